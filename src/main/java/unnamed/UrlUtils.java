/*
 * String helpers for URLs. They parse a "key=value;key=value" params string or a query string into
 * a map, extract a digit id from a "/nrp/" path, check web-address form, check the host against
 * DOMAINS and append a query parameter through Uri.Builder. The methods are independent and share
 * only the DOMAINS array.
 */
package unnamed;

import android.net.Uri;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtils {

    public static String[] DOMAINS = new String[]{"site-one.example", "site-two.example", "site-three.example"};

    /**
     * 解析 url_params
     */
    public static Map<String, String> parseParams(String params) {
        Map<String, String> map = new HashMap<>();

        // All spaces are removed first. A segment is kept only if "=" splits it into exactly two
        // parts, so "a=1;b;c=2=3;d=" yields only a→1, since split drops the trailing empty part of
        // "d=". Later duplicate keys overwrite earlier ones.
        String url_params = params.replace(" ", "");
        //表示多个参数
        if (url_params.contains(";")) {
            String[] urlList = url_params.split(";");
            for (String url : urlList) {
                String[] parts = url.split("=");
                if (parts.length == 2) {
                    map.put(parts[0], parts[1]);
                }
            }
        } else {
            String[] parts = url_params.split("=");
            if (parts.length == 2) {
                map.put(parts[0], parts[1]);
            }
        }

        return map;
    }

    /**
     * 解析url中包含的nrp_id
     */
    public static String extractNrpId(String url) {
        // Takes the first run of digits after "/nrp/": ".../nrp/123/x" gives "123". Without a
        // match the method returns null.
        Pattern pattern = Pattern.compile("/nrp/(\\d+)");
        Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {
            String nrpId = matcher.group(1);
            return nrpId;
        }

        return null;
    }



    /**
     * 解析URL
     */
    public static Map<String, String> parseQuery(String url) {
        Map<String, String> map = new HashMap<>();
        // 解析GET参数
        try {

            //先拆分参数，再分别URL解码
            String decodedUrl = url;

            // Everything after the first '?' is split on '&', and each key and value is
            // URL-decoded as UTF-8, so "a=1%202" maps a to "1 2". A part with no '=' makes
            // substring throw, and the catch below then returns the pairs parsed up to that point.
            if (decodedUrl.indexOf('?') != -1) {
                //获取?后面的内容
                String keyValue = decodedUrl.substring(decodedUrl.indexOf('?') + 1);
                String[] parts = keyValue.split("&");
                for (int i = 0; i < parts.length; i++) {
                    String query = parts[i].substring(0, parts[i].indexOf("="));
                    String key = parts[i].substring(parts[i].indexOf("=") + 1);
                    map.put(URLDecoder.decode(query, "utf-8"), URLDecoder.decode(key, "utf-8"));
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    /** Whether the text is a web address. */
    public static boolean isUrl(String url) {
        // null gives false instead of reaching the matcher.
        return url != null && android.util.Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * 域名匹配，配置的域名数组
     */
    public static boolean isKnownDomain(String url) {
        // A string with no host part, such as a bare path, has a null host and returns false.
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        // zb.site-one.example and its subdomains are excluded before the list check, even though
        // site-one.example is listed. Matching ignores case and works by whole labels:
        // "a.site-one.example" matches, but "othersite-one.example" does not.
        if (hostMatches(host, "zb.site-one.example")){
            return false;
        }
        for (String domain : DOMAINS) {
            if (hostMatches(host, domain.toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    private static boolean hostMatches(String host, String domain) {
        return host.equals(domain) || host.endsWith("." + domain);
    }


    /**
     * 判断是否是bookreport的地址
     */
    public static boolean isBookReportUrl(String url) {
        // Plain substring test anywhere in the string, so it also matches when the text appears in
        // a query value.
        return url.contains("dev.site-three.example/bookreport") || url.contains("site-one.example/bookreport");
    }


    /**
     * 拼接参数
     */
    public static String appendQueryParam(String url, String field, String value) {
        Uri uri = Uri.parse(url);
        Uri.Builder builder = uri.buildUpon();
        // appendQueryParameter encodes field and value and keeps existing parameters. A name that
        // is already present is added again instead of being replaced.
        builder.appendQueryParameter(field, value);
        return builder.build().toString();
    }


}
