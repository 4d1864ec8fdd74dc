/*
 * Draws one group of child content several times, each copy under its own matrix taken from
 * transform.g(index + offset), and merges those copies into one Path for getPath. The copy count
 * and offset are read as floats on every draw and path request, and the count is truncated to int.
 * f() must run first: it builds contentGroup from the items that precede this object in the list.
 * The bounds, path, draw and key-path methods use contentGroup without a null check.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public class RepeatingContent implements ew1, hb6, ia3, l40.b, uk4 {
    /**
     * Null until the first f() call, then never replaced.
     */
    public l41 contentGroup;
    public final l40<Float, Float> copies;
    public final xz4 drawable;
    public final boolean hidden;
    public final n40 layer;
    public final String name;
    public final l40<Float, Float> offset;
    /**
     * Scratch matrix and path are reused across calls, so getPath returns the same Path instance
     * every time, overwritten on the next call.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final mm8 transform;

    public RepeatingContent(xz4 lottieDrawable, n40 baseLayer, q27 repeaterModel) {
        this.drawable = lottieDrawable;
        this.layer = baseLayer;
        this.name = repeaterModel.c();
        this.hidden = repeaterModel.f();
        l40<Float, Float> createAnimation = repeaterModel.b().a();
        this.copies = createAnimation;
        baseLayer.j(createAnimation);
        createAnimation.a(this);
        l40<Float, Float> createAnimation2 = repeaterModel.d().a();
        this.offset = createAnimation2;
        baseLayer.j(createAnimation2);
        createAnimation2.a(this);
        mm8 createAnimation3 = repeaterModel.e().b();
        this.transform = createAnimation3;
        createAnimation3.a(baseLayer);
        createAnimation3.b(this);
    }

    @Override
    public void a() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void b(List<h41> list, List<h41> list2) {
        this.contentGroup.b(list, list2);
    }

    @Override
    public void e(RectF rectF, Matrix matrix, boolean z) {
        this.contentGroup.e(rectF, matrix, z);
    }

    @Override
    public void f(ListIterator<h41> listIterator) {
        // Only the first call builds the group; later calls leave the iterator untouched.
        if (this.contentGroup != null) {
            return;
        }
        // Rewind to this object; every item before it becomes the repeated content.
        while (listIterator.hasPrevious() && listIterator.previous() != this) {
        }
        ArrayList arrayList = new ArrayList();
        while (listIterator.hasPrevious()) {
            arrayList.add(listIterator.previous());
            // Removal through the ListIterator takes each collected item out of the underlying
            // list.
            listIterator.remove();
        }
        // The items were collected backwards, so reversing restores their original order.
        Collections.reverse(arrayList);
        this.contentGroup = new l41(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
    }

    @Override
    public <T> void g(T t, @Nullable d15<T> valueCallback) {
        if (this.transform.c(t, valueCallback)) {
            return;
        }
        // Keys are compared by identity; a key that is neither of these two and is not accepted by
        // the transform is ignored.
        if (t == q05.u) {
            this.copies.o((d15<Float>) valueCallback);
        } else if (t == q05.v) {
            this.offset.o((d15<Float>) valueCallback);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    // One transformed copy of the group's path is added per repeat.
    @Override
    public Path getPath() {
        Path path = this.contentGroup.getPath();
        this.path.reset();
        float floatValue = this.copies.h().floatValue();
        float floatValue2 = this.offset.h().floatValue();
        // A count below 1 truncates to 0 and yields an empty path. For example, copies 3.7 and
        // offset 0.5 give indices 2, 1, 0 and calls with 2.5, 1.5 and 0.5.
        for (int i = (int) floatValue - 1; i >= 0; i--) {
            this.matrix.set(this.transform.g(i + floatValue2));
            this.path.addPath(path, this.matrix);
        }
        return this.path;
    }

    @Override
    public void h(sk4 keyPath, int i, List<sk4> list, sk4 keyPath2) {
        ek5.m(keyPath, i, list, keyPath2, this);
        for (int i2 = 0; i2 < this.contentGroup.k().size(); i2++) {
            h41 content = (h41) this.contentGroup.k().get(i2);
            if (content instanceof uk4) {
                ek5.m(keyPath, i, list, keyPath2, (uk4) content);
            }
        }
    }

    @Override
    public void i(Canvas canvas, Matrix matrix, int i, @Nullable ex1 drawOptions) {
        float floatValue = this.copies.h().floatValue();
        float floatValue2 = this.offset.h().floatValue();
        // Both values from the transform are divided by 100, so 50 becomes 0.5.
        float floatValue3 = (Float) this.transform.i().h() / 100.0f;
        float floatValue4 = (Float) this.transform.e().h() / 100.0f;
        for (int i2 = (int) floatValue - 1; i2 >= 0; i2--) {
            // Reset from the incoming matrix on each pass so one copy's transform does not pile
            // onto the next.
            this.matrix.set(matrix);
            this.matrix.preConcat(this.transform.g(i2 + floatValue2));
            // The last argument to ek5.k is index over count, e.g. 0.75, 0.5, 0.25, 0 for four
            // copies; the loop never runs when the count truncates to 0, so that division never
            // hits zero.
            this.contentGroup.i(canvas, this.matrix, (int) (i * ek5.k(floatValue3, floatValue4, i2 / floatValue)), drawOptions);
        }
    }
}
