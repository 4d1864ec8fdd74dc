/*
 * An ARouter-routed activity that renders a Compose screen and passes view lookups on to a holder
 * object. onCreate sets the content once: edge-to-edge mode, then the JWTheme wrapper and a
 * full-size Scaffold whose insets pad a column. That column holds the common top bar and a
 * fixed-size demo block. ComposeTest draws a 200 by 200 dp red column containing a green button
 * whose click handler is empty.
 */
package com.ellavik.jwcommon.ui

import android.os.Bundle
import android.view.View
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.alibaba.android.arouter.facade.annotation.Route
import unnamed.CommonTopBar
import unnamed.JWTheme
import unnamed.ViewFinder
import unnamed.ViewCache as ViewFinderHolder
import unnamed.ViewFinder2 as ViewFinderOwner

/**
 * ARouter navigation to this path string opens this activity.
 */
@Route(path = "/common/htmlweb")
class ComposeActivity : AppCompatActivity(), ViewFinder {

    @JvmField
    val holder = ViewFinderHolder()

    @Composable
    fun ComposeTest() {
        Column(modifier = Modifier
            .requiredWidth(200.dp)
            .requiredHeight(200.dp)
            .background(androidx.compose.ui.graphics.Color.Red)) {
            Button(
                onClick = { },
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Green
                )
            ) {
                Text(text = "Button")
            }
        }
    }

    /**
     * Every lookup is passed straight to holder with the same owner, id and class arguments.
     */
    override fun <T : View> findView(owner: ViewFinderOwner, id: Int, viewClass: Class<T>): T? =
        holder.findView(owner, id, viewClass)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // This call sits inside the composition lambda, so it runs whenever this content is
            // composed; Scaffold's paddingValues then keep the column clear of system bars.
            enableEdgeToEdge()
            JWTheme {
                Scaffold(modifier = Modifier.fillMaxSize()) { paddingValues ->
                    Column(modifier = Modifier
                        .padding(paddingValues)
                        .fillMaxSize()) {
                        // this@ComposeActivity passes the activity itself to the top bar, not the
                        // enclosing lambda receiver.
                        CommonTopBar(activity = this@ComposeActivity, "Test")
                        ComposeTest()
                    }
                }
            }
        }
    }

}
