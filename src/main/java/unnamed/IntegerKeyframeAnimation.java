/*
 * Computes the Integer value a keyframe gives at progress f. getValueAt rejects a keyframe whose b
 * is null. If field e holds a callback that returns a non-null value, that value wins; otherwise
 * the result is ek5.l of h(), the value chosen just before, and f. i boxes that int for the yk4
 * base, and getCurrentValue applies getValueAt to b() and d().
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends yk4<Integer> {
    public IntegerKeyframeAnimation(List<xk4<Integer>> list) {
        super(list);
    }

    @Override
    public Integer i(xk4<Integer> keyframe, float f) {
        return Integer.valueOf(getValueAt(keyframe, f));
    }

    public int getValueAt(xk4<Integer> keyframe, float f) {
        if (keyframe.b == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // Falls back to the start value when the keyframe has no end value
        int iIntValue2 = keyframe.c == null ? keyframe.h() : keyframe.e();
        d15<Integer> valueCallback = this.e;
        if (valueCallback != null) {
            Integer num = valueCallback.b(keyframe.g, keyframe.h, keyframe.b, iIntValue2, f, e(), f());
            if (num != null) {
                return num.intValue();
            }
        }
        return ek5.l(keyframe.h(), iIntValue2, f);
    }

    public int getCurrentValue() {
        return getValueAt(b(), d());
    }
}
