/*
 * Lets the user enter a school and class for the alumni part of a meeting signup and returns them
 * to the calling screen as an activity result. initViews reads the jump bean from the intent,
 * prefills both fields from the first alumni entry, and wires the listeners. Focusing or editing
 * the school field calls searchSchools, whose results fill an adapter shown in a drop-down popup;
 * picking an item fills the field. The save button and handleExit (left image or back key) each
 * finish with result code 1003 and the incoming sonid, and only the save paths add the alumni
 * list. The fields selectedFromList and schoolName are shared by the text watcher, the popup's
 * dismiss listener and the item click, so the screen can tell a chosen school from free-typed
 * text.
 */
package com.renrarel.meeting.ui

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.R
import com.renrarel.meeting.ConfirmExitDialog
import com.renrarel.meeting.bean.MeetingSignupJumpBean
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo
import com.ellavik.jwcommon.bean.model.convention.MeetingAlumniBean
import com.ellavik.jwcommon.bean.model.convention.MeetingFormInfoBean
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter
import unnamed.HttpCallback
import unnamed.ApiClient
import unnamed.SearchReceiptPopup as ReceiptPopup
import io.reactivex.disposables.CompositeDisposable as RequestDisposables
import unnamed.ToastUtils
import unnamed.ViewFinder
import unnamed.CachedViewFinder

