package unnamed;

import com.evlafen.android.domain.TopUpProduct;

public final class ProductTypeSwitchMap {
    /**
     * Indexed by enum ordinal. Only TOPUP maps to case 1, and every other constant stays 0.
     */
    public static final int[] $SwitchMap$com$evlafen$android$domain$TopUpProduct$ProductType =
            new int[TopUpProduct.ProductType.values().length];

    static {
        $SwitchMap$com$evlafen$android$domain$TopUpProduct$ProductType[TopUpProduct.ProductType.TOPUP.ordinal()] = 1;
    }
}
