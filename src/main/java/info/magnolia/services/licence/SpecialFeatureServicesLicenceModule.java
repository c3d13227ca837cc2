package info.magnolia.services.licence;

import info.magnolia.license.LicenseManager;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Class to be inherited by modules which are supposed to behave in the same way as another
 * FeaturePack module. {@link #getSupportedEditions()} will return {@link ArrayUtils#EMPTY_STRING_ARRAY}.
 */
abstract public class SpecialFeatureServicesLicenceModule extends PackServicesLicenceModule {

    protected SpecialFeatureServicesLicenceModule(LicenseManager licenseManager) {
        super(licenseManager);
    }

    /**
     * No editions are listed, but checkLicense is inherited unchanged, so status still follows the
     * license manager's answer for getModuleName().
     */
    @Override
    public String[] getSupportedEditions() {
        return ArrayUtils.EMPTY_STRING_ARRAY;
    }
}
