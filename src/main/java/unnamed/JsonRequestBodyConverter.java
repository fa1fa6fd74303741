/*
 * Retrofit converter that serializes a value to JSON with a Gson TypeAdapter and wraps the bytes
 * in an OkHttp RequestBody typed application/json with UTF-8. Writing goes through a JsonWriter
 * made by the Gson instance, so its settings apply. The writer feeds an Okio Buffer through a
 * UTF-8 OutputStreamWriter.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  public static final MediaType MEDIA_TYPE =
      MediaType.parse("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public final Gson gson;
  public final TypeAdapter<T> adapter;

  public JsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    JsonWriter jsonWriter = gson.newJsonWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing must come before readByteArray so that characters buffered by the writer reach the
    // byte stream.
    jsonWriter.close();
    // The whole body is copied out of the buffer as one byte array, so it is held in memory at
    // once.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteArray());
  }
}
