// Stand-in for the app engine's helpers (the host program, not rebuilt): cookies come from the
// platform's CookieManager.
package com.uzmap.pkg.uzcore;

import android.webkit.CookieManager;

public class UZCoreUtil {
    public static String getCookie(String url) {
        return CookieManager.getInstance().getCookie(url);
    }
}
