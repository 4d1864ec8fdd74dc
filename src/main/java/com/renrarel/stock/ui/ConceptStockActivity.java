/*
 * Shows the signed-in user's saved concept stocks in a pull-to-refresh list loaded 20 rows at a
 * time, and lets a row be deleted through a long-press popup and a confirm dialog. initViews wires
 * the views, adapter, header and footer. onAfterInit then fetches the first page through
 * loadStocks, pull-to-refresh calls refresh, and load-more or a footer tap calls loadStocksAfter
 * with the last row's id. A delete that empties the list, and any ReflashStockEvent, lead to
 * reloadStocks. The adapter, the position of the chosen row and touchX are shared between these
 * callbacks. With no cached user, the add panel addnRe shows instead of the list and onAfterInit
 * makes no request.
 */
package com.renrarel.stock.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.StockCustomerDlg;
import com.renrarel.stock.adapter.JweiIndexAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.ReflashStockEvent;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.net.stock.response.OprerateResponse;
import com.ellavik.jwcommon.net.stock.response.SearchStockResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.Analytics;
import unnamed.DensityUtils;
import org.greenrobot.eventbus.EventBus;
import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.LineSource;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.ToastUtils;

/**
 * Other screens open this activity through this ARouter path; its own add buttons in turn route to
 * /stock/search.
 */
@Route(path = "/stock/mystock")
public class ConceptStockActivity extends CustomerActivity implements LineSource {


