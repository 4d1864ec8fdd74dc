/*
 * Static lookups for the login screen's views, each called on a View that contains them. Every
 * method first rejects a null receiver, then hands the receiver, one resource ID and the expected
 * widget class to ViewLookup.find and returns its result. The methods share no state and can be
 * called in any order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoginViewsKt {
    public static final TextView findCurrentPhoneText(@NotNull View $self$receiver) {
        // Fails here on a null receiver, so ViewLookup.find is never reached with null.
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        // The class argument fixes the returned type; the resource ID alone picks which child is
        // found.
        return ViewLookup.find($self$receiver, R.id.tv_cur_phone, TextView.class);
    }

    public static final EditText findContentEditText(@NotNull View $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        return ViewLookup.find($self$receiver, R.id.et_content, EditText.class);
    }

    public static final Button findNextButton(@NotNull View $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        return ViewLookup.find($self$receiver, R.id.btn_next, Button.class);
    }

    public static final TextView findGetCodeText(@NotNull View $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        return ViewLookup.find($self$receiver, R.id.tv_get_code, TextView.class);
    }

    public static final TextView findHintText(@NotNull View $self$receiver) {
        Intrinsics.checkNotNullParameter($self$receiver, "<this>");
        return ViewLookup.find($self$receiver, R.id.tv_hint, TextView.class);
    }
}
