package com.ellavik.jwnet.view.homepage;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.news.JwChannel;
import com.ellavik.jwcommon.bean.model.search.JwSearchHot;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWNewsNetRequest;
import com.ellavik.jwcommon.view.customeview.HomeCommonTopView;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.homepage.adapter.FirstCategoryAdapter;
import com.renrarel.jwnet.RxSchedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.NewsApi;

/**
 * The home tab of the main screen; its path and its fragment tag are one name. A search box with
 * the hot words over the strip of first-level channels; the picked channel's fragment fills the
 * content below (HomeTemplateIds builds it from the channel's template id). Between the search box
 * and the strip, the topics the user follows (HomeFollowController).
 */
public class HomePageFrameShell extends CustomerFragment {
    public static final Companion Companion = new Companion();

    public static final class Companion {

        public String getPath() {
            return HomePageFrameShell.class.getSimpleName();
        }

        public String getTag() {
            return HomePageFrameShell.class.getSimpleName();
        }
    }

    public HomeCommonTopView topView;
    public RecyclerView categoryRecycler;
    public FirstCategoryAdapter categoryAdapter;
    public ArrayList<JwSearchHot> searchHots = new ArrayList<>();
    public HomeFollowController followController;

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.fragment_home_frame_shell, container, false);
        topView = view.findViewById(R.id.home_common_top_view);
        categoryRecycler = view.findViewById(R.id.first_category_recycler);
        followController = new HomeFollowController(view, view.findViewById(R.id.home_follow_compose));
        return view;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        categoryAdapter = new FirstCategoryAdapter();
        categoryRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryRecycler.setAdapter(categoryAdapter);
        // A tap on a rolling keyword comes to both listeners; the keyword one opens the search then.
        topView.setSearchOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v == topView.searchLayout) {
                    openSearch(null);
                }
            }
        });
        topView.setSearchOnclickListener(new HomeCommonTopView.SearchItemClickListener() {
            @Override
            public void onKeywordSelected(String keyword) {
                openSearch(keyword);
            }
        });
        loadChannels();
        loadHotSearches();
    }

    /**
     * The follow strip loads while the tab is shown and stops while hidden; posted, since the
     * fragment's view changes its visibility after this call. A fragment the manager restores can
     * be hidden before it has a view, and so before it has a strip.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getView() != null) {
            getView().post(() -> followController.setVisible(!hidden));
        }
    }

    /** The search page with the hot words; keyword, if any, as its hint. */
    public void openSearch(String keyword) {
        ARouter.getInstance().build("/app/search")
                .withSerializable("data", (Serializable) searchHots)
                .withString("hindsearch", keyword)
                .navigation();
    }

    /**
     * The first-level channels; the first one is shown at once.
     */
    @SuppressLint("CheckResult")
    public void loadChannels() {
        ApiServiceProvider.getApiService().getCategoryList(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwChannel>>(this) {
                    @Override
                    public void onSuccess(List<JwChannel> channels) {
                        if (channels == null || channels.isEmpty() || !isAdded()) {
                            return;
                        }
                        categoryAdapter.setData(channels, getChildFragmentManager());
                        JwChannel first = channels.get(0);
                        HomeTemplateIds.Companion.showChannelFragment(getChildFragmentManager(), String.valueOf(first.getTemplate_id()), first, 0);
                    }
                });
    }

    /**
     * The hot words that roll in the search box; a channel list asks again when it refreshes.
     */
    @SuppressLint("CheckResult")
    public void loadHotSearches() {
        JWBaseNetRequest hotRequest = new JWNewsNetRequest();
        hotRequest.setLimit("3");
        NewsApi.getApiService().getHotSearch(hotRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwSearchHot>>(this) {
                    @Override
                    public void onSuccess(List<JwSearchHot> hots) {
                        if (hots == null) {
                            hots = new ArrayList<>();
                        }
                        List<String> hotWords = new ArrayList<>();
                        for (JwSearchHot hot : hots) {
                            hotWords.add(hot.getSubtitle());
                        }
                        if (hotWords.isEmpty()) {
                            hotWords.add(getString(R.string.search_hint));
                        }
                        topView.setSearchText(hotWords);
                        searchHots.clear();
                        searchHots.addAll(hots);
                    }
                });
    }
}
