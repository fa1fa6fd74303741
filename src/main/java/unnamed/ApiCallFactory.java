/*
 * Wraps a ls1.a so it can serve as an r51: a(Object) casts the model to gs1 and returns
 * ls1.n(factory, model).
 */
package unnamed;

public final class ApiCallFactory implements r51 {
    public final ls1.a factory;
    public static r51 create(ls1.a factory) {
        return new ApiCallFactory(factory);
    }
    public ApiCallFactory(ls1.a factory) {
        this.factory = factory;
    }
    @Override
    public s51 a(Object model) {
        return ls1.n(this.factory, (gs1) model);
    }
}
