/*
 * Checks under Robolectric that the C2D_MESSAGE permission names from this app's Manifest class
 * and from four library Manifest classes are each declared by the app's own package with signature
 * protection, and also requested by it.
 */
package com.quatelio.wars.saga.epic.heroes.strike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    @Test
    public void everyC2dMessageConstantNamesTheAppsSignaturePermission() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager packages = app.getPackageManager();
        // requestedPermissions lists what the merged manifest asks for; it is read once and
        // searched for each name below.
        String[] requested = packages.getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        for (String name : new String[] {
                Manifest.permission.C2D_MESSAGE,
                com.example.an_billing.Manifest.permission.C2D_MESSAGE,
                com.example.an_googleplay.Manifest.permission.C2D_MESSAGE,
                com.example.an_social.Manifest.permission.C2D_MESSAGE,
                com.example.androidnative.Manifest.permission.C2D_MESSAGE}) {
            PermissionInfo declared = packages.getPermissionInfo(name, 0);
            assertEquals(app.getPackageName(), declared.packageName);
            // getProtection keeps only the base protection level and drops flag bits, so extra
            // flags do not break the comparison.
            assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
            // The name is the failure message, so a failing run shows which constant is missing
            // from the requested list.
            assertTrue(name, Arrays.asList(requested).contains(name));
        }
    }
}
