/*
 * Receives WeChat Open SDK results: onCreate and onNewIntent pass the launching intent to an
 * IWXAPI, which calls back onReq or onResp. For pay responses, success goes out as a broadcast
 * limited to this app. Cancellation or failure shows a toast and posts a WxLostEvent on EventBus,
 * and the activity then finishes.
 */
package com.ellavik.jwnet.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.ellavik.jwcommon.bean.WxLostEvent;
import com.ellavik.jwnet.R;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.ToastUtils;
import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
	
	public IWXAPI api;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        // api is created only here, so onNewIntent depends on onCreate having run first.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
    }

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest delivery before it is handled.
		setIntent(intent);
		api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {}

	@Override
	public void onResp(BaseResp resp) {
		// Responses of any other type are ignored and leave the activity open.
		if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                Intent intent = new Intent("wx_pay_success");
                intent.setPackage(getPackageName());
                intent.putExtra("data_extra", resp.errCode);
                sendBroadcast(intent);
			}else if (resp.errCode == -2){
				WxLostEvent wxLostEvent=new WxLostEvent();
				wxLostEvent.setConent("支付取消");
				ToastUtils.show(wxLostEvent.getConent());
				EventBus.getDefault().post(wxLostEvent);
			} else {
				WxLostEvent wxLostEvent=new WxLostEvent();
				wxLostEvent.setConent("支付失败");
				ToastUtils.show(wxLostEvent.getConent());
				EventBus.getDefault().post(wxLostEvent);
			}
			finish();
		}
	}
}
