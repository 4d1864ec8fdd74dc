/*
 * Exposes a non-null list of annotations for whatever implements it.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import org.jetbrains.annotations.NotNull;

public interface AnnotatedSource {
   @NotNull
   List<Annotation> getAnnotations();
}
