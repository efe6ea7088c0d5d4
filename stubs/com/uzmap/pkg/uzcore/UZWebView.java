// Stand-in for the app engine's web view (the host program, not rebuilt): it holds the Activity a
// module runs in and the app's feature values, module -> name -> value, as the app's config declares them.
package com.uzmap.pkg.uzcore;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class UZWebView {
    private final Activity activity;
    private final Map<String, String> features = new HashMap<>();

    public UZWebView(Activity activity) {
        this.activity = activity;
    }

    public Activity getContext() {
        return activity;
    }

    public void setFeatureValue(String module, String name, String value) {
        features.put(module + "/" + name, value);
    }

    public String getFeatureValue(String module, String name) {
        return features.get(module + "/" + name);
    }
}
