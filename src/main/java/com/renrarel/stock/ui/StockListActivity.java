/*
 * Hosts the stock list screen at route "/stock/stocklist" as two tabs, "拟上市" and "已上市", in a
 * ViewPager with a MagicIndicator tab bar. initData sets the layout and reads the intent extra.
 * initViews wires the pager to the two tab fragments and keeps the indicator in step with it.
 * onAfterInit then makes one companyStatus request and hands the not-listed and listed results to
 * the matching fragments. The back and search images are handled in onViewClicked.
 */
package com.renrarel.stock.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.utils.NetworkStatus;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.net.stock.response.RenrarelStockCompanyResponse;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.JobListRequest;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

@Route(path = "/stock/stocklist")
public class StockListActivity extends CustomerActivity {


    @BindView(R.id.mi_content)
    MagicIndicator mMiContent;
    @BindView(R.id.vp_content)
    ViewPager mVpContent;

    public List<Fragment> fragments;
    public List<String> tabTitles;
    public int dataType = 0;
    /**
     * Created eagerly; initViews swaps in any instances the FragmentManager restored so data goes
     * to the fragments actually shown.
     */
    public PrepareUpStockFragment prepareUpFragment = new PrepareUpStockFragment();
    public UpStockFragment upStockFragment = new UpStockFragment();

    @BindView(R.id.searchImg)
    ImageView searchImg;

    private void initMagicIndicator() {

        tabTitles = new ArrayList<>();
        tabTitles.add("拟上市");
        tabTitles.add("已上市");

        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 until tabTitles has been built, so the navigator is safe to query
                // before initMagicIndicator fills it.
                return tabTitles == null ? 0 : tabTitles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.tab_select_false));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.tab_select_true));
                colorTransitionPagerTitleView.setText(tabTitles.get(index));
                colorTransitionPagerTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // false switches pages without the smooth-scroll animation.
                        mVpContent.setCurrentItem(index, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_WRAP_CONTENT sizes the underline to the title text rather than the whole
                // tab.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                float mLineWidth = DensityUtils.dpToPx(1.5f);
                // A 1.5dp radius on a 3dp-high line is half its height, which gives the underline
                // fully rounded ends.
                linePagerIndicator.setRoundRadius(mLineWidth);
                linePagerIndicator.setLineHeight(DensityUtils.dpToPx(3.0f));
                linePagerIndicator.setColors(getResources().getColor(R.color.tab_select_true));
                return linePagerIndicator;
            }
        });

        mMiContent.setNavigator(commonNavigator);
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadStockList();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // After recreation, the restored fragments are matched by type; without this,
        // loadStockList would feed new instances the pager never shows.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof PrepareUpStockFragment) {
                prepareUpFragment = (PrepareUpStockFragment) restored;
            } else if (restored instanceof UpStockFragment) {
                upStockFragment = (UpStockFragment) restored;
            }
        }
        fragments = new ArrayList<>();
        fragments.add(prepareUpFragment);
        fragments.add(upStockFragment);
        mVpContent.setAdapter(new CustomerFragmentPagerAdapter(getSupportFragmentManager(), fragments));

        // Forwards every pager callback to the indicator so the tab colour and underline follow
        // swipes as well as taps.
        mVpContent.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                mMiContent.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mMiContent.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mMiContent.onPageSelected(position);
            }
        });
        mVpContent.setCurrentItem(0);
        initMagicIndicator();
    }

    @Override
    public void initData(Bundle bundle) {
        setContentView(R.layout.activity_list_stock);
        // finish() does not return from this method, so data_type is still read even when the
        // network is unavailable.
        if (!NetworkStatus.isNetworkAvailable(BaseApplication.getInstance())) {
            finish();
        }
        dataType = getIntent().getIntExtra("data_type", 0);
    }

    public final void loadStockList() {
        // The request carries no company id; companyStatus returns both groups in one response.
        JWBaseNetRequest request = new JobListRequest();
        StockApi.getService().companyStatus(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<RenrarelStockCompanyResponse>(StockListActivity.this) {
                    @Override
                    public void onSuccess(RenrarelStockCompanyResponse responseBean) {
                        // Each group is only passed on when it is non-null and non-empty, so an
                        // empty group leaves that fragment's existing content untouched.
                        if (responseBean.getNotListed() != null && responseBean.getNotListed().size() > 0) {
                            // 数据填充
                            prepareUpFragment.setStatusList(responseBean.getNotListed());
                        }

                        if (responseBean.getListed() != null && responseBean.getListed().size() > 0) {
                            // 数据填充
                            upStockFragment.showCompanyStatus(responseBean.getListed());
                        }

                    }

                    @Override
                    public void httpError(String message) {
                        ToastUtils.show(message);
                    }
                });
    }


    @OnClick({R.id.backImg, R.id.searchImg})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.backImg) {
            finish();
        } else if (view.getId() == R.id.searchImg) {
            // Search opens through the router path "/stock/search"; back simply finishes this
            // activity.
            ARouter.getInstance().build("/stock/search").navigation();
        }
    }

}
