/*
 * Reads one gradient fill object from a JSON stream and builds a GradientFill from it. Each key is
 * matched against NAMES, and the position returned picks the case; the nested "g" object supplies
 * a count and the color stops. Keys that are absent keep their defaults: null for most fields,
 * WINDING fill, not hidden, and a single opacity keyframe of 100.
 */
package unnamed;

import android.graphics.Path;

import java.io.IOException;
import java.util.Collections;

public class GradientFillParser {
  /**
   * The order of these names fixes the case numbers in parse, so inserting or reordering one
   * shifts every later case.
   */
  public static final JsonReader2.Options NAMES = JsonReader2.Options.of(
      "nm",
      "g",
      "o",
      "t",
      "s",
      "e",
      "r",
      "hd");
  public static final JsonReader2.Options GRADIENT_NAMES = JsonReader2.Options.of("p", "k");

  public static GradientFill parse(JsonReader2 reader, CacheEntry composition)
      throws IOException {
    String name = null;
    GradientType gradientType = null;
    ColorStops colorStops = null;
    KeyframeList opacityKeyframes = null;
    ScalarAnimatable startPoint = null;
    ScalarAnimatable endPoint = null;
    Path.FillType fillType = Path.FillType.WINDING;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          name = reader.nextString();
          break;
        case 1:
          // "p" must come before "k" in the input, because points is passed to parseColorStops at
          // the moment "k" is read; if "k" comes first, it receives -1.
          int points = -1;
          reader.beginObject();
          while (reader.hasNext()) {
            switch (reader.selectName(GRADIENT_NAMES)) {
              case 0:
                points = reader.nextInt();
                break;
              case 1:
                colorStops = ValueParser.parseColorStops(reader, composition, points);
                break;
              default:
                reader.skipName();
                reader.skipValue();
            }
          }
          reader.endObject();
          break;
        case 2:
          opacityKeyframes = ValueParser.parseKeyframes(reader, composition);
          break;
        case 3:
          // Only 1 maps to LINEAR; 2 or any other number yields RADIAL.
          gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
          break;
        case 4:
          startPoint = ValueParser.parseAnimatableScalar(reader, composition);
          break;
        case 5:
          endPoint = ValueParser.parseAnimatableScalar(reader, composition);
          break;
        case 6:
          // A value of 1 gives WINDING and any other value gives EVEN_ODD; if the key is missing,
          // the WINDING default set above stays.
          fillType = reader.nextInt() == 1 ? Path.FillType.WINDING : Path.FillType.EVEN_ODD;
          break;
        case 7:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }

    if (opacityKeyframes == null) {
      opacityKeyframes = new KeyframeList(Collections.singletonList(
          new Keyframe<>(100)));
    }

    return new GradientFill(
        name, gradientType, fillType, colorStops, opacityKeyframes, startPoint, endPoint,
        null, null, hidden);

  }
}
