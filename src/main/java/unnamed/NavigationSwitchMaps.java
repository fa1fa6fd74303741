/*
 * Lookup tables that turn enum constants into small case numbers for switch statements. Each array
 * is indexed by ordinal and sized to its enum's values, so every constant has a slot. Menu items
 * map to 1 through 8 and four country codes to 1 through 4, while constants not assigned here keep
 * the default 0.
 */
package unnamed;

import com.evlafen.android.domain.CountryEnum;

public final class NavigationSwitchMaps {
  public static final int[] $SwitchMap$unnamed$NavigationItem = new int[MenuItem2.values().length];
  public static final int[] $SwitchMap$com$evlafen$android$domain$CountryEnum;

  static {
    $SwitchMap$unnamed$NavigationItem[MenuItem2.PROFILE.ordinal()] = 1;
    $SwitchMap$unnamed$NavigationItem[MenuItem2.BILL_PAY.ordinal()] = 2;
    $SwitchMap$unnamed$NavigationItem[MenuItem2.EZI_BANK.ordinal()] = 3;
    $SwitchMap$unnamed$NavigationItem[MenuItem2.AGENT_LOCATOR.ordinal()] = 4;
    $SwitchMap$unnamed$NavigationItem[MenuItem2.TRANSACTION_HISTORY.ordinal()] = 5;
    $SwitchMap$unnamed$NavigationItem[MenuItem2.HELP.ordinal()] = 6;
    $SwitchMap$unnamed$NavigationItem[MenuItem2.ABOUT.ordinal()] = 7;
    $SwitchMap$unnamed$NavigationItem[MenuItem2.FEES_AND_LIMITS.ordinal()] = 8;
    // Sized from CountryEnum.values() when the class loads, so it matches the enum's length.
    $SwitchMap$com$evlafen$android$domain$CountryEnum = new int[CountryEnum.values().length];
    $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.FJ.ordinal()] = 1;
    $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.WS.ordinal()] = 2;
    $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.TO.ordinal()] = 3;
    $SwitchMap$com$evlafen$android$domain$CountryEnum[CountryEnum.VU.ordinal()] = 4;
  }
}
