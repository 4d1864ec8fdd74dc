/*
 * Stock search screen. On start it requests a hot list into hot_recommend, and the typed text,
 * submitted with the keyboard's search action, drives paged searches of 20 items into the
 * pull-to-refresh list searchRec. Three panels share the screen (hot list, empty notice and
 * results), and each successful response or click decides which one is visible. keyword follows
 * the input box on every edit, while loadedKeyword changes only when a page-1 search succeeds, so
 * load-more keeps paging the query whose first page is on screen. Leaving by back or cancel
 * reports RESULT_OK and posts a ReflashStockEvent when a user is cached, and a RESULT_OK from a
 * child screen reloads the hot list and, if a search panel is up, refreshes it.
 */
package com.renrarel.stock.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.adapter.SearchStockAdapter;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.event.ReflashStockEvent;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.net.stock.response.SearchStockResponse;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.LineSource;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * 搜索
 * */
@Route(path = "/stock/search")
public class SearchStockActivity extends CustomerActivity implements LineSource {

    /**
     * These bound fields are filled by SearchStockActivity_ViewBinding and set back to null by its
     * unbind, so they are only usable between those two calls.
     */
    @BindView(R.id.hot_recommend)
    RecyclerView hot_recommend;//推荐栏目

    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;

    /**
     * Results list with pull-to-refresh and load-more; its header, adapter and listener are wired
     * in initViews.
     */
    @BindView(R.id.searchRec)
    PtrLoadMoreRecyclerView searchRec;
    /**
     * searchResLinear, emptyRec and hot_reLinear are the three panels switched by visibility, and
     * onActivityResult reads hot_reLinear being GONE as meaning a results or empty panel is
     * showing.
     */
    @BindView(R.id.searchResLinear)
    LinearLayout searchResLinear;
    @BindView(R.id.emptyRec)
    RelativeLayout emptyRec;
    @BindView(R.id.hot_reLinear)
    LinearLayout hot_reLinear;

    public List<JwSearchStock> stockList;
    public SearchStockAdapter hotAdapter;//热门搜索
    public SearchStockAdapter searchAdapter;//搜索结果
    /**
     * Raw text of the input box, updated on every edit. Search and refresh send it as the query,
     * untrimmed; load-more sends the query of the last page-1 load.
     */
    public String keyword;
    /**
     * Query of the last successful page-1 load. It stays null until one succeeds and a failed load
     * leaves it unchanged, so onLoadMore keeps asking for later pages of what the list already
     * holds even after the box is edited.
     */
    private String loadedKeyword;

    @Override
    public void onAfterInit() {
        // The hot-list callback writes to hotAdapter and mEtContent, so initViews must already
        // have run when this is called.
        super.onAfterInit();
        loadHotStocks();
    }

