/*
 * Turns a raw String body into typed callbacks. onNext parses the envelope, and readData converts
 * data to the type that dataType finds by reflection over the subclass chain. A subclass has to
 * bind T to a concrete type, such as an anonymous subclass does; otherwise data is read as Object.
 * Stream errors reach httpError with a fixed message. codeError forwards to httpError unless it is
 * overridden.
 */
package com.renrarel.jwnet;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.observers.DisposableObserver;

/**
 * Reads the server's envelope {errno, errmsg, timestamp, data} from the raw body: errno 0 hands
 * data, read as T, to onSuccess; any other errno goes to codeError; a failed call or a body that
 * cannot be read goes to httpError.
 */
public abstract class HttpDisableObserver<T> extends DisposableObserver<String> {
    /**
     * A single Gson instance is shared by every observer; Gson can be used from several threads.
     */
    private static final Gson GSON = new Gson();

    public abstract void onSuccess(T data);

    public abstract void httpError(String errorMessage);

    public void codeError(String code, String errorMessage) {
        httpError(errorMessage);
    }

    @Override
    public void onNext(String body) {
        String errno;
        String errmsg;
        T data;
        try {
            JsonObject envelope = JsonParser.parseString(body).getAsJsonObject();
            // errno is read as a string, so 0 and "0" both match. A missing errno throws inside
            // the try and ends in 数据解析失败.
            errno = envelope.get("errno").getAsString();
            JsonElement msg = envelope.get("errmsg");
            // A missing or JSON-null errmsg becomes "".
            errmsg = msg == null || msg.isJsonNull() ? "" : msg.getAsString();
            // data is converted only on success, inside the try, so a type mismatch also lands in
            // httpError.
            data = "0".equals(errno) ? readData(envelope.get("data")) : null;
        } catch (RuntimeException e) {
            httpError("数据解析失败");
            return;
        }
        // The callbacks run outside the try, so an exception thrown by them is not reported as a
        // parse failure.
        if (!"0".equals(errno)) {
            codeError(errno, errmsg);
            return;
        }
        // data is null when the envelope has no data or a JSON null.
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        // Every stream error gets the same message; the Throwable is not passed on.
        httpError("网络连接失败，请稍后重试");
    }

    @Override
    public void onComplete() {
    }

    @SuppressWarnings("unchecked")
    private T readData(JsonElement data) {
        Type type = dataType();
        // A String T with object or array data gets the JSON text, so {"a":1} arrives as that
        // text. A string primitive goes through Gson, which returns it without quotes.
        if (type == String.class && data != null && !data.isJsonNull() && !data.isJsonPrimitive()) {
            return (T) data.toString();
        }
        return GSON.fromJson(data, type);
    }

    /**
     * T as the subclass binds it, e.g. List<JwInformation> for new HttpCallback<List<JwInformation>>(..){}.
     */
    private Type dataType() {
        Map<TypeVariable<?>, Type> bound = new HashMap<>();
        // Walks from the concrete class up to this one, mapping each generic superclass's
        // variables to their arguments. An argument that is itself a variable bound lower down is
        // replaced by that binding. For A extends B<List<X>> and B<T> extends
        // HttpDisableObserver<T>, B.T maps to List<X>, and then this class's T does too.
        for (Class<?> c = getClass(); c != null && c != HttpDisableObserver.class; c = c.getSuperclass()) {
            Type sup = c.getGenericSuperclass();
            if (sup instanceof ParameterizedType) {
                TypeVariable<?>[] vars = ((Class<?>) ((ParameterizedType) sup).getRawType()).getTypeParameters();
                Type[] args = ((ParameterizedType) sup).getActualTypeArguments();
                for (int i = 0; i < vars.length; i++) {
                    bound.put(vars[i], bound.containsKey(args[i]) ? bound.get(args[i]) : args[i]);
                }
            }
        }
        Type type = bound.get(HttpDisableObserver.class.getTypeParameters()[0]);
        // An unbound or still-variable T falls back to Object, which Gson reads as maps, lists and
        // primitives.
        return type == null || type instanceof TypeVariable ? Object.class : type;
    }
}
