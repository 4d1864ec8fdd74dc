/*
 * Parses a flat list of JSON numbers into gradient stops. Groups of four numbers (position, red,
 * green, blue) become color stops, and any values after them are (position, opacity) pairs. read
 * builds opaque color stops, then addExtraStops merges both position lists with mergePositions and
 * colors each merged position with interpolateOpacity or interpolateColor. read can overwrite
 * colorCount, and addExtraStops uses colorCount*4 as the start of the opacity data, so it depends
 * on read having run first.
 */
package unnamed;

import android.graphics.Color;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Gradient color parser */
public class GradientColorParser implements ValueReader<GradientColorStops> {

  /**
   * Number of color stops, where -1 means read derives it from the data. read may overwrite it.
   */
  public int colorCount;

  public GradientColorParser(int colorCount) {
    this.colorCount = colorCount;
  }

  @Override public GradientColorStops read(JsonReader2 reader, float scale) throws IOException {
    List<Float> array = new ArrayList<>();

    // The values may be wrapped in an outer array; skip it.
    boolean isArray = reader.peek() == JsonReader2.JsonToken.BEGIN_ARRAY;
    if (isArray) {
      reader.beginArray();
    }
    while (reader.hasNext()) {
      array.add((float) reader.nextDouble());
    }
    if (array.size() == 4 && array.get(0) == 1f) {
      // A single color stop is expanded into two stops with the same color at positions 0 and 1.
      array.set(0, 0f);
      // Example: [1, 0.2, 0.4, 0.6] becomes [0, 0.2, 0.4, 0.6, 1, 0.2, 0.4, 0.6] with two stops.
      array.add(1f); array.add(array.get(1)); array.add(array.get(2)); array.add(array.get(3));
      colorCount = 2;
    }
    if (isArray) {
      reader.endArray();
    }
    if (colorCount == -1) {
      // Four numbers per stop, so 12 values give 3 stops. Integer division drops any leftover
      // values from the count.
      colorCount = array.size() / 4;
    }

    int r = 0;
    int g = 0;
    int b = 0;

    float[] positions = new float[colorCount];
    int[] colors = new int[colorCount];

    // i/4 is the stop index and i%4 picks position, red, green or blue.
    for (int i = 0; i < colorCount * 4; i++) {
      int colorPosition = i / 4;
      double value = array.get(i);

      switch (i % 4) {
        case 0:
          // x1 : stop position
          if (colorPosition > 0) {
            // Sometimes the stops come in out of order.
            float lastPosition = positions[colorPosition - 1];
            if (lastPosition >= (float) value) {
              // A stop at or before its predecessor gets its own value plus 0.01. For example, 0.5
              // after 0.5 becomes 0.51.
              positions[colorPosition] = (float) value + 0.01f;
              break;
            }
          }

          positions[colorPosition] = (float) value;
          break;
        case 1:
          // r : red stop value
          r = (int) (value * 255);
          break;
        case 2:
          // g : green stop value
          g = (int) (value * 255);
          break;
        case 3:
          // b : blue stop value
          b = (int) (value * 255);
          // The color is written only at the blue step, using r and g kept from the two earlier
          // iterations. Alpha is opaque here, and addExtraStops may replace it.
          colors[colorPosition] = Color.argb(255, r, g, (int) b);
          break;
      }
    }

    GradientColorStops gradientColor = new GradientColorStops(positions, colors);
    return addExtraStops(gradientColor, array);
  }

  /**
   * Merges the opacity stops that follow the color stops in the array into the gradient.
   */
  public final GradientColorStops addExtraStops(GradientColorStops gradientColor, List<Float> array) {
    int offset = colorCount * 4;
    // Nothing past the color stops means there is no opacity data, and the color gradient is
    // returned unchanged.
    if (array.size() <= offset) {
      return gradientColor;
    }

    float[] positions = gradientColor.getPositions();
    int[] colors = gradientColor.getColors();
    // When there is extra data, the opacity stops are given after the color stops.
    // [colorStopPositionOne, r, g, b, colorStopPositionTwo, ..., opacityStopPositionOne, opacity, opacityStopPositionTwo, opacity ...]
    int extraStopsArrayLength = array.size() - offset;
    // Values alternate position and opacity, so each array gets half the extra length.
    float[] extraStopPositions = new float[extraStopsArrayLength / 2];
    float[] extraStopOpacities = new float[extraStopsArrayLength / 2];
    for (int i = 0, j = 0; i < extraStopsArrayLength; i++) {
      if (i % 2 == 0) {
        extraStopPositions[j] = array.get(offset + i);
      } else {
        extraStopOpacities[j] = array.get(offset + i);
        j++;
      }
    }

    float[] positionsAfterMerge = mergePositions(gradientColor.getPositions(), extraStopPositions);


    int[] colorsAfterMerge = new int[positionsAfterMerge.length];
    for (int i = 0; i < colorsAfterMerge.length; i++) {
      float position = positionsAfterMerge[i];
      // binarySearch assumes both arrays are ascending. It returns the index when the value is
      // found and a negative encoded insertion point when it is not.
      int colorIndex = Arrays.binarySearch(positions, position);
      int opacityIndex = Arrays.binarySearch(extraStopPositions, position);
      // A color-stop position whose opacity search gives zero or less keeps its RGB and gets an
      // interpolated opacity. Any other position gets an interpolated color and the opacity at
      // opacityIndex.
      if (colorIndex >= 0 && opacityIndex <= 0) {
        // The position is a color stop; interpolate its opacity.
        colorsAfterMerge[i] = interpolateOpacity(position, colors[colorIndex], extraStopPositions, extraStopOpacities);
      } else {
        if (opacityIndex < 0) {
          // Decodes the insertion point, so -3 becomes 2: the first opacity stop after the
          // position.
          opacityIndex = -opacityIndex - 1;
        }
        colorsAfterMerge[i] = interpolateColor(position, extraStopOpacities[opacityIndex], positions, colors);
      }
    }

    return new GradientColorStops(positionsAfterMerge, colorsAfterMerge);
  }

