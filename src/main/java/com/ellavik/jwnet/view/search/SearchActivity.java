/*
 * Runs a search screen with two states. Before a query, a scrollable suggestion panel shows hot
 * items passed in the intent, server-fetched recommendation, category-tag and special lists, and
 * tags rebuilt from SearchHistoryCache. saveSearch switches to the results state: it hides the
 * panel, shows a tab strip bound to a three-page ViewPager, stores the keyword and its source tag
 * in SharedPreferences and posts both in a SearchEvent. An empty edit field, the cancel button or
 * resetSearchState switch back to the panel. EventBus delivers media state changes, which set the
 * content's bottom margin, and tab switch requests.
 */
package com.ellavik.jwnet.view.search;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.adapter.InformationRecvAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.media.MediaChangeEvent;
import com.ellavik.jwcommon.bean.model.search.JwSearchHot;
import com.ellavik.jwcommon.bean.model.search.JwSearchKey;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.media.AudioPlayer;
import com.ellavik.jwcommon.media.MediaPlayerWrapper;
import com.ellavik.jwcommon.net.search.response.SearchActionResponse;
import com.ellavik.jwcommon.view.customeview.ChangeLineGroup;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.search.adapter.SearchHotAdapter;
import com.ellavik.jwnet.view.special.adapter.SpecialListAdapter;
import com.ellavik.jwnet.view.video.widget.MediaStateLayout;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.ThreadMode;
import unnamed.SearchHistoryCache;
import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.LoadMoreListener;
import unnamed.Analytics;
import unnamed.SearchEvent;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import org.greenrobot.eventbus.Subscribe;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import unnamed.SwitchTabEvent;
import unnamed.DensityUtils;

/**
 * Reached through ARouter by this path; shouldInit reads the optional hot list, hint keyword and
 * initial keyword from the launching intent.
 */
@Route(path = "/app/search")
public class SearchActivity extends CustomerActivity implements LoadMoreListener {
    public static final String TAG = "SearchActivity";

    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    /**
     * Loaded from R.array.search_category; its length sets the tab count and the pager's offscreen
     * limit, while the pages come from fragments, so both should have the same number of entries.
     */
    public String[] categoryTitles;
    public List<Fragment> fragments;
    @BindView(R.id.rv_hot)
    RecyclerView mRvHot;
    @BindView(R.id.media_state_layout)
    MediaStateLayout mMediaStateLayout;

    @BindView(R.id.lmLinear)
    LinearLayout lmLinear;
    @BindView(R.id.ztLinear)
    LinearLayout ztLinear;
    @BindView(R.id.recLinear)
    LinearLayout recLinear;
    @BindView(R.id.chageLine)
    ChangeLineGroup chageLine;
    @BindView(R.id.chagHistory)
    ChangeLineGroup chagHistory;
    @BindView(R.id.rmText)
    TextView rmText;

    @BindView(R.id.chioc_zhuanti)
    RecyclerView chioc_zhuanti;

    /**
     * Created in initViews and filled later by the network callback in onAfterInit.
     */
    public SpecialListAdapter specialAdapter;

