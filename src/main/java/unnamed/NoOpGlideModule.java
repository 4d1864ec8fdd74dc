/*
 * Implements registerComponents with an empty body, so subclasses register nothing with Glide
 * unless they override it.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

public abstract class NoOpGlideModule implements GlideComponentRegistrar {
    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull GlideRegistry registry) {
    }
}
