/*
 * Shows a modal dialog with a white, rounded card 48dp in from each side and fills it with
 * ComposeCommonDialogContent. Callers pass the texts, the flags and two callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import kotlin.Unit
@Composable
fun ComposeCommonDialog(
    hasTitle: Boolean = false,
    title: String = "",
    contentText: String,
    confirmText: String,
    showCancel: Boolean = false,
    cancelText: String = "",
    dismissOnBackPress: Boolean = false,
    dismissOnClickOutside: Boolean = false,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    // onDismiss serves both as the dismiss request and as the cancel action, so a back press or
    // outside tap, when enabled, acts like pressing cancel. Both flags default to false, so only
    // the buttons respond.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties( dismissOnBackPress, dismissOnClickOutside, false)) {
        Surface(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 48.dp), shape = RoundedCornerShape(10.dp), color = Color.White) {
            // Arguments are positional and must keep the constructor's order.
            ComposeCommonDialogContent(hasTitle, title , contentText, showCancel, onDismiss, cancelText, onConfirm,confirmText).Content()
        }
    }
}
