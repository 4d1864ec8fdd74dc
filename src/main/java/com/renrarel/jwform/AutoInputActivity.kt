/*
 * Offers a full-screen picker or search for one form field. The Module and current value arrive as
 * intent extras, and suggestions come from the first resource: local options (type 1) or a remote
 * API (type 2). These are filtered as the user types. With enumType "0", free text is confirmed
 * via the title's right button after min/max length checks; with enumType "1", tapping an option
 * confirms it. Either way the text is posted as an AutoInputEvent with module.field on EventBus
 * and the screen finishes. searchCall tracks the latest remote request so it can be cancelled.
 */
package com.renrarel.jwform

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrarel.jwform.adapter.AutoInputAdapter
import com.renrarel.jwform.bean.AutoInputEvent
import com.renrarel.jwform.bean.Module
import com.renrarel.jwform.bean.Option
import com.ellavik.jwcommon.base.BaseTitleActivity
import com.kingja.loadsir.core.LoadSir
import org.greenrobot.eventbus.EventBus

import unnamed.ApiCallback
import unnamed.FormApiHelper
import unnamed.PtrEmptyView
import okhttp3.Call as RequestCall
import unnamed.ToastUtils

/**
 * 下拉选择或搜索组件
 *
 */
class AutoInputActivity : BaseTitleActivity() {

    /**
     * Prefilled into the edit box at the end of initViews.
     */
    var autoValue = ""
    lateinit var module: Module
    /**
     * The previous call is cancelled before each new search and again in onDestroy.
     */
    var searchCall: RequestCall? = null

    lateinit var autoInputAdapter: AutoInputAdapter
    override fun onReload() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The launcher must supply both extras; a null from either fails the non-null cast.
        module = intent.getParcelableExtra("form_module") as Module
        autoValue = intent.getStringExtra("auto_form_value") as String
        titleView.setTitle(module.label)

        // The confirm button exists only in custom-text mode; the text watcher toggles its enabled
        // state and colour.
        if (module.engine.config.enumType == "0") {
            //自定义选项
            titleView.mRightText.text = "确定"
            titleView.mRightText.setTextColor(resources.getColor(R.color.base_minor_body_text_color))
            titleView.mRightText.visibility = View.VISIBLE
            titleView.mRightText.setOnClickListener {

                if (module.engine.config.enumType == "0") {
                    //自定义选项
                    if (module.engine.config.minlength.isNotEmpty()) {
                        // An empty minlength or maxlength means no limit; e.g. with minlength "2",
                        // the text "a" (length 1) shows a toast and keeps the screen open.
                        if (findViewById<EditText>(R.id.auto_input_top_edit).text.length < module.engine.config.minlength.toInt()) {
                            ToastUtils.show("不能少于${module.engine.config.minlength.toInt()}个字符")
                            return@setOnClickListener
                        }
                    }

                    if (module.engine.config.maxlength.isNotEmpty()) {
                        if (findViewById<EditText>(R.id.auto_input_top_edit).text.length > module.engine.config.maxlength.toInt()) {
                            ToastUtils.show("不能大于${module.engine.config.maxlength.toInt()}个字符")
                            return@setOnClickListener
                        }
                    }

                }

                // Posts whatever is typed, whether or not it matches an option.
                EventBus.getDefault().post(
                    AutoInputEvent(
                        findViewById<EditText>(R.id.auto_input_top_edit).text.toString(),
                        module.field
                    )
                )
                finish()
            }
        }

        findViewById<RecyclerView>(R.id.auto_recyclerview).layoutManager = LinearLayoutManager(this)
        // Tapping copies the label into the box with the cursor at the end; only enumType "1"
        // sends it and closes at once, otherwise the user still confirms.
        autoInputAdapter = AutoInputAdapter(module, object : AutoInputAdapter.ItemClickListener {
            override fun onItemClick(option: Option) {
                findViewById<EditText>(R.id.auto_input_top_edit).setText(option.label)
                findViewById<EditText>(R.id.auto_input_top_edit).setSelection(option.label.length)

                if (module.engine.config.enumType == "1") {
                    EventBus.getDefault().post(AutoInputEvent(option.label, module.field))
                    finish()
                }
            }
        })
        findViewById<RecyclerView>(R.id.auto_recyclerview).adapter = autoInputAdapter

