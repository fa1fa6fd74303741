package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

/**
 * Base of the API reply parsers: a Gson {@link TypeAdapter} that only reads. The adapter factory
 * binds the {@link Gson} it serves, so a parser can hand nested values back to it.
 */
public abstract class ReadOnlyTypeAdapter<T> extends TypeAdapter<T> {
    private Gson gson;

    public void bind(Gson gson) {
        this.gson = gson;
    }

    public Gson getGson() {
        return gson;
    }

    @Override
    public void write(JsonWriter out, T value) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + " only reads");
    }
}
