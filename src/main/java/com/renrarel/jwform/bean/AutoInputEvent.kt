/*
 * Immutable value pairing a text string with a field name.
 */
package com.renrarel.jwform.bean

data class AutoInputEvent(val text:String,val field:String)
