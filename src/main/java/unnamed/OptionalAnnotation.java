/*
 * A shared runtime instance of the Optional annotation, plus prepend, which puts that instance in
 * front of an annotation array unless an Optional is already there. equals treats any Optional as
 * equal, hashCode is the constant 0 and toString returns "@" followed by the type name and "()".
 */
package unnamed;

import java.lang.annotation.Annotation;

/** Adapt an annotation array to new an array with {@link Optional} annotation being added. */
public final class OptionalAnnotation implements Optional {
    public static final Optional INSTANCE = new OptionalAnnotation();

    public static Annotation[] prepend(Annotation[] annotations) {
        if (AnnotationUtils.contains(annotations, Optional.class)) {
            return annotations;
        }

        // A two-element array becomes a new array of length 3, with INSTANCE at index 0 and the
        // originals at 1 and 2. The input array is not modified.
        Annotation[] newAnnotations = new Annotation[annotations.length + 1];
        newAnnotations[0] = INSTANCE;
        System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
        return newAnnotations;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Optional.class;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Optional;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "@" + Optional.class.getName() + "()";
    }
}
