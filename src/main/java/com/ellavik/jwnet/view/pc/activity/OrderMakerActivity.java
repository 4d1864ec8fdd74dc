/*
 * Shows an order confirmation form for one service and submits the order. The user sets a
 * quantity, contact details, a note and whether an invoice is wanted. initViews fills the screen
 * from the intent's ServiceData and the cached user, computes totalPrice and wires the counter,
 * the checkboxes and the submit button. onClick validates through checkInput, posts the order with
 * the current num, and opens the payment or completion screen depending on the reply. A receiver
 * registered during setup closes the screen on request and is unregistered in onDestroy. Touches
 * outside a focused text field dismiss the keyboard.
 */
package com.ellavik.jwnet.view.pc.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import butterknife.BindView;

import com.renrarel.jwnet.RxSchedulers;
import com.renrarel.jwnet.img.ImageLoader;
import com.ellavik.jwcommon.base.BaseTitleActivity;
import com.ellavik.jwcommon.bean.cache.UserInfoCache;
import com.ellavik.jwcommon.bean.model.service.PayOrderData;
import com.ellavik.jwcommon.bean.model.service.ServiceData;
import com.ellavik.jwcommon.bean.model.user.JwUser;
import com.ellavik.jwcommon.bean.netbean.JWUserNetRequest;
import com.ellavik.jwcommon.net.pc.response.SubmitOrderResponse;
import com.ellavik.jwnet.R;
import com.ellavik.jwnet.view.pc.CicleAddAndSubView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ApiClient2;
import unnamed.HttpCallback;
import unnamed.ImageOptions;
import unnamed.LoadingDialogBuilder;
import unnamed.ToastUtils;

public class OrderMakerActivity extends BaseTitleActivity implements View.OnClickListener {

    /**
     * Per-unit amount: service fee plus official fee, set once in initViews; the shown total is
     * this value times the quantity.
     */
    public long totalPrice = 0;//单份服务应付金额
    /**
     * Quantity sent as the order's num; starts at 1 to match the counter's initial value.
     */
    public int num = 1;//服务个数

    @BindView(R.id.circleAdd)
    CicleAddAndSubView circleAdd;
    @BindView(R.id.chno)
    CheckBox chno;
    @BindView(R.id.cheyes)
    CheckBox cheyes;
    @BindView(R.id.acountBtr)
    Button acountBtr;
    @BindView(R.id.appText)
    TextView appText;
    @BindView(R.id.serText)
    TextView serText;
    @BindView(R.id.garText)
    TextView garText;
    @BindView(R.id.typeText)
    TextView typeText;
    @BindView(R.id.monText)
    TextView monText;
    @BindView(R.id.nameInput)
    EditText nameInput;
    @BindView(R.id.phoneInput)
    EditText phoneInput;
    @BindView(R.id.mailInput)
    EditText mailInput;
    @BindView(R.id.noticeInput)
    EditText noticeInput;
    @BindView(R.id.moneyCountText)
    TextView moneyCountText;
    @BindView(R.id.appliImg)
    ImageView appliImg;

    public ServiceData serviceData;
    public JwUser user;
    /**
     * Receiver for the close broadcast; created in registerCloseReceiver and released in
     * onDestroy.
     */
    public BroadcastReceiver closeReceiver;

