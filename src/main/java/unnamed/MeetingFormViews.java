package unnamed;

import android.view.View;
import android.widget.EditText;

import com.ellavik.jwcommon.view.loadmore.LoadMoreRecyclerView;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The ids come from com.renrarel.meeting.AppResources, not the jwcommon AppResources used by the
 * other helpers.
 */
public final class MeetingFormViews {
	/**
	 * @return 内容EditText
	 */
	public static final EditText findContentEditText( @NotNull View view ) {
		Intrinsics.checkNotNullParameter( view, "<this>" );
		return ViewLookup.findView( view, R.id.et_content, EditText.class );
	}

	/**
	 * @return EmptyView
	 */
	public static final View findEmptyView( @NotNull View view ) {
		Intrinsics.checkNotNullParameter( view, "<this>" );
		return ViewLookup.findView( view, R.id.ll_empty, View.class );
	}

	/**
	 * @return 内容 RecyclerView
	 */
	public static final LoadMoreRecyclerView findContentRecycler( @NotNull View view ) {
		Intrinsics.checkNotNullParameter( view, "<this>" );
		// Typed as LoadMoreRecyclerView, not the Ptr variant that JobReadHistoryViewsKt uses for
		// lm_recv_content.
		return ViewLookup.findView( view, R.id.lm_recv_content, LoadMoreRecyclerView.class );
	}
}
