/*
 * Wraps one content string in an immutable data class.
 */
package com.renrarel.jobs.bean

data class UnitContent(val content: String)
