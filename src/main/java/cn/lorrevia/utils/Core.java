package cn.lorrevia.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shared helpers of the module: the JSON replies, logging, joining and the installed-app check.
 */
public class Core {
    /**
     * ServerTest reads the logs under this tag to check that no openid or token is ever logged.
     */
    private static final String TAG = "baichuan";

    /**
     * {"code":code,"msg":msg}
     */
    public static JSONObject cretateJson(int code, String msg) {
        return cretateJson(code, msg, null);
    }

    /**
     * {"code":code,"msg":msg,"data":data}; data is a JSONObject or a JSONArray.
     */
    public static JSONObject cretateJson(int code, String msg, Object data) {
        JSONObject json = new JSONObject();
        try {
            json.put("code", code);
            json.put("msg", msg);
            // A null data removes the key, so the two-argument form gives only code and msg.
            json.put("data", data);
        } catch (JSONException e) {
            // On failure the object is still returned, holding the fields put before it.
            msg("cretateJson ----" + e.getMessage());
        }
        return json;
    }

    public static JSONObject cretateJsonError(String msg) {
        return cretateJson(-1, msg);
    }

    public static void msg(Object message) {
        Log.i(TAG, String.valueOf(message));
    }

    /**
     * Joins the items with the separator, e.g. 11 and 22 with ',' give "11,22".
     */
    public static String listToString(List<String> list, char separator) {
        // An empty list gives an empty string.
        return TextUtils.join(String.valueOf(separator), list);
    }

    /**
     * Whether an installed app handles a view of the uri, e.g. "taobao://".
     */
    public static boolean isInstll(Context context, String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
