/*
 * Holds the labels, prompt texts and character pattern of a resume form, together with one shared
 * Validator that checks entered text. Most check methods take the raw text plus a field label.
 * They show a short toast describing the first problem found and return false, or return true with
 * no toast when the text passes. Callers reach the validator through INSTANCE or its alias
 * Companion, which refer to the same object. Chinese characters are recognised by the range U+4E00
 * to U+9FA5, which both LETTERS_PATTERN and isChineseChar use.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;

public final class ResumeForm {

    @NonNull
    public static final String LABEL_EDUCATION = "学历";

    @NonNull
    public static final String LABEL_FULL_TIME = "是否全日制";

    @NonNull
    public static final String LABEL_EXPECTED_FUNCTION = "期望职能";

    @NonNull
    public static final String LABEL_EXPECTED_SALARY = "期望薪资";

    @NonNull
    public static final String FIELD_EXPECTED_SALARY = "期望薪资";

    @NonNull
    public static final String ERROR_EXPECTED_SALARY = "请输入正确的期望薪资";

    @NonNull
    public static final String LABEL_EXPECTED_LOCATION = "期望地点";

    @NonNull
    public static final String LABEL_NAME = "姓名";

    @NonNull
    public static final String LABEL_BIRTH_DATE = "出生年月";

    @NonNull
    public static final String LABEL_PHONE = "联系电话";

    @NonNull
    public static final String ERROR_PHONE = "请输入正确的联系电话";

    @NonNull
    public static final String ERROR_EMAIL = "请输入正确的电子邮箱";

    @NonNull
    public static final String LABEL_WORK_START = "参加工作时间";

    @NonNull
    public static final String LABEL_ADDRESS = "详细地址";

    /**
     * Whole-string match of one or more ASCII letters or characters in U+4E00 to U+9FA5; digits,
     * spaces, punctuation and an empty string all fail.
     */
    @NonNull
    public static final String LETTERS_PATTERN = "^[a-zA-Z\u4e00-\u9fa5]+$";

    @NonNull
    public static final String LABEL_START_TIME = "开始时间";

    @NonNull
    public static final String LABEL_END_TIME = "结束时间";

    @NonNull
    public static final String ERROR_TIME_RANGE = "请选择正确开始结束时间";

    @NonNull
    public static final String ERROR_PORTFOLIO_LINK = "请输入正确的作品链接";

    @NonNull
    public static final String ERROR_PROJECT_LINK = "请输入正确的项目链接";

    @NonNull
    public static final String LABEL_SKILL_NAME = "技能/语言名称";

    @NonNull
    public static final String LABEL_LEVEL = "等级";

    @NonNull
    public static final String LABEL_PORTFOLIO_NAME = "作品名称";

    @NonNull
    public static final String LABEL_PORTFOLIO_LINK = "作品链接";

    @NonNull
    public static final String LABEL_PORTFOLIO_DESCRIPTION = "作品介绍";

    @NonNull
    public static final String LABEL_HOBBIES = "兴趣特长";

    @NonNull
    public static final String LABEL_CERTIFICATE_NAME = "证书名称";

    @NonNull
    public static final String LABEL_STRENGTHS = "个人优势";

    @NonNull
    public static final String LABEL_PROJECT_NAME = "项目名称";

    @NonNull
    public static final String LABEL_PROJECT_ROLE = "担任角色";

    @NonNull
    public static final String LABEL_PROJECT_DESCRIPTION = "项目描述";

    @NonNull
    public static final String LABEL_PROJECT_LINK = "项目链接";

    @NonNull
    public static final String LABEL_COMPANY_NAME = "公司名称";

    @NonNull
    public static final String LABEL_DEPARTMENT = "所属部门";

    @NonNull
    public static final String LABEL_POSITION = "担任职位";

    @NonNull
    public static final String LABEL_JOB_DESCRIPTION = "工作内容";

    @NonNull
    public static final String LABEL_SCHOOL = "学校";

    @NonNull
    public static final String LABEL_MAJOR = "专业";

    @NonNull
    public static final Validator INSTANCE;

    /**
     * Value of validateSelection's type argument that picks the "enter" prompt; TYPE_SELECT's 2
     * picks the "choose" prompt, and any other value shows no prompt.
     */
    public static final int TYPE_INPUT = 1;

    public static final int TYPE_SELECT = 2;

    static {
        // Static initializers run in textual order, so this assignment happens before Companion is
        // set from INSTANCE below; moving Companion above this block would leave it null.
        INSTANCE = new Validator(null);
    }

    /** The validator under the name the resume editors use. */
    public static final Validator Companion = INSTANCE;

    /**
     * Holds no fields, so the single shared instance can serve every caller.
     */
    public static final class Validator {
        public Validator() {
        }

        /**
         * Delegates to the no-arg constructor; the marker argument is not used.
         */
        public Validator(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Empty input prompts for the field by name. Otherwise the name gets a weighted length,
         * where Chinese characters count 2 and any other char counts 1, and the length must fall
         * in 4 to 30. For example, two Chinese characters give 4 and pass, "Bob" gives 3 and
         * fails, and 16 Chinese characters give 32 and fail.
         */
        public final boolean validateName(@NonNull String field, @NonNull String fieldName) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            if (StringUtils.isEmpty(field)) {
                ToastUtil.showShortToast("请输入" + fieldName, false);
                return false;
            }
            // Chinese characters count as two, all others as one
            int length = 0;
            // Iterates UTF-16 units, so a character outside the basic plane is two non-Chinese
            // units and adds 2.
            for (char c : field.toCharArray()) {
                if (isChineseChar(c)) {
                    length += 2;
                } else {
                    length++;
                }
            }
            // Lower bound inclusive and upper exclusive, which gives 4 to 30, matching the toast's
            // 2 to 15 Chinese characters or 4 to 30 characters.
            if (4 <= length && length < 31) {
                return true;
            } else {
                ToastUtil.showShortToast("姓名应为2-15个汉字，字符4-30个", false);
                return false;
            }
        }

        /**
         * Rejects only empty input, with a prompt naming the field; any other text passes without
         * further checks.
         */
        public final boolean validateRequired(@NonNull String field, @NonNull String fieldName) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            if (StringUtils.isEmpty(field)) {
                ToastUtil.showShortToast("请输入" + fieldName, false);
                return false;
            }
            return true;
        }

        /**
         * When isTime is false, empty text fails, and type 1 or 2 chooses an "enter" or "choose"
         * prompt. When isTime is true, empty text is allowed.
         */
        public final boolean validateSelection(@NonNull String field, @NonNull String fieldName, boolean isTime, int type) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            if (!isTime && StringUtils.isEmpty(field)) {
                if (type == 1) {
                    ToastUtil.showShortToast("请输入" + fieldName, false);
                } else if (type == 2) {
                    ToastUtil.showShortToast("请选择" + fieldName, false);
                }
                return false;
            } else if (StringUtils.isEmpty(field) || field.length() >= 2) {
                return true;
            } else {
                ToastUtil.showShortToast(fieldName + "至少输入2个字", false);
                return false;
            }
        }

        /**
         * Empty input prompts for the field; otherwise the format decision is left to
         * AccountValidator.isValidPhone, and a failure shows the fixed phone error text whatever
         * fieldName is.
         */
        public final boolean validatePhone(@NonNull String field, @NonNull String fieldName) {
            Intrinsics.checkNotNullParameter(field, "field");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            if (StringUtils.isEmpty(field)) {
                ToastUtil.showShortToast("请输入" + fieldName, false);
                return false;
            } else if (!AccountValidator.isValidPhone(field)) {
                ToastUtil.showShortToast("请输入正确的联系电话", false);
                return false;
            } else {
                return true;
            }
        }

        /**
         * Delegates entirely and, unlike the other checks, shows no toast, so a caller that needs
         * a message must show it itself.
         */
        public final boolean validateEmail(@Nullable String email) {
            return AccountValidator.isValidEmail(email);
        }

        /**
         * A 1-char url fails with the minimum-length toast before any format check. Empty or
         * longer text goes to AccountValidator.isValidUrl. On failure, the toast is chosen by
         * comparing fieldName with the project-link and portfolio-link labels, and any other
         * fieldName returns false silently.
         */
        public final boolean validateUrl(@NonNull String url, @NonNull String fieldName) {
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(fieldName, "fieldName");
            if (!StringUtils.isEmpty(url) && url.length() < 2) {
                ToastUtil.showShortToast(fieldName + "至少输入2个字", false);
                return false;
            } else if (AccountValidator.isValidUrl(url)) {
                return true;
            } else {
                // The literal equals LABEL_PROJECT_LINK and the toast equals ERROR_PROJECT_LINK;
                // likewise, the next check mirrors the portfolio constants, so renaming a label
                // means changing both places.
                if (Intrinsics.areEqual(fieldName, "项目链接")) {
                    ToastUtil.showShortToast("请输入正确的项目链接", false);
                }
                if (Intrinsics.areEqual(fieldName, "作品链接")) {
                    ToastUtil.showShortToast("请输入正确的作品链接", false);
                }
                return false;
            }
        }

        /**
         * True only for a char in U+4E00 to U+9FA5; matches() requires the whole one-char string
         * to match the single-character class.
         */
        public final boolean isChineseChar(char c) {
            String value = String.valueOf(c);
            Pattern compile = Pattern.compile("[\\u4e00-\\u9fa5]");
            Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
            Matcher matcher = compile.matcher(value);
            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
            return matcher.matches();
        }
    }
}
