package info.magnolia.services.licence;

import info.magnolia.license.License;
import info.magnolia.license.LicenseManager;
import info.magnolia.license.LicenseStatus;

/**
 * Defines default methods implementations for modules which are located in Packs
 */
abstract public class PackServicesLicenceModule extends AbstractServicesLicenceModule {

    private final LicenseManager licenseManager;

    /**
     * A null manager is accepted and stored as given; validity is still asked per getModuleName().
     */
    protected PackServicesLicenceModule(LicenseManager licenseManager) {
        this.licenseManager = licenseManager;
    }

    @Override
    public LicenseStatus checkLicense(License license) {
        // status 0 when the license manager accepts the module, otherwise status 2
        if (isLicenseValid()) {
            return new LicenseStatus(0, "", license);
        } else {
            return new LicenseStatus(2, "", license);
        }

    }

    /**
     * Returns name of this module in the form used by the License Manager.
     */
    protected abstract String getModuleName();

    protected boolean isLicenseValid() {
        // With no manager every check fails, so checkLicense returns status 2 instead of throwing.
        if (licenseManager != null) {
            return licenseManager.isLicenseValid(getModuleName());
        } else {
            return false;
        }
    }

    /**
     * Returns the same instance, possibly null.
     */
    protected LicenseManager getLicenseManager() {
        return licenseManager;
    }
}
