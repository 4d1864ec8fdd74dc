/*
 * Runs a settings screen where the user edits keyword inputs and picks one of four notice
 * frequencies, then passes both to SentimentInfoViewModel.saveSettings. initViews looks up the
 * views and wires the click handlers. It then registers observers on the view model's
 * sentimentInfo, primaryError and weixinConfig, and only after that starts the two fetches, so the
 * loaded keywords and notice type, or defaults on error, fill the screen. The four checkboxes and
 * their rows act as one single-choice group whose choice lives in noticeType. keyWordsLayout holds
 * the EditKeyWordView inputs that saveKeywords reads back, while the add and delete handlers show
 * or hide the add image.
 */
package com.ellavik.jwnet.view.pc.activity

import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.renrarel.jobs.weight.OneLineEditText
import com.ellavik.jwcommon.base.CustomerActivity
import com.ellavik.jwcommon.bean.JwWeixinConfigInfo
import com.ellavik.jwnet.R
import com.ellavik.jwnet.view.pc.wedget.EditKeyWordView
import com.ellavik.jwnet.viewmodel.sentiment.SentimentInfoViewModel
import unnamed.DefaultViewFinder
import unnamed.JsonCodec
import unnamed.ViewFinder
import unnamed.JwToWxPub as WechatHelper

class PublicSentimentSettingActivity : CustomerActivity(), ViewFinder by DefaultViewFinder() {

    private lateinit var titleText: TextView
    private lateinit var backImage: ImageView
    private lateinit var addKeyWordImage: ImageView
    private lateinit var keyWordsLayout: LinearLayout
    private lateinit var saveButton: Button
    private lateinit var newNoticeCheck: CheckBox
    private lateinit var everydayNoticeCheck: CheckBox
    private lateinit var everyweekNoticeCheck: CheckBox
    private lateinit var noNoticeCheck: CheckBox
    private lateinit var settingNewNotice: ConstraintLayout
    private lateinit var settingEverydayNotice: ConstraintLayout
    private lateinit var settingEveryweekNotice: ConstraintLayout
    private lateinit var settingNoNotice: ConstraintLayout
    private lateinit var gotoWxLayout: ConstraintLayout

    /**
     * Set only by the weixinConfig observer. Tapping gotoWxLayout needs that observer to have
     * delivered a value first, since reading an unset lateinit property throws.
     */
    lateinit var weixinConfigInfo: JwWeixinConfigInfo

    /**
     * Notice code sent on save: 0 for new items, 1 for every day, 2 for every week, 3 for no
     * notice. It starts at 1, and the primaryError handler also picks 1.
     */
    var noticeType = 1
    val viewModel: SentimentInfoViewModel by viewModels()

    override fun initData(savedInstanceState: Bundle?) {
        // The findViewById lookups in initViews need this layout to be set first.
        setContentView(R.layout.activity_public_sentiment_setting)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        titleText = findViewById(R.id.common_title_text)
        backImage = findViewById(R.id.common_left_image)
        addKeyWordImage = findViewById(R.id.add_key_word)
        saveButton = findViewById(R.id.save)

        newNoticeCheck = findViewById(R.id.new_notice_check)
        everydayNoticeCheck = findViewById(R.id.everyday_notice_check)
        everyweekNoticeCheck = findViewById(R.id.everyweek_notice_check)
        noNoticeCheck = findViewById(R.id.no_notice_check)

        settingNewNotice = findViewById(R.id.setting_new_notice)
        settingEverydayNotice = findViewById(R.id.setting_everyday_notice)
        settingEveryweekNotice = findViewById(R.id.setting_everyweek_notice)
        settingNoNotice = findViewById(R.id.setting_no_notice)
        gotoWxLayout = findViewById(R.id.goto_wx)
        keyWordsLayout = findViewById(R.id.key_words_ll)

        // A CheckBox toggles itself before its click listener runs. Clearing all four and then
        // checking this one keeps a single box checked, even when the user taps the box that was
        // already checked.
        newNoticeCheck.setOnClickListener {
            clearNoticeChecks()
            newNoticeCheck.isChecked = true
            noticeType = 0
        }

        everydayNoticeCheck.setOnClickListener {
            clearNoticeChecks()
            everydayNoticeCheck.isChecked = true
            noticeType = 1
        }

        everyweekNoticeCheck.setOnClickListener {
            clearNoticeChecks()
            everyweekNoticeCheck.isChecked = true
            noticeType = 2
        }

        noNoticeCheck.setOnClickListener {
            clearNoticeChecks()
            noNoticeCheck.isChecked = true
            noticeType = 3
        }

        // Tapping the whole row has the same effect as tapping its checkbox, so the row and box
        // handlers must keep matching codes.
        settingNewNotice.setOnClickListener {
            clearNoticeChecks()
            newNoticeCheck.isChecked = true
            noticeType = 0
        }

        settingEverydayNotice.setOnClickListener {
            clearNoticeChecks()
            everydayNoticeCheck.isChecked = true
            noticeType = 1
        }

        settingEveryweekNotice.setOnClickListener {
            clearNoticeChecks()
            everyweekNoticeCheck.isChecked = true
            noticeType = 2
        }

        settingNoNotice.setOnClickListener {
            clearNoticeChecks()
            noNoticeCheck.isChecked = true
            noticeType = 3
        }

        titleText.text = "舆情定制设置"
        backImage.setOnClickListener {
            finish()
        }

        addKeyWordImage.setOnClickListener {
            updateAddKeyWordButton()
        }

        saveButton.setOnClickListener {
            saveKeywords()
        }

        gotoWxLayout.setOnClickListener {
            WechatHelper.toWX(
                this,
                weixinConfigInfo.wechat_id,
                weixinConfigInfo.path
            )
        }

        viewModel.apply {
            sentimentInfo.observe(this@PublicSentimentSettingActivity) {
                // With no saved keywords, one empty input is shown so the user has a field to type
                // in.
                if (it.keywords.size == 0) {
                    addKeyWordView()
                } else {
                    for (i in 0 until it.keywords.size) {

                        val editKeyWordView = EditKeyWordView(this@PublicSentimentSettingActivity)
                        // Each loop pass gets its own val, so each delete listener removes only
                        // its own input. Removing an input drops the count below any limit, so the
                        // add image is shown again.
                        editKeyWordView.setDeleteKeywordListener(object : EditKeyWordView.DeleteKeyWordListener {
                            override fun onDeleteKeyword() {
                                keyWordsLayout.removeView(editKeyWordView)
                                addKeyWordImage.visibility = View.VISIBLE
                            }
                        })


                        // The same inner edit field is looked up twice: first to turn its toast
                        // off, then to put in the saved keyword.
                        editKeyWordView.findViewById<OneLineEditText>(R.id.key_words_edit).setShowToast(false)
                        editKeyWordView.findViewById<OneLineEditText>(R.id.key_words_edit).setText(it.keywords.get(i))
                        keyWordsLayout.addView(editKeyWordView)
                        keyWordsLayout.requestLayout()
                    }
                }

                // noticeType takes the loaded code as it is. A code outside 0 to 3 leaves every
                // box unchecked, and that code is still what a later save sends.
                noticeType = it.notice_type

                if (it.notice_type == 0) newNoticeCheck.isChecked = true
                if (it.notice_type == 1) everydayNoticeCheck.isChecked = true
                if (it.notice_type == 2) everyweekNoticeCheck.isChecked = true
                if (it.notice_type == 3) noNoticeCheck.isChecked = true
            }

            // On a load error the screen falls back to every-day notice and one blank keyword
            // input.
            primaryError.observe(this@PublicSentimentSettingActivity) {
                noticeType = 1
                everydayNoticeCheck.isChecked = true
                addKeyWordView()
            }

            weixinConfig.observe(this@PublicSentimentSettingActivity) {
                weixinConfigInfo = it
            }

            fetchSentimentInfo()
            fetchWeixinConfig()
        }
    }

