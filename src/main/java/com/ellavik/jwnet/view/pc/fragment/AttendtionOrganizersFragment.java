/*
 * Shows a paged pull-to-refresh list of followed organizers. Lists are loaded with type "1" and
 * follow requests are sent with type "4". refresh loads page 0 and onLoadMore loads later pages,
 * keyed by the last item's id, 20 rows at a time. Tapping a row opens TheOrganizersActivity for a
 * result. When that result comes back with RESULT_OK and an id, the matching row is removed. The
 * toggle sends a request without changing the row locally.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.ui.TheOrganizersActivity;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.pc.JwFocusOn;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.convention.response.CollectionResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.adapter.AttendtionOrganizerAdapter;

import java.util.List;

import unnamed.HttpCallback;
import unnamed.LineSource;
import unnamed.RetrofitUtils;
import unnamed.ToastUtils;

public class AttendtionOrganizersFragment extends CustomerFragment implements LineSource {

    public static final String TAG = "AttendtionOrganizersFragment";
    /**
     * The onActivityResult check uses the same value that the row tap passes to
     * startActivityForResult.
     */
    public static final int REQUEST_CODE = 122;

    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;

    public AttendtionOrganizerAdapter adapter;


    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.jw_fragment_common_ptrloadmorerecyclerview, null);
    }


    @Override
    public void bindViews(View rootView) {
        super.bindViews(rootView);
        // A 200 ms delay before the first refresh. The null check covers a view that was unbound
        // in the meantime.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mPlmRecvContent != null) {
                    mPlmRecvContent.autoRefresh();
                }
            }
        }, 200);
    }


    @Override
    public void initViews(Bundle savedInstanceState) {
        mPlmRecvContent.setHeader(new PtrAnimListHeader(getActivity()));

        mPlmRecvContent.setLoadMoreEnable(true);
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setBackgroundColor(getResources().getColor(R.color.base_main_bg_color));

        adapter = new AttendtionOrganizerAdapter();
        adapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent it = new Intent(getActivity(), TheOrganizersActivity.class);
                // The user id is put in its original type, not as a String, under "data_extra".
                it.putExtra("data_extra", adapter.getData().get(position).getUser_id());
                // The result comes back in onActivityResult, which removes the row by the id
                // returned under "data_extra".
                startActivityForResult(it, REQUEST_CODE);
            }
        });

        adapter.setListener(new AttendtionOrganizerAdapter.OnAttentionClickListener() {
            @Override
            public void onAttentionClick(int position) {
                // The row's flag is not touched here, so a success changes nothing on screen and a
                // failure only shows a toast.
                JWUserNetRequest request = new JWUserNetRequest();
                request.setFollowId(adapter.getData().get(position).getUser_id() + "")
                        .setType("4");
                RetrofitUtils.createRetrofit().setFollow(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<CollectionResponse>(getActivity()) {
                            @Override
                            public void onSuccess(CollectionResponse response) {

                            }

                            @Override
                            public void httpError(String error) {
                                ToastUtils.show(error);
                            }
                        });
            }
        });
        mPlmRecvContent.getRefreshView().setAdapter(adapter);
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(0, 0, 0, 1));

    }


    @Override
    public void onLoadMore(int page, int action) {
        // Only the page number is used; the action argument is ignored.
        loadList(page);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // A missing id reads as -1.
            int id = data.getIntExtra("data_extra", -1);
            adapter.removeById(id);
        }
    }


    @Override
    public void refresh() {
        loadList(0);
    }

    /**
     * For page > 0, afterId comes from the last loaded item's id, so the adapter must hold at
     * least one item. Page 0 sends no afterId.
     */
    private void loadList(int page) {

        JWUserNetRequest requestEntity = new JWUserNetRequest();
        requestEntity.setType("1").setLimit("20");
        if (page != 0) {
            requestEntity.setAfterId(adapter.getData().get(adapter.getDataCount() - 1).getId() + "");
        }

        RetrofitUtils.createRetrofit().getFollowList(requestEntity.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwFocusOn>>(this) {
                    @Override
                    public void onSuccess(List<JwFocusOn> response) {

                        // An empty response on page 0 clears the list, so no stale items stay
                        // after an empty refresh.
                        if (response.size() > 0) {
                            // Fewer than 20 results means the server has no more pages. For
                            // example, 20 results set hasNext to true and 12 set it to false.
                            if (response.size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                            if (page == 0) {
                                adapter.setData(response);
                            } else {
                                // Later pages are appended through addData with false as the
                                // second argument.
                                adapter.addData(response, false);
                            }
                        } else if (page == 0) {
                            adapter.setData(response);
                        }

                        if (response.size() > 0) {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), response.size() + ""));
                            mPlmRecvContent.refreshPage();
                        } else {
                            ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            // With an empty response, refreshPage is called only when the adapter
                            // reports header rows; otherwise the refresh finishes with false.
                            if (adapter.getHeaderCount() > 0) {
                                mPlmRecvContent.refreshPage();
                            } else {
                                mPlmRecvContent.finishRefresh(false);
                            }
                        }
                    }

                    @Override
                    public void httpError(String error) {
                        ToastUtils.show(error);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        // On a failed request, both a toast and the header show the error.
                        mPlmRecvContent.loadNextPage();
                    }
                });

    }
}
