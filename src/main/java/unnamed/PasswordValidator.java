/*
 * Applies whitespace, length and character-class rules in turn. The first rule that fails shows
 * its message in a toast and returns false.
 */
package unnamed;

import com.ellavik.common.base.BaseApplication;
import com.ellavik.jwnet.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordValidator {
    public static boolean isValidPassword(String pwd) {
        // Trim strips characters up to U+0020 at either end, so leading or trailing spaces fail
        // here. Inner spaces pass this check and count as \W.
        if (pwd.length() != pwd.trim().length()) {
            ToastUtils.show(BaseApplication.getInstance().getResources().getString(R.string.pwd_has_space_error));
            return false;
        }
        pwd = pwd.trim();

        // Bounds are inclusive, so 6 to 16 characters pass; 5 and 17 both get the same message.
        if (pwd.length() < 6 || pwd.length() > 16) {
            ToastUtils.show(BaseApplication.getInstance().getResources().getString(R.string.pwd_too_long));
            return false;
        }

        // At least two of: digits, lower case, upper case, other characters
        int matchCount = 0;

        Pattern pNumber = Pattern.compile("[0-9]");
        Matcher mNumber = pNumber.matcher(pwd);
        if (mNumber.find()) {
            matchCount++;
        }

        Pattern pLowerCase = Pattern.compile("[a-z]");
        Matcher mLowerCase = pLowerCase.matcher(pwd);
        if (mLowerCase.find()) {
            matchCount++;
        }

        Pattern pUpperCase = Pattern.compile("[A-Z]");
        Matcher mUpperCase = pUpperCase.matcher(pwd);
        if (mUpperCase.find()) {
            matchCount++;
        }

        // \W matches any character outside letters, digits and underscore, so an underscore counts
        // toward no class. "abc123" scores 2 and passes, while "abcdefg" scores 1 and fails.
        Pattern pSpecialCharacter = Pattern.compile("\\W");
        Matcher mSpecialCharacter = pSpecialCharacter.matcher(pwd);
        if (mSpecialCharacter.find()) {
            matchCount++;
        }

        if (matchCount < 2) {
            ToastUtils.show(BaseApplication.getInstance().getResources().getString(R.string.pwd_format_error));
            return false;
        }

        return true;
    }
}
