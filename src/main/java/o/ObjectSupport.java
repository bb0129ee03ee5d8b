package o;

/** Null-safe equality, as o.HashTableHelper compares keys and values. */
final class ObjectSupport {
    private ObjectSupport() {
    }

    static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