  /**
   * Merge two sorted arrays into one and remove duplicates when both arrays has the same value.
   */
  public static float[] mergePositions(float[] array1, float[] array2) {
    // An empty input returns the other array itself, not a copy.
    if (array1.length == 0) {
      return array2;
    } else if (array2.length == 0) {
      return array1;
    }

    float[] merged = new float[array1.length + array2.length];

    int i = 0;
    int j = 0;
    int k = 0;
    int removed = 0;
    while (k < merged.length) {
      // NaN marks an exhausted array. Comparisons with NaN are false, so the isNaN checks choose
      // the other array.
      float val1 = i < array1.length ? array1[i] : Float.NaN;
      float val2 = j < array2.length ? array2[j] : Float.NaN;

      if (Float.isNaN(val2) || val1 < val2) {
        merged[k] = val1;
        i++;
      } else if (Float.isNaN(val1) || val2 < val1) {
        merged[k] = val2;
        j++;
      } else {
        merged[k] = val1;
        i++;
        j++;
        // Equal values are written once and both arrays advance. removed counts the slots this
        // leaves unused at the end.
        removed++;
      }

      k++;
    }

    if (removed == 0) {
      return merged;
    }

    // Example: [0, 0.5, 1] and [0.5] fill 0, 0.5, 1 and one NaN, and the copy trims this to [0,
    // 0.5, 1].
    return Arrays.copyOf(merged, merged.length - removed);
  }

  public int interpolateColor(float position, float opacity, float[] colorStops, int[] colors) {
    // This early return gives the first color with its own alpha, not the passed opacity.
    if (colors.length < 2 || position == colorStops[0]) {
      return colors[0];
    }

    for (int i = 1; i < colorStops.length; i++) {
      float p0 = colorStops[i - 1];
      float p1 = colorStops[i];
      if (!(p1 < position) || i == colorStops.length - 1) {
        // A position at or past the last stop takes the last color with the given opacity.
        if (i == colorStops.length - 1 && position >= p1) {
          return Color.argb((int) (opacity * 255), Color.red(colors[i]), Color.green(colors[i]),
              Color.blue(colors[i]));
        }
        // p is the fraction within [p0, p1]. For example, 0.25 between 0 and 0.5 gives 0.5, which
        // ColorEvaluator uses to blend the two neighbouring colors.
        float p = (position - p0) / (p1 - p0);
        int newColor = ColorEvaluator.evaluate(p, colors[i - 1], colors[i]);
        return Color.argb((int) (opacity * 255), Color.red(newColor), Color.green(newColor),
            Color.blue(newColor));
      }
    }

    throw new IllegalArgumentException("Unreachable code.");
  }

  public final int interpolateOpacity(float position, int color, float[] opacityStops, float[] opacities) {
    // With one opacity, or a position at or before the first opacity stop, the first opacity is
    // used.
    if (opacities.length < 2 || position <= opacityStops[0]) {
      return Color.argb((int) (opacities[0] * 255), Color.red(color), Color.green(color),
          Color.blue(color));
    }

    for (int i = 1; i < opacityStops.length; i++) {
      float p0 = opacityStops[i - 1];
      float p1 = opacityStops[i];
      if (!(p1 < position) || i == opacityStops.length - 1) {
        float opacity;
        // Only at the last segment can position pass p1, and then the last opacity is used.
        // Otherwise p goes to LerpUtils.lerp with the two neighbouring opacities.
        if (p1 <= position) {
          opacity = opacities[i];
        } else {
          float p = (position - p0) / (p1 - p0);
          opacity = LerpUtils.lerp(opacities[i - 1], opacities[i], p);
        }
        return Color.argb((int) (opacity * 255), Color.red(color), Color.green(color),
            Color.blue(color));
      }
    }

    throw new IllegalArgumentException("Unreachable code.");
  }
}
