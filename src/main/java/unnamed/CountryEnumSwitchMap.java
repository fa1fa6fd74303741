/*
 * Holds six lookup tables indexed by CountryEnum ordinal, each sized to the full enum so that
 * every constant's ordinal is in range. Each table gives a small case number to a few countries
 * and leaves every other country at 0, so looking up an unlisted country yields 0. The first table
 * is filled at its declaration, and the static block creates and fills the rest in order, reusing
 * the VU, HT and WS locals across tables.
 */
package unnamed;

import com.evlafen.android.domain.CountryEnum;

public final class CountryEnumSwitchMap {
    public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum = new int[CountryEnum.values().length];
    public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum$;
    public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum$$;
    public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum$$$;
    public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$;
    public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$$;
    static {
        CountryEnum vu = CountryEnum.VU;
        // First table: VU gives 1 and HT gives 2. FJ, for example, gives 0 here, though it gives 1
        // in the next table.
        $SwitchMap$com$evlafen$android$domain$CountryEnum[vu.ordinal()] = 1;
        CountryEnum ht = CountryEnum.HT;
        $SwitchMap$com$evlafen$android$domain$CountryEnum[ht.ordinal()] = 2;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$ = new int[CountryEnum.values().length];
        $SwitchMap$com$evlafen$android$domain$CountryEnum$[CountryEnum.FJ.ordinal()] = 1;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$[CountryEnum.TO.ordinal()] = 2;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$[vu.ordinal()] = 3;
        CountryEnum ws = CountryEnum.WS;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$[ws.ordinal()] = 4;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$ = new int[CountryEnum.values().length];
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$[CountryEnum.PG.ordinal()] = 1;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$ = new int[CountryEnum.values().length];
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$[ht.ordinal()] = 1;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$ = new int[CountryEnum.values().length];
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$[ws.ordinal()] = 1;
        // WS gives 1 and HT gives 2, the same pairs as the last table.
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$[ht.ordinal()] = 2;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$$ = new int[CountryEnum.values().length];
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$$[ws.ordinal()] = 1;
        $SwitchMap$com$evlafen$android$domain$CountryEnum$$$$$[ht.ordinal()] = 2;
    }
}
