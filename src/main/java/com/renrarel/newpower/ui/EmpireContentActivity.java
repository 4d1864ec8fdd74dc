/*
 * Shows one organization's detail page. initData sets the layout and reads an integer id from the
 * launching intent. initViews puts the adapter on a vertical news list. onAfterInit then sends one
 * detail request, and its success callback fills the header views and hands the news list to the
 * adapter. initData must run before onAfterInit so that orgId is set before the request body is
 * built. An error only shows a toast and leaves the views as they were.
 */
package com.renrarel.newpower.ui;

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
import com.renrarel.newpower.adapter.ArticalAdapter;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.netbean.JWNewPowerNetRequest;
import com.ellavik.jwcommon.net.newpower.request.response.EmpireContentResponse;

import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.R;
import unnamed.ToastUtils;
import com.bumptech.glide.request.RequestOptions;

//机构详情页面
@Route(path = "/newpower/mechanism")
public class EmpireContentActivity extends BaseTitleActivity {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.mechanism_short_name_text)
    TextView mechanismShortNameText;
    @BindView(R.id.areaText)
    TextView areaText;
    @BindView(R.id.proIn)
    TextView proIn;

    @BindView(R.id.relevant_information_text)
    TextView relevantInformationText;
    @BindView(R.id.relevant_information_list)
    RecyclerView relevantInformationRecyclerView;

    /**
     * Created together with the field, so initViews can attach it before any data exists;
     * onSuccess later only passes it new data.
     */
    public ArticalAdapter newsAdapter=new ArticalAdapter();

    /**
     * Holds the last successful response; this class only assigns it and never reads it.
     */
    public EmpireContentResponse empireResponse;
    /**
     * Stays 0 when the intent has no "data_extra" extra, because getIntExtra falls back to 0; the
     * request is then sent with "0".
     */
    public int orgId=0;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout is set here, before initViews runs, so the bound views already exist when
        // initViews configures them.
        setContentView(R.layout.activity_empire_content);
        orgId = getIntent().getIntExtra("data_extra",0);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView.setTitle("机构详情");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        relevantInformationRecyclerView.setLayoutManager(linearLayoutManager);
        relevantInformationRecyclerView.setAdapter(newsAdapter);
        // The page switches to its success state at once; its content arrives later through the
        // request callback.
        loadService.showSuccess();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        JWNewPowerNetRequest netRequest = new JWNewPowerNetRequest();
        // The id goes into the request body as text, so 42 becomes "42".
        netRequest.setOrgId(orgId+"");
        HttpClient.getApi().getOrgDetail(netRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<EmpireContentResponse>(this) {
                    @Override
                    public void onSuccess(EmpireContentResponse response) {
                        empireResponse = response;
                        title.setText(response.getName());
                        // power_logo is shown while the image loads and again if loading fails.
                        ImageLoader.load(response.getLogo()).options(new RequestOptions().placeholder(R.drawable.power_logo).error(R.drawable.power_logo)).into(logo);
                        mechanismShortNameText.setText(response.getShort_name());
                        areaText.setText(response.getFocus_areas());
                        proIn.setText(response.getOverview());

                        // The null check comes before size(), so a missing list does not throw;
                        // the label shows only when there is at least one news item.
                        if(response.getNews()!=null && response.getNews().size()>0){
                            relevantInformationText.setVisibility(View.VISIBLE);
                        }else{
                            relevantInformationText.setVisibility(View.GONE);
                        }

                        // The list reaches the adapter even when it is empty or null, after the
                        // label's visibility has already been set.
                        newsAdapter.setData(response.getNews());

                    }

                    @Override
                    public void httpError(String errMsg) {
                        // On failure only the message is shown; the fields keep their previous or
                        // empty contents.
                        ToastUtils.show(errMsg);
                    }
                });

    }
}
