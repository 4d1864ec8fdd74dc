/*
 * Screen where the user builds a list of up to three graduation schools, each with a class name
 * and an alumni flag, and returns it to the caller. The incoming list from the intent is kept as
 * schoolList, and copies of its entries go into addedSchools, which the adapter shows and which is
 * edited. Typing in the school field while it has focus, or focusing it, runs a network search
 * that fills a dropdown popup. Save returns addedSchools with result code 1007. Back goes through
 * confirmExit, which asks for confirmation unless the list is unchanged.
 */
package com.renrarel.meeting.ui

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
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.R
import com.renrarel.meeting.ConfirmExitDialog
import com.renrarel.meeting.adapter.MeetingSchoolAdapter
import com.renrarel.meeting.bean.MeetingSchoolBean
import com.renrarel.meeting.bean.MeetingSignupJumpBean
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo
import com.ellavik.jwcommon.bean.model.convention.MeetingFormInfoBean
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter
import unnamed.ApiClient
import unnamed.SearchReceiptPopup as CommonReceiptPop
import io.reactivex.disposables.CompositeDisposable
import unnamed.OnListChangeListener
import unnamed.ResponseObserver
import unnamed.ToastUtils

@Route(path = "/meeting/school")
class MeetingSchoolActivity : BaseTitleActivity() {

    lateinit var adapter: MeetingSchoolAdapter
    /**
     * Original list from the intent, used only by confirmExit to detect edits; it starts empty, so
     * with no incoming list any added school counts as a change.
     */
    var schoolList: MutableList<MeetingSchoolBean> = mutableListOf()
    /**
     * Working list shown by the adapter and returned on save; it holds copies of the incoming
     * beans, so clearing alumni flags here does not alter the beans in schoolList.
     */
    val addedSchools: ArrayList<MeetingSchoolBean> = arrayListOf()
    lateinit var mCommonReceiptPop: CommonReceiptPop
    lateinit var mSearchReceiptAdapter: SearchReceiptAdapter
    /**
     * Alumni switch state for the school being entered; it is reset to false after each add.
     */
    var isAlumni: Boolean = false
    /**
     * Holds the in-flight search observer; searchSchools replaces it with a fresh instance,
     * because a disposed CompositeDisposable would immediately dispose anything added later.
     */
    var compositeDisposable = CompositeDisposable()
    /**
     * Set only when a dropdown result is tapped; when it is false, the popup's dismiss listener
     * clears the input, so only names picked from search results stay in the field.
     */
    var isSchoolSelected: Boolean = false
    /**
     * Last text seen by the watcher; a picked name is stored here before setText, so that
     * programmatic change does not start another search.
     */
    var lastSearchText: String = ""

