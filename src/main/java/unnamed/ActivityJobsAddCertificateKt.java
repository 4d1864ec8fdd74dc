/*
 * Gives typed access to the views of the add-certificate screen, each looked up by its resource id
 * and the expected view class. Each view id has three getters: one taking a ViewHost directly, and
 * one each for an Activity and a Fragment. The Activity and Fragment forms first reject a null
 * receiver, then cast it to ViewHost, then make the same findCachedView call as the ViewHost form.
 * So any Activity or Fragment passed in must implement ViewHost, and this class holds no state of
 * its own.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.renrarel.jobs.weight.FontEditText;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityJobsAddCertificate.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityJobsAddCertificate.kt\nkotlinx/android/synthetic/main/activity_jobs_add_certificate/ActivityJobsAddCertificateKt\n*L\n1#1,113:1\n9#1:114\n9#1:115\n16#1:116\n16#1:117\n23#1:118\n23#1:119\n30#1:120\n30#1:121\n37#1:122\n37#1:123\n44#1:124\n44#1:125\n51#1:126\n51#1:127\n58#1:128\n58#1:129\n65#1:130\n65#1:131\n72#1:132\n72#1:133\n79#1:134\n79#1:135\n86#1:136\n86#1:137\n93#1:138\n93#1:139\n100#1:140\n100#1:141\n107#1:142\n107#1:143\n*S KotlinDebug\n*F\n+ 1 ActivityJobsAddCertificate.kt\nkotlinx/android/synthetic/main/activity_jobs_add_certificate/ActivityJobsAddCertificateKt\n*L\n11#1:114\n13#1:115\n18#1:116\n20#1:117\n25#1:118\n27#1:119\n32#1:120\n34#1:121\n39#1:122\n41#1:123\n46#1:124\n48#1:125\n53#1:126\n55#1:127\n60#1:128\n62#1:129\n67#1:130\n69#1:131\n74#1:132\n76#1:133\n81#1:134\n83#1:135\n88#1:136\n90#1:137\n95#1:138\n97#1:139\n102#1:140\n104#1:141\n109#1:142\n111#1:143\n*E\n")
public final class ActivityJobsAddCertificateKt {
   /**
    * Fragment form for certificate_image_del, returned as ConstraintLayout; its ViewHost and
    * Activity forms sit at the end of the class with the same id and type.
    */
   public static final ConstraintLayout getCertificateImageDelFromFragment(@NotNull Fragment fragment) {
      // The null check runs before the cast, so a null fragment fails here, with the receiver
      // named in the message, instead of inside the lookup.
      Intrinsics.checkNotNull(fragment, "<this>");
      // A Fragment that does not implement ViewHost makes this cast throw ClassCastException.
      ViewHost host = (ViewHost) fragment;
      // The class token sets the returned type, so if the layout changes this view's type, the
      // token and the declared return type must change together.
      return host.findCachedView(host, R.id.certificate_image_del, ConstraintLayout.class);
   }

   /**
    * ViewHost form: there is no null check or cast, because the caller already holds a host.
    */
   public static final ConstraintLayout getContentLayout(ViewHost host) {
      return host.findCachedView(host, R.id.content_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getContentLayoutFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      // An Activity must implement ViewHost for this cast to succeed, just as in the Fragment
      // forms.
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.content_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getContentLayoutFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.content_layout, ConstraintLayout.class);
   }

   /**
    * jobs_up_image_item is typed only as View, so callers get no more specific methods without
    * casting the result themselves.
    */
   public static final View getJobsUpImageItem(ViewHost host) {
      return host.findCachedView(host, R.id.jobs_up_image_item, View.class);
   }

   /**
    * Activity form for jobs_up_image_item; once the activity is checked and cast, it is identical
    * to the ViewHost form.
    */
   public static final View getJobsUpImageItemFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.jobs_up_image_item, View.class);
   }

   public static final View getJobsUpImageItemFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.jobs_up_image_item, View.class);
   }

   /**
    * line is looked up as a plain View; only the resource id tells it apart from the other
    * View-typed ids.
    */
   public static final View getLine(ViewHost host) {
      return host.findCachedView(host, R.id.line, View.class);
   }

   public static final View getLineFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.line, View.class);
   }

   public static final View getLineFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.line, View.class);
   }

   /**
    * title is returned as View rather than a text view type, so any type-specific calls need a
    * cast by the caller.
    */
   public static final View getTitle(ViewHost host) {
      return host.findCachedView(host, R.id.title, View.class);
   }

   public static final View getTitleFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.title, View.class);
   }

   public static final View getTitleFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.title, View.class);
   }

   /**
    * title_divider uses the same plain View lookup as line and title.
    */
   public static final View getTitleDivider(ViewHost host) {
      return host.findCachedView(host, R.id.title_divider, View.class);
   }

   public static final View getTitleDividerFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.title_divider, View.class);
   }

   public static final View getTitleDividerFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.title_divider, View.class);
   }

   /**
    * up_image_layout is requested as ConstraintLayout, the same class token used for
    * content_layout, add_certificate_name_layout and certificate_image_del.
    */
   public static final ConstraintLayout getUpImageLayout(ViewHost host) {
      return host.findCachedView(host, R.id.up_image_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getUpImageLayoutFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.up_image_layout, ConstraintLayout.class);
   }

   /**
    * Fragment form for up_image_layout; a Fragment that does not implement ViewHost fails at the
    * cast, not at the lookup.
    */
   public static final ConstraintLayout getUpImageLayoutFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.up_image_layout, ConstraintLayout.class);
   }

   /**
    * add_certificate_image_text is requested as TextView, as are the name label and name text ids.
    */
   public static final TextView getAddCertificateImageText(ViewHost host) {
      return host.findCachedView(host, R.id.add_certificate_image_text, TextView.class);
   }

   public static final TextView getAddCertificateImageTextFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.add_certificate_image_text, TextView.class);
   }

   public static final TextView getAddCertificateImageTextFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.add_certificate_image_text, TextView.class);
   }

   /**
    * FontEditText is an edit text class from the weight package; the lookup asks for exactly that
    * class, so all three forms return FontEditText.
    */
   public static final FontEditText getAddCertificateNameEdit(ViewHost host) {
      return host.findCachedView(host, R.id.add_certificate_name_edit, FontEditText.class);
   }

   public static final FontEditText getAddCertificateNameEditFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.add_certificate_name_edit, FontEditText.class);
   }

   public static final FontEditText getAddCertificateNameEditFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.add_certificate_name_edit, FontEditText.class);
   }

   /**
    * These methods say Label while the resource id is add_certificate_name_lable; the layout
    * lookup needs the id's spelling.
    */
   public static final TextView getAddCertificateNameLabel(ViewHost host) {
      return host.findCachedView(host, R.id.add_certificate_name_lable, TextView.class);
   }

   public static final TextView getAddCertificateNameLabelFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.add_certificate_name_lable, TextView.class);
   }

   public static final TextView getAddCertificateNameLabelFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.add_certificate_name_lable, TextView.class);
   }

   /**
    * add_certificate_name_layout is requested as ConstraintLayout, like the other container ids in
    * this class.
    */
   public static final ConstraintLayout getAddCertificateNameLayout(ViewHost host) {
      return host.findCachedView(host, R.id.add_certificate_name_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getAddCertificateNameLayoutFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.add_certificate_name_layout, ConstraintLayout.class);
   }

   public static final ConstraintLayout getAddCertificateNameLayoutFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.add_certificate_name_layout, ConstraintLayout.class);
   }

   /**
    * add_certificate_name_text is a separate TextView id from the name label and the name edit
    * field.
    */
   public static final TextView getAddCertificateNameText(ViewHost host) {
      return host.findCachedView(host, R.id.add_certificate_name_text, TextView.class);
   }

   public static final TextView getAddCertificateNameTextFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.add_certificate_name_text, TextView.class);
   }

   public static final TextView getAddCertificateNameTextFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.add_certificate_name_text, TextView.class);
   }

   /**
    * bottom_save and bottom_save_delete are distinct ids, both returned as plain View, so each
    * bottom control is looked up on its own.
    */
   public static final View getBottomSave(ViewHost host) {
      return host.findCachedView(host, R.id.bottom_save, View.class);
   }

   public static final View getBottomSaveFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.bottom_save, View.class);
   }

   public static final View getBottomSaveFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.bottom_save, View.class);
   }

   /**
    * Uses the bottom_save_delete id, not bottom_save; mixing them up would return the other
    * control.
    */
   public static final View getBottomSaveDelete(ViewHost host) {
      return host.findCachedView(host, R.id.bottom_save_delete, View.class);
   }

   public static final View getBottomSaveDeleteFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.bottom_save_delete, View.class);
   }

   public static final View getBottomSaveDeleteFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.bottom_save_delete, View.class);
   }

   /**
    * certificate_image is requested as ImageView; its Activity and Fragment forms follow with the
    * same null check and cast.
    */
   public static final ImageView getCertificateImage(ViewHost host) {
      return host.findCachedView(host, R.id.certificate_image, ImageView.class);
   }

   public static final ImageView getCertificateImageFromActivity(@NotNull Activity activity) {
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.certificate_image, ImageView.class);
   }

   public static final ImageView getCertificateImageFromFragment(@NotNull Fragment fragment) {
      Intrinsics.checkNotNull(fragment, "<this>");
      ViewHost host = (ViewHost) fragment;
      return host.findCachedView(host, R.id.certificate_image, ImageView.class);
   }

   /**
    * ViewHost form for certificate_image_del; together with the next method and the Fragment form
    * at the top of the class, it completes the three getters for this id.
    */
   public static final ConstraintLayout getCertificateImageDel(ViewHost host) {
      return host.findCachedView(host, R.id.certificate_image_del, ConstraintLayout.class);
   }

   public static final ConstraintLayout getCertificateImageDelFromActivity(@NotNull Activity activity) {
      // A null activity fails at this check, before the ViewHost cast.
      Intrinsics.checkNotNull(activity, "<this>");
      ViewHost host = (ViewHost) activity;
      return host.findCachedView(host, R.id.certificate_image_del, ConstraintLayout.class);
   }
}
