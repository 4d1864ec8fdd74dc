/*
 * Shows one month's list of conventions. shouldInit reads year and month from the launching
 * intent, initData sets the layout and title, initViews fills the date header and attaches the
 * list adapter, and onAfterInit posts the month to the convention-list API and hands the result to
 * the adapter. The request and header text use year and month as read in shouldInit, and onSuccess
 * writes into the adapter created in initViews, so those steps must run first.
 */
package com.renrarel.meeting.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.meeting.adapter.CovenListAdapter;
import com.renrarel.meeting.R;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.model.convention.JwConvenlist;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;

import java.util.List;

import unnamed.ApiClient;
import unnamed.HttpCallback;
import unnamed.ToastUtils;

@Route(path = "/meeting/meetinglistactivity")
public class ConventListActivity extends BaseTitleActivity {
    public static final String TAG = "ConventListActivity";
    @BindView(R.id.dateText)
    TextView dateText;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    public  int year,month;
    public CovenListAdapter adapter;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
       JWMeetingNetRequest netRequest = new JWMeetingNetRequest();
        // Values are joined without zero padding, so month 5 gives a string ending in "-5", and a
        // missing extra contributes -1.
        netRequest.setDate(year+"-"+month);
        ApiClient.getApi().getConventionList(netRequest.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwConvenlist>>(this) {
                    @Override
                    public void onSuccess(List<JwConvenlist> list) {
                        // The adapter's contents are replaced by the returned list.
                        adapter.setData(list);
                    }

                    @Override
                    public void httpError(String msg) {
                        ToastUtils.show(msg);
                    }
                });

    }

    @Override
    public boolean shouldInit(Bundle intent) {
        // Year comes from "data_extra" and month from "data", each defaulting to -1 when absent;
        // unlike the comment screen, nothing closes the activity in that case.
        year = getIntent().getIntExtra("data_extra",-1);
        month = getIntent().getIntExtra("data",-1);
        return super.shouldInit(intent);
    }

    @Override
    public void initViews(Bundle intent) {
        dateText.setText(year+"年"+month+"月");
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is only created when absent, so a repeated initViews keeps the existing
        // adapter and its data.
        if (adapter == null) {
            adapter = new CovenListAdapter(this);
        }
        rv_content.setAdapter(adapter);
        loadService.showSuccess();

    }

    @Override
    public void initData(Bundle bundle) {
        // dateText and rv_content come from this layout, so it must be set before initViews uses
        // them.
        setContentView(R.layout.activity_convent_list);
        titleView.setTitle("会展日历");
    }

    /**
     * Left empty: a reload request repeats no network call.
     */
    @Override
    public void onReload() {

    }
}
