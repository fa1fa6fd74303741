/*
 * Enumerates check and reversal statuses, each tied to a string resource id for its display label,
 * and turns a stored name back into a constant.
 */
package unnamed;

import com.evlafen.jmwallet.R;

public enum CheckStatus {
  REVERSAL_PENDING(R.string.fis_reversal_pending),
  REVERSAL_FAILED(R.string.fis_reversal_failed),
  REVERSAL_SUCCEEDED(R.string.fis_reversal_succeeded),
  CHECK_PENDING(R.string.fis_status_pending),
  CHECK_FAILED(R.string.fis_status_failed),
  CHECK_DEPOSITED(R.string.fis_status_deposited),
  CHECK_CANCELLED(R.string.fis_status_cancel),
  CERTEGY_ADVERSE(R.string.txn_status_certegy_adverse),
  UNKNOWN(R.string.fis_status_unknown);

  private final int resId;

  CheckStatus(int resId) {
    this.resId = resId;
  }

  /**
   * Matching is exact and case-sensitive through valueOf, and any unrecognised name falls back to
   * UNKNOWN instead of throwing; a null name is not caught, because valueOf throws
   * NullPointerException for it.
   */
  public static CheckStatus fromName(String name) {
    try {
      return valueOf(name);
    } catch (IllegalArgumentException ex) {
      return UNKNOWN;
    }
  }
}
