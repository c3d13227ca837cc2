// Stand-in for the host's licence API.
package info.magnolia.license;

/**
 * The host's licence manager. This stand-in refuses every module.
 */
public class LicenseManager {

    public boolean isLicenseValid(String moduleName) {
        return false;
    }
}
