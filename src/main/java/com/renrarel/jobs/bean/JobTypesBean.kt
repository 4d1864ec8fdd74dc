/*
 * Wraps one list of Type entries; generated equality compares that list element by element.
 */
package com.renrarel.jobs.bean

data class JobTypesBean(
    val list: List<Type>
)
