/*
 * Builds the body of a modal dialog: an optional bold title, the message text, a thin divider, and
 * a 52dp row with one or two tappable text buttons. The constructor stores all texts and
 * callbacks, and Content() reads them on each composition. Taps on the cancel and confirm texts go
 * to onDismiss and onConfirm. Content() is meant to run inside a container such as the rounded
 * surface that ComposeCommonDialog supplies.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit
/**
 * Only Content() reads these fields; title matters only when hasTitle is true, and cancelText and
 * onDismiss are used here only when showCancel is true.
 */
class ComposeCommonDialogContent(
    private val hasTitle: Boolean,
    private val title: String,
    private val contentText: String,
    private val showCancel: Boolean = false,
    private val onDismiss: () -> Unit,
    private val cancelText: String,
    private val onConfirm: () -> Unit,
    private val confirmText: String
) {
    @Composable
    fun Content() {
        // 内容
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // With no title, the message below takes a 25dp top padding in its place, so the text
            // never sits flush against the dialog edge.
            if (hasTitle) {
                Text(
                    title,
                    modifier = Modifier.padding(top = 22.dp, bottom = 14.dp),
                    style = TextStyle(
                        color = colorResource(id = R.color.base_article_title_text_color),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }
            // Top padding is 0dp when a title is shown, because the title's 14dp bottom padding
            // already gives the gap.
            Text(
                contentText,
                modifier = Modifier.padding(start = 14.dp, end = 14.dp, top = if (hasTitle) 0.dp else 25.dp, bottom = 24.dp),
                style = TextStyle(
                    color = colorResource(id = R.color.base_article_title_text_color),
                    fontSize = 16.sp,
                )

            )

            // 下面的两个按钮
            Box(modifier = Modifier
                .fillMaxWidth()
                .height(0.5.dp)
                .background(Color(0xFFF0F5FF)))
            // Both buttons use weight 1f, so with cancel shown they split the width around the
            // 0.5dp divider; without it, confirm fills the whole row. Each text centres itself
            // vertically through align, whatever verticalAlignment says.
            Row(
                modifier = Modifier.fillMaxWidth().height(52.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                if (showCancel) {
                    Text(
                        cancelText,
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                            .clickable(interactionSource = null, indication = null) {
                                // The null indication means no ripple on tap; the dialog stays
                                // open until the caller stops composing it.
                                onDismiss()
                            },
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                        color = Color(0xFF7B8FAF),
                        fontSize = 15.sp,))
                    // This vertical divider is drawn only together with the cancel button, so a
                    // lone confirm button has no separator.
                    Box(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(Color(0xFFF0F5FF)))
                }
                Text(
                    confirmText,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .clickable(interactionSource = null, indication = null) {
                            // Like cancel, this only runs the callback; hiding the dialog is left
                            // to the caller.
                            onConfirm()
                        },
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        color = colorResource(id = R.color.base_main_blue_text_color),
                        fontSize = 15.sp,
                    )
                )
            }
        }
    }
}
