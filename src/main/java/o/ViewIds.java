/*
 * Holds one view id; assigning it in a static block keeps it from being a compile-time constant
 * inlined into callers.
 */
package o;

public final class ViewIds {
    public static final class Id {
        public static final int view_tree_view_model_store_owner;

        static {
            view_tree_view_model_store_owner = 2131441290;
        }
    }
}
