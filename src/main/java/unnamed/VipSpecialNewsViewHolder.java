/*
 * Declares a VIP news row view holder that inflates the image-less news layout and binds only the
 * shared base fields.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A VIP list row (title over the info row).
 */
public final class VipSpecialNewsViewHolder extends BaseItemViewHolder {
    public VipSpecialNewsViewHolder(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.none_image_news_view;
    }

    @Override
    public void bindData() {
        // Mask 1 tells the Kotlin default bridge to use the first parameter's default, so the
        // false passed here is ignored.
        BaseItemViewHolder.bindBase$default(this, false, 1, null);
    }
}
