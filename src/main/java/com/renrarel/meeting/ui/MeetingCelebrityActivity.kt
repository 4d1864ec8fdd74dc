/*
 * Lets the user build a list of meeting entries, each a company, a person and a reason, and hands
 * the list back to the screen that started it. The starting intent supplies a
 * MeetingSignupJumpBean whose existing entries seed originalCelebrities, kept for comparison, and
 * celebrities, the working list shown by MeetingCelebrityAdapter. Typing a company name of two or
 * more characters sends a "company" search, and CompanySearchCallback shows the results in a
 * popup. Picking one sets companySelected, which the person field needs before
 * CelebritySearchCallback can run a "person" search for that company. Saving, confirming an empty
 * save, or leaving by back all finish with result code 1001 and the son id from the starting
 * intent; only the save paths include the list.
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
import android.widget.ImageView
import android.widget.PopupWindow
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
import com.google.gson.GsonBuilder
import com.renrarel.jwnet.RxSchedulers
import com.renrarel.meeting.ConfirmExitDialog
import com.renrarel.meeting.R
import com.renrarel.meeting.adapter.MeetingCelebrityAdapter
import com.renrarel.meeting.bean.MeetingSignupJumpBean
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.model.convention.JwApplayItemInfo
import com.ellavik.jwcommon.bean.model.convention.MeetingCelebrityBean
import com.ellavik.jwcommon.bean.model.convention.SearchCompanyBean
import com.ellavik.jwcommon.bean.model.convention.SearchCompanyInfoBean
import com.ellavik.jwcommon.bean.netbean.JWMeetingNetRequest
import com.ellavik.jwcommon.widget.adapter.SearchReceiptAdapter
import io.reactivex.observers.DisposableObserver
import java.lang.ref.WeakReference
import unnamed.ApiClient
import unnamed.SearchReceiptPopup as CommonReceiptPop
import unnamed.AdapterCallback as OnDataChangeListener
import unnamed.ToastUtils
import unnamed.ValueHolder
import io.reactivex.disposables.CompositeDisposable as f11

@Route(path = "/meeting/signupcelebrity")
class MeetingCelebrityActivity : CustomerActivity() {
    lateinit var mTitle: TextView
    lateinit var mLeft: ImageView

    lateinit var meetingCelebrityAdapter: MeetingCelebrityAdapter
    /**
     * Read from the starting intent in initViews; its entry list, when non-null, becomes
     * originalCelebrities and the first contents of celebrities.
     */
    lateinit var meetingSignupJumpBean: MeetingSignupJumpBean

    //判断当前数据有无变化的额数组
    var originalCelebrities: List<MeetingCelebrityBean> = mutableListOf()

    /**
     * Created once in initViews and reused for every company search; person searches build their
     * own popup instead.
     */
    lateinit var mCommonReceiptPop: CommonReceiptPop

    //判断当前数据有无变化的额数组 页面操作不断修改这个数据  在保存事件中传给上一个页面刷新adapter
    val celebrities = arrayListOf<MeetingCelebrityBean>()

    //判断是否选中了公司
    var companySelected = false
    /**
     * Shared by the company popup and every person popup built in CelebritySearchCallback, so each
     * new result set replaces the items the other one showed.
     */
    lateinit var mSearchReceiptAdapter: SearchReceiptAdapter


    //输入公司名称时的搜索请求，新请求前取消上一次的请求
    var searchDisposable: f11 = f11()
    /**
     * The company text as it stood after the last watcher call. A change that leaves the text
     * equal to this key neither clears companySelected nor starts a search; a popup pick relies on
     * that by setting the key first.
     */
    var lastSearchKey = ""
    override fun initViews(savedInstanceState: Bundle?) {
        mLeft = findViewById(R.id.common_left_image)
        mTitle = findViewById(R.id.common_title_text)
        mTitle.text = "大咖面对面"
        // The title bar back image takes the same unsaved-change path as the hardware back key.
        mLeft.setOnClickListener {
            handleBackPress()
        }
        findViewById<RecyclerView>(R.id.recycler_view).isNestedScrollingEnabled = false
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The adapter reports list changes back here, so the add control and input area follow the
        // five-entry limit in updateAddButtonState.
        meetingCelebrityAdapter = MeetingCelebrityAdapter(object : OnDataChangeListener {
            override fun onDataChanged() {
                updateAddButtonState()
            }

        })
        findViewById<RecyclerView>(R.id.recycler_view).adapter = meetingCelebrityAdapter
        mCommonReceiptPop = CommonReceiptPop(this)
        // When the popup closes without a pick, both the company and the person fields are
        // emptied, so a typed company name that was never chosen from the results does not stay on
        // the page.
        mCommonReceiptPop.setOnDismissListener(PopupWindow.OnDismissListener {
            if (!companySelected) {
                findViewById<AppCompatEditText>(R.id.company_name_edit).setText("")
                findViewById<AppCompatTextView>(R.id.celebrity_edit).text = ""
            }
        })


        mSearchReceiptAdapter = SearchReceiptAdapter()
        mCommonReceiptPop.setAdapter(mSearchReceiptAdapter)

        // Tapping the content background closes an open popup.
        findViewById<ConstraintLayout>(R.id.content_layout).setOnClickListener {
            if (mCommonReceiptPop.isShowing) {
                mCommonReceiptPop.dismiss()
            }
        }
        // Lifting or moving a finger over the scroll view closes an open popup while the scroll
        // itself still proceeds.
        findViewById<NestedScrollView>(R.id.nested_scrollview).setOnTouchListener { v, event ->// 拦截点击事件
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE) {
                if (mCommonReceiptPop.isShowing) {
                    mCommonReceiptPop.dismiss()
                }
            }
            false // 返回false表示不拦截事件
        }

        // Cast to a non-null MeetingSignupJumpBean, so the starting intent is expected to carry
        // this extra.
        val bean = intent.getSerializableExtra("meeting_signup_jump_data") as MeetingSignupJumpBean
        meetingSignupJumpBean = bean
        // originalCelebrities keeps the passed list itself for comparison, while celebrities is
        // the list the page edits. Updating the add control here covers a screen opened with five
        // or more entries.
        if (meetingSignupJumpBean.getMeetingCelebrityBeans() != null) {
            originalCelebrities = meetingSignupJumpBean.getMeetingCelebrityBeans()
            celebrities.addAll(meetingSignupJumpBean.getMeetingCelebrityBeans())
            updateAddButtonState()
        }
        // The adapter gets celebrities itself; later additions are made on this list and pushed to
        // the adapter again with setData.
        meetingCelebrityAdapter.setData(celebrities)


        //如果编辑框里面的文字改变 即时搜索
        findViewById<AppCompatEditText>(R.id.company_name_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any change to the company text empties the chosen person, since that person came
            // from a search for the earlier company.
            override fun afterTextChanged(s: Editable) {
                if (!TextUtils.isEmpty(findViewById<AppCompatTextView>(R.id.celebrity_edit).text)) {
                    findViewById<AppCompatTextView>(R.id.celebrity_edit).text = ""
                }
                // Example: after picking "AB Corp", typing one more letter makes the text differ
                // from lastSearchKey, so the pick no longer counts until another result is chosen.
                if (lastSearchKey != s.toString()) {
                    companySelected = false
                }
                // One-character texts never search; a text of two or more characters that differs
                // from the last key does. Example: typing "A" then "AB" sends one request, for
                // "AB".
                if (s.length >= 2 && lastSearchKey != s.toString()) {//且关键词变了（避免重复请求）


                    companySelected = false
                    // Disposing drops the earlier company search, so its late reply cannot replace
                    // newer results. A disposed CompositeDisposable also disposes anything added
                    // to it later, so a fresh one takes its place before the new observer is
                    // added.
                    if (searchDisposable.size() > 0) {
                        searchDisposable.dispose() // 取消旧请求
                        searchDisposable.clear()
                        searchDisposable = f11() // 重新初始化
                    }
                    val request = JWMeetingNetRequest()
                    val route = "company"
                    request.setRoute(route)
                    request.setSearch(s.toString())
                    // The observer goes into searchDisposable before subscribing, so the next
                    // qualifying keystroke can cancel it.
                    val subscriber: DisposableObserver<String?> = CompanySearchCallback(activity = this@MeetingCelebrityActivity)
                    searchDisposable.add(subscriber)
                    ApiClient
                        .instance.search(request.requestBody)
                        .compose(
                            RxSchedulers.applySchedulers()
                        )
                        .subscribe(subscriber)

                }
                // Updated on every change, including short texts that started no search.
                lastSearchKey = s.toString()
            }
        })

        //跳转两个下拉搜索页面输入点击相应的数据存储
        findViewById<AppCompatTextView>(R.id.celebrity_edit).setOnClickListener {
            // The person search sends the company field text as its query with route "person", and
            // it is only allowed once the company came from the result popup.
            if (companySelected) {
                val request = JWMeetingNetRequest()
                val route = "person"
                request.setRoute(route)
                request.setSearch(findViewById<AppCompatEditText>(R.id.company_name_edit).text.toString())
                ApiClient.instance.search(request.requestBody).compose(RxSchedulers.applySchedulers())
                    .subscribe(CelebritySearchCallback(this))
            } else {
                ToastUtils.show("您输入的企业无效，请选择您要对话的企业名称")
            }

        }

        //编辑框输入变化，更新输入提示
        findViewById<AppCompatEditText>(R.id.reason_edit).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Shows the current length against 200, e.g. 37 characters give "37/200".
                findViewById<AppCompatTextView>(R.id.reason_count).text = "${s.length}/200"
            }

        })


        //添加按钮事件的判断和数据转换  添加成功就清除已填写的数据 以便继续添加
        findViewById<ConstraintLayout>(R.id.add_celebrity_layout).setOnClickListener {
            // Fields are checked in page order, so the toast names the first empty one.
            if (findViewById<AppCompatEditText>(R.id.company_name_edit).text.toString().length > 0) {
                if (findViewById<AppCompatTextView>(R.id.celebrity_edit).text.toString().length > 0) {
                    if (findViewById<AppCompatEditText>(R.id.reason_edit).text.toString().length > 0) {
                        val celebrity = MeetingCelebrityBean()
                        celebrity.setCompany(findViewById<AppCompatEditText>(R.id.company_name_edit).text.toString())
                        celebrity.setPerson(findViewById<AppCompatTextView>(R.id.celebrity_edit).text.toString())
                        celebrity.setReason(findViewById<AppCompatEditText>(R.id.reason_edit).text.toString())
                        // New entries go to the front, so the list shows the newest first.
                        celebrities.add(0, celebrity)
                        meetingCelebrityAdapter.setData(celebrities)
                        updateAddButtonState()
                        // Clearing the company field fires its watcher, which also empties the
                        // person field and sets lastSearchKey to the empty text.
                        findViewById<AppCompatEditText>(R.id.company_name_edit).setText("")
                        findViewById<AppCompatTextView>(R.id.celebrity_edit).text = ""
                        findViewById<AppCompatEditText>(R.id.reason_edit).setText("")
                        companySelected = false
                    } else {
                        ToastUtils.show("请输入选择对话大咖的理由")
                    }
                } else {
                    ToastUtils.show("请选择对话大咖")
                }
            } else {
                ToastUtils.show("请选择对话企业")
            }
        }


        findViewById<AppCompatButton>(R.id.save_button).setOnClickListener {
            // Three outcomes: a non-empty list is returned; an empty list that started non-empty
            // asks for confirmation, since saving it means not taking part; an empty list that
            // started empty only shows a toast.
            if (celebrities.size > 0) {
                val intent = Intent()
                // The whole working list goes back under meeting_celebrity_return_data for the
                // calling page to refresh from.
                intent.putParcelableArrayListExtra("meeting_celebrity_return_data", celebrities)
                // The son id is passed straight back from the starting intent, with 0 when it is
                // absent.
                intent.putExtra("meeting_singup_return_sonid", getIntent().getIntExtra("meeting_singup_sonid", 0))
                setResult(1001, intent)
                finish()
            } else {
                if (originalCelebrities.size > 0) {
                    ConfirmExitDialog.Builder.create(this)
                        .setMessage("当前无信息，保存成功默认您不参加")
                        .setListener(SaveConfirmCallback(this)).show()
                } else {
                    ToastUtils.show("请添加信息")
                }

            }
        }
    }

    /**
     * Sets the layout that initViews looks up its views in, so this layout has to be in place
     * before initViews runs.
     */
    override fun initData(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_meeting_celebrity)
    }

    //拦截实体手机点击返回事件
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The hardware back key goes through the same unsaved-change check as the title bar image;
        // other keys keep their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 在这里处理返回操作
            handleBackPress()
            return true // 表示事件已处理，不再向下传递
        }
        return super.onKeyDown(keyCode, event)
    }

    fun updateAddButtonState() {
        // Five entries is the cap: at five or more the add control is greyed out and disabled and
        // the input area hidden; below five both return. Example: adding a fifth entry hides the
        // inputs until the count drops below five.
        if (celebrities.size >= 5) {
            findViewById<ConstraintLayout>(R.id.add_celebrity_layout).setBackgroundResource(R.drawable.meeting_signup_not_additem_bg)
            findViewById<AppCompatImageView>(R.id.add_image).setImageResource(R.drawable.meeting_signup_not_add_image)
            findViewById<AppCompatTextView>(R.id.add_text).setTextColor(getResources().getColor(R.color.meeting_signup_not_additem_text_color))
            findViewById<ConstraintLayout>(R.id.add_celebrity_layout).setEnabled(false)
            findViewById<ConstraintLayout>(R.id.edit_layout).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.add_celebrity_layout).setBackgroundResource(R.drawable.meeting_signup_additem_bg)
            findViewById<AppCompatImageView>(R.id.add_image).setImageResource(R.drawable.meeting_signup_add_image)
            findViewById<AppCompatTextView>(R.id.add_text).setTextColor(getResources().getColor(R.color.base_main_blue_text_color))
            findViewById<ConstraintLayout>(R.id.add_celebrity_layout).setEnabled(true)
            findViewById<ConstraintLayout>(R.id.edit_layout).visibility = View.VISIBLE

        }
    }

    //判断当前数据所有字段是否有变化
    fun isUnchanged(): Boolean {
        // Compares celebrities to originalCelebrities position by position on company, person and
        // reason, returning false at the first difference. It indexes originalCelebrities by
        // position in celebrities, so callers first check that both lists have the same size, as
        // handleBackPress does. Example: originals [A, B] against current [B, A] count as changed,
        // since order matters.
        var position = 0
        celebrities.forEach { celebrity ->
            if (!celebrity.getCompany().equals(originalCelebrities[position].company) || !celebrity.getPerson().equals(originalCelebrities[position].person)) {
                return false
            }
            if (!celebrity.getReason().equals(originalCelebrities[position].reason)) {
                return false
            }
            position++
        }
        return true
    }

    //用点击返回键退出
    fun handleBackPress() {
        // Leaves without a dialog only when the list matches the original in size and in every
        // field; any other state asks first. Every way out here returns code 1001 with the son id
        // but without the list. Example: three originals with one reason edited fail isUnchanged
        // and show the dialog.
        if (originalCelebrities.size == celebrities.size) {
            if (isUnchanged()) {
                val intent = Intent()
                intent.putExtra("meeting_singup_return_sonid", getIntent().getIntExtra("meeting_singup_sonid", 0))
                setResult(1001, intent)
                finish()
            } else {
                ConfirmExitDialog.Builder.create(this)
                    .setMessage("现在返回，内容将不会保存")
                    .setListener(object : ConfirmExitDialog.ConfirmCallback {
                        override fun onSure() {
                            // 处理确认退出操作
                            val intent = Intent()
                            intent.putExtra("meeting_singup_return_sonid", getIntent().getIntExtra("meeting_singup_sonid", 0))
                            setResult(1001, intent)
                            finish()
                        }

                        override fun onCancel() {
                            // 处理取消退出操作
                        }
                    }).show()
            }

        } else {
            // A size difference, such as one entry added to two originals, counts as a change on
            // its own, so isUnchanged is not consulted.
            ConfirmExitDialog.Builder.create(this)
                .setMessage("现在返回，内容将不会保存")
                .setListener(object : ConfirmExitDialog.ConfirmCallback {
                    override fun onSure() {
                        // 处理确认退出操作
                        val intent = Intent()
                        intent.putExtra("meeting_singup_return_sonid", getIntent().getIntExtra("meeting_singup_sonid", 0))
                        setResult(1001, intent)
                        finish()
                    }

                    override fun onCancel() {
                        // 处理取消退出操作
                    }
                }).show()
        }

    }

    /**
     * 公司搜索请求的回调
     */
    class CompanySearchCallback(activity: MeetingCelebrityActivity) : DisposableObserver<String?>() {
        /**
         * A weak reference lets the activity be collected while a request is pending; onNext and
         * onError check it and isFinishing before touching views or showing a toast.
         */
        private val activityRef: WeakReference<MeetingCelebrityActivity?> = WeakReference<MeetingCelebrityActivity?>(activity)
        override fun onStart() {
            // 可在此显示加载框
        }

        override fun onNext(responseData: String) {
            val activity = activityRef.get()
            if (activity == null || activity.isFinishing) return

            val gson = GsonBuilder().disableHtmlEscaping().create()
            // A parsed reply with code 0 shows the results; a null body or any other code shows a
            // failure toast.
            val bean = gson.fromJson<SearchCompanyBean?>(responseData, SearchCompanyBean::class.java)
            if (bean != null && bean.getCode() == 0) {
                val dataToShow: MutableList<ValueHolder> = activity.toDisplayItems(bean.getData())
                activity.mSearchReceiptAdapter.setItems(dataToShow)
                // The popup opens on the company field with the item matching the current text
                // preselected, or the first item when nothing matches.
                activity.mCommonReceiptPop.show(
                    R.id.company_name_edit,
                    activity.findSearchItemIndex(dataToShow, activity.findViewById<AppCompatEditText>(R.id.company_name_edit).getText().toString()),
                    object : CommonReceiptPop.OnSelectListener {
                        override fun onSelected(view: View?, value: MutableList<ValueHolder>, index: Int) {
                            activity.lastSearchKey = value.get(index).getName().toString()
                            activity.findViewById<AppCompatEditText>(R.id.company_name_edit).setText(value.get(index).getName())
                            // Set the key and the text before raising the flag: setText fires the
                            // company watcher, and with the key already matching the new text it
                            // starts no new search.
                            activity.companySelected = true
                        }
                    })
            } else {
                ToastUtils.show("搜索请求失败")
            }
        }

        /**
         * Errors show the throwable's message as a toast, and only while the activity is alive.
         */
        override fun onError(t: Throwable) {
            val activity = activityRef.get()
            if (activity != null && !activity.isFinishing) {
                ToastUtils.show(t.message)
            }
        }

        override fun onComplete() {
        }
    }

    /**
     * Handles person search replies. Unlike company searches it is not added to searchDisposable,
     * so a later person search does not cancel an earlier one.
     */
    class CelebritySearchCallback(activity: MeetingCelebrityActivity) : DisposableObserver<String?>() {
        private val activityRef: WeakReference<MeetingCelebrityActivity?> = WeakReference<MeetingCelebrityActivity?>(activity)
         override fun onNext(s: String) {
            val activity = activityRef.get()
            if (activity == null || activity.isFinishing) return
             val gson = GsonBuilder().disableHtmlEscaping().create()
            val bean = gson.fromJson<SearchCompanyBean?>(s, SearchCompanyBean::class.java)
            if (bean != null && bean.getCode() == 0) {
                val dataToShow: MutableList<ValueHolder> = activity.toDisplayItems(bean.getData())
                // A new popup is built for each person result rather than reusing
                // mCommonReceiptPop, so closing it does not run the listener that empties the
                // fields.
                val commonReceiptPop = CommonReceiptPop(activity)

                activity.mSearchReceiptAdapter.setItems(dataToShow)
                commonReceiptPop.setAdapter(activity.mSearchReceiptAdapter)
                commonReceiptPop.show(
                    R.id.celebrity_edit,
                    activity.findSearchItemIndex(
                        dataToShow,
                        activity.findViewById<AppCompatTextView>(R.id.celebrity_edit).getText().toString()
                    ),
                    object : CommonReceiptPop.OnSelectListener {
                        override fun onSelected(view: View?, value: MutableList<ValueHolder>, index: Int) {
                            // A pick only fills the person field, where the add button later reads
                            // it.
                            activity.findViewById<AppCompatTextView>(R.id.celebrity_edit).setText(value.get(index).getName())
                        }
                    })
            } else {
                ToastUtils.show("搜索请求失败")
            }
        }

        override fun onError(e: Throwable) {
            val activity = activityRef.get()
            if (activity != null && !activity.isFinishing) {
                ToastUtils.show(e.message)
            }
        }

        override fun onComplete() {
        }
    }

    /**
     * Runs when the user confirms saving an empty list after the screen started with entries.
     */
    class SaveConfirmCallback internal constructor(activity: MeetingCelebrityActivity) : ConfirmExitDialog.ConfirmCallback {
        private val activityWeakReference: WeakReference<MeetingCelebrityActivity>

        init {
            this.activityWeakReference = WeakReference<MeetingCelebrityActivity>(activity)
        }

        override fun onSure() {
            // If the activity is already gone or finishing, the confirmation does nothing.
            val activity = activityWeakReference.get()
            if (activity != null && !activity.isFinishing) {
                // Clearing before finishing leaves no entries behind. The result carries the son
                // id and the now empty list.
                activity.celebrities.clear()
                val intent = Intent()
                intent.putParcelableArrayListExtra("meeting_celebrity_return_data", activity.celebrities)
                intent.putExtra("meeting_singup_return_sonid", activity.getIntent().getIntExtra("meeting_singup_sonid", 0))
                activity.setResult(1001, intent)
                activity.finish()
            }
        }

        override fun onCancel() {
            // 处理取消退出操作
        }
    }

    /**
     * 把公司搜索结果转为 JwApplayItemInfo 列表
     */
    fun toApplyItemInfos(companyInfos: List<SearchCompanyInfoBean>): MutableList<JwApplayItemInfo> {
        // Maps each search result to a JwApplayItemInfo holding only its name, keeping result
        // order; an empty input gives an empty list.
        val itemInfos: MutableList<JwApplayItemInfo> = ArrayList<JwApplayItemInfo>()
        for (companyInfo in companyInfos) {
            val bean = JwApplayItemInfo()
            bean.setName(companyInfo.getName())
            itemInfos.add(bean)
        }
        return itemInfos
    }

    fun toDisplayItems(companyInfos: List<SearchCompanyInfoBean>): MutableList<ValueHolder> {
        // Builds the popup items, one ValueHolder per result with its name and in result order, so
        // a popup index is also a result index.
        val itemInfos: MutableList<ValueHolder> = ArrayList<ValueHolder>()
        for (companyInfo in companyInfos) {
            val kx = ValueHolder().setName(companyInfo.getName())
            itemInfos.add(kx)
        }
        return itemInfos
    }

    /**
     * 查看搜索框内的文本，默认显示在列表中第几位
     *
     * @param infos        实际展示的列表（和展示一致）
     * @param selectedText 选中的item
     */
    fun findSearchItemIndex(infos: List<ValueHolder>?, selectedText: String?): Int {
        // Returns the index of the first item whose name equals selectedText exactly, and 0 for
        // null or empty inputs or no match. Example: names [X, Y, Z] with text "Y" give 1, with
        // "W" give 0.
        if (infos == null || infos.isEmpty() || TextUtils.isEmpty(selectedText)) {
            return 0
        }

        var length = infos.size
        for (i in 0..<length) {
            val itemInfo: ValueHolder = infos.get(i)
            if (itemInfo.getName() == selectedText) {
                return i
            }
        }
        return 0
    }

    fun hasCompany(company: String): Boolean {
        // True when any entry already has exactly this company name; an empty list gives false.
        for (celebrity in celebrities) {
            if (celebrity.getCompany() == company) {
                return true
            }
        }
        return false
    }
}
