package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;

import java.lang.reflect.Type;

/**
 * The context parameter lets implementations hand nested elements back for deserialization.
 */
public interface Deserializer<T> {

  /**
   * Converts a JSON element into an object of the given type.
   *
   * @param json The Json data being deserialized
   * @param typeOfT The type of the Object to deserialize to
   * @return a deserialized object of the specified type typeOfT
   */
  T deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context);
}
