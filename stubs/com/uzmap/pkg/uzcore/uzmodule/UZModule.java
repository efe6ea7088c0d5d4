// Stand-in for the app engine's script module base (the host program, not rebuilt).
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import com.uzmap.pkg.uzcore.UZWebView;

public class UZModule {
    /** The Activity of the web view the module belongs to. */
    protected Context mContext;
    private final UZWebView webView;

    public UZModule(UZWebView webView) {
        this.webView = webView;
        mContext = webView.getContext();
    }

    public String getFeatureValue(String module, String name) {
        return webView.getFeatureValue(module, name);
    }

    public void runOnUiThread(Runnable action) {
        webView.getContext().runOnUiThread(action);
    }
}
