// Stand-in for the host's licence API.
package info.magnolia.license;

/**
 * The answer of a module's licence check.
 */
public record LicenseStatus(int status, String message, License license) {
}
