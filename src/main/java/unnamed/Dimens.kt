package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.ellavik.jwcommon.R

/** Looks of the refresh header. */
enum class HeaderStyle { Standard }

typealias RefreshStyle = HeaderStyle

/** Sizes of JWRefreshLayout, its header and footer, and the header's looks per style. */
object Dimens {
    object Observables {
        /** Pulled this far, letting go refreshes. */
        val refreshHeight: Dp = 80.dp
        /** The header's height while it refreshes. */
        val loadHeight: Dp = 60.dp
    }

    val headerSize: Dp = 60.dp
    val headerAnimWidth: Dp = 40.dp
    val headerAnimHeight: Dp = 30.dp
    val completeBackgroundRadius: Dp = 12.dp

    fun footerHeight(): Dp = 50.dp

    class Style(
        val headerText: String,
        val headerTextColor: Color,
        val completeText: String,
        val completeTextColor: Color,
        val completeBackgroundColor: Color,
    ) {
        fun spec(): LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.refresh_header)
    }

    fun styleOf(style: HeaderStyle): Style = when (style) {
        HeaderStyle.Standard -> Style("下拉刷新", Color(0xFF999999), "已为您更新最新内容", Color(0xFF0077FF), Color(0xFFE5F1FF))
    }
}
