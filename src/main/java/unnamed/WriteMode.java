/*
 * Enum with the single constant APPEND; @Keep stops shrinking tools from removing or renaming it.
 */
package unnamed;

import androidx.annotation.Keep;

@Keep
@ElementsAnno
public enum WriteMode {APPEND}
