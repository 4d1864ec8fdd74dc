/*
 * Shows one category's video list in a load-more grid, driven by a VideoViewModel scoped to this
 * fragment. createContentView inflates the layout and captures the list. initViews then reads the
 * category and tag arguments, builds the adapter, wires the scroll, load-more and refresh
 * listeners and registers the LiveData observers. Loading starts in onLazyLoad with page 0 and
 * continues through loadData with higher pages. Results, empty states, messages and errors come
 * back through the observers, which update the adapter and the list and report to a
 * ScrollTopListener. The paused flag, set in onPause, stops onResume from reloading.
 */
package com.ellavik.jwnet.view.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwnet.view.video.FunctionObserver;
import com.ellavik.jwcommon.base.ViewModelHandler;
import com.ellavik.jwcommon.common.GridLayoutHelper;
import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.video.adapter.VideoHearingAdapter;
import com.ellavik.jwnet.viewmodel.videohearing.VideoViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Reflection;
import unnamed.ScrollTopListener;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.ViewFinder;
import unnamed.ViewFinderDelegate;
import unnamed.ViewFinder2;

@StabilityInferred(parameters = 0)
@SourceDebugExtension("SMAP\nVideoClassListFragmentV1.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VideoClassListFragmentV1.kt\ncom/ellavik/jwnet/view/video/VideoClassListFragmentV1\n+ 2 FragmentViewModelLazy.kt\nandroidx/fragment/app/FragmentViewModelLazyKt\n+ 3 ViewModelHandler.kt\ncom/ellavik/jwcommon/base/ViewModelHandler$Companion\n*L\n1#1,169:1\n106#2,15:170\n28#3,39:185\n*S KotlinDebug\n*F\n+ 1 VideoClassListFragmentV1.kt\ncom/ellavik/jwnet/view/video/VideoClassListFragmentV1\n*L\n25#1:170,15\n90#1:185,39\n*E\n")
public final class VideoClassListFragmentV1 extends CustomerFragment implements ViewFinder {
    /**
     * Read from the category_id argument in initViews and sent with every load; getCategoryId
     * throws until then.
     */
    public String categoryId;
    public ImageView reloadImage;
    public LoadMoreRecyclerView recyclerView;
    /**
     * Read from the tag argument in initViews; loadData may overwrite it with an empty string.
     * Read it through getVideoTag.
     */
    public String tag;
    /**
     * Created in initViews before observeViewModel runs; loadData and the observers reach it
     * through getVideoAdapter, which throws while it is unset.
     */
    public VideoHearingAdapter videoAdapter;

    /**
     * Null in a fragment the system made anew; getScrollTopListener then gives the parent page.
     */
    @Nullable
    public ScrollTopListener scrollTopListener;

    @NotNull
    public ViewFinderDelegate viewFinder;
    /**
     * Only the fragment with index 0 forwards scroll-top changes to the listener. It is kept in the
     * saved state, for a fragment the system makes anew.
     */
    public int index;
    public static final int SPAN_COUNT = 8;
    /**
     * Written by onPause, setPaused and setPauseFlag; onResume reloads only while it is false.
     */
    public boolean paused;
    @NotNull
    public final Lazy viewModelLazy;

    /**
     * Nothing is created here; the ViewModel resolves its owner, store, extras and factory on the
     * first getViewModel call, after the fragment is attached. The system makes the fragment anew
     * with this constructor when the activity is recreated.
     */
    public VideoClassListFragmentV1() {
        super();
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);

