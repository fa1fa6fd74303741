package unnamed;

import org.json.JSONObject;

/** The personalization part of a fetched remote config: per-key page metadata and the values. */
public interface PersonalizationConfig {
    JSONObject getPages();

    JSONObject getValues();
}
