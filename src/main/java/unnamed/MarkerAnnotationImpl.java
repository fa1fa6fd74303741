package unnamed;

import java.lang.annotation.Annotation;

/**
 * Implementation of {@link MarkerAnnotation}.
 */
public final class MarkerAnnotationImpl implements MarkerAnnotation {

  public static final MarkerAnnotation INSTANCE = new MarkerAnnotationImpl();

  /**
   * Returns the same array when a marker is already there. Otherwise it builds a new array one
   * longer with INSTANCE first, e.g. [A, B] becomes [INSTANCE, A, B].
   */
  public static Annotation[] prependMarker(Annotation[] annotations) {
    if (AnnotationUtils.contains(annotations, MarkerAnnotation.class)) {
      return annotations;
    }
    Annotation[] newAnnotations = new Annotation[annotations.length + 1];
    newAnnotations[0] = INSTANCE;
    System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
    return newAnnotations;
  }

  /**
   * Equal to any MarkerAnnotation. The Annotation contract gives a type with no members a hash of
   * 0.
   */
  @Override public boolean equals(Object o) {
    return o instanceof MarkerAnnotation;
  }

  @Override public int hashCode() {
    return 0;
  }

  @Override public String toString() {
    return "@" + MarkerAnnotation.class.getName() + "()";
  }

  @Override public Class<? extends Annotation> annotationType() {
    return MarkerAnnotation.class;
  }
}
