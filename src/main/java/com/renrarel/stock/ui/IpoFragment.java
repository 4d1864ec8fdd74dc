/*
 * Shows a short IPO list: up to three companies in a vertical RecyclerView through IPOAdapter,
 * with a "more" row that is visible only when results come back. Tapping linearContent routes to
 * /stock/stocklist with data_type 0. The view fields are filled by IpoFragment_ViewBinding, so
 * initViews and loadData need that binding to be done first, and loadData needs initViews to have
 * created the adapter.
 */
package com.renrarel.stock.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.adapter.IPOAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.stock.JwStockList;
import com.ellavik.jwcommon.bean.model.stock.JwStockReport;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpCallback;
import unnamed.JobListRequest;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

public class IpoFragment extends CustomerFragment {
    public List<JwStockReport> reports = new ArrayList<>();
    @BindView(4074)
    RelativeLayout moreRelative;
    @BindView(3873)
    RecyclerView ipoRecy;
    @BindView(3954)
    LinearLayout linearContent;
    public IPOAdapter adapter;

    @Override
    public void bindViews(View view) {
        super.bindViews(view);

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        adapter = new IPOAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        ipoRecy.setLayoutManager(linearLayoutManager);
        // All four spacing values are 0, so the decoration adds no gap between rows.
        ipoRecy.addItemDecoration(new SpaceItemDecoration(0,0,0,0));
        ipoRecy.setAdapter(adapter);
        linearContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/stock/stocklist")
                        .withInt("data_type", 0)
                        .navigation();
            }
        });
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with no parent, so the root's layout params from the XML are not
        // applied here.
        return inflater.inflate(R.layout.fragment_ipo, null);
    }

    public void loadData() {

        JWBaseNetRequest netRequest = new JobListRequest();
        // Asks for page 1 with a limit of 3 and stock_status "0", which is the short preview this
        // fragment shows.
        netRequest.setCustomValue("stock_status", "0");
        netRequest.setLimit("3");
        netRequest.setPage("1");

        StockApi
                .getService()
                .companyList(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwStockList>>(IpoFragment.this) {
            @Override
            public void onSuccess(List<JwStockList> entity) {
                adapter.setItems(entity);
                // The more row shows only for a non-null, non-empty result; an empty or null
                // result hides it.
                if (entity != null && entity.size() > 0) {
                    moreRelative.setVisibility(View.VISIBLE);
                } else {
                    moreRelative.setVisibility(View.GONE);
                }
            }

            @Override
            public void httpError(String reason) {
                // On failure only a toast is shown; the adapter and the more row keep their
                // current state.
                ToastUtils.show(reason);
            }
        });
    }
}
