/*
 * Reads arbitrary JSON into plain Java values. It writes any value by handing it to the adapter
 * Gson finds for the value's runtime class. read recurses into arrays and objects, building lists
 * and OrderedTreeMap instances. FACTORY supplies this adapter only when the requested raw type is
 * exactly Object.
 */
package unnamed;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import com.google.gson.Gson;

public final class GenericObjectAdapter extends ValueAdapter<Object> {
    public static final ValueAdapterFactory FACTORY = new ValueAdapterFactory() {
        @Override
        public <T> ValueAdapter<T> create(Gson gson, TypeRef<T> type) {
            // Subtypes of Object get null here, so only the exact Object type is served.
            if (type.getRawType() == Object.class) {
                return (ValueAdapter<T>) new GenericObjectAdapter(gson);
            }
            return null;
        }
    };
    public final Gson gson;

    @Override
    public Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList();
                reader.beginArray();
                while (reader.hasNext()) {
                    list.add(read(reader));
                }
                reader.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new OrderedTreeMap<>();
                reader.beginObject();
                while (reader.hasNext()) {
                    map.put(reader.nextName(), read(reader));
                }
                reader.endObject();
                return map;
            case STRING:
                return reader.nextString();
            case NUMBER:
                // Every number becomes a Double, so 3 reads back as 3.0.
                return Double.valueOf(reader.nextDouble());
            case BOOLEAN:
                return Boolean.valueOf(reader.nextBoolean());
            case NULL:
                reader.nextNull();
                return null;
            default:
                // Reached for tokens that cannot start a value, such as END_ARRAY, NAME or
                // END_DOCUMENT.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        ValueAdapter typeAdapter = this.gson.getAdapter(value.getClass());
        // When the runtime class maps to this kind of adapter, delegating would re-enter this
        // method with the same value without end, so an empty JSON object is written instead.
        if (typeAdapter instanceof GenericObjectAdapter) {
            writer.beginObject();
            writer.endObject();
            return;
        }
        typeAdapter.write(writer, value);
    }

    public GenericObjectAdapter(Gson gson) {
        this.gson = gson;
    }
}
