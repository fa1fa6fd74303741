package unnamed;

import com.swrve.sdk.conversations.engine.model.ControlActions;
import com.swrve.sdk.conversations.engine.model.ConversationAtom;

/**
 * Creates the configured JsonConverter used for conversations.
 */
public class GsonFactory {
    public static JsonConverter createGson() {
        JsonConverterBuilder builder = new JsonConverterBuilder();
        builder.setFieldNamingPolicy(NamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        builder.registerTypeAdapter(ConversationAtom.class, new ConversationAtomAdapter());
        builder.registerTypeAdapter(ControlActions.class, new ControlActionsAdapter());
        return builder.create();
    }
}
