/*
 * Renders a pull-to-refresh header for a JWRefreshState. While the status is Pulling,
 * ReadyToRefresh or Refreshing, it shows a looping Lottie animation with a caption. While the
 * status is Completing, it shows a rounded completion badge instead. Styling is resolved once per
 * HeaderStyle value, and the Lottie composition is loaded from that resolved style's spec. The
 * Column keeps the fixed height Dimens.headerSize in every status, so the header's space stays
 * reserved.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition

/** 下拉头部组件。所有状态都保留顶部占位。 */
@Composable
fun JWRefreshHeader(
    state: JWRefreshState,
    modifier: Modifier = Modifier,
    style: HeaderStyle = HeaderStyle.Standard,
) {
    // Recomputed only when the style argument changes; this local shadows the parameter, so
    // everything below reads the resolved style object.
    val style = remember(style) { Dimens.styleOf(style) }
    val composition by rememberLottieComposition(style.spec())
    // The derived boolean changes only when the status enters or leaves these three statuses, so
    // moves among them don't retrigger the animation state below.
    val refreshVisible by remember {
        derivedStateOf {
            state.status == RefreshStatus.Refreshing ||
                state.status == RefreshStatus.Pulling ||
                state.status == RefreshStatus.ReadyToRefresh
        }
    }
    // restartOnPlay starts from frame zero each time refreshVisible turns true. OnIterationFinish
    // lets the current loop run to its end before stopping when it turns false.
    val progress by
        animateLottieCompositionAsState(
            composition = composition,
            isPlaying = refreshVisible,
            restartOnPlay = true,
            speed = 1.0f,
            iterations = LottieConstants.IterateForever,
            cancellationBehavior = LottieCancellationBehavior.OnIterationFinish,
        )

    Column(
        modifier = modifier.fillMaxWidth().height(Dimens.headerSize),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // In any status other than Completing, such as an idle one, the animation and caption
        // still show, but they stay at the last progress because isPlaying is false.
        if (state.status != RefreshStatus.Completing) {
            // Progress is supplied through a lambda, so the current frame is read when the
            // animation draws.
            LottieAnimation(
                composition = composition,
                progress = { progress },
                modifier =
                    Modifier.width(Dimens.headerAnimWidth)
                        .height(Dimens.headerAnimHeight)
                        .padding(top = 2.dp),
                contentScale = ContentScale.Fit,
            )
            Text(
                text = style.headerText,
                color = style.headerTextColor,
                fontSize = 10.sp,
            )
        }
        if (state.status == RefreshStatus.Completing) {
            // A non-null state.message replaces the style's default completion text.
            Text(
                text = state.message ?: style.completeText,
                modifier =
                    Modifier.background(style.completeBackgroundColor, RoundedCornerShape(Dimens.completeBackgroundRadius))
                        .padding(
                            horizontal = 80.dp,
                            vertical = 5.dp,
                        ),
                color = style.completeTextColor,
                fontSize = 12.sp,
            )
        }
    }
}
