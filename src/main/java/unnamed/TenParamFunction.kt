package unnamed

/** Function type with ten parameters.
 */
public interface TenParamFunction<out P1, out P2, out P3, out P4, out P5, out P6, out P7, out P8, out P9, out P10, out R> :
    Outcome<R>
