// Stand-in for the app engine's script call (the host program, not rebuilt): the call's JSON
// parameters, its web view, and where its replies go.
package com.uzmap.pkg.uzcore.uzmodule;

import android.content.Context;

import com.uzmap.pkg.uzcore.UZWebView;

import java.util.function.Consumer;

import org.json.JSONObject;

public class UZModuleContext {
    private final JSONObject params;
    private final UZWebView webView;
    private final Consumer<JSONObject> script;

    public UZModuleContext(JSONObject params, UZWebView webView, Consumer<JSONObject> script) {
        this.params = params;
        this.webView = webView;
        this.script = script;
    }

    /** null when the parameter is absent. */
    public String optString(String name) {
        return params.has(name) ? params.optString(name) : null;
    }

    public String optString(String name, String fallback) {
        return params.optString(name, fallback);
    }

    public int optInt(String name) {
        return params.optInt(name);
    }

    public int optInt(String name, int fallback) {
        return params.optInt(name, fallback);
    }

    public boolean optBoolean(String name) {
        return params.optBoolean(name);
    }

    public Context getContext() {
        return webView.getContext();
    }

    /** Hands the reply to script; the engine keeps the callback unless delete is set. */
    public void success(JSONObject reply, boolean delete) {
        // Stub ignores delete; the engine would drop the callback afterwards.
        script.accept(reply);
    }
}
