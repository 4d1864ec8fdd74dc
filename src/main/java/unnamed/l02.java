/*
 * Builds an ellipse outline from an animated size and position and caches it in path until
 * pathValid is cleared. The constructor hands both values to baseLayer.j and passes itself to each
 * value's a method. a() clears the cache and asks the drawable to redraw. getPath draws four cubic
 * curves around the origin, shifts them to the position, closes the outline and passes it to
 * trimPathHelper.b.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PointF;

import androidx.annotation.Nullable;

import java.util.List;

public class l02 implements hb6, l40.b, uk4 {
    // Bezier control point factor for approximating a quarter ellipse.
    public static final float KAPPA = 0.55228f;
    public boolean pathValid;
    public final xz4 drawable;
    public final Path path = new Path();
    public final l40<?, PointF> position;
    public final no0 shapeData;
    public final l40<?, PointF> size;
    public final String name;
    public final TrimPathContainer trimPathHelper = new TrimPathContainer();

    public l02(xz4 lottieDrawable, n40 baseLayer, no0 shape) {
        this.name = shape.b();
        this.drawable = lottieDrawable;
        this.size = shape.d().a();
        this.position = shape.c().a();
        this.shapeData = shape;
        baseLayer.j(this.size);
        baseLayer.j(this.position);
        this.size.a(this);
        this.position.a(this);
    }

    @Override
    public <T> void g(T t, @Nullable ValueCallback2<T> valueCallback) {
        // Keys are compared by reference: q05.k routes the callback to size, q05.n to position,
        // and any other key is ignored.
        if (t == q05.k) {
            this.size.o((ValueCallback2<PointF>) valueCallback);
        } else if (t == q05.n) {
            this.position.o((ValueCallback2<PointF>) valueCallback);
        }
    }

    @Override
    public void h(sk4 keyPath, int i, List<sk4> list, sk4 keyPath2) {
        ek5.m(keyPath, i, list, keyPath2, this);
    }

    public final void invalidate() {
        this.pathValid = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public void a() {
        invalidate();
    }

    @Override
    public void b(List<h41> list, List<h41> list2) {
        for (int i = 0; i < list.size(); i++) {
            h41 content = list.get(i);
            // Only TrimPath entries whose k() is SIMULTANEOUSLY are kept, and each of those also
            // receives this through f.
            if ((content instanceof TrimPath) && ((TrimPath) content).k() == nn7.a.SIMULTANEOUSLY) {
                this.trimPathHelper.a((TrimPath) content);
                ((TrimPath) content).f(this);
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Path getPath() {
        if (this.pathValid) {
            return this.path;
        }
        this.path.reset();
        // When shapeData.e() is true, the empty path is cached and returned.
        if (this.shapeData.e()) {
            this.pathValid = true;
            return this.path;
        }
        PointF sizeValue = this.size.h();
        // A size of 100 by 60 gives fX 50, fY 30, f 27.614 and f2 16.5684.
        float fX = sizeValue.x / 2.0f;
        float fY = sizeValue.y / 2.0f;
        float f = KAPPA * fX;
        float f2 = KAPPA * fY;
        this.path.reset();
        // Both branches start at the top point (0, -fY); this one passes the left side first, the
        // else branch the right side first.
        if (this.shapeData.f()) {
            this.path.moveTo(0.0f, -fY);
            this.path.cubicTo(0.0f - f, -fY, -fX, 0.0f - f2, -fX, 0.0f);
            this.path.cubicTo(-fX, 0.0f + f2, 0.0f - f, fY, 0.0f, fY);
            this.path.cubicTo(0.0f + f, fY, fX, 0.0f + f2, fX, 0.0f);
            this.path.cubicTo(fX, 0.0f - f2, 0.0f + f, -fY, 0.0f, -fY);
        } else {
            this.path.moveTo(0.0f, -fY);
            this.path.cubicTo(0.0f + f, -fY, fX, 0.0f - f2, fX, 0.0f);
            this.path.cubicTo(fX, 0.0f + f2, 0.0f + f, fY, 0.0f, fY);
            this.path.cubicTo(0.0f - f, fY, -fX, 0.0f + f2, -fX, 0.0f);
            this.path.cubicTo(-fX, 0.0f - f2, 0.0f - f, -fY, 0.0f, -fY);
        }
        PointF positionValue = this.position.h();
        // Position (10, 20) moves the top point from (0, -30) to (10, -10).
        this.path.offset(positionValue.x, positionValue.y);
        this.path.close();
        // trimPathHelper.b receives the path only after the offset and close, so it sees the final
        // coordinates.
        this.trimPathHelper.b(this.path);
        this.pathValid = true;
        return this.path;
    }
}
