package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * A news row with no image: title over the info row; compact rows use the same layout.
 */
public final class NoneImageNewsViewHolder extends BaseItemViewHolder {
    public final boolean compactLayout;

    public NoneImageNewsViewHolder(Context context, ViewGroup parent, boolean compactLayout) {
        super(context, parent);
        this.compactLayout = compactLayout;
    }

    @Override
    public int getLayoutId() {
        return R.layout.none_image_news_view;
    }

    @Override
    public void bindData() {
        BaseItemViewHolder.bindBase$default(this, false, 1, null);
    }
}
