package info.magnolia.services.licence;

import info.magnolia.license.License;
import info.magnolia.license.LicenseStatus;

/**
 * Defines default methods implementations for modules which are part of dxcore.
 */
abstract public class DxCoreServicesLicenceModule extends AbstractServicesLicenceModule {

    @Override
    public LicenseStatus checkLicense(License license) {
        // status 0: the licence is always accepted
        return new LicenseStatus(0, "", license);
    }

    @Override
    public String[] getSupportedEditions() {
        // Only this edition is listed, so subclasses that need other editions must override this
        // method.
        return new String[]{"enterprise-professional"};
    }
}
