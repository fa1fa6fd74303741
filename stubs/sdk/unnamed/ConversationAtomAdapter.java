// Stand-in for the Swrve SDK's ConversationAtom deserializer (the Swrve SDK is not served by any
// registry this build can reach): reads the atom's fields as they stand in the JSON.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.swrve.sdk.conversations.engine.model.ConversationAtom;
import java.lang.reflect.Type;

public class ConversationAtomAdapter implements JsonDeserializer<ConversationAtom> {
    @Override
    public ConversationAtom deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        return new Gson().fromJson(json, ConversationAtom.class);
    }
}