    @BindView(R.id.contentLinear)
    RelativeLayout contentLinear;
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.serverText)
    TextView serverText;
    @BindView(R.id.lay)
    RelativeLayout lay;
    /**
     * Popup holding the delete action; each long press moves it next to the pressed row.
     */
    @BindView(R.id.delRec)
    RelativeLayout delRec;
    /**
     * Container of the delete popup: a long press makes it visible, and a tap on it or either
     * dialog button hides it again.
     */
    @BindView(R.id.deConRe)
    RelativeLayout deConRe;
    /**
     * Add panel shown in place of the list when no user is cached or a first-page fetch returns no
     * rows.
     */
    @BindView(R.id.addnRe)
    RelativeLayout addnRe;
    @BindView(R.id.addLinear)
    LinearLayout addLinear;


    /**
     * Holds the rows plus the header and footer views; its getData indexes are what the click,
     * delete and paging code read.
     */
    public JweiIndexAdapter adapter;
    public View headerView;
    public View footerView;
    /**
     * Index of the last long-pressed row, read later by the dialog's confirm callback; it keeps
     * its value until the next long press.
     */
    public int position = 0;
    /**
     * Copy of the loaded rows: cleared and refilled by first-page loads, appended to by
     * loadStocksAfter.
     */
    public List<JwSearchStock> stocks;
    /**
     * Last x coordinate reported by the adapter's touch listener, used to pick the side of the
     * touch where the delete popup goes.
     */
    public float touchX = 0.0F;
    public RelativeLayout footerLoadLayout;

    @Override
    public void initViews(Bundle bundle) {
        stocks = new ArrayList<>();
        serverText.setText("我的概念股");
        // Registers for ReflashStockEvent; onDestroy unregisters, so the bus holds no reference to
        // a destroyed activity.
        EventBus.getDefault().register(this);
        // Tapping the container only dismisses the popup; nothing is deleted.
        deConRe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (deConRe.getVisibility() == View.VISIBLE)
                    deConRe.setVisibility(View.GONE);
            }
        });
        addLinear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/stock/search").navigation();
            }
        });
        delRec.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dialog for the popup's delete action; both callbacks hide the popup
                // first, and only confirm deletes.
                StockCustomerDlg.Builder.create(ConceptStockActivity.this)
                        .setContent("确认删除自选？")
                        .setConfirmText("删除")
                        .setCancelText("取消")
                        .setCancelable(false)
                        .setCallback(new StockCustomerDlg.Callback() {
                            @Override
                            public boolean canCancel() {
                                if (deConRe.getVisibility() == View.VISIBLE)
                                    deConRe.setVisibility(View.GONE);
                                return true;
                            }

                            @Override
                            public boolean canConfirm() {
                                if (deConRe.getVisibility() == View.VISIBLE)
                                    deConRe.setVisibility(View.GONE);
                                // The stock id is read before removeStock shifts the indexes, and
                                // the row leaves the adapter at once without waiting for the
                                // server; deleteStock reloads only if that left no rows.
                                deleteStock(adapter.getData().get(position).getStock_id());
                                adapter.removeStock(position);
                                return true;
                            }
                        })
                        .build()
                        .show();

            }
        });
        lay.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));
        serverText.setTypeface(Typeface.DEFAULT_BOLD);
        // The list calls back into this activity for load-more, since the activity itself is
        // passed as the listener.
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        adapter = new JweiIndexAdapter(ConceptStockActivity.this);
        adapter.setOnItemlongClickListener(new BaseRecvAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(int position, View view) {


                // Places the popup one row height above the pressed row's screen top, e.g. a row
                // whose top is at y=800 with height 120 gives y=680.
                int[] location = new int[2];
                // 获取在整个屏幕内的绝对坐标
                view.getLocationOnScreen(location);
                int y = location[1];
                deConRe.setVisibility(View.VISIBLE);
                delRec.setY(y - view.getHeight());
                // Qualified with the class name because the parameter shadows the field; confirm
                // reads this value later.
                ConceptStockActivity.this.position = position;
                WindowManager wm = (WindowManager) ConceptStockActivity.this.getSystemService(Context.WINDOW_SERVICE);

                // Half the display width picks the side: on a 1080-pixel-wide display, a touch at
                // x=300 is left of 540, so the popup goes 40dp to its right, while at x=800 it
                // goes 70dp to its left.
                int width = wm.getDefaultDisplay().getWidth();
                if (touchX < width / 2) {
                    delRec.setX(touchX + DensityUtils.dpToPx(40.0F));
                } else {
                    delRec.setX(touchX - DensityUtils.dpToPx(70.0F));
                }
                return true;
            }
        });
        // Header and footer are inflated first so they can be attached to the adapter before it is
        // set on the list.
        initHeaderView();
        initFooterView();
        if (headerView != null) {
            adapter.addHeader(headerView);
        }
        if (footerView != null)
            adapter.addFooter(footerView);
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                // A click only records an analytics event for the row at that data index; it does
                // not navigate.
                JwSearchStock object = adapter.getData().get(position);
                Analytics.trackStockClick(String.valueOf(object.getStock_id()), object.getStock_name(), "无", "我的概念股", null, "无", false, false, "无", "我的概念股", "概念股");

            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        // remembers where the list was last touched so the delete popup can be placed next to it
        adapter.setListener(new JweiIndexAdapter.OnTouchPositionListener() {
            @Override
            public void onTouchPosition(float eventX, float eventY) {
                touchX = eventX;
            }
        });
        // Paging starts off; a first-page load turns it on only when a full page of 20 rows
        // arrives.
        mPlmRecvContent.setHasNext(false);
        // Without a cached user the add panel replaces the list, and onAfterInit skips loading.
        if (UserInfoCache.getUser() == null) {
            addnRe.setVisibility(View.VISIBLE);
            mPlmRecvContent.setVisibility(View.GONE);
        }

    }

    /**
     * Inflates the footer whose loadRec tap asks for the page after the last row's id, the same
     * request onLoadMore makes.
     */
    private void initFooterView() {
        footerView = LayoutInflater.from(this).inflate(R.layout.index_foot_view, null);
        footerLoadLayout = footerView.findViewById(R.id.loadRec);
        footerLoadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadStocksAfter(adapter.getData().get(adapter.getDataCount() - 1).getId());
            }
        });
    }

    /**
     * The header is a fixed layout added above the rows; nothing in it is bound or updated here.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_concept_stock, null);


    }

    /**
     * Loading waits until init has built the adapter and views, and is skipped without a user.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if (UserInfoCache.getUser() != null)
            loadStocks();

    }

    /**
     * Fetches the first 20 rows through isOwn and replaces the adapter data and stocks with them.
     * A page of exactly 20 is taken to mean more rows exist, so the footer and load-more turn on,
     * while fewer than 20 turn both off. An empty page shows the add panel and sets the refresh
     * header's text to the error string. refreshPage is called on success and on error alike.
     */
    private void loadStocks() {
        JWBaseNetRequest request = new JobListRequest();

        // This limit must stay equal to the 20 compared in onSuccess, or the footer and load-more
        // would be set wrongly.
        request.setLimit("20");
        StockApi.getService().isOwn(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchStockResponse>(this) {
                    @Override
                    public void onSuccess(SearchStockResponse data) {
                        if (data.getList().size() > 0) {
                            adapter.setData(data.getList());
                            stocks.clear();
                            stocks.addAll(data.getList());
                            // For example 20 rows show the footer and enable load-more, while 7
                            // rows hide it and disable paging.
                            if (data.getList().size() < 20) {
                                if (footerView != null) {
                                    footerView.setVisibility(View.GONE);
                                    mPlmRecvContent.setHasNext(false);
                                }
                            } else {
                                if (footerView != null) {
                                    footerView.setVisibility(View.VISIBLE);
                                    mPlmRecvContent.setHasNext(true);
                                }
                            }
                            addnRe.setVisibility(View.GONE);
                            mPlmRecvContent.setVisibility(View.VISIBLE);
                        } else {
                            addnRe.setVisibility(View.VISIBLE);
                            mPlmRecvContent.setVisibility(View.GONE);
                        }
                        // Picks the text the refresh header shows when it completes: success for a
                        // non-empty page, the error string for an empty one.
                        if (data.getList().size() > 0) {
                            //刷新
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader())
                                    .setCompleteText(getString(R.string.refresh_success_01));
                        } else {
                            //刷新
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader())
                                    .setCompleteText(getString(R.string.refresh_error));
                        }
                        mPlmRecvContent.refreshPage();

                    }

                    @Override
                    public void httpError(String errmsg) {
                        ToastUtils.show(errmsg);
                        mPlmRecvContent.refreshPage();
                    }
                });
    }


    /**
     * Supplies the layout that holds every view id bound to this activity's fields.
     */
    @Override
    public void initData(Bundle bundle) {
        setContentView(R.layout.stock_report_common_recyclerview);
    }

    /**
     * The page and size arguments are ignored; the next page is asked for by the id of the last
     * loaded row instead.
     */
    @Override
    public void onLoadMore(int page, int size) {
        Analytics.trackClick("我的概念股", getString(R.string.load_more));
        loadStocksAfter(adapter.getData().get(adapter.getDataCount() - 1).getId());
    }

    /**
     * A signed-in user gets RESULT_OK and a ReflashStockEvent is posted; this activity is
     * subscribed on the main thread too, so posting from here also starts its own reloadStocks.
     */
    @Override
    public void onBackPressed() {
        if (UserInfoCache.getUser() != null) {
            setResult(RESULT_OK);
            EventBus.getDefault().post(new ReflashStockEvent());
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Bound to backImg and addImg by the view binding class; back does the same result and event
     * work as onBackPressed, add opens stock search.
     */
    @OnClick({R.id.backImg, R.id.addImg})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.backImg) {
            if (UserInfoCache.getUser() != null) {
                EventBus.getDefault().post(new ReflashStockEvent());
                setResult(RESULT_OK);
            }
            finish();

        } else if (id == R.id.addImg) {
            ARouter.getInstance().build("/stock/search").navigation();
        }
    }

    /**
     * Pull-to-refresh path: records the click, then reloads the first page with the refresh header
     * updated.
     */
    @Override
    public void refresh() {
        Analytics.trackClick("我的概念股", getString(R.string.load_refrese));
        loadStocks();
    }

    /**
     * Asks collect to act on the stock id, sent as a decimal string such as 42 becoming "42". An
     * isIs_collect of false is read as a successful removal. The confirm callback has already
     * removed the row locally, so a reload runs only if that emptied the adapter, which then shows
     * the add panel.
     */
    public final void deleteStock(int id) {
        JobListRequest request = new JobListRequest();
        request.withStockId("" + id);
        StockApi.getService().collect(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<OprerateResponse>(this) {
                    @Override
                    public void onSuccess(OprerateResponse data) {
                        if (!data.isIs_collect()) {
                            ToastUtils.show("删除成功!");
                            if (adapter.getDataCount() == 0) {
                                reloadStocks();
                            }
                        }
                    }

                    @Override
                    public void httpError(String errmsg) {
                        ToastUtils.show(errmsg);
                    }
                });
    }


    /**
     * Fetches the 20 rows after end_id and appends them to the adapter and stocks, applying the
     * same 20-row rule as loadStocks to the footer and load-more. An empty page turns paging off
     * and hides the footer but keeps the earlier rows and the list visible. refreshPage is called
     * on both outcomes.
     */
    public final void loadStocksAfter(int end_id) {
        JWBaseNetRequest request = new JobListRequest();

        request.setLimit("20").setAfterId("" + end_id);

        StockApi.getService().isOwn(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchStockResponse>(this) {
                    @Override
                    public void onSuccess(SearchStockResponse data) {
                        if (data.getList().size() > 0) {
                            adapter.addStocks(data.getList(), false);
                            stocks.addAll(data.getList());
                            if (data.getList().size() < 20) {
                                if (footerView != null) {
                                    footerView.setVisibility(View.GONE);
                                    mPlmRecvContent.setHasNext(false);
                                }
                            } else {
                                if (footerView != null) {
                                    footerView.setVisibility(View.VISIBLE);
                                    mPlmRecvContent.setHasNext(true);
                                }
                            }
                            addnRe.setVisibility(View.GONE);
                            mPlmRecvContent.setVisibility(View.VISIBLE);
                        } else {
                            mPlmRecvContent.setHasNext(false);
                            footerView.setVisibility(View.GONE);
                        }

                        mPlmRecvContent.refreshPage();

                    }

                    @Override
                    public void httpError(String errmsg) {
                        ToastUtils.show(errmsg);
                        mPlmRecvContent.refreshPage();
                    }
                });
    }

    /**
     * Runs on the main thread, so reloadStocks may update views; it fires for events posted
     * elsewhere and for this activity's own back handling.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStockChanged(ReflashStockEvent event){

       if (UserInfoCache.getUser() != null) {
           reloadStocks();
       }
    }

    /**
     * Reloads the first page without touching the refresh header. It runs after a delete empties
     * the list, or when ReflashStockEvent arrives. The footer shows for 20 or more rows, and the
     * load-more flag is left as it was.
     */
    public final void reloadStocks() {
        JWBaseNetRequest request = new JobListRequest();

        request.setLimit("20");
        StockApi.getService().isOwn(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchStockResponse>(this) {
                    @Override
                    public void onSuccess(SearchStockResponse data) {
                        if (data.getList().size() > 0) {
                            adapter.setData(data.getList());
                            stocks.clear();
                            stocks.addAll(data.getList());
                            if (data.getList().size() < 20) {
                                if (footerView != null) {
                                    footerView.setVisibility(View.GONE);
                                }
                            } else {
                                if (footerView != null)
                                    footerView.setVisibility(View.VISIBLE);
                            }
                            addnRe.setVisibility(View.GONE);
                            mPlmRecvContent.setVisibility(View.VISIBLE);
                        } else {
                            addnRe.setVisibility(View.VISIBLE);
                            mPlmRecvContent.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void httpError(String errmsg) {
                        // Errors only show a toast; this path changes neither the refresh header
                        // nor paging.
                        ToastUtils.show(errmsg);
                    }
                });
    }
}