        final Fragment fragment = this;
        // NONE mode skips locking, so this owner Lazy must be read from one thread. The store,
        // extras and factory functions below share this one Lazy, which yields this fragment as
        // the owner.
        Lazy lazyOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerProvider(fragmentOwnerProvider));

        // ViewModel
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(fragment,
                Reflection.getOrCreateKotlinClass(VideoViewModel.class),
                new ViewModelStoreProvider(lazyOwner),
                new CreationExtrasProvider(null, lazyOwner),
                new ViewModelFactoryProvider(fragment, lazyOwner)
                );

        this.viewFinder = new ViewFinderDelegate();
    }

    /**
     * Constructor for code that creates the page directly. The listener and index are not put into
     * arguments, so after recreation only the index comes back, through the saved state.
     */
    public VideoClassListFragmentV1(@NotNull ScrollTopListener onScroolTopListener, int index) {
        this();
        Intrinsics.checkNotNullParameter(onScroolTopListener, "onScroolTopListener");
        this.scrollTopListener = onScroolTopListener;
        this.index = index;
    }

    /**
     * Falls back to the parent fragment cast to ScrollTopListener. requireParentFragment throws
     * IllegalStateException when there is no parent, and a parent that is not a listener throws
     * ClassCastException.
     */
    public static final ScrollTopListener getScrollTopListener(VideoClassListFragmentV1 fragment) {
        return fragment.scrollTopListener != null ? fragment.scrollTopListener : (ScrollTopListener) fragment.requireParentFragment();
    }

    /**
     * Load-more callback: only page is used and position is ignored. A page above 0 still passes
     * the item-count check in loadData.
     */
    public static final void onLoadMore(VideoClassListFragmentV1 fragment, int page, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadData(page);
    }

    /**
     * Refresh restarts from page 0, which requests the first page with an empty last id.
     */
    public static final void onRefreshRequested(VideoClassListFragmentV1 fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.loadData(0);
    }

    // ViewModel 相关
    @NotNull
    public final VideoViewModel getViewModel() {
        return (VideoViewModel)this.viewModelLazy.getValue();
    }

    @NotNull
    public final LoadMoreRecyclerView getRecyclerView() {
        // Set by createContentView; any call before that throws
        // UninitializedPropertyAccessException, so the list must not be touched earlier in the
        // lifecycle.
        LoadMoreRecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            return recyclerView;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerview");
            return null;
        }
    }

    @SuppressLint("CheckResult")
    public final void loadData(int page) {
        // The tag 全部 is sent as an empty string. The replacement is stored, so later loads send
        // the empty tag directly.
        if (Intrinsics.areEqual(this.getVideoTag(), "全部")) {
            setTag("");
        }

        VideoViewModel viewModel;
        Context context;
        // A later page is requested only when the adapter already holds items, and it carries the
        // adapter's last news id. With 0 items, a load-more call does nothing.
        if (page > 0) {
            if (this.getVideoAdapter().getItemCount() > 0) {
                context = this.getContext();
                if (context != null) {
                    viewModel = this.getViewModel();
                    viewModel.loadInfoList(context, page, this.getCategoryId(), this.getVideoTag(), this.getVideoAdapter().getLastNewsId());
                }
            }
        } else {
            // Page 0, used for the first load and for refresh, always sends an empty last id. A
            // null context, as in a detached fragment, skips the request without any error.
            context = this.getContext();
            if (context != null) {
                viewModel = this.getViewModel();
                viewModel.loadInfoList(context, page, this.getCategoryId(), this.getVideoTag(), "");
            }
        }
    }

    public final void scrollToTop() {
        // Jumps the inner RecyclerView, not the wrapping view, straight to the first item without
        // animating.
        this.getRecyclerView().getContentView().scrollToPosition(0);
    }

    /**
     * Must run once the adapter and list exist and the view is created, because
     * getViewLifecycleOwner throws before that. Bound to the view lifecycle, the observers are
     * dropped when the view is destroyed, and the next view registers fresh ones through
     * initViews.
     */
    public final void observeViewModel() {
        ViewModelHandler.Companion companion = ViewModelHandler.Companion;
        VideoViewModel viewModel = this.getViewModel();
        LoadMoreRecyclerView recyclerView = this.getRecyclerView();
        this.getVideoAdapter();
        // 观察ViewModel中的LiveData对象
        LiveData liveData = viewModel.getResult();

        // getResult replaces the whole list through setData, while getData below appends through
        // addData. Both report a successful load.
        Function1 observer = new Function1() {
            public final void onResult(List it) {
                getVideoAdapter().setData(it);
                VideoClassListFragmentV1.getScrollTopListener(VideoClassListFragmentV1.this).onDataLoaded(true);
            }

            @Override
            public Object invoke(Object p1) {
                onResult((List) p1);
                return Unit.INSTANCE;
            }
        };

        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(observer));

        // data
        liveData = viewModel.getData();

        observer = new Function1() {
            public final void onResult(List it) {
                getVideoAdapter().addData(it);
                (VideoClassListFragmentV1.getScrollTopListener(VideoClassListFragmentV1.this)).onDataLoaded(true);
            }

            @Override
            public Object invoke(Object p1) {
                onResult((List) p1);
                return Unit.INSTANCE;
            }
        };
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(observer));

        // hasNext
        liveData = viewModel.getLoading();
        // The Boolean from getLoading goes straight into the list's hasNext flag.
        observer = new HasNextObserver(recyclerView);
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(observer));

        liveData = viewModel.getRefreshing();
        // A true value from getRefreshing calls onLoadSuccess on the list; false leaves it
        // unchanged.
        observer = new LoadMoreObserver(recyclerView);
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(observer));

        // empty
        liveData = viewModel.getEmpty();
        // Any emitted value reports a successful load; only true shows the empty view.
        observer = new Function1() {
            public final void onResult(Boolean it) {
                VideoClassListFragmentV1.getScrollTopListener(VideoClassListFragmentV1.this).onDataLoaded(true);
                if (Boolean.TRUE.equals(it)) {
                    getRecyclerView().showEmpty();
                }
            }

            @Override
            public Object invoke(Object p1) {
                onResult((Boolean)p1);
                return Unit.INSTANCE;
            }
        };
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(observer));

        // error message
        liveData = viewModel.getMessage();
        // Each message string is shown as a toast by the shared ToastObserver.
        observer = (Function1)ToastObserver.INSTANCE;
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(observer));

        // error
        liveData = viewModel.getError();
        // Error values go to LoadedObserver, which picks the error display from the adapter's item
        // count.
        observer = new LoadedObserver(recyclerView, this);
        liveData.observe(getViewLifecycleOwner(), new FunctionObserver(observer));
    }

    public final boolean isPaused() {
        return this.paused;
    }

    public final int getIndex() {
        return this.index;
    }

    public final void setPaused(boolean paused) {
        this.paused = paused;
    }

    public final void setPauseFlag(boolean paused) {
        this.paused = paused;
    }

    // getter setter
    // mCategoryId
    public final void setCategoryId(@NotNull String categoryId) {
        // As with the other setters here, a null argument passed from Java throws
        // NullPointerException and is not stored.
        Intrinsics.checkNotNullParameter(categoryId, "<set-?>");
        this.categoryId = categoryId;
    }

    public final void setReloadImage(@NotNull ImageView reloadImage) {
        Intrinsics.checkNotNullParameter(reloadImage, "<set-?>");
        this.reloadImage = reloadImage;
    }

    // mTag
    public final void setTag(@NotNull String tag) {
        Intrinsics.checkNotNullParameter(tag, "<set-?>");
        this.tag = tag;
    }

    // mVideoHearingAdapter
    public final void setVideoAdapter(@NotNull VideoHearingAdapter videoAdapter) {
        Intrinsics.checkNotNullParameter(videoAdapter, "<set-?>");
        this.videoAdapter = videoAdapter;
    }

    // recyclerview
    public final void setRecyclerView(@NotNull LoadMoreRecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "<set-?>");
        this.recyclerView = recyclerView;
    }

    @Override
    @Nullable
    public final <T extends View> T findView(@NotNull ViewFinder2 owner, int resId, @NotNull Class<T> viewClass) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(viewClass, "viewClass");
        // View lookup is handed to the ViewFinderDelegate created in the constructor.
        return viewFinder.findView(owner, resId, viewClass);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // Restores the index after recreation. On a first start the bundle is null, and the index
        // keeps the constructor value, or 0.
        if (savedInstanceState != null) {
            this.index = savedInstanceState.getInt("index");
        }
        Bundle arguments = this.getArguments();
        // String.valueOf turns a missing argument into the four-letter string "null". With no
        // arguments bundle, categoryId and tag both become "null"; the getters then return it
        // without throwing.
        this.setCategoryId(String.valueOf(arguments != null ? arguments.getString("category_id") : null));
        arguments = this.getArguments();
        this.setTag(String.valueOf(arguments != null ? arguments.getString("tag") : null));
        this.getRecyclerView().getContentView().addOnScrollListener((RecyclerView.OnScrollListener)(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrolled(recyclerView, dx, dy);
                // Only index 0 reports. canScrollVertically(-1) is false when no content lies
                // above, so resting at the top sends true and any other position sends false. This
                // runs on every scroll event, so the same value can repeat.
                if (VideoClassListFragmentV1.this.getIndex() == 0) {
                    if (!VideoClassListFragmentV1.this.getRecyclerView().getContentView().canScrollVertically(-1)) {
                        VideoClassListFragmentV1.getScrollTopListener(VideoClassListFragmentV1.this).onScrollTop(true);
                    } else {
                        VideoClassListFragmentV1.getScrollTopListener(VideoClassListFragmentV1.this).onScrollTop(false);
                    }
                }
            }
        }));
        // The adapter must exist before the grid helper receives it and before observeViewModel
        // reads it.
        this.setVideoAdapter(new VideoHearingAdapter());
        Context context = this.getContext();
        if (context != null) {
            // With a null context the grid helper call is skipped, but the listeners and adapter
            // are still attached.
            GridLayoutHelper.companion.getLoadMoreRecyclerView(context, this.getRecyclerView(), this.getVideoAdapter());
        }
        // Load-more passes its page number to loadData; refresh below always uses page 0.
        this.getRecyclerView().setLoadMoreListener((page, position) -> VideoClassListFragmentV1.onLoadMore(this, page, position));
        this.getRecyclerView().setAdapter(this.getVideoAdapter());
        this.getRecyclerView().setRefreshListener(() -> onRefreshRequested(this));
        // Observers are registered last, once the adapter and list are ready.
        this.observeViewModel();
    }

    @Override
    @NotNull
    public View createContentView(@Nullable LayoutInflater layoutInflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so no container layout parameters apply to the root. If the
        // layout lacks the recyclerview id, setRecyclerView receives null and throws
        // NullPointerException.
        View view = this.getLayoutInflater().inflate(R.layout.fragment_video_class_listv1_layout, null);
        this.setRecyclerView(view.findViewById(R.id.recyclerview));
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Each lazy load starts over from page 0.
        this.loadData(0);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in initViews under the same index key.
        outState.putInt("index", this.index);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks the page paused so the next onResume skips the reload.
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Example: the first resume with paused false calls onLazyLoad and loads page 0. After a
        // pause the flag stays true, so later resumes do not reload unless setPaused(false) or
        // setPauseFlag(false) is called first.
        if (!this.paused) {
            this.onLazyLoad();
        }

    }

    @NotNull
    public final String getCategoryId() {
        // Throws UninitializedPropertyAccessException before initViews sets the value; the reload
        // image, tag and adapter getters below follow the same pattern.
        String categoryId = this.categoryId;
        if (categoryId != null) {
            return categoryId;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mCategoryId");
            return null;
        }
    }

    @NotNull
    public final ImageView getReloadImage() {
        ImageView reloadImage = this.reloadImage;
        if (reloadImage != null) {
            return reloadImage;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mReloadImage");
            return null;
        }
    }

    @NotNull
    public final String getVideoTag() {
        String tag = this.tag;
        if (tag != null) {
            return tag;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mTag");
            return null;
        }
    }

    @NotNull
    public final VideoHearingAdapter getVideoAdapter() {
        VideoHearingAdapter videoAdapter = this.videoAdapter;
        if (videoAdapter != null) {
            return videoAdapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mVideoHearingAdapter");
            return null;
        }
    }
}
