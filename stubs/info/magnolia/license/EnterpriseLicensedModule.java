// Stand-in for the host's licence API.
package info.magnolia.license;

/**
 * What the host's licensing framework asks of a licensed module.
 */
public interface EnterpriseLicensedModule {

    LicenseStatus checkLicense(License license);

    String[] getSupportedEditions();

    boolean isDemoAllowed();

    boolean isForceCheck();
}
