/*
 * Gives each TopUpProduct.ProductType a switch case number indexed by its ordinal: TOPUP 1, PLAN
 * 2, UNKNOWN 3.
 */
package unnamed;

import com.evlafen.android.domain.TopUpProduct;

public final class ProductTypeSwitchMap {

	/**
	 * Sized from values().length, so every constant's ordinal is a valid index and any constant
	 * not listed below maps to 0.
	 */
	public static final int[] $SwitchMap$com$evlafen$android$domain$TopUpProduct$ProductType = new int[TopUpProduct.ProductType.values().length];

	static {
		$SwitchMap$com$evlafen$android$domain$TopUpProduct$ProductType[TopUpProduct.ProductType.TOPUP.ordinal()] = 1;
		$SwitchMap$com$evlafen$android$domain$TopUpProduct$ProductType[TopUpProduct.ProductType.PLAN.ordinal()] = 2;
		$SwitchMap$com$evlafen$android$domain$TopUpProduct$ProductType[TopUpProduct.ProductType.UNKNOWN.ordinal()] = 3;
	}

}
