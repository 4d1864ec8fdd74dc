package unnamed

import com.renrarel.jwform.bean.Option

/** Finds the label a form option list shows for a stored value. */
object OptionResolver {
    /** The label of the option whose value is value, or "" when none has it. */
    fun resolveLabel(value: String, options: List<Option>): String =
        options.firstOrNull { it.value == value }?.label ?: ""
}
