/*
 * Switch table indexed by ApiResultCode ordinal: INCORRECT_PASSWORD maps to case 1, others to 0.
 */
package unnamed;

public final class PasswordErrorSwitchMap2 
{
    public static final int[] $SwitchMap$unnamed$PasswordError = new int[ApiResultCode.values().length];

    static {
        $SwitchMap$unnamed$PasswordError[ApiResultCode.INCORRECT_PASSWORD.ordinal()] = 1;
    }

}
