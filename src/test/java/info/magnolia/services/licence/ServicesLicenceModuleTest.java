/*
 * Exercises the three licence module kinds through anonymous subclasses and checks the
 * LicenseStatus each gives for an empty License, along with editions and flags. The pack helper
 * names its module test-pack and returns null editions, so the tests that use it look only at
 * checks and flags. The LicenseManager used refuses every module name, so any pack-based check is
 * expected to give status 2, just as it does with no manager at all.
 */
package info.magnolia.services.licence;

import static org.junit.Assert.*;

import info.magnolia.license.License;
import info.magnolia.license.LicenseManager;
import info.magnolia.license.LicenseStatus;

import org.junit.Test;

/**
 * Tests the licence module base classes as a module author subclasses them.
 */
public class ServicesLicenceModuleTest {

    private final License license = new License();

    private static PackServicesLicenceModule pack(LicenseManager licenseManager) {
        return new PackServicesLicenceModule(licenseManager) {
            @Override
            protected String getModuleName() {
                return "test-pack";
            }

            @Override
            public String[] getSupportedEditions() {
                return null;
            }
        };
    }

    @Test
    public void dxCoreAcceptsAnyLicenceAndListsOneEdition() {
        DxCoreServicesLicenceModule module = new DxCoreServicesLicenceModule() {
        };
        LicenseStatus status = module.checkLicense(license);
        assertEquals(0, status.status());
        assertEquals("", status.message());
        // The status carries back the very License passed in, not an equal one.
        assertSame(license, status.license());
        assertArrayEquals(new String[]{"enterprise-professional"}, module.getSupportedEditions());
    }

    @Test
    public void packGivesStatusTwoWhenManagerRefusesModuleNameOrIsMissing() {
        // A one-slot array lets the anonymous manager record the name it is asked about, since a
        // captured local variable cannot be reassigned from inside it.
        String[] asked = new String[1];
        LicenseManager manager = new LicenseManager() {
            @Override
            public boolean isLicenseValid(String moduleName) {
                asked[0] = moduleName;
                // Delegating to the base manager keeps the refusal, so only the recorded name
                // differs from a plain manager.
                return super.isLicenseValid(moduleName);
            }
        };
        assertEquals(2, pack(manager).checkLicense(license).status());
        // Proves the pack check asks the manager about the subclass's getModuleName value.
        assertEquals("test-pack", asked[0]);
        assertEquals(2, pack(null).checkLicense(license).status());
    }

    @Test
    public void specialFeatureListsNoEditionsAndKeepsPackCheck() {
        SpecialFeatureServicesLicenceModule module = new SpecialFeatureServicesLicenceModule(new LicenseManager()) {
            @Override
            protected String getModuleName() {
                return "test-feature";
            }
        };
        // The special-feature kind reports an empty, not null, editions array while keeping the
        // pack check, so the refusing manager still gives status 2.
        assertEquals(0, module.getSupportedEditions().length);
        assertEquals(2, module.checkLicense(license).status());
    }

    @Test
    public void everyModuleAllowsDemoWithoutForcedCheck() {
        // Only the pack kind, built with no manager, is checked here for demo allowed and no
        // forced check.
        assertTrue(pack(null).isDemoAllowed());
        assertFalse(pack(null).isForceCheck());
    }
}
