package unnamed;

import java.lang.annotation.Annotation;

/** Annotation array look-ups for {@link MarkerAnnotationImpl}. */
public final class AnnotationUtils {

  private AnnotationUtils() {
  }

  /** True when one of the annotations is an instance of the given annotation type. */
  public static boolean contains(Annotation[] annotations, Class<? extends Annotation> type) {
    for (Annotation annotation : annotations) {
      if (type.isInstance(annotation)) {
        return true;
      }
    }
    return false;
  }
}
