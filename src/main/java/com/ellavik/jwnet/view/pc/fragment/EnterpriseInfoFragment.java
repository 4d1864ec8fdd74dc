/*
 * Fills a read-only profile screen from the EnterpriseResponse passed in the fragment's arguments.
 * initViews reads that object once. It sets the name, logo, level, overview, email and phone
 * directly, and joins the tag, round and region lists into three labelled lines.
 */
package com.ellavik.jwnet.view.pc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerFragment;
import com.ellavik.jwcommon.net.newpower.request.response.EnterpriseResponse;
import com.ellavik.jwnet.R;

public class EnterpriseInfoFragment extends CustomerFragment {

    /**
     * Set from the arguments in initViews, and every view below is filled from it.
     */
    public EnterpriseResponse enterprise;

    @BindView(R.id.enterprise_name)
    TextView mEnterpriseName;
    @BindView(R.id.enterprise_image)
    ImageView mEnterpriseImage;
    @BindView(R.id.enterprise_member)
    TextView mEnterpriseMember;
    @BindView(R.id.field)
    TextView mField;
    @BindView(R.id.investment_stage)
    TextView mInvestmentStage;
    @BindView(R.id.location)
    TextView mLocation;
    @BindView(R.id.company_profiles_info)
    TextView mCompanyProfilesInfo;
    @BindView(R.id.email_content)
    TextView mEmailContent;
    @BindView(R.id.phone_content)
    TextView mPhoneContent;

    @Override
    public View createContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container without attaching to it, so the root keeps layout params
        // that fit the container.
        return inflater.inflate(R.layout.fragment_enterprise_info, container, false);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        enterprise = ((EnterpriseResponse) getArguments().getSerializable("EnterpriseResponse"));
        mEnterpriseName.setText(enterprise.getName());
        ImageLoader.load(enterprise.getLogo()).into(mEnterpriseImage);
        mEnterpriseMember.setText(enterprise.getVip_level());

        // Names follow the label and are joined by "/": tags A, B and C give the label then A/B/C,
        // and an empty list leaves only the label. The two lines below are built the same way.
        StringBuilder builder = new StringBuilder();
        builder.append("关注领域：");
        for (int i = 0; i < enterprise.getOrganization_tags().size(); i++) {
            if(i == 0){
                builder.append(enterprise.getOrganization_tags().get(i).getName());
            }else{
                builder.append("/" + enterprise.getOrganization_tags().get(i).getName());
            }
        }
        mField.setText(builder);

        StringBuilder builder1 = new StringBuilder();
        builder1.append("投资阶段：");
        for (int i = 0; i < enterprise.getOrganization_rounds().size(); i++) {
            if(i == 0){
                builder1.append(enterprise.getOrganization_rounds().get(i).getName());
            }else{
                builder1.append("/" + enterprise.getOrganization_rounds().get(i).getName());
            }
        }
        mInvestmentStage.setText(builder1);

        StringBuilder builder2 = new StringBuilder();
        builder2.append("机构所在地：");
        for (int i = 0; i < enterprise.getOrganization_regions().size(); i++) {
            if(i == 0){
                builder2.append(enterprise.getOrganization_regions().get(i).getName());
            }else{
                builder2.append("/" + enterprise.getOrganization_regions().get(i).getName());
            }
        }
        mLocation.setText(builder2);

        mCompanyProfilesInfo.setText(enterprise.getOverview());
        mEmailContent.setText(enterprise.getEmail());
        mPhoneContent.setText(enterprise.getPhone());
    }
}
