/*
 * Holds one shared TypeToken.Key instance, created once as an anonymous subclass and returned by
 * getKey.
 */
package o;

public final class TypeHolder {

    private static final TypeToken.Key<Object> KEY = new TypeToken.Key<Object>() {
    };

    public static final TypeToken.Key<Object> getKey() {
        return KEY;
    }
}
