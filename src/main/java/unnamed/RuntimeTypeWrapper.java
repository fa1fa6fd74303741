package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/** Adapts values whose runtime type may differ from their declaration type. */
public final class RuntimeTypeWrapper<T> extends TypeAdapter<T> {
    public final Gson gson;
    public final TypeAdapter<T> delegate;
    public final Type declaredType;

    public RuntimeTypeWrapper(
            Gson context, TypeAdapter<T> delegate, Type declaredType) {
        this.gson = context;
        this.delegate = delegate;
        this.declaredType = declaredType;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // Reading always uses the delegate, since there is no value yet to take a runtime type
        // from.
        return delegate.read(in);
    }

    @Override
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (if it is a subclass)
        // Fourth preference: reflective type adapter for the declared type

        TypeAdapter chosen = delegate;
        Type runtimeType = getRuntimeType(declaredType, value);
        // For a null value the declared type comes back unchanged, so the delegate writes it.
        if (runtimeType != declaredType) {
            TypeAdapter runtimeTypeAdapter =
                    gson.getAdapter(TypeToken.get(runtimeType));

            // A non-reflective adapter means one was registered for that exact type.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user registered a type adapter for the runtime type, so we will use that
                chosen = runtimeTypeAdapter;
            } else if (!(delegate instanceof ReflectiveTypeAdapterFactory.Adapter)) {
                // The user registered a type adapter for Base class, so we prefer it over the
                // reflective type adapter for the runtime type
                chosen = delegate;
            } else {
                // Use the type adapter for runtime type
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }

    /**
     * Finds a compatible runtime type if it is more specific
     */
    public final Type getRuntimeType(Type declared, Object value) {
        // For example, declared Number with an Integer value gives Integer.class. Parameterized
        // types are neither Class nor TypeVariable, so the declared type and its type arguments
        // are kept.
        if (value != null
                // default declared type for all objects, so take more specific runtime type
                && (declared == Object.class
                // For Type variables take the value's runtime type
                || declared instanceof TypeVariable
                // Declared is a Class, so take the runtime type
                || declared instanceof Class)) {
            return value.getClass();
        }
        return declared;
    }
}
