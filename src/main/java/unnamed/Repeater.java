/*
 * Holds a named, animatable copy count and turns it into drawable content on request.
 */
package unnamed;

import androidx.annotation.Nullable;

public class Repeater implements ContentProvider {
    public final String name;
    public final AnimatableValue<Float, Float> copies;

    public Repeater(String name, AnimatableValue<Float, Float> copies) {
        this.name = name;
        this.copies = copies;
    }

    /**
     * The layer argument is unused. Each call builds a new RepeaterContent from lottieDrawable,
     * animationDrawable and this model.
     */
    @Override public @Nullable Content toContent(LottieDrawable lottieDrawable, CacheEntry layer, BaseLayer animationDrawable) {
        return new RepeaterContent(lottieDrawable, animationDrawable, this);
    }

    public AnimatableValue<Float, Float> getCopies() {
        return copies;
    }

    public String getName() {
        return name;
    }
}
