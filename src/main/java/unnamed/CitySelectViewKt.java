/*
 * Looks up two views by id, head_foot_recycler as a RecvWithHeaderFooter and jw_side_bar as a
 * JwSideBarView. Each view has three overloads. The ViewFinder2 one calls findView directly. The
 * Activity and Fragment ones reject a null receiver, cast it to ViewFinder2 and make the same
 * findView call, so all three return the same result for the same object.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.ellavik.jwcommon.view.recyclerview.headerfooter.RecvWithHeaderFooter;
import com.ellavik.jwcommon.view.sidebar.JwSideBarView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import org.jetbrains.annotations.NotNull;

/**
 * View lookups for the city_select_view layout.
 */
@SourceDebugExtension(
    "SMAP\nCitySelectView.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CitySelectView.kt\nkotlinx/android/synthetic/main/city_select_view/CitySelectViewKt\n*L\n1#1,22:1\n9#1:23\n9#1:24\n16#1:25\n16#1:26\n*S KotlinDebug\n*F\n+ 1 CitySelectView.kt\nkotlinx/android/synthetic/main/city_select_view/CitySelectViewKt\n*L\n11#1:23\n13#1:24\n18#1:25\n20#1:26\n*E\n"
)
public final class CitySelectViewKt {

    /**
     * The receiver is both the object findView is called on and its first argument, followed by
     * the view id and the class that types the result.
     */
    public static final RecvWithHeaderFooter getHeadFootRecycler(ViewFinder2 $this$headFootRecycler) {
        return $this$headFootRecycler.findView($this$headFootRecycler, R.id.head_foot_recycler, RecvWithHeaderFooter.class);
    }

    public static final RecvWithHeaderFooter getHeadFootRecycler(@NotNull Activity $this$headFootRecycler) {
        Intrinsics.checkNotNullParameter($this$headFootRecycler, "<this>");
        // An Activity that does not implement ViewFinder2 throws ClassCastException here, because
        // the cast is not checked first.
        ViewFinder2 $this$headFootRecycler$iv = (ViewFinder2) $this$headFootRecycler;
        return $this$headFootRecycler$iv.findView($this$headFootRecycler$iv, R.id.head_foot_recycler, RecvWithHeaderFooter.class);
    }

    public static final RecvWithHeaderFooter getHeadFootRecycler(@NotNull Fragment $this$headFootRecycler) {
        Intrinsics.checkNotNullParameter($this$headFootRecycler, "<this>");
        // Same unchecked cast as the Activity overload, so a Fragment that is not a ViewFinder2
        // fails at this line.
        ViewFinder2 $this$headFootRecycler$iv = (ViewFinder2) $this$headFootRecycler;
        return $this$headFootRecycler$iv.findView($this$headFootRecycler$iv, R.id.head_foot_recycler, RecvWithHeaderFooter.class);
    }

    public static final JwSideBarView getJwSideBar(ViewFinder2 $this$jwSideBar) {
        return $this$jwSideBar.findView($this$jwSideBar, R.id.jw_side_bar, JwSideBarView.class);
    }

    public static final JwSideBarView getJwSideBar(@NotNull Activity $this$jwSideBar) {
        Intrinsics.checkNotNullParameter($this$jwSideBar, "<this>");
        ViewFinder2 $this$jwSideBar$iv = (ViewFinder2) $this$jwSideBar;
        return $this$jwSideBar$iv.findView($this$jwSideBar$iv, R.id.jw_side_bar, JwSideBarView.class);
    }

    public static final JwSideBarView getJwSideBar(@NotNull Fragment $this$jwSideBar) {
        Intrinsics.checkNotNullParameter($this$jwSideBar, "<this>");
        ViewFinder2 $this$jwSideBar$iv = (ViewFinder2) $this$jwSideBar;
        return $this$jwSideBar$iv.findView($this$jwSideBar$iv, R.id.jw_side_bar, JwSideBarView.class);
    }
}
