/*
 * Animates a point whose x and y come from two separate float values. createAnimation builds one
 * animation per axis and combines the pair in a SplitDimensionPathKeyframeAnimation, so each axis
 * keeps its own keyframes and timing.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
    public final AnimatableFloatValue xDimension;
    public final AnimatableFloatValue yDimension;

    public AnimatableSplitDimensionPathValue(AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
        this.xDimension = xDimension;
        this.yDimension = yDimension;
    }

    @Override
    public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        return new SplitDimensionPathKeyframeAnimation(this.xDimension.createAnimation(), this.yDimension.createAnimation());
    }

    @Override
    public List<Keyframe<PointF>> getKeyframes() {
        // No keyframe list exists at this level, because the keyframes live in the two axis
        // values; callers must go through createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public boolean isStatic() {
        // One moving axis is enough to make the whole point non-static.
        return this.xDimension.isStatic() && this.yDimension.isStatic();
    }
}
