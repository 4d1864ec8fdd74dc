package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface AnnotatedSource {
   /**
    * Declared non-null, so callers need not check the result for null.
    */
   @NonNull2
   List<Annotation> getAnnotations();
}
