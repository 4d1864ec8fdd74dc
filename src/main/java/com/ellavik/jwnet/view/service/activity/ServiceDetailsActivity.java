/*
 * Shows one service's details page and lets the user fill in and submit an application form for
 * it. shouldInit reads the service id, header title and an ad-entry flag from the launching
 * intent, and stops setup when no id was passed. initViews builds the four list adapters;
 * onAfterInit then requests the service detail and the form's field definitions in two independent
 * calls, whose responses fill those adapters and show or hide each section. On submit,
 * collectApplyData walks the field definitions beside the form rows, validates them and fills the
 * shared applyParams map, which is sent as JSON. When adFlag is set, each exit path here (back
 * arrow, back key, successful submit, missing id) opens MainActivity before finishing.
 */
package com.ellavik.jwnet.view.service.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.model.service.JwServiceApply;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.net.service.response.ServiceDetailResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.main.MainActivity;
import com.ellavik.jwnet.view.service.adapter.ServiceApplyAdapter;
import com.ellavik.jwnet.view.service.adapter.ServiceCaseAdapter;
import com.ellavik.jwnet.view.service.adapter.ServiceContactAdapter;
import com.ellavik.jwnet.view.service.adapter.ServiceIntroduceAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.JsonCodec;
import unnamed.ImagePreviewUtils;
import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.ToastUtils;
import unnamed.LoadingDialogBuilder;
import unnamed.DensityUtils;
import unnamed.AccountValidator;

/**
 * description 服务详情页面
 */
@Route(path = "/app/servicedetails")
public class ServiceDetailsActivity extends CustomerActivity {

