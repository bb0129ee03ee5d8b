/*
 * Holds one int constant, view_tree_lifecycle_owner, inside a nested class.
 */
package o;

public final class Keep {

    public static final class GradientDnsDTO {
        public static final int view_tree_lifecycle_owner = 2131441288;
    }
}
