/*
 * Detail page for one investment project. initData reads the item id, a banner record and a
 * from-banner flag from the intent. initViews makes the section titles bold and wires the two BP
 * controls, and onAfterInit calls loadDetail, which requests the item, fills the views, shows or
 * hides the BP controls by has_bp and builds the product adapter once. A BP click needs a
 * logged-in user, otherwise login opens with request code 0, and a RESULT_OK return reloads the
 * detail. Before the page is destroyed, a leave event is tracked from the stored response, with
 * banner fields only when the page was opened from a banner.
 */
package com.renrarel.newpower.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.newpower.adapter.InvestProductAdapter;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.newpower.JwItemTags;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.netbean.JWNewPowerNetRequest;
import com.ellavik.jwcommon.net.newpower.request.response.InvestContentResponse;
import com.ellavik.jwcommon.net.newpower.request.response.ItemHandleResponse;

import unnamed.Analytics;
import unnamed.FilePreview;
import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.LoadingDialogBuilder;
import unnamed.R;
import unnamed.ToastUtils;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;

//投资项目的详情界面
@Route(path = "/newpower/project")
public class InvestContentActivity extends BaseTitleActivity implements View.OnClickListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.fyText)
    TextView fyText;
    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.cotentText)
    TextView cotentText;
    @BindView(R.id.typeText)
    TextView typeText;
    @BindView(R.id.moneyText)
    TextView moneyText;
    @BindView(R.id.seedText)
    TextView seedText;
    @BindView(R.id.phoneText)
    TextView phoneText;
    @BindView(R.id.proIn)
    TextView proIn;
    @BindView(R.id.cpName)
    TextView cpName;
    @BindView(R.id.loadSeedText)
    TextView loadSeedText;


    @BindView(R.id.mcount)
    TextView mcount;
    @BindView(R.id.mper)
    TextView mper;
    @BindView(R.id.marea)
    TextView marea;

    @BindView(R.id.second_rec)
    RecyclerView secondRec;
    @BindView(R.id.logo)
    ImageView logo;

    @BindView(R.id.tdxx)
    TextView tdxx;

    @BindView(R.id.xmjs)
    TextView xmjs;

    @BindView(R.id.yzxx)
    TextView yzxx;

    @BindView(R.id.xmqy)
    TextView xmqy;

    @BindView(R.id.xzbp)
    TextView xzbp;

    /**
     * Built on the first response that has products and then kept, so later reloads reuse it.
     */
    public InvestProductAdapter productAdapter;//投资列表

    /**
     * Stays null until the first successful load; onPreDestroy checks it before tracking the leave
     * event.
     */
    public InvestContentResponse investResponse;//项目详情返回内容

    public boolean fromBanner=false;//是否是banner进入
    public JwBannerSenser bannerSenser;

    //项目的itemid
    public int itemId=0;
    /**
     * -1 until a response arrives; after that it holds has_bp.
     */
    public int bpStatus=-1;

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_invest_content);
        // Null when the intent lacks the extra; a banner launch without it then tracks no leave
        // event.
        bannerSenser= (JwBannerSenser) getIntent().getSerializableExtra("data_jw_bannar_senser");
        fromBanner = getIntent().getBooleanExtra("referrer_module_source",false);
        // Falls back to 0 when the extra is missing; loadDetail and handleItem both send this id
        // as text.
        itemId = getIntent().getIntExtra("data_extra",0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView.setTitle("项目详情");
        setBoldText(title);
        setBoldText(xmjs);
        setBoldText(yzxx);
        setBoldText(xmqy);
        setBoldText(tdxx);
        setBoldText(cpName);
        setBoldText(xzbp);
        // Both BP controls share onClick, which tells them apart by view id.
        seedText.setOnClickListener(this);
        loadSeedText.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        secondRec.setLayoutManager(linearLayoutManager);
        loadService.showSuccess();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        loadDetail();

    }

    public final void setBoldText(TextView textView){
        // Thickens the glyphs through the Paint without changing the typeface.
        textView.getPaint().setFakeBoldText(true);
    }

    public final void loadDetail(){
        JWNewPowerNetRequest newPowerNetRequest = new JWNewPowerNetRequest();
        newPowerNetRequest.setItemId(itemId+"");
        HttpClient.getApi().getItemDetail(newPowerNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<InvestContentResponse>(this) {
            @Override
            public void onSuccess(InvestContentResponse response) {
                investResponse = response;

                // The view event is tracked on every successful load, including reloads triggered
                // by onActivityResult.
                Analytics.trackItemView(response.getId()+"", response.getName(), response.getItem_round().getName().toString(), "项目详情",
                         response.getUpdated_at(), "无", false, false, "无", Analytics.lastPage, 0, 0);

                // Joins code id and name with a double dash, so code "A12" and name "X" give
                // "A12——X".
                title.setText(response.getCode_id()+"——"+response.getName());
                // Only the first tag is shown; with no tags the field is cleared, so text from an
                // earlier load does not remain.
                if(response.getItem_tags().size()>0) {
                    fyText.setText(((JwItemTags) response.getItem_tags().get(0)).getName());
                }else{
                    fyText.setText("");
                }
                areaText.setText(response.getItem_region().getName());
                cotentText.setText(response.getLittle_overview());
                typeText.setText(response.getItem_round().getName());
                moneyText.setText(response.getValuation());
                proIn.setText(response.getOverview());


                // Labelled copies for the summary rows; the same valuation, round and region also
                // appear unlabelled above.
                mcount.setText("融资金额:  "+response.getValuation());
                mper.setText("融资轮次:  "+response.getItem_round().getName());
                marea.setText("项目区域:  "+response.getItem_region().getName());

                phoneText.setText(response.getMobile());

                bpStatus = response.getHas_bp();
                // A has_bp of 1 shows both BP controls; any other value hides them.
                if(response.getHas_bp()==1){
                    xzbp.setVisibility(View.VISIBLE);
                    loadSeedText.setVisibility(View.VISIBLE);
                }else{
                    xzbp.setVisibility(View.GONE);
                    loadSeedText.setVisibility(View.GONE);
                }


                ImageLoader.load(response.getLogo()).options(new RequestOptions().placeholder(R.drawable.power_logo).error(R.drawable.power_logo)).into(logo);

                if(response.getItem_products().size()>0) {

                    // The adapter is made once, on the first response that has products; after
                    // that, reloads leave the existing adapter in place.
                    if(productAdapter==null) {
                        productAdapter = new InvestProductAdapter(InvestContentActivity.this, response.getItem_products());
                        secondRec.setAdapter(productAdapter);
                    }
                }else{
                    // An empty product list hides only the product section title.
                    cpName.setVisibility(View.GONE);
                }

            }

            @Override
            public void httpError(String errMsg) {
                ToastUtils.show(errMsg);
            }
        });
    }

    @Override
    public void onPreDestroy() {
        super.onPreDestroy();
        String prePageName="无";
        // The previous page name is reported only when the last module was the home page;
        // otherwise it is "无".
        if(Analytics.lastModule.equals("首页")){
            prePageName=Analytics.lastPage;
        }
        if(investResponse!=null){
                // Banner launches need the banner record for its id, name and position; without it
                // no leave event is sent.
                if(fromBanner) {
                    if(bannerSenser!=null) {
                        Analytics.trackItemLeave(investResponse.getId()+"", investResponse.getName(), investResponse.getItem_round().getName().toString(), "项目详情",
                              investResponse.getUpdated_at(), "无", false, false, "无", Analytics.lastPage,
                                Analytics.currentPage, prePageName, 0, 0, true, bannerSenser.getBanner_id(), bannerSenser.getBanner_name(), bannerSenser.getBanner_position(), getElapsedSeconds());
                    }
                }else{
                    // Non-banner launches send false with null banner id, name and position.
                    Analytics.trackItemLeave(investResponse.getId()+"", investResponse.getName(), investResponse.getItem_round().getName().toString(), "项目详情",
                            investResponse.getUpdated_at(), "无", false, false, "无", Analytics.lastPage,
                            Analytics.currentPage, prePageName, 0, 0, false, null, null, null, getElapsedSeconds());
                }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result reloads, for example after returning from the login page opened
        // with request code 0.
        if(resultCode==Activity.RESULT_OK){
            loadDetail();//重新刷新页面
        }
    }

    @Override
    public void onClick(View view) {
        // Login is checked before the view id is examined; it opens through ARouter with request
        // code 0, so the result comes back through onActivityResult.
        if(UserInfoCache.getUser()==null){
            ARouter.getInstance().build("/app/login").navigation(this,0);
            return;
        }

        int id = view.getId();
        if(id==R.id.seedText || id==R.id.loadSeedText){//获取项目bp 或者 预览项目bp
            // Both controls record type 2 in requestType and send the same request.
            requestType=2;
            handleItem(2);
        }
    }

    public int requestType=0;
    public final void handleItem(final int type){


        JWNewPowerNetRequest netRequest = new JWNewPowerNetRequest();
        // The item id and action type are sent as strings, so type 2 becomes "2".
        netRequest.setItemId(itemId+"").setType(type+"");
        // withDialog attaches a loading dialog built for this activity to the request.
        HttpClient.getApi().postItemHandle(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ItemHandleResponse>(this) {
                    // Only type 2 leads to a file preview, which uses the response's result as its
                    // url.
                    @Override
                    public void onSuccess(ItemHandleResponse response) {

                        //提交成功，调用预览接口
                        if(type==2){
                            ((FilePreview.Builder) null).with(InvestContentActivity.this).url(response.getResult()).show();
                        }
                    }

                    @Override
                    public void httpError(String errMsg) {
                        ToastUtils.show(errMsg);
                    }
                }.withDialog(LoadingDialogBuilder.create(this).build()));
    }
}
