/*
 * Looks up views inside a given root by fixed resource IDs. Each helper delegates to
 * ViewUtils.findView with the class the result should have. The helpers are independent and keep
 * no state. Only the interests/specialties edit field comes back as FontEditText; the divider,
 * save control and title come back as plain View, so callers needing a narrower type cast it
 * themselves.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.renrarel.jobs.weight.FontEditText;

import org.jetbrains.annotations.NotNull;

/**
 * ClassName: ViewFindersKt
 * Description:这段代码定义了一系列用于查找视图中特定元素的方法。
 * 它们都是通过调用 ViewUtils.findView 函数来实现的。让我们逐个解析这些函数：
 *
 * findInterestsSpecialtiesEdit: 查找界面中的兴趣/专业编辑框。
 *
 * findInterestsSpecialtiesName: 查找界面中的兴趣/专业名称文本框。
 *
 * findTitleDivider: 查找界面中的标题分隔线。
 *
 * findBottomSave: 查找界面中的底部保存按钮。
 *
 * findTitle: 查找界面中的标题。
 *
 * 通过调用 ViewUtils.findView 函数，并传递相应的视图和资源 ID，即可找到对应的视图元素，并将其转换为所需的类型。
 */

public final class ViewFindersKt {
    //兴趣专业
    public static final FontEditText findInterestsSpecialtiesEdit(@NotNull View $this$findInterestsSpecialtiesEdit) {
        return ViewUtils.findView($this$findInterestsSpecialtiesEdit, R.id.interests_specialties_edit, FontEditText.class);
    }

    public static final TextView findInterestsSpecialtiesName(@NotNull View $this$findInterestsSpecialtiesName) {
        return ViewUtils.findView($this$findInterestsSpecialtiesName, R.id.interests_specialties_name, TextView.class);
    }

    public static final View findTitleDivider(@NotNull View $this$findTitleDivider) {
        return ViewUtils.findView($this$findTitleDivider, R.id.title_divider, View.class);
    }

    public static final View findBottomSave(@NotNull View $this$findBottomSave) {
        return ViewUtils.findView($this$findBottomSave, R.id.bottom_save, View.class);
    }

    public static final View findTitle(@NotNull View $this$findTitle) {
        // Shares its name with ItemViewsKt.findTitle but returns a plain View, not a TextView.
        return ViewUtils.findView($this$findTitle, R.id.title, View.class);
    }
}
