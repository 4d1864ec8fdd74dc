/*
 * Shows a résumé as one scrolling RecyclerView list built from a mixed list of bean objects, one
 * row per bean. getItemViewType maps each bean class to an int constant. onCreateViewHolder
 * inflates the matching layout into a holder that keeps references to its child views, and
 * onBindViewHolder casts the holder and bean back and fills in text, visibility and constraints.
 * The readOnly and showEditIcon flags, set together with the list in updateData, decide whether
 * rows show edit arrows and click listeners. Each click handler in the companion clears
 * JobHttpRequestHelper.canUpload and opens an ARouter path, passing the clicked bean when one is
 * being edited.
 */
package com.renrarel.jobs.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.renrarel.jobs.R
import com.renrarel.jobs.bean.MyResumeBean.CertificateBean
import com.renrarel.jobs.bean.MyResumeBean.CertificateTitleBean
import com.renrarel.jobs.bean.MyResumeBean.EducListBean
import com.renrarel.jobs.bean.MyResumeBean.EducTitleBean
import com.renrarel.jobs.bean.MyResumeBean.EmptyBean
import com.renrarel.jobs.bean.MyResumeBean.EvaluateBean
import com.renrarel.jobs.bean.MyResumeBean.InterestsBean
import com.renrarel.jobs.bean.MyResumeBean.JobExperienceTitleBean
import com.renrarel.jobs.bean.MyResumeBean.ProjectBean
import com.renrarel.jobs.bean.MyResumeBean.ProjectListBean
import com.renrarel.jobs.bean.MyResumeBean.ProjectTitleBean
import com.renrarel.jobs.bean.MyResumeBean.ShowWorksBean
import com.renrarel.jobs.bean.MyResumeBean.ShowWorksTitleBean
import com.renrarel.jobs.bean.MyResumeBean.SkillLevelBean
import com.renrarel.jobs.bean.MyResumeBean.SkillLevelTitleBean
import com.renrarel.jobs.bean.MyResumeBean.UserInfoBean
import com.renrarel.jobs.bean.MyResumeBean.WishListBean
import unnamed.DateUtils
import unnamed.DensityUtils
import unnamed.JobHttpRequestHelper
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Adapter over an untyped item list. Each supported bean class in items has one view-type
 * constant, one layout and one holder class. Adding a new row kind means touching getItemViewType,
 * onCreateViewHolder and onBindViewHolder together; otherwise the casts in onBindViewHolder no
 * longer line up with the holder that was created.
 */
class ResumeMainpagerAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * When true, onBindViewHolder hides every arrow or add icon and detaches click listeners, so
     * the résumé can only be viewed. Every branch reads it, so changing it directly does not
     * redraw rows that are already bound until they are rebound.
     */
    var readOnly = false
    /**
     * Read only by the user-info row, and only when readOnly is false. It toggles previewText, the
     * entry point to the resume review screen. Every other row ignores it.
     */
    var showEditIcon = false
    /**
     * Starts empty, so getItemCount returns 0 and nothing is bound until updateData supplies a
     * list. The assignment keeps the caller's list reference as it is, so getItemCount and binding
     * read that same list object.
     */
    var items: List<Any> = ArrayList()

    /**
     * Replaces the list and both mode flags in one call, then redraws everything. The flags must
     * be assigned before notifyDataSetChanged, because that triggers rebinds that read them.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(list: List<Any>, readOnly: Boolean, showEditIcon: Boolean) {
        items = list
        this.readOnly = readOnly
        this.showEditIcon = showEditIcon
        // A full refresh rather than ranged notifications: a change of readOnly or showEditIcon
        // alters arrows and listeners on every row, not just on items that changed.
        notifyDataSetChanged()
    }

    /**
     * Drives how many positions RecyclerView asks to create and bind; an empty list means
     * onBindViewHolder is never reached through normal layout.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Order of the is-checks only matters if one bean class extends another. Any object matching
     * none of them falls to the base adapter's default of 0, which no constant uses.
     * onCreateViewHolder then builds an empty row for it, and onBindViewHolder finds no matching
     * branch and leaves it blank. For example, a plain String in items yields type 0 and an empty
     * row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is UserInfoBean -> TYPE_USER_INFO
            is WishListBean -> TYPE_WISH_LIST
            is EducListBean -> TYPE_EDUC
            is EducTitleBean -> TYPE_EDUC_TITLE
            is EvaluateBean -> TYPE_EVALUATE
            is ProjectTitleBean -> TYPE_PROJECT_TITLE
            is ProjectBean -> TYPE_PROJECT
            is JobExperienceTitleBean -> TYPE_EXPERIENCE_TITLE
            is ProjectListBean -> TYPE_PROJECT_LIST
            is SkillLevelTitleBean -> TYPE_SKILL_LEVEL_TITLE
            is SkillLevelBean -> TYPE_SKILL_LEVEL
            is ShowWorksTitleBean -> TYPE_SHOW_WORKS_TITLE
            is ShowWorksBean -> TYPE_SHOW_WORKS
            is InterestsBean -> TYPE_INTERESTS
            is CertificateTitleBean -> TYPE_CERTIFICATE_TITLE
            is CertificateBean -> TYPE_CERTIFICATE
            is EmptyBean -> TYPE_EMPTY
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Dispatches on the same view type that chose the holder, fills the row from its bean, then
     * applies the readOnly rules. Holders are recycled between positions, so each branch sets
     * visibility and listeners in both modes; a holder last bound in edit mode must not keep its
     * arrow or listener when rebound in read-only mode.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Guards against indexing an empty list if a bind happens while items is empty; with no
        // rows there is nothing to draw.
        if (items.isEmpty()) return
        // The type is recomputed from items[position] instead of read from the holder. The casts
        // below are correct as long as the item at this position has not changed class since its
        // holder was created.
        when (getItemViewType(position)) {
            TYPE_USER_INFO -> {
                // Safe to cast because TYPE_USER_INFO always creates a MyInfoHolder in
                // onCreateViewHolder; every branch below relies on the same pairing.
                val myInfoHolder = holder as MyInfoHolder
                val bean = items[position] as UserInfoBean

                //姓名
                if (bean.getName().isNotEmpty()) {
                    myInfoHolder.name.text = bean.getName()
                }
                //学历
                if (bean.getEduc_info() != null && bean.getEduc_info().getEduc_name().isNotEmpty()) {
                    myInfoHolder.education.text = bean.getEduc_info().getEduc_name()
                }
                //年龄
                if (bean.getName().isEmpty()) {
                    myInfoHolder.age.text = "年龄"
                } else {
                    myInfoHolder.age.text = bean.getAge().toString() + "岁"
                }
                //性别
                if (bean.getSex_info() != null && bean.getSex_info().getSex_name().isNotEmpty()) {
                    myInfoHolder.gender.text = bean.getSex_info().getSex_name()
                }
                //手机号
                if (bean.getTel().isNotEmpty()) {
                    myInfoHolder.phone.text = bean.getTel()
                }
                //邮箱
                myInfoHolder.email.text = bean.getEmail()

                // In read-only mode the preview link and arrow are hidden and the row loses its
                // listener. The early return skips the listener setup below, which would otherwise
                // make the row editable again.
                if (readOnly) {
                    myInfoHolder.previewText.visibility = View.GONE
                    myInfoHolder.arrow.visibility = View.GONE
                    myInfoHolder.layout.setOnClickListener(null)
                    return
                }
                // The preview link shows only in edit mode and only when the caller asked for it
                // through updateData.
                if (showEditIcon) {
                    myInfoHolder.previewText.visibility = View.VISIBLE
                } else {
                    myInfoHolder.previewText.visibility = View.GONE
                }
                myInfoHolder.arrow.visibility = View.VISIBLE
                // Tapping anywhere on the row opens the profile editor with this bean. The bean is
                // captured by the lambda, so each bind replaces the listener with one for the
                // current item.
                myInfoHolder.layout.setOnClickListener { view: View? ->
                    onEditUserInfoClick(
                        bean,
                        view
                    )
                }
                // The preview link has its own listener, which opens the resume review screen
                // without passing any data.
                myInfoHolder.previewText.setOnClickListener { view: View? ->
                    onResumeReviewClick(
                        view
                    )
                }
            }

            // Both nested wish objects must be present before their names are read. If either is
            // null, the function, pay and address lines and the resume divider are hidden and the
            // plain divider is shown instead.
            TYPE_WISH_LIST -> {
                val wishListBean = items[position] as WishListBean
                val jobsWantedHolder = holder as JobsWantedHolder
                if (wishListBean.getWish_field_info() != null && wishListBean.getWish_position_info() != null) {

                    // An empty field name means no job intention has been filled in, so the detail
                    // lines collapse even though the nested objects exist. The function text is
                    // still assigned below but stays hidden.
                    if (TextUtils.isEmpty(wishListBean.getWish_field_info().getJob_field_name())) {
                        jobsWantedHolder.function.visibility = View.GONE
                        jobsWantedHolder.pay.visibility = View.GONE
                        jobsWantedHolder.address.visibility = View.GONE
                        jobsWantedHolder.resumeDivider.visibility = View.GONE
                        jobsWantedHolder.divider.visibility = View.VISIBLE
                    } else {
                        jobsWantedHolder.function.visibility = View.VISIBLE
                        jobsWantedHolder.pay.visibility = View.VISIBLE
                        jobsWantedHolder.address.visibility = View.VISIBLE
                        jobsWantedHolder.resumeDivider.visibility = View.VISIBLE
                        jobsWantedHolder.divider.visibility = View.GONE
                    }

                    // The label joins field name and position name with a hyphen; for field
                    // "Design" and position "UI" the row shows "Design-UI".
                    val workStatusLab =
                        wishListBean.getWish_field_info().getJob_field_name() + "-" + wishListBean.getWish_position_info().getJob_position_name()

                    //职能职位
                    jobsWantedHolder.function.text = workStatusLab
                } else {
                    jobsWantedHolder.function.visibility = View.GONE
                    jobsWantedHolder.pay.visibility = View.GONE
                    jobsWantedHolder.address.visibility = View.GONE
                    jobsWantedHolder.resumeDivider.visibility = View.GONE
                    jobsWantedHolder.divider.visibility = View.VISIBLE
                }


                //工作地址
                if (!TextUtils.isEmpty(wishListBean.getWish_province()) && !TextUtils.isEmpty(
                        wishListBean.getWish_city()
                    )
                ) {
                    val wishBean =
                        wishListBean.getWish_province() + "-" + wishListBean.getWish_city()
                    jobsWantedHolder.address.text = wishBean
                }
                //期望薪资
                if (wishListBean.getMin_wish_salary() >= 0 && wishListBean.getMax_wish_salary() >= 0) {
                    val salaryLab =
                        wishListBean.getMin_wish_salary().toString() + "k-" + wishListBean.getMax_wish_salary() + "k/月"
                    jobsWantedHolder.pay.text = salaryLab
                }
                // Read-only mode removes the arrow and the listener, and returns before the
                // editable setup below.
                if (readOnly) {
                    jobsWantedHolder.itemView.isClickable = false
                    jobsWantedHolder.arrow.visibility = View.GONE
                    jobsWantedHolder.itemView.setOnClickListener(null)
                    return
                }
                // In edit mode the whole row opens the wish editor for this bean.
                jobsWantedHolder.itemView.isClickable = true
                jobsWantedHolder.arrow.visibility = View.VISIBLE
                jobsWantedHolder.itemView.setOnClickListener { view: View? ->
                    onEditWishClick(
                        wishListBean,
                        view
                    )
                }
            }

            // Section header for education. The bean decides whether the divider line above the
            // section is drawn, and in edit mode the header acts as an add button.
            TYPE_EDUC_TITLE -> {
                val educationTitleHolder = holder as EducationTitleHolder
                val bean = items[position] as EducTitleBean
                if (bean.isShowEducDriver()) {
                    educationTitleHolder.divider.visibility = View.VISIBLE
                } else {
                    educationTitleHolder.divider.visibility = View.GONE
                }
                // The add icon and the header's listener go away together, so a read-only header
                // cannot start adding an entry.
                if (readOnly) {
                    educationTitleHolder.image.visibility = View.GONE
                    educationTitleHolder.itemView.setOnClickListener(null)
                    return
                }
                educationTitleHolder.image.visibility = View.VISIBLE
                educationTitleHolder.itemView.setOnClickListener { view: View? ->
                    onAddEducationClick(
                        view
                    )
                }
            }

            // One education entry. School, degree and major are copied from the bean without
            // emptiness checks, so empty values clear the views.
            TYPE_EDUC -> {
                val educListBean = items[position] as EducListBean
                val jobsEducationHolder = holder as JobsEducationHolder
                //学校
                jobsEducationHolder.school.text = educListBean.school
                //学历
                jobsEducationHolder.background.text = educListBean.educ_info.getEduc_name()
                //是否全日制
                if (educListBean.isFull_time()) {
                    jobsEducationHolder.fullTime.text = "全日制"
                } else {
                    jobsEducationHolder.fullTime.text = "非全日制"
                }

                //专业
                jobsEducationHolder.major.text = educListBean.major

                //修业时间
                val educStartTime = DateUtils.formatDate(educListBean.start_time)
                val educEndTime = DateUtils.formatDate(educListBean.end_time)
                jobsEducationHolder.time.text = "$educStartTime-$educEndTime"

                // Same read-only rule as the other entry rows: hide the arrow, detach the
                // listener, stop.
                if (readOnly) {
                    jobsEducationHolder.itemView.isClickable = false
                    jobsEducationHolder.arrow.visibility = View.GONE
                    jobsEducationHolder.itemView.setOnClickListener(null)
                    return
                }
                jobsEducationHolder.itemView.isClickable = true
                jobsEducationHolder.arrow.visibility = View.VISIBLE
                jobsEducationHolder.itemView.setOnClickListener { view: View? ->
                    onEditEducationClick(
                        educListBean,
                        view
                    )
                }
            }

            // Self-assessment row. Whether the intro text is empty decides which of the two
            // dividers is shown.
            TYPE_EVALUATE -> {
                val evaluateBean = items[position] as EvaluateBean
                val jobsEvaluateHolder = holder as JobsEvaluateHolder
                // With an intro, its text and the resume divider are shown and the plain divider
                // is hidden. Without one, the text is cleared and hidden so a recycled holder
                // cannot show another item's intro.
                if (!TextUtils.isEmpty(evaluateBean.getIntro())) {
                    jobsEvaluateHolder.resumeDivider.visibility = View.VISIBLE
                    jobsEvaluateHolder.content.visibility = View.VISIBLE
                    jobsEvaluateHolder.divider.visibility = View.GONE
                    jobsEvaluateHolder.content.text = evaluateBean.getIntro()
                } else {
                    jobsEvaluateHolder.content.text = ""
                    jobsEvaluateHolder.resumeDivider.visibility = View.GONE
                    jobsEvaluateHolder.content.visibility = View.GONE
                    jobsEvaluateHolder.divider.visibility = View.VISIBLE
                }
                // Read-only mode hides the edit image and clears the listener. In edit mode the
                // listener passes the intro text, not the bean, to the evaluate editor.
                if (readOnly) {
                    jobsEvaluateHolder.itemView.isClickable = false
                    jobsEvaluateHolder.image.visibility = View.GONE
                    jobsEvaluateHolder.itemView.setOnClickListener(null)
                    return
                }
                jobsEvaluateHolder.itemView.isClickable = true
                jobsEvaluateHolder.image.visibility = View.VISIBLE
                jobsEvaluateHolder.itemView.setOnClickListener { view: View? ->
                    onEditEvaluateClick(
                        evaluateBean,
                        view
                    )
                }
            }

            // Section header for project entries. It works like the education header: a divider
            // flag from the bean, and an add action in edit mode.
            TYPE_PROJECT_TITLE -> {
                val projectTitleHolder = holder as ProjectTitleHolder
                val bean = items[position] as ProjectTitleBean
                if (bean.isShowProjectDriver()) {
                    projectTitleHolder.divider.visibility = View.VISIBLE
                } else {
                    projectTitleHolder.divider.visibility = View.GONE
                }
                if (readOnly) {
                    projectTitleHolder.image.visibility = View.GONE
                    projectTitleHolder.itemView.setOnClickListener(null)
                    return
                }
                projectTitleHolder.image.visibility = View.VISIBLE
                projectTitleHolder.itemView.setOnClickListener { view: View? ->
                    onAddProjectClick(
                        view
                    )
                }
            }

            // One project entry. The layout of the time line depends on whether a role is present.
            TYPE_PROJECT -> {
                val projectBean = items[position] as ProjectBean
                val jobsProjectExperiencesHolder = holder as JobsProjectExperiencesHolder

                //项目名称
                jobsProjectExperiencesHolder.name.text = projectBean.getName()
                //项目成员
                if (TextUtils.isEmpty(projectBean.getRole())) {
                    jobsProjectExperiencesHolder.role.text = ""
                    jobsProjectExperiencesHolder.role.visibility = View.GONE
                    // A newly built LayoutParams replaces the old one entirely. Only the
                    // constraints and margins set here apply, and both branches must set every
                    // constraint the time view needs.
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.topToBottom = R.id.project_name
                    params.topMargin = DensityUtils.dpToPx(6f)
                    params.leftMargin = DensityUtils.dpToPx(0f)
                    jobsProjectExperiencesHolder.time.layoutParams = params
                } else {
                    jobsProjectExperiencesHolder.role.visibility = View.VISIBLE
                    jobsProjectExperiencesHolder.role.text = projectBean.getRole()
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.topToBottom = R.id.project_name
                    params.leftToRight = R.id.project_role
                    params.topMargin = DensityUtils.dpToPx(6f)
                    params.leftMargin = DensityUtils.dpToPx(10f)
                    jobsProjectExperiencesHolder.time.layoutParams = params
                }
                //项目内容
                jobsProjectExperiencesHolder.content.text = projectBean.getExtra()

                //项目时间
                val startTime = DateUtils.formatDate(projectBean.getStart_time())
                if (projectBean.getEnd_time() == 1L) {
                    jobsProjectExperiencesHolder.time.text = "$startTime-至今"
                } else {
                    val endTime = DateUtils.formatDate(projectBean.getEnd_time())
                    jobsProjectExperiencesHolder.time.text = "$startTime-$endTime"
                }

                // Read-only mode hides the arrow and detaches the listener from the row layout,
                // which is the same view the edit branch attaches to.
                if (readOnly) {
                    jobsProjectExperiencesHolder.arrow.visibility = View.GONE
                    jobsProjectExperiencesHolder.layout.setOnClickListener(null)
                    return
                }
                // The listener goes on the holder's inner layout rather than itemView. The arrow
                // is made visible after the listener is set; the order between these two steps
                // does not matter.
                jobsProjectExperiencesHolder.layout.setOnClickListener { view: View? ->
                    onEditProjectClick(
                        projectBean,
                        view
                    )
                }

                jobsProjectExperiencesHolder.arrow.visibility = View.VISIBLE
            }

            // Header for work experience. Besides the divider flag, its title layout depends on a
            // global submitting flag.
            TYPE_EXPERIENCE_TITLE -> {
                val experienceTitleBean = items[position] as JobExperienceTitleBean
                val jobExceperienceTitleHolder = holder as JobExceperienceTitleHolder

                if (experienceTitleBean.isShowExperienceDriver()) {
                    jobExceperienceTitleHolder.divider.visibility = View.VISIBLE
                } else {
                    jobExceperienceTitleHolder.divider.visibility = View.GONE
                }

                // JobHttpRequestHelper.isSubmitting is read only at bind time. A change to it
                // shows up only after this row is rebound, for example through updateData. While
                // it is true, the red label is hidden and the title is pinned to the parent's
                // top-left with no margin.
                if (JobHttpRequestHelper.isSubmitting) {
                    jobExceperienceTitleHolder.redLabel.visibility = View.GONE
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.leftMargin = DensityUtils.dpToPx(0f)
                    params.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                    params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    jobExceperienceTitleHolder.title.layoutParams = params
                } else {
                    jobExceperienceTitleHolder.redLabel.visibility = View.VISIBLE
                    val params = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.WRAP_CONTENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                    )
                    params.leftMargin = DensityUtils.dpToPx(2f)
                    params.leftToRight = R.id.job_experience_red_lable
                    params.topToTop = R.id.job_experience_red_lable
                    params.bottomToBottom = R.id.job_experience_red_lable
                    jobExceperienceTitleHolder.title.layoutParams = params
                }

                // Read-only mode hides the add image and removes the header's listener.
                if (readOnly) {
                    jobExceperienceTitleHolder.image.visibility = View.GONE
                    jobExceperienceTitleHolder.itemView.setOnClickListener(null)
                    return
                }
                jobExceperienceTitleHolder.image.visibility = View.VISIBLE
                jobExceperienceTitleHolder.itemView.setOnClickListener { view: View? ->
                    onAddJobExperienceClick(view)
                }
            }

            // One work-experience entry; despite the bean's name, it fills the experience holder.
            TYPE_PROJECT_LIST -> {
                val projectListBean = items[position] as ProjectListBean
                val jobsExperiencesHolder = holder as JobsExperiencesHolder

                //项目时间
                val startTime = DateUtils.formatDate(projectListBean.getStart_time())
                // The same 1L end-time rule as project entries: 1L shows 至今, anything else is
                // formatted.
                if (projectListBean.getEnd_time() == 1L) {
                    jobsExperiencesHolder.time.text = "$startTime-至今"
                } else {
                    val endTime = DateUtils.formatDate(projectListBean.getEnd_time())
                    jobsExperiencesHolder.time.text = "$startTime-$endTime"
                }
                //职位
                jobsExperiencesHolder.job.text = projectListBean.getPosition_name()
                //公司名称
                jobsExperiencesHolder.company.text = projectListBean.getCompany()
                //项目内容
                jobsExperiencesHolder.content.text = projectListBean.getProject()

                // Read-only mode hides the arrow and drops the row listener. In edit mode, taps
                // open the experience editor with this bean.
                if (readOnly) {
                    jobsExperiencesHolder.arrow.visibility = View.GONE
                    jobsExperiencesHolder.itemView.setOnClickListener(null)
                    return
                }
                jobsExperiencesHolder.arrow.visibility = View.VISIBLE
                jobsExperiencesHolder.itemView.setOnClickListener { view: View? ->
                    onEditProjectListClick(
                        projectListBean, view
                    )
                }
            }

            // Skill-level header. It follows the same divider-flag and add-icon pattern as the
            // other section headers.
            TYPE_SKILL_LEVEL_TITLE -> {
                val skillLevelTitleHolder = holder as SkillLevelTitleHolder
                val bean = items[position] as SkillLevelTitleBean
                if (bean.isShowSkillLevelDriver()) {
                    skillLevelTitleHolder.divider.visibility = View.VISIBLE
                } else {
                    skillLevelTitleHolder.divider.visibility = View.GONE
                }
                if (readOnly) {
                    skillLevelTitleHolder.image.visibility = View.GONE
                    skillLevelTitleHolder.itemView.setOnClickListener(null)
                    return
                }
                skillLevelTitleHolder.image.visibility = View.VISIBLE
                skillLevelTitleHolder.itemView.setOnClickListener { view: View? ->
                    onAddSkillLevelClick(
                        view
                    )
                }
            }

            // One skill entry showing name and level name. The edit listener is bound to the inner
            // layout, matching the view cleared in read-only mode.
            TYPE_SKILL_LEVEL -> {
                val skillLevelBean = items[position] as SkillLevelBean
                val jobsSkillLevelHolder = holder as JobsSkillLevelHolder
                jobsSkillLevelHolder.name.text = skillLevelBean.name
                jobsSkillLevelHolder.level.text = skillLevelBean.level_name

                if (readOnly) {
                    jobsSkillLevelHolder.arrow.visibility = View.GONE
                    jobsSkillLevelHolder.layout.setOnClickListener(null)
                    return
                }
                jobsSkillLevelHolder.arrow.visibility = View.VISIBLE
                jobsSkillLevelHolder.layout.setOnClickListener { view: View? ->
                    onEditSkillLevelClick(
                        skillLevelBean,
                        view
                    )
                }
            }

            // Header for showcased works, with the same divider flag and add action as the other
            // headers.
            TYPE_SHOW_WORKS_TITLE -> {
                val showWorksTitleHolder = holder as ShowWorksTitleHolder
                val bean = items[position] as ShowWorksTitleBean
                if (bean.isShowWorksDriver()) {
                    showWorksTitleHolder.divider.visibility = View.VISIBLE
                } else {
                    showWorksTitleHolder.divider.visibility = View.GONE
                }
                if (readOnly) {
                    showWorksTitleHolder.image.visibility = View.GONE
                    showWorksTitleHolder.itemView.setOnClickListener(null)
                    return
                }
                showWorksTitleHolder.image.visibility = View.VISIBLE
                showWorksTitleHolder.itemView.setOnClickListener { view: View? ->
                    onAddShowWorksClick(
                        view
                    )
                }
            }

            // One work entry: name and intro are copied as they are, and in edit mode its layout
            // opens the works editor with this bean.
            TYPE_SHOW_WORKS -> {
                val showWorksBean = items[position] as ShowWorksBean
                val jobsWorksShowHolder = holder as JobsWorksShowHolder

                //名称
                jobsWorksShowHolder.name.text = showWorksBean.getName()
                //作品介绍
                jobsWorksShowHolder.content.text = showWorksBean.getIntro()

                if (readOnly) {
                    jobsWorksShowHolder.arrow.visibility = View.GONE
                    jobsWorksShowHolder.layout.setOnClickListener(null)
                    return
                }
                jobsWorksShowHolder.arrow.visibility = View.VISIBLE
                jobsWorksShowHolder.layout.setOnClickListener { view: View? ->
                    onEditShowWorksClick(
                        showWorksBean, view
                    )
                }
            }

            // Interests row. As with self-assessment, empty text hides the content and the resume
            // divider and shows the plain divider.
            TYPE_INTERESTS -> {
                val interestsBean = items[position] as InterestsBean
                val jobsInterestsHolder = holder as JobsInterestsHolder
                // TextUtils.isEmpty treats both null and "" as empty, so a missing interest is
                // handled the same as a blank one.
                if (TextUtils.isEmpty(interestsBean.getInterest())) {
                    jobsInterestsHolder.interests.text = ""
                    jobsInterestsHolder.interests.visibility = View.GONE
                    jobsInterestsHolder.resumeDivider.visibility = View.GONE
                    jobsInterestsHolder.divider.visibility = View.VISIBLE
                } else {
                    jobsInterestsHolder.interests.visibility = View.VISIBLE
                    jobsInterestsHolder.resumeDivider.visibility = View.VISIBLE
                    jobsInterestsHolder.divider.visibility = View.GONE
                    jobsInterestsHolder.interests.text = interestsBean.getInterest()
                }

                // Read-only mode removes the arrow and listener. In edit mode the editor receives
                // the interest string, not the whole bean.
                if (readOnly) {
                    jobsInterestsHolder.arrow.visibility = View.GONE
                    jobsInterestsHolder.itemView.setOnClickListener(null)
                    return
                }
                jobsInterestsHolder.arrow.visibility = View.VISIBLE
                jobsInterestsHolder.itemView.setOnClickListener { view: View? ->
                    onEditInterestsClick(
                        interestsBean, view
                    )
                }
            }

            // Certificate header. Divider visibility comes from the bean's flag.
            TYPE_CERTIFICATE_TITLE -> {
                val certificateTitleHolder = holder as CertificateTitleHolder
                val bean = items[position] as CertificateTitleBean
                if (bean.isShowCertificateDriver()) {
                    certificateTitleHolder.divider.visibility = View.VISIBLE
                } else {
                    certificateTitleHolder.divider.visibility = View.GONE
                }
                // Listeners here go on the holder's layout rather than itemView, and both modes
                // touch that same view, so a recycled header ends up in a consistent state.
                if (readOnly) {
                    certificateTitleHolder.image.visibility = View.GONE
                    certificateTitleHolder.layout.setOnClickListener(null)
                    return
                }
                certificateTitleHolder.image.visibility = View.VISIBLE
                certificateTitleHolder.layout.setOnClickListener { view: View? ->
                    onAddCertificateClick(
                        view
                    )
                }
            }

            // One certificate entry, showing only its name. In edit mode its layout opens the
            // certificate editor with this bean.
            TYPE_CERTIFICATE -> {
                val certificateBean = items[position] as CertificateBean
                val jobsCertificateHolder = holder as JobsCertificateHolder

                //名称
                jobsCertificateHolder.name.text = certificateBean.getName()

                if (readOnly) {
                    jobsCertificateHolder.arrow.visibility = View.GONE
                    jobsCertificateHolder.layout.setOnClickListener(null)
                    return
                }
                jobsCertificateHolder.arrow.visibility = View.VISIBLE
                jobsCertificateHolder.layout.setOnClickListener { view: View? ->
                    onEditCertificateClick(
                        certificateBean, view
                    )
                }
            }

            // Empty rows have no views to fill, so binding does nothing.
            TYPE_EMPTY -> {}
        }
    }

    /**
     * Each constant maps to one layout and holder. The layout is inflated with attachToRoot set to
     * false, because RecyclerView attaches the view itself and the parent is only used for layout
     * params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_USER_INFO -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.job_my_info_item, parent, false)
                MyInfoHolder(view)
            }
            TYPE_WISH_LIST -> {
                val viewJobWantedItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.job_wanted_item, parent, false)
                JobsWantedHolder(viewJobWantedItem)
            }
            TYPE_EDUC_TITLE -> {
                val viewEducationTitleItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.education_title_item, parent, false)
                EducationTitleHolder(viewEducationTitleItem)
            }
            TYPE_EDUC -> {
                val viewJobEducationItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.education_item, parent, false)
                JobsEducationHolder(viewJobEducationItem)
            }
            TYPE_EVALUATE -> {
                val viewJobEvaluateItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.job_evaluate_item, parent, false)
                JobsEvaluateHolder(viewJobEvaluateItem)
            }
            TYPE_PROJECT_TITLE -> {
                val viewProjectTitleItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.project_title_item, parent, false)
                ProjectTitleHolder(viewProjectTitleItem)
            }
            TYPE_PROJECT -> {
                val viewProjectExcepertiseItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.project_excepertise_item, parent, false)
                JobsProjectExperiencesHolder(viewProjectExcepertiseItem)
            }
            TYPE_EXPERIENCE_TITLE -> {
                val viewExperienceTitleItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.experience_title_item, parent, false)
                JobExceperienceTitleHolder(viewExperienceTitleItem)
            }
            TYPE_PROJECT_LIST -> {
                val viewJobExperienceItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.experience_item, parent, false)
                JobsExperiencesHolder(viewJobExperienceItem)
            }
            TYPE_SKILL_LEVEL_TITLE -> {
                val viewSkillLevelTitleItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.skill_level_title_item, parent, false)
                SkillLevelTitleHolder(viewSkillLevelTitleItem)
            }
            TYPE_SKILL_LEVEL -> {
                val viewJobSkillLevelItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.skill_level_item, parent, false)
                JobsSkillLevelHolder(viewJobSkillLevelItem)
            }
            TYPE_SHOW_WORKS_TITLE -> {
                val viewShowWorksTitleItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.show_works_title_item, parent, false)
                ShowWorksTitleHolder(viewShowWorksTitleItem)
            }
            TYPE_SHOW_WORKS -> {
                val viewJobShowWorksItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.show_works_item, parent, false)
                JobsWorksShowHolder(viewJobShowWorksItem)
            }
            TYPE_INTERESTS -> {
                val viewJobInterestsItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.jobs_interests_item, parent, false)
                JobsInterestsHolder(viewJobInterestsItem)
            }
            TYPE_CERTIFICATE_TITLE -> {
                val viewCertificateTitleItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.certificate_title_item, parent, false)
                CertificateTitleHolder(viewCertificateTitleItem)
            }
            TYPE_CERTIFICATE -> {
                val viewJobsCertificateItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.certificate_item, parent, false)
                JobsCertificateHolder(viewJobsCertificateItem)
            }
            TYPE_EMPTY -> {
                val viewJobEmptyItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_item, parent, false)
                JobsEmptyHolder(viewJobEmptyItem)
            }
            else -> {
                val viewJobEmptyItem = LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_item, parent, false)
                JobsEmptyHolder(viewJobEmptyItem)
            }
        }
    }

    inline fun <reified T> Any?.isOfType(): Boolean {
        return this is T
    }

    /**
     * Holds the view-type constants and the click handlers. The handlers take no adapter
     * reference, so they depend only on their arguments and on JobHttpRequestHelper.
     */
    companion object {
        /**
         * Values 1 to 17 are all distinct and none is 0, which keeps them apart from the base
         * adapter's default type used for unrecognised items.
         */
        const val TYPE_USER_INFO = 1
        const val TYPE_WISH_LIST = 2
        const val TYPE_EDUC_TITLE = 3
        const val TYPE_EDUC = 4
        const val TYPE_EVALUATE = 5
        const val TYPE_PROJECT_TITLE = 6
        const val TYPE_PROJECT = 7
        const val TYPE_EXPERIENCE_TITLE = 8
        const val TYPE_PROJECT_LIST = 9
        const val TYPE_SKILL_LEVEL_TITLE = 10
        const val TYPE_SKILL_LEVEL = 11
        const val TYPE_SHOW_WORKS_TITLE = 12
        const val TYPE_SHOW_WORKS = 13
        const val TYPE_INTERESTS = 14
        const val TYPE_CERTIFICATE_TITLE = 15
        const val TYPE_CERTIFICATE = 16
        const val TYPE_EMPTY = 17

        /**
         * Adding and editing a certificate share one route. The add case sends no extra, which
         * lets the target tell a new entry from an edit. Like every handler here, it clears
         * canUpload first.
         */
        fun onAddCertificateClick(view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/certificate").navigation()
        }

        /**
         * Edit case: the bean travels as a Serializable extra under jobs_certificate_info, so
         * CertificateBean must stay Serializable for this call to compile.
         */
        fun onEditCertificateClick(certificateBean: CertificateBean, view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/certificate")
                .withSerializable("jobs_certificate_info", certificateBean).navigation()
        }

        /**
         * Only the interest string is sent, under jobs_interests_specialties_info;
         * withSerializable accepts it because String is Serializable.
         */
        fun onEditInterestsClick(interestsBean: InterestsBean, view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance()
                .build("/jobs/interests/specialties")
                .withSerializable("jobs_interests_specialties_info", interestsBean.getInterest())
                .navigation()
        }

        /**
         * Opens the works editor with the bean under works_show_info. onAddShowWorksClick uses the
         * same route without an extra.
         */
        fun onEditShowWorksClick(showWorksBean: ShowWorksBean, view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/works/show")
                .withSerializable("works_show_info", showWorksBean).navigation()
        }

        /**
         * Add case for works: same route as editing, no bean attached.
         */
        fun onAddShowWorksClick(view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/works/show").navigation()
        }

        /**
         * Edit case for skills: the bean goes under skill_level_info on the same route that
         * onAddSkillLevelClick opens without data.
         */
        fun onEditSkillLevelClick(skillLevelBean: SkillLevelBean, view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/skill/level")
                .withSerializable("skill_level_info", skillLevelBean).navigation()
        }

        /**
         * Add case for skills: no extra.
         */
        fun onAddSkillLevelClick(view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/skill/level").navigation()
        }

        /**
         * The "size" extra carries JobHttpRequestHelper.Companion.getPendingCount() alongside the bean.
         */
        fun onEditProjectListClick(projectListBean: ProjectListBean, view: View?) {
            // canUpload is cleared before the route is built, and the size extra is read from
            // JobHttpRequestHelper when the tap happens, not when the row was bound.
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/addexperience")
                .withInt("size", JobHttpRequestHelper.pendingCount).withSerializable("project_list_info", projectListBean)
                .navigation()
        }

        /**
         * Add case for work experience: the same route as editing, but with neither the size extra
         * nor a bean.
         */
        fun onAddJobExperienceClick(view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/addexperience").navigation()
        }

        /**
         * Add case for projects: the same route that onEditProjectClick opens with project_info.
         */
        fun onAddProjectClick(view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/project/experiences").navigation()
        }

        /**
         * Passes only the intro text, as a String extra under jobs_self_intro, rather than the
         * EvaluateBean.
         */
        fun onEditEvaluateClick(evaluateBean: EvaluateBean, view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance()
                .build("/jobs/evaluate")
                .withString("jobs_self_intro", evaluateBean.getIntro())
                .navigation()
        }

        /**
         * Add case for education: no size and no bean, unlike onEditEducationClick.
         */
        fun onAddEducationClick(view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/addeducation").navigation()
        }

        /**
         * The "size" extra here comes from JobHttpRequestHelper.Companion.getRequestCount(), not
         * getPendingCount() as in the experience editor.
         */
        fun onEditEducationClick(educListBean: EducListBean, view: View?) {
            // Both extras are read at tap time and sent together: the request count as an Int
            // under size, and the bean under edu_list_info.
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/addeducation")
                .withInt("size", JobHttpRequestHelper.requestCount).withSerializable("edu_list_info", educListBean)
                .navigation()
        }

        /**
         * Opens the job-intention editor with the whole wish bean under jobs_wish_info.
         */
        fun onEditWishClick(wishListBean: WishListBean, view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/wantededit")
                .withSerializable("jobs_wish_info", wishListBean).navigation()
        }

        /**
         * Unlike the other handlers, this one clears canUpload only after navigation() returns
         * rather than before.
         */
        fun onEditProjectClick(projectBean: ProjectBean, view: View?) {
            ARouter.getInstance().build("/jobs/project/experiences")
                .withSerializable("project_info", projectBean).navigation()
            JobHttpRequestHelper.canUpload = false
        }

        /**
         * Sends the full user-info bean under jobs_user_info to the profile editor.
         */
        fun onEditUserInfoClick(userInfo: UserInfoBean, view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/editinfo")
                .withSerializable("jobs_user_info", userInfo).navigation()
        }

        /**
         * Reached from the preview link in the user-info row; it opens the review screen with no
         * extras.
         */
        fun onResumeReviewClick(view: View?) {
            JobHttpRequestHelper.canUpload = false
            ARouter.getInstance().build("/jobs/resumereview").navigation()
        }
    }

    /**
     * Each holder looks up its child views once, at creation, so binding does not search the view
     * tree. Because the properties are non-null Kotlin types, an id missing from the inflated
     * layout makes construction fail immediately rather than later during binding.
     */
    class MyInfoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var previewText: TextView = itemView.findViewById(R.id.export_preview_text)
        var name: TextView = itemView.findViewById(R.id.info_name)
        var gender: TextView = itemView.findViewById(R.id.info_gender)
        var education: TextView = itemView.findViewById(R.id.info_education)
        var phone: TextView = itemView.findViewById(R.id.info_phone_edit)
        var age: TextView = itemView.findViewById(R.id.info_age)
        var email: TextView = itemView.findViewById(R.id.info_email_edit)
        var layout: ConstraintLayout = itemView.findViewById(R.id.job_my_info_item)
        var arrow: ImageView = itemView.findViewById(R.id.enter_my_info_right)
    }

    /**
     * Views for the job-intention row, including the two dividers that onBindViewHolder swaps
     * depending on whether the intention is filled in.
     */
    class JobsWantedHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.job_intention_layout)
        var function: TextView = itemView.findViewById(R.id.job_intention_function_edit)
        var pay: TextView = itemView.findViewById(R.id.job_intention_pay_edit)
        var address: TextView = itemView.findViewById(R.id.job_intention_address_edit)
        var arrow: ImageView = itemView.findViewById(R.id.enter_intention_right)
        var divider: View = itemView.findViewById(R.id.job_intention_divider)
        var resumeDivider: View = itemView.findViewById(R.id.resume_divider)
    }

    /**
     * Education header views: the add icon hidden in read-only mode and the divider controlled by
     * the bean.
     */
    class EducationTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.education_title_item)
        var image: ImageView = itemView.findViewById(R.id.job_education_image)
        var divider: View = itemView.findViewById(R.id.job_education_divider)
    }

    /**
     * Education entry views: school, degree, full-time label, major, time range and the edit
     * arrow.
     */
    class JobsEducationHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.education_item)
        var school: TextView = itemView.findViewById(R.id.education_scholl_edit)
        var background: TextView = itemView.findViewById(R.id.education_background_edit)
        var fullTime: TextView = itemView.findViewById(R.id.education_isall_edit)
        var major: TextView = itemView.findViewById(R.id.education_major_edit)
        var time: TextView = itemView.findViewById(R.id.education_time_edit)
        var arrow: ImageView = itemView.findViewById(R.id.enter_education_right)
    }

    /**
     * Self-assessment views. The two dividers are shown one at a time, depending on whether intro
     * text exists.
     */
    class JobsEvaluateHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var content: TextView = itemView.findViewById(R.id.self_assessment_edit)
        var image: ImageView = itemView.findViewById(R.id.self_assessment_image)
        var resumeDivider: View = itemView.findViewById(R.id.resume_divider)
        var divider: View = itemView.findViewById(R.id.job_self_assessment_divider)
    }

    /**
     * Project header views, used the same way as the other section headers.
     */
    class ProjectTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.project_title_item)
        var image: ImageView = itemView.findViewById(R.id.project_experience_image)
        var divider: View = itemView.findViewById(R.id.job_project_experience_divider)
    }

    /**
     * Project entry views. time is the view whose layout params onBindViewHolder rebuilds
     * depending on whether role is present.
     */
    class JobsProjectExperiencesHolder(itemview: View) : RecyclerView.ViewHolder(itemview) {
        var layout: ConstraintLayout = itemview.findViewById(R.id.project_item)
        var name: TextView = itemview.findViewById(R.id.project_name)
        var role: TextView = itemview.findViewById(R.id.project_role)
        var content: TextView = itemview.findViewById(R.id.project_content)
        var time: TextView = itemview.findViewById(R.id.project_time)
        var arrow: ImageView = itemview.findViewById(R.id.enter_project_right)
    }

    /**
     * Experience header views. redLabel is the anchor that title's constraints refer to when the
     * label is visible.
     */
    class JobExceperienceTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.experience_title_item)
        var image: ImageView = itemView.findViewById(R.id.job_experience_image)
        var divider: View = itemView.findViewById(R.id.job_experience_divider)
        var redLabel: TextView = itemView.findViewById(R.id.job_experience_red_lable)
        var title: TextView = itemView.findViewById(R.id.job_experience_title)
    }

    /**
     * Work-experience entry views: time range, position, company, content and the edit arrow.
     */
    class JobsExperiencesHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.experience_item)
        var time: TextView = itemView.findViewById(R.id.experience_time_edit)
        var job: TextView = itemView.findViewById(R.id.experience_job_edit)
        var company: TextView = itemView.findViewById(R.id.experience_company_name_edit)
        var content: TextView = itemView.findViewById(R.id.experience_content_edit)
        var arrow: ImageView = itemView.findViewById(R.id.job_experience_enter_image)
    }

    /**
     * Skill header views, used like the other section headers.
     */
    class SkillLevelTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.skill_level_title_item)
        var image: ImageView = itemView.findViewById(R.id.skill_level_image)
        var divider: View = itemView.findViewById(R.id.job_skill_level_divider)
    }

    /**
     * Skill entry views. The listener is attached to layout, not itemView.
     */
    class JobsSkillLevelHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.skill_level_item)
        var name: TextView = itemView.findViewById(R.id.skill_level_name)
        var level: TextView = itemView.findViewById(R.id.skill_level)
        var arrow: ImageView = itemView.findViewById(R.id.enter_skill_level_right)
    }

    /**
     * Works header views, used like the other section headers.
     */
    class ShowWorksTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.show_works_title_item)
        var image: ImageView = itemView.findViewById(R.id.works_show_image)
        var divider: View = itemView.findViewById(R.id.job_works_show_divider)
    }

    /**
     * Works entry views: name, intro and arrow, with the listener attached to layout.
     */
    class JobsWorksShowHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.show_work_item)
        var name: TextView = itemView.findViewById(R.id.works_name)
        var content: TextView = itemView.findViewById(R.id.work_content)
        var arrow: ImageView = itemView.findViewById(R.id.enter_show_works_right)
    }

    /**
     * Interests views, with the same two-divider swap as self-assessment.
     */
    class JobsInterestsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var interests: TextView = itemView.findViewById(R.id.interests_specialties_edit)
        var arrow: ImageView = itemView.findViewById(R.id.enter_interests_specialties_image)
        var resumeDivider: View = itemView.findViewById(R.id.resume_divider)
        var divider: View = itemView.findViewById(R.id.job_interests_divider)
    }

    /**
     * Certificate header views. Unlike the other headers, its click listener goes on layout.
     */
    class CertificateTitleHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.certificate_title_item)
        var image: ImageView = itemView.findViewById(R.id.certificate_image)
        var divider: View = itemView.findViewById(R.id.job_certificate_divider)
    }

    /**
     * Certificate entry views: only the name and the edit arrow.
     */
    class JobsCertificateHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var layout: ConstraintLayout = itemView.findViewById(R.id.certificate_item)
        var name: TextView = itemView.findViewById(R.id.certificate_name)
        var arrow: ImageView = itemView.findViewById(R.id.enter_certificate_right)
    }

    /**
     * Has no child views, because empty and unrecognised rows bind nothing.
     */
    class JobsEmptyHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
