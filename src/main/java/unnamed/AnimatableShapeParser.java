/*
 * Reads a position property from a token reader. The property is either an object whose "k" entry
 * becomes a keyframed value through parseShapes, or one whose "x" and "y" entries are parsed
 * separately into a split value. parseShapes accepts an array of keyframes or a single static
 * value. String values under "x" or "y" are skipped and reported once as an
 * unsupported-expressions warning on the composition.
 */
package unnamed;

import android.graphics.PointF;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AnimatableShapeParser {
   public static final kh4.a NAMES = kh4.a.a("k", "x", "y");

   public static bp parseShapes(kh4 reader, dy4 composition) throws IOException {
      List keyframes = new ArrayList<>();
      // An array holds keyframes, each read by lb6.a; any other token is one value read by vh4.e
      // and wrapped as a single keyframe.
      if (reader.V() == kh4.b.BEGIN_ARRAY) {
         reader.f();

         while(reader.u()) {
            keyframes.add(lb6.a(reader, composition));
         }

         reader.j();
         al4.b(keyframes);
      } else {
         keyframes.add(new xk4(vh4.e(reader, ky8.e())));
      }

      return new bp(keyframes);
   }

   public static op<PointF, PointF> parsePosition(kh4 reader, dy4 composition) throws IOException {
      reader.g();
      boolean hasExpressions = false;
      bp pathValue = null;
      yo xValue = null;
      yo yValue = null;

      while(reader.V() != kh4.b.END_OBJECT) {
         int nameIndex = reader.i0(NAMES);
         // NAMES gives index 0 for "k", 1 for "x" and 2 for "y"; any other name and its value are
         // skipped. A repeated name overwrites the earlier result.
         if (nameIndex != 0) {
            if (nameIndex != 1) {
               if (nameIndex != 2) {
                  reader.k0();
                  reader.n0();
               } else if (reader.V() == kh4.b.STRING) {
                  reader.n0();
                  hasExpressions = true;
               } else {
                  yValue = pp.e(reader, composition);
               }
            } else if (reader.V() == kh4.b.STRING) {
               reader.n0();
               hasExpressions = true;
            } else {
               xValue = pp.e(reader, composition);
            }
         } else {
            pathValue = parseShapes(reader, composition);
         }
      }

      reader.l();
      if (hasExpressions) {
         composition.a("Lottie doesn't support expressions.");
      }

      // A "k" entry wins even if "x" or "y" were also read. Otherwise either component may still
      // be null; e.g. a string "x" with a numeric "y" yields gp with a null x.
      if (pathValue != null) {
         return pathValue;
      } else {
         return new gp(xValue, yValue);
      }
   }
}
