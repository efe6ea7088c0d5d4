/*
 * Runs a text script against the module's Server under Robolectric, using a real Activity and a
 * web view built around it. Each line stores a feature value, sets a cookie in the platform
 * CookieManager, or looks up a jsmethod_ by name and invokes it with the line's JSON. After each
 * line it drains the main looper and prints every view that was started. Replies, sync returns and
 * opened pages therefore appear in order on standard output.
 */
package cn.lorrevia.baichuan;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.CookieManager;

import com.uzmap.pkg.uzcore.UZWebView;
import com.uzmap.pkg.uzcore.uzmodule.UZModuleContext;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The example host: does the engine's part under Robolectric and runs a script of calls, one a line:
 * "METHOD {json}", "feature MODULE NAME VALUE" or "cookie URL NAME=VALUE".
 * Run: mvn -q test -Dtest=ScriptHost -Dscript=examples/script.txt
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptHost {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UZWebView webView = new UZWebView(activity);
        Server server = new Server(webView);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            System.out.println("> " + line);
            // A limit of four words keeps a feature value with spaces whole, e.g. "feature
            // baichuan urlScheme a b" gives the value "a b"; a cookie line needs exactly three
            // words.
            String[] words = line.trim().split("\\s+", 4);
            if (words[0].equals("feature") && words.length == 4) {
                webView.setFeatureValue(words[1], words[2], words[3]);
            } else if (words[0].equals("cookie") && words.length == 3) {
                CookieManager.getInstance().setCookie(words[1], words[2]);
            } else {
                // Splitting again into at most two pieces keeps the whole JSON in one piece,
                // spaces included.
                call(server, webView, line.trim().split("\\s+", 2));
            }
            // Runs any work posted to the main looper before the started views are read.
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent opened; (opened = shadowOf(activity).getNextStartedActivity()) != null; ) {
                System.out.println("opened: " + opened.getAction() + " " + opened.getDataString());
            }
        }
    }

    private static void call(Server server, UZWebView webView, String[] words) throws Exception {
        Method method;
        try {
            method = Server.class.getMethod("jsmethod_" + words[0], UZModuleContext.class);
        } catch (NoSuchMethodException e) {
            System.out.println("error: no method " + words[0]);
            return;
        }
        // A bare method name, e.g. "init", is called with {}.
        JSONObject params = new JSONObject(words.length > 1 ? words[1] : "{}");
        Object result = method.invoke(server, new UZModuleContext(params, webView,
                reply -> System.out.println("reply: " + reply)));
        // invoke gives null for void methods, so only methods that return a value print here.
        if (result != null) {
            System.out.println("returned: " + result);
        }
    }
}
