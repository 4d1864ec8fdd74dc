/*
 * Shows a paged list of agent-generated reports with pull-to-refresh and load-more, where each
 * card can open its report in a web page. AgentReportScreen collects the list and flag flows from
 * the view model. It loads the first page once on entry, reloads it on refresh and fetches the
 * next page on load-more. After each load it writes the result into the shared refresh state,
 * which drives the layout and the list footer. Each row is drawn by AgentReportItem, whose button
 * hands the row's data to openReport.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

import com.talrotor.report.bean.AgentReportListBean
import com.talrotor.report.viewmodel.AgentReportViewModel
import com.ellavik.jwcommon.view.compose.jwrefresh.JWRefreshLayout

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.Unit
/**
 * Only is_avaliable == 1 navigates; every other value, including 0, shows the toast instead. The
 * route receives output_name under "data_extra" and the report HTML under "data_url". The safe
 * call passes a null URL when output_content is null.
 */
internal fun openReport(data: AgentReportListBean.Data) {
    if(data.is_avaliable == 1){
        ARouter.getInstance().build("/common/commonweb")
            .withString("data_extra", data.output_name)
            .withString("data_url", data.output_content?.report_html)
            .navigation()
    }else{
        // The toast says VIP access has expired and asks the user to renew. The ${'\n'} template
        // inserts a line break into the toast text.
        ToastUtils.show("您的 VIP 权限已过期，${'\n'}请开通后再查看")
    }
}

/**
 * Builds one card: a banner and title row, the finish time, a thin divider, then the source with a
 * view button. An 8dp grey band at the bottom separates this card from the next.
 */
@Composable
private fun AgentReportItem(data: AgentReportListBean.Data) {
    // Card container
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Section: Report
        Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 15.dp, end = 15.dp, top = 12.dp, bottom = 0.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Agent banner
            AsyncImage(
                model = data.agent_banner,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 53.dp, height = 35.dp)
                    .clip(RoundedCornerShape(2.dp)),
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the title whatever width is left after the 53dp banner and 8dp
            // spacer. Long names therefore wrap to at most two lines and end in an ellipsis
            // instead of overflowing the row.
            Text(
                text = data.output_name,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                color = Color(0xFF222222),
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
        }

        Text(
            text = "生成时间：${data.finished_at}",
            color = Color(0xFF999999),
            fontSize = 12.sp,
            modifier = Modifier.padding(start = 15.dp, top = 10.dp)
        )

        // 分割线
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp)
                .height(1.dp)
                .background(Color(0xFFF7F7F8))
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 15.dp, end = 8.dp, top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weighted source text fills the free space, which pushes the button to the right
            // edge.
            Text(
                text = "来源：${data.agent_name}",
                color = Color(0xFF999999),
                fontSize = 12.sp,
                modifier = Modifier.weight(1f)
            )
            // clickable comes before padding in the chain, so the tappable area includes the 18dp
            // horizontal padding around the label.
            Box(
                modifier = Modifier
                    .height(28.dp)
                    .background(Color(0xFF0077FF), RoundedCornerShape(14.dp))
                    .clickable {
                        openReport(data)
                    }
                    .padding(horizontal = 18.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(text = "查看报告", color = Color.White, fontSize = 13.sp)
            }
        }

        // 分割线
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(Color(0xFFF7F7F8))
        )
    }
}

@Composable
fun AgentReportScreen(viewModel: AgentReportViewModel) {
    // One refresh state is shared by JWRefreshLayout, the result helpers and the footer, so all of
    // them see the same loading status.
    val refreshState = JWRefreshStateKt.rememberJWRefreshState(currentComposer, 0)
    val listState = rememberLazyListState()

    // collectAsState recomposes the list whenever the view model emits a new list.
    val items by viewModel.listFlow().collectAsState()
    // The flag gates whether the refresh layout accepts refresh and load-more gestures.
    val flag by viewModel.flagFlow().collectAsState()

    // LaunchedEffect keyed on Unit runs the first load only when the screen enters composition,
    // not on later recompositions.
    LaunchedEffect(Unit) {
        val map = viewModel.reloadFirstPage()
        // The flag is read from the flow's current value after the load returns, not from the
        // collected state captured at launch.
        ResultViewKt.`setResultStateWithText$default`(refreshState, map, viewModel.flagFlow().value, "", "", 12, null)
    }

    JWRefreshLayout(
        state = refreshState,
        onRefresh = {
            val map = viewModel.reloadFirstPage()
            ResultViewKt.`setResultStateWithText$default`(refreshState, map, viewModel.flagFlow().value, "", "", 12, null)
        },
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White),
        onLoadMore = {
            val map = viewModel.loadNextPage()
            ResultViewKt.setResultState(refreshState, map, viewModel.flagFlow().value)
        },
        listState = listState,
        enabled = flag
    ) {
        LazyColumn(
            state = listState,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
        ) {
            // With a null key, Compose identifies items by position, so inserting or removing rows
            // changes which item each index points to.
            items(
                count = items.size,
                key = null,
                itemContent = { index ->
                    val bean = items[index]
                    AgentReportItem(bean)
                }
            )

            // The footer comes after the items so it shows at the end of the list, driven by the
            // same refresh state.
            addRefreshFooter(refreshState)
        }
    }
}
