package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class ExpandAnimations {

    /*
     * Keeps the holder from being recycled while the animation runs.
     */
    public static class RecyclableHolderListener extends AnimatorListenerAdapter {

        public RecyclerView.ViewHolder holder;


        public RecyclableHolderListener(RecyclerView.ViewHolder viewHolder) {
            this.holder = viewHolder;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            // A cancel also makes the holder recyclable again, so it is not left pinned after the
            // animation stops.
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            holder.setIsRecyclable(true);
        }

        @Override
        public void onAnimationStart(Animator animation) {
            // The holder is pinned when the animation starts, not at construction, so it is held
            // only while the animator runs.
            holder.setIsRecyclable(false);
        }
    }

    /*
     * Applies the given width and height to the view's layout params when the animation ends.
     */
    public static class LayoutParamsResetListener extends AnimatorListenerAdapter {

        public View view;

        public int width;

        public int height;


        public LayoutParamsResetListener(View view, int width, int height) {
            this.view = view;
            this.width = width;
            this.height = height;
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            // Whatever size the animation left in the params is overwritten, so later layouts use
            // these values.
            layoutParams.width = width;
            layoutParams.height = height;
            view.setLayoutParams(layoutParams);
        }
    }

    /**
     * Animates from the item's current measured height to the height it measures at the parent's
     * width with no height limit. For example, 120 px before and 300 px after re-measuring gives
     * 120 to 300. The start height must be read before measure() replaces it.
     */
    public static Animator createHeightAnimator(RecyclerView.ViewHolder viewHolder) {
        final View view = viewHolder.itemView;
        final View parent = (View) view.getParent();
        // A detached view has no parent width to measure against, so the call fails at once.
        if (parent == null) {
            throw new IllegalStateException("Cannot animate the layout of a view that has no parent");
        }

        // Height before re-measuring
        final int startHeight = view.getMeasuredHeight();

        // Force the view to measure at the full width, but without a set height
        view.measure(
                View.MeasureSpec.makeMeasureSpec(parent.getMeasuredWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        // Find the end height of the view given the full width
        final int endHeight = view.getMeasuredHeight();

        // create the animator for these
        Animator animator = AnimatorUtils.heightAnimator(view, startHeight, endHeight);
        // Pins the holder for the animation's duration so RecyclerView does not recycle it under
        // the running animator.
        animator.addListener(new RecyclableHolderListener(viewHolder));

        // reset the layout size to MATCH_PARENT x WRAP_CONTENT once the animation ends
        animator.addListener(new LayoutParamsResetListener(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        return animator;
    }

}
