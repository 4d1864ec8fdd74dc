// Small replacement for the Meiqia chat SDK's reply parser: the replies of a message-list response, one JSON object each.
package com.meiqia.core;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ReplyParser {

    public static List<JSONObject> parseReplies(JSONArray replies) {
        List<JSONObject> list = new ArrayList<>();
        if (replies != null) {
            for (int i = 0; i < replies.length(); i++) {
                JSONObject reply = replies.optJSONObject(i);
                if (reply != null) {
                    list.add(reply);
                }
            }
        }
        return list;
    }
}
