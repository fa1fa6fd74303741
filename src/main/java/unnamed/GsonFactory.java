/*
 * Builds a Gson that maps camelCase Java field names to lower_case_with_underscores JSON keys, so
 * a field controlActions becomes control_actions. It reads and writes dates as year-month-day
 * hour:minute:second text and hands ConversationAtom and ControlActions to custom adapters.
 */
package unnamed;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import com.swrve.sdk.conversations.engine.model.ControlActions;
import com.swrve.sdk.conversations.engine.model.ConversationAtom;

/**
 * Creates the configured Gson used for conversations.
 */
public class GsonFactory {
    public static Gson createGson() {
        GsonBuilder builder = new GsonBuilder();
        builder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        builder.setDateFormat("yyyy-MM-dd HH:mm:ss");
        builder.registerTypeAdapter(ConversationAtom.class, new ConversationAtomAdapter());
        builder.registerTypeAdapter(ControlActions.class, new ControlActionsAdapter());
        return builder.create();
    }
}
