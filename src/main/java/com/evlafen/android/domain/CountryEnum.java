package com.evlafen.android.domain;

import android.content.Context;

import com.evlafen.jmwallet.R;

import java.util.Locale;

import unnamed.WalletFlavor;

/**
 * The wallet's countries: ISO two-letter code, calling code, currency, national number length
 * (digits after the calling code) and the phone mask that the formats in NumberFormats produce.
 */
public enum CountryEnum {
    US("US", "1", CurrencyEnum.USD, 10, "(000) 000-0000", R.string.country_name_us, R.drawable.ic_flag_us),
    JM("JM", "1", CurrencyEnum.JMD, 10, "(000) 000-0000", R.string.country_name_jm, R.drawable.ic_flag_jm),
    HT("HT", "509", CurrencyEnum.HTG, 8, "00 00 0000", R.string.country_name_ht, R.drawable.ic_flag_ht),
    PG("PG", "675", CurrencyEnum.PGK, 8, "0000 0000", R.string.country_name_pg, R.drawable.ic_flag_pg),
    FJ("FJ", "679", CurrencyEnum.FJD, 7, "000 0000", R.string.country_name_fj, R.drawable.ic_flag_fj),
    TO("TO", "676", CurrencyEnum.TOP, 7, "000 0000", R.string.country_name_to, R.drawable.ic_flag_to),
    VU("VU", "678", CurrencyEnum.VUV, 7, "000 0000", R.string.country_name_vu, R.drawable.ic_flag_vu),
    WS("WS", "685", CurrencyEnum.WST, 7, "000 0000", R.string.country_name_ws, R.drawable.ic_flag_ws),
    PK("PK", "92", CurrencyEnum.PKR, 10, "000 0000000", R.string.country_name_pk, R.drawable.ic_flag_pk);

    private final String code;
    private final String dialCode;
    private final CurrencyEnum currency;
    private final int nationalNumberLength;
    private final String mask;
    private final int nameResId;
    private final int flagResId;

    CountryEnum(String code, String dialCode, CurrencyEnum currency, int nationalNumberLength, String mask,
                int nameResId, int flagResId) {
        this.code = code;
        this.dialCode = dialCode;
        this.currency = currency;
        this.nationalNumberLength = nationalNumberLength;
        this.mask = mask;
        this.nameResId = nameResId;
        this.flagResId = flagResId;
    }

    public String getCode() {
        return code;
    }

    public String getIso() {
        return code;
    }

    public String getIsoCode() {
        return code;
    }

    /** The ISO code, as some view models call it. */
    public String isoCode() {
        return code;
    }

    /** The ISO code, under the name the HT sign-up sends it by. */
    public String getType() {
        return code;
    }

    public String getCountryTwoDigitCode() {
        return code;
    }

    public String getDialCode() {
        return dialCode;
    }

    /** The calling code, as the registration requests take it. */
    public String getCountryCode() {
        return dialCode;
    }

    public CurrencyEnum getCurrency() {
        return currency;
    }

    public int getNationalNumberLength() {
        return nationalNumberLength;
    }

    public String getMask() {
        return mask;
    }

    public int getNameResId() {
        return nameResId;
    }

    public int getFlagResId() {
        return flagResId;
    }

    /** The country's name from the locale. */
    public String getDisplayName() {
        return new Locale("", code).getDisplayCountry();
    }

    /** The country's name from the app's strings. */
    public String getDisplayName(Context context) {
        return context.getString(nameResId);
    }

    /** The calling code is shown beside the number field for every country. */
    public boolean isCodeVisible() {
        return true;
    }

    /** The country with this ISO code (any case), or null. */
    public static CountryEnum fromCode(String code) {
        for (CountryEnum country : values()) {
            if (code != null && country.code.equalsIgnoreCase(code.trim())) {
                return country;
            }
        }
        return null;
    }

    public static CountryEnum fromString(String code) {
        return fromCode(code);
    }

    public static CountryEnum fromCodeTwoDigits(String code) {
        return fromCode(code);
    }

    /** The home country of the build's wallet flavour. */
    public static CountryEnum getDefault() {
        if (WalletFlavor.INSTANCE.isHtWallet()) {
            return HT;
        }
        if (WalletFlavor.INSTANCE.isUsWallet()) {
            return US;
        }
        return JM;
    }

    public static CountryEnum defaultCountry() {
        return getDefault();
    }

    public static CountryEnum current() {
        return getDefault();
    }
}