    public void initTitleBar() {

    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        titleView.setTitle("确认订单");
        // The intent must carry a ServiceData under this key, since the next line reads it without
        // a null check.
        serviceData = (ServiceData) getIntent().getSerializableExtra("data_service_info");
        appText.setText(serviceData.getName());
        serText.setText("服务费：¥" + serviceData.getExpense());
        // The official-fee line is only written when that fee is non-zero; otherwise the layout's
        // own text stays.
        if (serviceData.getPublic_expense() != 0) {
            garText.setText("官费：¥" + serviceData.getPublic_expense());
        }
        typeText.setText("可选类型：" + serviceData.getType_name());
        if (serviceData.getImgUrl() != null) {
            ImageLoader.load(serviceData.getImgUrl()).options(ImageOptions.defaultOptions()).into(appliImg);
        }
        // Example: a fee of 500 and an official fee of 300 give 800, shown as ¥800 in both price
        // fields until the quantity changes.
        totalPrice = serviceData.getExpense() + serviceData.getPublic_expense();
        monText.setText("¥" + totalPrice);
        moneyCountText.setText("¥" + totalPrice);
        // Prefills only the fields for which the cached user has values; with no cached user, all
        // three inputs stay as the layout left them.
        user = UserInfoCache.getUser();
        if (user != null) {
            if (user.getNickname() != null) {
                nameInput.setText(user.getNickname());
            }
            if (user.getMobile() != null) {
                phoneInput.setText(user.getMobile());
            }
            if (user.getEmail() != null) {
                mailInput.setText(user.getEmail());
            }
        }

        // Starting the counter at 1 keeps it in step with num's initial value.
        circleAdd.setNum(1);
        circleAdd.setOnNumChangeListener(new CicleAddAndSubView.OnNumChangeListener() {
            @Override
            public void onNumChanged(View view, int number, int oldNumber) {
                // Both the total and num follow the oldNumber argument. With a unit price of 800
                // and oldNumber 3, the total reads ¥2400 and 3 is the quantity the order will
                // submit.
                moneyCountText.setText("¥" + (totalPrice * oldNumber));
                num = oldNumber;
            }
        });
        // The two checkboxes act as a yes/no pair: clicking one sets the other to its opposite, so
        // cheyes alone decides the invoice flag at submit time.
        chno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cheyes.setChecked(!chno.isChecked());
            }
        });
        cheyes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chno.setChecked(!cheyes.isChecked());
            }
        });

        // Submission goes through onClick below, which this activity implements.
        acountBtr.setOnClickListener(this);

        registerCloseReceiver();
        loadService.showSuccess();
    }

    /**
     * Static accessors over totalPrice and num; getNum supplies the quantity placed into the
     * payment data after a successful submit.
     */
    public static long getTotalPrice(OrderMakerActivity activity) {
        return activity.totalPrice;
    }

    public static int getNum(OrderMakerActivity activity) {
        return activity.num;
    }

    public static void setNum(OrderMakerActivity activity, int num) {
        activity.num = num;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only sets the layout; initViews reads its views from this layout.
        setContentView(R.layout.activity_order_maker);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.acountBtr:
                // The invoice flag is sent as 1 when the yes box is checked and 0 otherwise.
                boolean isInvoice = cheyes.isChecked();
                int result = isInvoice ? 1 : 0;
                if (checkInput()) {
                    // The button stays unclickable while the request is in flight and is
                    // re-enabled in both callbacks, which keeps a second tap from submitting the
                    // same order twice.
                    acountBtr.setClickable(false);
                    JWUserNetRequest userNetRequest = new JWUserNetRequest();
                    // The coupon id is always sent as 0; the quantity comes from num, and the
                    // service, item and type ids come from the ServiceData.
                    userNetRequest.setNickname(nameInput.getText().toString())
                            .setEmail(mailInput.getText().toString())
                            .setCustomValue("service_id", "" + serviceData.getId())
                            .setCustomValue("coupon_id", "0")
                            .setCustomValue("service_item_id", "" + serviceData.getItem_id())
                            .setCustomValue("item_type_id", "" + serviceData.getType_id())
                            .setCustomValue("num", "" + num)
                            .setCustomValue("is_invoice", "" + result)
                            .setCustomValue("tel", phoneInput.getText().toString())
                            .setCustomValue("remark", noticeInput.getText().toString());
                    ApiClient2.getApi().submitOrder(userNetRequest.getRequestBody())
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(new HttpCallback<SubmitOrderResponse>(this) {
                                @Override
                                public void onSuccess(SubmitOrderResponse result) {
                                    acountBtr.setClickable(true);
                                    // Announces the new order with the order_refush action before
                                    // any navigation.
                                    sendBroadcast(new Intent("order_refush"));
                                    Intent intent = new Intent(OrderMakerActivity.this, PayOrderActivity.class);
                                    PayOrderData payOrderData=new PayOrderData();
                                    payOrderData.setOrder_num(result.getOrder_num());
                                    payOrderData.setExpense(serviceData.getExpense());
                                    payOrderData.setPublic_expense(serviceData.getPublic_expense());
                                    payOrderData.setNum(getNum(OrderMakerActivity.this));
                                    // is_payment 1 opens the payment screen with the order number,
                                    // fees and quantity, and leaves this screen open. 2 goes to
                                    // the completion screen and closes this one. Any other value
                                    // only re-enables the button and sends the broadcast above.
                                    if (result.getIs_payment() == 1) {
                                        intent.putExtra("data_extra",payOrderData);
                                        startActivity(intent);
                                    } else if (result.getIs_payment() == 2) {
                                        Intent intent1 = new Intent(OrderMakerActivity.this, PayCompleteActivity.class);
                                        startActivity(intent1);
                                        finish();
                                    }
                                }

                                @Override
                                public void httpError(String msg) {
                                    acountBtr.setClickable(true);
                                    ToastUtils.show(msg);
                                }
                            }.setLoadingDialog(LoadingDialogBuilder.create(this).setMessage("正在生成订单...").build()));
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in registerCloseReceiver so the receiver does not outlive
        // the activity.
        unregisterReceiver(closeReceiver);
    }

    public final boolean checkInput() {
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            ToastUtils.show("名字不能为空");
            return false;
        }
        if (TextUtils.isEmpty(phoneInput.getText().toString())) {
            ToastUtils.show("电话号码不能为空");
            return false;
        }
        if (!TextUtils.isEmpty(mailInput.getText().toString())) {
            Pattern pattern = Pattern.compile(".+@.+\\.[a-z]+");
            Matcher matcher = pattern.matcher(mailInput.getText().toString());
            boolean matches = matcher.matches();
            if (!matches) {
                ToastUtils.show("邮箱格式不正确");
                return false;
            }
        }
        return true;
    }

    // Hide the soft keyboard when a touch lands outside the focused EditText
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only the initial press is inspected. The event is consumed, and goes no further,
            // only when the focused view is an EditText, the touch lands outside it and the
            // keyboard was hidden.
            if (isTouchOutsideEditText(v, ev)
                    && hideKeyboard(this, v)) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Asks the input method manager to hide the keyboard for mView's window and returns its
     * answer, or false when the service is unavailable. mView must be non-null, which
     * dispatchTouchEvent guarantees by checking for an EditText first.
     */
    public static Boolean hideKeyboard(Context mContext, View mView) {
        InputMethodManager inputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            return inputMethodManager.hideSoftInputFromWindow(mView.getWindowToken(), 0);
        }
        return false;
    }

    private void registerCloseReceiver() {
        closeReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                finish();
            }
        };
        IntentFilter filter = new IntentFilter("close_to_main");
        // Not exported, so only broadcasts with the close_to_main action from this app finish the
        // activity.
        ContextCompat.registerReceiver(this, closeReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Returns false for a null or non-EditText view. The bounds come from the view's window
     * position and size and are exclusive: with left 100 and width 200, x 150 is inside, while x
     * 100 or x 300 counts as outside.
     */
    public static boolean isTouchOutsideEditText(View mEditText, MotionEvent event) {
        if (mEditText instanceof EditText) {
            int[] l = {0, 0};
            mEditText.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + mEditText.getHeight();
            int right = left + mEditText.getWidth();
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }
}
