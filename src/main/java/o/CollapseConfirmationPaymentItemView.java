/*
 * Process-wide facade over the CacheStorage singleton that adds a time-based expiry check on top
 * of plain save, get, remove, delete and clear calls.
 */
package o;

public class CollapseConfirmationPaymentItemView {

    private final CacheStorage receipt;

    private CollapseConfirmationPaymentItemView() {
        this.receipt = CacheStorage.getInstance();
    }

    public static CollapseConfirmationPaymentItemView getInstance() {
        return CollapseConfirmationPaymentItemView.Holder.INSTANCE;
    }

    public void remove(String key) {
        receipt.remove(key);
    }

    public void save(String key, String value, CacheEntry type) {
        receipt.put(type).save(key, value, type);
    }

    public void clear() {
        receipt.clear();
    }

    public CacheEntry get(String key) {
        return receipt.find(key);
    }

    /**
     * Missing keys count as expired. Otherwise expiry compares timestamp plus duration with now:
     * timestamp 1000, duration 500 and now 1600 give 1500 < 1600, so the entry is removed and true
     * is returned.
     */
    public boolean isExpired(String key) {
        if(!receipt.contains(key)) {
            return true;
        }
        CacheEntry object = get(key);
        // In-memory entries without a duration never expire.
        if (object.getType() == CacheType.MEMORY && object.getDuration() == -1) {
            return false;
        }
        boolean isNotExpired = object.getTimestamp() + object.getDuration() >= System.currentTimeMillis();
        if (!isNotExpired) {
            remove(key);
        }
        return !isNotExpired;
    }

    public void delete(String key) {
        this.receipt.delete(key);
    }

    /**
     * INSTANCE is built once, when Holder is first loaded by getInstance.
     */
    static class Holder {
        private static final CollapseConfirmationPaymentItemView INSTANCE = new CollapseConfirmationPaymentItemView();
    }
}
