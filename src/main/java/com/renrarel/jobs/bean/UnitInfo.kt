/*
 * Holds a unit id, name and is_login flag, all read-only.
 */
package com.renrarel.jobs.bean

data class UnitInfo(val id: Int, val name: String, val is_login: Boolean)