@Route(path = "/meeting/signupalumni")
class MeetingAlumniActivity : CustomerActivity(), ViewFinder by CachedViewFinder() {
    lateinit var mLeftImage: ImageView
    lateinit var mTitle: TextView
    lateinit var meetingSignupJumpBean: MeetingSignupJumpBean
    lateinit var mCommonReceiptPop: ReceiptPopup
    lateinit var mSearchReceiptAdapter: SearchReceiptAdapter
    /**
     * True while the school field holds a value from the prefilled list or a popup pick. While it
     * is false, dismissing the popup clears the school field, so a typed school name that was
     * never picked is not kept.
     */
    var selectedFromList = false
    /**
     * Holds the entries passed in by the caller. Whether it is empty decides the save and exit
     * branches: a non-empty list means an earlier answer is being edited.
     */
    var alumniList: List<MeetingAlumniBean> = ArrayList()
    /**
     * Holds the callback of the search in flight. searchSchools replaces it before each request,
     * and onDestroy disposes it.
     */
    var disposables = RequestDisposables();
    override fun initViews(bundle: Bundle?) {
        mLeftImage = findViewById(R.id.common_left_image)
        mTitle = findViewById(R.id.common_title_text)
        mTitle.text = "校友论坛"
        // The intent must carry this extra, because a missing value makes the cast throw.
        meetingSignupJumpBean =
            intent.getSerializableExtra("meeting_signup_jump_data") as MeetingSignupJumpBean
        if (meetingSignupJumpBean.meetingAlumniBean != null) {
            alumniList = meetingSignupJumpBean.meetingAlumniBean
            // Only the first entry is shown. Marking it as a list selection stops the dismiss
            // listener from wiping it. The text watcher is attached further down, so these setText
            // calls start no search.
            if (alumniList.size > 0) {
                selectedFromList = true
                findViewById<EditText>(R.id.school_name_edit).setText(
                    alumniList.get(
                        0
                    ).school
                )
                findViewById<AppCompatEditText>(R.id.class_name_edit).setText(
                    alumniList.get(
                        0
                    ).className
                )
            }

        }

        mCommonReceiptPop = ReceiptPopup(this)
        // Runs however the popup closes, whether from a background tap, an item pick or the
        // system. It hides the keyboard, drops focus and clears unpicked typed text.
        mCommonReceiptPop.setOnDismissListener {
            hideKeyboard()
            findViewById<EditText>(R.id.school_name_edit).clearFocus()
            if (!selectedFromList) {
                findViewById<EditText>(R.id.school_name_edit).setText("")
            }
        }
        mSearchReceiptAdapter = SearchReceiptAdapter()
        mCommonReceiptPop.setAdapter(mSearchReceiptAdapter)
        mLeftImage.setOnClickListener {
            handleExit()
        }
        // Tapping the background closes an open popup, which then runs the dismiss listener above.
        findViewById<ConstraintLayout>(R.id.content_layout).setOnClickListener {
            if (mCommonReceiptPop.isShowing) {
                mCommonReceiptPop.dismiss()
            }
        }
        findViewById<EditText>(R.id.school_name_edit).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            // Comparing with schoolName skips changes that leave the value as it was; the item
            // click sets schoolName first so that its own setText does not search again. The focus
            // check ignores changes made from code while the field is unfocused. A real edit
            // resets selectedFromList, so the text is cleared on dismiss unless a popup item is
            // then picked.
            override fun afterTextChanged(s: Editable) {
                if (schoolName != s.toString()) {
                    if (findViewById<EditText>(R.id.school_name_edit).isFocused) {
                        selectedFromList = false
                        searchSchools()
                    }
                }
                schoolName = s.toString()
            }
        })
        // Gaining focus searches with the current text, even when it is empty, so suggestions can
        // appear before any typing.
        findViewById<EditText>(R.id.school_name_edit).setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                searchSchools()
            }
        }
        findViewById<AppCompatButton>(R.id.save_button).setOnClickListener {
            // When both fields are empty and an earlier entry existed, the user confirms an empty
            // list, which the dialog message treats as not taking part. With no earlier entry, the
            // same empty fields fall to the else branch and show the school toast instead.
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.school_name_edit).text)
                && TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.class_name_edit).text)
                && alumniList.size > 0
            ) {
                ConfirmExitDialog.Builder.create(this)
                    .setMessage("当前无信息，保存成功默认您不参加")
                    .setListener(object : ConfirmExitDialog.ConfirmCallback {
                        override fun onSure() {
                            val data = Intent()
                            data.putParcelableArrayListExtra(
                                "meeting_alumn_return_data",
                                ArrayList<MeetingAlumniBean>()
                            )
                            data.putExtra(
                                "meeting_singup_return_sonid",
                                intent.getIntExtra("meeting_singup_sonid", 0)
                            )
                            // Every finish in this screen uses code 1003 and echoes the sonid from
                            // the incoming intent (0 if absent). Only the two save paths add the
                            // alumni list extra.
                            setResult(1003, data)
                            finish()
                        }

                        override fun onCancel() {

                        }
                    }).show()
            } else {
                // The school is checked before the class, so when both are missing only the school
                // prompt is shown.
                if (!TextUtils.isEmpty(findViewById<EditText>(R.id.school_name_edit).text)) {
                    if (!TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.class_name_edit).text)) {
                        val meetingAlumniBean = MeetingAlumniBean()
                        meetingAlumniBean.school =
                            findViewById<EditText>(R.id.school_name_edit).text.toString()
                        meetingAlumniBean.className =
                            findViewById<AppCompatEditText>(R.id.class_name_edit).text.toString()
                        // A single-element list is built from the current text of both fields.
                        val beans: MutableList<MeetingAlumniBean> = java.util.ArrayList()
                        beans.add(meetingAlumniBean)
                        //添加信息并返回
                        val data = Intent()
                        data.putParcelableArrayListExtra(
                            "meeting_alumn_return_data",
                            beans as ArrayList<MeetingAlumniBean>
                        )
                        data.putExtra(
                            "meeting_singup_return_sonid",
                            intent.getIntExtra("meeting_singup_sonid", 0)
                        )
                        setResult(1003, data)
                        finish()
                    } else {
                        ToastUtils.show("填写班级信息")
                    }
                } else {
                    ToastUtils.show("请选择毕业院校")
                }
            }

        }
    }

    var schoolName: String =""
    /**
     * Each call cancels the previous search by disposing the composite and replacing it. A
     * disposed CompositeDisposable disposes anything added to it later, so the fresh instance is
     * required. This keeps a slower earlier reply from overwriting the popup with stale results.
     */
    fun searchSchools() {
        if(disposables.size()>0){
            disposables.dispose()
            disposables.clear()
            disposables=RequestDisposables()
        }
        val request = JWMeetingNetRequest()
        request.setType("1")
        // The query is the field's current text, which may be empty when the search comes from a
        // focus change.
        request.name =
            findViewById<EditText>(R.id.school_name_edit).text.toString()
        val callback = object:HttpCallback<List<MeetingFormInfoBean>>(this) {
            override fun onSuccess(data: List<MeetingFormInfoBean>) {
                // On results, the adapter is refilled and the popup is shown below the field if it
                // is not already showing. An empty reply only marks the popup empty and leaves its
                // visibility as it is.
                if (data.isNotEmpty()) {
                    mCommonReceiptPop.setEmpty(false)
                    mSearchReceiptAdapter.setData(toItemInfos(data))
                    if (!mCommonReceiptPop.isShowing) {
                        mCommonReceiptPop.refresh()
                        mCommonReceiptPop.showAsDropDown(findViewById<EditText>(R.id.school_name_edit))
                    }
                    // The click listener is set on each successful search. It sets schoolName
                    // before setText so the watcher does not search again. It sets
                    // selectedFromList so the dismiss that follows keeps the picked name.
                    mSearchReceiptAdapter.setOnItemClickListener { item ->
                        schoolName = item.name
                        selectedFromList = true
                        findViewById<EditText>(R.id.school_name_edit).setText(item.name)
                        findViewById<EditText>(R.id.school_name_edit).clearFocus()
                        mCommonReceiptPop.dismiss()
                    }
                } else {
                    mCommonReceiptPop.setEmpty(true)
                }
            }

            override fun httpError(error: String?) {

            }
        }
        // The callback is added before subscribing so that a later search or onDestroy can cancel
        // it.
        disposables.add(callback)

        ApiClient.create().request(request.getRequestBody())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(callback)
    }

    /**
     * Copies only each bean's name into a new item for the adapter. An empty input gives an empty
     * list.
     */
    fun toItemInfos(data: List<MeetingFormInfoBean>): List<JwApplayItemInfo> {
        val infos: MutableList<JwApplayItemInfo> =
            java.util.ArrayList()
        for (bean in data) {
            val info = JwApplayItemInfo()
            info.name = bean.name
            infos.add(info)
        }
        return infos
    }


    /**
     * initViews looks up views in this layout, so the layout must be set before those lookups run.
     */
    override fun initData(bundle: Bundle?) {
        setContentView(R.layout.activity_meeting_alumni)
    }

    /**
     * Disposing here stops a pending search from reaching the popup or the views after the
     * activity is destroyed.
     */
    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }
    /**
     * The back key is consumed and sent through the same exit checks as the left image.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            handleExit()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Exiting never returns the list extra, so edits are dropped. Example with an earlier entry of
     * school A and class 1: unchanged fields finish at once; a changed class, a single empty field
     * or both fields cleared ask for confirmation first. With no earlier entry, both fields empty
     * finish at once and anything typed asks first.
     */
    fun handleExit(){

        if(alumniList.size>0){
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.school_name_edit).text) && TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.class_name_edit).text)){
                ConfirmExitDialog.Builder.create(
                    this
                )
                    .setMessage("现在返回，内容将不会保存")
                    .setListener(object :ConfirmExitDialog.ConfirmCallback{
                        override fun onSure() {
                            val data = Intent()
                            data.putExtra("meeting_singup_return_sonid",intent.getIntExtra("meeting_singup_sonid",0))
                            setResult(1003,data)
                            finish()
                        }

                        override fun onCancel() {

                        }
                    }).show()
            }
            else{
                if(!TextUtils.isEmpty(findViewById<EditText>(R.id.school_name_edit).text) && !TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.class_name_edit).text)){

                    if(alumniList.get(0).school==findViewById<EditText>(R.id.school_name_edit).text.toString()){
                        if(alumniList.get(0).className.equals(findViewById<AppCompatEditText>(R.id.class_name_edit).text.toString())){
                            val data = Intent()
                            data.putExtra("meeting_singup_return_sonid",intent.getIntExtra("meeting_singup_sonid",0))
                            setResult(1003,data)
                            finish()
                        }
                        else{
                            showDiscardDialog()
                        }
                    }
                    else{
                        showDiscardDialog()
                    }
                }
                else{
                    showDiscardDialog()
                }
            }
        }
        else{
            if(TextUtils.isEmpty(findViewById<EditText>(R.id.school_name_edit).text) && TextUtils.isEmpty(findViewById<AppCompatEditText>(R.id.class_name_edit).text)){
                val data = Intent()
                data.putExtra("meeting_singup_return_sonid",intent.getIntExtra("meeting_singup_sonid",0))
                setResult(1003,data)
                finish()
            }
            else{
                showDiscardDialog()
            }
        }
    }

    /**
     * Confirming finishes with the bare exit result, and cancelling leaves the screen as it was.
     */
    fun showDiscardDialog(){
        ConfirmExitDialog.Builder.create(
            this
        )
            .setMessage("现在返回，内容将不会保存")
            .setListener(object :ConfirmExitDialog.ConfirmCallback{
                override fun onSure() {
                    val data = Intent()
                    data.putExtra("meeting_singup_return_sonid",intent.getIntExtra("meeting_singup_sonid",0))
                    setResult(1003,data)
                    finish()
                }

                override fun onCancel() {

                }
            }).show()
    }

}
