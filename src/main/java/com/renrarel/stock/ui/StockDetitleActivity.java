/*
 * Shows one stock's detail screen: the stock chosen in the launching intent, a quote panel filled
 * from a network request, a chart image, and a two-page pager of fragments with a matching tab
 * strip. initData reads the intent extras and opens a page analytics event. initViews(Bundle)
 * wires pull-to-refresh, the pager, the tabs and the quote views, and onAfterInit sends the first
 * quote request and chart load. refresh repeats the request and chart load, then refreshes
 * whichever pager page is showing. searchStock and stockCode, set in initData, are read by every
 * later step, so initData must run first; onPreDestroy closes the analytics event, with or without
 * banner details.
 */
package com.renrarel.stock.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.stock.R;
import com.renrarel.stock.StockApi;
import com.renrarel.stock.adapter.CompanyReportAdapter;
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.model.stock.JwSearchStock;
import com.ellavik.jwcommon.bean.model.stock.StockDetailBean;
import com.ellavik.jwcommon.view.ptr.ptr.PtrView;
import com.ellavik.jwcommon.widget.ptr.PtrAnimListHeader;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

import unnamed.Analytics;
import unnamed.DensityUtils;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.Refreshable;
import unnamed.PtrChecker;
import unnamed.ToastUtils;
import okhttp3.RequestBody;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;

/**
 *
 * 股票详情
 */
@Route(path = "/stock/detail")
public class StockDetitleActivity extends CustomerActivity implements Refreshable {

