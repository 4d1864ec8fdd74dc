/*
 * Wraps an already-held fragment in a function that always returns it.
 */
package com.talrotor.report.ui

import androidx.fragment.app.Fragment

fun FragmentProvider2(fragment: Fragment): () -> Fragment = { fragment }