    @BindView(R.id.chiocRecommen)
    RecyclerView chiocRecommen;
    public InformationRecvAdapter informationAdapter;
    @BindView(R.id.acLinear)
    LinearLayout acLinear;

    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.ll_search_history_content)
    LinearLayout mLlSearchHistoryContent;
    @BindView(R.id.iv_trash)
    ImageView mIvTrash;
    @BindView(R.id.et_content)
    EditText mEtContent;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    /**
     * Bound to mRvHot in initViews; it only ever shows hotList from the intent.
     */
    public SearchHotAdapter hotAdapter;
    @BindView(R.id.nsv_content)
    NestedScrollView mNsvContent;

    @BindView(R.id.ll_empty)
    LinearLayout mLlEmpty;
    /**
     * Opened on the "searchdata" file; saveSearch clears it on every submit, so it holds only the
     * latest keyword and its source tag.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;

    public List<JwSearchHot> hotList;
    /**
     * The intent extra may replace this with null; every read goes through TextUtils.isEmpty,
     * which treats null and "" alike.
     */
    public String hintKeyword = "";
    /**
     * Starts as the intent's keyword, then the text watcher overwrites it with the raw field text
     * on every edit; this is the value that searches submit.
     */
    public String extraKeyword;

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // Unchecked cast of a serializable extra; it is null when the extra is absent, which
        // initViews handles by hiding the hot section.
        hotList = (List<JwSearchHot>) getIntent().getSerializableExtra("data");
        hintKeyword = getIntent().getStringExtra("hindsearch");
        extraKeyword = getIntent().getStringExtra("data_extra");
        return super.shouldInit(savedInstanceState);
    }




    @Override
    public void onLoadMore(int w, int h) {
    }

    @Override
    public void initData(Bundle arg0) {
        // The layout must contain every view id bound with @BindView above.
        setContentView(R.layout.activity_search);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Fetches the suggestion sections and fills them with adapters that initViews creates, so
        // initViews must already have run.
        ApiServiceProvider.getApiService().getSearchAction(new JWHomeNetRequest().getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SearchActionResponse>(SearchActivity.this) {
                    @Override
                    public void onSuccess(SearchActionResponse body) {
                        // Each of the three sections is shown only when its list is non-null and
                        // non-empty; otherwise the whole block is hidden.
                        if (body.getRecommend_list() != null && body.getRecommend_list().size() > 0) {
                            recLinear.setVisibility(View.VISIBLE);
                            informationAdapter.setData(body.getRecommend_list());
                        } else {
                            recLinear.setVisibility(View.GONE);
                        }
                        if (body.getCategory_list() != null && body.getCategory_list().size() > 0) {
                            lmLinear.setVisibility(View.VISIBLE);
                            // Old tags are removed first because addKeywordTags only appends;
                            // without this, a repeated response would duplicate every tag.
                            if (chageLine.getChildCount() > 0) {
                                chageLine.removeAllViews();
                            }
                            // hotFlag true gives the first two tags an icon, and the source string
                            // becomes both the analytics choice and the saved search type.
                            addKeywordTags(chageLine, body.getCategory_list(), true, "热搜词");

                        } else {
                            lmLinear.setVisibility(View.GONE);
                        }
                        if (body.getSpecial_list() != null && body.getSpecial_list().size() > 0) {
                            ztLinear.setVisibility(View.VISIBLE);
                            specialAdapter.setData(body.getSpecial_list());
                        } else {
                            ztLinear.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String message) {
                        // On failure the message is only toasted, and the sections keep the
                        // visibility they had.
                        ToastUtils.show(message);
                    }
                });
    }

    @Override
    public void initViews(Bundle arg0) {
        // Applies the current player state to the bottom margin once at start, before any
        // MediaChangeEvent is posted.
        onMediaChanged(new MediaChangeEvent());
        preferences = getSharedPreferences("searchdata", MODE_PRIVATE);
        // One editor is kept for the whole activity and reused by every saveSearch call.
        preferencesEditor = preferences.edit();
        // Matched by the EventBus.getDefault().unregister(this) call in onDestroy.
        EventBus.getDefault().register(this);
        mRvHot.setLayoutManager(new LinearLayoutManager(this));
        hotAdapter = new SearchHotAdapter();
        mRvHot.setAdapter(hotAdapter);
        mRvHot.addItemDecoration(new SpaceItemDecoration(14, 0, 14, 10));
        // The hot list and its heading rmText are shown or hidden together.
        if (hotList != null && hotList.size() > 0) {
            hotAdapter.setData(hotList);
            mRvHot.setVisibility(View.VISIBLE);
            rmText.setVisibility(View.VISIBLE);
        } else {
            mRvHot.setVisibility(View.GONE);
            rmText.setVisibility(View.GONE);
        }
        // Falls back to a fixed hint when the intent gave no hint keyword; the editor action later
        // uses hintKeyword as the query when the field is empty.
        if (TextUtils.isEmpty(hintKeyword)) {
            mEtContent.setHint("搜索热门资讯");
        } else {
            mEtContent.setHint(hintKeyword);
        }
        specialAdapter = new SpecialListAdapter();
        chioc_zhuanti.setLayoutManager(new LinearLayoutManager(this));
        chioc_zhuanti.setAdapter(specialAdapter);
        informationAdapter = new InformationRecvAdapter();
        chiocRecommen.setLayoutManager(new LinearLayoutManager(this));
        chiocRecommen.setAdapter(informationAdapter);
        // Must be loaded before initTabs and the offscreen limit below, which both read
        // categoryTitles.length.
        categoryTitles = getResources().getStringArray(R.array.search_category);
        initTabs();
        fragments = new ArrayList<>();
        // Page order matters: onTabSwitch selects pages 1 and 2 by index.
        fragments.add(new SynthsisFragment());
        fragments.add(new SearchNewsFragment());
        fragments.add(new SearchMeetingFragment());
        mVpContent.setAdapter(new CustomerFragmentPagerAdapter(getSupportFragmentManager(),fragments));
        // For example, three titles give a limit of 2, so every page stays alive while switching
        // tabs.
        mVpContent.setOffscreenPageLimit(categoryTitles.length - 1);
        mVpContent.setCurrentItem(0);
        // Runs before initInputListeners, so the setText calls inside it do not reach the text
        // watcher. A non-empty intent keyword is submitted here at once.
        resetSearchState(false);
        initInputListeners();
    }

    /**
     * Builds the MagicIndicator tab strip. Each title inflates item_search_top, swaps its pill
     * background, color and weight on selection, and jumps straight to its page when tapped.
     */
    private void initTabs() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryTitles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int i) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                commonPagerTitleView.setContentView(R.layout.item_search_top);
                // Right padding of 12dp spaces the tabs apart; the pill itself is the inner
                // convenLinear.
                commonPagerTitleView.setPadding(0, 0, DensityUtils.dp2px(12.0F), 0);
                LinearLayout convenLinear = commonPagerTitleView.findViewById(R.id.convenLinear);
                TextView titleText = commonPagerTitleView.findViewById(R.id.titleText);
                titleText.setText(categoryTitles[i]);
                // Wrap-content params keep the pill background sized to the title text rather than
                // the whole title cell.
                convenLinear.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onDeselected(int index, int totalCount) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back);
                        titleText.setTextColor(getResources().getColor(R.color.metting_filtrate_false_text_color));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }

                    @Override
                    public void onSelected(int index, int totalCount) {
                        convenLinear.setBackgroundResource(R.drawable.conven_main_back_check);
                        titleText.setTextColor(getResources().getColor(R.color.pull_refresh_tip_bg_color));
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passing false jumps to the page without the swipe animation.
                        mVpContent.setCurrentItem(i, false);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(DensityUtils.dp2px(19.0F));
                linePagerIndicator.setColors(getResources().getColor(R.color.blue_2974BA));
                // no indicator is returned; the selected tab is shown by its title background
                return null;
            }
        });
        mMiContent.setNavigator(commonNavigator);
        // Binding forwards pager scroll and selection to the navigator, so swiping also fires
        // onSelected and onDeselected.
        ViewPagerHelper.bind(mMiContent, mVpContent);
    }

    /**
     * Connects the edit field: edits keep extraKeyword current and return to the panel when
     * cleared, and the keyboard search action submits.
     */
    private void initInputListeners() {
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The raw text, spaces included, is stored; only the emptiness check below trims.
                // So "  " counts as empty here but is kept in extraKeyword.
                extraKeyword = mEtContent.getText().toString();
                if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
                    mIvClear.setVisibility(View.VISIBLE);
                } else {
                    // Emptying the field returns to the suggestion panel, hiding the tabs, pages
                    // and empty view.
                    mIvClear.setVisibility(View.GONE);
                    mNsvContent.setVisibility(View.VISIBLE);
                    mMiContent.setVisibility(View.GONE);
                    mVpContent.setVisibility(View.GONE);
                    mLlEmpty.setVisibility(View.GONE);
                }
            }
        });
        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled; other actions fall through untouched.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // nothing typed: search for the hint keyword instead
                    if (TextUtils.isEmpty(extraKeyword) && !TextUtils.isEmpty(hintKeyword)) {
                        mEtContent.setText(hintKeyword);
                        extraKeyword = hintKeyword;
                    }
                    saveSearch(extraKeyword, "自定义");
                }
                // Returning false for every action leaves the editor's default handling in place.
                return false;
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Maps a keyword name's length to a span size. For example, "abc" (3) gives 2, a length of 8
     * gives 4, 16 gives 6 and 17 or more gives 8. A null or empty list, or a position past the
     * end, gives 1.
     */
    public static int getKeywordSpanSize(int position, List<JwSearchKey> mBodys) {
        if (mBodys != null && mBodys.size() > 0) {
            if (position >= mBodys.size()) {
                return 1;
            } else {
                int length = mBodys.get(position).getName().length();
                if (length <= 3) {
                    return 2;
                } else if (length > 3 && length <= 6) {
                    return 3;
                } else if (length > 6 && length <= 10) {
                    return 4;
                } else if (length > 10 && length <= 13) {
                    return 5;
                } else if (length > 13 && length < 17) {
                    return 6;
                } else {
                    return 8;
                }
            }
        } else {
            return 1;
        }

    }


    /**
     * Cancel first leaves the results state if it is showing; only a second press, or a press on
     * the panel, closes the activity.
     */
    @OnClick({R.id.btn_cancel, R.id.iv_clear, R.id.iv_trash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // The results state is recognized by the panel being gone while the tab strip is
                // visible, as saveSearch leaves it.
                if (mNsvContent.getVisibility() == View.GONE && mMiContent.getVisibility() == View.VISIBLE) {
                    resetSearchState(true);
                    return;
                }
                finish();
                break;
            case R.id.iv_clear:
                // Emptying the field runs the TextWatcher, which restores the suggestion panel.
                // When history is non-empty, the tags are rebuilt from the cache.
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
            case R.id.iv_trash:
                // The cache is cleared before the rebuild below, so the history block shows only
                // what the cache still reports afterwards.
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
     * Appends one clickable TextView per key to viewGroup without clearing it; every caller
     * removes existing children first.
     */
    public void addKeywordTags(ChangeLineGroup viewGroup, List<JwSearchKey> list, boolean hotFlag, String source) {
        int totleFlag = 0;
        for (JwSearchKey keyWords : list) {
            TextView tagView = new TextView(SearchActivity.this);
            // totleFlag counts tags added so far. With five hot keys, only indexes 0 and 1 get the
            // icon; history tags never do.
            if (hotFlag && (totleFlag == 0 || totleFlag == 1)) {
                Drawable drawable = getResources().getDrawable(R.drawable.huoju);
                tagView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                // The padding argument is in raw pixels, unlike the dp-converted padding below.
                tagView.setCompoundDrawablePadding(4);
            }
            tagView.setText(keyWords.getName());
            tagView.setTextSize(12);
            tagView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The source tag picks the analytics label: hot tags report as a hot column,
                    // and any other source reports as history.
                    if (source.equals("热搜词")) {
                        Analytics.trackSearchKeyword(String.valueOf(keyWords.getId()), keyWords.getName(), "热门栏目");
                    } else {
                        Analytics.trackSearchKeyword(String.valueOf(keyWords.getId()), keyWords.getName(), "搜索历史");
                    }
                    // setText runs the text watcher synchronously, which copies the tag text into
                    // the extraKeyword field, so the next line submits the tapped keyword.
                    mEtContent.setText(tagView.getText().toString());
                    saveSearch(extraKeyword, source);
                }
            });
            tagView.setTextColor(getResources().getColor(R.color.dia_customer_edit_color));
            tagView.setBackgroundResource(R.drawable.bg_search_key_back);
            // Padding is 12dp horizontal by 8dp vertical, converted to pixels.
            tagView.setPadding(DensityUtils.dp2px(12.0F), DensityUtils.dp2px(8.0F), DensityUtils.dp2px(12.0F), DensityUtils.dp2px(8.0F));
            viewGroup.addView(tagView);
            totleFlag++;
        }
    }

    /**
     * Shows the suggestion panel and rebuilds the history tags. With clearAll the field is
     * emptied. Without it, a non-empty extraKeyword is written back and resubmitted, and
     * saveSearch then switches back to the results state.
     */
    public final void resetSearchState(boolean clearAll) {
        mNsvContent.setVisibility(View.VISIBLE);
        mMiContent.setVisibility(View.GONE);
        mVpContent.setVisibility(View.GONE);
        mLlEmpty.setVisibility(View.GONE);

        if (clearAll) {
            mEtContent.setText("");
        } else {
            // When both keywords are empty the field is cleared. When only the hint exists, the
            // field is left as it is and the hint stays visible.
            if (TextUtils.isEmpty(extraKeyword) && TextUtils.isEmpty(hintKeyword)) {
                mEtContent.setText("");
            }
            if (!TextUtils.isEmpty(extraKeyword)) {
                mEtContent.setText(extraKeyword);
                mIvClear.setVisibility(View.VISIBLE);
                // Submitting here adds the keyword to history before the rebuild below, so it
                // appears among the history tags.
                saveSearch(extraKeyword, "历史词");
            }
        }
        // The history list is converted twice, once to test its size and once to build tags, so
        // the cache is read twice.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMediaChanged(MediaChangeEvent event) {
        // The bottom margin is zero only when the player is not playing and is not paused, started
        // or completed, and the event state is not "medialoaddata". Any other case reserves 45dp
        // at the bottom.
        mMediaStateLayout.updateState(event.getState());
        if (!AudioPlayer.getInstance().isPlaying()
                && !event.getState().equals("medialoaddata") && AudioPlayer.getInstance().getPlayerState() != MediaPlayerWrapper.PlayerState.PAUSED
                && AudioPlayer.getInstance().getPlayerState() != MediaPlayerWrapper.PlayerState.STARTED && AudioPlayer.getInstance().getPlayerState() != MediaPlayerWrapper.PlayerState.COMPLETED) {
            ((RelativeLayout.LayoutParams) acLinear.getLayoutParams()).setMargins(0, 0, 0, 0);
        } else {
            ((RelativeLayout.LayoutParams) acLinear.getLayoutParams()).setMargins(0, 0, 0, DensityUtils.dp2px(45.0F));
        }
        // setMargins changes the params object in place; setting it again makes the view lay
        // itself out with the new margin.
        acLinear.setLayoutParams(acLinear.getLayoutParams());
    }

    /**
     * The parameter shadows the field of the same name. A null or empty keyword does nothing at
     * all; otherwise the method records history, switches to the results state, stores the pair
     * and posts it.
     */
    public final void saveSearch(String extraKeyword, String extraType) {
        if (!TextUtils.isEmpty(extraKeyword)) {
            // History stores the current field text rather than the parameter; each caller puts
            // the keyword into the field first, so the two match.
            SearchHistoryCache.addNewsHistory(mEtContent.getText().toString());
            mNsvContent.setVisibility(View.GONE);
            mMiContent.setVisibility(View.VISIBLE);
            mVpContent.setVisibility(View.VISIBLE);
            // Clearing drops any other keys, so the file ends up holding only "search" and
            // "keyWord".
            preferencesEditor.clear();
            preferencesEditor.putString("search", extraKeyword);
            preferencesEditor.putString("keyWord", extraType);
            // commit writes synchronously, so the stored values are in place before the
            // SearchEvent below is posted.
            preferencesEditor.commit();
            SearchEvent pair = new SearchEvent();
            pair.setFirst(extraKeyword);
            pair.setSecond(extraType);
            EventBus.getDefault().post(pair);
        }
    }

    /**
     * Only indexes 1 and 2 move the pager. Any other value, 0 included, is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTabSwitch(SwitchTabEvent switchTabEvent) {
        if (switchTabEvent.getIndex() == 1) {
            mVpContent.setCurrentItem(1);
        } else if (switchTabEvent.getIndex() == 2) {
            mVpContent.setCurrentItem(2);
        }
    }

}
