/*
 * Keeps playback records as a JSON array string in a KeyValueCache under mediacacheArray.
 * recordPlayback reads the array, appends one record and writes it back. uploadCachedPlayback
 * posts the whole array and, on success, drops the first that-many entries. readArray serves both
 * and returns null for a missing, empty or malformed entry.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.media.MediaPlayBean;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MediaCacheUploader {
    public static final String MEDIA_CACHE_KEY = "mediacacheArray";

    /**
     * If a put throws, the exception is only printed, and the partly filled item is still
     * appended.
     */
    public static void recordPlayback(MediaPlayBean bean, String duration) {
        KeyValueCache cache = new KeyValueCache(MEDIA_CACHE_KEY);
        JSONArray array = readArray(cache);
        JSONObject item = new JSONObject();
        try {
            item.put("res_type", "1");
            item.put("res_id", bean.getNews_id());
            item.put("view_time", duration);
            item.put("unique_code", bean.getUnique_code());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Null also covers stored text that would not parse; the new one-record array then
        // overwrites it.
        if (array == null) {
            array = new JSONArray();
        }
        array.put(item);
        cache.putString(MEDIA_CACHE_KEY, array.toString());
    }

    @SuppressLint("CheckResult")
    public static void uploadCachedPlayback(Activity activity) {
        KeyValueCache cache = new KeyValueCache(MEDIA_CACHE_KEY);
        JSONArray array = readArray(cache);
        if (array != null && array.length() > 0) {
            JWBaseNetRequest request = new JWBaseNetRequest();
            // The device id is sent only when there is no token; with a token, the equipment id is
            // an empty string.
            request.setEquipmentId(TextUtils.isEmpty(UserInfoCache.getToken()) ? new DeviceIdProvider(BaseApplication.getAppContext()).getDeviceId() : "")
                    .setLogJson(array.toString());
            // Counted before sending because records may be appended while the request runs, and
            // only this many are removed on success.
            final int sentCount = array.length();
            ApiFactory.getApiService().getLogView(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<String>((CustomerActivity) activity) {
                        @Override
                        public void onSuccess(String response) {
                            JSONArray current = readArray(cache);
                            // Example: 3 records were sent and 5 are stored now, so indices 3 and
                            // 4 are kept. If 3 or fewer remain, the cache is cleared.
                            if (current == null || current.length() <= sentCount) {
                                cache.clear();
                            } else {
                                JSONArray rest = new JSONArray();
                                for (int i = sentCount; i < current.length(); i++) {
                                    rest.put(current.opt(i));
                                }
                                cache.putString(MEDIA_CACHE_KEY, rest.toString());
                            }
                        }

                        // Failures leave the cache unchanged, so the records are included in the
                        // next upload.
                        @Override
                        public void httpError(String message) {
                        }
                    });
        }
    }

    private static JSONArray readArray(KeyValueCache cache) {
        String json = cache.getString(MEDIA_CACHE_KEY);
        try {
            return TextUtils.isEmpty(json) ? null : new JSONArray(json);
        } catch (JSONException e) {
            return null;
        }
    }
}
