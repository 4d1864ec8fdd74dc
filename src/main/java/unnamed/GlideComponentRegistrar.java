/*
 * Contract for adding an implementation's components to the given Glide registry, receiving the
 * context and the Glide instance as well.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

@Deprecated
public interface GlideComponentRegistrar {
    void registerComponents(
            @NonNull Context context, @NonNull Glide glide, @NonNull GlideRegistry registry);
}
