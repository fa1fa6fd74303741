package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Creates request and response body converters backed by a {@link JsonConverter}.
 */
public final class GsonConverterFactory extends BodyConverter.Factory {
    public static GsonConverterFactory create(JsonConverter gson) {
        // Rejects null here, so a missing converter fails when the factory is created rather than
        // on the first request.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    public final JsonConverter gson;

    public GsonConverterFactory(JsonConverter gson) {
        this.gson = gson;
    }

    @Override
    public BodyConverter<?, ImageBody> requestBodyConverter(Type type,
                                                               Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient retrofit) {
        // The adapter is looked up per call from the declared type alone. The annotations and the
        // client argument are not used.
        JsonTypeAdapter adapter = gson.getAdapter(TypeKey.get(type));
        return new JsonRequestBodyConverter<>(gson, adapter);
    }

    @Override
    public BodyConverter<AuthToken, ?> responseBodyConverter(Type type,
                                                                    Annotation[] annotations, RestClient retrofit) {
        JsonTypeAdapter adapter = gson.getAdapter(TypeKey.get(type));
        return new JsonResponseBodyConverter<>(gson, adapter);
    }
}
