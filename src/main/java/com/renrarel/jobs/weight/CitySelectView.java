/*
 * Builds a city picker with three parts: a vertical list of all cities with sticky section
 * headers, a header holding a three-column grid of hot cities, and a letter side bar that jumps
 * the list. initView creates the views and adapters, then starts two independent network requests
 * whose results fill the adapters in whatever order they arrive. A click in either list reaches
 * the CitySelectListener and sends an analytics event tagged with its source list. With no
 * listener set, a click does nothing.
 */
package com.renrarel.jobs.weight;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.R;
import com.renrarel.jobs.adapter.AllCityAdapter;
import com.renrarel.jobs.adapter.HotCityAdapter;
import com.renrarel.jobs.bean.AllCityBean;
import com.renrarel.jobs.bean.HotCityBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.StaticFileHttpObserver;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter;
import com.ellavik.jwcommon.view.recyclerview.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.ellavik.jwcommon.view.sidebar.JwSideBarView;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.Analytics;
import unnamed.ApiFactory;
import unnamed.HttpCallback;
import unnamed.ToastUtils;
import okhttp3.RequestBody;
import com.google.gson.Gson;

public class CitySelectView extends FrameLayout {

    public JwSideBarView sideBar;
    public RecvWithHeaderFooter headerFooterRecycler;
    public RecyclerView hotRecycler;

    public HotCityAdapter hotCityAdapter;
    public AllCityAdapter allCityAdapter;
    public String currentCity;
    /**
     * Null until setCitySelectListener is called; both click handlers check it before acting.
     */
    public CitySelectListener citySelectListener;

    /**
     * Only stores the value. HotCityAdapter receives currentCity once, in initView during
     * construction, so a value set later is not passed to it.
     */
    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public void setCitySelectListener(CitySelectListener citySelectListener) {
        this.citySelectListener = citySelectListener;
    }

    public CitySelectView(Context context) {
        super(context);
        initView(context);

    }

    public CitySelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CitySelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Fetches the static citySort.json and parses it with Gson into AllCityBean, whose cities are
     * a list of lists. They are flattened in order into one list, e.g. [[A1,A2],[B1]] becomes
     * [A1,A2,B1].
     */
    @SuppressLint("CheckResult")
    private void getAllCity() {
        ApiFactory.getApiService().fetchUrl("citySort.json")
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new StaticFileHttpObserver() {
                    @Override
                    public void getData(String string) {
                        List<AllCityBean.CitiesBean> list = new ArrayList<>();
                        AllCityBean cityBean = new Gson().fromJson(string, AllCityBean.class);
                        for (int i = 0; i < cityBean.getCities().size(); i++) {
                            List<AllCityBean.CitiesBean> dataBeans = cityBean.getCities().get(i);
                            for (int j = 0; j < dataBeans.size(); j++) {
                                list.add(dataBeans.get(j));
                            }
                        }
                        // The list gets its adapter only here, after the cities are added. On
                        // failure only a toast is shown.
                        allCityAdapter.addCities(list);
                        headerFooterRecycler.setAdapter(allCityAdapter);
                    }

                    @Override
                    public void onError(String error) {
                        ToastUtils.showToast(error);
                    }
                });


    }

    /**
     * Posts a form body with type=7 to the hot-city endpoint. On success the returned list goes
     * straight to hotCityAdapter; on HTTP error a toast shows the message.
     */
    @SuppressLint("CheckResult")
    private void getHotData() {
        Map<String, String> params = new HashMap<>();
        params.put("type", "7");
        RequestBody body = RequestFormatUtil.getFormRequestBody(params);
        JobsApi.getApi().getHotCity(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<HotCityBean>>(getContext()) {
                    @Override
                    public void onSuccess(List<HotCityBean> hotCityBeans) {
                        //热门城市构建
                        hotCityAdapter.addCities(hotCityBeans);
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.showToast(errorMsg);
                    }
                });

    }

    /**
     * Called from every constructor. The layout is inflated first because each findViewById below
     * searches it. The two requests start last, after both adapters exist, because their callbacks
     * write into them.
     */
    public final void initView(Context context) {

        //加载布局
        View testView = View.inflate(context, R.layout.city_select_view, this);
        //选择字母侧边栏
        sideBar = testView.findViewById(R.id.jw_side_bar);
        // Scrolls to the first city whose spelling starts with the chosen letter, compared in
        // upper case; with no match nothing moves. The i + 1 accounts for the header view added to
        // this list, e.g. the first B city at index 12 scrolls to position 13 at offset 0.
        sideBar.setOnSelectListener(new JwSideBarView.OnSelectListener() {
            @Override
            public void onSelect(String s) {
                for (int i = 0; i < allCityAdapter.cities.size(); i++) {
                    if (allCityAdapter.cities.get(i).getSpell().toUpperCase().substring(0,1).equals(s)) {
                        LinearLayoutManager layoutManager = (LinearLayoutManager) headerFooterRecycler.getLayoutManager();
                        layoutManager.scrollToPositionWithOffset(i + 1, 0);
                        return;
                    }

                }
            }
        });

        //城市列表recyclerview
        headerFooterRecycler = testView.findViewById(R.id.head_foot_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        headerFooterRecycler.setLayoutManager(layoutManager);

        //全部城市
        allCityAdapter = new AllCityAdapter();
        // Reuses HotCityAdapter's listener type. Here the listener runs before the analytics event
        // labelled 省市选择.
        allCityAdapter.setItemClickListener(new HotCityAdapter.OnCityClickListener() {
            @Override
            public void onCitySelected(AllCityBean.CitiesBean city) {
                if (citySelectListener != null) {
                    citySelectListener.onCitySelected(city);
                    Analytics.trackCitySelect(String.valueOf(city.getCode()), city.getName(),"省市选择");
                }
            }
        });
        //头部悬浮
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration(allCityAdapter);
        // The decoration is built on allCityAdapter, so its sticky headers follow that adapter's
        // data.
        headerFooterRecycler.addItemDecoration(decoration);


        //顶层添加局部布局
        View header = LayoutInflater.from(getContext()).inflate(R.layout.hot_city_top, null);
        // Inflated without a parent and added as the list's header, so the hot-city grid sits
        // above the cities and scrolls with them.
        headerFooterRecycler.addHeaderView(header);

        //顶部布局
        hotRecycler = header.findViewById(R.id.hot_recyclerview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        hotRecycler.addItemDecoration(new SpaceItemDecoration(0, 0, 10, 10));
        hotRecycler.setLayoutManager(gridLayoutManager);
        //热门城市
        hotCityAdapter = new HotCityAdapter(currentCity);
        // Same guard as the all-cities handler, but the analytics event labelled 热门城市 is sent
        // before the listener runs.
        hotCityAdapter.setItemClickListener(new HotCityAdapter.OnCityClickListener() {
            @Override
            public void onCitySelected(AllCityBean.CitiesBean city) {
                if (citySelectListener != null) {
                    Analytics.trackCitySelect(String.valueOf(city.getCode()),city.getName(),"热门城市");
                    citySelectListener.onCitySelected(city);
                }
            }
        });
        hotRecycler.setAdapter(hotCityAdapter);

        getHotData();
        getAllCity();


    }


    public interface CitySelectListener {
        void onCitySelected(AllCityBean.CitiesBean city);
    }
}
