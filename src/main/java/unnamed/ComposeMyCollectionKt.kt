/*
 * Shows a paged, pull-to-refresh list of collection entries, drawing each one either as a meeting
 * card or as a news row. CollectionPage collects the item list and loading flag from the view
 * model. It reloads the first page whenever the screen reaches STARTED, and it loads more through
 * the refresh layout's callbacks. Every load result goes to one shared refresh state, which the
 * layout and the list footer both read. MeetingItem and NewsItem only render a single JwCollection
 * and hold no state of their own.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import coil3.compose.AsyncImage
import com.ellavik.jwcommon.bean.model.pc.JwCollection
import com.ellavik.jwcommon.view.compose.jwrefresh.JWRefreshLayout
import com.ellavik.jwnet.R
import com.ellavik.jwnet.viewmodel.MyNewsCollectionViewModel

import kotlin.Unit
@Composable
fun CollectionPage(viewModel: MyNewsCollectionViewModel, collectionType: Int) { //collectionType新闻是1活动是0

    // Remembered across recompositions, so the lifecycle reload, the refresh and load-more
    // callbacks, and the footer all update and read the same state object.
    val refreshState = JWRefreshStateKt.rememberJWRefreshState(currentComposer, 0)
    // The same list state goes to both the refresh layout and the LazyColumn, so both see one
    // scroll position.
    val scrollState = rememberLazyListState()
    // collectAsState recomposes the page each time the flow emits a new list, which rebuilds the
    // item count and keys below.
    val items2 by viewModel.items.collectAsState()
    val loading by viewModel.loading.collectAsState()

    val lifecycleOwner = LocalLifecycleOwner.current
    // With a Unit key this effect starts once per entry into composition. repeatOnLifecycle then
    // runs its block each time the lifecycle reaches STARTED and cancels it below that state, so
    // coming back from the background reloads page one.
    LaunchedEffect(Unit) {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Arguments are evaluated left to right, so the loading value is read after
            // reloadFirstPage has returned.
            ResultViewKt.`setResultStateWithText$default`(refreshState, viewModel.reloadFirstPage(), viewModel.loading.value, "", "", 12, null)
        }
    }

    // Pull-to-refresh repeats the lifecycle reload, while onLoadMore reports loadNextPage through
    // setResultState on the same state.
    JWRefreshLayout(state = refreshState, onRefresh = {
    ResultViewKt.`setResultStateWithText$default`(refreshState, viewModel.reloadFirstPage(), viewModel.loading.value, "", "", 12, null)
    }, modifier = Modifier
        .background(Color(0x7FEEEEEE))
        .fillMaxHeight(), onLoadMore = {
        ResultViewKt.setResultState(refreshState, viewModel.loadNextPage(), viewModel.loading.value)
    }, listState = scrollState, enabled = loading) {

        LazyColumn(
            modifier = Modifier
                .background(Color.White)
                .fillMaxHeight(), state = scrollState
        ) {
            // Keying by id keeps each row's composition tied to its entry across reloads.
            // LazyColumn requires unique keys, so two entries with the same id would throw.
            items(count = items2.size, key = { items2[it].id }) {
                // Only 0 gives meeting cards; any other value, such as 2, falls through to
                // NewsItem.
                if (collectionType==0){
                    MeetingItem(meeting = items2[it])
                }else{
                    NewsItem(jwCollection =  items2[it] )
                }
            }

            // Added after the items, so the footer always sits below the last entry and reflects
            // the shared refresh state.
            addRefreshFooter(refreshState)
        }

    }
}

@Preview
@Composable
fun MeetingItem(meeting: JwCollection) {
    // These four are declared without values, so the compiler makes every branch of the when below
    // assign all of them.
    val statusText: String
    val bgColor: Color
    val textColor: Color
    val strokeColor: Color

    // Only statuses 1 and 2 have their own styles; any other value, including 0 or a negative
    // number, gets the outlined blue style.
    when (meeting.meeting_status) {
        1 -> {
            statusText = "报名"
            bgColor = Color(0xFF0077FF)
            textColor = Color.White
            strokeColor = Color(0xFF0077FF)
        }
        2 -> {
            statusText = "已结束"
            bgColor = Color(0xFFF7F7F7)
            textColor = Color(0xFF999999)
            strokeColor = Color(0xFFF7F7F7)
        }
        else -> {
            statusText = "进行中"
            bgColor = Color.White
            textColor = Color(0xFF0077FF)
            strokeColor = Color(0xFF0077FF)
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(modifier = Modifier.padding(15.dp)) {
            // The same drawable is shown while loading and on failure. Crop fills the full 144×96
            // box and cuts off any overflow.
            AsyncImage(
                model = meeting.res_cover,
                contentDescription = "",
                modifier = Modifier.size(144.dp, 96.dp),
                placeholder = painterResource(R.drawable.ic_def),
                error = painterResource(R.drawable.ic_def),
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp)
            ) {
                Text(
                    text = meeting.res_title, color = Color(0xFF132234), fontSize = 16.sp
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_location_ic),
                        contentDescription = ""
                    )
                    Text(
                        text = meeting.city_name + meeting.county_name,
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color(0xFF999999),
                        fontSize = 12.sp
                    )
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 10.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(R.drawable.ic_clock),
                        contentDescription = ""
                    )
                    Text(
                        text = DateUtil.longTimeToString(meeting.start_time / 1000, "MM/dd") +
                                " " + DateUtil.getWeekdayName(meeting.start_time / 1000),
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color(0xFF999999),
                        fontSize = 12.sp
                    )
                    // A weighted spacer takes up the free width, which pushes the price to the
                    // row's right edge.
                    Spacer(Modifier.weight(1f))
                    Text(
                        text = if (meeting.min_price == 0f) "免费抢票" else "¥${meeting.min_price}起",
                        modifier = Modifier.padding(start = 4.dp),
                        color = Color(0xFF0077FF),
                        fontSize = 16.sp
                    )
                }
            }
        }
        // align(Alignment.End) places the badge at the right, under the card row. The corner
        // radius of 15dp is half the 30dp height, so both ends are fully rounded. The background
        // and the border use the same shape, so they match.
        Box(
            modifier = Modifier
                .align(Alignment.End)
                .padding(end = 15.dp, top = 10.dp)
                .size(width = 80.dp, height = 30.dp)
                .background(
                    color = bgColor,
                    shape = RoundedCornerShape(15.dp)
                )
                .border(BorderStroke(1.dp, strokeColor), RoundedCornerShape(15.dp)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = statusText,
                color = textColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center
            )
        }

    }
}

@Preview
@Composable
fun NewsItem(jwCollection: JwCollection) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(start = 15.dp, top = 15.dp, end = 15.dp, bottom = 10.dp)
    ) {
        Text(
            text = jwCollection.res_title,
            modifier = Modifier.fillMaxWidth(),
            color = Color(0xFF132234),
            fontSize = 16.sp
        )
        // SpaceBetween puts the author at the left edge and the date at the right edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = jwCollection.author_info.nickname,
                color = Color(0xFFAEBACE),
                fontSize = 12.sp
            )
            // Like the meeting start time, published_time is divided by 1000 before it is
            // formatted.
            Text(
                text = DateUtil.longTimeToString(
                    jwCollection.published_time / 1000,
                    "yyyy-MM-dd"
                ),
                color = Color(0xFFAEBACE),
                fontSize = 12.sp
            )
        }
    }
}
