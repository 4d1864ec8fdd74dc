package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellavik.jwnet.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Each finder first checks the root View, then resolves one R.id child through ViewLookup as the
 * stated class. The receiver is a plain View, so unlike the Kt helpers no cast is involved.
 */
public final class OrderFormViews {
	/**
	 * @return 内容EditText View
	 */
	public static final EditText findContentEditText(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		return ViewLookup.findView( view, R.id.et_content, EditText.class );
	}

	/**
	 * @return 图标ImageView View
	 */
	public static final ImageView findIconImageView(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		// Here R.id.iv_icon is resolved as a plain ImageView.
		return ViewLookup.findView( view, R.id.iv_icon, ImageView.class );
	}

	/**
	 * @return 提交布局 View
	 */
	public static final LinearLayout findSubmitLayout(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		return ViewLookup.findView( view, R.id.ll_submit, LinearLayout.class );
	}

	/**
	 * @return 地址TextView View
	 */
	public static final TextView findAddressText(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		return ViewLookup.findView( view, R.id.tv_address, TextView.class );
	}

	/**
	 * @return 金额TextView View
	 */
	public static final TextView findPriceText(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		return ViewLookup.findView( view, R.id.tv_price, TextView.class );
	}

	/**
	 * @return 退款金额TextView View
	 */
	public static final TextView findRefundPriceText(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		// The refund amount has its own id, tv_refund_price, separate from tv_price.
		return ViewLookup.findView( view, R.id.tv_refund_price, TextView.class );
	}

	/**
	 * @return 时间TextView View
	 */
	public static final TextView findTimeText(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		return ViewLookup.findView( view, R.id.tv_time, TextView.class );
	}

	/**
	 * @return 标题TextView View
	 */
	public static final TextView findTitleText(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		return ViewLookup.findView( view, R.id.tv_title, TextView.class );
	}

	/**
	 * @return 分割线View
	 */
	public static final View findDividerView(@NotNull View view) {
		Intrinsics.checkNotNullParameter(view, "<this>");
		return ViewLookup.findView( view, R.id.v_divider, View.class );
	}
}
