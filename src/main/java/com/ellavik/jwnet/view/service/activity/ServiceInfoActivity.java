/*
 * Shows one intellectual-property service fetched by id, lets the user pick an item and a fee type
 * from two radio groups, and passes the choice on to chat or ordering. initData sets the layout
 * and reads the referrer extras, and initViews reads the ids and wires the listeners. onAfterInit
 * then starts loadServiceDetail, whose success callback fills the views, builds the radio buttons
 * and applies any preselected sku and attribute. The load callback and both radio listeners write
 * the same selection fields, and the order path copies them into a ServiceData. Logged-out users
 * go to login with a request code, and onActivityResult resumes chat or ordering once a user is
 * cached.
 */
package com.ellavik.jwnet.view.service.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.news.JwBannerSenser;
import com.ellavik.jwcommon.bean.model.service.JwIPServiceItems;
import com.ellavik.jwcommon.bean.model.service.JwIPServiceType;
import com.ellavik.jwcommon.bean.model.service.ServiceData;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWHomeNetRequest;
import com.ellavik.jwcommon.net.service.response.ServiceIPDetailResponse;
import com.ellavik.jwcommon.view.radiogp.FlowRadioGroup;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.activity.AllCommentActivity;
import com.ellavik.jwnet.view.pc.activity.OrderMakerActivity;
import com.ellavik.jwnet.view.user.LoginActivity;
import com.meiqia.meiqiasdk.util.MQConfig;
import com.meiqia.meiqiasdk.util.MQIntentBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ApiServiceProvider;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.Analytics;
import unnamed.ToastUtils;
import unnamed.ErrorCallback;

public class ServiceInfoActivity extends BaseTitleActivity implements View.OnClickListener {
    /**
     * skuId and attrId come from the launching intent (0 when the extra is absent). They are only
     * used after loading, to check the item and type radio whose id equals them; with no match,
     * the first option stays the selected one.
     */
    public int skuId;
    public int attrId;
    /**
     * Service id sent in the detail request and forwarded to the comment list and to the order
     * data; 0 when the "data_extra" extra is missing.
     */
    public int serviceId;
    @BindView(R.id.civ_avatar)
    ImageView civ_avatar;

    @BindView(R.id.comName)
    TextView comName;
    @BindView(R.id.comContent)
    TextView comContent;
    @BindView(R.id.constantRel)
    RelativeLayout constantRel;

    @BindView(R.id.findAllComText)
    TextView findAllComText;

    @BindView(R.id.zxtipText)
    TextView zxtipText;

    @BindView(R.id.nowOrder)
    Button nowOrder;
    @BindView(R.id.flowRadioGroup)
    FlowRadioGroup flowRadioGroup;
    @BindView(R.id.choiceRadioGroup)
    FlowRadioGroup choiceRadioGroup;

    @BindView(R.id.sbtip)
    TextView sbtip;
    @BindView(R.id.gtp)
    TextView gtp;
    @BindView(R.id.gftext)
    TextView gftext;
    @BindView(R.id.setip)
    TextView setip;
    @BindView(R.id.busContent)
    TextView busContent;
    @BindView(R.id.topImg)
    ImageView topImg;
    @BindView(R.id.sertext)
    TextView sertext;
    /**
     * Current item selection. It is set from the first item on load, then from the preselected sku
     * or a newly checked item radio, and it is copied into ServiceData when ordering.
     */
    public int itemId;
    public long expense;
    /**
     * Current type selection. typeId and publicExpense are set on load and by the type listener;
     * typeName is written only by the type listener.
     */
    public int typeId;
    public long publicExpense;
    public String typeName;