    public static final String TAG = "ServiceDetailsActivity";
    @BindView(R.id.common_title_text)
    TextView mTvHeaderTitle;
    @BindView(R.id.rv_introduce)
    RecyclerView mRvIntroduce;
    @BindView(R.id.rl_content)
    RelativeLayout mRlContent;
    @BindView(R.id.tv_case_title)
    TextView mTvCaseTitle;
    @BindView(R.id.ll_case)
    LinearLayout mLlCase;
    @BindView(R.id.rv_case)
    RecyclerView mRvCase;
    @BindView(R.id.tv_contact_title)
    TextView mTvContactTitle;
    @BindView(R.id.ll_contact)
    LinearLayout mLlContact;
    @BindView(R.id.rv_contact)
    RecyclerView mRvContact;
    @BindView(R.id.ll_apply)
    LinearLayout mLlApply;
    @BindView(R.id.rv_apply)
    RecyclerView mRvApply;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.iv_banner)
    ImageView mIvBanner;
    @BindView(R.id.iv_icon)
    ImageView mIvIcon;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_desc)
    TextView mTvDesc;
    @BindView(R.id.tv_case_content)
    TextView mTvCaseContent;

    /**
     * Created in initViews and filled later from the network responses, so they are null until
     * initViews has run.
     */
    public ServiceIntroduceAdapter introduceAdapter;
    public ServiceCaseAdapter caseAdapter;
    public ServiceContactAdapter contactAdapter;
    public ServiceApplyAdapter applyAdapter;
    /**
     * Taken from the "data_extra" intent extra; -1 means no id was passed, and shouldInit then
     * ends the page before any request is made.
     */
    public int serviceId;
    public String title;
    /**
     * True when the page was opened from an ad, read from "data_is_ad"; leaving the page then goes
     * to MainActivity.
     */
    public boolean adFlag;

    /**
     * Filled only by collectApplyData and read by the submit handler, which serialises it as the
     * "apply_json" value; keys are the server-supplied input names.
     */
    public Map<String, Object> applyParams = new HashMap<>();

    @Override
    public void onAfterInit() {
        // Starts two independent requests, detail and form fields, whose responses can arrive in
        // either order; each touches only its own views and adapters.
        super.onAfterInit();
        //获取详情
        loadServiceDetail();
        //获取申请字段
        JWHomeNetRequest request = new JWHomeNetRequest();
        // The id is sent as a string, so an id of 12 goes out as "12".
        request.setServiceId(serviceId + "");
        ApiServiceProvider.getApiService().getServiceApplyInfo(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwServiceApply>>(this) {
                    @Override
                    public void onSuccess(List<JwServiceApply> data) {
                        // A non-empty list fills the form and makes the form section and the
                        // submit button visible.
                        if (data.size() > 0) {
                            applyAdapter.setData(data);
                            mLlApply.setVisibility(View.VISIBLE);
                            mRvApply.setVisibility(View.VISIBLE);
                            mBtnSubmit.setVisibility(View.VISIBLE);
                        } else {
                            // The submit button's visibility is only changed in the non-empty
                            // branch above.
                            mLlApply.setVisibility(View.GONE);
                            mRvApply.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }

    @Override
    public boolean shouldInit(Bundle savedInstanceState) {
        // "data_extra" carries the service id, "data" the header title and "data_is_ad" whether
        // the page came from an ad.
        serviceId = getIntent().getIntExtra("data_extra", -1);
        title = getIntent().getStringExtra("data");
        adFlag = getIntent().getBooleanExtra("data_is_ad", false);
        // Without a service id no request could be built, so setup is cancelled by returning
        // false.
        if (serviceId == -1) {
            // From an ad there is no earlier screen to return to, so MainActivity is opened first.
            if (adFlag) {
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }
            finish();
            return false;
        }
        // With a valid id the base class decides whether setup continues.
        return super.shouldInit(savedInstanceState);
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(title);
        mRvIntroduce.setLayoutManager(new LinearLayoutManager(this));
        introduceAdapter = new ServiceIntroduceAdapter();
        // The adapter reports the full image list and the tapped index, so the preview can open on
        // the tapped image and page through the rest.
        introduceAdapter.setItemClickListener(new ServiceIntroduceAdapter.OnImageClickListener() {
            @Override
            public void onImageClick(List<String> imgs, int position) {
                ImageView imageView = new ImageView(ServiceDetailsActivity.this);
                // A new ImageView sized DensityUtils.width by DensityUtils.height, with ic_def as
                // its image, is handed to the preview together with the images.
                imageView.setLayoutParams(new LinearLayout.LayoutParams(DensityUtils.width, DensityUtils.height));
                imageView.setImageResource(R.drawable.ic_def);
                ImagePreviewUtils.preview(ServiceDetailsActivity.this, imageView, imgs, position);
            }
        });
        mRvIntroduce.setAdapter(introduceAdapter);
        // Success cases are laid out in a grid of two columns.
        mRvCase.setLayoutManager(new GridLayoutManager(this, 2));
        caseAdapter = new ServiceCaseAdapter();
        mRvCase.setAdapter(caseAdapter);
        mRvApply.setLayoutManager(new LinearLayoutManager(this));
        applyAdapter = new ServiceApplyAdapter();
        mRvApply.setAdapter(applyAdapter);
        mRvContact.setLayoutManager(new LinearLayoutManager(this));
        contactAdapter = new ServiceContactAdapter();
        mRvContact.setAdapter(contactAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only sets the layout; the views bound from it are used in initViews.
        setContentView(R.layout.activity_service_details);
    }

    /** 收集填写的信息 */
    public final boolean collectApplyData() {
        // Cleared first, so values from an earlier failed attempt never leak into this submission.
        applyParams.clear();
        List<JwServiceApply> data = applyAdapter.getData();
        // No field definitions means nothing to check, so submission may go ahead with an empty
        // map.
        if (data == null || data.size() <= 0) {
            return true;
        }
        // Each row view is fetched with mRvApply.getChildAt(i), so this relies on child i of the
        // list being the row bound to field i; on the first failing field a toast shows and false
        // is returned, leaving applyParams partly filled.
        for (int i = 0; i < data.size(); i++) {
            //收集
            switch (data.get(i).getType()) {
                // Types 1, 2, 6 and 7 are free-text rows read from et_content and stored under the
                // field's own input name.
                case 1:
                case 2:
                case 6:
                case 7:
                    //类型7需校验邮箱
                    EditText editText = mRvApply
                            .getChildAt(i)
                            .findViewById(R.id.et_content);
                    if (data.get(i).getIs_must() == 1) {
                        // Required text counts as missing when it is empty after trimming, and the
                        // field's desc is shown as the message.
                        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                            ToastUtils.show(data.get(i).getDesc());
                            return false;
                        }
                        // Type 7 must also pass the email check; the untrimmed text is what gets
                        // checked and stored.
                        if (data.get(i).getType() == 7) {
                            if (!AccountValidator.isEmail(editText.getText().toString())) {
                                ToastUtils.show("邮箱地址输入错误，请重新输入");
                                return false;
                            }
                        }
                        applyParams.put(data.get(i).getInput_name(), editText.getText().toString());
                    } else {
                        // An optional text field is stored only when filled in, and a filled-in
                        // type 7 field still has to be a valid email.
                        if (!TextUtils.isEmpty(editText.getText().toString().trim())) {
                            if (data.get(i).getType() == 7) {
                                if (!AccountValidator.isEmail(editText.getText().toString())) {
                                    ToastUtils.show("邮箱地址输入错误，请重新输入");
                                    return false;
                                }
                            }
                            applyParams.put(data.get(i).getInput_name(), editText.getText().toString());
                        }
                    }
                    break;
                // Types 3, 4 and 5 show a chosen option's label in tv_content; the label is
                // matched against the field's add_value options, and the matched option supplies
                // both the map key and the value.
                case 3:
                case 4:
                case 5:
                    TextView textView = mRvApply
                            .getChildAt(i)
                            .findViewById(R.id.tv_content);
                    if (data.get(i).getIs_must() == 1) {
                        if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                            ToastUtils.show(data.get(i).getDesc());
                            return false;
                        }
                        // Example: options [{content "Yes", input_name "agree", value "1"}] and a
                        // shown label "Yes" give applyParams {"agree": "1"}.
                        boolean isFind = false;
                        String inputName = "";
                        String dialValue = "";
                        // Matching is an exact, case-sensitive string comparison and stops at the
                        // first option whose content equals the label.
                        for (int j = 0; j < data.get(i).getAdd_value().size(); j++) {
                            if (textView.getText().toString().equals(data.get(i).getAdd_value().get(j).getContent())) {
                                isFind = true;
                                inputName = data.get(i).getAdd_value().get(j).getInput_name();
                                dialValue = data.get(i).getAdd_value().get(j).getValue();
                                break;
                            }
                        }
                        // A required field whose label matches no option fails like an empty one,
                        // with the field's desc as the message.
                        if (isFind) {
                            applyParams.put(inputName, dialValue);
                        } else {
                            ToastUtils.show(data.get(i).getDesc());
                            return false;
                        }
                    } else {
                        // For an optional choice, a label with no match, or a match whose input
                        // name or value is empty, adds nothing.
                        if (!TextUtils.isEmpty(textView.getText().toString().trim())) {
                            String inputName = "";
                            String dialValue = "";
                            for (int j = 0; j < data.get(i).getAdd_value().size(); j++) {
                                if (textView.getText().toString().equals(data.get(i).getAdd_value().get(j).getContent())) {
                                    inputName = data.get(i).getAdd_value().get(j).getInput_name();
                                    dialValue = data.get(i).getAdd_value().get(j).getValue();
                                    break;
                                }
                            }
                            if (!TextUtils.isEmpty(inputName) && !TextUtils.isEmpty(dialValue)) {
                                applyParams.put(inputName, dialValue);
                            }
                        }
                    }
                    break;
                // Type 8 combines free text in et_content, stored under the field's input name,
                // with an optional choice in tv_select that is matched against add_value like
                // types 3 to 5.
                case 8:
                    EditText editText8 = mRvApply
                            .getChildAt(i)
                            .findViewById(R.id.et_content);
                    TextView textView8 = mRvApply
                            .getChildAt(i)
                            .findViewById(R.id.tv_select);
                    // Only the text part is required; an empty or unmatched selection never fails
                    // the check.
                    if (data.get(i).getIs_must() == 1) {
                        if (TextUtils.isEmpty(editText8.getText().toString().trim())) {
                            ToastUtils.show(data.get(i).getDesc());
                            return false;
                        }
                        applyParams.put(data.get(i).getInput_name(), editText8.getText().toString());
                        // The selection is stored when the matched option's input name is
                        // non-empty, even if its value is empty.
                        if (!TextUtils.isEmpty(textView8.getText().toString().trim())) {
                            String inputName = "";
                            String dialValue = "";
                            for (int j = 0; j < data.get(i).getAdd_value().size(); j++) {
                                if (textView8.getText().toString().equals(data.get(i).getAdd_value().get(j).getContent())) {
                                    inputName = data.get(i).getAdd_value().get(j).getInput_name();
                                    dialValue = data.get(i).getAdd_value().get(j).getValue();
                                    break;
                                }
                            }
                            if (!TextUtils.isEmpty(inputName)) {
                                applyParams.put(inputName, dialValue);
                            }
                        }
                    } else {
                        // Optional type 8: the text and the selection are each stored
                        // independently when present.
                        if (!TextUtils.isEmpty(editText8.getText().toString().trim())) {
                            applyParams.put(data.get(i).getInput_name(), editText8.getText().toString());
                        }
                        if (!TextUtils.isEmpty(textView8.getText().toString().trim())) {
                            String inputName = "";
                            String dialValue = "";
                            for (int j = 0; j < data.get(i).getAdd_value().size(); j++) {
                                if (textView8.getText().toString().equals(data.get(i).getAdd_value().get(j).getContent())) {
                                    inputName = data.get(i).getAdd_value().get(j).getInput_name();
                                    dialValue = data.get(i).getAdd_value().get(j).getValue();
                                    break;
                                }
                            }
                            if (!TextUtils.isEmpty(inputName)) {
                                applyParams.put(inputName, dialValue);
                            }
                        }
                    }
                    break;
                // Field types other than 1 to 8 are not read and add nothing to the map.
                default:
                    break;
            }
        }
        // Reached only when every checked field passed.
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // From an ad, pressing back also opens MainActivity after the normal back handling.
        if (adFlag) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @OnClick({R.id.common_left_image, R.id.btn_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The header back arrow leaves the page, through MainActivity when adFlag is set.
            case R.id.common_left_image:
                if (adFlag) {
                    startActivity(new Intent(this, MainActivity.class));
                    finish();
                }
                finish();
                break;
            case R.id.btn_submit:
                // A failed check has already shown its message, so nothing is sent.
                if (!collectApplyData()) {
                    return;
                }
                // The application is sent with the service id as resId and the collected map
                // encoded as JSON under "apply_json".
                JWHomeNetRequest request = new JWHomeNetRequest();
                request.setResId(serviceId + "")
                        .setCustomValue("apply_json", JsonCodec.toJson(applyParams));
                // A loading dialog is attached to the callback while the submit request runs.
                ApiServiceProvider.getApiService().getServiceApply(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<String>(this) {
                            @Override
                            public void onSuccess(String data) {
                                ToastUtils.show("提交成功");
                                // After a successful submit the page closes, going to MainActivity
                                // first when it was opened from an ad; on error it stays open with
                                // the message shown.
                                if (adFlag) {
                                    Intent intent = new Intent(ServiceDetailsActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                                finish();
                            }

                            @Override
                            public void httpError(String errorMessage) {
                                ToastUtils.show(errorMessage);
                            }
                        }.setLoadingDialog(LoadingDialogBuilder.create(this).build()));
                break;
            default:
        }
    }

    /**
     * Fills the banner, introduction, success-case and contact sections from one detail response;
     * each section is shown or hidden on its own according to which data came back.
     */
    public final void loadServiceDetail() {
        JWHomeNetRequest request = new JWHomeNetRequest();
        request.setServiceId(serviceId + "");
        ApiServiceProvider.getApiService().getServiceDetail(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ServiceDetailResponse>(this) {
                    @Override
                    public void onSuccess(ServiceDetailResponse data) {
                        // A missing banner_info hides the whole header block.
                        if (data.getBanner_info() != null) {
                            mRlContent.setVisibility(View.VISIBLE);
                            // A banner image URL takes precedence: only the banner image is
                            // loaded, and the icon, title and description are not set.
                            if (!TextUtils.isEmpty(data.getBanner_info().getBannerUrl())) {
                                ImageLoader.load(data.getBanner_info().getBannerUrl())
                                        .options(ImageOptions.defaultOptions())
                                        .into(mIvBanner);
                            } else {
                                // Without a banner URL the header falls back to icon, title and
                                // description, with the icon loaded only when its URL is
                                // non-empty.
                                if (!TextUtils.isEmpty(data.getBanner_info().getIconUrl())) {
                                    ImageLoader.load(data.getBanner_info().getIconUrl())
                                            .options(ImageOptions.defaultOptions())
                                            .into(mIvIcon);
                                }
                                mTvTitle.setText(data.getBanner_info().getTitle());
                                mTvDesc.setText(data.getBanner_info().getDesc());
                            }
                        } else {
                            mRlContent.setVisibility(View.GONE);
                        }
                        // The introduction list shows only when top_info is present and non-empty.
                        if (data.getTop_info() != null && data.getTop_info().size() > 0) {
                            introduceAdapter.setData(data.getTop_info());
                            mRvIntroduce.setVisibility(View.VISIBLE);
                        } else {
                            mRvIntroduce.setVisibility(View.GONE);
                        }
                        // The case section's title decides whether the section shows; its
                        // description and its list are then shown or hidden independently.
                        if (!TextUtils.isEmpty(data.getSuccess_info().getTitle())) {
                            mTvCaseTitle.setText(data.getSuccess_info().getTitle());
                            mLlCase.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(data.getSuccess_info().getDesc())) {
                                mTvCaseContent.setText(data.getSuccess_info().getDesc());
                                mTvCaseContent.setVisibility(View.VISIBLE);
                            } else {
                                mTvCaseContent.setVisibility(View.GONE);
                            }
                            // A title with no cases still shows the section header, with only the
                            // grid hidden.
                            if (data.getSuccess_info().getList() != null && data
                                    .getSuccess_info()
                                    .getList()
                                    .size() > 0) {
                                caseAdapter.setData(data.getSuccess_info().getList());
                                mRvCase.setVisibility(View.VISIBLE);
                            } else {
                                mRvCase.setVisibility(View.GONE);
                            }
                        } else {
                            mLlCase.setVisibility(View.GONE);
                            mTvCaseContent.setVisibility(View.GONE);
                            mRvCase.setVisibility(View.GONE);
                        }
                        // Contacts follow the same rule: the title shows the section, and a
                        // non-empty value list shows the list.
                        if (!TextUtils.isEmpty(data.getContact_info().getTitle())) {
                            mTvContactTitle.setText(data.getContact_info().getTitle());
                            mLlContact.setVisibility(View.VISIBLE);
                            if (data.getContact_info().getValue_list() != null && data
                                    .getContact_info()
                                    .getValue_list()
                                    .size() > 0) {
                                contactAdapter.setData(data.getContact_info().getValue_list());
                                mRvContact.setVisibility(View.VISIBLE);
                            } else {
                                mRvContact.setVisibility(View.GONE);
                            }
                        } else {
                            mLlContact.setVisibility(View.GONE);
                            mRvContact.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void httpError(String errorMessage) {
                        ToastUtils.show(errorMessage);
                    }
                });
    }
}
