package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme around a screen's content: Material 3 with its default colours and type.
 */
@Composable
fun JWTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
