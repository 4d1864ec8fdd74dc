/*
 * Carries one selected AllCityBean.CitiesBean as a single immutable value.
 */
package com.renrarel.jobs.bean

data class SelectCityEvent(val cityBean: AllCityBean.CitiesBean)
