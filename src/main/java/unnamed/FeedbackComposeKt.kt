/*
 * Builds a Compose feedback screen where the user types a message and a phone number, checks them,
 * and hands them to ComposeFeedback for submission. FeedbackScreen owns the text state and passes
 * it down to FeedbackContent, which lays out two titled EditInput fields and reports edits back
 * through callbacks. Progress and results arrive through the view model's uiState flow, which
 * drives the spinner, the toasts and leaving the screen on success. An unsent message is kept in
 * UserInfoCache: it is reloaded once on entry, and SaveFeedbackDialog lets the user store or clear
 * it when backing out with text present.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import com.ellavik.jwcommon.bean.cache.UserInfoCache
import com.ellavik.jwnet.R
import com.ellavik.jwnet.viewmodel.ComposeFeedback
import com.ellavik.jwnet.viewmodel.FeedbackUiState

import kotlin.Unit
/**
 * Holds no state of its own. The fields show only the content and phone passed in, so the caller
 * must feed edits back through the callbacks; with the no-op defaults, typing leaves the text
 * unchanged.
 */
@Composable
fun FeedbackContent(
    content: String = "",
    phone: String = "",
    onContentChange: (String) -> Unit = ::ignoreFeedbackText,
    onPhoneChange: (String) -> Unit = ::ignorePhoneText
) {
    Column {
        SectionTitle(title = "我要反馈")

        // The message box is 142dp tall and the phone field is 56dp; both heights come from the
        // modifier handed to EditInput.
        EditInput(
            modifier = Modifier
                .fillMaxWidth()
                .height(142.dp),
            label = stringResource(id = R.string.feedback_hint),
            value = content,
            onValueChange = onContentChange
        )

        SectionTitle(title = "联系方式")

        EditInput(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            label = "请留下手机号",
            value = phone,
            onValueChange = onPhoneChange
        )
    }
}

/**
 * Draws a heading in a 40dp-tall row, with the text vertically centered and inset 14dp from the
 * start.
 */
@Composable
fun SectionTitle(title: String) {
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.height(40.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        Text(
            text = title,
            modifier = Modifier.padding(start = 14.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
    }
}

/**
 * No-op default for onValueChange.
 */
private fun ignoreEditInput(value: String) {}

/**
 * The caller's modifier sets the size of the Box, and the TextField fills it. The label is passed
 * as a placeholder, so it shows only while value is empty.
 */
@Composable
fun EditInput(
    modifier: Modifier,
    label: String,
    value: String = "",
    onValueChange: (String) -> Unit = ::ignoreEditInput,
) {
    androidx.compose.foundation.layout.Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxSize(),
            textStyle = androidx.compose.ui.text.TextStyle(
                color = MaterialTheme.colorScheme.onSurface,
                fontSize = 14.sp
            ),
            placeholder = {
                Text(
                    text = label,
                    modifier = Modifier
                        .padding(0.dp)
                        .wrapContentSize(),
                    color = androidx.compose.ui.graphics.Color(0xFFAEBACE),
                    fontSize = 12.sp
                )
            },
            colors = TextFieldDefaults.colors(
                // 背景色 #F7F9FC
                focusedContainerColor = androidx.compose.ui.graphics.Color(0xFFF7F9FC),
                unfocusedContainerColor = androidx.compose.ui.graphics.Color(0xFFF7F9FC),
                // 隐藏指示线
                focusedIndicatorColor = androidx.compose.ui.graphics.Color.Transparent,
                unfocusedIndicatorColor = androidx.compose.ui.graphics.Color.Transparent
            )
        )
    }
}

/**
 * No-op defaults that let FeedbackContent be called without callbacks.
 */
private fun ignoreFeedbackText(value: String) {}
private fun ignorePhoneText(value: String) {}

