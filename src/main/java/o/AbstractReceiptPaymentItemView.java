/*
 * Stores PaymentItems in two EncryptedPreferences stores: mDataPrefs maps an id to the item's Gson
 * JSON, and mKeyPrefs maps a hash to that id. put opens any store that is still missing under a
 * built-in name. It then skips ids that are already stored, and when the hash is already mapped it
 * drops the old mapping and its data before writing both new entries. Reads go only through the
 * data store, while remove follows hash to id to delete both entries. Nearly every method rewrites
 * the static sTemp and sCounter, and their parity selects branches.
 */
package o;

import br.com.daldadex.sdk.android.core.BackendClient;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class AbstractReceiptPaymentItemView extends CollapseReceiptPaymentItemView {

    private static int sTemp = 1;
    private static int sCounter;
    private static int OFFSET = 153;
    /**
     * Maps hash to id; it stays null until initKeyPrefs runs, which is at the latest the first
     * put.
     */
    private EncryptedPreferences mKeyPrefs;
    /**
     * Maps id to item JSON; while it is null, reads report absent and removes do nothing.
     */
    private EncryptedPreferences mDataPrefs;

    AbstractReceiptPaymentItemView() {
    }

    /**
     * Opens only the data store, with the given name; the key store is opened later by put.
     */
    public void init(String pass) {
        sTemp = (sCounter + 57) % 128;
        if (sTemp % 2 != 0) {
            try {
                initDataPrefs(pass);
            } catch (Exception e) {
                throw e;
            }
        } else {
            initDataPrefs(pass);
            try {
                int size = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    @Override
    public void put(String hash, String id, PaymentItem item) {
        int i;
        // A store already opened by init is kept, so a name passed to init is not replaced here.
        if (mDataPrefs == null) {
            sCounter = (sTemp + 69) % 128;
            initDataPrefs(null);
        }
        if (mKeyPrefs == null) {
            sCounter = (sTemp + 35) % 128;
            if (sCounter % 2 == 0) {
                try {
                    initKeyPrefs(null);
                } catch (Exception e2) {
                    throw e2;
                }
            } else {
                initKeyPrefs(null);
                try {
                    ((AbstractReceiptPaymentItemView) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            sCounter = (sTemp + 125) % 128;
        }

        try {
            // An id already present is left untouched even if it arrives under a new hash, so the
            // first stored item for an id wins.
            if (containsData(id)) {
                return;
            }
            if (hasKey(hash)) {
                try {
                    // The id is known to be absent at this point, so i is always 95, not 82. For
                    // example, if hash h already maps to id A and put(h, B, item) is called,
                    // remove(h) deletes A's data and the h entry before B is written.
                    i = !containsData(id) ? 95 : 82;
                    if (i != 82) {
                        sCounter = (sTemp + 73) % 128;
                        remove(hash);
                    }
                } catch (Exception e3) {
                    throw e3;
                }
            }
            // The data entry is written before the hash mapping that points to it.
            mDataPrefs.edit().putString(id, InterResourceItemView.gson.toJson(item)).apply();
            mKeyPrefs.edit().putString(hash, id).apply();
        } catch (Throwable th2) {
            throw th2;
        }
    }

    @Override
    PaymentItem getData(String key) {
        sTemp = (sCounter + 85) % 128;
        EncryptedPreferences encryptedPreferences = mDataPrefs;
        if (encryptedPreferences == null) {
            sCounter = (sTemp + 61) % 128;
            return null;
        }
        try {
            // A missing key is read as the empty string, which goes to the JSON parser unchanged.
            String json = encryptedPreferences.getString(key, "");
            return InterResourceItemView.gson.fromJson(json, PaymentItem.class);
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    boolean containsData(String key) {
        // Stays false when the data store is not open, so a check made before any init reports
        // absent instead of throwing.
        boolean z = false;

        sCounter = (sTemp + 35) % 128;

        EncryptedPreferences encryptedPreferences = mDataPrefs;
        if (encryptedPreferences != null && encryptedPreferences.contains(key)) {
            sCounter = (sTemp + 87) % 128;
            z = true;
        }

        return z;
    }

    @Override
    boolean hasKey(String key) {
        sTemp = (sCounter + 53) % 128;

        // Like containsData, this reports absent when the key store is not yet open.
        EncryptedPreferences encryptedPreferences = mKeyPrefs;
        if (encryptedPreferences != null && encryptedPreferences.contains(key)) {
            sTemp = (sCounter + 53) % 128;
            return true;
        }

        return false;
    }

    public void removeData(String key) {
        sCounter = (sTemp + 15) % 128;
        EncryptedPreferences encryptedPreferences = mDataPrefs;
        if (encryptedPreferences == null) {
            return;
        }
        // Removing a key that is not present still goes through an edit.
        encryptedPreferences.edit().remove(key).apply();
        sCounter = (sTemp + 35) % 128;
    }

    /**
     * Follows hash to id, deletes that data entry and then the hash entry; an unknown hash or an
     * unopened key store is ignored.
     */
    public void remove(String key) {
        sCounter = (sTemp + 101) % 128;
        if (mKeyPrefs == null) {
            return;
        }
        if (hasKey(key)) {
            sTemp = (sCounter + 11) % 128;
            if (sTemp % 2 == 0) {
                String dataKey = mKeyPrefs.getString(key, "");
                // The empty-string default is only a fallback, since hasKey has already confirmed
                // that the mapping exists.
                removeData(dataKey);
                mKeyPrefs.edit().remove(key).apply();
                try {
                    ((AbstractReceiptPaymentItemView) null).hashCode();
                } catch (Throwable th) {
                    throw th;
                }
            } else {
                removeData(mKeyPrefs.getString(key, ""));
                mKeyPrefs.edit().remove(key).apply();
            }
        }
        sTemp = (sCounter + 81) % 128;
    }

    /**
     * Replaces any data store already open; a null or empty pass is swapped for the name produced
     * by decrypt.
     */
    public void initDataPrefs(String pass) {
        int i = (sTemp + 33) % 128;
        sCounter = i;
        Context applicationContext = BackendClient.getContext();
        if (i % 2 != 0) {
            try {
                int quotient = 77 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        // Falls back to a built-in name when none is given
        if (pass == null || pass.isEmpty()) {
            // The integer arguments are built from platform calls; decrypt uses them as the
            // per-char shift, the output length and the rotation count.
            pass = decrypt(new char[]{}, 228 - (KeyEvent.getMaxKeyCode() >> 16), 14 + (ViewConfiguration.getPressedStateDuration() >> 16),
                    8 + Long.signum(SystemClock.elapsedRealtime()), true).intern();
            sCounter = (sTemp + 85) % 128;
        }
        mDataPrefs = new EncryptedPreferences(applicationContext, pass);
    }

    /**
     * Same pattern as initDataPrefs, but for the hash-to-id store, with its own built-in fallback
     * name.
     */
    public void initKeyPrefs(String str) {
        sTemp = (sCounter + 95) % 128;

        Context context = BackendClient.getContext();
        String pass = str;
        try {
            if (sTemp % 2 == 0) {
                ((AbstractReceiptPaymentItemView) null).hashCode();
            }
            if (pass != null) {
                sCounter = (sTemp + 121) % 128;
            }
            // Falls back to a built-in name when none is given
            if (pass == null || pass.isEmpty()) {
                pass = decrypt(new char[]{}, 229 - Long.signum(ViewConfiguration.getZoomControlsTimeout()), 14 - ExpandableListView.getPackedPositionGroup(0L), 9 + Color.blue(0), true).intern();
            }
            mKeyPrefs = new EncryptedPreferences(context, pass);
        } catch (Exception e) {
            throw e;
        }
    }

    // Shifts each char, rotates the result and optionally reverses it
    private static String decrypt(char[] data, int key, int keyLength, int shuffles, boolean shouldDecrypt) {
        // Each output char is data[i] + key - OFFSET in char arithmetic, so it wraps modulo 65536;
        // for example 97 + 228 - 153 = 172. data must hold at least keyLength chars.
        int i = 0;
        char[] resultArray = new char[keyLength];
        while (true) {
            try {
                if (i >= keyLength) {
                    break;
                }
                sTemp = (sCounter + 97) % 128;

                resultArray[i] = (char) (data[i] + key);
                resultArray[i] = (char) (resultArray[i] - OFFSET);
                i++;
            } catch (Exception e) {
                throw e;
            }
        }
        // Moves the first shuffles chars to the end: with keyLength 5 and shuffles 2, ABCDE
        // becomes CDEAB. shuffles must not exceed keyLength.
        if (shuffles > 0) {
            char[] shuffledArray = new char[keyLength];
            System.arraycopy(resultArray, 0, shuffledArray, 0, keyLength);
            System.arraycopy(shuffledArray, 0, resultArray, keyLength - shuffles, shuffles);
            System.arraycopy(shuffledArray, shuffles, resultArray, 0, keyLength - shuffles);
        }
        if (shouldDecrypt) {
            char[] reversedArray = new char[keyLength];
            int i2 = 0;
            // sCounter does not change inside this loop, so sTemp keeps the same parity on every
            // pass; the odd branch reverses the whole array, turning CDEAB into BAEDC.
            while (i2 < keyLength) {
                sTemp = (sCounter + 49) % 128;
                if (sTemp % 2 != 0) {
                    try {
                        reversedArray[i2] = resultArray[(keyLength - i2) - 1];
                        i2++;
                    } catch (Exception e2) {
                        throw e2;
                    }
                } else {
                    reversedArray[i2] = resultArray[(keyLength << i2) + 0];
                    i2 += 35;
                }
            }
            resultArray = reversedArray;
        }
        String result = new String(resultArray);
        sTemp = (sCounter + 45) % 128;
        return result;
    }
}
