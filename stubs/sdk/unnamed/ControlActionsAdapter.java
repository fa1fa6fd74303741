// Stand-in for the Swrve SDK's ControlActions deserializer (the Swrve SDK is not served by any
// registry this build can reach): reads the JSON object's members into the map.
package unnamed;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.swrve.sdk.conversations.engine.model.ControlActions;
import java.lang.reflect.Type;
import java.util.Map;

public class ControlActionsAdapter implements JsonDeserializer<ControlActions> {
    @Override
    public ControlActions deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        ControlActions actions = new ControlActions();
        for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
            actions.put(entry.getKey(), context.deserialize(entry.getValue(), Object.class));
        }
        return actions;
    }
}
