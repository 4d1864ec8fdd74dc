/*
 * Lets the user add more scenes to an existing meeting order and submit the change as a ticket
 * upgrade. The meeting, order number and paid price come from the launching intent. The screen
 * then loads upgrade tips, and requests convention forms followed by sales discounts in sequence.
 * The adapter's selection callback recomputes the pre-discount total and the amount still owed
 * from the state those requests fill in. The next button sends the newly chosen items and opens
 * order confirmation when the server reports that payment is needed.
 */
package com.renrarel.meeting.ui

import android.os.Bundle
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.R
import com.renrarel.meeting.adapter.TicketSceneAdapter
import com.renrarel.meeting.bean.MeetingSalesBean
import com.renrarel.meeting.bean.MeetingUpdateBean
import com.ellavik.jwcommon.GridSpacingItemDecoration
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.model.convention.JwConventionForm
import com.ellavik.jwcommon.bean.model.convention.JwTicketMeeting
import com.ellavik.jwcommon.bean.model.convention.SignupTipPayBean
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import java.text.DecimalFormat
import unnamed.ApiClient
import unnamed.HttpCallback
import unnamed.JsonCodec
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.ToastUtils

@Route(path = "/meeting/ticketupdate")
class TicketUpdateActivity : BaseTitleActivity() {

