package unnamed;

import android.view.View;

/**
 * A click listener that tells a first click (onSafeClick) from a repeat within ClickGuard's interval
 * (onFastClick).
 */
public abstract class OnSafeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        if (ClickGuard.isClickAllowed(v)) {
            onSafeClick();
        } else {
            onFastClick();
        }
    }

    public abstract void onFastClick();

    public abstract void onSafeClick();
}
