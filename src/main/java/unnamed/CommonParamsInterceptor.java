/*
 * Adds a shared set of client parameters to every non-GET OkHttp request before it continues down
 * the chain. intercept first collects the parameters into a map, then rebuilds the body in one of
 * two ways. A multipart body gets the parameters as leading form parts. Any other body is read as
 * UTF-8 text and has the URL-encoded parameters appended. bodyToString does both jobs: it reads
 * the original body, and it turns the parameter form into text.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;

import com.renrarel.jwnet.utils.NetworkHelper;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

public class CommonParamsInterceptor implements Interceptor {
    /**
     * Turns a body into text by writing it into an okio buffer. A null body gives an empty string,
     * and an IOException gives the fixed text "did not work" instead of propagating.
     */
    public static String bodyToString(RequestBody requestBody) {
        try {
            Buffer buffer = new Buffer();
            if (requestBody != null) {
                requestBody.writeTo(buffer);
                return buffer.readUtf8();
            }
            return "";
        } catch (IOException e) {
            return "did not work";
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        String apiToken;
        Request request = chain.request();
        // GET requests pass through untouched, so they never carry these parameters.
        if ("GET".equals(request.method())) {
            return chain.proceed(request);
        }
        String token = UserInfoCache.getToken();
        // A null or empty cached token is still sent, as an empty token field, rather than being
        // left out.
        if (TextUtils.isEmpty(token)) {
            apiToken = "";
        } else {
            apiToken = token;
        }
        // HashMap iteration order is unspecified, so the order of these fields in the rebuilt body
        // is not fixed.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("source", "app_android_v" + PackageUtils.getPackageInfo2(BaseApplication.getInstance().getPackageName()).versionCode);
        hashMap.put("token", apiToken);
        hashMap.put("timestamp", String.valueOf(System.currentTimeMillis()));
        hashMap.put("net_type", NetworkHelper.getNetworkType(BaseApplication.getInstance()));
        String display = Build.DISPLAY;
        hashMap.put("os_version", display);
        hashMap.put("brand", display);
        hashMap.put("brand_type", Build.BRAND);
        String readMetaData = ChannelUtils.readMetaData(BaseApplication.getInstance(), "default_channel");
        hashMap.put("channel", readMetaData);
        if (request.body() instanceof MultipartBody) {
            MultipartBody multipartBody = (MultipartBody) request.body();
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // The parameters go first, then every original part in its original order. The rebuilt
            // body is sent with POST whatever the original method was.
            for (String key : hashMap.keySet()) {
                builder.addFormDataPart(key, (String) hashMap.get(key));
            }
            List<MultipartBody.Part> parts = multipartBody.parts();
            for (int i = 0; i < parts.size(); i++) {
                builder.addPart(parts.get(i));
            }
            return chain.proceed(request.newBuilder().post(builder.build()).build());
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (String key : hashMap.keySet()) {
            formBuilder.add(key, (String) hashMap.get(key));
        }
        String bodyToString = bodyToString(request.body());
        StringBuilder sb = new StringBuilder();
        sb.append(bodyToString);
        // The separator is added only when the original body is non-empty. For example, "a=1"
        // becomes "a=1&source=...&token=...", while a null body yields just the parameters.
        sb.append(bodyToString.length() > 0 ? "&" : "");
        sb.append(bodyToString(formBuilder.build()));
        // The combined text is re-sent with POST and a form-urlencoded content type, which
        // replaces whatever media type the original body had.
        return chain.proceed(request.newBuilder().post(RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), sb.toString())).build());
    }
}
