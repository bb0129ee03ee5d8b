/*
 * Pairs a rewarded video adapter with material taken from a key, for KeyedAdapter.
 */
package o;

import java.security.Key;

public class AdapterKey extends KeyedAdapter {
    public AdapterKey(RewardedVideoAdapter adapter, Key key) {
        super(adapter, adapterKeyMaterial(key));
    }

    /**
     * Uses the key's encoded bytes; a key with no encoding falls back to the Key object itself.
     */
    private static Object adapterKeyMaterial(Key key) {
        byte[] keyMaterial = key.getEncoded();
        if (keyMaterial != null) {
            return keyMaterial;
        }
        return key;
    }
}
