package cn.lorrevia.utils;

import org.json.JSONObject;

/**
 * Where a call's outcome goes: success or error, each with its JSON reply.
 */
public interface McallBack {
    void success(JSONObject object);

    /**
     * Error replies may carry the SDK's own code, not only -1.
     */
    void error(JSONObject object);
}
