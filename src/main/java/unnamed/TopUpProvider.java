/*
 * Gives access to a TopUpProduct through a single getter.
 */
package unnamed;

import com.evlafen.android.domain.TopUpProduct;

public interface TopUpProvider {
    TopUpProduct getTopUpProduct();
}
