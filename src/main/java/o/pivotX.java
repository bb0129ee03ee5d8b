/*
 * Singleton holder of three static Value objects: two created on their own and one derived from
 * base, with only first exposed.
 */
package o;

public final class pivotX {
    public static final pivotX INSTANCE = new pivotX();
    private static final removeAnimatorListener.Value first = removeAnimatorListener.ValueImpl.create();
    private static final removeAnimatorListener.Value base = removeAnimatorListener.ValueImpl.create();
    /**
     * Declared after base because static fields initialize in order; reversing them would pass a
     * null base.
     */
    private static final removeAnimatorListener.Value derived = removeAnimatorListener.ValueImpl.derive((removeAnimatorListener.ValueImpl) base);

    public final removeAnimatorListener.Value getFirst() {
        return first;
    }

    private pivotX() {
    }
}
