/*
 * Fetches the user's enterprise from the server and shows it in two tabs: company details and
 * service details. initViews sets the title and back action, then starts the request. The tabs,
 * fragments and pager are built only on success, and the same response reaches both fragments
 * through one argument Bundle. On failure the error text is shown as a toast and the tab strip
 * stays empty.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.adapter.CustomerFragmentPagerAdapter;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.netbean.JWNewPowerNetRequest;
import com.ellavik.jwcommon.net.newpower.request.response.EnterpriseResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.fragment.EnterpriseInfoFragment;
import com.ellavik.jwnet.view.pc.fragment.EnterpriseServiceInfoFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.HttpCallback;
import unnamed.HttpClient;
import unnamed.ToastUtils;

public class MyEnterpriseActivity extends CustomerActivity {

    @BindView(R.id.common_left_image)
    ImageView mBack;
    @BindView(R.id.common_title_text)
    TextView mTitle;
    @BindView(R.id.tablayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewpage)
    ViewPager mViewPager;

    private String[] titles = new String[]{"企业信息", "服务信息"};

    /**
     * Set only in onSuccess and null until the request succeeds.
     */
    private EnterpriseResponse enterpriseResponse;

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTitle.setText("我的企业");
        // The back listener is set here, not through a binding annotation.
        mBack.setOnClickListener(this::onBackClicked);
        //我的企业网络请求
        HttpClient.getApi().getEnterprise(new JWNewPowerNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<EnterpriseResponse>(this) {

                    @Override
                    public void onSuccess(EnterpriseResponse response) {
                        enterpriseResponse = response;
                        mTabLayout.addTab(mTabLayout.newTab().setText(titles[0]));
                        mTabLayout.addTab(mTabLayout.newTab().setText(titles[1]));
                        // One Bundle shared by both fragments; each reads the response under the
                        // key EnterpriseResponse.
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("EnterpriseResponse",enterpriseResponse);
                        List<Fragment> fragmentList = new ArrayList<>();
                        Fragment fragment1 = new EnterpriseInfoFragment();
                        fragment1.setArguments(bundle);
                        fragmentList.add(fragment1);
                        Fragment fragment2 = new EnterpriseServiceInfoFragment();
                        fragment2.setArguments(bundle);
                        fragmentList.add(fragment2);
                        mViewPager.setAdapter(new CustomerFragmentPagerAdapter(getSupportFragmentManager(), fragmentList));
                        // setupWithViewPager rebuilds the tabs from the adapter, one per page, so
                        // the loop below sets the titles again by index. Passing false stops the
                        // tabs from refreshing automatically when the adapter's data changes.
                        mTabLayout.setupWithViewPager(mViewPager, false);
                        for (int i = 0; i < fragmentList.size(); i++) {
                            // getTabAt returns null past the last tab, so titles and fragmentList
                            // must have the same length, two here.
                            mTabLayout.getTabAt(i).setText(titles[i]);
                        }
                    }

                    @Override
                    public void httpError(String msg) {
                        // Only the message is shown; no tabs or pages are created on this path.
                        ToastUtils.show(msg);
                    }

                });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Must take effect before initViews, which uses the views bound from this layout.
        setContentView(R.layout.activity_my_enterprise);
    }

    private void onBackClicked(View v) {
        finish();
    }
}
