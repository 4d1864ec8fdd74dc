/*
 * Tween for Integer endpoints: it supplies the interpolate step through TweenMath.evaluate, and
 * the two constructors forward to Tween with or without an Interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;

public class IntegerTween extends Tween<Integer> {
    public IntegerTween(Integer start, Integer end) {
        super(start, end);
    }

    @Override
    public Integer interpolate(Integer start, Integer end, float fraction) {
        return TweenMath.evaluate(start, end, fraction);
    }

    public IntegerTween(Integer start,Integer end, Interpolator interpolator) {
        super(start,end,interpolator);
    }
}
