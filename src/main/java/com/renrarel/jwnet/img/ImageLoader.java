/*
 * Builds and runs one Glide image load per instance. A static load call picks a resource id or
 * path. Chained setters choose GIF, default Glide or drawable mode, plus options, thumbnail and
 * transition, and into starts the work on the main thread. The target view is held weakly and
 * checked again when the load runs, so a collected view or a finishing Activity makes the load
 * stop with only a log line. For network paths an OkProgressListener can be registered with
 * ProgressManager. Its byte updates and Glide's success or failure callbacks are all turned into a
 * percent and posted to the main thread for the GlideImageDownloadListener.
 */
package com.renrarel.jwnet.img;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.renrarel.jwnet.img.glide.CommonViewTarget;
import com.renrarel.jwnet.img.glide.GlideImageDownloadListener;
import com.renrarel.jwnet.img.glide.OkProgressListener;
import com.renrarel.jwnet.img.glide.ProgressManager;

import java.lang.ref.WeakReference;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.engine.GlideException;
import unnamed.LogUtils;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.TransitionOptions;

public class ImageLoader {
    private final String TAG = ImageLoader.class.getSimpleName();

    private static final String HTTP = "http";
    private static final String ANDROID_RESOURCE = "android.resource://";
    private static final String FILE = "file://";
    private static final String SEPARATOR = "/";

    /**
     * Default model: it is kept when load gets a null or empty path and when loading by resource
     * id. It does not start with "http", so no progress listener is added in those cases.
     */
    private final String DEF_PATH = "ffcs_img_loader";
    private String mPath = DEF_PATH;
    /**
     * A value above zero wins over mPath as the load model; -1 means unset.
     */
    private int mResId = -1;
    private String mThumbPath;

    /**
     * A value above zero wins over mThumbPath as the thumbnail model.
     */
    private int mThumbResId = -1;
    /**
     * executeLoad checks mAsGif before mAsGlide, so with both set the GIF branch runs.
     */
    private boolean mAsGif = false;
    private boolean mAsGlide = false;

    private RequestOptions mReqOptions;
    private TransitionOptions mTransitionOptions;

    private GlideImageDownloadListener mGlideImageDownloadListener;
    /**
     * Weak so a pending load does not keep the view alive; it is re-read before use because it may
     * be cleared at any time.
     */
    private WeakReference<View> mWeakView;
    private OkProgressListener mOkProgressListener;

    private Handler mMainThreadHandler;

