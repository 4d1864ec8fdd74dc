/*
 * Shows an enterprise's service usage counts and its service period, taken from the
 * EnterpriseResponse in the fragment's arguments. initViews reads that object once, writes each
 * count into its text view, and formats the start and end times into one range line.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.net.newpower.request.response.EnterpriseResponse;
import com.ellavik.jwnet.R;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EnterpriseServiceInfoFragment extends CustomerFragment {

    public EnterpriseResponse enterprise;

    @BindView(R.id.review_guests_count)
    TextView mReviewGuestsCount;
    @BindView(R.id.BP_downloader_count)
    TextView mBPDownloaderCount;
    @BindView(R.id.phone_count)
    TextView mPhoneCount;
    @BindView(R.id.institutional_direct_count)
    TextView mInstitutionalDirectCount;
    @BindView(R.id.publicity_article_count)
    TextView mPublicityArticleCount;
    @BindView(R.id.short_video_count)
    TextView mShortVideoCount;
    @BindView(R.id.jww_info)
    TextView mJwwInfo;
    @BindView(R.id.service_cycle_time)
    TextView mServiceCycleTime;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_enterprise_service_info, container, false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        enterprise = ((EnterpriseResponse) getArguments().getSerializable("EnterpriseResponse"));
        // Each count becomes text by appending an empty string. The last three counts also get the
        // unit 次, so 5 shows as 5次.
        mReviewGuestsCount.setText(enterprise.getComment_count()+"");
        mBPDownloaderCount.setText(enterprise.getBpdownload_count()+"");
        mPhoneCount.setText(enterprise.getWatchcontact_count()+"");
        mInstitutionalDirectCount.setText(enterprise.getGothrought_count()+"次");

        mPublicityArticleCount.setText(enterprise.getArtical_count()+"次");
        mShortVideoCount.setText(enterprise.getVideo_count()+"次");

        // The times are in seconds since the epoch: multiplying by 1000L gives milliseconds as a
        // long for Date, and the result is formatted as year.month.day in the device's default
        // time zone.
        String startTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(enterprise.getStart_time()*1000L));
        String endTime = new SimpleDateFormat("yyyy.MM.dd").format(new Date(enterprise.getEnd_time()*1000L));

        // Start and end are joined into one line with " ~ ".
        mServiceCycleTime.setText(startTime+" ~ "+endTime);


    }
}