    /**
     * The meeting whose meeting_id keys the tips, forms and sales requests.
     */
    private lateinit var meetingInfo: JwTicketMeeting
    private lateinit var extraList: List<JwConventionForm>
    private lateinit var meetingSalesBean: MeetingSalesBean
    /**
     * Number of newly picked items as reported by the adapter; the next button refuses to submit
     * while it is zero.
     */
    private var selectedCount: Int = 0
    /**
     * Items already on the order (select == 2), counted once when forms and sales have both loaded
     * and added to selectedCount when choosing a discount tier.
     */
    private var initialSelectedCount: Int = 0
    /**
     * Already in display units, because it is subtracted directly from final_price / 100.0.
     */
    private var orderPrice: Float = 0.0f
    private var orderNum:String = ""
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_ticket_update)
        titleView.setTitle("票种升级")
        meetingInfo = intent.getSerializableExtra("data_extra") as JwTicketMeeting
        orderNum = intent.getStringExtra("meeting_order_number") as String
        // Falls back to 0 when the extra is absent, so the whole tier price would then show as
        // owed.
        orderPrice = intent.getFloatExtra("meeting_order_price", 0.0f)
        loadUpgradeTips()
    }

    override fun initListener() {

    }

    /**
     * Renders the server's HTML upgrade tips into tv_info; a failed request leaves the text
     * unchanged.
     */
    private fun loadUpgradeTips() {
        val request: JWMeetingNetRequest = JWMeetingNetRequest()
        request.setMeetingId(meetingInfo.meeting_id)
        ApiClient.getService().getMeetingUpdate(request.requestBody)
            .compose(RxSchedulers.applySchedulers()).subscribe(object : HttpCallback<MeetingUpdateBean>(this) {
            override fun onSuccess(result: MeetingUpdateBean) {
                // This flag separates paragraphs with a single line break instead of a blank line.
                findViewById<TextView>(R.id.tv_info).text =
                    HtmlCompat.fromHtml(result.upgrade_tips, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH)
            }

            override fun httpError(errorMessage: String) {

            }
        })
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val recyclerView: RecyclerView = findViewById(R.id.recycler_view)
        val adapter = TicketSceneAdapter()

        adapter.setOnSceneSelectedCallback(object : TicketSceneAdapter.OnSceneSelectedCallback {
            override fun onSelectedCountChanged(count: Int) {
                selectedCount = count
                if (selectedCount > 0) {
                    // Prices are stored in hundredths; for example, new items priced 3000 and 4500
                    // sum to 7500 and display as 75.
                    val sum = extraList.filter { it.select == 1 }
                        .sumOf { it.option_extra.price.toLong() }

                    // Shows up to two decimals and drops trailing zeros, so 75.0 prints as "75"
                    // and 12.5 as "12.5".
                    val format = DecimalFormat("#.##")
                    findViewById<TextView>(R.id.tv_amount).text = "优惠前：¥${format.format(sum / 100.0)}"

                    // The discount tier is chosen by the total number of scenes after the upgrade
                    val discount = meetingSalesBean.discount.firstOrNull { it.count == count + initialSelectedCount }

                    // The amount owed is the tier's final price minus what the order already cost.
                    // For example, 2 booked plus 1 new selects the count-3 tier; a final_price of
                    // 20000 with orderPrice 150 gives 200 - 150 = 50.
                    val preferential = (discount!!.final_price / 100.0) - orderPrice
                    findViewById<TextView>(R.id.tv_preferential).text = "¥${format.format(preferential)}"

                } else {
                    // With nothing selected, both labels reset to zero rather than keeping the
                    // last computed amounts.
                    findViewById<TextView>(R.id.tv_amount).text = "优惠前：¥0"
                    findViewById<TextView>(R.id.tv_preferential).text = "¥0"
                }
            }
        })

        val gridLayoutManager = GridLayoutManager(this, 2)
        recyclerView.addItemDecoration(GridSpacingItemDecoration(2, 20, false))
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = adapter
        // Sales are requested only after the forms arrive, so extraList, meetingSalesBean and
        // initialSelectedCount are all assigned together in the inner success handler.
        val request = JWMeetingNetRequest()
        request.setMeetingId(meetingInfo.meeting_id)
        request.setOrderNum(orderNum)
        ApiClient.getService().getConventionForms(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(object : HttpCallback<List<JwConventionForm>>(this@TicketUpdateActivity) {
                override fun onSuccess(list: List<JwConventionForm>) {

                    val request = JWMeetingNetRequest()
                    request.setMeetingId(meetingInfo.meeting_id)
                    ApiClient.getService().getMeetingSales(request.requestBody)
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(object : HttpCallback<MeetingSalesBean>(this@TicketUpdateActivity) {
                            override fun onSuccess(result: MeetingSalesBean) {
                                meetingSalesBean = result
                                // Scenes already booked are marked as fixed selections
                                for (item in list) {
                                    // A form whose default value equals the attend marker is
                                    // already on the order; select 2 distinguishes it from new
                                    // picks (select 1).
                                    if (item.default_value.equals("参加")) {
                                        item.select = 2
                                    }
                                }
                                initialSelectedCount = list.count { it.select == 2 }
                                extraList = list
                                // The adapter receives the list only after the booked items are
                                // marked, so it sees their fixed state.
                                adapter.updateForms(list)
                                loadService.showSuccess()
                            }

                            override fun httpError(errorMessage: String?) {
                            }
                        })
                }

                override fun httpError(errorMessage: String) {

                }
            })


        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            if (selectedCount > 0) {
                // Only new picks are sent, keyed by apply_id with the attend marker as the value;
                // a repeated apply_id keeps its last entry.
                val formsOrder = extraList.filter { it.select == 1 }.associate { it.apply_id to "参加" }
                // Shown while the upgrade request runs and dismissed in both the success and the
                // error callback.
                themeConfig.show()
                val meetingRequest = JWMeetingNetRequest()
                meetingRequest.setOrderNum(orderNum)
                meetingRequest.setCustomValue("apply_extra", JsonCodec.toJson(formsOrder))
                ApiClient.getService().upgradeTicket(meetingRequest.requestBody)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(object : HttpCallback<SignupTipPayBean>(this@TicketUpdateActivity) {
                        override fun onSuccess(result: SignupTipPayBean) {
                            themeConfig.dismiss()
                            // When is_payment is 1, the new order number is passed to order
                            // confirmation; the activity finishes on success either way.
                            if (result.is_payment == 1) {
                                ARouter.getInstance()
                                    .build("/app/orderconfirmation")
                                    .withString("data_extra", result.order_num)
                                    .navigation()
                            }
                            finish()
                        }

                        // On failure the screen stays open with the current selection, so the user
                        // can retry.
                        override fun httpError(errorMessage: String) {
                            ToastUtils.show(errorMessage)
                            themeConfig.dismiss()
                        }
                    })
            } else {
                ToastUtils.show("至少选择一个场次");
            }


        }
    }
}
