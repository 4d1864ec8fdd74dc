/*
 * Holds ShapeData keyframes in the base class and turns them into a new ShapeKeyframeAnimation on
 * each createAnimation call; the type parameters make that animation produce Path values.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public class PathKeyframeAnimator extends BaseAnimatableValue<ShapeData, Path> {

    public PathKeyframeAnimator(List<Keyframe<ShapeData>> keyframes) {
        super(keyframes);
    }

    @Override
    public ShapeKeyframeAnimation createAnimation() {
        return new ShapeKeyframeAnimation(keyframes);
    }

}