    /**
     * Wires the bound views, so the layout must be set and the binding done before this runs. Two
     * separate adapters keep hot items and search results apart, and each click listener logs the
     * tapped stock's id and name from its own adapter's data under a different source label.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        bindInputListeners();
        stockList = new ArrayList<>();
        hotAdapter = new SearchStockAdapter(this);
        searchAdapter = new SearchStockAdapter(this);
        searchAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Analytics.trackStockClick(String.valueOf(((JwSearchStock) searchAdapter.getData().get(position)).getStock_id()),((JwSearchStock) searchAdapter.getData().get(position)).getStock_name(),"无","概念股",null,"无",false,false,"无","搜索", Analytics.DEFAULT_SOURCE);
            }
        });
        hotAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Analytics.trackStockClick(String.valueOf(((JwSearchStock) hotAdapter.getData().get(position)).getStock_id()),((JwSearchStock) hotAdapter.getData().get(position)).getStock_name(),"无","股票",null,"无",false,false,"无","搜索-热门搜索", Analytics.DEFAULT_SOURCE);
            }
        });
        //初始化
        searchRec.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(this));
        searchRec.getRefreshView().setAdapter(searchAdapter);
        searchRec.setHeader(new PtrAnimListHeader(this));
        // This activity is the LineSource, so pull-to-refresh lands in refresh() and scrolling to
        // the end lands in onLoadMore().
        searchRec.setLoadMoreListener(this);
        searchRec.setLoadMoreEnabled(true);
        hot_recommend.setLayoutManager(new LinearLayoutManager(this));
        hot_recommend.setAdapter(hotAdapter);
    }

    /**
     * Only sets the layout; every id that SearchStockActivity_ViewBinding requires must exist in
     * activity_search_stock.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_stock);
    }

    /**
     * 加载更多
     * @param current_page
     * @param pageSize
     */
    @Override
    public void onLoadMore(int current_page, int pageSize) {
        Analytics.trackAction("无", getString(R.string.load_more));
        JobListRequest request_1 = new JobListRequest();
        request_1.withQuery(loadedKeyword).setPage(current_page + 1 + "").setLimit("20");
        StockApi.getService().search(request_1.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<SearchStockResponse>(this) {
            @Override
            public void onSuccess(SearchStockResponse response) {
                if (response.getList() != null && response.getList().size() > 0) {
                    searchAdapter.addStocks(response.getList(),false);
                    hot_reLinear.setVisibility(View.GONE);
                    emptyRec.setVisibility(View.GONE);
                    searchResLinear.setVisibility(View.VISIBLE);

                    // Example: 20 items give setHasNext(true) and 13 give false. A last page of
                    // exactly 20 therefore allows one more request, which comes back empty and
                    // turns load-more off in the else branch.
                    if(response.getList().size()<20){//最后一页
                        searchRec.setHasNext(false);
                    }else {
                        searchRec.setHasNext(true);
                    }
                }else {
                    searchRec.setHasNext(false);
                }
                searchRec.refreshPage();
            }
            @Override
            public void httpError(String msg) {
                // An error shows a toast and ends the load-more; panels are left as they were.
                ToastUtils.show(msg);
                searchRec.loadNextPage();
            }
        });
    }


