/*
 * Wraps a content view of type T in a pull-to-refresh frame and switches between four states: a
 * loading tip, the content, an empty view and a reload view. The constructor inflates the base
 * layout, applies the optional background and empty-layout attributes, installs a PtrDefHeader
 * with a handler, and fills the empty and reload containers. A subclass then hands its view to
 * setRefreshView, which leaves the loading tip showing. A pull or autoRefresh calls
 * refreshListener.refresh(), and checkCanDoRefresh decides whether a pull may start by asking
 * ptrChecker first, then checkView, then refreshView.
 */
package com.ellavik.jwcommon.view.ptr.ptr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellavik.jwcommon.R;
import com.ellavik.jwcommon.view.ptr.PtrDefHeader;
import com.ellavik.jwcommon.view.ptr.PtrHeaderBase;

import in.srain.cube.views.ptr.PtrFrameLayout;

import unnamed.PtrChecker;
import unnamed.PtrContainer;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrHandler;
import unnamed.Refreshable;

public abstract class PtrBase<T extends View> extends RelativeLayout implements PtrContainer<T> {

    public PtrFrameLayout ptrFrame;
    public PtrHeaderBase header;

    public T refreshView;  //view that is pulled to refresh
    public View loadingTipView;
    public RelativeLayout contentContainer; //holds the refresh view
    public RelativeLayout emptyContainer;
    public RelativeLayout reloadContainer;
    public LinearLayout reloadView;

    /**
     * Besides receiving refresh requests, it decides how autoRefresh starts a refresh.
     */
    public Refreshable refreshListener;
    public PtrChecker ptrChecker;
    /**
     * When set, it replaces refreshView in the pull check and in scrollToTopAndRefresh.
     */
    public View checkView;

    /**
     * -1 marks an attribute that was not given.
     */
    public int contentBkgRes;
    public int emptyLayoutRes;

    public PtrBase(Context context) {
        this(context, null);
    }

    public PtrBase(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        LayoutInflater.from(context).inflate(R.layout.ui_ptr_base, this, true);
        loadingTipView = findViewById(R.id.loading_tip_view);
        ptrFrame = findViewById(R.id.ui_ptr_frame);
        emptyContainer = findViewById(R.id.ui_ptr_rl_empty_container);
        reloadContainer = findViewById(R.id.ui_ptr_rl_reload_container);
        contentContainer = findViewById(R.id.ui_ptr_rl_content);

        // With null attrs, as from the one-argument constructor, both lookups fall back to the -1
        // default.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ui_ptr);

        contentBkgRes = typedArray.getResourceId(R.styleable.ui_ptr_ui_content_bkg, -1);
        emptyLayoutRes = typedArray.getResourceId(R.styleable.ui_ptr_ui_empty_layout, -1);
        typedArray.recycle();

        if (contentBkgRes != -1) {
            contentContainer.setBackgroundResource(contentBkgRes);
        }
        // Runs after the views are looked up, because initPtrFrame uses ptrFrame.
        initPtrFrame();

        if (-1 != emptyLayoutRes) {
            setEmptyView(emptyLayoutRes);
        } else {
            setEmptyView(R.layout.ui_ptr_common_empty);
        }
        setReloadView(R.layout.layout_empty_network);
    }

    private void setReloadView(int reloadViewRes) {
        reloadContainer.removeAllViews();
        // With a parent given, inflate attaches the layout and returns reloadContainer itself, so
        // findViewById searches the container. The layout must hold a ui_iv_reload LinearLayout.
        View layout = LayoutInflater.from(getContext()).inflate(reloadViewRes, reloadContainer);
        reloadView = layout.findViewById(R.id.ui_iv_reload);
        // A tap on the reload view scrolls to the top and refreshes.
        reloadView.setOnClickListener(this::onReloadClick);
    }

    @Override
    public View getEmptyView() {
        // setEmptyView keeps one child, so the first child is the current empty view; this returns
        // null if the container is empty.
        if (emptyContainer.getChildCount() > 0) {
            return emptyContainer.getChildAt(0);
        }
        return null;
    }

    public PtrHeaderBase getHeader() {
        return this.header;
    }

    public PtrFrameLayout getPtrFrame() {
        return this.ptrFrame;
    }

    @Override
    public T getRefreshView() {
        return refreshView;
    }

