package app;

import java.util.Collections;
import java.util.List;

/**
 * Stores lists of products for a given store context.
 */
public interface ItemStore {

    /**
     * No-op implementation: loads an empty list and saves nothing.
     */
    ItemStore EMPTY = new ItemStore() {
        @Override
        public List<Product> load(StoreContext purchasingContext) {
            // Every load returns the same shared immutable empty list, so callers must not add to
            // it.
            return Collections.emptyList();
        }

        // Saving discards the products; a later load still returns an empty list.
        @Override
        public void save(StoreContext purchasingContext, List<Product> products) {

        }
    };

    /**
     * Used to SAVE a list of Products.
     *
     * @param context  The context the products belong to.
     * @param products The list of products to store.
     */
    void save(StoreContext context, List<Product> products);

    /**
     * Load the stored Products.
     *
     * @param context The context to load the products for.
     * @return A List<Product> of the stored products.
     */
    List<Product> load(StoreContext context);
}
