/*
 * Lets the user pick sessions of a meeting, shows the summed and discounted price, and forwards
 * the picks to the register route. initData sets the layout, reads the meeting and ticket from the
 * intent, and registers a receiver that closes the screen on the close_order_confirm broadcast.
 * initViews then uses meetingInfo to fetch the session list and, after that succeeds, the discount
 * rules. Only when both requests succeed are extraList, meetingSalesBean and the adapter filled.
 * The adapter's selection callback reads those two fields to reprice on every change.
 */
package com.renrarel.meeting.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.R
import com.renrarel.meeting.adapter.MeetingSceneAdapter
import com.renrarel.meeting.bean.MeetingSalesBean
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.model.convention.JwConventionForm
import com.ellavik.jwcommon.bean.model.convention.JwTicket
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import java.text.DecimalFormat
import java.text.NumberFormat
import unnamed.ApiClient
import unnamed.HttpCallback
import unnamed.JsonCodec
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils

/**
 * 选择场次列表
 * */
@Route(path = "/meeting/scene")
class MeetingSceneListActivity : BaseTitleActivity() {

    /**
     * Set from the adapter callback; the next button moves on only while this is above zero.
     */
    private var selectedCount = 0          //被选中的数量
    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: MeetingSceneAdapter
    private lateinit var meetingInfo: JwTicketMeeting       //会议信息
    private lateinit var meetingSalesBean: MeetingSalesBean //价格优惠策略
    private lateinit var extraList: List<JwConventionForm>
    /**
     * Holds the last discounted price in yuan, which is sent on as meeting_order_price.
     */
    private var orderPrice = 0f

    private lateinit var ticket: JwTicket
    private var closeReceiver: BroadcastReceiver? = null

    override fun onAfterInit() {}

    override fun initViews(savedInstanceState: Bundle?) {
        recyclerView = findViewById(R.id.recycler_view)
        //创建适配器
        adapter = MeetingSceneAdapter()

        //监听选择的数量
        adapter.setCallBack(object : MeetingSceneAdapter.SelectionCallback {
            @SuppressLint("DefaultLocale", "SetTextI18n")
            override fun onSelectionChanged(count: Int) {
                selectedCount = count
                // Prices are summed from the extraList entries whose select is 1 and are treated
                // as cents, hence the divisions by 100.
                if (count > 0) {
                    val selectList = extraList.filter { it.select == 1 }
                    var totalExtra = 0L
                    selectList.forEach { bean ->
                        totalExtra += bean.option_extra.price.toLong()
                    }

                    // The pattern #.## drops trailing zeros and keeps at most two decimals, so
                    // 80.0 prints as 80.
                    val df: NumberFormat = DecimalFormat("#.##")
                    findViewById<TextView>(R.id.tv_amount)
                        .text = "优惠前：¥${df.format(totalExtra / 100.0)}"

                    val salesTemp =
                        meetingSalesBean.discount.firstOrNull { it.count == count }
                    val preferential = if (salesTemp != null) {
                        ((totalExtra * salesTemp.discount - salesTemp.fixed_discount) / 100) //打折
                    } else {
                        totalExtra / 100.0
                    }

                    findViewById<TextView>(R.id.tv_preferential)
                        .text = "¥${df.format(preferential)}"

                    orderPrice = preferential.toFloat()

                } else {
                    //初始化textView
                    findViewById<TextView>(R.id.tv_amount).text = "优惠前：¥0"
                    // With nothing selected, both labels reset to zero.
                    findViewById<TextView>(R.id.tv_preferential).text = "¥0"
                }
            }
        })

        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter

        //请求额外远端场次数据
        val request = JWMeetingNetRequest()
        // meetingInfo must already be set by initData, or this lateinit read throws.
        request.setMeetingId(meetingInfo.meeting_id)
        ApiClient
            .api
            .getConventionPlaceInfo(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object :
                HttpCallback<List<JwConventionForm>>(this@MeetingSceneListActivity) {
                // The discount request starts only after the session list arrives, so the closure
                // holds the list until the second response stores it together with the discount
                // rules.
                override fun onSuccess(list: List<JwConventionForm>) {
                    //请求价格优惠策略
                    val jwMeetingNetRequest = JWMeetingNetRequest()
                    jwMeetingNetRequest.setMeetingId(meetingInfo.meeting_id)
                    ApiClient
                        .api
                        .getConventionSales(jwMeetingNetRequest.requestBody)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(object : HttpCallback<MeetingSalesBean>(this@MeetingSceneListActivity) {
                            override fun onSuccess(data: MeetingSalesBean) {
                                findViewById<TextView>(R.id.tv_info).text = data.discount_intro
                                meetingSalesBean = data
                                extraList = list
                                adapter.setData(list)
                                loadService.showSuccess()
                            }

                            override fun httpError(errorMessage: String) {}
                        })
                }

                override fun httpError(errorMessage: String) {}
            })

        //下一步
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            if (selectedCount > 0) {
                // Each selected session's apply_id maps to the fixed value 参加, and a repeated
                // apply_id keeps a single entry. The map travels as JSON in scene_json.
                val map = extraList.filter { it.select == 1 }
                    .associate { it.apply_id to "参加" }
                ARouter
                    .getInstance()
                    .build("/meeting/register")
                    .withSerializable("data_extra", meetingInfo)
                    .withSerializable("data_type", ticket)
                    .withInt("invoice", intent.getIntExtra("invoice", 0))
                    .withBoolean("is_scene_page", true)
                    .withString("scene_json", JsonCodec.toJson(map))
                    .withFloat("meeting_order_price", orderPrice)
                    .navigation()
            } else {
                ToastUtils.show("至少选择一个场次")
            }
        }

    }

    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_meeting_scene_list)
        closeReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                finish()
            }
        }
        // The receiver is registered as not exported, so broadcasts from other apps cannot reach
        // it.
        ContextCompat.registerReceiver(this, closeReceiver, IntentFilter("close_order_confirm"), ContextCompat.RECEIVER_NOT_EXPORTED)

        // These casts throw if an extra is missing or of another type.
        meetingInfo = intent.getSerializableExtra("data_extra") as JwTicketMeeting
        ticket = intent.getSerializableExtra("data_type") as JwTicket
        titleView.setTitle("选择场次")
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        unregisterReceiver(closeReceiver)
    }

}