    @BindView(R.id.backImg)
    ImageView backImg;
    @BindView(R.id.toolbar)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.ptr_content)
    PtrView mPtrContent;
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.coordinator)
    CoordinatorLayout mCoordinatorLayout;

    /**
     * Starts empty and is filled from searchStock in initData; the private initViews and
     * onAfterInit close the screen while it is still empty. It is sent as the request parameter
     * and used in the non-Hong-Kong chart image address.
     */
    public String stockCode = "";
    /**
     * Read from the "data_sku" intent extra; its area string picks between the two parsing
     * branches of loadStockDetail and between the two chart image addresses.
     */
    public JwSearchStock searchStock;
    public List<Fragment> fragments;
    /**
     * In onPreDestroy, selects the end-of-page analytics call that carries the banner id, name and
     * position from bannerSenser.
     */
    public boolean referrerModuleSource = false;
    /**
     * Optional banner details from the intent, read only in onPreDestroy and only when
     * referrerModuleSource is set.
     */
    public JwBannerSenser bannerSenser;

    //Logo
    public ImageView logoImage;
    @BindView(R.id.serverText)
    TextView serverText;
    @BindView(R.id.secondText)
    TextView secondText;
    //资讯
    public CompanyBroadFragment companyBroadFragment;
    public StockInformaFragment stockInformaFragment;
    /**
     * Titles are matched to pages by index, so their order must follow the fragments list built in
     * initViews(Bundle): index 0 is companyBroadFragment and index 1 is stockInformaFragment,
     * which refresh also relies on.
     */
    public String[] tabTitles = new String[]{"公司公告", "定增募资"};
    public MagicIndicator magicIndicator;
    public ViewPager viewPager;

    public TextView titleText;
    public TextView riseText;
    public TextView risePerText;
    public TextView topDataText;
    public TextView downDataText;
    public TextView rightTopDataText;
    public TextView rightDownDataText;
    public RelativeLayout recLayout;
    public LinearLayout pay3Layout;
    public LinearLayout pay2Layout;
    public TextView payTe3Text;
    public TextView payTe3DataText;
    public TextView payTex2Text;
    public TextView payTex2DataText;
    public TextView payTe1Text;
    public TextView payTe1DateText;
    public TextView buyTex3Text;
    public TextView buyTex3DataText;
    public TextView buyTex2Text;
    public TextView buyTex2DataText;
    public TextView buyTex1Text;
    public TextView buyTex1DataText;
    public View pay2View;
    public View pay3View;

    public CompanyReportAdapter reportAdapter;

    /**
     * Looks up the quote panel views that loadStockDetail's success callback writes to, so that
     * callback needs these fields assigned before it runs. It then makes a first chart load into
     * logoImage.
     */
    private void initViews(){
        logoImage = findViewById(R.id.logo);
        titleText = findViewById(R.id.stock_title);
        riseText = findViewById(R.id.stock_rise);
        risePerText = findViewById(R.id.stock_rise_per);
        topDataText = findViewById(R.id.stock_top_data);
        downDataText = findViewById(R.id.stock_down_data);
        rightTopDataText = findViewById(R.id.stock_right_top_data);
        rightDownDataText = findViewById(R.id.stock_right_down_data);
        recLayout = findViewById(R.id.recLinear);

        payTe3Text = findViewById(R.id.payTe3);
        payTe3DataText = findViewById(R.id.payTe3Data);
        payTex2Text = findViewById(R.id.payTex2);
        payTex2DataText = findViewById(R.id.payTex2Data);
        payTe1Text = findViewById(R.id.payTe1);
        payTe1DateText = findViewById(R.id.payTe1Date);
        buyTex3Text = findViewById(R.id.buyTex3);
        buyTex3DataText = findViewById(R.id.buyTex3Data);
        buyTex2Text = findViewById(R.id.buyTex2);
        buyTex2DataText = findViewById(R.id.buyTex2Data);
        buyTex1Text = findViewById(R.id.buyTex1);
        buyTex1DataText = findViewById(R.id.buyTex1Data);

        pay3Layout = findViewById(R.id.pay3Linear);
        pay2Layout = findViewById(R.id.pay2Linear);
        pay2View = findViewById(R.id.pay2View);
        pay3View = findViewById(R.id.pay3View);

        // With no stock code there is nothing to request or draw, so the screen closes before the
        // chart load.
        if(TextUtils.isEmpty(stockCode)){
            finish();
            return;
        }
        // Hong Kong stocks use a separate chart address built from the stock number with its first
        // two characters removed, so that number must have at least two characters or substring
        // throws; other stocks use stockCode unchanged. The options ask for neither disk nor
        // memory caching, so each load fetches the image again.
        if (searchStock.getStock_area().equals("香港")){
            ImageLoader.load("http://image.sinajs.cn/newchart/hk_stock/min/" + searchStock.getStock_num().substring(2) + ".gif")
                    .options(ImageOptions.create().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(logoImage);
        }else {
            ImageLoader.load("http://image.sinajs.cn/newchart/min/n/" + stockCode + ".gif")
                    .options(ImageOptions.create().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(logoImage);
        }
    }

    /**
     * Builds the tab strip for tabTitles and sets it on magicIndicator before both are passed to
     * ViewPagerHelper.bind with viewPager.
     */
    private void initIndicator(){
        // Must run after magicIndicator and viewPager are looked up in initViews(Bundle), since
        // both are dereferenced here.
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode lets the titles share the navigator's width instead of scrolling.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                linePagerIndicator.setLineHeight(DensityUtils.dp2px(3.0f));
                linePagerIndicator.setRoundRadius(DensityUtils.dp2px(1.5f));
                linePagerIndicator.setColors(getResources().getColor(R.color.base_main_blue_text_color));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                final ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.stock_concept_normal));
                // The width is a quarter of DensityUtils.screenWidth, passed through dp2px before
                // being set on the title.
                int width = DensityUtils.screenWidth / 4;
                colorTransitionPagerTitleView.setWidth(DensityUtils.dp2px(width));
                colorTransitionPagerTitleView.setNormalColor(getResources().getColor(R.color.base_main_body_text_color));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.base_main_blue_text_color));
                colorTransitionPagerTitleView.setTypeface(Typeface.DEFAULT_BOLD);
                colorTransitionPagerTitleView.setText(tabTitles[i]);
                colorTransitionPagerTitleView.setTextSize(15);
                // Tapping a title jumps to its page without the swipe animation; i is final so
                // each listener keeps its own page index.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(i, false);
                    }
                });
                return colorTransitionPagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        // Binding forwards the pager's scroll and selection events to the indicator, so the line
        // and the title colors follow swipes.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Refreshable callback handed to mPtrContent in initViews(Bundle): restarts the quote request,
     * reloads the chart, and refreshes only the pager page currently showing. mPtrContent.onFinish
     * runs before the asynchronous request returns; the success callback later sets the header's
     * completion text.
     */
    @Override
    public void refresh() {
        //刷新实时行情
        if (searchStock.getStock_area().equals("香港")){
            //请求股票详细数据(港股)
            loadStockDetail(false);
        }else {
            //请求股票详细数据(A股)
            loadStockDetail(true);
        }
        //K线更改
        if (searchStock.getStock_area().equals("香港")){
            ImageLoader.load("http://image.sinajs.cn/newchart/hk_stock/min/" + searchStock.getStock_num().substring(2) + ".gif")
                    .options(ImageOptions.create().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(logoImage);
        }else {
            ImageLoader.load("http://image.sinajs.cn/newchart/min/n/"+stockCode+".gif")
                    .options(ImageOptions.create().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(logoImage);
        }
        //刷新公司公告及定增募集
        int i = viewPager.getCurrentItem();
        // Page 0 is companyBroadFragment and page 1 is stockInformaFragment, following the order
        // of the fragments list.
        if(i == 0){
            if(companyBroadFragment != null){
                companyBroadFragment.loadNotices();
            }
        }else if(i == 1){
            if(stockInformaFragment != null){
                stockInformaFragment.refresh();
            }
        }
        mPtrContent.onFinish();
    }

    public void onPositionChange(int totalScrollRange, int verticalOffset) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * backImg is the only bound click target, so any click here leaves the screen.
     */
    @OnClick({R.id.backImg})
    public void onViewClicked(View view) {
        finish();
    }

    /**
     * Reads the launching intent: the stock, optional banner details and the referrer flag. A
     * missing stock shows a toast and closes the screen before analytics start, leaving
     * searchStock null, which initViews(Bundle) and onPreDestroy check for.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.actvity_stock_detile);
        searchStock = (JwSearchStock) getIntent().getSerializableExtra("data_sku");
        bannerSenser = (JwBannerSenser) getIntent().getSerializableExtra("data_jw_bannar_senser");
        referrerModuleSource = getIntent().getBooleanExtra("referrer_module_source", false);
        if (searchStock != null){
            stockCode = searchStock.getStock_num();
        }else {
            ToastUtils.show("数据为空");
            finish();
            return;
        }
        // Opens a page-view analytics event keyed by the stock's id and name; onPreDestroy closes
        // it with the same leading arguments.
        Analytics.trackPageStart(
                String.valueOf(searchStock.getStock_id()),
                searchStock.getStock_name(),
                "无",
                "股票详情",
                "无",
                "无",
                false,
                false,
                "无",
                Analytics.referrerModule,
                0,
                0
        );
    }

    /**
     * 发送页面统计数据
     */
    @Override
    public void onPreDestroy(){
        // generator_form_step carries Analytics.referrerModule only when the referring page is
        // "首页"; otherwise it stays "无".
        super.onPreDestroy();
        String generator_form_step = "无";
        if(Analytics.referrerPage.equals("首页")) {
            generator_form_step = Analytics.referrerModule;
        }
        if(searchStock != null){
            // With referrerModuleSource set, the end event carries banner details and the true
            // flag, and it is sent only if a banner came with the intent; with the flag set but no
            // banner, no end event is sent. Without the flag the banner slots are null and the
            // flag is false.
            if(referrerModuleSource){
                if(bannerSenser != null){
                    Analytics.trackPageEnd(
                            String.valueOf(searchStock.getStock_id()),
                            searchStock.getStock_name(),
                            "无",
                            "股票详情",
                            "无",
                            "无",
                            false,
                            false,
                            "无",
                            Analytics.referrerModule,
                            Analytics.referrerElement,
                            generator_form_step,
                            0, 0, true,
                            bannerSenser.getBanner_id(),
                            bannerSenser.getBanner_name(),
                            bannerSenser.getBanner_position(),
                            getElapsedSeconds()
                    );
                }
            }else {
                Analytics.trackPageEnd(
                        String.valueOf(searchStock.getStock_id()),
                        searchStock.getStock_name(),
                        "无",
                        "股票详情",
                        "无",
                        "无",
                        false,
                        false,
                        "无",
                        Analytics.referrerModule,
                        Analytics.referrerElement,
                        generator_form_step,
                        0, 0, false,null,null,null,
                        getElapsedSeconds()
                );
            }
        }
    }

    /**
     * Builds the screen after initData: enables pull-to-refresh on the coordinator layout, creates
     * the two fragments and the pager, fills the header texts, looks up the quote views and ties
     * pull-to-refresh to the app bar position.
     */
    @Override
    public void initViews(Bundle savedInstanceState) {
        // initData has already called finish() when no stock came in the intent.
        if (searchStock == null) return;
        //下拉刷新
        mPtrContent.setRefreshView(mCoordinatorLayout);
        PtrAnimListHeader header = new PtrAnimListHeader(this);
        mPtrContent.setHeader(header);
        mPtrContent.setPtrEnabled(true);
        // Passes this activity, as a Refreshable, to the pull-to-refresh view.
        mPtrContent.onResult(this);
        mPtrContent.showContent();

        magicIndicator = findViewById(R.id.mi_content);
        viewPager = findViewById(R.id.vp_content);
        //初始化股票详情页面
        fragments = new ArrayList<>();
        // companyBroadFragment gets the whole stock object, while stockInformaFragment gets only
        // the stock id, through its arguments Bundle under "StockCompanyId".
        companyBroadFragment = new CompanyBroadFragment();
        companyBroadFragment.setStock(searchStock);
        stockInformaFragment = new StockInformaFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("StockCompanyId",searchStock.getStock_id());
        stockInformaFragment.setArguments(bundle);

        fragments.add(companyBroadFragment);
        fragments.add(stockInformaFragment);

        // Runs after the pager and indicator views are looked up; the tab count comes from
        // tabTitles, not from the pager adapter set next.
        initIndicator();
        viewPager.setAdapter(new CustomerFragmentPagerAdapter(
                getSupportFragmentManager(),
                fragments
        ));
        // A limit of 2 covers both pages, so both fragments stay alive off screen and refresh can
        // reach either one.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);

        serverText.setText(searchStock.getStock_name());
        secondText.setText(searchStock.getStock_num());
        reportAdapter = new CompanyReportAdapter(this);

        // Looks up the quote views the network callback writes to, and makes a first chart load.
        initViews();
        // AppBarLayout reports an offset of 0 when fully expanded and negative values as it
        // collapses, so pull-to-refresh is allowed only while the bar is fully expanded. A new
        // checker is set on every offset change.
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                if(i >= 0){
                    mPtrContent.setPtrChecker(new PtrChecker() {
                        @Override
                        public boolean canPullToRefresh() {
                            return true;
                        }
                    });
                }else {
                    mPtrContent.setPtrChecker(new PtrChecker() {
                        @Override
                        public boolean canPullToRefresh() {
                            return false;
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the first quote request and chart load after initialization, behind its own empty
     * stockCode check.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        if(TextUtils.isEmpty(stockCode)){
            finish();
            return;
        }
        // The branch is chosen by comparing the stock area to "香港"; any other area takes the
        // A-share branch, and getStock_area must not return null here.
        if (searchStock.getStock_area().equals("香港")){
            //请求股票详细数据(港股)
            loadStockDetail(false);
        }else {
            //请求股票详细数据(A股)
            loadStockDetail(true);
        }
        if (searchStock.getStock_area().equals("香港")){
            ImageLoader.load("http://image.sinajs.cn/newchart/hk_stock/min/" + searchStock.getStock_num().substring(2) + ".gif")
                    .options(ImageOptions.create().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(logoImage);
        }else {
            ImageLoader.load("http://image.sinajs.cn/newchart/min/n/"+stockCode+".gif")
                    .options(ImageOptions.create().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true))
                    .into(logoImage);
        }
    }

    /**
     * 请求股票详细数据
     * @param isASheres true为A股，false为港股
     */
    public void loadStockDetail(final boolean isASheres){
        // Sends stockCode as the form field "sh"; the response is delivered on the schedulers from
        // RxSchedulers.applySchedulers and its callback writes straight to the quote views. Errors
        // reach httpError, whose body is empty, so the screen keeps its previous figures.
        final Map<String, String> parameters = new HashMap<>();
        parameters.put("sh",stockCode);
        RequestBody body = RequestFormatUtil.getFormRequestBody(parameters);
        StockApi.getService().getStockDetail(body)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<StockDetailBean>(StockDetitleActivity.this) {
                    @Override
                    public void httpError(String s) {

                    }
                    @Override
                    public void onSuccess(StockDetailBean data) {
                        // Only the header's completion text is set here; the cast expects the
                        // PtrAnimListHeader installed in initViews(Bundle).
                        if(mPtrContent != null && mPtrContent.getHeader() != null)
                            ((PtrAnimListHeader)mPtrContent.getHeader()).setCompleteText(getString(R.string.refresh_success_01));
                        // DecimalFormat "0.00" always shows two decimals and rounds HALF_EVEN by
                        // default, for example 3.1 becomes "3.10".
                        DecimalFormat df = new DecimalFormat("0.00");
                        // Every figure below is a numeric string read by position from this list
                        // and parsed with Double.parseDouble, so a short list or a non-numeric
                        // entry throws inside the callback. The A-share branch reads up to index
                        // 25, the Hong Kong branch up to index 10.
                        List<String> data_list = data.getStock_info_list();
                        if (isASheres ){
                            //A股
                            double topRightData = Double.parseDouble(data_list.get(3));
                            // Three values drive the top of the panel: topRightData is the large
                            // figure in titleText, conceal is the reference each change is
                            // measured from and is shown in rightDownDataText, and magnification
                            // is shown in rightTopDataText and is the reference the six pair rows
                            // below are colored against.
                            double conceal = Double.parseDouble(data_list.get(2));
                            double magnification = Double.parseDouble(data_list.get(1));

                            String priceText = df.format(conceal);
                            rightDownDataText.setText(""+priceText);
                            // p is the signed difference; b2 rounds it HALF_UP to two places for
                            // riseText. Example: topRightData 10.5 and conceal 10.0 give p 0.5 and
                            // riseText "0.50"; 9.5 against 10.0 gives "-0.50".
                            double p = topRightData - conceal;
                            BigDecimal b2 = new BigDecimal(p).setScale(2, RoundingMode.HALF_UP);
                            String ve1 = "";
                            // The percentage is computed only when conceal is positive, so the
                            // division never uses zero; both branches divide the absolute gap by
                            // conceal, and riseText shares risePerText's color. Example: 9.5
                            // against 10.0 gives (10.0 - 9.5) / 10.0 * 100 = 5.00, shown as
                            // "-5.00%" in green; 10.5 against 10.0 gives "5.00%" in red.
                            if(conceal > 0){
                                double pp = 0;
                                if(topRightData < conceal){
                                    pp = (conceal - topRightData)/conceal * 100;
                                    riseText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                                    risePerText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                                }else {
                                    pp = p / conceal * 100;
                                    riseText.setTextColor(getResources().getColor(R.color.color_E53635));
                                    risePerText.setTextColor(getResources().getColor(R.color.color_E53635));
                                }
                                DecimalFormat df2 = new DecimalFormat("0.00");
                                ve1 = df2.format(pp);
                                if(topRightData < conceal){
                                    risePerText.setText("-"+ ve1+"%");
                                }else {
                                    risePerText.setText(ve1+"%");
                                }
                            }else {
                                // With conceal zero or negative, both the percentage and the
                                // reference text show "-", replacing the formatted value set
                                // above, and riseText and risePerText keep whatever color they
                                // had.
                                risePerText.setText("-");
                                rightDownDataText.setText("-");
                            }
                            // Equal values count as a rise: the title and panel background use the
                            // up color and resource whenever topRightData is not below conceal,
                            // including when conceal is not positive.
                            if (topRightData >= conceal){
                                titleText.setTextColor(getResources().getColor(R.color.color_E53635));
                                recLayout.setBackgroundResource(R.color.stock_index_up_bg_color);
                            }else {
                                titleText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                                recLayout.setBackgroundResource(R.color.stock_index_down_bg_color);
                            }
                            // titleText goes through a double and string concatenation, so
                            // trailing zeros are dropped: 10.50 shows as "10.5", while riseText
                            // keeps BigDecimal's "0.50" form. ROUND_HALF_UP here is the same rule
                            // as RoundingMode.HALF_UP above.
                            BigDecimal b1 = new BigDecimal(topRightData);
                            double  f2 = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            titleText.setText(""+f2);
                            riseText.setText(""+b2);
                            // Indices 4 and 5 are shown with two decimals and each is colored up
                            // or down against conceal, not against magnification.
                            double topData = Double.parseDouble(data_list.get(4));
                            double downData = Double.parseDouble(data_list.get(5));
                            if(topData >= conceal){
                                topDataText.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                topDataText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            if(downData >= conceal){
                                downDataText.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                downDataText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            // magnification itself is colored against conceal by the same rule as
                            // the title: 10.2 against 10.0 is red, 9.8 is green.
                            if(magnification >= conceal){
                                rightTopDataText.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                rightTopDataText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String de1 = df.format(topData);
                            String de2 = df.format(downData);
                            String de3 = df.format(magnification);
                            topDataText.setText(""+de1);
                            downDataText.setText(""+de2);
                            rightTopDataText.setText(""+de3);

                            // Six rows follow one pattern: an odd index is formatted to two
                            // decimals and colored against magnification, and the even index just
                            // below it is divided by 100, rounded with Math.round and shown with
                            // "手". The pairs are 25/24, 23/22, 21/20, 15/14, 13/12 and 11/10, in
                            // the order payTe3, payTex2, payTe1, buyTex3, buyTex2, buyTex1.
                            double payTe3 = Double.parseDouble(data_list.get(25));
                            double payTe3Data = Double.parseDouble(data_list.get(24));
                            if(payTe3 >= magnification){
                                payTe3Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                payTe3Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String bj = df.format(payTe3);
                            payTe3Text.setText(""+bj);
                            // Example: 12345 becomes 123.45, which Math.round turns into 123,
                            // shown as "123手"; 150 gives 1.5, rounded up to "2手".
                            payTe3DataText.setText(Math.round(payTe3Data/100)+"手");

                            double payTex2 = Double.parseDouble(data_list.get(23));
                            double payTex2Data = Double.parseDouble(data_list.get(22));
                            if(payTex2 >= magnification){
                                payTex2Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                payTex2Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String xj = df.format(payTex2);
                            payTex2Text.setText(""+xj);
                            payTex2DataText.setText(Math.round(payTex2Data/100)+"手");

                            double payTe1 = Double.parseDouble(data_list.get(21));
                            double payTe1Data = Double.parseDouble(data_list.get(20));
                            if(payTe1 >= magnification){
                                payTe1Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                payTe1Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String mj = df.format(payTe1);
                            payTe1Text.setText(""+mj);
                            payTe1DateText.setText(Math.round(payTe1Data/100)+"手");

                            // buyTex3 reads indices 15/14 and buyTex1 reads 11/10, so the digit in
                            // each view name runs opposite to the one in the local variable names.
                            double payBe1 = Double.parseDouble(data_list.get(15));
                            double payBe2 = Double.parseDouble(data_list.get(14));
                            if(payBe1 >= magnification){
                                buyTex3Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                buyTex3Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String bjs = df.format(payBe1);
                            buyTex3Text.setText(""+bjs);
                            buyTex3DataText.setText(Math.round(payBe2/100)+"手");

                            double payBex2 = Double.parseDouble(data_list.get(13));
                            double payBex2Data = Double.parseDouble(data_list.get(12));
                            if(payBex2 >= magnification){
                                buyTex2Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                buyTex2Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String xjs = df.format(payBex2);
                            buyTex2Text.setText(""+xjs);
                            buyTex2DataText.setText(Math.round(payBex2Data/100)+"手");

                            double payBex3 = Double.parseDouble(data_list.get(11));
                            double payBex3Data = Double.parseDouble(data_list.get(10));
                            if(payBex3 >= magnification){
                                buyTex1Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                buyTex1Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String mjs = df.format(payBex3);
                            buyTex1Text.setText(""+mjs);
                            buyTex1DataText.setText(Math.round(payBex3Data/100)+"手");
                        }else {
                            //港股
                            double topRightData = Double.parseDouble(data_list.get(6));
                            // The Hong Kong list places the three references differently: index 6
                            // for the title figure, 3 for the reference it is measured against,
                            // and 2 for the value in rightTopDataText; indices 4 and 5 match the
                            // A-share branch. The panel logic that follows mirrors the A-share
                            // branch step for step.
                            double conceal = Double.parseDouble(data_list.get(3));
                            double magnification = Double.parseDouble(data_list.get(2));

                            String priceText = df.format(conceal);
                            rightDownDataText.setText(""+priceText);
                            double p = topRightData - conceal;
                            BigDecimal b2 = new BigDecimal(p).setScale(2, RoundingMode.HALF_UP);
                            String ve1 = "";
                            if(conceal > 0){
                                double pp = 0;
                                if(topRightData < conceal){
                                    riseText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                                    risePerText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                                    pp = (conceal - topRightData)/conceal * 100;
                                }else {
                                    riseText.setTextColor(getResources().getColor(R.color.color_E53635));
                                    risePerText.setTextColor(getResources().getColor(R.color.color_E53635));
                                    pp = 100 * (p / conceal);
                                }
                                DecimalFormat df2 = new DecimalFormat("0.00");
                                ve1 = df2.format(pp);
                                if(topRightData < conceal){
                                    risePerText.setText("-"+ ve1+"%");
                                }else {
                                    risePerText.setText(ve1+"%");
                                }
                            }else {
                                risePerText.setText("-");
                                rightDownDataText.setText("-");
                            }
                            if (topRightData >= conceal){
                                titleText.setTextColor(getResources().getColor(R.color.color_E53635));
                                recLayout.setBackgroundResource(R.color.stock_index_up_bg_color);
                            }else {
                                titleText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                                recLayout.setBackgroundResource(R.color.stock_index_down_bg_color);
                            }
                            BigDecimal b1 = new BigDecimal(topRightData);
                            double  f2 = b1.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            titleText.setText(""+f2);
                            riseText.setText(""+b2);
                            double topData = Double.parseDouble(data_list.get(4));
                            double downData = Double.parseDouble(data_list.get(5));
                            if(topData >= conceal){
                                topDataText.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                topDataText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            if(downData >= conceal){
                                downDataText.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                downDataText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            if(magnification >= conceal){
                                rightTopDataText.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                rightTopDataText.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String de1 = df.format(topData);
                            String de2 = df.format(downData);
                            String de3 = df.format(magnification);
                            topDataText.setText(""+de1);
                            downDataText.setText(""+de2);
                            rightTopDataText.setText(""+de3);

                            // Only one row per side is filled for Hong Kong: index 10 goes to the
                            // payTe1 row and index 9 to the buyTex1 row, each colored against
                            // magnification, and their quantity cells show "-".
                            double payTe1 = Double.parseDouble(data_list.get(10));
                            if(payTe1 >= magnification){
                                payTe1Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                payTe1Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            // These two values use the double's own string form rather than df, so
                            // 12.5 shows "12.5" and 12.0 shows "12.0" instead of two fixed
                            // decimals.
                            payTe1Text.setText(payTe1+"");
                            payTe1DateText.setText("-");

                            double payBe3 = Double.parseDouble(data_list.get(9));
                            if(payBe3 >= magnification){
                                buyTex1Text.setTextColor(getResources().getColor(R.color.color_E53635));
                            }else {
                                buyTex1Text.setTextColor(getResources().getColor(R.color.color_1AAA3C));
                            }
                            String mjs = payBe3+"";
                            buyTex1Text.setText(""+mjs);
                            buyTex1DataText.setText("-");
                            // The pay2 and pay3 row layouts and their separator views are hidden
                            // for Hong Kong stocks.
                            pay3Layout.setVisibility(View.GONE);
                            pay2Layout.setVisibility(View.GONE);
                            pay3View.setVisibility(View.GONE);
                            pay2View.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
