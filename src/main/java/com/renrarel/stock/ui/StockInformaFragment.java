/*
 * Shows one company's announcements in a paged pull-to-refresh list, 20 items per request, with a
 * header that holds a process timeline and a container for per-process child fragments.
 * createContentView must run before initViews, because initViews configures the listView it finds.
 * initViews then registers for EventBus, reads the company id and IPO flag from the arguments,
 * attaches the adapter and header, registers a broadcast receiver and loads page 1. A page-1 load
 * without containsProcess also calls loadProcessList. That call fills the timeline and may post a
 * StockProcessShowEvent, which onProcessShowEvent uses to toggle the header's empty view. Tapping
 * a timeline name shows that process's child fragment; refresh later reloads the same one.
 */
package com.renrarel.stock.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.ellavik.jwcommon.JWStockTimeLineAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.JwInformation;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.StockProcessShowEvent;
import com.ellavik.jwcommon.bean.model.stock.JwStockCompanyProcessBean;
import com.ellavik.jwcommon.bean.model.stock.JwStockTimeLine;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.view.customeview.JWStockTimeLineView;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.List;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.LineSource;
import unnamed.PastTimeHelper;
import unnamed.PtrChecker;
import unnamed.TimeLineConverter;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 公告内容使用
 */
public class StockInformaFragment extends CustomerFragment implements LineSource {