    /**
     * Only inflates the layout and marks the load state as success; the views are wired up in
     * initViews.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_meeting_school)
        loadService.showSuccess()
    }

    override fun initViews(savedInstanceState: Bundle?) {

        // The title extra is required; the !! throws if the caller leaves out "meeting_title".
        titleView.setTitle(intent.getStringExtra("meeting_title")!!)

        titleView.mLeftImage.setOnClickListener {
            confirmExit()
        }

        // The non-null cast throws if the extra is missing or of another type.
        val meetingSignupJumpBean = intent.getSerializableExtra("meeting_signup_jump_data") as MeetingSignupJumpBean

        if (meetingSignupJumpBean.meetingSchoolBeanList != null) {
            // schoolList refers to the caller's list itself, while addedSchools gets copies, so
            // later edits appear only in addedSchools.
            schoolList = meetingSignupJumpBean.meetingSchoolBeanList!!
            meetingSignupJumpBean.meetingSchoolBeanList!!.forEach {schoolBean ->
                addedSchools.add(schoolBean.copy())
            }
            // If three or more schools arrive, this disables the add row and hides the input area.
            updateAddButton()
        }


        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@MeetingSchoolActivity)
            // The listener reruns updateAddButton whenever the adapter reports a list change, so
            // the add controls follow the current count.
            this@MeetingSchoolActivity.adapter = MeetingSchoolAdapter(object : OnListChangeListener {
                override fun onListChanged() {
                    updateAddButton()
                }
            })
            // Inside apply, the left side is RecyclerView.adapter and the right side is the
            // activity's field.
            adapter = this@MeetingSchoolActivity.adapter
        }

        // Passes addedSchools itself; the add handler calls setData again after each insertion.
        this@MeetingSchoolActivity.adapter.setData(addedSchools)

        mCommonReceiptPop = CommonReceiptPop(this)
        mSearchReceiptAdapter = SearchReceiptAdapter()
        mCommonReceiptPop.setAdapter(mSearchReceiptAdapter)

        mCommonReceiptPop.setOnDismissListener {
            hideKeyboard()
            findViewById<EditText>(R.id.school_name_edit).clearFocus()
            // 未从搜索结果中选择院校时清空输入
            if (!isSchoolSelected)
                findViewById<EditText>(R.id.school_name_edit).setText("")
        }

        // 添加单击事件监听器到 school_content_layout
        findViewById<ConstraintLayout>(R.id.school_content_layout).setOnClickListener {
            // Tapping the blank content area closes the dropdown, which also runs the dismiss
            // listener above.
            if (mCommonReceiptPop.isShowing) {
                mCommonReceiptPop.dismiss()
            }
        }

        val nestedScrollView = findViewById<NestedScrollView>(R.id.nested_scrollview)

        // 给 nestedScrollView 添加触摸事件监听器
        nestedScrollView.setOnTouchListener { view, event ->
            when (event.action) {
                // ACTION_MOVE is included so that scrolling, not just releasing a tap, closes the
                // popup and the keyboard.
                MotionEvent.ACTION_UP, MotionEvent.ACTION_MOVE -> {
                    // 如果 PopupWindow 正在显示，则隐藏它
                    if (mCommonReceiptPop.isShowing) {
                        mCommonReceiptPop.dismiss()
                    }
                    hideKeyboard()  // 隐藏键盘
                }
            }
            false // 返回 false 表示事件未被消耗，可以继续传递给下一个处理程序
        }


        findViewById<EditText>(R.id.school_name_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                // Searches only when the text really changed and the field has focus. The dismiss
                // listener calls clearFocus before setText(""), so clearing the text there does
                // not start a search.
                if (lastSearchText != editable.toString()){
                    if (findViewById<EditText>(R.id.school_name_edit).isFocused) {
                        // Any typed edit cancels an earlier pick, so dismissing the popup will
                        // clear this text unless a new result is chosen.
                        isSchoolSelected = false
                        searchSchools()
                    }
                }
                lastSearchText = editable.toString()
            }
        })

        // 添加焦点变化监听器，处理焦点变化事件
        findViewById<EditText>(R.id.school_name_edit).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // 获取焦点时搜索院校
                searchSchools()
            }
        }

        findViewById<ImageView>(R.id.join_switch).setOnClickListener {
            hideKeyboard()
            // Toggles the switch for the pending entry only; existing entries are affected only
            // when the add button is pressed.
            isAlumni = !isAlumni
            if (isAlumni) {
                findViewById<ImageView>(R.id.join_switch).setImageResource(R.drawable.ic_switch_on) // 切换到开启状态图标
            } else {
                findViewById<ImageView>(R.id.join_switch).setImageResource(R.drawable.ic_switch_off) // 切换到关闭状态图标
            }
        }

        findViewById<ConstraintLayout>(R.id.add_school_layout).setOnClickListener {
            hideKeyboard()
            // 添加院校
            if (!TextUtils.isEmpty(findViewById<EditText>(R.id.school_name_edit).text)) {
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.class_edit).text)) {
                    val schoolBean = MeetingSchoolBean(
                        findViewById<EditText>(R.id.school_name_edit).text.toString(),
                        findViewById<EditText>(R.id.class_edit).text.toString(),
                        isAlumni)
                    // At most one entry keeps alumni=true: adding an alumni school clears the flag
                    // on every existing entry.
                    if (isAlumni) {
                        addedSchools.forEach {
                            it.alumni = false
                        }
                    }
                    // New schools are inserted at the top of the list.
                    addedSchools.add(0, schoolBean)
                    adapter.setData(addedSchools)
                    updateAddButton()
                    findViewById<EditText>(R.id.school_name_edit).setText("")
                    findViewById<EditText>(R.id.class_edit).setText("")
                    // Resets the switch state and icon so the next entry starts as non-alumni.
                    isAlumni = false
                    findViewById<ImageView>(R.id.join_switch).setImageResource(R.drawable.ic_switch_off) // 切换到关闭状态图标
                    isSchoolSelected = false
                } else {
                    ToastUtils.show("请输入班级信息")
                }
            } else {
                ToastUtils.show("请选择毕业院校")
            }
        }

        findViewById<AppCompatButton>(R.id.save_button).setOnClickListener {
            // Save needs at least one school. The result echoes the incoming applyid, which is 0
            // if the caller did not pass one.
            if (addedSchools.size > 0){
                val resultIntent = Intent().apply {
                    putParcelableArrayListExtra("meeting_school_return_data", addedSchools)
                    putExtra("meeting_singup_applyid", getIntent().getIntExtra("meeting_singup_applyid", 0))
                }
                // Every exit path also uses 1007, so the caller tells a save apart only by the
                // presence of "meeting_school_return_data".
                setResult(1007, resultIntent)
                finish()
            }else{
                ToastUtils.show("至少需要填写一个毕业院校")
            }
        }
    }

    /**
     * Enforces the three-entry cap: with 3 or more entries the add row is greyed out and disabled
     * and edit_layout is hidden; below 3 all of this is restored. For example, 2 schools leave it
     * enabled, and adding a third disables it.
     */
    fun updateAddButton() {
        if (addedSchools.size < 3) {
            findViewById<ConstraintLayout>(R.id.add_school_layout).setBackgroundResource(R.drawable.meeting_signup_additem_bg)
            findViewById<AppCompatImageView>(R.id.add_image).setImageResource(R.drawable.meeting_signup_add_image)
            findViewById<AppCompatTextView>(R.id.add_text).setTextColor(resources.getColor(R.color.base_main_blue_text_color))
            findViewById<ConstraintLayout>(R.id.add_school_layout).isEnabled = true
            findViewById<ConstraintLayout>(R.id.edit_layout).visibility = View.VISIBLE
        } else {
            findViewById<ConstraintLayout>(R.id.add_school_layout).setBackgroundResource(R.drawable.meeting_signup_not_additem_bg)
            findViewById<AppCompatImageView>(R.id.add_image).setImageResource(R.drawable.meeting_signup_not_add_image)
            findViewById<AppCompatTextView>(R.id.add_text).setTextColor(resources.getColor(R.color.meeting_signup_not_additem_text_color))
            findViewById<ConstraintLayout>(R.id.add_school_layout).isEnabled = false
            findViewById<ConstraintLayout>(R.id.edit_layout).visibility = View.GONE
        }
    }