@Composable
fun FeedbackScreen(
    viewModel: ComposeFeedback,
    onBackPressed: () -> Unit
) {
    val context = LocalContext.current
    // remember keeps these values across recompositions. Only the message is ever written to
    // UserInfoCache, so the phone always starts empty.
    val (content, setContent) = remember { mutableStateOf("") }
    val (phone, setPhone) = remember { mutableStateOf("") }
    val (showSaveDialog, setShowSaveDialog) = remember { mutableStateOf(false) }

    // 收集UI状态
    val uiState by viewModel.uiState.collectAsState()

    // 初始化时加载缓存内容
    LaunchedEffect(key1 = Unit) {
        // Runs once when the screen enters composition. A null or blank cached value leaves the
        // message field empty.
        UserInfoCache.getFeedback()?.let { cachedFeedback ->
            if (cachedFeedback.isNotBlank()) {
                setContent(cachedFeedback)
            }
        }
    }

    // 收集UI状态和处理成功/失败
    LaunchedEffect(key1 = uiState) {
        // Reruns each time uiState changes. On success, the cached draft is cleared before leaving
        // so it is not restored on the next visit.
        when(uiState) {
            is FeedbackUiState.SuccessState -> {
                Toast.makeText(context, context.getString(R.string.feedback_success), Toast.LENGTH_SHORT).show()
                UserInfoCache.putFeedback(null)
                onBackPressed()
            }
            is FeedbackUiState.Error -> {
                // The cast is needed because uiState is a delegated property, and Kotlin does not
                // smart-cast those.
                val errorMessage = (uiState as FeedbackUiState.Error).message
                Toast.makeText(context, "提交失败: ${errorMessage}", Toast.LENGTH_SHORT).show()
            }
            else -> {/* Do nothing for other states */}
        }
    }

    // 处理返回按钮
    val handleBackPress = {
        if (content.isNotBlank()) {
            // Only the message decides. A blank message such as "   " exits at once even if a
            // phone number was typed, and that number is lost.
            setShowSaveDialog(true)
        } else {
            onBackPressed()
        }
    }

    // 更新反馈内容
    val updateContent = { newContent: String ->
        setContent(newContent)
    }

    // 更新手机号
    val updatePhone = { newPhone: String ->
        setPhone(newPhone)
    }

    // 提交反馈
    val submitFeedback = {
        when {
            // Checks run in order and stop at the first failure, so with both fields empty only
            // the empty-message toast appears. The view model is called only when all three checks
            // pass.
            content.isBlank() -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.empty_feedback),
                    Toast.LENGTH_SHORT
                ).show()
            }
            phone.isBlank() -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.input_phone),
                    Toast.LENGTH_SHORT
                ).show()
            }
            // Reached only with a non-blank phone; the format rule lives in AccountValidator.
            !AccountValidator.isValidPhone(phone) -> {
                Toast.makeText(
                    context,
                    context.getString(R.string.input_phone_error),
                    Toast.LENGTH_SHORT
                ).show()
            }
            else -> {
                // 调用ViewModel提交反馈
                viewModel.submitFeedback(phone, content)
            }
        }
    }

    // 取消并退出
    val discardAndClose = {
        UserInfoCache.putFeedback(null)
        setShowSaveDialog(false)
        onBackPressed()
    }

    // 保存并退出
    val saveAndClose = {
        UserInfoCache.putFeedback(content)
        setShowSaveDialog(false)
        onBackPressed()
    }

    // The top bar's back action is handleBackPress, so leaving with a message typed goes through
    // the save dialog.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding()
    ) { paddingValues ->
        Column(
            modifier = Modifier.padding(paddingValues)
        ) {
            // 顶部标题栏
            CommonTopBar(
                activity = context as androidx.appcompat.app.AppCompatActivity,
                title = "意见反馈",
                onBack = handleBackPress,
                content = {
                    Text(
                        text = stringResource(id = R.string.submit),
                        modifier = Modifier.clickable { submitFeedback() },
                        color = MaterialTheme.colorScheme.primary
                    )
                }
            )

            // 内容区域
            FeedbackContent(
                content = content,
                phone = phone,
                onContentChange = updateContent,
                onPhoneChange = updatePhone
            )

            // 加载指示器 - 根据uiState判断
            if (uiState is FeedbackUiState.LoadingState) {
                // Sits in the Column below the fields, so fillMaxSize centers the spinner in the
                // remaining space rather than covering the inputs.
                LoadingIndicator()
            }

            // 保存确认对话框
            if (showSaveDialog) {
                // AlertDialog opens in its own window, so where it sits in the Column does not
                // change the layout. Both buttons also leave the screen.
                SaveFeedbackDialog(
                    onDismiss = discardAndClose,
                    onConfirm = saveAndClose
                )
            }
        }
    }
}

@Composable
fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun SaveFeedbackDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // Keeps the platform's default dialog width and lets the dialog window fit inside the system
    // bars.
    val properties = DialogProperties(
        usePlatformDefaultWidth = true,
        decorFitsSystemWindows = true
    )

    // Back presses and outside taps are ignored, so the dialog closes only through Save, which
    // caches the message, or Discard, which clears the cache.
    AlertDialog(
        onDismissRequest = { /* Do nothing */ },
        confirmButton = {
            Button(onClick = onConfirm, content = { Text(stringResource(R.string.save)) })
        },
        dismissButton = {
            Button(onClick = onDismiss, content = { Text(stringResource(R.string.discarded)) })
        },
        text = { Text(stringResource(R.string.save_feedback)) },
        properties = properties
    )
}
