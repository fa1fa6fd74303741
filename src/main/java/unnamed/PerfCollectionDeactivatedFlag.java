/*
 * Names the remote-configuration key for deactivating performance collection. The flag defaults to
 * false and is handed out as one shared instance.
 */
package unnamed;

public final class PerfCollectionDeactivatedFlag extends ConfigurationFlag<Boolean> {

  public static PerfCollectionDeactivatedFlag instance;

  /**
   * Synchronized so that concurrent first calls cannot create two instances.
   */
  public static synchronized PerfCollectionDeactivatedFlag getInstance() {
    if (instance == null) {
      instance = new PerfCollectionDeactivatedFlag();
    }
    return instance;
  }

  public Boolean getDefaultValue() {
    return false;
  }

  @Override
  public String getMetadataKey() {
    return "firebase_performance_collection_deactivated";
  }
}
