/*
 * Annotation for types, methods and constructors that carries an array of annotation classes in
 * markerClass; it is kept in class files but not at runtime, with the matching Kotlin retention
 * and targets declared alongside.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR})
@Retention(RetentionPolicy.CLASS)
@KotlinRetention(RetentionPolicyEnum.BINARY)
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.TYPEALIAS})
public @interface MarkerAnnotation2 {
    Class<? extends Annotation>[] markerClass();
}
