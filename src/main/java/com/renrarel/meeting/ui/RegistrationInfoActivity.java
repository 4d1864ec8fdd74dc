/*
 * Runs the meeting sign-up form screen. shouldInit reads the intent extras, which select one of
 * three flows: a normal ticket purchase, changing the info of an existing order, or a VIP ticket.
 * initViews fills the header, and onAfterInit loads the form definitions into formList, fills
 * parentHideMap, and inflates one child view per definition into mLlRegisterInfoContent at the
 * same index. Every later lookup uses getChildAt(i), so formList order and the container's
 * children must stay aligned. Picker pages answer through onActivityResult into optionSelections
 * and signupJumpBean, and face capture answers over EventBus. On submit, validateAndCollect fills
 * applyMap, images are uploaded if needed, and submitOrder creates the order or posts the changed
 * info.
 */
package com.renrarel.meeting.ui;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renrarel.jwnet.RequestFormatUtil;
import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.renrarel.meeting.R;
import com.renrarel.meeting.adapter.MulpAdapter;
import com.renrarel.meeting.adapter.RegisterInfoImgAdapter;
import com.renrarel.meeting.adapter.RegistrationRadioAdapter;
import com.renrarel.meeting.adapter.TicketSceneAdapter;
import com.renrarel.meeting.bean.MeetingCheckBoxBean;
import com.renrarel.meeting.bean.MeetingSchoolBean;
import com.renrarel.meeting.bean.MeetingSignupJumpBean;
import com.renrarel.meeting.view.CascadeView;
import com.renrarel.meeting.view.FormSelectEditView;
import com.ellavik.jwcommon.GridSpacingItemDecoration;
import com.ellavik.jwcommon.base.CustomerActivity;
import com.ellavik.jwcommon.bean.event.GoMeetingRegisterInfo;
import com.ellavik.jwcommon.bean.model.convention.Attach;
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo;
import com.ellavik.jwcommon.bean.model.convention.JwConventionForm;
import com.ellavik.jwcommon.bean.model.convention.JwTicket;
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting;
import com.ellavik.jwcommon.bean.model.convention.MeetingAlumniBean;
import com.ellavik.jwcommon.bean.model.convention.MeetingBillBean;
import com.ellavik.jwcommon.bean.model.convention.MeetingCelebrityBean;
import com.ellavik.jwcommon.bean.model.convention.MeetingParkBean;
import com.ellavik.jwcommon.bean.model.convention.SearchCompanyInfoBean;
import com.ellavik.jwcommon.bean.model.convention.SignupTipPayBean;
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest;
import com.ellavik.jwcommon.net.convention.response.CreateOrderResponse;
import com.ellavik.jwcommon.net.convention.response.GetMeetingInfoResponse;
import com.ellavik.jwcommon.widget.CustomerChooseDlg;
import com.ellavik.jwcommon.widget.SpaceItemDecoration;
import com.ellavik.jwcommon.widget.adapter.ChooseAdapter;
import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.AccountValidator;
import unnamed.EventTracker;
import unnamed.ApiClient;
import unnamed.ApiClient2;
import unnamed.DateUtil;
import unnamed.DensityUtils;
import unnamed.FaceCollectHelper;
import unnamed.GalleryScanner;
import unnamed.HttpCallback;
import unnamed.BitmapUtils;
import unnamed.ImageOptions;
import unnamed.JsonCodec;
import unnamed.LoadingDialogBuilder;
import unnamed.SearchReceiptPopup;
import unnamed.ToastUtils;
import unnamed.UploadFileUtils;
import unnamed.ValueHolder;
import unnamed.ViewUtils;
import com.google.gson.reflect.TypeToken;
import org.greenrobot.eventbus.ThreadMode;
import com.bumptech.glide.request.RequestOptions;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import okhttp3.MultipartBody;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/meeting/register")
public class RegistrationInfoActivity extends CustomerActivity {

    public static final String TAG = "RegistrationInfoActivity";
    /**
     * Request code that onActivityResult matches with a RESULT_OK result; it then adds the file at
     * photoPath to imgAdapter as a new image, or ignores the result when that file does not exist.
     */
    public static final int REQUEST_TAKE_PHOTO = 124;
    /**
     * Read from the "data_extra" extra. shouldInit finishes the screen when it or its meeting id
     * is missing, so the rest of the class calls getMeeting_id() without null checks.
     */
    public JwTicketMeeting ticketMeeting;
    /**
     * Read from "data_type", and only in the normal flow, where shouldInit finishes the page if it
     * is null. Code that reads it (price, sku, selected count) is guarded by the same
     * !isChangeInfo && !isVipTicket test, or by the else branch of that test.
     */
    public JwTicket ticket;
    /**
     * 1 shows the invoice row and lets submitOrder attach the invoice map; any other value hides
     * the row. shouldInit forces it to 0 for info changes, VIP tickets and tickets whose price is
     * 0.
     */
    public int invoiceState;
    /**
     * 父项apply_id -> 子项是否默认隐藏
     */
    public Map<Integer, Boolean> parentHideMap = new HashMap<>();
    /**
     * Form definitions in server order. Position i here is position i among
     * mLlRegisterInfoContent's children, because buildFormViews inserts exactly one view per
     * entry, with a hidden placeholder for types it does not draw.
     */
    public List<JwConventionForm> formList = new ArrayList<>();
    /**
     * Answers keyed by apply_id. validateAndCollect fills it, uploadImagesAndSubmit adds the image
     * list, and submitOrder sends it as JSON. The shown code only puts entries, so a repeated
     * submit overwrites keys rather than starting from an empty map.
     */
    public Map<Integer, String> applyMap = new HashMap<>();
    /**
     * Kept across activity recreation by onSaveInstanceState and onRestoreInstanceState, so a
     * REQUEST_TAKE_PHOTO result can still find its file.
     */
    public String photoPath;
    /**
     * Adapter of the type-9 image item, set in buildFormViews. If several type-9 items exist it
     * holds the last one built. uploadImagesAndSubmit and the photo result both read it, so they
     * need a type-9 item to have been built.
     */
    public RegisterInfoImgAdapter imgAdapter;
    /**
     * 收到关闭确认订单广播时关闭本页
     */
    public BroadcastReceiver closeReceiver;
    /**
     * Set by validateAndCollect when a visible type-9 item holds at least one image. The submit
     * click then goes through uploadImagesAndSubmit instead of calling submitOrder directly.
     */
    public boolean needUploadImages;
    /**
     * apply_id under which uploadImagesAndSubmit stores the JSON list of image keys in applyMap.
     */
    public int imageApplyId;
    /**
     * Image keys to send. Preset images add their stored key and new uploads add the returned
     * storage URL. The submit click clears it before each upload run, so keys do not pile up
     * across attempts.
     */
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Shared carrier passed as a Serializable to the school, celebrity, park and alumni pages so
     * they open with the current choices. Results from those pages replace its lists.
     */
    public MeetingSignupJumpBean signupJumpBean = new MeetingSignupJumpBean();
    /**
     * Invoice data. Replaced when the invoice page returns result 1004. submitOrder sends its map
     * only when invoiceState is 1 and the map is not null.
     */
    public MeetingBillBean billBean = new MeetingBillBean();
    /**
     * 各表单项从选择页返回的数据(JSON)
     */
    public Map<Integer, String> optionSelections = new HashMap<>();
    /**
     * 面部采集后头像url
     */
    public String faceDisplayUrl = "";
    /**
     * Value stored into applyMap for the type-21 face item; faceDisplayUrl is only shown in the
     * preview. Both come from the item's default values, the intent extras or the EventBus event.
     */
    public String faceStorageUrl = "";
    /**
     * Suggestion list for type-18 company-name fields. It is created in initViews, which must run
     * before any focus or text change reaches searchCompany.
     */
    public SearchReceiptPopup suggestPopup;
    public SearchReceiptAdapter searchReceiptAdapter;
    /**
     * 是否为修改报名信息
     */
    public boolean isChangeInfo;
    /**
     * 是否贵宾票
     */
    public boolean isVipTicket;
    /**
     * 贵宾票event参数
     */
    public String event;
    /**
     * 贵宾票skuID
     */
    public int vipSkuId;
    /**
     * 报名信息有变化时订单号
     */
    public String orderNum;
    /**
     * 订单票价
     */
    public float orderPrice;
    /*
     * 是否为议程详情过来
     * */
    public boolean isScenePage;
    /*
     * 议程id集合
     * */
    public String sceneJson;
    /**
     * 多选适配器
     */
    public MulpAdapter mulpAdapter;

    @BindView(3757)
    TextView mTvHeaderTitle;
    @BindView(4172)
    LinearLayout mLlRegisterInfoContent;
    @BindView(4780)
    TextView mTvPrice;
    @BindView(4050)
    ImageView mIvIcon;
    @BindView(4801)
    TextView mTvTime;
    @BindView(4716)
    TextView mTvAddress;
    @BindView(4805)
    TextView mTvTitle;
    @BindView(4260)
    TextView mBillText;
    /**
     * Shown only when invoiceState is 1. initViews gives it a 50dp bottom margin in that case.
     */
    @BindView(4259)
    ConstraintLayout mBillLayout;
    /**
     * Hidden unless fetchUpdateScenes finds at least one scene whose default value is "参加"
     * (attend).
     */
    @BindView(4861)
    ConstraintLayout updateLayout;
    @BindView(4475)
    RecyclerView updateRecyclerView;
    /**
     * Any scroll dismisses an open suggestion popup, so it never floats away from its field.
     */
    @BindView(4357)
    NestedScrollView mNestedScrollView;

