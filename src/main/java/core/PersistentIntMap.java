/*
 * Immutable map from int keys to values, backed by a PersistentTreeNode root. put returns a map
 * reflecting the change and leaves the receiver as it was, and get yields null for an absent key.
 */
package core;

final class PersistentIntMap<V> {

    @SuppressWarnings("unchecked")
    public static <V> PersistentIntMap<V> empty() {
        return (PersistentIntMap<V>) EMPTY;
    }

    private static final PersistentIntMap<Object> EMPTY = new PersistentIntMap<Object>(PersistentTreeNode.EMPTY);

    private final PersistentTreeNode<V> root;

    private PersistentIntMap(PersistentTreeNode<V> root) {
        this.root = root;
    }

    /**
     * Returns this when the tree came back unchanged, for example when a key is put again with the
     * same value reference.
     */
    private PersistentIntMap<V> withRoot(PersistentTreeNode<V> root) {
        if (root == this.root) {
            return this;
        }
        return new PersistentIntMap<V>(root);
    }

    public V get(int key) {
        return root.get(key);
    }

    public PersistentIntMap<V> put(int key, V value) {
        return withRoot(root.put(key, value));
    }
}
