/*
 * Read-only access to the measurement consent flags and the storage consent support version.
 */
package unnamed;

/** The measurement consent flags. */
public interface Config {
    boolean isConsentGranted();

    boolean isConsentSupported();

    boolean isThirdPartyConsentGranted();

    boolean isServiceConsentGranted();

    long getStorageConsentSupportVersion();
}
