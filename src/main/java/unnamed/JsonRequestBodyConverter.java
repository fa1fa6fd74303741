package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

public final class JsonRequestBodyConverter<T> implements Converter<T, ImageBody> {
  public static final MediaType MEDIA_TYPE =
      MediaType.parse("application/json; charset=UTF-8");
  public static final Charset UTF_8 = Charset.forName("UTF-8");

  public final JsonConverter gson;
  public final JsonAdapter<T> adapter;

  public JsonRequestBodyConverter(JsonConverter gson, JsonAdapter<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public ImageBody convert(T value) throws IOException {
    ByteStream buffer = new ByteStream();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
    JsonWriter jsonWriter = gson.createWriter(writer);
    adapter.write(jsonWriter, value);
    // Closing must come before toByteArray so that characters buffered by the writer reach the
    // byte stream.
    jsonWriter.close();
    return ImageBody.create(MEDIA_TYPE, buffer.toByteArray());
  }
}
