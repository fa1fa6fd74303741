package com.evlafen.android.domain;

/**
 * Currencies of the wallet's countries: ISO code and the symbol shown before amounts.
 */
public enum CurrencyEnum {
    USD("USD", "$"),
    JMD("JMD", "J$"),
    HTG("HTG", "G"),
    PGK("PGK", "K"),
    FJD("FJD", "FJ$"),
    TOP("TOP", "T$"),
    VUV("VUV", "VT"),
    WST("WST", "WS$"),
    PKR("PKR", "Rs");

    private final String code;
    private final String symbol;

    CurrencyEnum(String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }

    public String getCode() {
        return code;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getIsoCode() {
        return code;
    }

    public String getCurrencyCode() {
        return code;
    }

    /** The currency with this ISO code (any case), or null. */
    public static CurrencyEnum fromCode(String code) {
        for (CurrencyEnum currency : values()) {
            if (code != null && currency.code.equalsIgnoreCase(code.trim())) {
                return currency;
            }
        }
        return null;
    }

    public static CurrencyEnum fromString(String code) {
        return fromCode(code);
    }
}
