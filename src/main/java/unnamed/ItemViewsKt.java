/*
 * Extension-style helpers that each take a root View and return the child with one fixed resource
 * ID. ViewUtils.findView returns it already typed as the requested widget class. The helpers share
 * no state and can be called in any order. findTitle takes its ID from butterknife's R class; the
 * others use the imported R class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwnet.R;

import org.jetbrains.annotations.NotNull;

/**
 * ClassName: ItemViewsKt
 * Description: 这段代码定义了一个名为ItemViewsKt的类，其中包含了一系列查找视图的方法。
 *
 * 函数定义：这些方法分别用于查找视图中特定的 UI 控件，并返回相应的 View 对象。
 * 这些方法接收一个 View 类型的参数，在该视图中进行查找。
 *
 * 查找视图：方法内部通过 ViewUtils.findView 方法查找指定的视图，
 * 并指定所需的视图类型，调用时不需要进行类型转换。
 */

public final class ItemViewsKt {

    public static final TextView findDateText(@NotNull View $this$findDateText) {
        return ViewUtils.findView($this$findDateText, R.id.dateText, TextView.class);
    }

    public static final LinearLayout findItemLinear(@NotNull View $this$findItemLinear) {
        return ViewUtils.findView($this$findItemLinear, R.id.itemLinear, LinearLayout.class);
    }

    public static final TextView findTitle(@NotNull View $this$findTitle) {
        return ViewUtils.findView($this$findTitle, butterknife.R.id.title, TextView.class);
    }

    public static final TextView findCount(@NotNull View $this$findCount) {
        return ViewUtils.findView($this$findCount, R.id.count, TextView.class);
    }

    public static final TextView findCreTime(@NotNull View $this$findCreTime) {
        return ViewUtils.findView($this$findCreTime, R.id.creTime, TextView.class);
    }
}