    /**
     * Unchecks all four boxes so that the caller can check exactly one.
     */
    private fun clearNoticeChecks() {
        newNoticeCheck.isChecked = false
        everydayNoticeCheck.isChecked = false
        everyweekNoticeCheck.isChecked = false
        noNoticeCheck.isChecked = false
    }

    /**
     * Adds one blank input without checking the three-input limit. Its delete listener removes it
     * and shows the add image again.
     */
    fun addKeyWordView() {
        val editKeyWordView = EditKeyWordView(this)
        editKeyWordView.setDeleteKeywordListener(object : EditKeyWordView.DeleteKeyWordListener {
            override fun onDeleteKeyword() {
                keyWordsLayout.removeView(editKeyWordView)
                addKeyWordImage.visibility = View.VISIBLE
            }
        })
        keyWordsLayout.addView(editKeyWordView)
        keyWordsLayout.requestLayout()
    }

    fun saveKeywords() {

        val keywords = mutableListOf<String>()

        // Reads each input in layout order and skips blank ones. For example, inputs "a", "" and
        // "b" give the list [a, b].
        if (keyWordsLayout.childCount > 0) {
            for (i in 0 until keyWordsLayout.childCount) {
                // The cast needs every child of keyWordsLayout to be an EditKeyWordView. Each view
                // this class adds is one.
                var editKeyWordView = keyWordsLayout.getChildAt(i) as EditKeyWordView
                var keyword =
                    editKeyWordView.findViewById<OneLineEditText>(R.id.key_words_edit).text.toString()

                if (!TextUtils.isEmpty(keyword)) {
                    keywords.add(keyword)
                }
            }
        }

        // When every input is blank, an empty string is sent instead of an encoded list. Otherwise
        // the list is encoded with JsonCodec.toJson.
        var keywordsString = ""
        if (keywords.isNotEmpty()) {
            keywordsString = JsonCodec.toJson(keywords).toString()
        }

        // The notice code goes as text: for example, weekly notice (2) is sent as "2".
        viewModel.saveSettings(this, keywordsString, noticeType.toString())
    }

    // Adds a keyword input (at most three) and hides the add button once the limit is reached
    fun updateAddKeyWordButton() {
        // With two inputs present, a third is added. The check below then sees three and hides the
        // add image. With three already present, nothing is added.
        if (keyWordsLayout.childCount < 3) {
            var editKeyWordView = EditKeyWordView(this)
            val keyWordEdit = editKeyWordView.findViewById<OneLineEditText>(R.id.key_words_edit)
            keyWordEdit.isHorizontalScrollBarEnabled = true
            // Lets long text in this input scroll sideways inside the field.
            keyWordEdit.movementMethod = ScrollingMovementMethod()

            editKeyWordView.setDeleteKeywordListener(object : EditKeyWordView.DeleteKeyWordListener {
                override fun onDeleteKeyword() {
                    keyWordsLayout.removeView(editKeyWordView)
                    addKeyWordImage.visibility = View.VISIBLE
                }
            })
            keyWordsLayout.addView(editKeyWordView)
            keyWordsLayout.requestLayout()
        }

        if (keyWordsLayout.childCount >= 3) {
            addKeyWordImage.visibility = View.GONE
        }
    }
}
