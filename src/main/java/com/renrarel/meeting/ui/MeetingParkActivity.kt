/*
 * Runs the screen where a user builds a list of up to five parks to meet at during a meeting
 * signup, then returns that list to the caller. The starting list comes from the launching intent
 * and is kept twice: as the original for comparison and as an editable working copy that is shown
 * in the recycler list. Typing in the park name field sends a name search and shows matches in a
 * dropdown popup. Picking a match sets parkSelected, which unlocks a multi-choice dialog of
 * content options that were loaded once at startup. Save, back and the title image each end with
 * result code 1002, but only the save paths attach the park list.
 */
package com.renrarel.meeting.ui

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.ConfirmExitDialog
import com.renrarel.meeting.R
import com.renrarel.meeting.adapter.MeetingParkAdapter
import com.renrarel.meeting.bean.MeetingSignupJumpBean
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo
import com.ellavik.jwcommon.bean.model.convention.MeetingFormInfoBean
import com.ellavik.jwcommon.bean.model.convention.MeetingParkBean
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter

import unnamed.AdapterCallback
import unnamed.ApiClient
import unnamed.SearchReceiptPopup as CommonReceiptPopup
import io.reactivex.disposables.CompositeDisposable as DisposableList
import unnamed.HttpCallback
import unnamed.ToastUtils

//添加参会园区
@Route(path = "/meeting/signuppark")
class MeetingParkActivity : CustomerActivity() {
    lateinit var leftImage: ImageView
    lateinit var titleView: TextView
    lateinit var meetingParkAdapter: MeetingParkAdapter
    lateinit var receiptPopup: CommonReceiptPopup
    lateinit var searchReceiptAdapter: SearchReceiptAdapter
    lateinit var meetingSignupJumpBean: MeetingSignupJumpBean
    /**
     * True only after a suggestion from the search popup is picked. Typing in the focused name
     * field, or adding a park, sets it back to false. While it is false, the content dialog is
     * blocked, and closing the popup clears the typed name.
     */
    var parkSelected = false
    /**
     * Holds the same list instance that the intent bean carries. parkBeans is a separate list that
     * starts with the same element objects, so later adds to parkBeans do not change this list's
     * size.
     */
    var originalParkBeans: List<MeetingParkBean> = ArrayList()
    val parkBeans = ArrayList<MeetingParkBean>()
    /**
     * Its select flags store the choices from the last confirmed content dialog. Adding a park
     * clears them.
     */
    var formInfoBeans: MutableList<MeetingFormInfoBean> =
        ArrayList() //园区内容选择的列表
    /**
     * Declared as var because requestParkSearch swaps in a new composite after disposing the old
     * one.
     */
    var disposables = DisposableList()
    private val contentDisposables = DisposableList()
    /**
     * The last name-field text that the watcher saw. The suggestion click sets it before calling
     * setText, so the watcher treats that change as already seen and does not search again.
     */
    var currentParkName = ""
    /**
     * Shared by the title image and the back key. If nothing changed, it finishes at once.
     * Otherwise it asks first. Either way, the result carries only the son id and never the park
     * list, so edits are dropped.
     */
    fun confirmAndFinish() {

        // The size check must come first, because isParkListUnchanged indexes originalParkBeans by
        // parkBeans positions and would go out of range when parkBeans is longer.
        if (originalParkBeans.size == parkBeans.size) {
            if (isParkListUnchanged) {
                val intent = Intent()
                intent.putExtra(
                    "meeting_singup_return_sonid",
                    getIntent().getIntExtra("meeting_singup_sonid", 0)
                )
                setResult(1002, intent)
                finish()
                return
            } else {
                // The same list size but different entries, for example one park removed and
                // another added, still counts as a change and needs confirmation.
                ConfirmExitDialog.Builder
                    .create(this)
                    .setMessage("现在返回，内容将不会保存")
                    .setListener(object : ConfirmExitDialog.ConfirmCallback {
                        override fun onSure() {
                            val intent = Intent()
                            intent.putExtra(
                                "meeting_singup_return_sonid",
                                getIntent().getIntExtra("meeting_singup_sonid", 0)
                            )
                            setResult(1002, intent)
                            finish()
                        }

                        override fun onCancel() {}
                    }).show()
                return
            }
        } else {
            // Different sizes always mean a change, for example original [A,B] after adding C
            // becomes [C,A,B].
            ConfirmExitDialog.Builder
                .create(this)
                .setMessage("现在返回，内容将不会保存")
                .setListener(object : ConfirmExitDialog.ConfirmCallback {
                    override fun onSure() {
                        val intent = Intent()
                        intent.putExtra(
                            "meeting_singup_return_sonid",
                            getIntent().getIntExtra("meeting_singup_sonid", 0)
                        )
                        setResult(1002, intent)
                        finish()
                    }

                    override fun onCancel() {}
                }).show()
        }
    }

