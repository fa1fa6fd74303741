package unnamed;

import androidx.work.impl.model.Preference;

/** Stores WorkManager's key/long preferences (the part of its preference DAO that PreferenceDaoImpl implements). */
public interface PreferenceDao {
    void insertPreference(Preference preference);

    Long getLongValue(String key);
}
