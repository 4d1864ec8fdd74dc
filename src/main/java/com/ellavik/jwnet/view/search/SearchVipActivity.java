/*
 * Runs a search screen for VIP articles. The screen has a search box, tags of past search words
 * read from SearchHistoryCache, a short list of hot VIP news, and a paged result list with
 * pull-to-refresh and load-more. Typing then pressing the keyboard's search key, tapping a history
 * tag, or passing a keyword in the intent extra "data_extra" all lead to searchKeyword. That
 * method records the box text in history, hides the history/hot panel and asks loadArticles for
 * page 1. onLoadMore then fetches later pages, using the last item's sort list as a cursor, and
 * the shared fields query, keywordType and page carry the current search between these calls.
 */
package com.ellavik.jwnet.view.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.search.JwSearchHot;
import com.ellavik.jwcommon.bean.model.search.JwSearchKey;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.net.search.response.SearchArticalResponse;
import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwcommon.view.ptr.ptrloadmore.PtrLoadMoreRecyclerView;
import com.ellavik.jwcommon.view.recyclerview.BaseRecvAdapter;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.search.adapter.SearchArticalAdapter;
import com.ellavik.jwnet.view.search.adapter.SearchVipHotAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Analytics;
import unnamed.ApiServiceProvider;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.JsonCodec;
import unnamed.LineSource;
import unnamed.NewsApi;
import unnamed.SearchHistoryCache;
import unnamed.ToastUtils;

/**
 * The LineSource callbacks onLoadMore and refresh are supplied by this class, which registers
 * itself as the list's load-more listener.
 */
