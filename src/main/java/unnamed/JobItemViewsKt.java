/*
 * Lookups for the child views of one item layout, which holds interview accept and refusal
 * buttons, paired text and tip fields, an HR header and name, a logo, a title and two line views.
 * Each method takes the item's root View and calls ViewFinders.findView with a fixed id and the
 * expected class, so the returned type matches that class and callers never cast. There is exactly
 * one overload per view, so no ViewFinder host is needed here, unlike the Activity and Fragment
 * variants.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;

public final class JobItemViewsKt {
  /**
   * The accept and refusal buttons are separate lookups (see findRefusalInterviewButton), and both
   * are typed as Button rather than TextView.
   */
  public static final Button findAcceptInterviewButton(
      @NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.accept_interview_button, Button.class);
  }

  /**
   * Text and tip lookups come in pairs per field, such as address_text with address_tip, and both
   * are TextViews. The pairing exists only through the id names.
   */
  public static final TextView findAddressText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.address_text, TextView.class);
  }

  public static final TextView findAddressTip(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.address_tip, TextView.class);
  }

  public static final ConstraintLayout findButtonLayout(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.button_layout, ConstraintLayout.class);
  }

  public static final ImageView findContactPhoneImage(
      @NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.contact_phone_image, ImageView.class);
  }

  public static final TextView findContactText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.contact_text, TextView.class);
  }

  public static final TextView findContactTip(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.contact_tip, TextView.class);
  }

  public static final ImageView findHrHeaderImage(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.hr_header_image, ImageView.class);
  }

  public static final TextView findHrNameText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.hr_name_text, TextView.class);
  }

  /**
   * This line id comes from the same R class as the other lookups in this file. It is a different
   * id from the line used by ItemSpecialListBindingsKt, even though the method name is the same.
   */
  public static final View findLine(@NonNull View view) {
    return ViewFinders.findView(view, com.renrarel.jobs.R.id.line,
        View.class);
  }

  public static final ImageView findLogoImage(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.logo_image, ImageView.class);
  }

  public static final ConstraintLayout findLogoLayout(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.logo_layout, ConstraintLayout.class);
  }

  public static final TextView findPositionText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.position_text, TextView.class);
  }

  public static final TextView findPositionTip(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.position_tip, TextView.class);
  }

  public static final Button findRefusalInterviewButton(
      @NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.refusal_interview_button, Button.class);
  }

  public static final TextView findRemarkText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.remark_text, TextView.class);
  }

  public static final TextView findRemarkTip(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.remark_tip, TextView.class);
  }

  /**
   * Unlike the address, contact, position, remark and time fields, states_text has no matching tip
   * lookup. The same holds for hr_name_text and title_text.
   */
  public static final TextView findStatesText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.states_text, TextView.class);
  }

  public static final TextView findTimeText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.time_text, TextView.class);
  }

  public static final TextView findTimeTip(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.time_tip, TextView.class);
  }

  public static final TextView findTitleText(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.title_text, TextView.class);
  }

  /**
   * top_line and line are distinct ids, and both are returned as plain View.
   */
  public static final View findTopLine(@NonNull View view) {
    return ViewFinders.findView(view,
        com.renrarel.jobs.R.id.top_line, View.class);
  }
}
