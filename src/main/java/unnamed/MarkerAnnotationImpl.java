/*
 * Supplies a runtime instance of the SkipCallbackExecutor marker and a helper that puts it in
 * front of an annotation array unless one is already present. Since equals accepts any
 * SkipCallbackExecutor, INSTANCE compares equal to a real annotation of that type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import retrofit2.SkipCallbackExecutor;

/**
 * Implementation of {@link SkipCallbackExecutor}.
 */
public final class MarkerAnnotationImpl implements SkipCallbackExecutor {

  public static final SkipCallbackExecutor INSTANCE = new MarkerAnnotationImpl();

  /**
   * Returns the same array, not a copy, when the marker is already there.
   */
  public static Annotation[] prependMarker(Annotation[] annotations) {
    if (AnnotationUtils.contains(annotations, SkipCallbackExecutor.class)) {
      return annotations;
    }
    // For example, two annotations give a three-element array with INSTANCE at index 0 and the
    // originals at 1 and 2.
    Annotation[] newAnnotations = new Annotation[annotations.length + 1];
    newAnnotations[0] = INSTANCE;
    System.arraycopy(annotations, 0, newAnnotations, 1, annotations.length);
    return newAnnotations;
  }

  /**
   * Equal to any SkipCallbackExecutor. The Annotation contract gives a type with no members a hash of
   * 0.
   */
  @Override public boolean equals(Object o) {
    return o instanceof SkipCallbackExecutor;
  }

  @Override public int hashCode() {
    return 0;
  }

  @Override public String toString() {
    return "@" + SkipCallbackExecutor.class.getName() + "()";
  }

  @Override public Class<? extends Annotation> annotationType() {
    return SkipCallbackExecutor.class;
  }
}
