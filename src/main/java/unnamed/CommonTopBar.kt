/*
 * Draws a 44dp-high top bar with a tappable back icon at the left, a centred title and a
 * caller-supplied slot at the right edge. The back tap runs onBack, which by default finishes the
 * given activity. All three children are stacked in one Box, so later ones draw over earlier ones
 * where they overlap.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.Unit
/**
 * With a null activity the safe call skips finish, so the default back tap does nothing.
 */
private fun finishActivity(activity: Activity?){
    activity?.finish()
}

/**
 * 通用顶部标题栏组件
 */
@Composable
fun CommonTopBar(
    activity: Activity? = null,
    title: String = "",
    titleColor: Color = colorResource(R.color.base_article_title_text_color),
    backgroundColor: Color = Color.White,
    onBack: () -> Unit = { finishActivity(activity) },
    content: @Composable () -> Unit = {  }
) {
    // Children draw in order: icon first, then title, then the right-side slot on top.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .background(backgroundColor),
        contentAlignment = Alignment.TopStart
    ) {
        // 返回按钮
        Image(
            painter = painterResource(R.drawable.ic_common_left),
            contentDescription = "返回",
            modifier = Modifier
                .padding(start = 15.dp, end = 15.dp)
                .fillMaxHeight()
                .clickable(role = Role.Button) { onBack() }
        )

        // 标题
        Box(
            modifier = Modifier
                .padding(start = 50.dp, end = 50.dp)
                .fillMaxWidth()
                .height(44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The outer 50dp and inner 15dp padding on both sides leave the text centred in the
            // bar width minus 130dp.
            Text(
                text = title,
                modifier = Modifier
                    .padding(start = 15.dp, end = 15.dp)
                    .align(Alignment.Center),
                color = titleColor,
                fontSize = 17.sp
            )
        }

        // Inset 15dp from the right edge and vertically centred; a wide slot can cover the end of
        // the title.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(start = 15.dp, end = 15.dp),
            contentAlignment = Alignment.TopStart
        ){
            content()
        }
    }
}
