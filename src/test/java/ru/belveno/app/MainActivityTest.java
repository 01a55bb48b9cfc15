/*
 * Drives MainActivity under Robolectric to check that the first launch requests the notification
 * permission before opening the web app, and that a later launch opens it directly.
 */
package ru.belveno.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String[] ASKED = {"android.permission.POST_NOTIFICATIONS"};

    /**
     * Pops the next started intent, so each call sees only activities started since the previous
     * call; null means none.
     */
    private static String opened(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void asksOnceThenOpensTheWebApp() {
        MainActivity first = Robolectric.setupActivity(MainActivity.class);
        assertEquals(1401, shadowOf(first).getLastRequestedPermission().requestCode);
        assertArrayEquals(ASKED, shadowOf(first).getLastRequestedPermission().requestedPermissions);
        assertNull(opened(first));
        // -1 is PERMISSION_DENIED, and a denial still opens the URL.
        first.onRequestPermissionsResult(1401, ASKED, new int[]{-1});
        assertEquals("https://localhost/", opened(first));
        // 0 is PERMISSION_GRANTED, and a repeated result starts nothing new.
        first.onRequestPermissionsResult(1401, ASKED, new int[]{0});
        assertNull(opened(first));

        assertEquals("https://localhost/", opened(Robolectric.setupActivity(MainActivity.class)));
    }
}
