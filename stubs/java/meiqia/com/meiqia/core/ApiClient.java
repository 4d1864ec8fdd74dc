// Plain stand-in for the Meiqia chat SDK's API client (the chat service is not served here): its response listener only.
package com.meiqia.core;

import org.json.JSONObject;

import unnamed.ApiRequest;

public interface ApiClient {

    interface ResponseListener {
        void onMessageListLoaded(JSONObject json, ApiRequest request);
    }
}
