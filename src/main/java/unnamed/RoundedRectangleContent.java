/*
 * Builds and caches an Android Path for a rectangle with rounded corners from three keyframe
 * animations: centre position, size and corner radius. The constructor registers each animation
 * with the layer and listens to it. Any value change clears the cache flag and invalidates the
 * drawable, so the next getPath rebuilds the path. setContents must run before getPath to collect
 * simultaneous trim paths and an outer corner-radius source, which feed every rebuild.
 * addValueCallback lets callers override the size, position or radius values.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.List;

public class RoundedRectangleContent implements BaseKeyframeAnimation.AnimationListener, KeyPathElement, PathContent {
    public final String name;
    public final LottieDrawable lottieDrawable;
    public final Path path = new Path();
    public final RectF rect = new RectF();
    /**
     * Holds the trim paths collected in setContents; they are applied to path at the end of every
     * rebuild.
     */
    public final TrimPathContainer pathCollector = new TrimPathContainer();
    public final boolean hidden;
    public final BaseKeyframeAnimation<?, PointF> positionAnimation;
    public final BaseKeyframeAnimation<?, PointF> sizeAnimation;
    public final BaseKeyframeAnimation<?, Float> cornerRadiusAnimation;
    @Nullable
    public BaseKeyframeAnimation<Float, Float> cornerRadiusSource = null;
    // true while the cached path is up to date
    public boolean pathDirty;

    public RoundedRectangleContent(LottieDrawable lottieDrawable, BaseLayer layer, RectangleShape src) {
        name = src.getName();
        hidden = src.isHidden();
        this.lottieDrawable = lottieDrawable;
        positionAnimation = src.getPosition().createAnimation();
        sizeAnimation = src.getSize().createAnimation();
        cornerRadiusAnimation = src.getCornerRadius().createAnimation();
        layer.addAnimation(positionAnimation);
        layer.addAnimation(sizeAnimation);
        layer.addAnimation(cornerRadiusAnimation);
        positionAnimation.addUpdateListener(this);
        sizeAnimation.addUpdateListener(this);
        cornerRadiusAnimation.addUpdateListener(this);
    }

    private void invalidatePath() {
        pathDirty = false;
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void onValueChanged() {
        invalidatePath();
    }

    @Override
    public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
        // Only the contents before this one are examined. Trim paths of other types are ignored,
        // and if several CornerRadiusContent entries exist, the last one wins.
        for (int i = 0; i < contentsBefore.size(); i++) {
            Content content = contentsBefore.get(i);
            if (content instanceof TrimPath && ((TrimPath) content).getType() == TrimPathShape.Type.SIMULTANEOUSLY) {
                TrimPath trimPath = (TrimPath) content;
                pathCollector.addTrimPath(trimPath);
                // Registers this object on the trim path as well, so that trim-path updates reach
                // the same listener.
                trimPath.addListener(this);
            } else if (content instanceof CornerRadiusContent) {
                cornerRadiusSource = ((CornerRadiusContent) content).getCornerRadiusAnimation();
            }
        }
    }

    @Override
    public <T> void addValueCallback(T property, @Nullable ValueCallback2<T> callback) {

        // Property keys are compared by identity. Other properties are ignored, and a null
        // callback is passed straight to the animation.
        if (property == LottieProperty.RECTANGLE_SIZE) {
            sizeAnimation.setValueCallback((ValueCallback2<PointF>) callback);
        } else if (property == LottieProperty.POSITION) {
            positionAnimation.setValueCallback((ValueCallback2<PointF>) callback);
        } else if (property == LottieProperty.CORNER_RADIUS) {
            cornerRadiusAnimation.setValueCallback((ValueCallback2<Float>) callback);
        }
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Path getPath() {
        // pathDirty true means path already holds the current shape, so it is returned without
        // rebuilding.
        if (pathDirty) {
            return path;
        }

        path.reset();

        // A hidden shape caches an empty path.
        if (hidden) {
            pathDirty = true;
            return path;
        }


        PointF size = sizeAnimation.getValue();
        float halfWidth = size.x / 2f;
        float halfHeight = size.y / 2f;


        // Example: size (100, 40) gives halves of 50 and 20; a radius of 30 is cut to 20 below, so
        // the two short sides become full semicircles.
        float radius = cornerRadiusAnimation == null ? 0f : ((FloatAnimation) cornerRadiusAnimation).getFloatValue();
        // The outer radius is used only when this radius is exactly 0, and it is capped to the
        // smaller half-extent here too.
        if (radius == 0f && cornerRadiusSource != null) {
            float sourceRadius = cornerRadiusSource.getValue();
            radius = Math.min(sourceRadius, Math.min(halfWidth, halfHeight));
        }

        // The cap keeps opposite arcs from overlapping, because each arc diameter is at most the
        // width or the height.
        float maxRadiusAllowed = Math.min(halfWidth, halfHeight);
        if (radius > maxRadiusAllowed) {
            radius = maxRadiusAllowed;
        }

        PointF position = positionAnimation.getValue();

        // Starts on the right edge just below the top-right corner, then goes clockwise on screen,
        // with y growing downward. Example: centre (0, 0), size 100x40 and radius 10 start at (50,
        // -10) and run down to (50, 10).
        path.moveTo(position.x + halfWidth, position.y - halfHeight + radius);
        path.lineTo(position.x + halfWidth, position.y + halfHeight - radius);


        // With a radius of 0, every arc is skipped and the lines alone give a rectangle with sharp
        // corners.
        if (radius > 0f) {
            float diameter = radius * 2f;
            // Each arc is one quarter of a square of side 2r placed in its corner. Its start angle
            // (0, 90, 180 or 270) with a 90-degree sweep picks that quarter, and forceMoveTo false
            // joins it to the previous line.
            rect.set(position.x + halfWidth - diameter, position.y + halfHeight - diameter, position.x + halfWidth, position.y + halfHeight);
            path.arcTo(rect, 0f, 90f, false);
        }


        path.lineTo(position.x - halfWidth + radius, position.y + halfHeight);


        if (radius > 0f) {
            float diameter = radius * 2f;
            rect.set(position.x - halfWidth, position.y + halfHeight - diameter, position.x - halfWidth + diameter, position.y + halfHeight);
            path.arcTo(rect, 90f, 90f, false);
        }


        path.lineTo(position.x - halfWidth, position.y - halfHeight + radius);


        if (radius > 0f) {
            float diameter = radius * 2f;
            rect.set(position.x - halfWidth, position.y - halfHeight, position.x - halfWidth + diameter, position.y - halfHeight + diameter);
            path.arcTo(rect, 180f, 90f, false);
        }


        path.lineTo(position.x + halfWidth - radius, position.y - halfHeight);


        if (radius > 0f) {
            float diameter = radius * 2f;
            rect.set(position.x + halfWidth - diameter, position.y - halfHeight, position.x + halfWidth, position.y - halfHeight + diameter);
            path.arcTo(rect, 270f, 90f, false);
        }

        path.close();

        // Trim paths are applied to the whole closed outline before the cache flag is set.
        pathCollector.apply(path);
        pathDirty = true;

        return path;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        KeyPathUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
    }
}
