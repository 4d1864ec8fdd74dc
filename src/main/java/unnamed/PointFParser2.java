/*
 * Reads a JSON point given either as two bare numbers or as an array and scales it: each
 * coordinate is divided by 100 and then multiplied by the caller's scale.
 */
package unnamed;

import java.io.IOException;

public class PointFParser2 implements ValueReader<ScalePair> {
    public static final PointFParser2 INSTANCE = new PointFParser2();

    @Override
    public ScalePair read(JsonReader2 reader, float scale) throws IOException {
        boolean isArray = reader.peek() == JsonReader2.Token.BEGIN_ARRAY;
        if (isArray) {
            reader.beginArray();
        }
        float x = (float) reader.nextDouble();
        float y = (float) reader.nextDouble();
        // Skips any values left in the current container; when no array was opened, that container
        // is the enclosing one.
        while (reader.hasNext()) {
            reader.skipValue();
        }
        if (isArray) {
            reader.endArray();
        }
        // For example, x 50 and y 200 with scale 2 give (1.0, 4.0).
        return new ScalePair((x / 100.0f) * scale, (y / 100.0f) * scale);
    }
}