    @Override
    public void showEmpty() {
        // showEmpty, showReload and showContent each set all four state views, so exactly one of
        // empty, reload or content is visible and the loading tip is hidden. refreshView must
        // already be set through setRefreshView.
        loadingTipView.setVisibility(GONE);
        emptyContainer.setVisibility(VISIBLE);
        refreshView.setVisibility(GONE);
        reloadContainer.setVisibility(View.GONE);
    }

    @Override
    public void showReload() {

        loadingTipView.setVisibility(GONE);
        emptyContainer.setVisibility(GONE);
        refreshView.setVisibility(GONE);
        reloadContainer.setVisibility(View.VISIBLE);
    }

    /**
     * A failed load: with full, the reload view replaces the list; without, the list stays.
     */
    public void showError(boolean full) {
        if (full) {
            showReload();
        } else {
            showContent();
        }
    }

    public void showEmpty(boolean empty) {
        if (empty) {
            showEmpty();
        } else {
            showContent();
        }
    }

    @Override
    public void setPtrEnabled(boolean enabled) {
        ptrFrame.setEnabled(enabled);
        // If the frame is a PtrClassicFrameLayout, this also turns its horizontal-direction lock
        // on or off together with pulling.
        ptrFrame.disableWhenHorizontalMove(enabled);
    }

    /** Whether the empty view fills the list's whole area. */
    public void setFillViewport(boolean fill) {
        // Changes the existing layout params in place, so the new height applies at the next
        // layout pass.
        emptyContainer.getLayoutParams().height = fill ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
    }

    /** Pull to refresh on or off (the frame ignores touches while disabled). */
    public void setRefreshEnabled(boolean enabled) {
        ptrFrame.setEnabled(enabled);
    }

    @Override
    public void scrollToTopAndRefresh() {
        // Posted to run on a later turn of the UI thread. Either checkView or refreshView must be
        // set, since one of them is scrolled.
        ptrFrame.post(new Runnable() {
            @Override
            public void run() {
                View view = (checkView == null ? refreshView : checkView);
                // An AbsListView selects its first item, a RecyclerView scrolls to position 0, and
                // any other view scrolls its content to 0,0; the frame then refreshes as if
                // pulled.
                if (view instanceof AbsListView) {
                    ((AbsListView) view).setSelection(0);
                } else if (view instanceof RecyclerView) {
                    ((RecyclerView) view).scrollToPosition(0);
                } else {
                    view.scrollTo(0, 0);
                }
                ptrFrame.autoRefresh();
            }
        });
    }

    @Override
    public void showContent() {
        loadingTipView.setVisibility(GONE);
        emptyContainer.setVisibility(GONE);
        refreshView.setVisibility(VISIBLE);
        reloadContainer.setVisibility(View.GONE);
    }

    public boolean isRefreshing() {
        return ptrFrame.isRefreshing();
    }

    /** Before the first load: the list (and its header) shows at once, so the header's own views exist when it loads. */
    public void firstLoad() {
        showContent();
    }

    /**
     * Pulls the header down and refreshes, as if the user had pulled. Asked before the refresh
     * listener is set (a fragment's bindViews runs before its initViews), it refreshes on the next
     * turn, without pulling the header.
     */
    public void autoRefresh() {
        if (refreshListener == null) {
            ptrFrame.post(() -> ptrFrame.autoRefresh(true, 0));
        } else {
            ptrFrame.autoRefresh();
        }
    }

    public final void onReloadClick(View view) {
        scrollToTopAndRefresh();
    }

