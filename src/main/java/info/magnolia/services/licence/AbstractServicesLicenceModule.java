package info.magnolia.services.licence;

import info.magnolia.license.EnterpriseLicensedModule;

/**
 * Defines default methods implementations for enterprise licensed modules. Subsequent enterprise modules can
 * simply extend either {@link DxCoreServicesLicenceModule} or {@link PackServicesLicenceModule}.
 */
abstract public class AbstractServicesLicenceModule implements EnterpriseLicensedModule {

    /**
     * Every subclass allows demo use and skips forced checks unless it overrides these methods.
     */
    @Override
    public boolean isDemoAllowed() {
        return true;
    }

    @Override
    public boolean isForceCheck() {
        return false;
    }
}
