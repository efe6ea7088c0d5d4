// Stand-in for the app engine's utilities (the host program, not rebuilt).
package com.uzmap.pkg.uzkit;

import android.app.ActivityThread;
import android.app.Application;
import android.content.pm.PackageManager;

public class UZUtility {
    /** The version name of the app the engine runs; null when the app sets none. */
    public static String getAppVersionName() {
        Application app = ActivityThread.currentApplication();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
