// Stand-in for androidbrowserhelper's LauncherActivity, which no registry here serves: opens DEFAULT_URL in the browser.
package com.google.androidbrowserhelper.trusted;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

public class LauncherActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldLaunchImmediately()) {
            launchTwa();
        }
    }

    protected boolean shouldLaunchImmediately() {
        return true;
    }

    /**
     * Opens DEFAULT_URL with a plain ACTION_VIEW intent, unlike the library, which launches a
     * Trusted Web Activity.
     */
    protected void launchTwa() {
        try {
            String url = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA)
                    .metaData.getString("android.support.customtabs.trusted.DEFAULT_URL");
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        finish();
    }
}
