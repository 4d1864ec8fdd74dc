/*
 * Captures a fixed set of image-display arguments at construction and replays them on every invoke
 * call. Each call passes all fifteen stored values, in declaration order, to coil3.compose.i.a,
 * followed by the Composer and the change mask. The instance holds no other state and never
 * changes after construction, so repeated invocations forward identical arguments and only the two
 * invoke parameters vary between calls.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.jvm.functions.Function1;

public final class AsyncImageContent implements o33 {
    public final nw model;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function1 placeholder;
    public final Function1 error;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;
    public final int filterQuality;
    public final boolean clipToBounds;
    public final ItemComposable transition;
    public final int sizeWidth;
    public final int sizeHeight;
    public final int flags;

    /**
     * The two untyped parameters are cast here. composer must be a Composer and changed a boxed
     * Integer, or the cast or the unboxing throws; a null changed throws NullPointerException.
     * Whatever i.a returns is passed back unchanged.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return coil3.compose.i.a(
            this.model,
            this.contentDescription,
            this.modifier, 
            this.placeholder,
            this.error,
            this.alignment,
            this.contentScale,
            this.alpha,
            this.colorFilter,
            this.filterQuality,
            this.clipToBounds,
            this.transition,
            this.sizeWidth,
            this.sizeHeight,
            this.flags,
            (Composer)composer,
            ((Integer)changed).intValue());
    }

    /**
     * Stores each argument as given, with no checks, and keeps references rather than copies of
     * the objects passed in.
     */
    public AsyncImageContent(
            nw model,
            String contentDescription,
            Modifier modifier,
            Function1 placeholder,
            Function1 error,
            Alignment alignment,
            ContentScale contentScale,
            float alpha,
            ColorFilter colorFilter,
            int filterQuality,
            boolean clipToBounds,
            ItemComposable transition,
            int sizeWidth,
            int sizeHeight,
            int flags
    ) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.error = error;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.filterQuality = filterQuality;
        this.clipToBounds = clipToBounds;
        this.transition = transition;
        this.sizeWidth = sizeWidth;
        this.sizeHeight = sizeHeight;
        this.flags = flags;
    }
}