    /**
     * Private, so instances come only from the static load factories. Cross-fade is the default
     * transition, and the handler is bound to the main looper so callbacks reach listeners on the
     * UI thread.
     */
    private ImageLoader() {
        mTransitionOptions = new DrawableTransitionOptions().crossFade();
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Both callbacks return false, which leaves Glide to deliver the result or error to the target
     * itself.
     */
    private RequestListener mRequestListener = new RequestListener() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
            // The pair (0, -1) becomes 0 percent, with isDone true and the Glide error attached.
            mainThreadCallback(0, -1, true, e);
            // Unregisters the progress listener after the request ends, so ProgressManager stops
            // calling into this loader.
            ProgressManager.removeProgressListener(mOkProgressListener);
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // The pair (-1, -1) becomes 100 percent with no error.
            mainThreadCallback(-1, -1, true, null);
            ProgressManager.removeProgressListener(mOkProgressListener);
            return false;
        }
    };

    public static ImageLoader load(@DrawableRes int resId) {
        ImageLoader loader = new ImageLoader();
        loader.mResId = resId;
        return loader;
    }

    /**
     * A null or empty path keeps DEF_PATH; otherwise the path is stored with surrounding
     * whitespace trimmed.
     */
    public static ImageLoader load(String path) {
        ImageLoader loader = new ImageLoader();
        if (!TextUtils.isEmpty(path)) {
            loader.mPath = path.trim();
        }
        return loader;
    }

    public ImageLoader asGif() {
        mAsGif = true;
        return this;
    }

    public ImageLoader asGlide() {
        mAsGlide = true;
        return this;
    }

    /**
     * Setting a listener is what makes executeLoad register byte-level progress tracking.
     */
    public ImageLoader donwloadListener(GlideImageDownloadListener listener) {
        mGlideImageDownloadListener = listener;
        return this;
    }

    /**
     * Returns without loading if the view is null, or if there is neither a path nor a positive
     * resource id. Off the main thread, the load is posted there because Glide's into must run on
     * the UI thread.
     */
    public void into(View iv) {
        mWeakView = new WeakReference<>(iv);
        if (mWeakView.get() == null) {
            LogUtils.d(TAG, "iv null");
            return;
        }

        if (TextUtils.isEmpty(mPath) && mResId <= 0) {
            LogUtils.d(TAG, "mPath null and resImgId<0");
            return;
        }
        if (isMainThread()) {
            executeLoad();
        } else {
            mMainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    executeLoad();
                }
            });
        }
    }

    public ImageLoader options(RequestOptions reqOptions) {
        mReqOptions = reqOptions;
        return this;
    }

    public ImageLoader thumbPath(String path) {
        mThumbPath = path;
        return this;
    }

    public ImageLoader thumbRes(@DrawableRes int resId) {
        mThumbResId = resId;
        return this;
    }

    public ImageLoader transition(TransitionOptions reqOptions) {
        mTransitionOptions = reqOptions;
        return this;
    }

    /**
     * Runs on the main thread. The view is checked again here because a posted call may run after
     * the view was collected or its Activity began finishing.
     */
    private void executeLoad() {
        if (mWeakView.get() == null
                || ((mWeakView.get().getContext() instanceof Activity)
                && ((Activity) mWeakView.get().getContext()).isFinishing())) {
            LogUtils.d(TAG, "view recycled or activity is finishing");
            return;
        }
        // Each branch registers the progress listener before starting the request, so the first
        // byte updates already have a receiver. In GIF mode this happens only when the view is an
        // ImageView.
        if (mAsGif) {
            if (mWeakView.get() instanceof ImageView) {
                if (mGlideImageDownloadListener != null) {
                    addProgressListener();
                }
                getGif();
            } else {
                LogUtils.d(TAG, "asgif  only support imageview");
            }
        } else if (mAsGlide) {
            if (mGlideImageDownloadListener != null) {
                addProgressListener();
            }
            getGlideDef();
        } else {
            if (mGlideImageDownloadListener != null) {
                addProgressListener();
            }
            getBitmap();
        }
    }


    /**
     * Drawable load that works with any View: an ImageView is loaded directly, and other views go
     * through CommonViewTarget.
     */
    private void getBitmap() {
        // Creates empty options when none were given, so the placeholder checks below never see
        // null; the new object is kept on the loader.
        if (mReqOptions == null) {
            mReqOptions = new RequestOptions();
        }
        RequestBuilder<Drawable> requestBuilder = Glide.with(mWeakView.get().getContext()).asDrawable();
        if (mThumbResId > 0 || !TextUtils.isEmpty(mThumbPath)) {
            // The thumbnail uses the resource id when it is positive, else the thumbnail path.
            requestBuilder.thumbnail(Glide.with(mWeakView.get().getContext()).asDrawable().load(mThumbResId > 0 ? mThumbResId : mThumbPath));
        }
        requestBuilder.load(mResId > 0 ? mResId : mPath).apply(mReqOptions).listener(mRequestListener);

        // When a placeholder drawable or id is set, no transition is applied. Otherwise a
        // DrawableTransitionOptions from transition() is used, and any other type falls back to
        // crossFade(0).
        if (mReqOptions.getPlaceholderDrawable() != null || mReqOptions.getPlaceholderId() > 0) {
            LogUtils.d(TAG, "placeholder has no crossfade");
        } else {
            requestBuilder.transition(mTransitionOptions != null && mTransitionOptions instanceof DrawableTransitionOptions ? mTransitionOptions : new DrawableTransitionOptions().crossFade(0));
        }
        if ((mWeakView.get() instanceof ImageView)) {
            requestBuilder.into((ImageView) mWeakView.get());
        } else {
            requestBuilder.into(new CommonViewTarget(mWeakView.get()));
        }
    }

    /**
     * Lets Glide infer the resource type and applies the configured transition unchanged; a target
     * that is not an ImageView is only logged.
     */
    private void getGlideDef() {
        if (mWeakView.get() instanceof ImageView) {
            if (mReqOptions == null) {
                mReqOptions = new RequestOptions();
            }
            Glide.with(mWeakView.get().getContext()).load(mResId > 0 ? mResId : mPath).apply(mReqOptions).listener(mRequestListener).transition(mTransitionOptions).into((ImageView) mWeakView.get());
        } else {
            LogUtils.d(TAG, "glide def must into imageview");
        }
    }

    /**
     * Forces GIF decoding; a target that is not an ImageView is only logged.
     */
    private void getGif() {
        if (mWeakView.get() instanceof ImageView) {
            if (mReqOptions == null) {
                mReqOptions = new RequestOptions();
            }
            Glide.with(mWeakView.get().getContext()).asGif().load(mResId > 0 ? mResId : mPath).apply(mReqOptions).listener(mRequestListener).transition(mTransitionOptions).into((ImageView) mWeakView.get());
        } else {
            LogUtils.d(TAG, "as gif must into imageview");
        }
    }

    private void addProgressListener() {
        // A prefix match, so "https" paths also qualify; resource-id loads keep DEF_PATH and are
        // skipped here.
        if (!mPath.startsWith(HTTP)) {
            LogUtils.d(TAG, "progresslistener only support on network image");
            return;
        }
        mOkProgressListener = new OkProgressListener() {
            @Override
            public void onProgress(String url, long bytesRead, long totalBytes, boolean isDone, GlideException exception) {
                // A zero total size gives no usable percent, so such updates are dropped.
                if (totalBytes == 0) {
                    return;
                }
                // Ignores updates for any url that is not exactly this loader's path.
                if (!mPath.equals(url)) {
                    return;
                }

                mainThreadCallback(bytesRead, totalBytes, isDone, exception);
                // After the final update the listener removes itself; the request listener removes
                // it again when Glide finishes.
                if (isDone) {
                    ProgressManager.removeProgressListener(this);
                }
            }
        };
        ProgressManager.addProgressListener(mOkProgressListener);
    }

    /**
     * 判断是否为主线程
     */
    private boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /**
     * The percent is computed in float and truncated to int: 512 of 2048 bytes gives 25, (-1, -1)
     * gives 100, and (0, -1) gives 0.
     */
    private void mainThreadCallback(final long bytesRead, final long totalBytes, final boolean isDone, final GlideException e) {
        mMainThreadHandler.post(new Runnable() {
            @Override
            public void run() {

                int newProgress = (int) (bytesRead * 1.0f / totalBytes * 100.0f);

                if (mGlideImageDownloadListener != null) {
                    mGlideImageDownloadListener.onProgress(newProgress, isDone, e);
                }
            }
        });
    }
}