    /**
     * The back key goes to confirmExit; returning true stops the default finish.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onDestroy() {
        // Cancels any pending search so its callback cannot touch the destroyed views.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    fun confirmExit() {
        // Different sizes always count as a change and go straight to the dialog; equal sizes are
        // compared entry by entry.
        if (schoolList.size == addedSchools.size) {
            if (isSchoolListUnchanged()) {
                val resultIntent = Intent().apply {
                    putExtra("meeting_singup_applyid", getIntent().getIntExtra("meeting_singup_applyid", 0))
                }
                this@MeetingSchoolActivity.setResult(1007,resultIntent)
                this@MeetingSchoolActivity.finish() // 直接退出
            } else {
                ConfirmExitDialog.Builder
                    .create(this@MeetingSchoolActivity)
                    .setMessage("现在返回，内容将不会保存")
                    .setListener(object : ConfirmExitDialog.ConfirmCallback {
                        // Confirming discards the edits: the result carries only the applyid, with
                        // no school list.
                        override fun onSure() {
                            val resultIntent = Intent().apply {
                                putExtra("meeting_singup_applyid", getIntent().getIntExtra("meeting_singup_applyid", 0))
                            }
                            this@MeetingSchoolActivity.setResult(1007,resultIntent)
                            this@MeetingSchoolActivity.finish()
                        }

                        // Cancel only closes the dialog, and the user stays on the screen.
                        override fun onCancel() {}
                    })
                    .show()
            }
        } else {
            ConfirmExitDialog.Builder
                .create(this@MeetingSchoolActivity)
                .setMessage("现在返回，内容将不会保存")
                .setListener(object : ConfirmExitDialog.ConfirmCallback {
                    override fun onSure() {
                        val resultIntent = Intent().apply {
                            putExtra("meeting_singup_applyid", getIntent().getIntExtra("meeting_singup_applyid", 0))
                        }
                        this@MeetingSchoolActivity.setResult(1007,resultIntent)
                        this@MeetingSchoolActivity.finish()
                    }

                    override fun onCancel() {}
                })
                .show()
        }
    }

    // 检查院校列表是否未改变
    private fun isSchoolListUnchanged(): Boolean {
        // Compares by position and relies on confirmExit's equal-size check to keep
        // schoolList[index] in range. The same schools in another order count as changed: [A,B]
        // against [B,A] returns false.
        var index = 0
        addedSchools.forEach { school ->
            if (school.school != schoolList[index].school || school.className != schoolList[index].className){
                return false
            }
            // An alumni flag cleared by a later alumni add also counts as a change.
            if (school.alumni != schoolList[index].alumni){
                return false
            }
            index++
        }
        return true
    }

    fun searchSchools() {
        // Disposes the previous request before starting a new one, so only the latest query's
        // results reach the popup.
        if ( compositeDisposable.size() > 0 ) {
            compositeDisposable.dispose() // 释放当前容器中的所有 Disposable
            compositeDisposable.clear() // 清除容器中的 Disposable
            compositeDisposable = CompositeDisposable()
        }
        val request = JWMeetingNetRequest()
        request.setType("1")
        // Uses the current field text, which may be empty when the search is triggered by focus.
        request.name = findViewById<EditText>(R.id.school_name_edit).text.toString()
        val observer = object : ResponseObserver<List<MeetingFormInfoBean>>(this) {
            override fun onSuccess(resultBeans: List<MeetingFormInfoBean>) {
                // Non-empty results fill the list and open the popup below the field if it is not
                // already showing. An empty result only switches the popup to its empty state
                // without opening it.
                if (!resultBeans.isEmpty()) {
                    mCommonReceiptPop.showEmpty(false)
                    mSearchReceiptAdapter.setData(toApplyItemInfos(resultBeans))
                    if (!mCommonReceiptPop.isShowing) {
                        mCommonReceiptPop.prepareShow()
                        mCommonReceiptPop.showAsDropDown(findViewById<EditText>(R.id.school_name_edit))
                    }
                    // The click handler is set again on every success. It sets isSchoolSelected
                    // before dismiss so the dismiss listener keeps the chosen name.
                    mSearchReceiptAdapter.setOnItemClickListener {
                        lastSearchText = it.name
                        isSchoolSelected = true
                        findViewById<EditText>(R.id.school_name_edit).setText(it.name)
                        findViewById<EditText>(R.id.school_name_edit).clearFocus()
                        mCommonReceiptPop.dismiss()
                    }
                } else {
                    mCommonReceiptPop.showEmpty(true)
                }
            }
            // Network errors are ignored, and the popup keeps whatever it showed before.
            override fun httpError(msg: String?) {

            }
        }
        // The observer is added before subscribing, so the next searchSchools call can dispose it.
        compositeDisposable.add(observer)
        ApiClient.getService().getFormInfoList(request.requestBody)
            .compose(RxSchedulers.applySchedulers())
            .subscribe(observer)
    }

    /**
     * Maps each result to an item that carries only its name, keeping the order; an empty input
     * gives an empty list.
     */
    fun toApplyItemInfos(resultBeans: List<MeetingFormInfoBean>): List<JwApplayItemInfo> {
        val jwApplayItemInfos: MutableList<JwApplayItemInfo> = ArrayList()
        for (formInfoBean in resultBeans) {
            val jwApplayItemInfo = JwApplayItemInfo()
            jwApplayItemInfo.setName(formInfoBean.name)
            jwApplayItemInfos.add(jwApplayItemInfo)
        }
        return jwApplayItemInfos
    }

}
