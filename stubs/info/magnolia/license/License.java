// Stand-in for the host's licence API.
package info.magnolia.license;

/**
 * The licence that the host hands to a module's licence check.
 */
public class License {
}
