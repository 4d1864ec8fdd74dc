/*
 * Converter factory backed by one Gson instance. For any type, it asks Gson for that type's
 * TypeAdapter and wraps it in a request body converter or a response body converter. Annotations
 * and the Retrofit argument are ignored, so no type is ever declined.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import okhttp3.RequestBody;

public final class GsonCallAdapterFactory extends Converter.Factory {
    public final Gson gson;

    public GsonCallAdapterFactory(Gson gson) {
        this.gson = gson;
    }

    public static GsonCallAdapterFactory create() {
        return create(new Gson());
    }

    public static GsonCallAdapterFactory create(Gson gson) {
        // Only this factory method rejects null; the public constructor stores whatever it is
        // given.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        return new GsonCallAdapterFactory(gson);
    }

    @Override // unnamed.Converter.Factory
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new RequestBodyConverter<>(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override // unnamed.Converter.Factory
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return new ResponseBodyConverter<>(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
