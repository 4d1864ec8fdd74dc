/*
 * Turns one gradient stroke object from a Lottie JSON stream into a GradientStroke. The loop
 * matches each key against gradientFields, stores the parsed value in a local and skips unknown
 * keys. Nested loops read the color object under g with pointFields and the dash array under d
 * with valueFields. Once the keys run out, a default fills a missing opacity and the stroke is
 * built.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.model.content.GradientStroke;
import unnamed.GradientType;
import com.airbnb.lottie.model.content.ShapeStroke;
import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.parser.moshi.JsonReader;
import unnamed.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradientParser {
   /**
    * The index of each name here is the case label in the switch below, so reordering or inserting
    * names shifts every case.
    */
   public static final JsonReader.Options gradientFields = JsonReader.Options.of("nm", "g", "o", "t", "s", "e", "w", "lc", "lj", "ml", "hd", "d");
   public static final JsonReader.Options pointFields = JsonReader.Options.of("p", "k");
   public static final JsonReader.Options valueFields = JsonReader.Options.of("n", "v");

   /**
    * Precondition: the reader is already inside the stroke object; the loop stops at its closing
    * brace without consuming it, so the caller must call endObject.
    */
   public static GradientStroke parseGradientStroke(JsonReader reader, LottieComposition composition) throws IOException {
      String name = null;
      GradientType gradientType = null;
      AnimatablePointValue startPoint = null;
      AnimatablePointValue endPoint = null;
      AnimatableFloatValue width = null;
      ShapeStroke.LineCapType capType = null;
      ShapeStroke.LineJoinType joinType = null;
      float miterLimit = 0.0F;
      AnimatableIntegerValue opacityKeyframes = null;
      AnimatableGradientColorValue colorStops = null;
      AnimatableFloatValue dashOffset = null;
      List<AnimatableFloatValue> dashPattern = new ArrayList<>();
      boolean isHidden = false;

      while(reader.hasNext()) {
         switch(reader.selectName(gradientFields)) {
         case 0:
            name = reader.nextString();
            break;
         case 1:
            // points starts at -1 and is passed on as the color-stop count; if k comes before p in
            // the object, parseGradientColor receives -1.
            int points = -1;

            reader.beginObject();

            while(reader.hasNext()) {
               switch(reader.selectName(pointFields)) {
               case 0:
                  points = reader.nextInt();
                  break;
               case 1:
                  colorStops = AnimatableValueParser.parseGradientColor(reader, composition, points);
                  break;
               default:
                  reader.skipName();
                  reader.skipValue();
               }
            }

            reader.endObject();
            break;
         case 2:
            opacityKeyframes = AnimatableValueParser.parseInteger(reader, composition);
            break;
         case 3:
            // Type 1 gives LINEAR; any other number, such as 2 or 0, gives RADIAL.
            gradientType = reader.nextInt() == 1 ? GradientType.LINEAR : GradientType.RADIAL;
            break;
         case 4:
            startPoint = AnimatableValueParser.parsePoint(reader, composition);
            break;
         case 5:
            endPoint = AnimatableValueParser.parsePoint(reader, composition);
            break;
         case 6:
            width = AnimatableValueParser.parseFloat(reader, composition);
            break;
         case 7:
            // lc and lj are one-based: lc 1 selects values()[0]; 0, or a number larger than the
            // enum's size, throws ArrayIndexOutOfBoundsException.
            capType = ShapeStroke.LineCapType.values()[reader.nextInt() - 1];
            break;
         case 8:
            joinType = ShapeStroke.LineJoinType.values()[reader.nextInt() - 1];
            break;
         case 9:
            miterLimit = (float)reader.nextDouble();
            break;
         case 10:
            isHidden = reader.nextBoolean();
            break;
         case 11:
            reader.beginArray();

            while(reader.hasNext()) {
               // An entry with no n key leaves n null, and the equals call below then throws
               // NullPointerException.
               String n = null;
               AnimatableFloatValue value = null;
               reader.beginObject();

               while(reader.hasNext()) {
                  switch(reader.selectName(valueFields)) {
                  case 0:
                     n = reader.nextString();
                     break;
                  case 1:
                     value = AnimatableValueParser.parseFloat(reader, composition);
                     break;
                  default:
                     reader.skipName();
                     reader.skipValue();
                  }
               }

               reader.endObject();
               // o sets the dash offset; d and g each append a length to dashPattern in order and
               // flag the composition as having a dash pattern; entries with other names are read
               // and dropped.
               if (n.equals("o")) {
                  dashOffset = value;
               } else if (n.equals("d") || n.equals("g")) {
                  composition.setHasDashPattern(true);
                  dashPattern.add(value);
               }
            }

            reader.endArray();
            // a single dash entry is used for both the dash and the gap
            if (dashPattern.size() == 1) {
               // For example a single entry of 5 becomes [5, 5]; three entries stay three.
               dashPattern.add(dashPattern.get(0));
            }
            break;
         default:
            reader.skipName();
            reader.skipValue();
         }
      }

      // Without an o key the opacity is one keyframe of 100, fully opaque at every frame.
      if (opacityKeyframes == null) {
         opacityKeyframes = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(100)));
      }

      // Keys that never appeared leave their locals null, miterLimit 0 and isHidden false, and
      // GradientStroke receives them as they are.
      return new GradientStroke(name, gradientType, colorStops, opacityKeyframes, startPoint, endPoint, width, capType, joinType, miterLimit, dashPattern, dashOffset, isHidden);
   }
}
