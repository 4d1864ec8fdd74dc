/*
 * Shows a paged pull-to-refresh list of collected conventions, loaded with type "2" and 20 rows
 * per page. Later pages are keyed by the last item's id. The first refresh starts directly at the
 * end of initViews, with no delay. Tapping a row first records an analytics event with the item's
 * id, title and published time. It then opens ConventionDetailsActivity for a result. A RESULT_OK
 * result carrying an id removes that collection from the adapter.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.ui.ConventionDetailsActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.pc.JwCollection;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.MyCollectConventionAdapter;

import java.util.List;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.RetrofitUtils;
import unnamed.ToastUtils;

public class CollectionConventionFragment extends CustomerFragment implements LineSource {
    public static final String TAG = "CollectionConventionFragment";
    /**
     * Checked in onActivityResult against the code the row tap uses to start the details screen.
     */
    public static final int REQUEST_CODE = 120;

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public MyCollectConventionAdapter adapter;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));

        mPlmRecvContent.setLoadMoreEnable(true);
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));

        adapter = new MyCollectConventionAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                JwCollection collection = adapter.getData().get(position);
                // Besides the id, title and published time, every other argument is a fixed string
                // or a false flag.
                Analytics.trackConventionClick(
                        collection.getId() + "",
                        collection.getRes_title(),
                        "无",
                        "收藏",
                        collection.getPublished_time() + "",
                        "无",
                        false,
                        false,
                        "无",
                        "收藏",
                        "个人中心"
                );
                Intent it = new Intent(getActivity(), ConventionDetailsActivity.class);
                // The details screen gets the item's res_id, not the collection's own id used for
                // paging.
                it.putExtra("data_extra", adapter.getData().get(position).getRes_id());
                startActivityForResult(it, REQUEST_CODE);
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
        // Called synchronously once the adapter and decoration are in place, so the first load
        // starts while the views are being set up.
        mPlmRecvContent.autoRefresh();
    }

    @Override
    public void onLoadMore(int page, int action) {
        loadList(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            int id = data.getIntExtra("data_extra", -1);
           // The id defaults to -1 when the result carries none.
           adapter.removeCollection(id);
        }
    }

    @Override
    public void refresh() {
        loadList(0);
    }

    public final void loadList(int page) {
        JWUserNetRequest requestEntity = new JWUserNetRequest();
        requestEntity.setType("2").setLimit("20");
        if (page != 0) {
            // afterId is the id of the last loaded collection, so a page > 0 request needs a
            // non-empty adapter.
            requestEntity.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getId() + "");
        }
        RetrofitUtils.createRetrofit().getCollectionList(requestEntity.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwCollection>>(this) {
                    @Override
                    public void onSuccess(List<JwCollection> response) {
                        // hasNext is set even for an empty response, where 0 < 20 gives false. For
                        // example, 20 results set it to true and 5 set it to false.
                        if (response.size() < 20) {
                            mPlmRecvContent.setHasNext(false);
                        } else {
                            mPlmRecvContent.setHasNext(true);
                        }
                        if (page == 0) {
                            // An empty first page replaces the list with the empty response.
                            adapter.setData(response);
                            if (response.size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), response.size() + ""));
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            }

                        } else {
                            // Later pages are appended even when empty, and the header text is not
                            // changed for them.
                            adapter.addData(response, false);

                        }
                        // refreshPage runs after every successful response, whatever its size.
                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        // On failure, the error text goes on the header and a toast shows the
                        // message.
                        mPlmRecvContent.loadNextPage();
                    }
                });
    }
}