    /**
     * Filled from the detail response in server order. Radio children are added in that same
     * order, which the preselect loops rely on when they index the response by child position.
     */
    public List<JwIPServiceItems> items;
    public List<JwIPServiceType> types;
    @BindView(R.id.proImg)
    ImageView proImg;
    /**
     * Rebuilt by setupChatClient before every chat launch and handed to the chat intent builder.
     */
    public HashMap<String, String> clientInfo;
    /**
     * Null until the first successful load. onPreDestroy skips leave tracking while it is null,
     * and the two tracked click handlers read it directly.
     */
    public ServiceIPDetailResponse serviceDetail;
    public String imgUrl;
    // 1：仅登陆 登录后跳转到聊天页面
    public static final int REQUEST_CODE_CHAT = 112;
    // 2：立即下单 登录后跳转到订单支付页面
    public static final int REQUEST_CODE_ORDER = 113;

    /**
     * Registered in initViews and unregistered in onDestroy; its onReceive finishes this screen
     * when a "close_to_main" broadcast arrives.
     */
    public BroadcastReceiver closeReceiver;
    /**
     * Set from the "referrer_module_source" extra. When true, leave tracking also carries the
     * banner fields, and it is skipped entirely if no banner was passed in.
     */
    public boolean fromReferrer = false;
    public JwBannerSenser banner;

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // The network load starts only after the base class has finished its own initialisation.
        loadServiceDetail();
    }

    @Override
    public void onReload() {
        // A reload fetches the same serviceId again through the same callback.
        loadServiceDetail();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // All three ids default to 0 when the launching intent does not carry them.
        serviceId = getIntent().getIntExtra("data_extra", 0);
        skuId = getIntent().getIntExtra("data_sku", 0);
        attrId = getIntent().getIntExtra("data_attr", 0);

        findAllComText.setOnClickListener(this);

        titleView.setTitle("服务详情");
        items = new ArrayList<>();
        types = new ArrayList<>();

        // Stretches the process image to the full screen width and lets its height follow the
        // image's aspect.
        fitImageWidth(proImg);
        nowOrder.setOnClickListener(this);
        constantRel.setOnClickListener(this);

        registerCloseReceiver();
        // Item radio ids are item ids (see styleRadioButton), so checkedId is matched against
        // item_id to find the chosen item.
        flowRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.i("RadioGroup", checkedId + "---");
                // Inside the body the loop variable shadows the items field, but the collection
                // being iterated is still the field.
                for (JwIPServiceItems items : items) {
                    if (items.getItem_id() == checkedId) {
                        // The top image is replaced only when the item has one, yet imgUrl is
                        // overwritten even with null, so the order then carries no image.
                        if (items.getItem_image() != null) {
                            ImageLoader.load(items.getItem_image())
                                    .options(ImageOptions.defaultOptions())
                                    .into(topImg);
                        }
                        setImgUrl(ServiceInfoActivity.this, items.getItem_image());
                        // An expense of 0 means no fixed price. For example, 1200 shows "服务费：¥"
                        // and "1200", while 0 shows the label without ¥ and the consult-service
                        // text.
                        if (items.getExpense() != 0) {
                            setip.setText("服务费：¥");
                            sertext.setText(items.getExpense() + "");
                        } else {
                            setip.setText("服务费：");
                            sertext.setText("详情咨询客服");
                        }
                        setExpense(ServiceInfoActivity.this, items.getExpense());
                        setItemId(ServiceInfoActivity.this, items.getItem_id());

                        // Item overviews are HTML markup, rendered here into styled text.
                        busContent.setText(Html.fromHtml(items.getItem_overview()));
                        if (items.getSetup_detail() != null) {
                            ImageLoader.load(items.getSetup_detail())
                                    .options(ImageOptions.defaultOptions())
                                    .into(proImg);
                        }
                    }
                }
            }
        });

        // Type radio ids are type ids, matched the same way. This listener is the only place
        // typeName is assigned.
        choiceRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Log.i("RadioGroup", checkedId + "---");
                for (JwIPServiceType type : types) {
                    if (type.getType_id() == checkedId) {
                        // Same zero rule as the service fee: 0 shows the consult-service text
                        // instead of an amount.
                        if (type.getPublic_expense() != 0) {
                            gtp.setText("官费：¥");
                            gftext.setText(type.getPublic_expense() + "");

                        } else {
                            gtp.setText("官费：");
                            gftext.setText("详情咨询客服");
                        }
                        setPublicExpense(ServiceInfoActivity.this, type.getPublic_expense());
                        setTypeId(ServiceInfoActivity.this, type.getType_id());
                        setTypeName(ServiceInfoActivity.this, type.getType_name());
                    }
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // initViews reads the bound views, so it depends on this layout already being in place
        // when it runs.
        setContentView(R.layout.activity_service_info);
        // The banner may be absent (null), which matters only when fromReferrer is true.
        banner = (JwBannerSenser) getIntent().getSerializableExtra("data_jw_bannar_senser");
        fromReferrer = getIntent().getBooleanExtra("referrer_module_source", false);
    }

    @Override
    public void onPreDestroy() {
        super.onPreDestroy();
        // Leave tracking needs a loaded detail. The item name reported is the first item's name,
        // or "无" when there are no items.
        if (serviceDetail != null) {
            String itemName = serviceDetail.getItems() != null && !serviceDetail.getItems().isEmpty()
                    ? serviceDetail.getItems().get(0).getItem_name() : "无";
            // Referrer with banner: the banner id, name, position and true are sent. Referrer
            // without banner: nothing is sent. Otherwise false and nulls are sent, each time with
            // getElapsedSeconds.
            if (fromReferrer) {
                if (banner != null) {
                    Analytics.trackContentLeave(String.valueOf(serviceDetail.getId()), serviceDetail.getName(),
                            itemName, "服务", String.valueOf(serviceDetail.getCreated_time()),
                            "无", false, false, "无", Analytics.PAGE_SOURCE, Analytics.PAGE_MODULE,
                            "知识产权", 0, 0,
                            true, banner.getBanner_id(), banner.getBanner_name(), banner.getBanner_position(), getElapsedSeconds());
                }
            } else {
                Analytics.trackContentLeave(String.valueOf(serviceDetail.getId()), serviceDetail.getName(),
                        itemName, "服务", String.valueOf(serviceDetail.getCreated_time()),
                        "无", false, false, "无", Analytics.PAGE_SOURCE, Analytics.PAGE_MODULE,
                        "知识产权", 0, 0,
                        false, null, null, null, getElapsedSeconds());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles every request code and result code; what decides whether to go on is only
        // whether a user is cached after login.
        super.onActivityResult(requestCode, resultCode, data);
        // 待登录成功后
        if (UserInfoCache.getUser() == null) {
            // A cancelled or failed login leaves no cached user, so the screen simply stays as it
            // was.
            return;
        }
        // Resumes chat exactly as the logged-in branch of the consult click does.
        if (requestCode == REQUEST_CODE_CHAT) {
            setupChatClient();
            startActivity(new MQIntentBuilder(this)
                    .setCustomizedId(UserInfoCache.getUser().getId())
                    .setClientInfo(clientInfo)
                    .build());
        } else if (requestCode == REQUEST_CODE_ORDER) {
            // Same ServiceData as the logged-in order click. The name is read from sbtip, which
            // holds the service name only after a load that returned one.
            ServiceData serviceData = new ServiceData();
            serviceData.setId(serviceId);
            serviceData.setItem_id(itemId);
            serviceData.setExpense(expense);
            serviceData.setType_id(typeId);
            serviceData.setImgUrl(imgUrl);
            serviceData.setPublic_expense(publicExpense);
            serviceData.setType_name(typeName);
            serviceData.setName(sbtip.getText().toString());
            Intent intent = new Intent(this, OrderMakerActivity.class);
            intent.putExtra("data_service_info", serviceData);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {
        // Views are told apart by id because this activity is the shared click listener for the
        // three clickable views.
        int id = view.getId();
        if (id == R.id.constantRel) {
            // Click tracking reads serviceDetail, so this branch expects a completed load. The
            // reported type is whatever typeName holds at click time.
            Analytics.trackContentClick(String.valueOf(serviceDetail.getId()), serviceDetail.getName(), typeName, "服务",
                    String.valueOf(serviceDetail.getCreated_time()),
                    "无", false, false, "无", Analytics.CLICK_AREA, "立即咨询");
            // Logged-out users go to login for a result; REQUEST_CODE_CHAT makes onActivityResult
            // open the chat afterwards.
            if (UserInfoCache.getUser() == null) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CHAT);

            } else {
                setupChatClient();
                Intent intent = new MQIntentBuilder(this).
                        setCustomizedId(UserInfoCache.getUser().getId())
                        .setClientInfo(clientInfo)
                        .build();
                startActivity(intent);
            }
        } else if (id == R.id.findAllComText) {
            // Opens the full comment list for this service, keyed by the same serviceId used for
            // loading.
            Intent CommentIntent = new Intent(this, AllCommentActivity.class);
            CommentIntent.putExtra("data_extra", serviceId);
            startActivity(CommentIntent);
        } else if (id == R.id.nowOrder) {
            // Same tracking as the consult click, differing only in the "立即下单" label.
            Analytics.trackContentClick(String.valueOf(serviceDetail.getId()), serviceDetail.getName(), typeName, "服务",
                    String.valueOf(serviceDetail.getCreated_time()),
                    "无", false, false, "无", Analytics.CLICK_AREA, "立即下单");
            // Logged-out users go to login with REQUEST_CODE_ORDER, and onActivityResult then
            // builds the same order data.
            if (UserInfoCache.getUser() == null) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, REQUEST_CODE_ORDER);

            } else {
                // Copies the current selection fields; their values depend on load defaults, the
                // preselection and any later radio changes.
                ServiceData serviceData = new ServiceData();
                serviceData.setId(serviceId);
                serviceData.setItem_id(itemId);
                serviceData.setExpense(expense);
                serviceData.setType_id(typeId);
                serviceData.setPublic_expense(publicExpense);
                serviceData.setType_name(typeName);
                serviceData.setImgUrl(imgUrl);
                serviceData.setName(sbtip.getText().toString());
                Intent intent = new Intent(this, OrderMakerActivity.class);
                intent.putExtra("data_service_info", serviceData);
                startActivity(intent);
            }
        }
    }

    /**
     * Sets the chat library's static avatar flag, which persists for the process, then replaces
     * clientInfo. With no cached user the map stays empty. The avatar falls back to a string
     * resource when the user's avatar is null or empty.
     */
    private void setupChatClient() {
        JwUser user = UserInfoCache.getUser();
        MQConfig.isShowClientAvatar = true;
        clientInfo = new HashMap<>();
        if (user != null) {
            clientInfo.put("name", user.getNickname());
            if (!TextUtils.isEmpty(user.getAvatar())) {
                clientInfo.put("avatar", user.getAvatar());
            } else {
                clientInfo.put("avatar", getString(R.string.user_photp));
            }
            clientInfo.put("tel", user.getMobile());
        }
    }

    // 让图片校准屏幕宽度，高度为自适应
    public final void fitImageWidth(ImageView image) {
        // Uses the default display's width in pixels. The view must already have layout params, as
        // views inflated from a layout do.
        WindowManager wm = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        ViewGroup.LayoutParams params = image.getLayoutParams();
        params.width = width;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        image.setLayoutParams(params);
    }

    /**
     * Posts the service id as a string in the request body. The applied schedulers deliver the
     * result to onSuccess, or to httpError on failure.
     */
    public void loadServiceDetail() {
        JWHomeNetRequest jwHomeNetRequest = new JWHomeNetRequest();
        jwHomeNetRequest.setServiceId(serviceId + "");
        ApiServiceProvider.getApiService().getIpServiceDetail(jwHomeNetRequest.getRequestBody()).compose(RxSchedulers.applySchedulers())
                .subscribe(new HttpCallback<ServiceIPDetailResponse>(this) {
                    @Override
                    public void onSuccess(ServiceIPDetailResponse ServiceIPDetailResponse) {
                        // Switches the load state to the content view before any field is filled.
                        loadService.showSuccess();
                        serviceDetail = ServiceIPDetailResponse;

                        //数据埋点统计
                        Analytics.trackContentView(String.valueOf(serviceDetail.getId()), serviceDetail.getName(),
                                serviceDetail.getItems() != null && !serviceDetail.getItems().isEmpty()
                                        ? serviceDetail.getItems().get(0).getItem_name() : "无",
                                "服务", String.valueOf(serviceDetail.getCreated_time()),
                                "无", false, false, "无", "知识产权", 0, 0);

                        // Optional fields are written only when non-null, so otherwise the
                        // layout's own text or image remains.
                        if (ServiceIPDetailResponse.getHot_comment_avatar() != null) {
                            ImageLoader.load(ServiceIPDetailResponse.getHot_comment_avatar()).options(ImageOptions.defaultOptions()).into(civ_avatar);
                        }

                        if (ServiceIPDetailResponse.getName() != null) {
                            sbtip.setText(ServiceIPDetailResponse.getName());
                        }
                        if (ServiceIPDetailResponse.getOverview() != null) {
                            zxtipText.setText(Html.fromHtml(ServiceIPDetailResponse.getOverview()));
                        }

                        // The first item acts as the default selection. It fills the fee,
                        // overview, images and selection fields, matching the radio that
                        // styleRadioButton checks at index 0.
                        if (ServiceIPDetailResponse.getItems() != null && ServiceIPDetailResponse.getItems().size() > 0) {
                            for (JwIPServiceItems item : ServiceIPDetailResponse.getItems()) {
                                getItems(ServiceInfoActivity.this).add(item);
                            }

                            if (ServiceIPDetailResponse.getItems().get(0).getItem_image() != null) {
                                ImageLoader.load(ServiceIPDetailResponse.getItems().get(0).getItem_image())
                                        .options(ImageOptions.defaultOptions())
                                        .into(topImg);
                            }

                            // imgUrl is stored even when null, unlike the image view, which keeps
                            // its previous content.
                            setImgUrl(ServiceInfoActivity.this, ServiceIPDetailResponse.getItems().get(0).getItem_image());

                            setExpense(ServiceInfoActivity.this, ServiceIPDetailResponse.getItems().get(0).getExpense());

                            setItemId(ServiceInfoActivity.this, ServiceIPDetailResponse.getItems().get(0).getItem_id());

                            if (ServiceIPDetailResponse.getItems().get(0).getExpense() != 0) {
                                setip.setText("服务费：¥");
                                sertext.setText(ServiceIPDetailResponse.getItems().get(0).getExpense() + "");
                            } else {
                                setip.setText("服务费：");
                                sertext.setText("详情咨询客服");
                            }
                            busContent.setText(Html.fromHtml(ServiceIPDetailResponse.getItems().get(0).getItem_overview()));
                            // The first item's setup image uses detailOptions, while the item
                            // listener and sku preselection load it with defaultOptions.
                            if (ServiceIPDetailResponse.getItems().get(0).getSetup_detail() != null) {
                                ImageLoader.load(ServiceIPDetailResponse.getItems().get(0).getSetup_detail())
                                        .options(ImageOptions.detailOptions())
                                        .into(proImg);
                            }

                            // Buttons are created only after the list is filled, one per item in
                            // the same order.
                            addItemRadios(flowRadioGroup, getItems(ServiceInfoActivity.this));
                        }

                        // The type defaults mirror the item defaults, but typeName is not assigned
                        // on this path.
                        if (ServiceIPDetailResponse.getTypes() != null && ServiceIPDetailResponse.getTypes().size() > 0) {
                            for (JwIPServiceType type : ServiceIPDetailResponse.getTypes()) {
                                getTypes(ServiceInfoActivity.this).add(type);
                            }

                            setTypeId(ServiceInfoActivity.this, ServiceIPDetailResponse.getTypes().get(0).getType_id());
                            if (ServiceIPDetailResponse.getTypes().get(0).getPublic_expense() != 0) {
                                gtp.setText("官费：¥");
                                gftext.setText(ServiceIPDetailResponse.getTypes().get(0).getPublic_expense() + "");
                            } else {
                                gtp.setText("官费：");
                                gftext.setText("详情咨询客服");
                            }

                            setPublicExpense(ServiceInfoActivity.this, ServiceIPDetailResponse.getTypes().get(0).getPublic_expense());
                            addTypeRadios(choiceRadioGroup, getTypes(ServiceInfoActivity.this));
                        }

                        if (ServiceIPDetailResponse.getHot_comment_nickname() != null) {
                            comName.setText(ServiceIPDetailResponse.getHot_comment_nickname());
                        }

                        if (ServiceIPDetailResponse.getHot_comment() != null) {
                            comContent.setText(ServiceIPDetailResponse.getHot_comment());
                        }

                        //不展示官费时隐藏官费
                        if (ServiceIPDetailResponse.getShow_public_expense() == 0) {
                            // Only the two views are hidden; publicExpense is still stored and
                            // sent with the order.
                            gftext.setVisibility(View.GONE);
                            gtp.setVisibility(View.GONE);
                        }


                        // Child g was added for item g, so the response list is indexed by child
                        // position. For example, with item ids 7, 12 and 30 and skuId 12, child 1
                        // is checked and its fee, overview and images replace the defaults. A
                        // skuId of 0 matches only an item whose id is 0.
                        for (int g = 0; g < flowRadioGroup.getChildCount(); g++) {
                            RadioButton radio = (RadioButton) flowRadioGroup.getChildAt(g);
                            if (getSkuId(ServiceInfoActivity.this) == radio.getId()) {
                                radio.setChecked(true);
                                if (ServiceIPDetailResponse.getItems().get(g).getExpense() != 0) {
                                    setip.setText("服务费：¥");
                                    sertext.setText(ServiceIPDetailResponse.getItems().get(g).getExpense() + "");
                                } else {
                                    setip.setText("服务费：");
                                    sertext.setText("详情咨询客服");
                                }
                                setExpense(ServiceInfoActivity.this, ServiceIPDetailResponse.getItems().get(g).getExpense());

                                setItemId(ServiceInfoActivity.this, ServiceIPDetailResponse.getItems().get(g).getItem_id());

                                busContent.setText(Html.fromHtml(ServiceIPDetailResponse.getItems().get(g).getItem_overview()));

                                if (ServiceIPDetailResponse.getItems().get(g).getItem_image() != null) {
                                    ImageLoader.load(ServiceIPDetailResponse.getItems().get(g).getItem_image())
                                            .options(ImageOptions.defaultOptions())
                                            .into(topImg);
                                }
                                setImgUrl(ServiceInfoActivity.this, ServiceIPDetailResponse.getItems().get(g).getItem_image());
                                if (ServiceIPDetailResponse.getItems().get(g).getSetup_detail() != null) {
                                    ImageLoader.load(ServiceIPDetailResponse.getItems().get(g).getSetup_detail())
                                            .options(ImageOptions.defaultOptions())
                                            .into(proImg);
                                }
                            }
                        }

                        // Same preselection for types using attrId and child index c. It updates
                        // the fee text, typeId and publicExpense but not typeName.
                        for (int c = 0; c < choiceRadioGroup.getChildCount(); c++) {
                            RadioButton radio = (RadioButton) choiceRadioGroup.getChildAt(c);
                            if (getAttrId(ServiceInfoActivity.this) == radio.getId()) {
                                radio.setChecked(true);
                                if (ServiceIPDetailResponse.getTypes().get(c).getPublic_expense() != 0) {
                                    gtp.setText("官费：¥");
                                    gftext.setText(ServiceIPDetailResponse.getTypes().get(c).getPublic_expense() + "");
                                } else {
                                    gtp.setText("官费：");
                                    gftext.setText("详情咨询客服");
                                }
                                setTypeId(ServiceInfoActivity.this, ServiceIPDetailResponse.getTypes().get(c).getType_id());
                                setPublicExpense(ServiceInfoActivity.this, ServiceIPDetailResponse.getTypes().get(c).getPublic_expense());
                            }
                        }
                    }

                    @Override
                    public void httpError(String errorMsg) {
                        // Shows the server message and swaps the load state to the error view.
                        ToastUtils.show(errorMsg);
                        loadService.showCallback(ErrorCallback.class);
                    }
                });
    }

    /**
     * Adds one button per item in list order. Passing the running index lets styleRadioButton
     * check only the first one; an empty list adds nothing.
     */
    public void addItemRadios(FlowRadioGroup fl, List<JwIPServiceItems> items) {
        int index = 0;
        for (JwIPServiceItems item : items) {
            RadioButton radioButton = new RadioButton(this);
            styleRadioButton(radioButton, item.getItem_name(), item.getItem_id(), index, fl);
            fl.addView(radioButton);
            index++;
        }
    }

    /**
     * Same construction for fee types, with type ids as the button ids.
     */
    public void addTypeRadios(FlowRadioGroup fl, List<JwIPServiceType> types) {
        int index = 0;
        for (JwIPServiceType item : types) {
            RadioButton radioButton = new RadioButton(this);
            styleRadioButton(radioButton, item.getType_name(), item.getType_id(), index, fl);
            fl.addView(radioButton);
            index++;
        }
    }

    /**
     * A null button is ignored. Removing the button drawable leaves selection visible only through
     * the background and the color state list. The text size is in sp, and the id must be unique
     * within its group so that a checked id names one option.
     */
    public final void styleRadioButton(RadioButton radioButton, String item_name, int item_id, int j, FlowRadioGroup fl) {
        if (null == radioButton) {
            return;
        }
        radioButton.setBackgroundResource(R.drawable.ui_bg);
        radioButton.setTextColor(getResources().getColorStateList(R.color.ui_radio_text_color));
        radioButton.setButtonDrawable(null);
        radioButton.setTextSize(13);
        radioButton.setId(item_id);
        if (j == 0) {
            radioButton.setChecked(true);
            //默认选中第一个选项
        }
        radioButton.setText(item_name);
        radioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Static accessors take the instance explicitly and return its live list, not a copy; the
     * anonymous callback uses them to add to that list.
     */
    public static List<JwIPServiceItems> getItems(ServiceInfoActivity ServiceInfoActivity) {
        return ServiceInfoActivity.items;
    }

    public static List<JwIPServiceType> getTypes(ServiceInfoActivity ServiceInfoActivity) {
        return ServiceInfoActivity.types;
    }

    /**
     * Read by the preselect loop to compare against each item radio's id.
     */
    public static int getSkuId(ServiceInfoActivity ServiceInfoActivity) {
        return ServiceInfoActivity.skuId;
    }

    public static int getAttrId(ServiceInfoActivity ServiceInfoActivity) {
        return ServiceInfoActivity.attrId;
    }

    /**
     * Registered as not exported, so broadcasts sent by other apps do not reach it.
     */
    private void registerCloseReceiver() {
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 关闭自己
                finish();

            }
        };
        IntentFilter filter = new IntentFilter("close_to_main");
        ContextCompat.registerReceiver(this, closeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration made in initViews.
        unregisterReceiver(closeReceiver);
    }

    /**
     * Static setters write into the given instance; the radio listeners and load callback call
     * them with the outer activity.
     */
    public static void setExpense(ServiceInfoActivity sif, long expense) {
        sif.expense = expense;
    }

    public static void setTypeId(ServiceInfoActivity sif, int typeId) {
        sif.typeId = typeId;
    }

    public static void setPublicExpense(ServiceInfoActivity sif, long publicExpense) {
        sif.publicExpense = publicExpense;
    }

    public static void setTypeName(ServiceInfoActivity sif, String typeName) {
        sif.typeName = typeName;
    }

    public static void setImgUrl(ServiceInfoActivity sif, String imgUrl) {
        sif.imgUrl = imgUrl;
    }

    public static void setItemId(ServiceInfoActivity sif, int itemId) {
        sif.itemId = itemId;
    }
}
