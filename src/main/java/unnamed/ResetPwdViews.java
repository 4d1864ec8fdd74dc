/*
 * Provides typed accessors for four views of a reset-password screen: the login button, the phone
 * and check-code inputs, and the get-code text. Each view has three overloads, taking a
 * ViewContainer, an Activity or a Fragment. Every overload ends in a findView call on a
 * ViewContainer, which receives the container as both receiver and first argument, along with the
 * view id and the expected class. The Activity and Fragment overloads depend on that object also
 * implementing ViewContainer.
 */
package unnamed;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

@SourceDebugExtension("SMAP\nActivityResetPwd.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityResetPwd.kt\nkotlinx/android/synthetic/main/activity_reset_pwd/ActivityResetPwdKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 ActivityResetPwd.kt\nkotlinx/android/synthetic/main/activity_reset_pwd/ActivityResetPwdKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ResetPwdViews {
    /**
     * These ViewContainer overloads have no null check, so a null container fails only at the
     * findView call.
     */
    public static final Button getLoginButton(ViewContainer container) {
        return container.findView(container, R.id.btn_login, Button.class);
    }

    public static final EditText getCheckCodeEditText(ViewContainer container) {
        return container.findView(container, R.id.et_check_code, EditText.class);
    }

    public static final EditText getPhoneEditText(ViewContainer container) {
        return container.findView(container, R.id.et_phone, EditText.class);
    }

    public static final TextView getGetCodeTextView(ViewContainer container) {
        return container.findView(container, R.id.tv_get_code, TextView.class);
    }

    /**
     * A null activity is rejected first by checkNotNullParameter. The cast then throws
     * ClassCastException if the activity does not implement ViewContainer.
     */
    public static final Button getLoginButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.btn_login, Button.class);
    }

    /**
     * The same id set is used in every overload group, so all three forms resolve the same view
     * for a given screen.
     */
    public static final EditText getCheckCodeEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.et_check_code, EditText.class);
    }

    public static final EditText getPhoneEditText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.et_phone, EditText.class);
    }

    public static final TextView getGetCodeTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewContainer container = (ViewContainer) activity;
        return container.findView(container, R.id.tv_get_code, TextView.class);
    }

    /**
     * As with the Activity overloads, the fragment itself must implement ViewContainer, and the
     * lookup goes through its own findView.
     */
    public static final Button getLoginButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.btn_login, Button.class);
    }

    public static final EditText getCheckCodeEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.et_check_code, EditText.class);
    }

    public static final EditText getPhoneEditText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.et_phone, EditText.class);
    }

    public static final TextView getGetCodeTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewContainer container = (ViewContainer) fragment;
        return container.findView(container, R.id.tv_get_code, TextView.class);
    }
}