    public PtrLoadMoreRecyclerView listView;
    public InformationRecvAdapter adapter;
    public JWStockTimeLineView timeLineView;
    public LinearLayout emptyLayout;
    public ConstraintLayout titleLayout;
    public boolean isIpoPage;
    public int companyId;
    public View headerView;
    /**
     * -1 means no timeline entry has been tapped yet; refresh only reloads a child fragment when
     * this holds a real process id.
     */
    public int selectedProcessId = -1;
    /**
     * Request code that onActivityResult matches, together with RESULT_OK, before it re-fetches
     * the user.
     */
    public final static int REQUEST_CODE_REFRESH_USER = 0x74;
    /**
     * Filled by StockInformaFragment_ViewBinding; this is the page-level empty view, separate from
     * emptyLayout inside the list header.
     */
    @BindView(R.id.ll_empty)
    LinearLayout ll_empty;
    /**
     * Inflates the header with no parent and keeps its empty view, title row and timeline.
     * initViews calls this before adapter.addHeader; loadInformation, loadProcessList and
     * onProcessShowEvent all dereference these fields afterwards.
     */
    private void initHeaderView() {
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.stock_infomation_header, null);
        emptyLayout = headerView.findViewById(R.id.data_empty);
        titleLayout = headerView.findViewById(R.id.list_title);
        timeLineView = headerView.findViewById(R.id.jw_stock_time_line_view);
        timeLineView.setTimeLineNameOnClickListener(new JWStockTimeLineAdapter.OnTimeLineNameClickListener() {
            @Override
            public void onTimeLineNameClick(int position, @NonNull JwStockTimeLine data) {
                // Stored before showing the fragment so refresh can find it again by the same tag.
                selectedProcessId = data.getId();
                showProcessFragment(data.getId());
            }
        });
    }


    /**
     * Listens for two in-app actions: "set_font_scale" redraws every row through adapter.refresh,
     * and "news_was_deleted" removes the row whose id arrives in the "data_extra" extra.
     */
    private void registerNewsReceiver() {
        newsReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("set_font_scale".equals(intent.getAction())) {
                    adapter.refresh();
                } else if ("news_was_deleted".equals(intent.getAction())){
                    // A missing or empty id is ignored rather than passed to removeById.
                    if (!TextUtils.isEmpty(intent.getStringExtra("data_extra"))) {
                        adapter.removeById(intent.getStringExtra("data_extra"));
                    }
                }
            }
        };
        IntentFilter filter = new IntentFilter("set_font_scale");
        filter.addAction("news_was_deleted");
        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these actions; onDestroyView
        // unregisters the receiver.
        ContextCompat.registerReceiver(getActivity(), newsReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    public BroadcastReceiver newsReceiver;

    /**
     * Hides every child fragment, then shows the one tagged with the process id as a string,
     * creating and adding it into R.id.framelayout on first use. For example, processId 12 looks
     * up tag "12", so a second tap on the same entry reuses the existing fragment with its loaded
     * state. commitAllowingStateLoss lets the transaction run even after state was saved, at the
     * cost of losing it on restore.
     */
    public final void showProcessFragment(int processId) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment f = fragmentList.get(i);
            ft.hide(f);
        }
        Fragment f = getChildFragmentManager().findFragmentByTag(processId + "");
        if (f == null) {
            f = new StockProcessContentFragment();
            Bundle args = new Bundle();
            args.putInt("StockCompanyId", companyId);
            args.putInt("StockProcessId", processId);
            args.putBoolean("StockIsIpoPage", isIpoPage);
            f.setArguments(args);
            ft.add(R.id.framelayout, f, processId + "");
        }
        ft.show(f);
        ft.commitAllowingStateLoss();
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViews(Bundle savedInstanceState) {
        // EventBus throws when the same subscriber registers twice, so a repeated initViews is
        // guarded; onDestroy is the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle args = getArguments();
        // Arguments must be supplied by whoever creates this fragment; a null bundle throws here.
        companyId = args.getInt("StockCompanyId");
        isIpoPage = args.getBoolean("StockIsIpoPage", false);
        adapter = new InformationRecvAdapter();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setSmoothScrollbarEnabled(true);
        mLayoutManager.setAutoMeasureEnabled(true);
        listView.setHeader(new PtrAnimListHeader(getActivity()));
        listView.setLoadMoreEnabled(true);
        listView.setLoadMoreListener(this);
        listView.getRefreshView().showFooterLoading();
        listView.getRefreshView().getContentView().setHasFixedSize(true);
        listView.getRefreshView().getContentView().setLayoutManager(mLayoutManager);
        listView.getRefreshView().setAdapter(adapter);
        // Pull-to-refresh is only allowed on the IPO page; elsewhere the checker always refuses
        // the pull, leaving load-more as the only gesture.
        if (!isIpoPage) {
            listView.setPtrChecker(new PtrChecker() {
                @Override
                public boolean canPullToRefresh() {
                    return false;
                }
            });
        }
        initHeaderView();
        // The header goes in before the first load so the timeline sits above the announcement
        // rows.
        adapter.addHeader(headerView);
        registerNewsReceiver();
        // containsProcess=false makes the first page also load the process timeline.
        loadInformation(1, false);
    }

    @Override
    public void onLoadMore(int nextPage, int pageSize) {
        // The value handed back is one past nextPage; for example, a nextPage of 1 requests page
        // 2.
        loadInformation(nextPage + 1, true);
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_stock_ptrloadmorerecyclerview, null);
        listView = view.findViewById(R.id.plm_recv_content);
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the REQUEST_CODE_REFRESH_USER launch re-fetches the user; other
        // results are ignored.
        switch (resultCode){
            case Activity.RESULT_OK:
                switch (requestCode){
                    case REQUEST_CODE_REFRESH_USER:
                        //刷新user data
                        ApiClient2.getService().getUserInfo(new JWUserNetRequest().getRequestBody())
                                .compose(RxSchedulers.applySchedulers())
                                .subscribe(new HttpCallback<JwUser>(StockInformaFragment.this) {
                                    @Override
                                    public void onSuccess(JwUser apiData) {
                                        // 更新用户缓存
                                        UserInfoCache.putUser(apiData);
                                        // After the cache is updated, the member's past_time is
                                        // handed to PastTimeHelper for display.
                                        new PastTimeHelper(getContext()).show(apiData.getMember_info().getPast_time());
                                    }

                                    @Override
                                    public void httpError(String message) {

                                    }
                                });
                        break;
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with EventBus.getDefault().register(this) in initViews.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Balances registerNewsReceiver from initViews, so the receiver lives no longer than the
        // view.
        getActivity().unregisterReceiver(newsReceiver);
    }

    // 刷新
    @Override
    public void refresh() {
        // containsProcess=true reloads page 1 without re-fetching the timeline; the selected
        // process's child fragment then reloads its own content.
        loadInformation(1,true);
        if (selectedProcessId != -1) {
            StockProcessContentFragment contentFragment = (StockProcessContentFragment) getChildFragmentManager().findFragmentByTag("" + selectedProcessId);
            contentFragment.loadContent();
        }
    }

    /**
     * 加载进程数据
     */
    public void loadProcessList() {

        // Fetches the company's process list. A non-empty list becomes the timeline; an empty one
        // hides the whole header and shows ll_empty only when no announcements are loaded either.
        StockApi.getService()
                .listedProcess(new JobListRequest().withCompanyId(companyId + "").getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwStockCompanyProcessBean>>(this) {
                    @Override
                    public void onSuccess(List<JwStockCompanyProcessBean> apiData) {
                        if (apiData.size() > 0) {
                            ll_empty.setVisibility(View.GONE);
                            headerView.setVisibility(View.VISIBLE);
                            List<JwStockTimeLine> timeLineList = new TimeLineConverter().convert(apiData);
                            timeLineView.setData(timeLineList);
                            // Only the first entry's is_complete is checked; a 0 posts a count of
                            // 0, so onProcessShowEvent shows the header's empty view if the
                            // announcement list is also empty.
                            if (apiData.get(0).getIs_complete() == 0) {
                                // 更新展示状态
                                StockProcessShowEvent event = new StockProcessShowEvent();
                                event.setDataCount(0);
                                EventBus.getDefault().post(event);
                            }
                        } else {
                            headerView.setVisibility(View.GONE);

                            if (adapter.getData().size() == 0) {
                                ll_empty.setVisibility(View.VISIBLE);
                            }
                        }

                    }


                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }

    /**
     * 加载公告数据
     */
    public void loadInformation(int page, boolean containsProcess) {
        // Page and limit travel as strings; the limit of 20 must match the page-size check in
        // onSuccess.
        JobListRequest request = new JobListRequest();
        request
                .withCompanyId(companyId + "")
                .setPage(page + "")
                .setLimit(20 + "");
        StockApi.getService()
                .newsList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwInformation>>(this) {
                    @Override
                    public void onSuccess(List<JwInformation> apiData) {
                        // A short page marks the end. Exactly 20 items still allows another
                        // request, which may come back empty.
                        if (apiData.size() < 20) {
                            listView.setHasNext(false);
                        } else {
                            listView.setHasNext(true);
                        }
                        // Page 1 replaces the adapter data and hides the title row when empty;
                        // later pages append.
                        if (page == 1) {
                            if (!containsProcess) {
                                loadProcessList();
                            }
                            adapter.setData(apiData);
                            if (apiData.size() == 0) {
                                titleLayout.setVisibility(View.GONE);
                            } else {
                                titleLayout.setVisibility(View.VISIBLE);
                            }
                        } else {
                            adapter.appendData(apiData);
                        }

                        // With new items, the header's completion text shows their count. With
                        // none but older rows present, it shows the error text instead. Otherwise
                        // loadNextPage is called.
                        if (apiData.size() > 0) {
                            ((PtrAnimListHeader) listView.getHeader()).setCompleteText(String.format(getString(R.string.refresh_success), apiData.size() + ""));
                            listView.refreshPage();
                        } else if (adapter.getDataCount() > 0) {
                            ((PtrAnimListHeader) listView.getHeader()).setCompleteText(getString(R.string.refresh_error));
                            listView.refreshPage();
                        } else {
                            listView.loadNextPage();
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                        if (listView != null) {
                            listView.loadNextPage();
                        }
                    }
                });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProcessShowEvent(StockProcessShowEvent event) {
        // The empty view appears only when the event reports zero and no announcements are in the
        // adapter; any other combination hides it.
        if (event.getDataCount() == 0 && adapter.getData().size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

}
