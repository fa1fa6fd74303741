package unnamed;

public final class PasswordStatusSwitchMap {
  // Maps PasswordStatus ordinals to switch case labels.
  public static final int[] $SwitchMap$unnamed$PasswordStatus = new int[ApiResultCode.values().length];

  static {
    // Only INCORRECT_PASSWORD gets a label; every other ordinal stays 0.
    $SwitchMap$unnamed$PasswordStatus[ApiResultCode.INCORRECT_PASSWORD.ordinal()] = 1;
  }
}
