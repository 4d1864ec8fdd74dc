/*
 * Checked exception with a built message. For example, annotation Foo, describe() "bar" and
 * message "is missing" give "The @Foo 'bar' is missing".
 */
package unnamed;

import java.lang.annotation.Annotation;

public class InvalidAnnotationException extends Exception {
  public InvalidAnnotationException(Annotated<?> target, Class<? extends Annotation> expected, String message) {
    super(String.format("The @%s '%s' %s", expected.getSimpleName(), target.describe(), message));
  }
}
