// Small replacement for the Meiqia chat SDK's reply order: oldest reply first, by its created_on time.
package com.meiqia.core;

import java.util.Comparator;

import org.json.JSONObject;

public final class ReplyTimeComparator implements Comparator<JSONObject> {

    @Override
    public int compare(JSONObject left, JSONObject right) {
        return left.optString("created_on").compareTo(right.optString("created_on"));
    }
}
