/*
 * Lookup table indexed by CountryEnum ordinal and sized to the whole enum: US gives 1, HT 2, JM 3,
 * PG 4, and any other country 0.
 */
package unnamed;

import com.evlafen.android.domain.CountryEnum;

public final class CountryEnumSwitchMapSmall {
    public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum = new int[CountryEnum.values().length];
    static {
        $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.US.ordinal()] = 1;
        $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.HT.ordinal()] = 2;
        $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.JM.ordinal()] = 3;
        $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.PG.ordinal()] = 4;
    }
}
