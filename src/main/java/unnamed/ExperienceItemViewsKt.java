/*
 * Exposes typed getters for the views of one experience entry, each keyed by an R.id constant.
 * Every view has three overloads, taking a ViewContainer, an Activity or a Fragment. The Activity
 * and Fragment overloads cast the receiver to ViewContainer and then do the same lookup, so a host
 * that doesn't implement ViewContainer fails with ClassCastException. Every lookup calls
 * findCachedView on the container, passing the container itself as the first argument, along with
 * the id and the class the result is typed as.
 */
package unnamed;

public final class ExperienceItemViewsKt {
    
    /**
     * Needs no cast because the receiver already is a ViewContainer; unlike the other two
     * overloads, it carries no NotNull annotation.
     */
    public static final androidx.constraintlayout.widget.ConstraintLayout getExperienceItem(ViewContainer $this$experienceItem) {
        return $this$experienceItem.findCachedView($this$experienceItem, com.renrarel.jobs.R.id.experience_item, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    public static final androidx.constraintlayout.widget.ConstraintLayout getExperienceItem(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$experienceItem) {
        // The cast is the only difference from the container overload: if this Activity isn't a
        // ViewContainer, the call throws before any lookup happens.
        ViewContainer container = (ViewContainer) $this$experienceItem;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_item, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    public static final androidx.constraintlayout.widget.ConstraintLayout getExperienceItem(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$experienceItem) {
        // Fragments take the same path as Activities, so a Fragment used here must implement
        // ViewContainer as well.
        ViewContainer container = (ViewContainer) $this$experienceItem;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_item, androidx.constraintlayout.widget.ConstraintLayout.class);
    }
    
    /**
     * The class argument and the declared return type must match; changing either for this id
     * means changing it in all three overloads.
     */
    public static final android.widget.TextView getExperienceCompanyNameEdit(ViewContainer $this$experienceCompanyNameEdit) {
        return $this$experienceCompanyNameEdit.findCachedView($this$experienceCompanyNameEdit, com.renrarel.jobs.R.id.experience_company_name_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceCompanyNameEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$experienceCompanyNameEdit) {
        // Same id and class as the container overload, so an Activity that is itself the container
        // gets exactly the same lookup.
        ViewContainer container = (ViewContainer) $this$experienceCompanyNameEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_company_name_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceCompanyNameEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$experienceCompanyNameEdit) {
        ViewContainer container = (ViewContainer) $this$experienceCompanyNameEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_company_name_edit, android.widget.TextView.class);
    }
    
    /**
     * Each id in this file appears in exactly three methods, one per receiver type, so adding a
     * view means adding three getters.
     */
    public static final android.widget.TextView getExperienceContentEdit(ViewContainer $this$experienceContentEdit) {
        return $this$experienceContentEdit.findCachedView($this$experienceContentEdit, com.renrarel.jobs.R.id.experience_content_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceContentEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$experienceContentEdit) {
        ViewContainer container = (ViewContainer) $this$experienceContentEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_content_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceContentEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$experienceContentEdit) {
        // Passes the cast reference, not the raw Fragment, as both receiver and first argument,
        // matching the other overloads.
        ViewContainer container = (ViewContainer) $this$experienceContentEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_content_edit, android.widget.TextView.class);
    }
    
    /**
     * Keyed by experience_job_edit; the result is typed TextView, so callers get only TextView
     * members without a further cast.
     */
    public static final android.widget.TextView getExperienceJobEdit(ViewContainer $this$experienceJobEdit) {
        return $this$experienceJobEdit.findCachedView($this$experienceJobEdit, com.renrarel.jobs.R.id.experience_job_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceJobEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$experienceJobEdit) {
        ViewContainer container = (ViewContainer) $this$experienceJobEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_job_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceJobEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$experienceJobEdit) {
        ViewContainer container = (ViewContainer) $this$experienceJobEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_job_edit, android.widget.TextView.class);
    }
    
    /**
     * Keyed by experience_time_edit and typed TextView, like the other three text getters in this
     * file.
     */
    public static final android.widget.TextView getExperienceTimeEdit(ViewContainer $this$experienceTimeEdit) {
        return $this$experienceTimeEdit.findCachedView($this$experienceTimeEdit, com.renrarel.jobs.R.id.experience_time_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceTimeEdit(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$experienceTimeEdit) {
        ViewContainer container = (ViewContainer) $this$experienceTimeEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_time_edit, android.widget.TextView.class);
    }
    
    public static final android.widget.TextView getExperienceTimeEdit(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$experienceTimeEdit) {
        ViewContainer container = (ViewContainer) $this$experienceTimeEdit;
        return container.findCachedView(container, com.renrarel.jobs.R.id.experience_time_edit, android.widget.TextView.class);
    }
    
    /**
     * The only id in this file typed as ImageView; its class argument must stay ImageView.class to
     * match the return type.
     */
    public static final android.widget.ImageView getJobExperienceEnterImage(ViewContainer $this$jobExperienceEnterImage) {
        return $this$jobExperienceEnterImage.findCachedView($this$jobExperienceEnterImage, com.renrarel.jobs.R.id.job_experience_enter_image, android.widget.ImageView.class);
    }
    
    public static final android.widget.ImageView getJobExperienceEnterImage(@org.jetbrains.annotations.NotNull()
    android.app.Activity $this$jobExperienceEnterImage) {
        // Casts, then delegates with job_experience_enter_image, so once the cast succeeds this
        // overload behaves exactly like the container one.
        ViewContainer container = (ViewContainer) $this$jobExperienceEnterImage;
        return container.findCachedView(container, com.renrarel.jobs.R.id.job_experience_enter_image, android.widget.ImageView.class);
    }
    
    public static final android.widget.ImageView getJobExperienceEnterImage(@org.jetbrains.annotations.NotNull()
    androidx.fragment.app.Fragment $this$jobExperienceEnterImage) {
        ViewContainer container = (ViewContainer) $this$jobExperienceEnterImage;
        return container.findCachedView(container, com.renrarel.jobs.R.id.job_experience_enter_image, android.widget.ImageView.class);
    }
}
