/*
 * Shows a two-column grid of other-card categories, plus a contact name and email for the type
 * given in the "data_extra" argument. onAfterViewCreated starts two independent requests, one for
 * the categories and one for the contact. Their callbacks use categories, rv_special and the text
 * views, which initViews and the view binding set up.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.OtherCardAdapter;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.bean.model.convention.JwOtherCardCategory;
import com.ellavik.jwcommon.bean.netbean.JWBaseNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.net.convention.response.ConvenContactResponse;

import java.util.ArrayList;
import java.util.List;

import unnamed.ApiClient;
import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

public class OtherCardFragment extends CustomerFragment {
    public static final String TAG = "OtherCardFragment";

    @BindView(R.id.tv_special_name)
    TextView nameText;
    @BindView(R.id.tv_mail)
    TextView mailText;

    @BindView(R.id.rv_special)
    RecyclerView rv_special;

    public String type;
    public OtherCardAdapter adapter;
    /**
     * Cleared and refilled on every categories response; it can also be read through the static
     * getCategories.
     */
    public List<JwOtherCardCategory> categories;

    public static List getCategories(OtherCardFragment fragment) {
        return fragment.categories;
    }

    @Override
    public void onAfterViewCreated() {
        super.onAfterViewCreated();
        loadCategories();
        loadContact();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        type = getArguments().getString("data_extra");
        categories = new ArrayList<>();
        // The two-span grid matches the column count of 2 given to the spacing decoration, which
        // uses spacing 30.
        rv_special.setLayoutManager(new GridLayoutManager(getActivity() , 2));
        rv_special.addItemDecoration(new GridSpacingItemDecoration(2 , 30 , false));
    }

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_other_card, null);
    }

    private void loadContact() {
        JWBaseNetRequest convenContactNetRequest = new JWMeetingNetRequest();
        // The type from the arguments selects which contact the server returns.
        convenContactNetRequest.setType(type);
        ApiClient.getApiService().getContact(convenContactNetRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ConvenContactResponse>(this) {
                    @Override
                    public void onSuccess(ConvenContactResponse convenContactResponse) {
                        // Each field is set only when the response has it, so a missing contact or
                        // email leaves that view's layout text in place.
                        if (null != convenContactResponse && null != convenContactResponse.getContact()) {
                            nameText.setText("联系人: " + convenContactResponse.getContact());
                        }
                        if (null != convenContactResponse && null != convenContactResponse.getEmail()) {
                            mailText.setText("邮箱  : " + convenContactResponse.getEmail());
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        ToastUtils.show(errorMsg);
                    }
                });
    }

    public final void loadCategories() {
        // The request takes no parameters beyond those the JWHomeNetRequest itself builds.
        ApiServiceProvider.getApiService().getMeetingOtherCard(new JWHomeNetRequest().getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwOtherCardCategory>>(this) {
                    @Override
                    public void onSuccess(List<JwOtherCardCategory> jwOtherCardCategories) {
                        categories.clear();
                        categories.addAll(jwOtherCardCategories);
                        if (jwOtherCardCategories.size() > 0) {
                            // The adapter is built once, from the first non-empty response's own
                            // list. An empty response leaves the grid without an adapter, and
                            // later responses only refill categories.
                            if (adapter == null) {
                                adapter = new OtherCardAdapter(getActivity() , jwOtherCardCategories);
                                rv_special.setAdapter(adapter);
                            }
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // A failed categories request only shows a toast; the grid keeps whatever
                        // it showed before.
                        ToastUtils.show(errorMsg);
                    }
                });
    }
}
