/*
 * Converts objects to and from JSON with Gson, and can pack the JSON as UTF-8 bytes in gzip and
 * then as Android Base64 text. Writing runs toJson, then compress, then compressToBase64. Reading
 * reverses this through Base64.decode, decompress, and jsonToObject or jsonToList. compress and
 * decompress print errors and return null instead of throwing, and that null flows on to their
 * callers. The remaining methods turn parsed Gson trees into plain Lists and Maps, or offer other
 * names for the same parsing.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

public class JsonCodec {

    /**
     * Size of each read chunk in decompress; it does not cap how much output is produced.
     */
    public static final int BUFFER_SIZE = 100 * 1024; //100KB

    public static byte[] compress(Object object) {
        try {
            // toJson serializes nulls, so null fields appear as explicit null entries.
            String jsonString = toJson(object);

            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            OutputStream gzip = new GZIPOutputStream(bos);
            gzip.write(jsonString.getBytes("UTF-8"));
            // Closing the gzip stream writes its trailer; reading bos before this would give
            // incomplete gzip data.
            gzip.close();

            byte[] data = bos.toByteArray();

            bos.flush();
            bos.close();
            return data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 将对象以gzip压缩成Base64字符串
     */
    public static String compressToBase64(Object obj) {
        byte[] data = JsonCodec.compress(obj);
        if (data == null) {
            return null;
        }
        return Base64.encodeToString(data,Base64.DEFAULT);
    }

    /**
     * 对Base64字符串进行gzip解体后转成json
     */
    public static String decompressFromBase64(String compressed) {
        // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which is not caught
        // here.
        byte[] data = Base64.decode(compressed, Base64.DEFAULT);
        return JsonCodec.decompress(data);
    }

    //解体gzip
    public static String decompress(byte[] data) {
        // Declared outside the try so the finally block can close it when a read fails part-way.
        GZIPInputStream gzip = null;
        try {
            //解压
            gzip = new GZIPInputStream(new ByteArrayInputStream(data));

            byte[] buffer = new byte[BUFFER_SIZE];
            ByteArrayOutputStream bos = new ByteArrayOutputStream();

            while (true) {
                // read returns -1 at end of stream and may return fewer bytes than requested, so
                // only the returned count is copied.
                int bytes = gzip.read(buffer, 0, BUFFER_SIZE);
                if (bytes == -1) {
                    break;
                }
                bos.write(buffer, 0, bytes);
            }

            gzip.close();
            bos.flush();

            //结果转化
            byte[] result = bos.toByteArray();
            bos.close();

            return new String(result, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (gzip != null) {
                try {
                    gzip.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * No catch here, unlike bytesToObject: a null from decompress goes straight into jsonToObject.
     */
    public static <T> T base64ToObject(String data, Class<T> clazz) {
        byte[] tempData = Base64.decode(data, Base64.DEFAULT);
        String jsonString = JsonCodec.decompress(tempData);
        return jsonToObject(jsonString, clazz);
    }

    public static <T> List<T> base64ToList(String data, TypeToken<?> ref) {
        byte[] tempData = Base64.decode(data, Base64.DEFAULT);
        String jsonString = decompress(tempData);
        return jsonToList(jsonString, ref);
    }

    public static <T> T bytesToObject(byte[] data, Class<T> clazz) {
        // Catching Exception also turns parse errors and a null array into a null result.
        try {
            String jsonString = decompress(data);
            return jsonToObject(jsonString, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> bytesToList(byte[] data, TypeToken<?> ref) {
        try {
            String jsonString = decompress(data);
            return jsonToList(jsonString, ref);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    /**
     * The reader uses the platform default charset, and the stream is not closed here, so the
     * caller keeps ownership of it.
     */
    public static <T> T streamToList(InputStream stream, TypeToken<?> ref) {
        Type type = ref.getType();
        Gson gson = new Gson();
        InputStreamReader isr = new InputStreamReader(stream);
        return gson.fromJson(isr, type);
    }

    public static <T> T streamToObject(InputStream stream, Class<T> clazz) {
        // Object parsing uses new GsonBuilder().create(), while the list variants use new Gson() directly; keep
        // each pair consistent when changing one.
        Gson gson = new GsonBuilder().create();
        InputStreamReader isr = new InputStreamReader(stream);
        return gson.fromJson(isr, clazz);
    }

    public static <T> T jsonToList(String jsonString, TypeToken<?> ref) {
        Type type = ref.getType();
        Gson gson = new Gson();
        return gson.fromJson(jsonString, type);
    }

    public static <T> T jsonToObject(String jsonString, Class<T> clazz) {
        return new GsonBuilder().create().fromJson(jsonString, clazz);
    }

    public static JsonObject parseJsonObject(String jsonString) {
        // getAsJsonObject throws if the top-level value is not a JSON object.
        return new JsonParser().parse(jsonString).getAsJsonObject();
    }

    public static String toJson(Object obj) {
        return new GsonBuilder().serializeNulls().create().toJson(obj);
    }

    /**
     * Recursively replaces nested arrays with Lists and objects with Maps; other elements are
     * added unchanged as JsonElement values. Recursion depth equals JSON nesting depth.
     */
    public static List<Object> jsonArrayToList(JsonArray ja) {
        List<Object> list = new ArrayList<Object>();
        for (int i = 0; i < ja.size(); i++) {
            JsonElement element = ja.get(i);
            if (element instanceof JsonArray) {
                list.add(jsonArrayToList((JsonArray)element));
            } else if (element instanceof JsonObject) {
                list.add(jsonObjectToMap((JsonObject)element));
            } else{
                list.add(element);
            }
        }
        return list;
    }

    public static Map<String, Object> jsonObjectToMap(JsonObject jo) {
        // A HashMap, so the key order of the JSON object is not kept.
        Map<String, Object> map = new HashMap<String, Object>();
        Iterator<Map.Entry<String, JsonElement>> iter = jo.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry<String, JsonElement> entry = iter.next();
            String key = entry.getKey();
            // Held as Object so the instanceof checks pick out arrays and objects for recursion;
            // primitives and JSON null stay as JsonElement.
            Object value = entry.getValue();

            if (value instanceof JsonArray) {
                map.put(key, jsonArrayToList((JsonArray)value));
            } else if (value instanceof JsonObject) {
                map.put(key, jsonObjectToMap((JsonObject)value));
            } else {
                map.put(key, value);
            }
        }
        return map;
    }

    public static Map<String, Object> jsonToMap(String jsonString) {
        return jsonObjectToMap(parseJsonObject(jsonString));
    }

    /**
     * jsonToObject and jsonToList under the names other callers use.
     */
    public static <T> T fromJson(String jsonString, Class<T> clazz) {
        return jsonToObject(jsonString, clazz);
    }

    /**
     * Despite its name, jsonToList accepts any TypeToken, so both overloads parse to whatever type
     * the token carries.
     */
    public static <T> T fromJsonType(String jsonString, TypeToken<T> ref) {
        return jsonToList(jsonString, ref);
    }

    public static <T> T fromJson(String jsonString, TypeToken<T> ref) {
        return jsonToList(jsonString, ref);
    }
}
