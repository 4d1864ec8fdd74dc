/*
 * Turns a value into a JSON request body. The TypeAdapter writes the value through a Gson
 * JsonWriter to a UTF-8 OutputStreamWriter over a Buffer2. The buffered bytes then become a
 * RequestBody with the "application/json; charset=UTF-8" content type.
 */
package unnamed;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import okhttp3.RequestBody;

public final class RequestBodyConverter<T> implements Converter<T, RequestBody> {
    public static final ContentType MEDIA_TYPE = ContentType.parse("application/json; charset=UTF-8");
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    public RequestBodyConverter(Gson gsonIn, TypeAdapter<T> adapterIn) {
        this.gson = gsonIn;
        this.adapter = adapterIn;
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        Buffer2 buffer2 = new Buffer2();
        JsonWriter jsonWriterW = this.gson.newJsonWriter(new OutputStreamWriter(buffer2.outputStream(), UTF_8));
        this.adapter.write(jsonWriterW, value);
        // Closing flushes the writer chain into the buffer; if it were skipped, readByteString
        // could miss characters still held by the OutputStreamWriter.
        jsonWriterW.close();
        return RequestBody.create(MEDIA_TYPE, buffer2.readByteString());
    }
}
