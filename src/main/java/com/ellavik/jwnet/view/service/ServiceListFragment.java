/*
 * Shows one category's IP services in a two-column grid, along with an advert image, a supplier
 * tip line and a contact-support button. initViews reads the category id and keyword from the
 * arguments and sets up the grid. onAfterViewCreated then sends three separate requests (service
 * list, advert and supplier name), and their callbacks fill the views and the serviceId and webUrl
 * fields. Those two fields decide what a tap on the advert opens, so a tap before the advert
 * response arrives does nothing. The support button sends logged-out users to login and otherwise
 * builds a chat intent from the cached user's profile.
 */
package com.ellavik.jwnet.view.service;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.service.JwIpServiceCategory;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.net.service.response.ServiceIPAdvertResponse;
import com.ellavik.jwcommon.net.service.response.SupplierResponse;
import com.ellavik.jwcommon.ui.CommonWebActivity;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.service.activity.ServiceInfoActivity;
import com.ellavik.jwnet.view.service.adapter.ServiceRecAdapter;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.ToastUtils;

public class ServiceListFragment extends CustomerFragment implements View.OnClickListener {
    public static final String TAG = "ServiceListFragment";

    @BindView(R.id.rv_special)
    RecyclerView rv_special;

    @BindView(R.id.adverImg)
    ImageView adverImg;

    @BindView(R.id.forHButton)
    Button forHButton;

    @BindView(R.id.tipText)
    TextView tipText;

    public List<JwIpServiceCategory> categories;

    public ServiceRecAdapter adapter;
    /**
     * -1 and null mean there is no click target. When the advert is tapped, the service target is
     * tried before the web target.
     */
    public int serviceId = -1;
    public String webUrl = null;

    public int categoryId;
    public String dataInfo;

    @Override
    public View createContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_service_list, null);
    }

    @Override
    public void initViews(Bundle bundle) {
        // The arguments must hold an Integer under data_extra, because the cast unboxes it.
        categoryId = (int) getArguments().getSerializable("data_extra");
        // Later handed to the grid adapter as its keyword.
        dataInfo = (String) getArguments().getSerializable("data_info");
        adverImg.setOnClickListener(this);
        forHButton.setOnClickListener(this);
        categories = new ArrayList<>();
        //设置布局管理器
        rv_special.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The span count of 2 matches the GridLayoutManager above.
        rv_special.addItemDecoration(new GridSpacingItemDecoration(2, 30, false));

    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.forHButton://联系客服
                // With no cached user, the same button opens login instead of the chat.
                if (UserInfoCache.getUser() == null) {
                    intent = new Intent(getActivity(), LoginActivity.class);
                } else {
                    // Has to run before the builder call so customerInfo holds the current user's
                    // fields.
                    prepareCustomerInfo();
                    intent = new MQIntentBuilder(getActivity())
                            .setCustomizedId(UserInfoCache.getUser().getId())
                            .updateClientInfo(customerInfo)
                            .build();
                }
                startActivity(intent);
                break;

            case R.id.adverImg://广告
                // If the advert response set both, say service 5 and a web URL, service 5 opens in
                // ServiceInfoActivity and the URL is ignored.
                if (serviceId != -1) {
                    intent = new Intent(getActivity(), ServiceInfoActivity.class);
                    intent.putExtra("data_extra", serviceId);
                    getActivity().startActivity(intent);
                } else if (webUrl != null) {
                    intent = new Intent(getActivity(), CommonWebActivity.class);
                    intent.putExtra("data_url", webUrl);
                    getActivity().startActivity(intent);
                }
                break;
        }
    }

    /**
     * Rebuilt from scratch on every support tap by prepareCustomerInfo.
     */
    public HashMap<String, String> customerInfo;

    private void prepareCustomerInfo() {
        JwUser user = UserInfoCache.getUser();
        // 设置显示头像
        MQConfig.isShowClientAvatar = true;
        customerInfo = new HashMap<>();
        // Without a user the map stays empty, and the chat gets no client fields.
        if (user != null) {
            customerInfo.put("name", user.getNickname());
            // 设置用户头像地址

            if (!TextUtils.isEmpty(user.getAvatar())) {
                customerInfo.put("avatar", user.getAvatar());
            } else {
                // An empty avatar falls back to a string resource, so the avatar key is always
                // present for a logged-in user.
                customerInfo.put("avatar", getString(R.string.user_photp));
            }


            // 设置用户的手机号
            customerInfo.put("tel", user.getMobile());
        }
    }

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        // The three requests run independently, and their callbacks may arrive in any order.
        loadCategories();
        loadAdvert();
        ApiServiceProvider.getApiService().getIpSupplier(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<SupplierResponse>(this) {
            @Override
            public void onSuccess(SupplierResponse response) {
                // A null name leaves the tip text as the layout set it.
                if (response.getName() != null) {
                    tipText.setText(response.getName());
                }
            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);

            }
        });

    }

    public final void loadAdvert() {
        ApiServiceProvider.getApiService().getIpAdvertInfo(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<ServiceIPAdvertResponse>(this) {
            @Override
            public void onSuccess(ServiceIPAdvertResponse response) {
                if (response.getImage() != null) {
                    // The image loads only when present, but the click targets below are
                    // overwritten on every success, even without an image.
                    ImageLoader.load(response.getImage()).options(ImageOptions.defaultOptions()).into(adverImg);
                }
                serviceId = response.getService_resource();
                webUrl = response.getWeb_resource();
            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);

            }
        });
    }


    public final void loadCategories() {
        JWBaseNetRequest request = new JWHomeNetRequest();
        // The category id is sent as its decimal string, for example 12 becomes "12".
        request.setCategoryId(categoryId + "");
        ApiServiceProvider.getApiService().getIpServiceList(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers()).subscribe(new HttpCallback<List<JwIpServiceCategory>>(this) {

            @Override
            public void onSuccess(List<JwIpServiceCategory> response) {
                // The list is refilled in place, so an adapter created earlier over this same list
                // sees the new entries.
                categories.clear();
                // An empty response leaves the list cleared and creates no adapter.
                if (response.size() > 0) {
                    for (JwIpServiceCategory category : response) {
                        categories.add(category);
                    }

                    // The adapter is created only on the first non-empty response. Later responses
                    // only refill categories.
                    if (adapter == null) {
                        adapter = new ServiceRecAdapter(ServiceListFragment.this.getActivity(), categories);
                        adapter.setKeyword(dataInfo);
                        rv_special.setAdapter(adapter);
                    }
                }

            }

            @Override
            public void httpError(String msg) {
                ToastUtils.show(msg);

            }
        });


    }
}