    /**
     * Compares park, content and other position by position, so the same parks in a different
     * order count as changed. Callers must make sure the sizes are equal first.
     */
    val isParkListUnchanged: Boolean
        get() {
            var size = 0
            for (item in parkBeans) {
                if (!item.park.equals(originalParkBeans.get(size)
                        .park) || !item.content.equals(originalParkBeans.get(size).content)
                ) {
                    return false
                }
                if (!item.other.equals(originalParkBeans.get(size).other)) {
                    return false
                }
                size++
            }
            return true
        }

    //查询接口
    fun requestParkSearch() {
        //请求之前先移除之前的请求
        if (disposables.size() > 0) {
            // A disposed CompositeDisposable also disposes anything added to it later, so a fresh
            // one is created. Disposing the old callback keeps a slower, older search from
            // replacing the newer results.
            disposables.dispose()
            disposables.clear()
            disposables = DisposableList()
        }
        // Type "0" is the search by name, using the current field text. It can be empty when the
        // search is started by focus alone.
        val requstBean = JWMeetingNetRequest()
        requstBean.setType("0")
        val name = findViewById<EditText>(R.id.park_name_edit).getText().toString()
        requstBean.setName(name)
        val callback =
            object : HttpCallback<List<MeetingFormInfoBean>>(this) {
                // A non-empty result refills the existing popup and only opens it if it is not
                // already showing. An empty result marks the popup empty but does not open it.
                override fun onSuccess(data: List<MeetingFormInfoBean>) {
                    if (!data.isEmpty()) {
                        receiptPopup.setEmpty(false)
                        searchReceiptAdapter.setData(toApplyItemInfos(data))
                        if (!receiptPopup.isShowing()) {
                            receiptPopup.prepareShow()
                            receiptPopup.showAsDropDown(findViewById<EditText>(R.id.park_name_edit))
                        }
                        // The click listener is set again on every successful search. Names
                        // already in parkBeans are refused, which compares the park name only.
                        searchReceiptAdapter.setOnItemClickListener { info ->
                            val name = info.name
                            if (containsPark(name)) {
                                ToastUtils.show("该园区已添加")
                            } else {
                                // The order matters. parkSelected and currentParkName are set
                                // before setText, so the watcher shows the remark area for "其他"
                                // and skips a new search. Clearing focus before the dismiss keeps
                                // the dismiss listener from wiping the chosen text.
                                parkSelected = true
                                currentParkName = info.name
                                findViewById<EditText>(R.id.park_name_edit).setText(info.name)
                                findViewById<EditText>(R.id.park_name_edit).clearFocus()
                                receiptPopup.dismiss()
                            }
                        }
                    } else {
                        receiptPopup.setEmpty(true)
                    }
                }

                override fun httpError(s: String?) {}
            }
        // The callback is added to the composite before it is subscribed, so the next search or
        // onDestroy can dispose it.
        disposables.add(callback)
        val body = requstBean.getRequestBody()
        ApiClient.getService()
            .getRequestBodyData(body)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(callback)
    }

    //接口类型转换
    fun toApplyItemInfos(data: List<MeetingFormInfoBean>): List<JwApplayItemInfo> {
        // Only the name is copied, because that is all the suggestion list shows and what the
        // click reads back.
        val itemInfos: MutableList<JwApplayItemInfo> = ArrayList<JwApplayItemInfo>()
        for (item in data) {
            val itemInfo: JwApplayItemInfo = JwApplayItemInfo()
            itemInfo.name = item.getName()
            itemInfos.add(itemInfo)
        }
        return itemInfos
    }

    //列表是否已包含选择的园区
    fun containsPark(park: String): Boolean {
        // Uses an exact, case-sensitive string match against the park field of each entry.
        for (item in parkBeans) {
            if (item.park == park) {
                return true
            }
        }
        return false
    }

