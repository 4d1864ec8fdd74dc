/*
 * Merges the options-applying and component-registering contracts into one deprecated interface.
 * One implementation can therefore adjust the GlideBuilder and also register components on the
 * given registry.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

@Deprecated
public interface LegacyGlideModule extends GlideComponentRegistrar, GlideOptionsApplier {
    @Override
    void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder);

    @Override
    void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull GlideRegistry registry);
}