        findViewById<EditText>(R.id.auto_input_top_edit).apply {
            // Gaining focus with an empty box and enumInit "1" shows the full list before anything
            // is typed.
            setOnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    if (text.isEmpty() && module.engine.config.enumInit == "1") {
                        //持续显式
                        if (module.resource.first().type == 1) {
                            //显示本地选项
                            showOptions(module.resource.first().options)
                        } else if (module.resource.first().type == 2) {
                            //显示远程api的选项
                            searchRemote()
                        }
                    }
                }
            }
        }

        findViewById<EditText>(R.id.auto_input_top_edit).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s!!.isNotEmpty()) {
                    titleView.mRightText.isEnabled = true
                    titleView.mRightText.setTextColor(
                        resources.getColor(
                            R.color.base_main_blue_text_color
                        )
                    )
                } else {
                    titleView.mRightText.isEnabled = false
                    titleView.mRightText.setTextColor(
                        resources.getColor(
                            R.color.base_minor_body_text_color
                        )
                    )
                }

                // The text must reach matchKeywordsLimit characters to search. With limit "2", "a"
                // clears the list and "ab" filters. With limit "0", an empty text filters by ""
                // and so lists every local option.
                if (s!!.toString().length >= module.engine.config.matchKeywordsLimit.toInt()) {
                    if (module.resource.first().type == 1) {
                        //显示本地选项
                        showOptions(
                            filterOptionsOf(
                                module.resource.first().options,
                                s!!.toString()
                            )
                        )
                    } else if (module.resource.first().type == 2) {
                        //显示远程api的选项
                        searchRemote(s!!.toString())
                    }
                } else {
                    // Text below the limit clears the list; empty text lists everything when
                    // enumInit is "1" and clears it otherwise.
                    when {
                        s!!.toString().isNotEmpty() -> autoInputAdapter.clearOptions()
                        module.engine.config.enumInit == "1" -> {
                            if (module.resource.first().type == 1) {
                                showOptions(
                                    module.resource.first().options,
                                )
                            } else if (module.resource.first().type == 2) {
                                searchRemote()
                            }
                        }
                        else -> autoInputAdapter.clearOptions()
                    }


                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })


        // The watcher is already attached, so this prefill runs the filter/search and sets the
        // confirm button's state.
        findViewById<EditText>(R.id.auto_input_top_edit).setText(autoValue)
        findViewById<EditText>(R.id.auto_input_top_edit).hint = module.placeholder
        findViewById<EditText>(R.id.auto_input_top_edit).isFocusable = true
        findViewById<EditText>(R.id.auto_input_top_edit).isFocusableInTouchMode = true
        findViewById<EditText>(R.id.auto_input_top_edit).requestFocus()
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Re-registers loadService on the RecyclerView, so the empty and success states cover only
        // the list area.
        setContentView(R.layout.activity_auto_input)

        //占位符
        loadService.showSuccess()
        var build = LoadSir.getDefault()
        loadService = build.register(findViewById<RecyclerView>(R.id.auto_recyclerview))


    }

    //过滤本地数据
    private fun filterOptionsOf(options: List<Option>, keyWord: String): MutableList<Option> {
        // Uses a case-sensitive substring match and keeps the source order.
        val filteredOptions = mutableListOf<Option>()
        for (option in options) {
            if (option.label.contains(keyWord)) {
                filteredOptions.add(option)
            }
        }
        return filteredOptions
    }

    //远程搜索数据
    @SuppressLint("CheckResult")
    fun searchRemote(keyWord: String = "") {
        // Remote resources are expected to carry api_settings.
        val apiSettings = module.resource.first().api_settings!!

        // 添加查询参数到请求体中
        val params = HashMap<String, String>()
        // The keyword is sent only when a search key is configured; the default "" requests the
        // unfiltered list.
        if (apiSettings.search_key.isNotEmpty()) {
            params[apiSettings.search_key] = keyWord!!
        }

        //其他预置条件参数
        if (module.engine.config.enumLimit.isNotEmpty() && module.engine.config.enumLimitKey.isNotEmpty()) {
            // The same enumLimit also caps how many results showOptions displays.
            params[module.engine.config.enumLimitKey] = module.engine.config.enumLimit
        }

        //取消之前的请求
        searchCall?.cancel()
        searchCall =
            FormApiHelper.request(apiSettings.request_method, apiSettings.uri, params, object : ApiCallback {
                override fun onSuccess(data: String) {
                    val filterOptions = FormApiHelper.parseOptions(data, apiSettings)
                    showOptions(filterOptions)
                }

                override fun onError(error: String) {
                    // A failed request shows the empty state but leaves the adapter's previous
                    // rows in place.
                    loadService.showCallback(PtrEmptyView::class.java)
                }

            })
    }

    override fun onDestroy() {
        // Cancels the in-flight request so its callback does not touch a destroyed activity.
        searchCall?.cancel()
        searchCall = null
        super.onDestroy()
    }

    fun showOptions(options: List<Option>) {
        //数据显示数量限制
        if (module.engine.config.enumLimit.isNotEmpty() && module.engine.config.enumLimit.toInt() > 0) {
            // A positive enumLimit keeps only the first N; e.g. "5" with 12 options shows 5, while
            // "" or "0" shows all.
            autoInputAdapter.setData(options.take(module.engine.config.enumLimit.toInt()))
        } else {
            autoInputAdapter.setData(options)
        }

        // The empty check uses the full list, before truncation.
        if (options.isEmpty()) {
            loadService.showCallback(PtrEmptyView::class.java)
        } else {
            loadService.showSuccess()
        }
    }


}
