/*
 * Applies the dark web page theme only while DarkModeChecker reports dark mode for the owning
 * activity.
 */
package com.renrarel.jobs.ui

import unnamed.DarkModeChecker
import unnamed.DarkWebPageClient

class ContentWebViewClient(private val activity: SignUpDetailActivity) :
    DarkWebPageClient() {
    override fun shouldApplyDarkTheme(): Boolean = DarkModeChecker.isDarkMode(activity)


}
