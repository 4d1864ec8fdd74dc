package unnamed;

import android.content.Context;
import android.view.View;

/**
 * Always reports view type 0. The visibility helpers below use INVISIBLE, so a hidden view still
 * keeps its layout space.
 */
public class VisibilityViewHolder extends BaseViewHolder {

    public VisibilityViewHolder(View itemView, Context context, Options options) {
        super(itemView, context, options);
    }

    @Override
    public int getViewType() {
        return 0;
    }


    /**
     * Makes the view invisible.
     */
    public void hide() {
        getView().setVisibility(View.INVISIBLE);
    }

    /**
     * Makes the view visible.
     */
    public void show() {
        getView().setVisibility(View.VISIBLE);
    }


    /**
     * Sets the view to visible or invisible.
     *
     * @param visible whether the view should be visible
     */
    public void setVisible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

}
