package unnamed;

/** The actions a prompt can end with: abort it, sign in, or close it. */
public enum ActionType {
    ABORT, SIGN_IN, CLOSE
}
