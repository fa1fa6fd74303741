/*
 * Top-up screen fragment that lists products in a horizontal carousel or shows an empty message.
 * initViews must run before showProducts, because it finds the label, list and page indicator that
 * showProducts fills. The adapter that showProducts builds then answers getTopUpProduct, and back
 * presses go to the attached activity through Listener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;
import com.evlafen.android.activity.topup.TopUpStep2Activity;
import com.evlafen.android.domain.TopUpProduct;
import com.evlafen.jmwallet.R;

import java.util.List;

public class TopUpOptionsFragment2 extends BaseBoomFragment implements TopUpProvider, ProductAdapter.ProductSelectListener{

    public RecyclerView productList;
    public ProductAdapter adapter;
    public TextView emptyLabel;
    public Listener listener;
    public IndefinitePagerIndicator pageIndicator;
    public ItemDecoration itemDecoration = new ItemDecoration();

    static {
        Logger.forClass(TopUpOptionsFragment2.class);
    }

    @Override
    public void onBackPressed() {
        this.listener.onOptionSelected();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to any context other than TopUpStep2Activity throws ClassCastException.
        listener = (TopUpStep2Activity) context;
    }

    @Override
    public TopUpProduct getTopUpProduct() {
        // When the list is gone, as after an empty product list, returns null instead of asking
        // the adapter.
        return productList.getVisibility() != View.GONE ? adapter.getSelectedProduct() : null;
    }

    @Override
    public String getTitle() {
        return "Top Up";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topup_options;
    }

    @Override
    public void initViews(View view) {
        emptyLabel = view.findViewById(R.id.tv_no_products_available);
        productList = view.findViewById(R.id.activity_top_up_options_list);
        pageIndicator = view.findViewById(R.id.topup_page_indicator);
    }

    public void showProducts(List<TopUpProduct> products) {
        if (products.isEmpty()) {
            emptyLabel.setVisibility(View.VISIBLE);
            // The label's current text serves as a format string whose placeholder is filled with
            // "products"; getText must return a String here or the cast fails.
            emptyLabel.setText(String.format((String) emptyLabel.getText(), "products"));
            productList.setVisibility(View.GONE);
        } else {
            emptyLabel.setVisibility(View.GONE);
            productList.setVisibility(View.VISIBLE);
            productList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            itemDecoration.attachToRecyclerView(productList);
            // Each call builds a new adapter that replaces any earlier one, with this fragment
            // receiving the selections.
            adapter = new ProductAdapter(getContext(), products, this);
            productList.setAdapter(adapter);
            pageIndicator.attachToRecyclerView(productList);
        }
    }

    /** The name top-up step 2 gives {@link #showProducts}. */
    public void setTopUpProducts(List<TopUpProduct> products) {
        showProducts(products);
    }

    public interface Listener {
        void onOptionSelected();
    }
}
