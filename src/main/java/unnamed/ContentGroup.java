/*
 * Groups child contents built from a shape group's items under an optional animated transform, and
 * combines their bounds, path, drawing and key-path lookup. The constructor builds the transform,
 * attaches it to the layer, and lets each IteratorAction child work over the contents list. Later
 * calls walk the children from last to first. getBounds, getPath, draw and getTransformationMatrix
 * all use the matrix field as scratch space, and getPath and getTransformationMatrix return shared
 * objects that the next call overwrites. Transform changes reach invalidate, which invalidates the
 * drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements Content, PathContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF contentBounds = new RectF();
    public final LayerPaintHelper.LayerPaint layerPaint = new LayerPaintHelper.LayerPaint();
    public final RectF layerBounds = new RectF();
    public final List<Content2> contents;
    public final LottieDrawable drawable;
    @Nullable
    public List<PathContent> pathContents;
    @Nullable
    public AnimatableTransform transform;
    public final LayerPaintHelper layerPaintHelper = new LayerPaintHelper();

    public final String name;
    public final boolean hidden;

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer layer, ShapeGroup shapeGroup, CacheEntry cacheEntry) {
        // Name, hidden flag and children come from the shape group, and the transform is the first
        // TransformModel among its items, if any.
        this(lottieDrawable, layer, shapeGroup.getName(), shapeGroup.isHidden(), createContents(lottieDrawable, cacheEntry, layer, shapeGroup.getItems()), findTransform(shapeGroup.getItems()));
    }

    /**
     * Converts each model with toContent, keeps the original order and drops null results. For
     * example, three models where one yields null give a two-element list.
     */
    public static List<Content2> createContents(LottieDrawable lottieDrawable, CacheEntry cacheEntry, BaseLayer baseLayer, List<ContentModel> list) {
        ArrayList arrayList = new ArrayList(list.size());
        int i = 0;
        while (true) {
            if (i >= list.size()) {
                return arrayList;
            }
            Content2 content2 = list.get(i).toContent(lottieDrawable, cacheEntry, baseLayer);
            if (content2 != null) {
                arrayList.add(content2);
            }
            i++;
        }
    }

    @Nullable
    public static TransformModel findTransform(List<ContentModel> list) {
        for (int i = 0; i < list.size(); i++) {
            ContentModel contentModel = list.get(i);
            if (contentModel instanceof TransformModel) {
                return (TransformModel) contentModel;
            }
        }
        return null;
    }

    public ContentGroup(LottieDrawable lottieDrawable, BaseLayer baseLayer, String name, boolean z, List<Content2> list, @Nullable TransformModel transformModel) {
        this.name = name;
        this.drawable = lottieDrawable;
        this.hidden = z;
        this.contents = list;
        // The transform's animations are registered on the layer, and the group listens to them so
        // that value changes call invalidate.
        if (transformModel != null) {
            AnimatableTransform animatableTransform = transformModel.createAnimation();
            this.transform = animatableTransform;
            animatableTransform.addAnimationsToLayer(baseLayer);
            this.transform.addListener(this);
        }
        // Scans from the end, so the list holds IteratorAction children last-to-first. For [A, M1,
        // B, M2] it holds [M2, M1].
        ArrayList<IteratorAction> arrayList = new ArrayList<>();
        for (int i = list.size() - 1; i >= 0; i--) {
            Content2 content2 = list.get(i);
            if (content2 instanceof IteratorAction) {
                arrayList.add((IteratorAction) content2);
            }
        }
        // Walks the collected list backwards, so actions apply in original order (M1, then M2).
        // Each one gets a fresh iterator positioned after the last element of the live contents
        // list.
        for (int i = arrayList.size() - 1; i >= 0; i--) {
            ((IteratorAction) arrayList.get(i)).apply(list.listIterator(list.size()));
        }
    }

    @Override
    public void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content2> list, List<Content2> list2) {
        // For children from last to first, each receives the caller's contents plus the later
        // siblings already appended, and the sublist of earlier siblings. For outer [X] and
        // children [A, B, C], C gets ([X], [A, B]), B gets ([X, C], [A]) and A gets ([X, C, B],
        // []).
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Content2 content2 = this.contents.get(i);
            content2.setContents(arrayList, this.contents.subList(0, i));
            arrayList.add(content2);
        }
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        // Child bounds are measured in the parent matrix combined with the group transform.
        // contentBounds is zeroed once, each Content child writes into it, and the result is
        // unioned into the caller's rect.
        this.matrix.set(matrix);
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.matrix.preConcat(animatableTransform.getMatrix());
        }
        this.contentBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Content2 content2 = this.contents.get(i);
            if (content2 instanceof Content) {
                ((Content) content2).getBounds(this.contentBounds, this.matrix, z);
                rectF.union(this.contentBounds);
            }
        }
    }

    @Override
    public <T> void addValueCallback(T t, @Nullable ValueCallback2<T> valueCallback2) {
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            animatableTransform.applyValueCallback(t, valueCallback2);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        // Unlike draw, the path uses only the group's own transform and not a parent matrix. The
        // returned Path is the shared field, reset on every call and left empty for a hidden
        // group.
        this.matrix.reset();
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.matrix.set(animatableTransform.getMatrix());
        }
        this.path.reset();
        if (this.hidden) {
            return this.path;
        }
        for (int i = this.contents.size() - 1; i >= 0; i--) {
            Content2 content2 = this.contents.get(i);
            if (content2 instanceof PathContent) {
                this.path.addPath(((PathContent) content2).getPath(), this.matrix);
            }
        }
        return this.path;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        // A group named "__container" is transparent: it always passes and adds no key of its own.
        // Its children are still searched at the depth that incrementDepthBy gives.
        if (keyPath.matches(getName(), i) || "__container".equals(getName())) {
            if (!"__container".equals(getName())) {
                keyPath2 = keyPath2.addKey(getName());
                if (keyPath.fullyResolvesTo(getName(), i)) {
                    list.add(keyPath2.resolve(this));
                }
            }
            if (keyPath.propagateToChildren(getName(), i)) {
                int newDepth = i + keyPath.incrementDepthBy(getName(), i);
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    Content2 content2 = this.contents.get(i2);
                    if (content2 instanceof KeyPathElement) {
                        ((KeyPathElement) content2).resolveKeyPath(keyPath, newDepth, list, keyPath2);
                    }
                }
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i, @Nullable DrawOptions drawOptions) {
        if (this.hidden) {
            return;
        }
        this.matrix.set(matrix);
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            this.matrix.preConcat(animatableTransform.getMatrix());
            // Alpha is scaled by the opacity percentage, with a missing opacity counting as 100.
            // For example, alpha 255 at opacity 50 gives 127.5, truncated to 127.
            i = (int) ((((this.transform.getOpacity() == null ? 100 : ((Integer) this.transform.getOpacity().getValue()).intValue()) / 100.0f) * i) / 255.0f * 255.0f);
        }
        // Draw into an offscreen layer when alpha or draw options must apply to the group as a whole.
        boolean isolate = (this.drawable.applyOpacityToLayers() && hasMultipleDrawables() && i != 255) || (drawOptions != null && this.drawable.applyDrawOptionsToLayers() && hasMultipleDrawables());
        // When isolated, children draw fully opaque and the layer applies the alpha once.
        // Otherwise two overlapping half-transparent children would show a darker overlap.
        int childAlpha = isolate ? 255 : i;
        if (isolate) {
            this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            // Passing the parent matrix is correct here because getBounds adds the group transform
            // itself.
            getBounds(this.layerBounds, matrix, true);
            this.layerPaint.alpha = i;
            if (drawOptions != null) {
                // The options are applied to the layer paint and then dropped so children don't
                // apply them again. The else branch clears a shadow left on the reused paint by an
                // earlier draw.
                drawOptions.applyTo(this.layerPaint);
                drawOptions = null;
            } else {
                this.layerPaint.shadow = null;
            }
            // Children draw onto the canvas returned by start, and finish must follow once they
            // are done.
            canvas = this.layerPaintHelper.start(canvas, this.layerBounds, this.layerPaint);
        } else if (drawOptions != null) {
            // Without isolation, a copy carries the group alpha so the caller's options object is
            // left unchanged.
            DrawOptions childOptions = new DrawOptions(drawOptions);
            childOptions.setAlpha(i);
            drawOptions = childOptions;
        }
        for (int j = this.contents.size() - 1; j >= 0; j--) {
            Object obj = this.contents.get(j);
            if (obj instanceof Content) {
                ((Content) obj).draw(canvas, this.matrix, childAlpha, drawOptions);
            }
        }
        if (isolate) {
            this.layerPaintHelper.finish();
        }
    }

    public List<Content2> getContents() {
        return this.contents;
    }

    public List<PathContent> getPathContents() {
        // Built once on first call and cached, so later changes to contents do not show up in this
        // list.
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Content2 content2 = this.contents.get(i);
                if (content2 instanceof PathContent) {
                    this.pathContents.add((PathContent) content2);
                }
            }
        }
        return this.pathContents;
    }

    public Matrix getTransformationMatrix() {
        AnimatableTransform animatableTransform = this.transform;
        if (animatableTransform != null) {
            return animatableTransform.getMatrix();
        }
        // Without a transform this returns the shared scratch matrix reset to identity, which the
        // next getBounds, getPath or draw call overwrites.
        this.matrix.reset();
        return this.matrix;
    }

    public final boolean hasMultipleDrawables() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            // Counts only Content children and stops at the second. For [Content, other, Content]
            // it returns true at the third element.
            if ((this.contents.get(i2) instanceof Content) && (i = i + 1) >= 2) {
                return true;
            }
        }
        return false;
    }
}
