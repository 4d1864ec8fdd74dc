/*
 * Runs a search screen with a text field, a cancel button, a clear icon and two fragments stacked
 * in one container: a history list and a results list. Pressing the keyboard's search action sends
 * the trimmed text to VipSearchViewModel. Each keyword its LiveData emits is written back into the
 * field and brings the results fragment to the front. searchMode records which fragment is in
 * front and decides whether cancel closes the screen or returns to history. initData must run
 * before initViews, because initViews uses the text field that initData looks up.
 */
package com.talrotor.vip.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelLazy
import com.talrotor.vip.R
import com.talrotor.vip.viewmodel.search.VipSearchViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.ellavik.jwcommon.base.CustomerActivity
import unnamed.StatusBarUtil

@Route(path = "/vip/search/activity")
class VipSearchActivity : CustomerActivity() {

    lateinit var vipSearchHistoryFragment: VipSearchHistoryFragment
    lateinit var vipSearchContentFragment: VipSearchContentFragment
    lateinit var vip_search_edit_text: EditText
    // 0: initial, 1: history shown, 2: search results shown
    var searchMode = 0
    /**
     * Activity-scoped view model, created on first access and kept across configuration changes by
     * the activity's ViewModelStore.
     */
    val viewModel: VipSearchViewModel by ViewModelLazy(
        VipSearchViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras }
    )
    /**
     * Search term passed in the "data_extra" intent extra; it stays empty when the extra is
     * absent, and then no search runs on start.
     */
    var initialQuery = ""
    val searchText get() = vip_search_edit_text.text.trim().toString()

    private fun onCancelClick(view: View) {
        // From the initial or history state cancel closes the screen; from results it goes back to
        // history and empties the field.
        if (searchMode == 1 || searchMode == 0) {
            finish()
        }
        if (searchMode == 2) {
            showHistory()
            // Emptying the field also fires afterTextChanged, which hides the clear icon.
            vip_search_edit_text.setText("")
        }
    }

    private fun onClearClick(view: View) {
        vip_search_edit_text.setText("")
        showHistory()
    }

    private fun onEditorAction(
        v: TextView,
        actionId: Int,
        event: KeyEvent?
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // Whitespace-only input such as "   " trims to empty and is not searched.
            if (!TextUtils.isEmpty(vip_search_edit_text.text.trim())) {
                viewModel.search(this, vip_search_edit_text.text.trim().toString())

            }
        }
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        return false
    }

    private fun onQueryChanged(s: String) {
        vip_search_edit_text.setText(s)
        // Places the cursor after the last character, for example at index 5 for "shoes".
        vip_search_edit_text.setSelection(s.length)
        showSearchResults(s)
    }

    private fun showSearchResults(s: String) {
        //检查输入法是否开启
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) { //关闭输入法
            imm.hideSoftInputFromWindow(vip_search_edit_text.getWindowToken(), 0)
        }
        // An empty keyword hides the keyboard but leaves searchMode and the visible fragment
        // unchanged.
        if (s.length > 0) {
            searchMode = 2
            // commitAllowingStateLoss lets the switch go through even after the activity state is
            // saved, at the cost of the change being dropped if that saved state is restored.
            supportFragmentManager
                .beginTransaction()
                .hide(vipSearchHistoryFragment)
                .show(vipSearchContentFragment)
                .commitAllowingStateLoss()
        }

    }

    private fun showHistory() {
        searchMode = 1
        //检查输入法是否开启
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) { //关闭输入法
            imm.hideSoftInputFromWindow(vip_search_edit_text.getWindowToken(), 0)
        }
        supportFragmentManager
            .beginTransaction()
            .hide(vipSearchContentFragment)
            .show(vipSearchHistoryFragment)
            .commitAllowingStateLoss()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.getStringExtra("data_extra")?.let {
            initialQuery = intent.getStringExtra("data_extra").toString()
        }
        findViewById<TextView>(R.id.cancel_text).setOnClickListener { onCancelClick(it) }
        vip_search_edit_text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Runs for every edit, including the setText("") calls in onCancelClick and
                // onClearClick, so an empty field always brings history back to the front.
                if (s.isEmpty()) {
                    findViewById<ImageView>(R.id.vip_search_clear_image).visibility = View.GONE
                    supportFragmentManager
                        .beginTransaction()
                        .hide(vipSearchContentFragment)
                        .show(vipSearchHistoryFragment)
                        .commitAllowingStateLoss()

                } else {
                    findViewById<ImageView>(R.id.vip_search_clear_image).visibility = View.VISIBLE
                }
            }
        })
        findViewById<ImageView>(R.id.vip_search_clear_image).setOnClickListener { onClearClick(it) }
        vip_search_edit_text.setOnEditorActionListener { v, actionId, event ->
            //修改回车键功能
            onEditorAction(v, actionId, event)

        }
        // After the activity is recreated, LiveData hands the latest keyword to this new observer,
        // which refills the field and shows results again.
        viewModel.keyword.observe(this) {
            onQueryChanged(it)
        }

        // After recreation the FragmentManager has already restored both fragments, and reusing
        // them avoids adding a second pair to the container. New instances are created only when
        // either fragment is missing.
        val restoredHistory = supportFragmentManager.fragments.filterIsInstance<VipSearchHistoryFragment>().firstOrNull()
        val restoredContent = supportFragmentManager.fragments.filterIsInstance<VipSearchContentFragment>().firstOrNull()
        if (restoredHistory != null && restoredContent != null) {
            vipSearchHistoryFragment = restoredHistory
            vipSearchContentFragment = restoredContent
        } else {
        vipSearchHistoryFragment = VipSearchHistoryFragment()
        vipSearchContentFragment = VipSearchContentFragment()
        // History is added last, so it sits above the results fragment until a hide or show
        // transaction runs.
        supportFragmentManager.beginTransaction().add(
            R.id.frame_layout,
            vipSearchContentFragment
        ).add(
            R.id.frame_layout,
            vipSearchHistoryFragment
        ).commitAllowingStateLoss()
        }

        // initialQuery is read from the intent on every initViews call, so a recreated activity
        // searches the same extra again.
        if (!TextUtils.isEmpty(initialQuery)) {
            viewModel.search(this, initialQuery)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Must come before the findViewById calls here and in initViews.
        setContentView(R.layout.activity_vip_search)
        vip_search_edit_text = findViewById(R.id.vip_search_edit_text)
        StatusBarUtil.setup(this)
    }


}
