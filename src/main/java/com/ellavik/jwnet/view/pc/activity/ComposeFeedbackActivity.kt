/*
 * Shows the feedback screen built with Compose. The activity gets a ComposeFeedback view model
 * scoped to itself, then draws FeedbackScreen inside JWTheme, passing that view model and a
 * callback that closes the activity.
 */
package com.ellavik.jwnet.view.pc.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.ellavik.jwnet.viewmodel.ComposeFeedback
import unnamed.FeedbackScreen
import unnamed.JWTheme

/**
 * 意见反馈Activity - Compose版本
 */
class ComposeFeedbackActivity : AppCompatActivity() {

    /**
     * ViewModel
     */
    private val viewModel: ComposeFeedback by viewModels()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Called inside the composable content lambda, so it runs during composition and not
            // before setContent.
            enableEdgeToEdge()
            JWTheme {
                FeedbackScreen(
                    viewModel,
                    { finish() }
                )
            }
        }
    }
}
