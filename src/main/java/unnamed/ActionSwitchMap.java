/*
 * Table indexed by ActionType ordinal: ABORT gives 1, SIGN_IN 2, CLOSE 3, and every other constant
 * keeps the default 0.
 */
package unnamed;

public final class ActionSwitchMap {
    public static final int[] $SwitchMap$unnamed$ActionType = new int[ActionType.values().length];

    static {
        $SwitchMap$unnamed$ActionType[ActionType.ABORT.ordinal()] = 1;
        $SwitchMap$unnamed$ActionType[ActionType.SIGN_IN.ordinal()] = 2;
        $SwitchMap$unnamed$ActionType[ActionType.CLOSE.ordinal()] = 3;
    }
}