    override fun initViews(savedInstanceState: Bundle?) {
        leftImage = findViewById<ImageView>(R.id.common_left_image)
        titleView = findViewById<TextView>(R.id.common_title_text)
        titleView.setText("园区面对面")
        leftImage.setOnClickListener(View.OnClickListener { v: View? -> confirmAndFinish() })
        // The cast fails if the extra is missing, so the caller must always supply this bean. A
        // null park list leaves both lists empty, and the add-button state is then left as the
        // layout defines it.
        meetingSignupJumpBean = getIntent().getSerializableExtra("meeting_signup_jump_data") as MeetingSignupJumpBean
        if (meetingSignupJumpBean.meetingParkBeans != null) {
            originalParkBeans = meetingSignupJumpBean.meetingParkBeans
            parkBeans.addAll(meetingSignupJumpBean.meetingParkBeans)
            updateAddButtonState()
        }
        //列表添加园区
        findViewById<RecyclerView>(R.id.recycler_view).setNestedScrollingEnabled(false)
        findViewById<RecyclerView>(R.id.recycler_view)
            .setLayoutManager(LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false))
        // The adapter reports list changes through this callback, and the add button's limit state
        // is recomputed from parkBeans.
        meetingParkAdapter = MeetingParkAdapter(object : AdapterCallback {
            override fun onDataChanged() {
                //刷新页面
                updateAddButtonState()
            }
        })
        findViewById<RecyclerView>(R.id.recycler_view).setAdapter(meetingParkAdapter)
        // Passes the working list itself, and every later add passes it again after changing it.
        meetingParkAdapter.setData(parkBeans)
        receiptPopup = CommonReceiptPopup(this)
        searchReceiptAdapter = SearchReceiptAdapter()
        receiptPopup.setAdapter(searchReceiptAdapter)
        // Closing the popup without a pick clears the typed name. Focus is cleared before that
        // setText, so the watcher sees an unfocused field and does not start another search.
        receiptPopup.setOnDismissListener {
            hideKeyboard()
            findViewById<EditText>(R.id.park_name_edit).clearFocus()
            if (!parkSelected) {
                findViewById<EditText>(R.id.park_name_edit).setText("")
            }
        }
        findViewById<ConstraintLayout>(R.id.content_layout).setOnClickListener { v: View? ->
            if (receiptPopup.isShowing()) {
                receiptPopup.dismiss()
            }
        }
        // Dismisses the popup on any move or lift inside the scroll view. Returning false lets the
        // scroll view still handle the touch and scroll.
        findViewById<NestedScrollView>(R.id.nested_scrollview).setOnTouchListener { v: View?, event: MotionEvent? ->
            if ((
                    event!!.action == MotionEvent.ACTION_UP)
                || (event!!.action == MotionEvent.ACTION_MOVE)
            ) {
                if (receiptPopup.isShowing()) {
                    receiptPopup.dismiss()
                }
            }
            false
        }
        // Type "3" fetches the content options once. If the dialog is opened before this response
        // arrives, it lists nothing.
        val requstBean = JWMeetingNetRequest()
        requstBean.setType("3")
        val body = requstBean.getRequestBody()
        contentDisposables.add(ApiClient.getService()
            .getRequestBodyData(body)
            .compose(RxSchedulers.applySchedulers())
            .subscribeWith(object : HttpCallback<List<MeetingFormInfoBean>>(this) {
                override fun onSuccess(data: List<MeetingFormInfoBean>) {
                    // Appends rather than replaces, so a second response would duplicate the
                    // options.
                    formInfoBeans.addAll(data)
                }

                override fun httpError(s: String?) {}
            }))
        findViewById<EditText>(R.id.park_name_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable) {
                    // The remark area is shown only for the exact text "其他" and only once it was
                    // picked from the suggestions. Typing "其他" by hand keeps it hidden.
                    if (s.toString() == "其他") {
                        if (parkSelected) {
                            findViewById<ConstraintLayout>(R.id.remark_layout).setVisibility(View.VISIBLE)
                        } else {
                            findViewById<ConstraintLayout>(R.id.remark_layout).setVisibility(View.GONE)
                        }
                    } else {
                        findViewById<ConstraintLayout>(R.id.remark_layout).setVisibility(View.GONE)
                    }
                    //点击列表item会改变文本内容，requestParkSearch会再被触发一次
                    if (currentParkName != s.toString()) {
                        // Only changes the user makes while the field has focus start a search.
                        // Changes from setText after a pick or a reset do not.
                        if (findViewById<EditText>(R.id.park_name_edit).isFocused()) {
                            parkSelected = false
                            //查询园区接口
                            requestParkSearch()
                        }
                    }
                    // Updated on every change, including ones that did not search, so the next
                    // comparison uses the latest text.
                    currentParkName = s.toString()
                }
            })
        //onFocusChange
        findViewById<EditText>(R.id.park_name_edit)
            .setOnFocusChangeListener { v: View?, hasFocus: Boolean ->
                //只要获取了焦点就查询
                if (hasFocus) {
                    // Searches each time the field gains focus, even if the text is the same as
                    // before.
                    requestParkSearch()
                }
            }
        findViewById<AppCompatTextView>(R.id.content_edit).setOnClickListener(View.OnClickListener setOnClickListener@{ v: View? ->
            //点击内容
            if (parkSelected) {
                //对接内容弹出框
                showContentDialog()
            } else {
                // Checks the selection flag, not the text, so a hand-typed valid name is still
                // refused.
                ToastUtils.show("您输入的园区无效，请选择您要参与的园区名称")
                return@setOnClickListener
            }
        })
        findViewById<AppCompatEditText>(R.id.remark_edit).addTextChangedListener(object :
            TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only shows the length against 200 and does not block longer input.
                findViewById<AppCompatTextView>(R.id.remark_count).setText(
                    s.length.toString() + "/200"
                )
            }
        })
        findViewById<ConstraintLayout>(R.id.add_park_layout).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                //点击添加园区
                if (findViewById<EditText>(R.id.park_name_edit).getText().isNullOrEmpty()) {
                    ToastUtils.show("请选择对接园区")
                    return
                }
                // A non-empty content text is the gate. The remark is required only when the park
                // is "其他".
                if (!TextUtils.isEmpty(findViewById<AppCompatTextView>(R.id.content_edit).getText())) {
                    val parkBean = MeetingParkBean()
                    parkBean.park = findViewById<EditText>(R.id.park_name_edit).getText().toString()
                    parkBean.content =
                        findViewById<AppCompatTextView>(R.id.content_edit).getText().toString()

                    if (findViewById<EditText>(R.id.park_name_edit).getText()
                            .toString() == "其他"
                    ) {
                        if (TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.remark_edit).getText())) {
                            ToastUtils.show("请输入其他园区说明")
                            return
                        } else {
                            parkBean.other =
                                findViewById<AppCompatEditText>(R.id.remark_edit).getText()
                                    .toString()
                        }
                    }
                    // New entries go to the front, so the list shows the newest first.
                    parkBeans.add(0, parkBean)
                    meetingParkAdapter.setData(parkBeans)
                    updateAddButtonState()

                    // Clearing the name sends "" through the watcher. That resets currentParkName
                    // and hides the remark area.
                    findViewById<AppCompatTextView>(R.id.content_edit).setText("")
                    findViewById<EditText>(R.id.park_name_edit).setText("")
                    findViewById<AppCompatEditText>(R.id.remark_edit).setText("")
                    //重置接口数据
                    for (bean in formInfoBeans) {
                        // Clears every option so the next park's dialog starts with nothing
                        // checked.
                        bean.setSelect(false)
                    }
                    parkSelected = false //现在没有园区被选中了
                } else {
                    ToastUtils.show("请选择对接园区的内容")
                }
            }
        })
        findViewById<AppCompatButton>(R.id.save_button)
            .setOnClickListener(View.OnClickListener setOnClickListener@{ v: View? ->
                //保存园区
                if (parkBeans.size > 0) {
                    // The son id given at launch is echoed back with the list, presumably so the
                    // caller can match the result to the right entry.
                    val intent = Intent()
                    intent.putParcelableArrayListExtra(
                        "meeting_park_return_data",
                        parkBeans
                    )
                    intent.putExtra(
                        "meeting_singup_return_sonid",
                        getIntent().getIntExtra("meeting_singup_sonid", 0)
                    )
                    setResult(1002, intent)
                    finish()
                } else if (originalParkBeans.size > 0) {
                    //  当前列表为空  原始列表有内容
                    ConfirmExitDialog.Builder
                        .create(this)
                        .setMessage("当前无信息，保存成功默认您不参加")
                        .setListener(object : ConfirmExitDialog.ConfirmCallback {
                            // Saving an empty list after the user removed every original entry is
                            // confirmed first, because the message says an empty save means not
                            // taking part.
                            override fun onSure() {
                                val intent = Intent()
                                intent.putParcelableArrayListExtra(
                                    "meeting_park_return_data",
                                    parkBeans
                                )
                                intent.putExtra(
                                    "meeting_singup_return_sonid",
                                    getIntent().getIntExtra("meeting_singup_sonid", 0)
                                )
                                setResult(1002, intent)
                                finish()
                            }

                            override fun onCancel() {}
                        })
                        .show()
                } else {
                    // Both lists are empty, so there is nothing to save or clear.
                    ToastUtils.show("请添加信息")
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // initViews looks up every view from this layout, so this must run before it.
        setContentView(R.layout.activity_meeting_park)
    }

    override fun onDestroy() {
        // Stops any pending search and the content-options request, so their callbacks do not
        // touch views after destruction.
        disposables.dispose()
        contentDisposables.dispose()
        super.onDestroy()
    }

    fun showContentDialog() {
        // lateinit lets the button lambdas refer to the dialog before it exists. It is assigned
        // before show, so no click can reach it unset.
        lateinit var alertDialog: AlertDialog
        val builder = AlertDialog.Builder(
            this
        )
        builder.setTitle("选择园区内容")
        //设置多选项
        val items: MutableList<String> = ArrayList<String>()
        // A working copy of the select flags. Checkbox changes go only here until OK, so Cancel
        // leaves formInfoBeans unchanged.
        val selects: MutableList<Boolean> = ArrayList<Boolean>()
        for (bean in formInfoBeans) {
            items.add(bean.getName())
            selects.add(bean.isSelect())
        }
        // Copies the flags back by index and joins the checked names in list order with commas.
        // For example, with options X, Y, Z and X and Z checked, the content text becomes "X,Z".
        builder.setPositiveButton(
            "确定"
        ) { dialog, which ->
            val builder = StringBuilder()
            var index = 0
            for (bean in formInfoBeans) {
                bean.setSelect(selects.get(index))
                if (bean.isSelect()) {
                    if (builder.length == 0) {
                        builder.append(bean.getName())
                    } else {
                        builder.append("," + bean.getName())
                    }
                }
                index++
            }
            findViewById<AppCompatTextView>(R.id.content_edit).setText(builder)
            alertDialog.dismiss()
        }
        // Dropping the dialog here throws away the edited flags in selects.
        builder.setNegativeButton("取消") { dialog, which -> alertDialog.dismiss() }
        // The items and flags are built in the same loop, so which indexes both selects and
        // formInfoBeans alike.
        builder.setMultiChoiceItems(
            items.toTypedArray<CharSequence?>(),
            selects.toBooleanArray()
        ) { dialog, which, isChecked ->
            selects[which] = isChecked
        }

        //组件显示
        alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when (keyCode) {
            // The back key is consumed here so it goes through the same change check as the title
            // image.
            KeyEvent.KEYCODE_BACK -> {
                confirmAndFinish()
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Five parks is the limit. At or above it, the add area is greyed out and disabled, and the
     * input section is hidden. Below it, both come back, so removing an entry through the adapter
     * callback opens adding again.
     */
    fun updateAddButtonState() {
        if (parkBeans.size >= 5) {
            //已经达到最大数量，不能继续添加了
            findViewById<ConstraintLayout>(R.id.add_park_layout)
                .setBackgroundResource(R.drawable.meeting_signup_not_additem_bg)
            findViewById<AppCompatImageView>(R.id.add_image)
                .setImageResource(R.drawable.meeting_signup_not_add_image)
            findViewById<AppCompatTextView>(R.id.add_text)
                .setTextColor(
                    getResources().getColor(R.color.meeting_signup_not_additem_text_color)
                )
            findViewById<ConstraintLayout>(R.id.add_park_layout).setEnabled(false)
            findViewById<ConstraintLayout>(R.id.edit_layout).setVisibility(View.GONE)
        } else {
            findViewById<ConstraintLayout>(R.id.add_park_layout)
                .setBackgroundResource(R.drawable.meeting_signup_additem_bg)
            findViewById<AppCompatImageView>(R.id.add_image)
                .setImageResource(R.drawable.meeting_signup_add_image)
            findViewById<AppCompatTextView>(R.id.add_text)
                .setTextColor(getResources().getColor(R.color.base_main_blue_text_color))
            findViewById<ConstraintLayout>(R.id.add_park_layout).setEnabled(true)
            findViewById<ConstraintLayout>(R.id.edit_layout).setVisibility(View.VISIBLE)
        }
    }
}
