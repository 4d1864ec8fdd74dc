// Written from its caller (HomeFollowController): the home follow strip drawn from its state.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A title row with "更多", then the topics (a topic still being generated or locked says so), or
 * the retry line after an error; the quota dialog while state.quota is set.
 */
@Composable
fun FollowRow(
    state: FollowUiState,
    onItemClick: (FollowItem) -> Unit,
    onRetry: () -> Unit,
    onMoreClick: () -> Unit,
    onQuotaConfirm: () -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 15.dp, vertical = 6.dp)) {
        Row(Modifier.fillMaxWidth()) {
            Text("我的关注", Modifier.weight(1f), fontSize = 15.sp, fontWeight = FontWeight.Bold, color = Color(0xFF333333))
            Text("更多", Modifier.clickable { onMoreClick() }, fontSize = 13.sp, color = Color(0xFF2F6BEA))
        }
        if (state.hasError) {
            Text("加载失败，点击重试", Modifier.clickable { onRetry() }.padding(vertical = 6.dp), fontSize = 13.sp, color = Color(0xFF999999))
        }
        state.items.forEach { item ->
            val mark = if (item.locked) "（未解锁）" else if (item.genStatus == 1) "（生成中）" else ""
            Text(item.title + mark, Modifier.fillMaxWidth().clickable { onItemClick(item) }.padding(vertical = 6.dp),
                fontSize = 14.sp, color = Color(0xFF333333))
        }
    }
    state.quota?.let { (used, limit) ->
        AlertDialog(
            onDismissRequest = onQuotaConfirm,
            confirmButton = { TextButton(onClick = onQuotaConfirm) { Text("知道了") } },
            text = { Text("今日额度已用完（$used/$limit），明天再来") }
        )
    }
}
