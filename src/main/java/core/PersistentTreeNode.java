/*
 * Backs PersistentIntMap. put copies only the nodes on the path to the key and shares every other
 * subtree, so earlier roots stay valid. Each step down passes the key minus the current node's
 * key, and balance reweighs each rebuilt node.
 */
package core;

// Immutable weight-balanced binary tree node. Keys are stored relative to the
// key of the parent node, so lookups subtract the node's key on the way down.
final class PersistentTreeNode<V> {

    /**
     * Shared size-0 sentinel at the end of every branch: get on it returns null, and put turns it
     * into a one-node tree whose children are this sentinel.
     */
    static final PersistentTreeNode<Object> EMPTY = new PersistentTreeNode<Object>();

    private final int size;
    /**
     * A long, because a relative key is the difference of two int keys and can exceed the int
     * range, for example Integer.MAX_VALUE minus Integer.MIN_VALUE.
     */
    private final long key;
    private final V value;
    private final PersistentTreeNode<V> left;
    private final PersistentTreeNode<V> right;

    private PersistentTreeNode() {
        size = 0;
        key = 0;
        value = null;
        left = null;
        right = null;
    }

    private PersistentTreeNode(long key, V value, PersistentTreeNode<V> left, PersistentTreeNode<V> right) {
        this.key = key;
        this.value = value;
        this.left = left;
        this.right = right;
        this.size = left.size + 1 + right.size;
    }

    /**
     * Re-bases a subtree root that a rotation moves under a new parent; the sentinel has no key
     * and is returned as is.
     */
    private PersistentTreeNode<V> withKey(long key) {
        if (size == 0 || key == this.key) {
            return this;
        }
        return new PersistentTreeNode<V>(key, value, left, right);
    }

    /**
     * Example: putting keys 10 and then 4 into an empty tree gives a root with key 10 and a left
     * child with key -6. get(4) compares 4 with 10, then looks up 4 - 10 = -6 in the left child
     * and finds it.
     */
    V get(long needle) {
        if (size == 0) {
            return null;
        }
        long mid = key;
        if (needle < mid) {
            return left.get(needle - mid);
        }
        if (needle > mid) {
            return right.get(needle - mid);
        }
        return value;
    }

    PersistentTreeNode<V> put(long key, V newValue) {
        if (size == 0) {
            return new PersistentTreeNode<V>(key, newValue, this, this);
        }
        long mid = this.key;
        if (key < mid) {
            return withChildren(left.put(key - mid, newValue), right);
        }
        if (key > mid) {
            return withChildren(left, right.put(key - mid, newValue));
        }
        V oldValue = value;
        // Compared by reference: putting the identical object returns this, so withChildren and
        // withRoot above can also return their existing objects.
        if (newValue == oldValue) {
            return this;
        }
        return new PersistentTreeNode<V>(key, newValue, left, right);
    }

    private PersistentTreeNode<V> withChildren(PersistentTreeNode<V> newLeft, PersistentTreeNode<V> newRight) {
        if (newLeft == left && newRight == right) { // object references!
            return this;
        }
        return balance(key, value, newLeft, newRight);
    }

    // Rebalances with single or double rotations when one side outweighs the other
    // by a factor of five, re-basing the relative keys of moved subtrees.
    private static <V> PersistentTreeNode<V> balance(long key, V value, PersistentTreeNode<V> left, PersistentTreeNode<V> right) {
        int leftSize = left.size;
        int rightSize = right.size;
        if (leftSize + rightSize > 1) {
            if (leftSize >= 5 * rightSize) {
                PersistentTreeNode<V> lt = left.left;
                PersistentTreeNode<V> gt = left.right;                
                // Single rotation when gt weighs under twice lt. The left child becomes the root
                // at key + k1, and the old root becomes its right child at -k1. gt was relative to
                // the left child, so k1 is added to make it relative to the old root.
                if (gt.size < lt.size * 2) {
                    long k1 = left.key;
                    V x1 = left.value;                    
                    PersistentTreeNode<V> rebasedGt = gt.withKey(gt.key + k1);
                    return new PersistentTreeNode<V>(k1 + key, x1, lt, new PersistentTreeNode<V>(-k1, value, rebasedGt, right));
                }
                // Double rotation: gt rises to the root at key + k1 + k2. Its left subtree moves
                // under the old left child, so k2 is added, and its right subtree moves under the
                // old root, so k1 + k2 is added.
                PersistentTreeNode<V> lt1 = gt.left;
                PersistentTreeNode<V> gt1 = gt.right;
                long k2 = gt.key;
                long k1 = left.key;
                V x2 = gt.value;
                PersistentTreeNode<V> rebasedLt1 = lt1.withKey(lt1.key + k2);
                PersistentTreeNode<V> rebasedGt1 = gt1.withKey(gt1.key + k2 + k1);
                return new PersistentTreeNode<V>(k2 + k1 + key, x2,
                    new PersistentTreeNode<V>(-k2, left.value, lt, rebasedLt1),
                    new PersistentTreeNode<V>(-k1 - k2, value, rebasedGt1, right));
            }
            // Mirror of the left-heavy case, with the left and right sides swapped.
            if (rightSize >= 5 * leftSize) {
                PersistentTreeNode<V> lt = right.left;
                PersistentTreeNode<V> gt = right.right;                
                if (lt.size < gt.size * 2) {
                    long k1 = right.key;
                    V x1 = right.value;                    
                    PersistentTreeNode<V> rebasedLt = lt.withKey(lt.key + k1);
                    return new PersistentTreeNode<V>(k1 + key, x1, new PersistentTreeNode<V>(-k1, value, left, rebasedLt), gt);
                }
                PersistentTreeNode<V> lt1 = lt.left;
                PersistentTreeNode<V> gt1 = lt.right;
                long k2 = lt.key;
                long k1 = right.key;
                V x2 = lt.value;
                PersistentTreeNode<V> rebasedLt1 = lt1.withKey(lt1.key + k2 + k1);
                PersistentTreeNode<V> rebasedGt1 = gt1.withKey(gt1.key + k2);
                return new PersistentTreeNode<V>(k2 + k1 + key, x2, new PersistentTreeNode<V>(-k1 - k2, value, left, rebasedLt1),
                    new PersistentTreeNode<V>(-k2, right.value, rebasedGt1, gt));
            }
        }
        return new PersistentTreeNode<V>(key, value, left, right);
    }
}