    public final void initPtrFrame() {
        // Each PtrBase starts with a PtrDefHeader registered both as the frame's header view and
        // as a UI handler; setHeader swaps both.
        header = new PtrDefHeader(getContext());
        ptrFrame.setHeaderView(header);
        ptrFrame.addPtrUIHandler(header);
        ptrFrame.setPtrHandler(new PtrHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Without a refreshListener no refresh work runs, and the frame's refreshComplete() is called
                // right away.
                if (refreshListener != null) {
                    refreshListener.refresh();
                } else {
                    ptrFrame.refreshComplete();
                }
            }

            @Override
            @SuppressLint("RestrictedApi")
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                if (ptrChecker != null) {
                    // When a ptrChecker is set, it decides alone and checkView and refreshView are
                    // not consulted.
                    return ptrChecker.canPullToRefresh();
                }
                if (checkView != null) {
                    if (checkView instanceof RecyclerView
                            && ((RecyclerView) checkView).getLayoutManager() instanceof LinearLayoutManager
                            && ((LinearLayoutManager) ((RecyclerView) checkView).getLayoutManager()).getOrientation()
                                    == LinearLayoutManager.VERTICAL) {
                        // A RecyclerView with a vertical LinearLayoutManager can be pulled only at
                        // scroll offset 0 or less. Any other checkView falls back to
                        // PtrDefaultHandler.checkContentCanBePulledDown.
                        return ((RecyclerView) checkView).computeVerticalScrollOffset() <= 0;
                    }
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, checkView, header);
                }
                if (refreshView != null) {
                    // For refreshView, a RecyclerView must have a vertical LinearLayoutManager;
                    // any other manager logs an error and blocks the pull. A NestedScrollView can
                    // be pulled at scroll offset 0 or less.
                    if (refreshView instanceof RecyclerView) {
                        if (((RecyclerView) refreshView).getLayoutManager() instanceof LinearLayoutManager &&
                                ((LinearLayoutManager) ((RecyclerView) refreshView).getLayoutManager()).getOrientation()
                                        == LinearLayoutManager.VERTICAL) {
                            return ((RecyclerView) refreshView).computeVerticalScrollOffset() <= 0;
                        }
                        Log.e("ptr error", "RecyclerView layoutmanager must be LinearLayoutManager  and vertical");
                        return false;
                    }
                    if (refreshView instanceof NestedScrollView) {
                        return ((NestedScrollView) refreshView).computeVerticalScrollOffset() <= 0;
                    }
                    return PtrDefaultHandler.checkContentCanBePulledDown(frame, refreshView, header);
                }
                // With none of ptrChecker, checkView or refreshView set, no pull can start.
                Log.e("ptr error", "you have no view to pulltorefresh");
                return false;
            }
        });
    }

    /**
     * 设置自定义的checkView，用以判断是否pulltorefresh
     */
    public void setCheckPtrView(View view) {
        this.checkView = view;
    }

    @Override
    public void setEmptyView(int emptyLayoutRes) {
        // Inflated without a parent, so the root's layout_ attributes are not applied, and addView
        // gives it the container's default parameters.
        View layout = LayoutInflater.from(getContext()).inflate(emptyLayoutRes, null);
        // Old children are removed first, so the container always holds the one current empty
        // view.
        emptyContainer.removeAllViews();
        emptyContainer.addView(layout);
    }

    @Override
    public void setEmptyView(View emptyView) {
        emptyContainer.removeAllViews();
        emptyContainer.addView(emptyView);
    }

    @Override
    public <K extends PtrHeaderBase> void setHeader(K header) {
        // The old header stops getting UI callbacks before the new one is registered.
        ptrFrame.removePtrUIHandler(this.header);
        ptrFrame.setHeaderView(header);
        ptrFrame.addPtrUIHandler(header);
        // The old header's key is read before this.header is replaced, so a stored last-update
        // time carries over to the new header. An empty key is not copied.
        if (!TextUtils.isEmpty(this.header.getLastUpdateTimeKey())) {
            header.setLastUpdateTimeKey(this.header.getLastUpdateTimeKey());
        }
        this.header = header;
    }

    public void setLastUpdateKey(String key) {
        // Goes to the current header, and a later setHeader copies a non-empty key to its
        // replacement.
        header.setLastUpdateTimeKey(key);
    }

    /**
     * 设置ptrChecker，优先判断是否pulltorefresh
     */
    public void setPtrChecker(PtrChecker ptrChecker) {
        this.ptrChecker = ptrChecker;
    }

    @Override
    public void setRefreshView(T refreshView) {
        // A view can have only one parent, so it is detached first and then made to fill
        // contentContainer.
        if (refreshView.getParent() != null && refreshView.getParent() instanceof ViewGroup) {
            ((ViewGroup) refreshView.getParent()).removeView(refreshView);
        }
        refreshView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        contentContainer.addView(refreshView);
        this.refreshView = refreshView;
        // Starts in the loading state: the tip shows while the empty view and refreshView are
        // hidden, until showContent, showEmpty or showReload switches state. The reload container
        // is left as it was.
        loadingTipView.setVisibility(VISIBLE);
        emptyContainer.setVisibility(GONE);
        this.refreshView.setVisibility(GONE);
    }
}