public class SearchVipActivity extends CustomerActivity implements LineSource {

    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.iv_trash)
    ImageView mIvTrash;
    @BindView(R.id.ll_search_history_content)
    LinearLayout mLlSearchHistoryContent;
    @BindView(R.id.nsv_content)
    NestedScrollView mNsvContent;
    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    @BindView(R.id.rv_hot)
    RecyclerView mRvHot;
    @BindView(R.id.chagHistory)
    ChangeLineGroup chagHistory;
    @BindView(R.id.rmText)
    TextView rmText;
    @BindView(R.id.plm_recv_content)
    PtrLoadMoreRecyclerView mPlmRecvContent;
    /**
     * Number of the last result page shown. loadArticles sets it back to 1 on success, and
     * onLoadMore adds 1 as each request is sent.
     */
    public int page = 1;
    public View headView;
    public SearchArticalAdapter articalAdapter;
    public SearchVipHotAdapter hotAdapter;

    /**
     * Query of the current search. It is set only by searchKeyword and reused by onLoadMore and
     * refresh.
     */
    public String query;
    /**
     * 自定义
     * 历史词
     */
    public String keywordType;
    /**
     * Footer added to the result list once no further pages exist, and removed when a new first
     * page arrives.
     */
    public View footView;
    /**
     * Buffer for the hot news; it is created on first use and cleared and refilled on each
     * non-empty response.
     */
    public List<JwSearchHot> hotList;

    /**
     * 传递的关键字
     */
    public String extraKeyword;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Hot VIP news is requested here; that request asks for 3 items.
        loadHotNews();
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // The caller's keyword is read before init continues; resetView later puts it in the box
        // and searches it if it is not empty.
        extraKeyword = getIntent().getStringExtra("data_extra");
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mRvHot.setLayoutManager(new LinearLayoutManager(this));
        hotAdapter = new SearchVipHotAdapter();
        mRvHot.setAdapter(hotAdapter);
        mRvHot.addItemDecoration(new SpaceItemDecoration(14, 0, 14, 10));
        mEtContent.setHint("搜索VIP资讯标题或关键字");
        // Header and footer are inflated before the adapter is built, so the header check below
        // finds headView and the paging callbacks have a footer to attach.
        initHeadView();
        initFootView();
        mPlmRecvContent.getRefreshView().getContentView().setLayoutManager(new LinearLayoutManager(this));
        mPlmRecvContent.getRefreshView().getContentView().addItemDecoration(new SpaceItemDecoration(15, 0, 15, 0));
        mPlmRecvContent.setHeader(new PtrAnimListHeader(this));
        mPlmRecvContent.setLoadMoreListener(this);
        mPlmRecvContent.setLoadMoreEnabled(true);
        articalAdapter = new SearchArticalAdapter(this);
        // A tap on a result only reports an analytics event with that article's id, title and
        // publish time, marked as coming from search.
        articalAdapter.setOnItemClickListener(new BaseRecvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

                Analytics.trackNewsClick("" + articalAdapter.getData().get(position).getNews_id(), articalAdapter.getData().get(position).getNews_title(), "无"
                        , "资讯", articalAdapter.getData().get(position).getPublished_time() + "", "无", true, true, "无"
                        , "搜索", Analytics.SOURCE_SEARCH);
            }
        });
        // hasHeader keeps headView from being attached twice to the same adapter.
        if (headView != null) {
            if (!articalAdapter.hasHeader(headView)) {
                articalAdapter.addHeader(headView);
            }
        }
        mPlmRecvContent.getRefreshView().setAdapter(articalAdapter);
        // Passing false restores and searches the intent keyword, if there is one, and also builds
        // the history tags.
        resetView(false);
        // The watchers are added after resetView, so the text set there does not pass through
        // afterTextChanged.
        initListeners();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_search_vip);
    }

    @Override
    public void onLoadMore(int currentPage, int pageSize) {
        Analytics.trackEvent("文章", getString(R.string.load_more));
        // The last loaded item's sort list is sent as JSON in the search-after field, so the
        // server continues after that item. For example, with 20 items shown, item 20's sort list
        // goes with page 2.
        List sortList = articalAdapter.getItem(articalAdapter.getDataCount() - 1).getSort_list();
        JWHomeNetRequest request = new JWHomeNetRequest();
        request.setQuery(query)
                .setSearchAfter(JsonCodec.toJson(sortList))
                .setPage((page + 1) + "")
                .setLimit("20")
                .setCustomValue("vip", "1");

        // page is advanced as the request is sent, whatever the outcome.
        page = page + 1;
        ApiServiceProvider.getApiService().getSearchNewsV3(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchArticalResponse>(this) {
                    @Override
                    public void onSuccess(SearchArticalResponse response) {
                        // A full page is 20 items, the same as the limit. A shorter page, such as
                        // 12 items, ends paging and shows the footer, while exactly 20 leaves
                        // load-more on. A null or empty list also ends paging.
                        if (response.getList() != null && response.getList().size() > 0) {
                            // 大于0，可以执行分页操作
                            if (response.getList().size() < 20) { // 小于20，没有下一页了
                                mPlmRecvContent.setHasNext(false);
                                if (!articalAdapter.hasFooter(footView)) {
                                    articalAdapter.addFooter(footView);
                                }
                            } else {
                                // 不小于20，可能有下一页了
                                mPlmRecvContent.setHasNext(true);
                            }
                            articalAdapter.appendData(response.getList());
                        } else {
                            if (!articalAdapter.hasFooter(footView)) {
                                articalAdapter.addFooter(footView);
                            }
                            mPlmRecvContent.setHasNext(false);
                        }

                        mPlmRecvContent.refreshPage();
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }

    @Override
    public void refresh() {
        Analytics.trackEvent("文章", getString(R.string.load_refrese));
        // Pull-to-refresh reloads page 1 of the current query, which replaces the list data and
        // resets page to 1.
        loadArticles(1, query);
    }

    private void initFootView() {
        // Inflated with no parent, so layout params on the XML root are not applied.
        footView = LayoutInflater.from(this).inflate(R.layout.search_foot_view, null);
    }

    public final void initHeadView() {
        headView = LayoutInflater.from(this).inflate(R.layout.search_vip_headview, null);
    }

    /**
     * Returns the screen to its start state: panel shown, results and empty view hidden. When
     * isClear is true the box is emptied. When it is false, the intent keyword is restored and
     * searched.
     */
    private void resetView(boolean isClear) {
        mNsvContent.setVisibility(View.VISIBLE);
        mPlmRecvContent.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.GONE);

        if (isClear) {
            mEtContent.setText("");
        } else {
            if (TextUtils.isEmpty(extraKeyword)) {
                mEtContent.setText("");
            } else {
                mEtContent.setText(extraKeyword);
                mIvClear.setVisibility(View.VISIBLE);
                // The source is marked as custom input. searchKeyword hides the panel again and
                // starts the page-1 request.
                searchKeyword(extraKeyword, "自定义");

            }
        }


        // Tags are rebuilt from the cache each time, and old tag views are removed first so no
        // entry appears twice. The whole history block hides when the cache is empty.
        if (JwSearchKey.stringListToJwSearchKeyList(SearchHistoryCache.getNewsHistory()).size() > 0) {
            if (chagHistory.getChildCount() > 0) {
                chagHistory.removeAllViews();
            }
            addKeywordTags(chagHistory, JwSearchKey.stringListToJwSearchKeyList(SearchHistoryCache.getNewsHistory()), false, "历史词");
            mLlSearchHistoryContent.setVisibility(View.VISIBLE);

        } else {
            mLlSearchHistoryContent.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.iv_clear, R.id.btn_cancel, R.id.iv_trash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_clear:
                // Emptying the box also fires afterTextChanged, which shows the panel and hides
                // the results. The history tags are then rebuilt from the cache.
                mEtContent.setText("");
                if (JwSearchKey.stringListToJwSearchKeyList(SearchHistoryCache.getNewsHistory()).size() > 0) {
                    mLlSearchHistoryContent.setVisibility(View.VISIBLE);
                    if (chagHistory.getChildCount() > 0) {
                        chagHistory.removeAllViews();
                    }
                    addKeywordTags(chagHistory, JwSearchKey.stringListToJwSearchKeyList(SearchHistoryCache.getNewsHistory()), false, "历史词");

                } else {

                    if (chagHistory.getChildCount() > 0) {
                        chagHistory.removeAllViews();
                    }
                    mLlSearchHistoryContent.setVisibility(View.GONE);
                }

                break;
            case R.id.btn_cancel:

                // A hidden panel means results are on screen, so the first cancel goes back to the
                // start view. A cancel with the panel visible closes the activity.
                if (mNsvContent.getVisibility() == View.GONE) {
                    resetView(true);
                } else {
                    finish();
                }

                break;
            case R.id.iv_trash:

                // History is wiped before the rebuild below, so the block is normally hidden
                // afterwards.
                SearchHistoryCache.clear();

                mEtContent.setText("");
                if (JwSearchKey.stringListToJwSearchKeyList(SearchHistoryCache.getNewsHistory()).size() > 0) {
                    if (chagHistory.getChildCount() > 0) {
                        chagHistory.removeAllViews();
                    }
                    addKeywordTags(chagHistory, JwSearchKey.stringListToJwSearchKeyList(SearchHistoryCache.getNewsHistory()), false, "历史词");
                    mLlSearchHistoryContent.setVisibility(View.VISIBLE);

                } else {
                    if (chagHistory.getChildCount() > 0) {
                        chagHistory.removeAllViews();
                    }
                    mLlSearchHistoryContent.setVisibility(View.GONE);
                }

                break;


        }
    }

    /**
     * Adds one styled TextView per keyword to the line-wrapping group and never clears the group,
     * so callers remove old views first. When isHotKeyword is true, only the first two tags (i is
     * 0 or 1) get a left icon with 4 px padding.
     */
    public void addKeywordTags(ChangeLineGroup chagHotkeyword, List<JwSearchKey> keyword, boolean isHotKeyword, String source) {
        int i = 0;
        for (final JwSearchKey k : keyword) {
            final TextView textView = new TextView(this);
            if (isHotKeyword) {
                if (i == 0 || i == 1) {
                    Drawable leftImg = getResources().getDrawable(R.drawable.huoju);
                    textView.setCompoundDrawablesWithIntrinsicBounds(leftImg, null, null, null);
                    textView.setCompoundDrawablePadding(4);
                }
            }
            textView.setText(k.getName());
            textView.setTextSize(12f);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setText runs afterTextChanged straight away, which copies the tag text into
                    // extraKeyword. That is why extraKeyword carries the tag's word into
                    // searchKeyword.
                    mEtContent.setText(textView.getText().toString());
                    searchKeyword(extraKeyword, source);
                }
            });
            textView.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            textView.setBackgroundResource(R.drawable.bg_search_key_back);
            // The padding is given in dp and converted to px: 12 dp left and right, 8 dp top and
            // bottom.
            textView.setPadding(DensityUtils.dp2px(12f),
                    DensityUtils.dp2px(8f),
                    DensityUtils.dp2px(12f),
                    DensityUtils.dp2px(8f));

            chagHotkeyword.addView(textView);
            i++;
        }
    }

    private void initListeners() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // extraKeyword tracks the box on every edit, untrimmed, and is the value the
                // search action and tag taps send.
                extraKeyword = mEtContent.getText().toString();


                // Text that is blank after trimming, such as two spaces, hides the clear icon and
                // switches back to the panel view.
                if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    mIvClear.setVisibility(View.VISIBLE);

                } else {
                    mIvClear.setVisibility(View.GONE);

                    mNsvContent.setVisibility(View.VISIBLE);
                    mPlmRecvContent.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.GONE);
                }
            }
        });

        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 判断动作！
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v
                            .getContext().getSystemService(
                                    Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the search starts.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(
                                v.getApplicationWindowToken(), 0);
                    }

                    searchKeyword(extraKeyword, "自定义");
                }
                return false;
            }
        });
    }


    /**
     * Requests up to 3 hot VIP news items. The list and its title rmText are shown only when the
     * response has items, and are hidden otherwise. An error shows a toast and leaves their
     * visibility as it was.
     */
    public void loadHotNews() {
        JWNewsNetRequest request = new JWNewsNetRequest();
        request.setLimit("3");
        request.setIsVip("1");
        NewsApi.getApiService()
                .getHotNews(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwSearchHot>>(this) {
                    @Override
                    public void onSuccess(List<JwSearchHot> response) {
                        if (response.size() > 0) {
                            if (hotList == null) {
                                hotList = new ArrayList<>();
                            }
                            hotList.clear();
                            hotList.addAll(response);
                            if (hotList != null && hotList.size() > 0) {
                                hotAdapter.setData(hotList);
                                mRvHot.setVisibility(View.VISIBLE);
                                rmText.setVisibility(View.VISIBLE);
                            } else {

                                mRvHot.setVisibility(View.GONE);
                                rmText.setVisibility(View.GONE);
                            }
                        } else {
                            mRvHot.setVisibility(View.GONE);
                            rmText.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ToastUtils.showToast(errorMessage);
                    }
                });
    }

    /**
     * 搜索资讯
     *
     * @param page    页码
     * @param keyword 搜索关键字
     */
    public final void loadArticles(final int page, final String keyword) {
        // Builds a request for 20 VIP results carrying the current keywordType; every shown caller
        // asks for page 1.
        JWHomeNetRequest request = new JWHomeNetRequest();
        request.setQuery(keyword)
                .setKeywordType(keywordType)
                .setLimit("20")
                .setPage(page + "")
                .setCustomValue("vip", "1");

        ApiServiceProvider.getApiService().getSearchNewsV3(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchArticalResponse>(this) {
                    @Override
                    public void onSuccess(SearchArticalResponse response) {
                        // Any successful response resets the shared page counter to 1, because
                        // this call loads the first page.
                        SearchVipActivity.this.page = 1;
                        if (response.getList() != null && response.getList().size() > 0) {
                            mPlmRecvContent.setVisibility(View.VISIBLE);
                            mLlEmpty.setVisibility(View.GONE);
                            // The previous search's footer is removed first. It is added back only
                            // when this page holds fewer than 20 items.
                            if (articalAdapter.hasFooter(footView)) {
                                articalAdapter.removeFooter(footView);
                            }

                            if (response.getList().size() < 20) {
                                mPlmRecvContent.setHasNext(false);
                                if (!articalAdapter.hasFooter(footView)) {
                                    articalAdapter.addFooter(footView);
                                }
                            } else {
                                mPlmRecvContent.setHasNext(true);
                            }
                            articalAdapter.setKeyword(keyword);
                            articalAdapter.setSearchSource(keywordType);
                            articalAdapter.setData(response.getList());

                            if (response.getList().size() > 0) {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                                mPlmRecvContent.refreshPage();
                            } else {
                                ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                                if (articalAdapter.getHeaderCount() > 0) {
                                    mPlmRecvContent.refreshPage();
                                } else {
                                    mPlmRecvContent.finishRefresh(false);
                                }
                            }
                        } else {
                            // When nothing is found, the result list is hidden, the footer
                            // removed, the empty view shown and the refresh ended as failed.
                            mPlmRecvContent.setVisibility(View.GONE);
                            if (articalAdapter.hasFooter(footView)) {
                                articalAdapter.removeFooter(footView);
                            }
                            mLlEmpty.setVisibility(View.VISIBLE);
                            mPlmRecvContent.finishRefresh(false);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        // An error shows a toast and marks the refresh failed; any results already
                        // shown stay.
                        ToastUtils.showToast(errorMessage);
                        ((PtrAnimListHeader) mPlmRecvContent.getHeader()).setCompleteText(getString(R.string.refresh_error));
                        mPlmRecvContent.finishRefresh(false);
                    }
                });
    }

    /**
     * 搜索
     *
     * @param keyword 搜索关键字
     * @param source  搜索来源
     */
    private void searchKeyword(String keyword, String source) {
        // An empty keyword returns before history or views change.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        // The history entry comes from the box text rather than the keyword argument. These match
        // because callers pass extraKeyword, which follows the box, or the intent keyword that
        // resetView has just put in the box.
        SearchHistoryCache.addNewsHistory(mEtContent.getText().toString());
        mNsvContent.setVisibility(View.GONE);
        // Source and query are kept so that refresh and load-more reuse them.
        keywordType = source;
        query = keyword;
        loadArticles(1, query);
    }
}
