package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks what a user typed as an account: a mainland mobile number (11 digits starting with 1)
 * or an e-mail address.
 */
public final class AccountValidator {

    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    private AccountValidator() {
    }

    public static boolean isPhone(String text) {
        return !TextUtils.isEmpty(text) && PHONE.matcher(text).matches();
    }

    public static boolean isPhoneNumber(String text) {
        return isPhone(text);
    }

    public static boolean isValidPhone(String text) {
        return isPhone(text);
    }

    public static boolean isEmail(String text) {
        return !TextUtils.isEmpty(text) && EMAIL.matcher(text).matches();
    }

    public static boolean isValidEmail(String text) {
        return isEmail(text);
    }

    /** A web address (the resume's work and project links). */
    public static boolean isValidUrl(String text) {
        return !TextUtils.isEmpty(text) && android.util.Patterns.WEB_URL.matcher(text).matches();
    }
}
