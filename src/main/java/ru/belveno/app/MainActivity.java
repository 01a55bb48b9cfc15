/*
 * Holds back the Trusted Web Activity launch on Android 13 and later so the notification
 * permission can be asked for once. shouldLaunchImmediately requests it only when it is not
 * granted and no earlier prompt is recorded in private preferences, then returns false;
 * onRequestPermissionsResult starts the launch after the answer comes back.
 */
package ru.belveno.app;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.androidbrowserhelper.trusted.LauncherActivity;

public class MainActivity extends LauncherActivity {
    private static final String PREFS = "achinsk_mobile";
    private static final String PROMPTED = "notification_permission_prompted";
    private static final int NOTIFICATION_PERMISSION_REQUEST = 1401;

    @Override
    protected boolean shouldLaunchImmediately() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return true;
        }
        if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(PROMPTED, false)) {
            return true;
        }
        // The flag is saved before asking, so a later start launches directly even if no result
        // ever arrives for this request.
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(PROMPTED, true).apply();
        requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, NOTIFICATION_PERMISSION_REQUEST);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request-code check skips results for other requests, and isFinishing stops a launch
        // from an activity that is already closing.
        if (requestCode == NOTIFICATION_PERMISSION_REQUEST && !isFinishing()) {
            launchTwa();
        }
    }
}
