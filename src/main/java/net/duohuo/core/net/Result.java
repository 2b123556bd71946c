/*
 * Reads the success flag, message and data object from one held server reply; each accessor reads
 * that same JSONObject again rather than a copy.
 */
package net.duohuo.core.net;

import com.alibaba.fastjson.JSONObject;

/**
 * One answer of the server: {"success": ..., "msg": ..., "data": ...}.
 */
public class Result {

    private final JSONObject json;

    public Result(JSONObject json) {
        this.json = json;
    }

    public boolean success() {
        // A reply with no "success" key reads as false.
        return json.getBooleanValue("success");
    }

    public JSONObject getData() {
        return json.getJSONObject("data");
    }

    public Object get(String key) {
        return json.get(key);
    }

    public JSONObject json() {
        return json;
    }

    public String msg() {
        return json.getString("msg");
    }
}