    /**
     * 给输入框添加监听
     */
    private void bindInputListeners() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // keyword keeps the raw text, spaces included, while the clear icon shows only when
            // the trimmed text is non-empty. For example, "  " sets keyword to "  " but hides the
            // icon.
            @Override
            public void afterTextChanged(Editable s) {
                keyword = mEtContent.getText().toString();
                if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    mIvClear.setVisibility(View.GONE);
                }
            }
        });

        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key starts a search. The keyboard is hidden first, and the query
                // is read from the keyword field rather than from the view.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索的时候隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    startSearch(getKeyword(SearchStockActivity.this));
                }
                // Returning false leaves the action unconsumed, so the editor's own handling still
                // runs.
                return false;
            }
        });
    }

    /**
     * 加载热门推荐
     */
    public final void loadHotStocks() {
        // The hot list is a search request with type "1" and no query or page. On success its list
        // replaces hotAdapter's data, the box takes focus and the soft keyboard is toggled; on
        // error only a toast shows and the hot panel keeps what it had.
        JWBaseNetRequest request = new JobListRequest();
        request.setType("1");
        StockApi.getService().search(request.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(
                new HttpCallback<SearchStockResponse>(SearchStockActivity.this) {
            @Override
            public void onSuccess(SearchStockResponse response) {
                hotAdapter.setData(response.getList());
                mEtContent.requestFocus();
                InputMethodManager imm = (InputMethodManager)BaseApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }
                @Override
                public void httpError(String msg) {
                  ToastUtils.show(msg);
                }
        });

    }


    /**
     * Rejects only null or empty text; whitespace-only text such as " " passes and is sent as is.
     * The results panel is shown before the request, so it stays up even if the request fails.
     */
    public final void startSearch(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        hot_reLinear.setVisibility(View.GONE);
        emptyRec.setVisibility(View.GONE);
        searchResLinear.setVisibility(View.VISIBLE);
        loadSearchPage(1, keyword);
    }

    public final void loadSearchPage(int pageIndex, String keyword) {
        JobListRequest request_1 = new JobListRequest();
        request_1.withQuery(keyword).setPage(pageIndex+"").setLimit("20");
        StockApi.getService().search(request_1.getRequestBody()).compose(RxSchedulers.applySchedulers()).subscribe(
                new HttpCallback<SearchStockResponse>(SearchStockActivity.this) {
                    @Override
                    public void onSuccess(SearchStockResponse response) {
                        // Recorded on success and before the empty check, so a query with no
                        // results still becomes the one later load-more pages use.
                        loadedKeyword = keyword;
                        // A non-empty page replaces the results. An empty one switches to the
                        // empty notice and leaves the old adapter data in the hidden list.
                        if (response.getList() != null && response.getList().size() > 0) {
                            searchAdapter.setData(response.getList());
                            hot_reLinear.setVisibility(View.GONE);
                            emptyRec.setVisibility(View.GONE);
                            searchResLinear.setVisibility(View.VISIBLE);

                            if(response.getList().size()<20){//最后一页
                                searchRec.setHasNext(false);
                            }else {
                                searchRec.setHasNext(true);
                            }
                        }else {
                            hot_reLinear.setVisibility(View.GONE);
                            emptyRec.setVisibility(View.VISIBLE);
                            searchResLinear.setVisibility(View.GONE);
                        }
                        ((PtrAnimListHeader)(searchRec.getHeader())).setCompleteText(getString(R.string.refresh_success_01));
                        searchRec.refreshPage();
                    }
                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                        searchRec.loadNextPage();
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other result codes are ignored. The hot list reloads every time, but the search list
        // refreshes only when hot_reLinear is GONE.
        if (resultCode == RESULT_OK) {
            loadHotStocks();//刷新 推荐
            if(hot_reLinear.getVisibility() == View.GONE){//如果是搜索页面返回
                searchRec.autoRefresh();//刷新搜索
            }
        }
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set, and a ReflashStockEvent is passed to EventBus.getDefault().post(), only when a user is
        // cached. Without a user the screen just closes. Cancel follows the same rule.
        if (UserInfoCache.getUser() != null) {
            setResult(RESULT_OK);
            EventBus.getDefault().post(new ReflashStockEvent());
        }
        super.onBackPressed();
        finish();
    }

    /**
     * These static helpers let other code read or set keyword and start a search on a given
     * instance. setKeyword changes only the field, not the text box, and the next edit overwrites
     * it.
     */
    public static String getKeyword(SearchStockActivity activity) {
        return activity.keyword;
    }

    public static void setKeyword(SearchStockActivity activity, String keyword) {
        activity.keyword = keyword;
    }

    public static void triggerSearch(SearchStockActivity activity, String keyword) {
        activity.startSearch(keyword);
    }

    @OnClick({R.id.iv_clear, R.id.btn_cancel})
    public void onViewClicked(View view) {
        // setText("") fires afterTextChanged, so keyword becomes "" and the clear icon hides; the
        // hot panel then comes back and the results adapter is reset.
        if(view.getId() == R.id.iv_clear){//清除按钮
            mEtContent.setText("");
            emptyRec.setVisibility(View.GONE);
            hot_reLinear.setVisibility(View.VISIBLE);
            searchResLinear.setVisibility(View.GONE);
            mEtContent.requestFocus();
            searchAdapter.setData(null);
            InputMethodManager imm = (InputMethodManager)BaseApplication.getInstance().getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }else if(view.getId() == R.id.btn_cancel){//取消按钮
            if (UserInfoCache.getUser() != null) {
                setResult(RESULT_OK);
                EventBus.getDefault().post(new ReflashStockEvent());
            }
            finish();
        }
    }


    @Override
    public void refresh() {
        Analytics.trackAction("无", getString(R.string.load_refrese));
        loadSearchPage(1,keyword);
    }
}
