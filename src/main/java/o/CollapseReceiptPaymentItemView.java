/*
 * Abstract store contract for CacheEntry values keyed by string: existence check, delete, save and
 * lookup.
 */
package o;

public abstract class CollapseReceiptPaymentItemView {

    abstract boolean contains(String key);

    abstract boolean delete(String key);

    public abstract void save(String key, String value, CacheEntry object);

    abstract CacheEntry find(String key);
}
