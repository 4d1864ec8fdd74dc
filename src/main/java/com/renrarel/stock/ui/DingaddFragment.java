/*
 * Shows up to three company listings, fetched from companyList for stock_status 1 on page 1, in a
 * vertical list, and a tap area that opens the stock list screen with data_type 1. initViews
 * creates the adapter, so it must run before loadIpoStocks writes results into it. The
 * moreRelative panel is visible only when the response has at least one item.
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

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.ToastUtils;

public class DingaddFragment extends CustomerFragment {


    @BindView(R.id.linearContent)
    LinearLayout linearContent;
    @BindView(R.id.ipoRecy)
    RecyclerView ipoRecy;
    @BindView(R.id.moreRelative)
    RelativeLayout moreRelative;


    public IPOAdapter adapter;

    public List<JwStockReport> stocks = new ArrayList<>();


    @Override
    public void bindViews(View view) {
        super.bindViews(view);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        ipoRecy.setLayoutManager(layoutManager);
        // Zero spacing on all four sides keeps the rows flush.
        ipoRecy.addItemDecoration(new SpaceItemDecoration(0,0,0,0));
        adapter = new IPOAdapter();
        ipoRecy.setAdapter(adapter);
        linearContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full stock list, passing data_type 1 for the target screen to read.
                ARouter.getInstance().build("/stock/stocklist").withInt("data_type",1).navigation();
            }
        });
    }


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's own layout_ attributes are not
        // applied.
        return inflater.inflate(R.layout.fragment_ipo, null);
    }


    /**
     * Requests one page of three rows; errors only show a toast and leave the list and panel as
     * they were.
     */
    public void loadIpoStocks() {
        JWBaseNetRequest request = new JobListRequest();
        request.setCustomValue("stock_status", "1");
        request.setLimit("3");
        request.setPage("1");
        StockApi.getService().companyList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwStockList>>(this) {
                    @Override
                    public void onSuccess(List<JwStockList> data) {
                        // The adapter receives the list as returned; the check below treats null
                        // the same as empty and hides the panel.
                        adapter.setItems(data);
                        if (data !=null && data.size() > 0){
                            moreRelative.setVisibility(View.VISIBLE);
                        }else {
                            moreRelative.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void httpError(String errmsg) {
                        ToastUtils.show(errmsg);
                    }
                });

    }

}
