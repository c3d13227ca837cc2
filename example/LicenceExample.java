/*
 * Builds one module of each licence kind, plus a pack module with and without a licence manager,
 * and prints for each the status of a check on an empty License, its editions and its demo and
 * forced-check flags. The pack and special-feature subclasses supply the module name that the pack
 * check hands to the manager.
 */
import info.magnolia.license.EnterpriseLicensedModule;
import info.magnolia.license.License;
import info.magnolia.license.LicenseManager;
import info.magnolia.services.licence.DxCoreServicesLicenceModule;
import info.magnolia.services.licence.PackServicesLicenceModule;
import info.magnolia.services.licence.SpecialFeatureServicesLicenceModule;

import java.util.Arrays;

/**
 * Plays the host's part: prints what one module of each kind answers it.
 */
public class LicenceExample {

    public static void main(String[] args) {
        // Nothing is overridden, so status and editions come straight from the base class.
        print("dxcore", new DxCoreServicesLicenceModule() {
        });
        print("pack", pack(new LicenseManager()));
        // With no manager the pack check still answers, with status 2, rather than failing.
        print("pack (no manager)", pack(null));
        // The manager here refuses every name, so the check inherited from the pack kind gives
        // status 2 for example-feature.
        print("special feature", new SpecialFeatureServicesLicenceModule(new LicenseManager()) {
            @Override
            protected String getModuleName() {
                return "example-feature";
            }
        });
    }

    private static PackServicesLicenceModule pack(LicenseManager licenseManager) {
        return new PackServicesLicenceModule(licenseManager) {
            @Override
            protected String getModuleName() {
                return "example-pack";
            }

            @Override
            public String[] getSupportedEditions() {
                // A pack lists whatever its subclass returns here, so this prints a single
                // edition.
                return new String[]{"enterprise-standard"};
            }
        };
    }

    private static void print(String name, EnterpriseLicensedModule module) {
        // A fresh empty License is checked each time, and only the status number of the answer is
        // printed, not its message.
        System.out.println(name + ": status " + module.checkLicense(new License()).status()
                + ", editions " + Arrays.toString(module.getSupportedEditions())
                + ", demo " + module.isDemoAllowed() + ", force " + module.isForceCheck());
    }
}
