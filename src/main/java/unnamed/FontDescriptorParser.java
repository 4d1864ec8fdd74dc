/*
 * Reads one JSON object into a FontMetadata holding three string fields and a float ascent. Fields
 * not listed in FIELD_NAMES are skipped.
 */
package unnamed;

import java.io.IOException;

public class FontDescriptorParser {
    /**
     * selectName returns a name's position in this list, so the case numbers in parse depend on
     * this order.
     */
    public static final JsonReader2.Options FIELD_NAMES = JsonReader2.Options.of("fFamily", "fName", "fStyle", "ascent");

    public static FontMetadata parse(JsonReader2 jsonReader) throws IOException {
        // A field missing from the JSON keeps its start value: null for the strings, 0.0 for
        // ascent.
        float ascent = 0.0f;
        jsonReader.beginObject();
        String family = null;
        String name = null;
        String style = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(FIELD_NAMES)) {
                case 0:
                    family = jsonReader.nextString();
                    break;
                case 1:
                    name = jsonReader.nextString();
                    break;
                case 2:
                    style = jsonReader.nextString();
                    break;
                case 3:
                    // The double is narrowed to float, so precision beyond float is lost.
                    ascent = (float) jsonReader.nextDouble();
                    break;
                default:
                    // An unrecognised name and its whole value are both consumed, nested objects
                    // included, so the loop continues at the next field.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return new FontMetadata(family, name, style, ascent);
    }
}
