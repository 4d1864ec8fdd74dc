package unnamed;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.Target;

/**
 * {@link Target} 的空实现
 */
@Deprecated
public abstract class RequestTargetBase<Z> implements Target<Z> {
    /**
     * Kept only so Glide can read back, through getRequest, the request it stored with setRequest.
     */
    private Request request;

    /**
     * The lifecycle and load callbacks below are empty. Target's size and resource methods stay
     * abstract for subclasses.
     */
    @Override
    public void onLoadStarted(@Nullable Drawable placeholder) {
        // Default do nothing.
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        // Default do nothing.
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
        // Default do nothing.
    }

    @Nullable
    @Override
    public Request getRequest() {
        return request;
    }

    @Override
    public void setRequest(@Nullable Request request) {
        this.request = request;
    }

    @Override
    public void onStart() {
        // Default do nothing.
    }

    @Override
    public void onStop() {
        // Default do nothing.
    }

    @Override
    public void onDestroy() {
        // Default do nothing.
    }
}
