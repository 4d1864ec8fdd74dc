/*
 * Shows an index screen: a header with the index's intro, change values and a sort control, above
 * a pull-to-refresh list of stocks. initData sets the layout and title, and initViews builds the
 * list and inflates the header. onAfterInit starts the first load. loadIndexData sends the
 * header's sort state with the request, fills the header with either the rise style or the fall
 * style, replaces the rows, and ends the refresh. A pull to refresh or a change of sort state goes
 * through refresh, which resets page and loads again. Paging is switched off, so the whole list
 * comes from one request.
 */
package com.renrarel.stock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.StockChangeView;
import com.renrarel.stock.adapter.JweiIndexAdapter;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.net.stock.response.RenrarelStockResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.LineSource;
import org.jetbrains.annotations.NotNull;
import unnamed.ToastUtils;

@Route(path = "/stock/jiweiindex")
public class JweiIndexActivity extends BaseTitleActivity implements LineSource {

    /**
     * Filled by JweiIndexActivity_ViewBinding from plm_recv_content.
     */
    @BindView(4196)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    public JweiIndexAdapter adapter;
    public ConstraintLayout indexItemView;
    public TextView introText;
    public TextView priceText;
    public TextView amplitudeText;
    public TextView countText;
    public ImageView symbolImage;
    public View headerView;
    public StockChangeView stockChangeView;
    /**
     * Set back to 1 by refresh and by each load that returns rows.
     */
    public int page = 1;

    public void onLoadFinish() {

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Runs after initViews, so stockChangeView and the header text views already exist when
        // the first request is built.
        loadIndexData();
    }

    private void initHeaderView() {
        // The header is inflated with no parent and later added to the adapter as a header row
        // rather than to the activity layout.
        headerView = LayoutInflater.from(this).inflate(R.layout.layout_jwei_index, null);
        priceText = headerView.findViewById(R.id.index_price);
        introText = headerView.findViewById(R.id.tIntro);
        indexItemView = headerView.findViewById(R.id.renrarel_index_item_view);
        amplitudeText = headerView.findViewById(R.id.index_amplitude);
        symbolImage = headerView.findViewById(R.id.index_symbol);
        countText = headerView.findViewById(R.id.index_count);
        stockChangeView = headerView.findViewById(R.id.stock_change_view);

        // Each sort change reloads through refresh, so page is reset and the new sort is sent at
        // once.
        stockChangeView.setStockChangeStateListener(new StockChangeView.StockChangeStateListener() {
            @Override
            public void onStateChanged(@NotNull StockChangeView.StockState stockState) {
                JweiIndexActivity.this.refresh();
            }
        });
    }

    @Override
    public void initViews(Bundle savedInstanceState) {


        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        // This activity, as a LineSource, receives the pull-to-refresh and load-more callbacks.
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setRefreshEnabled(true);
        adapter = new JweiIndexAdapter(this);

        initHeaderView();
        if (headerView != null) {
            adapter.addHeader(headerView);
        }



        // A row tap only records an analytics event with fixed labels; it does not navigate.
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(int position, View view) {
                JwSearchStock jwSearchStock = adapter.getData().get(position);
                Analytics.trackStockClick(String.valueOf(jwSearchStock.getId()), jwSearchStock
                                .getStock_name(), "无", "示例指数", null, "无",
                        false, false, "无", "示例指数", "概念股");
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        loadService.showLoading();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.index_renrarel_ptrloadmorerecyclerview);
        titleView.setTitle("示例指数");
    }


    @Override
    public void refresh() {
        // The refresh is tracked before page is reset and the request is sent.
        Analytics.trackRefresh("示例指数", getString(R.string.load_refrese));
        page = 1;
        loadIndexData();
    }

    @Override
    public void onLoadMore(int currentPage, int totalPage) {

    }


    public final void loadIndexData() {
        JobListRequest netRequest = new JobListRequest();

        // Reads the sort control from the header, so initHeaderView must have run before any load,
        // or stockChangeView is still null.
        switch (stockChangeView.getState()) {
            case DOWN://由大到小
                netRequest.withSort("desc");
                break;
            case UP://由小到大
                netRequest.withSort("asc");
                break;
            case NORMAL:
                netRequest.withSort("no");
                break;
        }
        StockApi.getService().jwList(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<RenrarelStockResponse>(JweiIndexActivity.this) {

                    @Override
                    public void onSuccess(RenrarelStockResponse entity) {

                        // If the header views were never set up, the whole response is skipped,
                        // including the refreshPage call that ends the refresh.
                        if (introText != null) {
                            introText.setText(entity.getIntro());
                            // is_rise chooses between the rise colour, background and arrow and
                            // the fall ones; both branches put rise_num, percentage and
                            // latest_price into the same three text views.
                            if (entity.getIndex().isIs_rise()) {
                                priceText.setText(entity.getIndex().getRise_num());
                                amplitudeText.setText(entity.getIndex().getPercentage());
                                countText.setText(entity.getIndex().getLatest_price());
                                countText.setTextColor(JweiIndexActivity.this.getResources().getColor(R.color.color_E53635));
                                priceText.setTextColor(JweiIndexActivity.this.getResources().getColor(R.color.color_E53635));
                                amplitudeText.setTextColor(JweiIndexActivity.this.getResources().getColor(R.color.color_E53635));
                                indexItemView.setBackgroundResource(R.drawable.stock_index_up_bg);
                                symbolImage.setImageResource(R.drawable.stock_up);
                            } else {
                                priceText.setText(entity.getIndex().getRise_num());
                                amplitudeText.setText(entity.getIndex().getPercentage());
                                countText.setText(entity.getIndex().getLatest_price());
                                countText.setTextColor(JweiIndexActivity.this.getResources().getColor(R.color.color_1AAA3C));
                                priceText.setTextColor(JweiIndexActivity.this.getResources().getColor(R.color.color_1AAA3C));
                                amplitudeText.setTextColor(JweiIndexActivity.this.getResources().getColor(R.color.color_1AAA3C));
                                indexItemView.setBackgroundResource(R.drawable.stock_index_down_bg);
                                symbolImage.setImageResource(R.drawable.stock_down);
                            }
                            // Rows are replaced only when the list is non-empty; an empty or null
                            // list keeps the old rows and sets the error text below.
                            if (entity.getList() != null && entity.getList().size() > 0) {
                                adapter.setData(entity.getList());
                                page = 1;
                            }
                            // Turns off load-more after every successful response, since
                            // onLoadMore does nothing.
                            mPlmRecvContent.setHasNext(false);

                            if (entity.getList() != null && entity.getList().size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }
                            // Ends the running refresh, showing the complete text chosen just
                            // above.
                            mPlmRecvContent.refreshPage();

                        }
                    }

                    @Override
                    public void httpError(String reason) {
                        // On failure a toast is shown and the refresh ends; the header and rows
                        // keep their previous values.
                        ToastUtils.show(reason);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        mPlmRecvContent.refreshPage();
                    }

                });
    }
}
