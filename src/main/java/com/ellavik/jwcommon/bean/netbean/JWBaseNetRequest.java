/*
 * Collects request parameters as string pairs in one map and hands them to RequestFormatUtil to
 * build an OkHttp RequestBody. Every named setter passes a fixed key to setCustomValue. That
 * method skips the write when the key or the value is null or empty, so an unset parameter is
 * simply absent. Setters return the same instance for chaining. getRequestBody reads whatever the
 * map holds when it is called, so set values first and build last.
 */
package com.ellavik.jwcommon.bean.netbean;

import android.text.TextUtils;

import com.renrarel.jwnet.RequestFormatUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

public class JWBaseNetRequest {

    /**
     * Raw map shared by all setters. A repeated key overwrites the earlier value, and nothing ever
     * removes an entry.
     */
    private Map mMap = new HashMap();

    /**
     * Builds a new body from the map's current contents on each call, so it reflects every value
     * set before it.
     */
    public RequestBody getRequestBody() {
        return RequestFormatUtil.getFormRequestBody(mMap);
    }

    /**
     * 设置广告id
     */
    public JWBaseNetRequest setAdvertId(String advertId) {
        setCustomValue("advert_id", advertId);
        return this;
    }

    /**
     * 设置before  after
     */
    public JWBaseNetRequest setAfterId(String afterId) {
        setCustomValue("after_id", afterId);
        return this;
    }

    /**
     * Fills before_id, the counterpart of after_id above; each setter writes its own key, so both
     * can be present on one request.
     */
    public JWBaseNetRequest setBeforeId(String beforeId) {
        setCustomValue("before_id", beforeId);
        return this;
    }

    /**
     * 设置分类id
     */
    public JWBaseNetRequest setCategoryId(String categoryId) {
        setCustomValue("category_id", categoryId);
        return this;
    }

    public JWBaseNetRequest setCustomValue(String key, String value) {
        // TextUtils.isEmpty is true for null and "", so setPage("") neither adds a key nor clears
        // an earlier page value; the old one stays.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            mMap.put(key, value);
        }
        return this;
    }

    /**
     * 设置设备id
     */
    public JWBaseNetRequest setEquipmentId(String equipmentId) {
        setCustomValue("equipment_id", equipmentId);
        return this;
    }

    /**
     * 设置height
     */
    public JWBaseNetRequest setHeight(String height) {
        setCustomValue("height", height);
        return this;
    }

    /**
     * 设置limit
     */
    public JWBaseNetRequest setLimit(String limit) {
        setCustomValue("limit", limit);
        return this;
    }

    /**
     * 设置log json
     */
    public JWBaseNetRequest setLogJson(String logJson) {
        setCustomValue("log_json", logJson);
        return this;
    }

    /**
     * 设置net work
     */
    public JWBaseNetRequest setNetWork(String netWork) {
        setCustomValue("net_work", netWork);
        return this;
    }

    /**
     * 设置新闻id
     */
    public JWBaseNetRequest setNewsId(String newsId) {
        setCustomValue("news_id", newsId);
        return this;
    }

    /**
     * 设置order num
     */
    public JWBaseNetRequest setOrderNum(String orderNum) {
        setCustomValue("order_num", orderNum);
        return this;
    }

    /**
     * 设置page
     */
    public JWBaseNetRequest setPage(String page) {
        setCustomValue("page", page);
        return this;
    }

    /**
     * 设置轮播图id
     */
    public JWBaseNetRequest setSlideId(String slideId) {
        setCustomValue("slide_id", slideId);
        return this;
    }

    /**
     * 设置tag
     */
    public JWBaseNetRequest setTag(String tag) {
        setCustomValue("tag", tag);
        return this;
    }

    /**
     * 设置trade type
     */
    public JWBaseNetRequest setTradeType(String tradeType) {
        setCustomValue("trade_type", tradeType);
        return this;
    }

    /**
     * 设置type
     */
    public JWBaseNetRequest setType(String type) {
        setCustomValue("type", type);
        return this;
    }

    /**
     * 设置width
     */
    public JWBaseNetRequest setWidth(String width) {
        setCustomValue("width", width);
        return this;
    }
}
