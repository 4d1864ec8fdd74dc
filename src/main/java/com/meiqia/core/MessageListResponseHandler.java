/*
 * Handles a message-list API response: reads the replies array, parses it with ReplyParser, sorts
 * it by ReplyTimeComparator, and hands the result to the callback.
 */
package com.meiqia.core;

import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ApiRequest;

public final class MessageListResponseHandler implements ApiClient.ResponseListener {
    public final OnGetMessageListCallback callback;

    public MessageListResponseHandler(OnGetMessageListCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onMessageListLoaded(JSONObject json, ApiRequest request) {
        JSONArray messageJsonArray = json.optJSONArray("replies");
        List messageList = ReplyParser.parseReplies(messageJsonArray);
        // The sort happens in place, so the callback receives the parsed list in comparator order.
        Collections.sort(messageList, new ReplyTimeComparator());
        callback.onSuccess(messageList);
    }
}
