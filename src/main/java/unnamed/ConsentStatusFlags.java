/*
 * Defines consent-related flags in one config package when the class loads and answers the Config
 * consent queries by reading each flag's current value; isConsentSupported alone ignores the
 * flags.
 */
package unnamed;

public final class ConsentStatusFlags implements Config {

    public static final Flag<Boolean> consentState;
    public static final Flag<Boolean> thirdPartyConsentState;
    public static final Flag<Boolean> serviceConsentState;
    public static final Flag<Long> storageConsentSupportVersion;

    static {
        // Every flag below is created through this one builder, so all their names resolve within
        // the same package.
        FlagBuilder Field = new FlagBuilder(ConfigPackage.of("com.google.android.gms.measurement"));
        // The second argument is the flag's default value: consent and service consent default to
        // on, third-party consent to off.
        consentState = Field.getBooleanFlag("measurement.client.consent_state_v1", true);
        thirdPartyConsentState = Field.getBooleanFlag("measurement.client.3p_consent_state_v1", false);
        serviceConsentState = Field.getBooleanFlag("measurement.service.consent_state_v1_W36", true);
        Field.getLongFlag("measurement.id.service.consent_state_v1_W36", 0L);
        storageConsentSupportVersion = Field.getLongFlag("measurement.service.storage_consent_support_version", 203590L);
    }

    @Override
    public final boolean isConsentGranted() {
        return consentState.get().booleanValue();
    }

    @Override
    public final boolean isConsentSupported() {
        return true;
    }

    @Override
    public final boolean isThirdPartyConsentGranted() {
        return thirdPartyConsentState.get().booleanValue();
    }

    @Override
    public final boolean isServiceConsentGranted() {
        return serviceConsentState.get().booleanValue();
    }

    @Override
    public final long getStorageConsentSupportVersion() {
        return storageConsentSupportVersion.get().longValue();
    }
}
