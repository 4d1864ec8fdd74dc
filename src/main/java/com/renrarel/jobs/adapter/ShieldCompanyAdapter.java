/*
 * Lists companies the user has shielded, each row with a button that lifts the shield. A button
 * tap calls removeShield. removeShield posts the bean's customer_id as a form body to
 * relieveShield, and only on success removes that bean and refreshes. The context captured in
 * createDataViewHolder is passed to HttpCallback, so a holder must exist before removeShield is
 * called.
 */
package com.renrarel.jobs.adapter;

import okhttp3.RequestBody;

import com.renrarel.jobs.R;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrarel.jobs.JobsApi;
import com.renrarel.jobs.bean.ShieldCompanyBean;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.ellavik.jwcommon.view.recyclerview.RecvHolder;
import com.ellavik.jwcommon.view.recyclerview.headerfooter.adapter.RecvHeaderFooterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.HttpCallback;

public class ShieldCompanyAdapter extends RecvHeaderFooterAdapter {
    private List<ShieldCompanyBean.ListBean> shieldList = new ArrayList<>();
    private Context context;

    /**
     * The list must be non-null, since addAll throws on null. appendShields follows the same rule
     * and adds the next page.
     */
    public void setData(List<ShieldCompanyBean.ListBean> list) {
        shieldList.clear();
        shieldList.addAll(list);
        notifyDataSetChanged();
    }

    public void appendShields(List<ShieldCompanyBean.ListBean> list) {
        shieldList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecvHolder createDataViewHolder(ViewGroup parent, int viewType) {
        // Captured for removeShield's HttpCallback. It stays null until the first row view is
        // created.
        context=parent.getContext();
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shield_company_item, parent, false), viewType);
    }

    public class Holder extends RecvHolder {
        TextView nameText;
        TextView relieveButton;

        public Holder(View itemView, int viewType) {
            super(itemView, viewType);

            nameText = itemView.findViewById(R.id.shield_company_item_name);
            relieveButton = itemView.findViewById(R.id.shield_company_item_relieve);
        }

        @Override
        public void bindItem(RecvHolder holder, int position) {
            nameText.setText(shieldList.get(position).getCompany_name());
            relieveButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bean is read at click time from the position of the last bind. Every
                    // change to the list refreshes all rows, so the position matches the row on
                    // screen.
                    removeShield(shieldList.get(position));
                }
            });
        }
    }

    @SuppressLint("CheckResult")
    public void removeShield(ShieldCompanyBean.ListBean bean){
        Map<String, String> params = new HashMap<>();
        // The company is identified by the bean's customer_id, converted to a string.
        params.put("customer_id", String.valueOf(bean.getCustomer_id()));
        RequestBody requestBody = RequestFormatUtil.getFormRequestBody(params);
        JobsApi.getApi().relieveShield(requestBody).compose(RxSchedulers.applySchedulers()).subscribeWith(new HttpCallback<String>(context) {
            @Override
            public void onSuccess(String value) {
                // List.remove(Object) uses equals and removes only the first match. The row
                // disappears only after the server reports success.
                shieldList.remove(bean);
                notifyDataSetChanged();
            }

            @Override
            public void httpError(String msg) {

            }
        });
    }

    @Override
    public int getDataCount() {
        return shieldList.size();
    }
}
