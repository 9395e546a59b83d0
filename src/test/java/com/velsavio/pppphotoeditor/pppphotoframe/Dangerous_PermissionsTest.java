/*
 * Checks Dangerous_Permissions under Robolectric. The first test starts from a fresh application
 * with nothing granted and grants permissions through the shadow. The second test builds a fully
 * set-up ImageSelect_Activity, asks for permissions, then reads back the last request recorded by
 * ShadowActivity to compare its request code and permission list.
 */
package com.velsavio.pppphotoeditor.pppphotoframe;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class Dangerous_PermissionsTest {

    @Test
    public void grantedOnlyOnceWriteIsGranted() {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(Dangerous_Permissions.isRWPermissionsGranted(app));
        // Only write is granted, never read, so the check passing shows that write alone is
        // enough.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(Dangerous_Permissions.isRWPermissionsGranted(app));
    }

    @Test
    public void requestsReadAndWriteWithTheCallbackCode() {
        ImageSelect_Activity activity = Robolectric.buildActivity(ImageSelect_Activity.class).setup().get();
        Dangerous_Permissions.requestRWPermission(activity);
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Dangerous_Permissions.CALLBACK_RW_PERMISSION, request.requestCode);
        // assertArrayEquals compares in order, so read must come before write in the request.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
    }
}