    /**
     * Gives the position to preselect in a choose dialog: the index of the first option whose name
     * equals content. A null or empty list, empty content, or no match all give 0. For example,
     * options ["参加", "不参加"] with content "不参加" give 1, and with "" give 0.
     */
    private int indexOfOption(List<ValueHolder> list, String content) {
        if (list == null || list.size() <= 0 || TextUtils.isEmpty(content)) {
            return 0;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getName().equals(content)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Finishes this page when the in-app "close_order_confirm" action is broadcast. Because
     * submitOrder itself sends that action after an order is created, this page also closes in
     * branches that do not call finish() directly. onDestroy unregisters the receiver.
     */
    private void registerCloseReceiver() {
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        IntentFilter filter = new IntentFilter("close_order_confirm");
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app, and ContextCompat
        // applies the flag on every API level.
        ContextCompat.registerReceiver(this, closeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Inflates one view per formList entry and inserts it at the same index, choosing a layout by
     * the item's type. It reads parentHideMap, so buildParentVisibility must run first. It assumes
     * the container starts empty, or indices would shift.
     */
    public final void buildFormViews() {
        for (int i = 0; i < formList.size(); i++) {
            final JwConventionForm jwConventionForm = formList.get(i);
            switch (jwConventionForm.getType()) {
                case 1:
                case 2:
                case 4:
                case 5:
                    //单行文本,单行纯数字,单行邮箱,多行文本
                    View formsEditView = LayoutInflater.from(this).inflate(R.layout.layout_single_edt, mLlRegisterInfoContent, false);
                    TextView mTvTitle = formsEditView.findViewById(R.id.tv_title);
                    TextView mTvMust = formsEditView.findViewById(R.id.tv_must);
                    EditText mEtContent = formsEditView.findViewById(R.id.et_content);
                    // A max_length of 0 or less leaves the field with no length cap.
                    if (jwConventionForm.getMax_length() > 0) {
                        mEtContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(jwConventionForm.getMax_length())});
                    }
                    // disable == 1 makes the field read-only. It removes focus, the key listener
                    // and the enabled state, and applies the grey background and text colour.
                    if (jwConventionForm.getDisable() == 1) {
                        mEtContent.setFocusable(false);
                        mEtContent.setFocusableInTouchMode(false);
                        mEtContent.setKeyListener(null);
                        mEtContent.setEnabled(false);
                        mEtContent.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        mEtContent.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    mTvTitle.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        mTvMust.setVisibility(View.VISIBLE);
                    } else {
                        mTvMust.setVisibility(View.GONE);
                    }
                    mEtContent.setHint(jwConventionForm.getTips());
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        mEtContent.setText(jwConventionForm.getDefault_value());
                    }
                    // Types 1 and 5 keep the layout's own input type; type 2 accepts digits only,
                    // and type 4 shows an email keyboard.
                    if (jwConventionForm.getType() == 2) {
                        mEtContent.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (jwConventionForm.getType() == 4) {
                        mEtContent.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                    }
                    // A child whose parent maps to true starts hidden. Hiding ll_content is also
                    // what makes validateAndCollect skip the item, so hidden children send no
                    // answer.
                    if (parentHideMap.containsKey(jwConventionForm.getParent_id()) && parentHideMap.get(jwConventionForm.getParent_id())) {
                        //表示隐藏
                        LinearLayout mLlContent = formsEditView.findViewById(R.id.ll_content);
                        mLlContent.setVisibility(View.GONE);
                    }
                    // Inserting at i, rather than appending, keeps the child index equal to the
                    // formList index that the other methods rely on.
                    mLlRegisterInfoContent.addView(formsEditView, i);
                    break;
                case 3:
                    //日期时间
                    View dateEditView = LayoutInflater.from(this).inflate(R.layout.layout_date_picker, mLlRegisterInfoContent, false);
                    TextView mTvTitle1 = dateEditView.findViewById(R.id.tv_title);
                    TextView mTvMust1 = dateEditView.findViewById(R.id.tv_must);
                    RelativeLayout mRlContent = dateEditView.findViewById(R.id.rl_content);
                    final TextView mTvContent = dateEditView.findViewById(R.id.tv_content);
                    mTvTitle1.setText(jwConventionForm.getApply_name());
                    // For this type the required mark also shows whenever the item's parent id is
                    // a key of parentHideMap, whatever is_must says.
                    if (jwConventionForm.getIs_must() == 1 || parentHideMap.containsKey(jwConventionForm.getParent_id())) {
                        mTvMust1.setVisibility(View.VISIBLE);
                    } else {
                        mTvMust1.setVisibility(View.GONE);
                    }
                    mTvContent.setHint(jwConventionForm.getTips());
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        mTvContent.setText(jwConventionForm.getDefault_value());
                    }
                    if (jwConventionForm.getDisable() == 0) {
                        mRlContent.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                int mYear;
                                int mMouth;
                                int mDay;
                                Calendar c = Calendar.getInstance();
                                // Opens the picker on the current value by parsing the text at
                                // fixed offsets: characters 0 to 4 are the year, 5 to 7 the month
                                // and 8 to 10 the day. The month is reduced by one because
                                // DatePickerDialog months start at 0, so a text whose month part
                                // is "-03-" opens at month index 2. Empty text opens at today.
                                mYear = TextUtils.isEmpty(mTvContent.getText().toString()) ? c.get(Calendar.YEAR) : Integer.parseInt(mTvContent.getText().toString().substring(0, 4));
                                mMouth = TextUtils.isEmpty(mTvContent.getText().toString()) ? c.get(Calendar.MONTH) : Integer.parseInt(mTvContent.getText().toString().substring(5, 7)) - 1;
                                mDay = TextUtils.isEmpty(mTvContent.getText().toString()) ? c.get(Calendar.DAY_OF_MONTH) : Integer.parseInt(mTvContent.getText().toString().substring(8, 10));
                                Dialog datePickerDialog = new DatePickerDialog(RegistrationInfoActivity.this, new DatePickerDialog.OnDateSetListener() {
                                    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                                        // Converts back to a 1-based month and pads it to two
                                        // digits: month index 2 becomes "03" and day 9 becomes
                                        // "09". This yields the fixed-width text that the offsets
                                        // above expect when the picker is opened again.
                                        month = month + 1;
                                        String monthStr;
                                        String dayStr;
                                        monthStr = month >= 10 ? month + "" : "0" + month;
                                        dayStr = dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth;
                                        String selecDate = year + "-" + monthStr + "-" + dayStr;
                                        if (!selecDate.equals(mTvContent.getText().toString())) {
                                            mTvContent.setText(selecDate);
                                        }
                                    }
                                }, mYear, mMouth, mDay);
                                datePickerDialog.show();
                            }
                        });
                    } else {
                        // Disabled date items get no click listener, so the preset value cannot
                        // change; only the grey style is applied.
                        mRlContent.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        mTvContent.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    if (parentHideMap.containsKey(jwConventionForm.getParent_id()) && parentHideMap.get(jwConventionForm.getParent_id())) {
                        //表示隐藏
                        LinearLayout mLlContent = dateEditView.findViewById(R.id.ll_content);
                        mLlContent.setVisibility(View.GONE);
                    }
                    mLlRegisterInfoContent.addView(dateEditView, i);
                    break;
                case 6:
                    //单选
                    View radioEditView = LayoutInflater.from(this).inflate(R.layout.layout_uploader_img, mLlRegisterInfoContent, false);
                    TextView mTvTitle3 = radioEditView.findViewById(R.id.tv_title);
                    TextView mTvMust3 = radioEditView.findViewById(R.id.tv_must);
                    TextView mIntroText1 = radioEditView.findViewById(R.id.intro_text);
                    RecyclerView mRvContent = radioEditView.findViewById(R.id.rv_content);
                    mTvTitle3.setText(jwConventionForm.getApply_name());
                    if (!TextUtils.isEmpty(jwConventionForm.getApply_intro())) {
                        mIntroText1.setVisibility(View.VISIBLE);
                        mIntroText1.setText(jwConventionForm.getApply_intro());
                    } else {
                        mIntroText1.setVisibility(View.GONE);
                    }
                    if (jwConventionForm.getIs_must() == 1 || parentHideMap.containsKey(jwConventionForm.getParent_id())) {
                        mTvMust3.setVisibility(View.VISIBLE);
                    } else {
                        mTvMust3.setVisibility(View.GONE);
                    }
                    mRvContent.setLayoutManager(new LinearLayoutManager(this));
                    // The adapter gets the options, the default value to preselect and the disable
                    // flag.
                    final RegistrationRadioAdapter radioAdapter = new RegistrationRadioAdapter(jwConventionForm.getOption_info(), jwConventionForm.getDefault_value(), jwConventionForm.getDisable());
                    radioAdapter.setListener(new RegistrationRadioAdapter.OnItemClickListener() {
                        @Override
                        public void onItemSelected(int position) {
                            // Selecting "是" (yes) shows this item's children and any other option
                            // hides them. setChildrenVisibility does nothing unless this apply_id
                            // is a key of parentHideMap.
                            List<String> list = radioAdapter.getData();
                            boolean isHide = list.get(position).equals("是");
                            setChildrenVisibility(jwConventionForm.getApply_id(), isHide);
                        }
                    });
                    mRvContent.setAdapter(radioAdapter);
                    mRvContent.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
                    if (parentHideMap.containsKey(jwConventionForm.getParent_id()) && parentHideMap.get(jwConventionForm.getParent_id())) {
                        //表示隐藏
                        LinearLayout mLlContent = radioEditView.findViewById(R.id.ll_content);
                        mLlContent.setVisibility(View.GONE);
                    }
                    mLlRegisterInfoContent.addView(radioEditView, i);
                    break;
                case 7:
                    //多选
                    final List<ValueHolder> optionalItemList = buildOptionItems(jwConventionForm);
                    View mulEditView = LayoutInflater.from(this).inflate(R.layout.layout_conven_mulp, mLlRegisterInfoContent, false);
                    TextView mTvTitle9 = mulEditView.findViewById(R.id.tv_title);
                    TextView mTvMust9 = mulEditView.findViewById(R.id.tv_must);
                    mTvTitle9.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        mTvMust9.setVisibility(View.VISIBLE);
                    } else {
                        mTvMust9.setVisibility(View.GONE);
                    }
                    RecyclerView mRvMul = mulEditView.findViewById(R.id.mulRec);
                    mRvMul.setLayoutManager(new LinearLayoutManager(this));
                    // The field is overwritten by every type-7 item. validateAndCollect instead
                    // reads each item's adapter from its own RecyclerView.
                    mulpAdapter = new MulpAdapter(RegistrationInfoActivity.this, jwConventionForm.getDisable());
                    mRvMul.setAdapter(mulpAdapter);
                    mulpAdapter.setData(optionalItemList);
                    if (parentHideMap.containsKey(jwConventionForm.getParent_id()) && parentHideMap.get(jwConventionForm.getParent_id())) {
                        //表示隐藏
                        LinearLayout mLlContent = mulEditView.findViewById(R.id.ll_content);
                        mLlContent.setVisibility(View.GONE);
                    }
                    mLlRegisterInfoContent.addView(mulEditView, i);
                    break;
                case 8:
                    final List<ValueHolder> optionalItemList1 = buildOptionItems(jwConventionForm);
                    //下拉选择
                    View dropEditView = LayoutInflater.from(this).inflate(R.layout.layout_date_picker, mLlRegisterInfoContent, false);
                    TextView mTvTitle7 = dropEditView.findViewById(R.id.tv_title);
                    TextView mTvMust7 = dropEditView.findViewById(R.id.tv_must);
                    RelativeLayout mRlContent7 = dropEditView.findViewById(R.id.rl_content);
                    final TextView mTvContent7 = dropEditView.findViewById(R.id.tv_content);
                    mTvTitle7.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1 || parentHideMap.containsKey(jwConventionForm.getParent_id())) {
                        mTvMust7.setVisibility(View.VISIBLE);
                    } else {
                        mTvMust7.setVisibility(View.GONE);
                    }
                    mTvContent7.setHint(jwConventionForm.getTips());
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        mTvContent7.setText(jwConventionForm.getDefault_value());
                    }
                    if (jwConventionForm.getDisable() == 0) {
                        mRlContent7.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CustomerChooseDlg.Builder.create(RegistrationInfoActivity.this)
                                        .adapter(new ChooseAdapter(getString(R.string.placeholder)))
                                        .data(optionalItemList1)
                                        .selectedPosition(indexOfOption(optionalItemList1, mTvContent7.getText().toString()))
                                        .callback(new CustomerChooseDlg.ChooseCallback() {
                                            @Override
                                            public boolean onItemSelected(ValueHolder option) {
                                                // The chosen option index goes into the tag and the
                                                // name into the text. Only the text is collected by
                                                // validateAndCollect.
                                                if (!mTvContent7.getText().toString().equals(option.getName())) {
                                                    mTvContent7.setTag(option.getValue());
                                                    mTvContent7.setText(option.getName());
                                                }
                                                return true;
                                            }

                                            @Override
                                            public boolean onCancel() {
                                                return true;
                                            }
                                        })
                                        .show();
                            }
                        });
                    } else {
                        mRlContent7.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        mTvContent7.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    if (parentHideMap.containsKey(jwConventionForm.getParent_id()) && parentHideMap.get(jwConventionForm.getParent_id())) {
                        //表示隐藏
                        LinearLayout mLlContent = dropEditView.findViewById(R.id.ll_content);
                        mLlContent.setVisibility(View.GONE);
                    }
                    mLlRegisterInfoContent.addView(dropEditView, i);
                    break;
                case 9:
                    //多张图片
                    View imageEditView = LayoutInflater.from(this).inflate(R.layout.layout_uploader_img, mLlRegisterInfoContent, false);
                    TextView mTvTitle2 = imageEditView.findViewById(R.id.tv_title);
                    TextView mTvMust2 = imageEditView.findViewById(R.id.tv_must);
                    TextView mIntroText = imageEditView.findViewById(R.id.intro_text);
                    RecyclerView mRvContent2 = imageEditView.findViewById(R.id.rv_content);
                    // At most 9 images by default, replaced by max_length when that is positive.
                    int maxCount = 9;
                    mTvTitle2.setText(jwConventionForm.getApply_name());
                    if (!TextUtils.isEmpty(jwConventionForm.getApply_intro())) {
                        mIntroText.setVisibility(View.VISIBLE);
                        mIntroText.setText(jwConventionForm.getApply_intro());
                    } else {
                        mIntroText.setVisibility(View.GONE);
                    }
                    if (jwConventionForm.getMax_length() > 0) {
                        maxCount = jwConventionForm.getMax_length();
                    }
                    if (jwConventionForm.getIs_must() == 1 || parentHideMap.containsKey(jwConventionForm.getParent_id())) {
                        mTvMust2.setVisibility(View.VISIBLE);
                    } else {
                        mTvMust2.setVisibility(View.GONE);
                    }
                    mRvContent2.setLayoutManager(new GridLayoutManager(RegistrationInfoActivity.this, 5));
                    // spanCount repeats the grid's 5 columns for the adapter, and maxCount is the
                    // item's image cap.
                    int spanCount = 5;
                    int imgMaxCount = 8;
                    imgAdapter = new RegisterInfoImgAdapter(imgMaxCount, spanCount, maxCount);
                    List<GalleryScanner.GalleryItem> imgUrlList = new ArrayList<>();
                    // The default value is a JSON list of stored image keys. Each key becomes a
                    // disabled GalleryItem whose path is the key behind a fixed URL prefix, for
                    // display, with the raw key kept in folderName. uploadImagesAndSubmit sends
                    // disabled items back by that key instead of uploading them.
                    if (!jwConventionForm.getDefault_value().isEmpty()) {
                        List<String> urlList = JsonCodec.jsonToList(jwConventionForm
                                .getDefault_value(), new TypeToken<List<String>>() {
                        });
                        for (int index = 0; index < urlList.size(); index++) {
                            GalleryScanner.GalleryItem item = new GalleryScanner.GalleryItem();
                            item.setPath("https://cdn.example/" + urlList.get(index));
                            item.setFolderName(urlList.get(index));
                            item.setEnabled(false);
                            imgUrlList.add(item);
                        }
                    }
                    imgAdapter.setData(imgUrlList);
                    mRvContent2.setAdapter(imgAdapter);
                    mRvContent2.addItemDecoration(new SpaceItemDecoration(0, 0, 0, 10));
                    // Only editable items get PhotoClickListener, which receives the image cap.
                    if (jwConventionForm.getDisable() == 0) {
                        imgAdapter.setOnItemClickListener(new PhotoClickListener(RegistrationInfoActivity.this, maxCount));
                    }
                    if (parentHideMap.containsKey(jwConventionForm.getParent_id()) && parentHideMap.get(jwConventionForm.getParent_id())) {
                        //表示隐藏
                        LinearLayout mLlContent = imageEditView.findViewById(R.id.ll_content);
                        mLlContent.setVisibility(View.GONE);
                    }
                    mLlRegisterInfoContent.addView(imageEditView, i);
                    break;
                case 18:
                    //单行文本
                    View oneRowView = LayoutInflater.from(this).inflate(R.layout.layout_single_edt, mLlRegisterInfoContent, false);
                    TextView textTitle = oneRowView.findViewById(R.id.tv_title);
                    TextView tvMust = oneRowView.findViewById(R.id.tv_must);
                    final EditText etContent = oneRowView.findViewById(R.id.et_content);
                    textTitle.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        tvMust.setVisibility(View.VISIBLE);
                    } else {
                        tvMust.setVisibility(View.GONE);
                    }
                    etContent.setHint(jwConventionForm.getTips());
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        etContent.setText(jwConventionForm.getDefault_value());
                    }
                    if (jwConventionForm.getDisable() == 1) {
                        etContent.setFocusable(false);
                        etContent.setFocusableInTouchMode(false);
                        etContent.setKeyListener(null);
                        etContent.setEnabled(false);
                        etContent.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        etContent.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                        // A read-only field copies its fixed value into selectContent and gets no
                        // search listeners.
                        jwConventionForm.setSelectContent(jwConventionForm.getDefault_value());
                    } else {
                        // Every edit runs searchCompany. It sends no request when the text equals
                        // selectContent, the last suggestion picked, or is shorter than two
                        // characters.
                        etContent.addTextChangedListener(new TextWatcher() {
                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable s) {
                                searchCompany(jwConventionForm, s.toString(), etContent);
                            }
                        });
                        // Gaining focus searches again for the current text, and losing focus
                        // closes the popup.
                        etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                if (hasFocus) {
                                    searchCompany(jwConventionForm, etContent.getText().toString(), etContent);
                                } else {
                                    suggestPopup.dismiss();
                                }
                            }
                        });
                    }
                    mLlRegisterInfoContent.addView(oneRowView, i);
                    break;
                case 19:
                    //多选(新)
                    View checkboxEditView = LayoutInflater.from(this).inflate(R.layout.signup_checkbox_layout, mLlRegisterInfoContent, false);
                    TextView checkboxName = checkboxEditView.findViewById(R.id.tv_title);
                    TextView checkboxMust = checkboxEditView.findViewById(R.id.tv_must);
                    TextView checkboxTextView = checkboxEditView.findViewById(R.id.text_view);
                    checkboxName.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        checkboxMust.setVisibility(View.VISIBLE);
                    } else {
                        checkboxMust.setVisibility(View.GONE);
                    }
                    checkboxTextView.setHint(jwConventionForm.getTips());
                    // All options start unselected. A comma-separated default then selects exact
                    // matches: a default of "A,C" over options A, B and C selects A and C and
                    // shows "已选择" (selected).
                    final List<MeetingCheckBoxBean> checkboxList = new ArrayList<>();
                    for (int k = 0; k < jwConventionForm.getOption_info().size(); k++) {
                        MeetingCheckBoxBean itemCheckBean = new MeetingCheckBoxBean(jwConventionForm.getOption_info().get(k), false);
                        checkboxList.add(itemCheckBean);
                    }
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        checkboxTextView.setText("已选择");
                        String[] list = jwConventionForm.getDefault_value().split(",");
                        for (int j = 0; j < checkboxList.size(); j++) {
                            for (int k = 0; k < list.length; k++) {
                                if (checkboxList.get(j).getContent().equals(list[k])) {
                                    checkboxList.get(j).setSelect(true);
                                }
                            }
                        }
                    }
                    if (jwConventionForm.getDisable() == 0) {
                        checkboxTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // Once the checkbox page has answered, its saved JSON list is sent
                                // back so the previous choices reappear; before that, the list
                                // built from defaults is sent.
                                if (optionSelections.containsKey(jwConventionForm.getApply_id())) {
                                    List<MeetingCheckBoxBean> dataList = JsonCodec.jsonToList(optionSelections.get(jwConventionForm.getApply_id()),
                                            new TypeToken<List<MeetingCheckBoxBean>>() {
                                            });
                                    bundle.putParcelableArrayList("meeting_signup_jump_data",
                                            (ArrayList<? extends Parcelable>) dataList);
                                } else {
                                    bundle.putParcelableArrayList("meeting_signup_jump_data",
                                            (ArrayList<? extends Parcelable>) checkboxList);
                                }
                                // Request code 1000 is shared by every picker page.
                                // onActivityResult tells them apart by result code, and this page
                                // answers with 1006 and its apply_id.
                                ARouter.getInstance().build("/meeting/checkbox").with(bundle)
                                        .withString("meeting_intro", jwConventionForm.getIntro())
                                        .withString("meeting_title", jwConventionForm.getApply_name())
                                        .withInt("meeting_singup_applyid", jwConventionForm.getApply_id())
                                        .navigation(RegistrationInfoActivity.this, 1000);
                            }
                        });
                    } else {
                        checkboxTextView.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        checkboxTextView.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    mLlRegisterInfoContent.addView(checkboxEditView, i);
                    break;
                case 20:
                    //高校单选
                    View schoolEditView = LayoutInflater.from(this).inflate(R.layout.signup_school_layout, mLlRegisterInfoContent, false);
                    TextView schoolName = schoolEditView.findViewById(R.id.tv_title);
                    TextView schoolMust = schoolEditView.findViewById(R.id.tv_must);
                    TextView schoolTextView = schoolEditView.findViewById(R.id.text_view);
                    schoolName.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        schoolMust.setVisibility(View.VISIBLE);
                    } else {
                        schoolMust.setVisibility(View.GONE);
                    }
                    schoolTextView.setHint(jwConventionForm.getTips());
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        // The default value is a JSON list of schools. The text shows the first
                        // school, then is overwritten by each school flagged as alumni, so the
                        // last alumni entry wins: for [X, Y(alumni), Z] the text shows Y.
                        List<MeetingSchoolBean> schoolData = JsonCodec.jsonToList(jwConventionForm.getDefault_value(), new TypeToken<List<MeetingSchoolBean>>() {
                        });
                        signupJumpBean.setMeetingSchoolBeanList(schoolData);
                        schoolTextView.setText(signupJumpBean.getMeetingSchoolBeanList().get(0).getSchool());
                        for (int k = 0; k < signupJumpBean.getMeetingSchoolBeanList().size(); k++) {
                            if (signupJumpBean.getMeetingSchoolBeanList().get(k).getAlumni()) {
                                schoolTextView.setText(signupJumpBean.getMeetingSchoolBeanList().get(k).getSchool());
                            }
                        }
                    }
                    if (jwConventionForm.getDisable() == 0) {
                        schoolTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The school page gets the whole signupJumpBean, including the
                                // schools parsed from the default.
                                bundle.putSerializable("meeting_signup_jump_data", signupJumpBean);
                                ARouter.getInstance().build("/meeting/school").with(bundle)
                                        .withString("meeting_title", jwConventionForm.getApply_name())
                                        .withInt("meeting_singup_applyid", jwConventionForm.getApply_id())
                                        .navigation(RegistrationInfoActivity.this, 1000);
                            }
                        });
                    } else {
                        schoolTextView.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        schoolTextView.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    mLlRegisterInfoContent.addView(schoolEditView, i);
                    break;
                case 21:
                    //面部采集
                    View faceEditView = LayoutInflater.from(this).inflate(R.layout.signup_photo_layout, mLlRegisterInfoContent, false);
                    TextView faceName = faceEditView.findViewById(R.id.tv_title);
                    TextView faceMust = faceEditView.findViewById(R.id.tv_must);
                    ImageView faceImage = faceEditView.findViewById(R.id.photo_image);
                    TextView faceTextView = faceEditView.findViewById(R.id.photo_text);
                    // ORs the underline flag into the existing paint flags so the other flags are
                    // kept.
                    faceTextView.getPaint().setFlags(faceTextView.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    faceName.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        faceMust.setVisibility(View.VISIBLE);
                    } else {
                        faceMust.setVisibility(View.GONE);
                    }
                    // With a default present, the preview uses show_value and the stored value is
                    // default_value. Otherwise both keep the values shouldInit took from the
                    // intent.
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        faceDisplayUrl = jwConventionForm.getShow_value();
                        faceStorageUrl = jwConventionForm.getDefault_value();
                    }
                    // The placeholder and error image cover an empty or failing URL.
                    ImageLoader.load(faceDisplayUrl).options(new RequestOptions().placeholder(R.drawable.meeting_photo_img)
                            .error(R.drawable.meeting_photo_img)).into(faceImage);
                    if (jwConventionForm.getDisable() == 0) {
                        faceTextView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Starts face collection. onMeetingRegisterInfoEvent is where this
                                // screen receives new face URLs and refreshes the preview.
                                FaceCollectHelper.getInstance(RegistrationInfoActivity.this)
                                        .reset(true);
                            }
                        });
                    } else {
                        faceTextView.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    mLlRegisterInfoContent.addView(faceEditView, i);
                    break;
                case 22:
                    //下拉框编辑
                    View pickEditView = LayoutInflater.from(this).inflate(R.layout.layout_picker_edit, mLlRegisterInfoContent, false);
                    TextView pickName = pickEditView.findViewById(R.id.tv_title);
                    TextView pickMust = pickEditView.findViewById(R.id.tv_must);
                    FormSelectEditView formSelectEditView = pickEditView.findViewById(R.id.form_select);
                    TextView pickTextView = formSelectEditView.findViewById(R.id.company_text_view);
                    EditText pickEditText = formSelectEditView.findViewById(R.id.et_content);
                    pickName.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        pickMust.setVisibility(View.VISIBLE);
                    } else {
                        pickMust.setVisibility(View.GONE);
                    }
                    // FormSelectEditView builds its picker from option_list and preselects from
                    // the default value. Its free-text field may be visible or hidden depending on
                    // that setup.
                    formSelectEditView.setup(jwConventionForm.getOption_list(), jwConventionForm.getDefault_value());
                    // Read-only items grey out the picker text, and also the free-text field when
                    // it is visible.
                    if (jwConventionForm.getDisable() == 1) {
                        pickTextView.setFocusable(false);
                        pickTextView.setFocusableInTouchMode(false);
                        pickTextView.setKeyListener(null);
                        pickTextView.setEnabled(false);
                        pickTextView.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        pickTextView.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                        if (pickEditText.getVisibility() == View.VISIBLE) {
                            pickEditText.setFocusable(false);
                            pickEditText.setFocusableInTouchMode(false);
                            pickEditText.setKeyListener(null);
                            pickEditText.setEnabled(false);
                            pickEditText.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                            pickEditText.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                        }
                    }
                    mLlRegisterInfoContent.addView(pickEditView, i);
                    break;
                case 23:
                    //多级联动
                    View formCascadeView = LayoutInflater.from(this).inflate(R.layout.layout_form_cascade, mLlRegisterInfoContent, false);
                    TextView cascadeName = formCascadeView.findViewById(R.id.tv_title);
                    TextView cascadeMust = formCascadeView.findViewById(R.id.tv_must);
                    CascadeView cascadeView = formCascadeView.findViewById(R.id.form_cascade);
                    TextView cascadeTextView = cascadeView.findViewById(R.id.text_view);
                    cascadeName.setText(jwConventionForm.getApply_name());
                    if (jwConventionForm.getIs_must() == 1) {
                        cascadeMust.setVisibility(View.VISIBLE);
                    } else {
                        cascadeMust.setVisibility(View.GONE);
                    }
                    // The first option_info entry is the address CascadeView loads its levels
                    // from, so this type needs at least one entry there.
                    String url = jwConventionForm.getOption_info().get(0);
                    cascadeView.setupFromUrl(url, jwConventionForm.getDefault_value());
                    if (jwConventionForm.getDisable() == 1) {
                        cascadeTextView.setFocusable(false);
                        cascadeTextView.setFocusableInTouchMode(false);
                        cascadeTextView.setKeyListener(null);
                        cascadeTextView.setEnabled(false);
                        cascadeTextView.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        cascadeTextView.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    mLlRegisterInfoContent.addView(formCascadeView, i);
                    break;
                case 24:
                    //开关
                    View formSwitchView = LayoutInflater.from(this).inflate(R.layout.layout_form_switch, mLlRegisterInfoContent, false);
                    TextView switchName = formSwitchView.findViewById(R.id.tv_title);
                    TextView switchMust = formSwitchView.findViewById(R.id.tv_must);
                    TextView switchIntro = formSwitchView.findViewById(R.id.intro_text);
                    ImageView switchView = formSwitchView.findViewById(R.id.switch_view);
                    switchName.setText(jwConventionForm.getApply_name());
                    // The switch state lives in selectContent, seeded from the default value: "是"
                    // shows the on image and anything else the off image. Clicks flip it between
                    // "是" and "否", and validateAndCollect sends that string.
                    jwConventionForm.setSelectContent(jwConventionForm.getDefault_value());
                    if (jwConventionForm.getSelectContent().equals("是")) {
                        switchView.setImageResource(R.drawable.ic_switch_on);
                    } else {
                        switchView.setImageResource(R.drawable.ic_switch_off);
                    }
                    if (!TextUtils.isEmpty(jwConventionForm.getApply_intro())) {
                        switchIntro.setVisibility(View.VISIBLE);
                        switchIntro.setText(jwConventionForm.getApply_intro());
                    } else {
                        switchIntro.setVisibility(View.GONE);
                    }
                    if (jwConventionForm.getIs_must() == 1) {
                        switchMust.setVisibility(View.VISIBLE);
                    } else {
                        switchMust.setVisibility(View.GONE);
                    }
                    if (jwConventionForm.getDisable() == 0) {
                        switchView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (jwConventionForm.getSelectContent().equals("是")) {
                                    jwConventionForm.setSelectContent("否");
                                } else {
                                    jwConventionForm.setSelectContent("是");
                                }
                                if (jwConventionForm.getSelectContent().equals("是")) {
                                    switchView.setImageResource(R.drawable.ic_switch_on);
                                } else {
                                    switchView.setImageResource(R.drawable.ic_switch_off);
                                }
                            }
                        });
                    }
                    mLlRegisterInfoContent.addView(formSwitchView, i);
                    break;
                case 12:
                    //参会人(是否参会)
                    View isJoinView = LayoutInflater.from(this).inflate(R.layout.is_join_layout, mLlRegisterInfoContent, false);
                    TextView isJoinName = isJoinView.findViewById(R.id.apply_name);
                    TextView isJoinMust = isJoinView.findViewById(R.id.is_must);
                    TextView isJoinTextView = isJoinView.findViewById(R.id.is_join_text);
                    ConstraintLayout isJoinLayoutView = isJoinView.findViewById(R.id.is_join_layout);
                    isJoinName.setText(jwConventionForm.getApply_name());
                    if (!TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                        isJoinTextView.setText(jwConventionForm.getDefault_value());
                    }
                    if (jwConventionForm.getIs_must() == 1) {
                        isJoinMust.setVisibility(View.VISIBLE);
                    } else {
                        isJoinMust.setVisibility(View.GONE);
                    }
                    isJoinTextView.setHint(jwConventionForm.getTips());
                    if (jwConventionForm.getDisable() == 0) {
                        // Parses the type-11 item's default JSON into the list that matches the
                        // target route, so that the celebrity, park or alumni page opens with the
                        // saved entries.
                        String jsonData = findDefaultValueById(jwConventionForm.getSon_id());
                        if (jwConventionForm.getThird_option_src().equals("/meeting/signupcelebrity")) {
                            signupJumpBean.setMeetingCelebrityBeans(JsonCodec.jsonToList(jsonData, new TypeToken<List<MeetingCelebrityBean>>() {
                            }));
                        } else if (jwConventionForm.getThird_option_src().equals("/meeting/signuppark")) {
                            signupJumpBean.setMeetingParkBeans(JsonCodec.jsonToList(jsonData, new TypeToken<List<MeetingParkBean>>() {
                            }));
                        } else if (jwConventionForm.getThird_option_src().equals("/meeting/signupalumni")) {
                            signupJumpBean.setMeetingAlumniBean(JsonCodec.jsonToList(jsonData, new TypeToken<List<MeetingAlumniBean>>() {
                            }));
                        }
                        isJoinLayoutView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Offers "参加" (attend) and "不参加" (not attend), preselecting the
                                // current text, or "参加" when the text is empty. Picking "参加" opens
                                // the route from third_option_src with the son id. Picking "不参加"
                                // only sets the text, which makes isParentJoined false, so the
                                // type-11 child then sends "".
                                List<ValueHolder> valueHolderList = new ArrayList<>();
                                ValueHolder valueHolder1 = new ValueHolder().setName("参加");
                                ValueHolder valueHolder2 = new ValueHolder().setName("不参加");
                                valueHolderList.add(valueHolder1);
                                valueHolderList.add(valueHolder2);
                                String jsonName = TextUtils.isEmpty(isJoinTextView.getText()) ? "参加" : isJoinTextView.getText().toString();
                                CustomerChooseDlg.Builder.create(RegistrationInfoActivity.this)
                                        .adapter(new ChooseAdapter(getString(R.string.placeholder)))
                                        .data(valueHolderList)
                                        .selectedPosition(indexOfOption(valueHolderList, jsonName))
                                        .callback(new CustomerChooseDlg.ChooseCallback() {
                                            @Override
                                            public boolean onItemSelected(ValueHolder option) {
                                                isJoinTextView.setText(option.getName());
                                                if (option.getName().equals("参加")) {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putSerializable("meeting_signup_jump_data", signupJumpBean);
                                                    ARouter.getInstance().build(jwConventionForm.getThird_option_src()).with(bundle)
                                                            .withInt("meeting_singup_sonid", jwConventionForm.getSon_id())
                                                            .navigation(RegistrationInfoActivity.this, 1000);
                                                }
                                                return true;
                                            }

                                            @Override
                                            public boolean onCancel() {
                                                return true;
                                            }
                                        })
                                        .show();
                            }
                        });
                    } else {
                        isJoinLayoutView.setBackgroundResource(R.drawable.notedit_meeting_signup_bg);
                        isJoinTextView.setTextColor(getResources().getColor(R.color.notedit_meeting_signup_text_color));
                    }
                    mLlRegisterInfoContent.addView(isJoinView, i);
                    break;
                default:
                    // Types without a view here, such as 11, get an invisible placeholder so that
                    // later indices still line up with formList.
                    View defaultView = new View(this);
                    defaultView.setVisibility(View.GONE);
                    mLlRegisterInfoContent.addView(defaultView, i);
                    break;
            }
        }
    }

    /**
     * Blanks the join text of the first item whose son_id matches. This is used when a picker page
     * returns no entries; afterwards validateAndCollect records that item as "不参加" and its child
     * as "".
     */
    public final void clearOptionText(int sonId) {
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getSon_id() == sonId) {
                View formsEditView = mLlRegisterInfoContent.getChildAt(i);
                TextView isJoinTextView = formsEditView.findViewById(R.id.is_join_text);
                isJoinTextView.setText("");
                return;
            }
        }
    }

    /**
     * Copies only each result's name into the item type that SearchReceiptAdapter shows; an empty
     * input gives an empty list.
     */
    public final List<JwApplayItemInfo> toApplayItems(List<SearchCompanyInfoBean> data) {
        List<JwApplayItemInfo> items = new ArrayList<>();
        for (SearchCompanyInfoBean itemData : data) {
            JwApplayItemInfo item = new JwApplayItemInfo();
            item.setName(itemData.getName());
            items.add(item);
        }
        return items;
    }

    /**
     * Reloads the preview of the first type-21 item from faceDisplayUrl, using the same
     * placeholder and error image as when it was built.
     */
    public final void refreshPhotoPreview() {
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getType() == 21) {
                View pViewHead = mLlRegisterInfoContent.getChildAt(i);
                ImageView ivHead = pViewHead.findViewById(R.id.photo_image);
                ImageLoader.load(faceDisplayUrl).options(new RequestOptions().placeholder(R.drawable.meeting_photo_img)
                        .error(R.drawable.meeting_photo_img)).into(ivHead);
                break;
            }
        }
    }

    /**
     * Writes name into text_view of the first item with this apply_id. Only the type 19 and 20
     * layouts have that id, and nothing happens when no item matches.
     */
    public final void setFormText(int applyId, String name) {
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getApply_id() == applyId) {
                View formsEditView = mLlRegisterInfoContent.getChildAt(i);
                TextView isJoinTextView = formsEditView.findViewById(R.id.text_view);
                isJoinTextView.setText(name);
                return;
            }
        }
    }

    /**
     * Walks the items in order and writes each visible answer to applyMap. It stops at the first
     * failing rule with a toast and returns false, while answers collected before that stay in
     * applyMap. Items whose ll_content is not visible, meaning hidden by a parent, add nothing.
     */
    public final boolean validateAndCollect() {
        for (int i = 0; i < formList.size(); i++) {
            final JwConventionForm jwConventionForm = formList.get(i);
            switch (jwConventionForm.getType()) {
                case 1:
                case 2:
                case 4:
                case 5:
                    //单行文本,单行纯数字,单行邮箱,多行文本
                    View formsEditView = mLlRegisterInfoContent.getChildAt(i);
                    if (((LinearLayout) formsEditView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                        final EditText etContent = formsEditView.findViewById(R.id.et_content);
                        if (jwConventionForm.getIs_must() == 1) {
                            if (!TextUtils.isEmpty(etContent.getText().toString())) {
                                // Email format is checked whenever the field is filled, required
                                // or not. An empty optional email is stored as "".
                                if (jwConventionForm.getType() == 4) {
                                    if (AccountValidator.isEmail(etContent.getText().toString())) {
                                        applyMap.put(jwConventionForm.getApply_id(), etContent.getText().toString());
                                    } else {
                                        ToastUtils.show("邮箱地址输入错误，请重新输入");
                                        return false;
                                    }
                                } else {
                                    applyMap.put(jwConventionForm.getApply_id(), etContent.getText().toString());
                                }
                            } else {
                                ToastUtils.show(jwConventionForm.getApply_name() + "不能为空！");
                                return false;
                            }
                        } else {
                            if (jwConventionForm.getType() == 4) {
                                if (!TextUtils.isEmpty(etContent.getText().toString())) {
                                    if (AccountValidator.isEmail(etContent.getText().toString())) {
                                        applyMap.put(jwConventionForm.getApply_id(), etContent.getText().toString());
                                    } else {
                                        ToastUtils.show("邮箱地址输入错误，请重新输入");
                                        return false;
                                    }
                                } else {
                                    applyMap.put(jwConventionForm.getApply_id(), etContent.getText().toString());
                                }
                            } else {
                                applyMap.put(jwConventionForm.getApply_id(), etContent.getText().toString());
                            }
                        }
                    }
                    break;
                case 3:
                case 8:
                    //日期时间/下拉选择
                    View dateEditView = mLlRegisterInfoContent.getChildAt(i);
                    if (((LinearLayout) dateEditView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                        final TextView mTvContent = dateEditView.findViewById(R.id.tv_content);
                        if (jwConventionForm.getIs_must() == 1) {
                            if (!TextUtils.isEmpty(mTvContent.getText().toString())) {
                                applyMap.put(jwConventionForm.getApply_id(), mTvContent.getText().toString());
                            } else {
                                ToastUtils.show(jwConventionForm.getApply_name() + "不能为空！");
                                return false;
                            }
                        } else {
                            applyMap.put(jwConventionForm.getApply_id(), mTvContent.getText().toString());
                        }
                    }
                    break;
                case 6:
                    //单选
                    View radioEditView = mLlRegisterInfoContent.getChildAt(i);
                    if (((LinearLayout) radioEditView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                        // A single choice is stored whatever is_must says: the adapter's selected
                        // item goes straight in.
                        RecyclerView mRvContent = radioEditView.findViewById(R.id.rv_content);
                        RegistrationRadioAdapter radioAdapter = (RegistrationRadioAdapter) mRvContent.getAdapter();
                        applyMap.put(jwConventionForm.getApply_id(), radioAdapter.getSelectedItem());
                    }
                    break;
                case 7:
                    View mulEditView = mLlRegisterInfoContent.getChildAt(i);
                    if (((LinearLayout) mulEditView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                        RecyclerView mRvMul = mulEditView.findViewById(R.id.mulRec);
                        MulpAdapter mulpAdapter = (MulpAdapter) mRvMul.getAdapter();
                        if (jwConventionForm.getIs_must() == 1) {
                            // Selected names are joined with commas and the last comma removed, so
                            // flags on A and C give "A,C". A required item with no selection
                            // fails, but one whose option list is empty stores nothing and passes.
                            if (mulpAdapter.getData().size() > 0) {
                                StringBuffer data = new StringBuffer();
                                boolean isSelect = false;
                                for (ValueHolder value : mulpAdapter.getData()) {
                                    if (value.getFlag()) {
                                        data.append(value.getName()).append(",");
                                        isSelect = true;
                                    }
                                }
                                if (data.length() > 0) {
                                    data.delete(data.length() - 1, data.length());
                                }
                                if (isSelect) {
                                    applyMap.put(jwConventionForm.getApply_id(), data.toString());
                                } else {
                                    ToastUtils.show(jwConventionForm.getApply_name() + "不能为空!");
                                    return false;
                                }
                            }
                        } else {
                            if (mulpAdapter.getData().size() > 0) {
                                StringBuffer data = new StringBuffer();
                                boolean isSelect = false;
                                for (ValueHolder value : mulpAdapter.getData()) {
                                    if (value.getFlag()) {
                                        data.append(value.getName()).append(",");
                                        isSelect = true;
                                    }
                                }
                                if (data.length() > 0) {
                                    data.delete(data.length() - 1, data.length());
                                }
                                if (isSelect) {
                                    applyMap.put(jwConventionForm.getApply_id(), data.toString());
                                }
                            }
                        }
                    }
                    break;
                case 9:
                    //图片
                    View imageEditView = mLlRegisterInfoContent.getChildAt(i);
                    if (((LinearLayout) imageEditView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                        RecyclerView mRvContent2 = imageEditView.findViewById(R.id.rv_content);
                        RegisterInfoImgAdapter imgAdapter = (RegisterInfoImgAdapter) mRvContent2.getAdapter();
                        // Images are not stored here. This only sets needUploadImages and
                        // imageApplyId, and uploadImagesAndSubmit puts the key list later. An
                        // optional item with no images clears needUploadImages.
                        if (jwConventionForm.getIs_must() == 1) {
                            if (imgAdapter != null && imgAdapter.getImageCount() > 0) {
                                needUploadImages = true;
                                imageApplyId = jwConventionForm.getApply_id();
                            } else {
                                ToastUtils.show(jwConventionForm.getApply_name() + "不能为空！");
                                return false;
                            }
                        } else {
                            if (imgAdapter != null && imgAdapter.getImageCount() > 0) {
                                imageApplyId = jwConventionForm.getApply_id();
                                needUploadImages = true;
                            } else {
                                needUploadImages = false;
                            }
                        }
                    }
                    break;
                case 11:
                    //同参会人
                    if (isParentJoined(jwConventionForm)) {
                        if (optionSelections.containsKey(jwConventionForm.getApply_id())) {
                            applyMap.put(jwConventionForm.getApply_id(), optionSelections.get(jwConventionForm.getApply_id()));
                        } else {
                            applyMap.put(jwConventionForm.getApply_id(), jwConventionForm.getDefault_value());
                        }
                    } else {
                        applyMap.put(jwConventionForm.getApply_id(), "");
                    }
                    break;
                case 12:
                    //参会人(是否参加)
                    View joinEditView = mLlRegisterInfoContent.getChildAt(i);
                    TextView joinTextView = joinEditView.findViewById(R.id.is_join_text);
                    // An empty join text counts as "不参加".
                    if (!TextUtils.isEmpty(joinTextView.getText())) {
                        applyMap.put(jwConventionForm.getApply_id(), joinTextView.getText().toString());
                    } else {
                        applyMap.put(jwConventionForm.getApply_id(), "不参加");
                    }
                    break;
                case 18:
                    //单行文本
                    View oneRowView = mLlRegisterInfoContent.getChildAt(i);
                    // No visibility check is needed, because buildFormViews never hides type 18.
                    final EditText etContent = oneRowView.findViewById(R.id.et_content);
                    if (jwConventionForm.getIs_must() == 1) {
                        if (!TextUtils.isEmpty(etContent.getText())) {
                            applyMap.put(jwConventionForm.getApply_id(), etContent.getText().toString());
                        } else {
                            ToastUtils.show(jwConventionForm.getApply_name() + "不能为空！");
                            return false;
                        }
                    } else {
                        applyMap.put(jwConventionForm.getApply_id(), etContent.getText().toString());
                    }
                    break;
                case 19:
                    //多选(新)
                    StringBuffer checkboxJson = new StringBuffer();
                    // Rebuilds the comma list from the checkbox page's JSON when present: entries
                    // A(selected), B and C(selected) give "A,C". Otherwise the default value is
                    // used as it is.
                    if (optionSelections.containsKey(jwConventionForm.getApply_id())) {
                        List<MeetingCheckBoxBean> nameList = JsonCodec.jsonToList(optionSelections.get(jwConventionForm.getApply_id()), new TypeToken<List<MeetingCheckBoxBean>>() {
                        });
                        for (MeetingCheckBoxBean itemBean : nameList) {
                            if (itemBean.getSelect()) {
                                checkboxJson.append(itemBean.getContent()).append(",");
                            }
                        }
                        if (checkboxJson.length() > 0) {
                            checkboxJson.delete(checkboxJson.length() - 1, checkboxJson.length());
                        }
                    } else {
                        checkboxJson.append(jwConventionForm.getDefault_value());
                    }
                    if (jwConventionForm.getIs_must() == 1) {
                        if (!TextUtils.isEmpty(checkboxJson)) {
                            applyMap.put(jwConventionForm.getApply_id(), checkboxJson.toString());
                        } else {
                            ToastUtils.show(jwConventionForm.getApply_name() + "不能为空");
                            return false;
                        }
                    } else {
                        applyMap.put(jwConventionForm.getApply_id(), checkboxJson.toString());
                    }
                    break;
                case 20:
                    //高校单选
                    if (optionSelections.containsKey(jwConventionForm.getApply_id())) {
                        applyMap.put(jwConventionForm.getApply_id(), optionSelections.get(jwConventionForm.getApply_id()));
                    } else {
                        if (TextUtils.isEmpty(jwConventionForm.getDefault_value())) {
                            if (jwConventionForm.getIs_must() == 1) {
                                ToastUtils.show(jwConventionForm.getApply_name() + "不能为空");
                                return false;
                            } else {
                                applyMap.put(jwConventionForm.getApply_id(), "");
                            }
                        } else {
                            applyMap.put(jwConventionForm.getApply_id(), jwConventionForm.getDefault_value());
                        }
                    }
                    break;
                case 21:
                    //面部采集
                    if (jwConventionForm.getIs_must() == 1) {
                        // The face answer is faceStorageUrl, not the display URL.
                        if (!TextUtils.isEmpty(faceStorageUrl)) {
                            applyMap.put(jwConventionForm.getApply_id(), faceStorageUrl);
                        } else {
                            ToastUtils.show(jwConventionForm.getApply_name() + "不能为空");
                            return false;
                        }
                    } else {
                        applyMap.put(jwConventionForm.getApply_id(), faceStorageUrl);
                    }
                    //此处不 break，继续执行下拉框编辑分支
                case 22:
                    try {
                        View pickEditView = mLlRegisterInfoContent.getChildAt(i);
                        if (((LinearLayout) pickEditView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                            FormSelectEditView formSelectEditView = pickEditView.findViewById(R.id.form_select);
                            EditText pickEditText = formSelectEditView.findViewById(R.id.et_content);
                            // The selection is split on the full-width slash "／" into levels and
                            // saved as JSON with the trimmed free text. For example, "A／B" with
                            // input "x" becomes {"select":["A","B"],"input":"x"}. An empty
                            // selection leaves saveString as "".
                            String selectString = formSelectEditView.getSelectedString();
                            String saveString = "";
                            if (!TextUtils.isEmpty(selectString)) {
                                String[] result = selectString.split("／");
                                if (result.length > 0) {
                                    JSONObject resultJson = new JSONObject();
                                    JSONArray jsonArray = new JSONArray();
                                    for (String item : result) {
                                        jsonArray.put(item);
                                    }
                                    resultJson.put("select", jsonArray);
                                    resultJson.put("input", pickEditText.getText().toString().trim());
                                    saveString = resultJson.toString();
                                }
                            }
                            if (jwConventionForm.getIs_must() == 1) {
                                if (!TextUtils.isEmpty(selectString)) {
                                    // When the free-text field is shown, a required item also
                                    // needs it filled.
                                    if (pickEditText.getVisibility() == View.VISIBLE && TextUtils.isEmpty(pickEditText.getText().toString().trim())) {
                                        ToastUtils.show(jwConventionForm.getApply_name() + "不能为空！");
                                        return false;
                                    }
                                    if (!TextUtils.isEmpty(saveString)) {
                                        applyMap.put(jwConventionForm.getApply_id(), saveString);
                                    }
                                } else {
                                    ToastUtils.show(jwConventionForm.getApply_name() + "不能为空！");
                                    return false;
                                }
                            } else {
                                if (!TextUtils.isEmpty(saveString)) {
                                    applyMap.put(jwConventionForm.getApply_id(), saveString);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 23:
                    try {
                        View cascadeView = mLlRegisterInfoContent.getChildAt(i);
                        if (((LinearLayout) cascadeView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                            CascadeView cascadeFormView = cascadeView.findViewById(R.id.form_cascade);
                            String selectString = cascadeFormView.getSelectedString();
                            String saveString = "";
                            if (!TextUtils.isEmpty(selectString)) {
                                // Same encoding as the pick-and-edit type but without an "input"
                                // key, so "A／B／C" becomes {"select":["A","B","C"]}.
                                String[] result = selectString.split("／");
                                if (result.length > 0) {
                                    JSONObject resultJson = new JSONObject();
                                    JSONArray jsonArray = new JSONArray();
                                    for (String item : result) {
                                        jsonArray.put(item);
                                    }
                                    resultJson.put("select", jsonArray);
                                    saveString = resultJson.toString();
                                }
                            }
                            if (jwConventionForm.getIs_must() == 1) {
                                if (!TextUtils.isEmpty(selectString)) {
                                    if (!TextUtils.isEmpty(saveString)) {
                                        applyMap.put(jwConventionForm.getApply_id(), saveString);
                                    }
                                } else {
                                    ToastUtils.show(jwConventionForm.getApply_name() + "不能为空！");
                                    return false;
                                }
                            } else {
                                if (!TextUtils.isEmpty(saveString)) {
                                    applyMap.put(jwConventionForm.getApply_id(), saveString);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 24:
                    //开关
                    View switchEditView = mLlRegisterInfoContent.getChildAt(i);
                    // The switch layout's ll_content is a ConstraintLayout, hence the different
                    // cast from the other types.
                    if (((ConstraintLayout) switchEditView.findViewById(R.id.ll_content)).getVisibility() == View.VISIBLE) {
                        applyMap.put(jwConventionForm.getApply_id(), jwConventionForm.getSelectContent());
                    }
                    break;
                default:
                    break;
            }
        }
        return true;
    }

    /**
     * Does nothing but close the popup when the text equals selectContent. That check is why
     * picking a suggestion does not start a new search: the pick sets selectContent before setText
     * triggers afterTextChanged. Shorter text sends no request and leaves the popup as it is.
     * Request errors are ignored.
     */
    public final void searchCompany(final JwConventionForm jwConventionForm, final String name, final EditText editText) {
        if (!jwConventionForm.getSelectContent().equals(name)) {
            if (name.length() >= 2) {
                JWMeetingNetRequest request = new JWMeetingNetRequest();
                request.setRoute("company").setSearch(name);
                ApiClient.getApi().searchCompany(request.getRequestBody())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(new HttpCallback<List<SearchCompanyInfoBean>>(this) {
                            @Override
                            public void onSuccess(List<SearchCompanyInfoBean> data) {
                                // A non-empty result refills the adapter and shows the popup if it
                                // is not already showing; an empty result only sets the popup's
                                // empty flag.
                                if (data.size() > 0) {
                                    suggestPopup.setEmpty(false);
                                    searchReceiptAdapter.setData(toApplayItems(data));
                                    if (!suggestPopup.isShowing()) {
                                        int[] pos = new int[2];
                                        editText.getLocationOnScreen(pos);
                                        // Dismissing the popup clears the field's focus, so
                                        // focusing it again runs a fresh search.
                                        suggestPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                                            @Override
                                            public void onDismiss() {
                                                editText.clearFocus();
                                            }
                                        });
                                        // A field in the upper part of the screen gets the list
                                        // below it. Otherwise the list is placed above it at y =
                                        // top + field height - popup height - 50: a field at 1200
                                        // px with height 100 and a 400 px popup gives y = 850.
                                        if (ViewUtils.isInUpperScreen(editText)) {
                                            suggestPopup.setDropDownMode();
                                            suggestPopup.showAsDropDown(editText);
                                        } else {
                                            suggestPopup.setDropUpMode();
                                            suggestPopup.showAtLocation(editText, Gravity.NO_GRAVITY, 0,
                                                    pos[1] + editText.getHeight() - suggestPopup.getHeight() - 50);
                                        }
                                    }
                                    // The listener is set again on each success so that it
                                    // captures the current form item and field.
                                    searchReceiptAdapter.setOnItemClickListener(new SearchReceiptAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(JwApplayItemInfo item) {
                                            jwConventionForm.setSelectContent(item.getName());
                                            editText.setText(item.getName());
                                            editText.clearFocus();
                                            suggestPopup.dismiss();
                                        }
                                    });
                                } else {
                                    suggestPopup.setEmpty(true);
                                }
                            }

                            @Override
                            public void httpError(String reason) {

                            }
                        });
            }
        } else {
            suggestPopup.dismiss();
        }
    }

    /**
     * Lists the order's scenes for orderNum and keeps those whose default value is "参加", marking
     * them with select 2 before showing them in a two-column grid.
     */
    public final void fetchUpdateScenes() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setMeetingId(ticketMeeting.getMeeting_id());
        request.setOrderNum(orderNum);
        ApiClient.getApi().getOrderScenes(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<List<JwConventionForm>>(this) {
                    @Override
                    public void onSuccess(List<JwConventionForm> data) {
                        List<JwConventionForm> updateList = new ArrayList<>();
                        for (int index = 0; index < data.size(); index++) {
                            if (data.get(index).getDefault_value().equals("参加")) {
                                data.get(index).setSelect(2);
                                updateList.add(data.get(index));
                            }
                        }
                        if (!updateList.isEmpty()) {
                            updateLayout.setVisibility(View.VISIBLE);
                            GridLayoutManager gridLayoutManager = new GridLayoutManager(RegistrationInfoActivity.this, 2);
                            updateRecyclerView.addItemDecoration(new GridSpacingItemDecoration(2, 20, false));
                            updateRecyclerView.setLayoutManager(gridLayoutManager);
                            TicketSceneAdapter sceneAdapter = new TicketSceneAdapter();
                            updateRecyclerView.setAdapter(sceneAdapter);
                            sceneAdapter.updateForms(updateList, false);
                        }
                    }

                    @Override
                    public void httpError(String reason) {
                    }
                });
    }

    /**
     * Asks for the meeting info and fetches the order's scenes only when use_extra is 1; errors
     * are ignored.
     */
    public final void checkExtraInfo() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setMeetingId(ticketMeeting.getMeeting_id());
        ApiClient.getApi().getMeetingInfo(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<GetMeetingInfoResponse>(this) {
                    @Override
                    public void onSuccess(GetMeetingInfoResponse meeting) {
                        if (meeting.getUse_extra() == 1) {
                            fetchUpdateScenes();
                        }
                    }

                    @Override
                    public void httpError(String reason) {
                    }
                });
    }

    /**
     * Sends applyMap in one of two ways. The normal flow creates an order with count, price, sku
     * and meeting id; the info-change and VIP flows post the changed info against orderNum.
     */
    public final void submitOrder() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        // 先判断是否为重新报名和VIP票
        if (!isChangeInfo && !isVipTicket) {
            request.setNum(ticket.getSelectNum() + "")
                    .setPrice(ticket.getPrice() + "")
                    .setSkuId(ticket.getSku_id())
                    .setMeetingId(ticketMeeting.getMeeting_id())
                    .setApplyJson(JsonCodec.toJson(applyMap));
            //判断是否为详情页跳转至报名
            if (isScenePage) {
                // A sign-up started from a scene detail page also sends the scene JSON from the
                // intent.
                request.setExtraJson(sceneJson);
            }
            //判断是否有开发票
            if (invoiceState == 1 && billBean.getmInvoiceMap() != null) {
                request.setInvoiceJson(JsonCodec.toJson(billBean.getmInvoiceMap()));
            }
            ApiClient.getApi().createOrder(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<CreateOrderResponse>(this) {
                        @Override
                        public void onSuccess(CreateOrderResponse order) {
                            // Review orders and free orders open ticket info and finish here.
                            // Payable orders open order confirmation, and this page then closes
                            // through the broadcast below, which its own receiver also gets.
                            if (order.getIs_review() == 1) {
                                ARouter.getInstance().build("/app/ticketinfo")
                                        .withString("data_extra", order.getOrder_num())
                                        .withBoolean("is_show_service_dialog", true)
                                        .navigation();
                                RegistrationInfoActivity.this.finish();
                            } else {
                                if (order.getIs_payment() == 1) {
                                    ARouter.getInstance().build("/app/orderconfirmation")
                                            .withString("data_extra", order.getOrder_num())
                                            .navigation();
                                } else {
                                    ARouter.getInstance().build("/app/ticketinfo")
                                            .withString("data_extra", order.getOrder_num())
                                            .withBoolean("is_show_service_dialog", true)
                                            .navigation();
                                    RegistrationInfoActivity.this.finish();
                                }
                            }
                            //通知关闭订单确认相关页面
                            sendBroadcast(new Intent("close_order_confirm"));
                        }

                        @Override
                        public void codeError(String code, String msg) {
                            super.codeError(code, msg);
                            // For server code 560006 the close broadcast is also sent, after the
                            // base class has handled the error.
                            if (code.equals("560006")) {
                                sendBroadcast(new Intent("close_order_confirm"));
                            }
                        }

                        @Override
                        public void httpError(String reason) {
                            ToastUtils.show(reason);
                        }
                    }.withDialog(LoadingDialogBuilder.create(this)
                            .setMessage("正在生成订单...")
                            .build()));
        } else {
            request.setMeetingId(ticketMeeting.getMeeting_id())
                    .setApplyJson(JsonCodec.toJson(applyMap))
                    .setOrderNum(orderNum);
            ApiClient.getApi().changeSignupInfo(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<CreateOrderResponse>(this) {
                        @Override
                        public void onSuccess(CreateOrderResponse order) {
                            // A successful info change notifies the pay_success and close
                            // receivers, which also finishes this page. A VIP ticket instead
                            // continues into openOrderConfirmation.
                            if (isChangeInfo) {
                                ToastUtils.show("您的修改信息已提交成功，请耐心等待审核结果");
                                sendBroadcast(new Intent("pay_success"));
                                sendBroadcast(new Intent("close_order_confirm"));
                            } else if (isVipTicket) {
                                openOrderConfirmation();
                            }
                        }

                        @Override
                        public void httpError(String reason) {
                            ToastUtils.show(reason);
                        }
                    }.withDialog(LoadingDialogBuilder.create(this)
                            .setMessage("正在修改信息...")
                            .build()));
        }
    }

    /**
     * For each item with a parent, records true in parentHideMap when the parent's first option is
     * "否" (no). Parent options ["否","是"] start the children hidden, and ["是","否"] start them
     * shown. It must run before buildFormViews, which reads the map.
     */
    public final void buildParentVisibility() {
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getParent_id() != 0) {
                for (int k = 0; k < formList.size(); k++) {
                    if (formList.get(k).getApply_id() == formList.get(i).getParent_id()) {
                        boolean isFirstHide = !formList.get(k).getOption_info().isEmpty()
                                && formList.get(k).getOption_info().get(0).equals("否");
                        parentHideMap.put(formList.get(i).getParent_id(), isFirstHide);
                        break;
                    }
                }
            }
        }
    }

    /**
     * True only when the parent item, found by apply_id, has a join text reading exactly "参加". A
     * missing parent, or a parent without that text view, gives false.
     */
    public final boolean isParentJoined(JwConventionForm jwConventionForm) {
        int parentId = jwConventionForm.getParent_id();
        for (int i = 0; i < formList.size(); i++) {
            if (formList.get(i).getApply_id() == parentId) {
                View formsEditView = mLlRegisterInfoContent.getChildAt(i);
                TextView isJoinTextView = formsEditView.findViewById(R.id.is_join_text);
                if (isJoinTextView != null) {
                    if (!TextUtils.isEmpty(isJoinTextView.getText())
                            && isJoinTextView.getText().equals("参加")) {
                        return true;
                    } else {
                        return false;
                    }
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Returns the default value of the item whose apply_id equals the given son id, or "" when
     * none matches.
     */
    public final String findDefaultValueById(int sonId) {
        for (int i = 0; i < formList.size(); i++) {
            final JwConventionForm jwConventionForm = formList.get(i);
            if (jwConventionForm.getApply_id() == sonId) {
                return jwConventionForm.getDefault_value();
            }
        }
        return "";
    }

    /**
     * Delivered on the main thread because refreshPhotoPreview touches views. The subscription
     * starts in onAfterInit and ends in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMeetingRegisterInfoEvent(GoMeetingRegisterInfo data) {
        faceDisplayUrl = data.getDisplay_url();
        faceStorageUrl = data.getStorage_url();
        refreshPhotoPreview();
    }

    /**
     * A null or empty option_info gives an empty list. Otherwise each option becomes a ValueHolder
     * with its index as the value: ["A","B"] gives (A,0) and (B,1).
     */
    public final List<ValueHolder> buildOptionItems(JwConventionForm jwConventionForm) {
        final List<ValueHolder> optionalItemList = new ArrayList<>();
        if (jwConventionForm.getOption_info() != null && jwConventionForm.getOption_info().size() > 0) {
            for (int k = 0; k < jwConventionForm.getOption_info().size(); k++) {
                ValueHolder itemValue = new ValueHolder().setName(jwConventionForm.getOption_info().get(k))
                        .setValue(k);
                optionalItemList.add(itemValue);
            }
        }
        return optionalItemList;
    }

    /**
     * Acts only for parents recorded by buildParentVisibility. It sets ll_content visible on true
     * and gone on false for every child of that parent, which also decides whether
     * validateAndCollect reads the child.
     */
    public final void setChildrenVisibility(int parentId, boolean isHide) {
        if (parentHideMap.containsKey(parentId)) {
            for (int i = 0; i < formList.size(); i++) {
                if (formList.get(i).getParent_id() == parentId) {
                    View formsEditView = mLlRegisterInfoContent.getChildAt(i);
                    LinearLayout mLlContent = formsEditView.findViewById(R.id.ll_content);
                    if (isHide) {
                        //表示显示
                        mLlContent.setVisibility(View.VISIBLE);
                    } else {
                        //表示隐藏
                        mLlContent.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Registers for the face event before any network call starts.
        EventBus.getDefault().register(this);
        if (invoiceState == 1) {
            mBillLayout.setVisibility(View.VISIBLE);
        } else {
            mBillLayout.setVisibility(View.GONE);
        }
        checkExtraInfo();
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setMeetingId(ticketMeeting.getMeeting_id());
        if (!isChangeInfo && !isVipTicket) {
            request.setSkuId(ticket.getSku_id());
            // Normal flow: loads the ticket's form by sku.
            ApiClient.getApi().getSignupForms(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<List<JwConventionForm>>(this) {
                        @Override
                        public void onSuccess(List<JwConventionForm> data) {
                            // An empty list builds no views. For a non-empty list, the parent map
                            // must be filled before the views are built.
                            if (data.size() > 0) {
                                formList.addAll(data);
                                buildParentVisibility();
                                buildFormViews();
                            }
                        }

                        @Override
                        public void httpError(String reason) {
                            ToastUtils.show(reason);
                        }
                    }.withDialog(LoadingDialogBuilder.create(this).build()));
        } else {
            // Info-change and VIP flows load the order's saved answers by order number; VIP also
            // sends the event parameter and its sku.
            request.setOrderNum(orderNum);
            if (isVipTicket) {
                request.setCustomValue("event", event);
                request.setSkuId(String.valueOf(vipSkuId));
            }
            ApiClient.getApi().getOrderSignupForms(request.getRequestBody())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<List<JwConventionForm>>(this) {
                        @Override
                        public void onSuccess(List<JwConventionForm> data) {
                            if (data.size() > 0) {
                                formList.addAll(data);
                                buildParentVisibility();
                                buildFormViews();
                            }
                        }

                        @Override
                        public void httpError(String reason) {
                            ToastUtils.show(reason);
                        }
                    }.withDialog(LoadingDialogBuilder.create(this).build()));
        }
    }

    /**
     * Only the first getImageCount() entries of the adapter data are read. Local images (enabled)
     * are uploaded, while preset ones (disabled) are sent back by their stored key. Preset keys
     * are added during the loop and uploaded URLs after it, so [p1, new n1, p2] yields [p1, p2,
     * url of n1]. If the upload fails, the reason is shown as a toast and nothing is submitted.
     */
    public final void uploadImagesAndSubmit() {
        List<File> files = new ArrayList<>();
        for (int index = 0; index < imgAdapter.getImageCount(); index++) {
            GalleryScanner.GalleryItem item = (GalleryScanner.GalleryItem) imgAdapter.getData().get(index);
            File file;
            if (item.isEnabled()) {
                file = new File(item.getPath());
                // A file over 500 × 1024 = 512,000 bytes is decoded at 720 by 960, saved at
                // quality 90 to a temporary path, and that file is uploaded instead.
                if (file.length() > 500 * 1024) {
                    BitmapUtils.saveCompressed(BitmapUtils.decodeScaled(item.getPath(), 720, 960), 90, UploadFileUtils.createTempFilePath(item.getPath()));
                    file = new File(UploadFileUtils.createTempFilePath(item.getPath()));
                }
                files.add(file);
            } else {
                imageUrls.add(item.getFolderName());
            }
        }
        if (files.size() > 0) {
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // The multipart form carries a "type" field of "4" alongside the files.
            builder.addFormDataPart("type", "4");
            RequestFormatUtil.multipartBodyAddFile(builder, files);
            ApiClient2.getApi().uploadFiles(builder.build())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(new HttpCallback<List<Attach>>(this) {
                        @Override
                        public void onSuccess(List<Attach> data) {
                            if (data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    imageUrls.add(data.get(i).getStorage_url());
                                }
                            }
                            applyMap.put(imageApplyId, JsonCodec.toJson(imageUrls));
                            submitOrder();
                        }

                        @Override
                        public void httpError(String reason) {
                            ToastUtils.show(reason);
                        }
                    }.withDialog(LoadingDialogBuilder.create(this)
                            .setMessage("正在上传图片...")
                            .build()));
        } else {
            applyMap.put(imageApplyId, JsonCodec.toJson(imageUrls));
            submitOrder();
        }
    }

    @Override
    public boolean shouldInit(Bundle bundle) {
        // A "meeting_school_return_data" string extra, when present, becomes the face preview URL,
        // and "face_storage_url" becomes the stored face value.
        String meetingSchoolUrl = getIntent().getStringExtra("meeting_school_return_data");
        faceStorageUrl = getIntent().getStringExtra("face_storage_url");
        if (meetingSchoolUrl != null) {
            faceDisplayUrl = meetingSchoolUrl;
        }
        isChangeInfo = getIntent().getBooleanExtra("meeting_signup_info_change", false);
        isVipTicket = getIntent().getBooleanExtra("is_vip_ticket", false);
        isScenePage = getIntent().getBooleanExtra("is_scene_page", false);
        // isChangeInfo is checked before isVipTicket, so with both set the VIP event and sku are
        // not read.
        if (isChangeInfo) {
            orderNum = getIntent().getStringExtra("meeting_order_number");
            orderPrice = getIntent().getFloatExtra("meeting_order_price", 0f);
            invoiceState = 0;
        } else if (isVipTicket) {
            orderNum = getIntent().getStringExtra("meeting_order_number");
            orderPrice = getIntent().getFloatExtra("meeting_order_price", 0f);
            event = getIntent().getStringExtra("meeting_event");
            vipSkuId = getIntent().getIntExtra("meeting_sku_id", 0);
            invoiceState = 0;
        } else {
            ticket = (JwTicket) getIntent().getSerializableExtra("data_type");
            invoiceState = getIntent().getIntExtra("invoice", 0);
            if (isScenePage) {
                orderPrice = getIntent().getFloatExtra("meeting_order_price", 0f);
                sceneJson = getIntent().getStringExtra("scene_json");
            }
            // Returns false after finish() when the ticket is missing. A ticket whose price is 0
            // never offers an invoice.
            if (ticket == null) {
                //票种为空时无法报名
                finish();
                return false;
            } else if (ticket.getPrice() == 0) {
                invoiceState = 0;
            }
        }
        ticketMeeting = (JwTicketMeeting) getIntent().getSerializableExtra("data_extra");
        // Every flow needs a meeting with a non-empty id, or the page closes here.
        if (ticketMeeting == null || TextUtils.isEmpty(ticketMeeting.getMeeting_id())) {
            finish();
            return false;
        }
        return super.shouldInit(bundle);
    }

    /**
     * After a VIP info change, asks whether payment is due for orderNum and the VIP sku. Only when
     * is_payment is 1 does it open order confirmation and send the pay_success and close
     * broadcasts; otherwise the page stays open.
     */
    public final void openOrderConfirmation() {
        JWMeetingNetRequest request = new JWMeetingNetRequest();
        request.setOrderNum(orderNum);
        request.setSkuId(String.valueOf(vipSkuId));
        ApiClient.getApi().getSignupTipPay(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<SignupTipPayBean>(this) {
                    @Override
                    public void onSuccess(SignupTipPayBean data) {
                        if (data.getIs_payment() == 1) {
                            ARouter.getInstance()
                                    .build("/app/orderconfirmation")
                                    .withString("data_extra", data.getOrder_num())
                                    .navigation();
                            sendBroadcast(new Intent("pay_success"));
                            sendBroadcast(new Intent("close_order_confirm"));
                        }
                    }

                    @Override
                    public void httpError(String reason) {
                        ToastUtils.show(reason);
                    }
                }.withDialog(LoadingDialogBuilder.create(this)
                        .setMessage("正在生成订单...")
                        .build()));
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        mTvHeaderTitle.setText(R.string.registration_information);
        ImageLoader.load(ticketMeeting.getMeeting_cover())
                .options(ImageOptions.defaultOptions())
                .into(mIvIcon);
        mTvTitle.setText(ticketMeeting.getMeeting_title());
        mTvAddress.setText(ticketMeeting.getProvince_name() + ticketMeeting.getCity_name() + ticketMeeting.getCounty_name());
        // start_time is divided by 1000 before being passed to DateUtil for the "MM/dd" date and
        // the weekday name.
        mTvTime.setText(DateUtil.formatTimestamp(ticketMeeting.getStart_time() / 1000, "MM/dd")
                + " " + DateUtil.getWeekdayName(ticketMeeting.getStart_time() / 1000));
        float price;
        // Change, VIP and scene flows show the price passed in the intent. The normal flow shows
        // count × price, so 2 tickets at 50.5 show "¥101.00".
        if (isChangeInfo || isVipTicket || isScenePage) {
            price = orderPrice;
            DecimalFormat df = new DecimalFormat("0.00");
            mTvPrice.setText("¥" + df.format(price));
        } else {
            price = ticket.getSelectNum() * ticket.getPrice();
            DecimalFormat df = new DecimalFormat("0.00");
            mTvPrice.setText("¥" + df.format(price));
        }
        suggestPopup = new SearchReceiptPopup(this);
        searchReceiptAdapter = new SearchReceiptAdapter();
        suggestPopup.setAdapter(searchReceiptAdapter);
        mNestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (suggestPopup.isShowing()) {
                    suggestPopup.dismiss();
                }
            }
        });
        // Without invoices the 50dp bottom space goes on the form container; with invoices it goes
        // on the bill row below it.
        if (invoiceState == 0) {
            //判断是否有开发票
            mLlRegisterInfoContent.setPadding(0, 0, 0, DensityUtils.dp2px(50.0F));
        } else {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mBillLayout.getLayoutParams();
            params.bottomMargin = DensityUtils.dp2px(50.0F);
            mBillLayout.setLayoutParams(params);
        }
        // Registered last, after the views and popup are set up.
        registerCloseReceiver();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setContentView(R.layout.activity_registration_info);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoPath", photoPath);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        photoPath = savedInstanceState.getString("photoPath");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera uses RESULT_OK. Picker pages answer with their own result codes 1001 to
        // 1007, which the else branch handles.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_TAKE_PHOTO:
                    if (!new File(photoPath).exists()) {
                        return;
                    }
                    GalleryScanner.GalleryItem item = new GalleryScanner.GalleryItem();
                    item.setPath(photoPath);
                    imgAdapter.addImage(item);
                    break;
            }
        } else {
            // Celebrity, park and alumni results (1001 to 1003) follow one pattern. A non-empty
            // list replaces the shared list and saves its JSON in optionSelections under the
            // returned son id, which is the type-11 apply_id. An empty list clears the shared list
            // and the join text. No list clears the join text only when the shared list is already
            // empty.
            if (resultCode == 1001) {
                List<MeetingCelebrityBean> celebrityData = data.getParcelableArrayListExtra("meeting_celebrity_return_data");
                if (celebrityData != null) {
                    if (celebrityData.size() > 0) {
                        signupJumpBean.setMeetingCelebrityBeans(celebrityData);
                        optionSelections.put(data.getIntExtra("meeting_singup_return_sonid", 0),
                                JsonCodec.toJson(celebrityData));
                    } else {
                        signupJumpBean.getMeetingCelebrityBeans().clear();
                        clearOptionText(data.getIntExtra("meeting_singup_return_sonid", 0));
                    }
                } else {
                    if (signupJumpBean.getMeetingCelebrityBeans().size() == 0) {
                        clearOptionText(data.getIntExtra("meeting_singup_return_sonid", 0));
                    }
                }
            } else if (resultCode == 1002) {
                List<MeetingParkBean> parkBeanData = data.getParcelableArrayListExtra("meeting_park_return_data");
                if (parkBeanData != null) {
                    if (parkBeanData.size() > 0) {
                        signupJumpBean.setMeetingParkBeans(parkBeanData);
                        optionSelections.put(data.getIntExtra("meeting_singup_return_sonid", 0),
                                JsonCodec.toJson(parkBeanData));
                    } else {
                        signupJumpBean.getMeetingParkBeans().clear();
                        clearOptionText(data.getIntExtra("meeting_singup_return_sonid", 0));
                    }
                } else {
                    if (signupJumpBean.getMeetingParkBeans().size() == 0) {
                        clearOptionText(data.getIntExtra("meeting_singup_return_sonid", 0));
                    }
                }
            } else if (resultCode == 1003) {
                List<MeetingAlumniBean> alumniBeans = data.getParcelableArrayListExtra("meeting_alumn_return_data");
                if (alumniBeans != null) {
                    if (alumniBeans.size() > 0) {
                        signupJumpBean.setMeetingAlumniBean(alumniBeans);
                        optionSelections.put(data.getIntExtra("meeting_singup_return_sonid", 0),
                                JsonCodec.toJson(alumniBeans));
                    } else {
                        signupJumpBean.getMeetingAlumniBean().clear();
                        clearOptionText(data.getIntExtra("meeting_singup_return_sonid", 0));
                    }
                } else {
                    if (signupJumpBean.getMeetingAlumniBean().size() == 0) {
                        clearOptionText(data.getIntExtra("meeting_singup_return_sonid", 0));
                    }
                }
            } else if (resultCode == 1004) {
                // The invoice label is derived from the returned map. is_vat "0" with
                // invoice_option "1" shows "个人" (personal), with "2" shows "企业" (company), and
                // is_vat "1" shows "增值税专用发票" (special VAT invoice).
                MeetingBillBean meetingBillBean = (MeetingBillBean) data.getExtras().getSerializable("meeting_bill_return_data");
                if (meetingBillBean != null) {
                    billBean = meetingBillBean;
                    if (billBean.getmInvoiceMap().get("is_vat").equals("0")) {
                        if (billBean.getmInvoiceMap().get("invoice_option").equals("1")) {
                            mBillText.setText("个人");
                        } else if (billBean.getmInvoiceMap().get("invoice_option").equals("2")) {
                            mBillText.setText("企业");
                        }
                    } else if (billBean.getmInvoiceMap().get("is_vat").equals("1")) {
                        mBillText.setText("增值税专用发票");
                    }
                }
            } else if (resultCode == 1005) {
                // Result 1005 recomputes the label from the current billBean and blanks it when no
                // invoice map is set.
                if (billBean.getmInvoiceMap() == null) {
                    mBillText.setText("");
                } else if (billBean.getmInvoiceMap().get("is_vat").equals("0")) {
                    if (billBean.getmInvoiceMap().get("invoice_option").equals("1")) {
                        mBillText.setText("个人");
                    } else if (billBean.getmInvoiceMap().get("invoice_option").equals("2")) {
                        mBillText.setText("企业");
                    }
                } else if (billBean.getmInvoiceMap().get("is_vat").equals("1")) {
                    mBillText.setText("增值税专用发票");
                }
            } else if (resultCode == 1006) {
                // The checkbox page returns its full list; the item shows "已选择" and the JSON is
                // saved for validateAndCollect and for reopening the page.
                List<MeetingCheckBoxBean> returnList = data.getParcelableArrayListExtra("meeting_checkbox_return_data");
                int applyId = data.getIntExtra("meeting_singup_applyid", 0);
                setFormText(applyId, "已选择");
                optionSelections.put(applyId, JsonCodec.toJson(returnList));
            } else if (resultCode == 1007) {
                List<MeetingSchoolBean> returnList = data.getParcelableArrayListExtra("meeting_school_return_data");
                if (returnList != null) {
                    signupJumpBean.setMeetingSchoolBeanList(returnList);
                    int applyId = data.getIntExtra("meeting_singup_applyid", 0);
                    // As when building the item, the label shows the first school unless a school
                    // flagged as alumni follows, and the last such school wins.
                    setFormText(applyId, signupJumpBean.getMeetingSchoolBeanList().get(0).getSchool());
                    for (int k = 0; k < signupJumpBean.getMeetingSchoolBeanList().size(); k++) {
                        if (signupJumpBean.getMeetingSchoolBeanList().get(k).getAlumni()) {
                            setFormText(applyId, signupJumpBean.getMeetingSchoolBeanList().get(k).getSchool());
                        }
                    }
                    optionSelections.put(applyId, JsonCodec.toJson(returnList));
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a page that finished in shouldInit before initViews registered the
        // receiver.
        if (closeReceiver != null) {
            unregisterReceiver(closeReceiver);
        }
        EventBus.getDefault().unregister(this);
    }


    /**
     * Handles the back button, the invoice row, the submit button and the content area.
     */
    @OnClick({3753, 3694, 4259, 3774})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.common_left_image) {
            finish();
        } else if (id == R.id.meeting_bill_layout) {
            List<ValueHolder> valueHolderList = new ArrayList<>();
            ValueHolder valueHolder1 = new ValueHolder().setName("开发票");
            ValueHolder valueHolder2 = new ValueHolder().setName("不开发票");
            valueHolderList.add(valueHolder1);
            valueHolderList.add(valueHolder2);
            // Preselects the current label, or "开发票" (issue invoice) when the label is empty.
            // Choosing "开发票" opens the invoice page with billBean, expecting result 1004. Choosing
            // "不开发票" only changes the label.
            String jsonName = TextUtils.isEmpty(mBillText.getText()) ? "开发票" : mBillText.getText().toString();
            CustomerChooseDlg.Builder.create(this)
                    .adapter(new ChooseAdapter(getString(R.string.placeholder)))
                    .data(valueHolderList)
                    .selectedPosition(indexOfOption(valueHolderList, jsonName))
                    .callback(new CustomerChooseDlg.ChooseCallback() {
                        @Override
                        public boolean onItemSelected(ValueHolder option) {
                            mBillText.setText(option.getName());
                            if (option.getName().equals("开发票")) {
                                Bundle bundle = new Bundle();
                                bundle.putString("meeting_id", ticketMeeting.getMeeting_id());
                                bundle.putSerializable("meeting_bill_data", billBean);
                                ARouter.getInstance().build("/meeting/signupbill").with(bundle)
                                        .navigation(RegistrationInfoActivity.this, 1004);
                            }
                            return true;
                        }

                        @Override
                        public boolean onCancel() {
                            return true;
                        }
                    })
                    .show();
        } else if (id == R.id.btn_submit) {
            // Submits only after validation passes. With images it clears imageUrls and uploads
            // first; without images it submits only when applyMap holds at least one answer.
            if (validateAndCollect()) {
                EventTracker.onEvent(this, "Meeting_Subinfo", ticketMeeting.getMeeting_title());
                if (needUploadImages) {
                    //有图片需要上传
                    imageUrls.clear();
                    uploadImagesAndSubmit();
                } else {
                    if (applyMap.size() > 0) {
                        submitOrder();
                    }
                }
            }
        } else if (id == R.id.content_layout) {
            // Tapping the content area closes an open suggestion popup.
            if (suggestPopup.isShowing()) {
                suggestPopup.dismiss();
            }
        }
    }
}
