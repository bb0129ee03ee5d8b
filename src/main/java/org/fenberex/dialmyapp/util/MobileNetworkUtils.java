/*
 * Reports the id of the strongest visible cell as an Integer, or -1 when none can be found.
 * getCellId first asks TelephonyManager for the full cell list and picks the GSM, WCDMA or LTE
 * entry with the highest signal level. When that list is null, it falls back to the single legacy
 * cell location. The service name it looks up is produced by decode, which runs CharCipher with
 * the class's static key. Both methods update the shared static counters stateA and stateB.
 */
package org.fenberex.dialmyapp.util;

import android.content.Context;
import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoWcdma;
import android.telephony.CellLocation;
import android.telephony.CellSignalStrengthGsm;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;

import java.util.Iterator;
import java.util.List;

import o.CharCipher;

import org.fenberex.dialmyapp.app.BaseApplication;

public class MobileNetworkUtils {
    /**
     * Static counters shared by both methods; each update stores a sum modulo 128, so they stay in
     * 0..127, and some branches depend on their parity.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Long key handed to CharCipher.decrypt on each decode call.
     */
    private static long decodeKey;

    static {
        decodeKey = -1282662492099234350L;
        stateB = 1;
    }

    /**
     * Returns -1 below API 17, when no cell reports a level above zero, when the fallback location
     * is neither GSM nor CDMA, or when any Throwable is caught; the result is never null.
     */
    public static Integer getCellId(Context context) {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(
                    decode(new char[]{}, android.os.Process.myPid() >> 22).intern());
            // getAllCellInfo exists only from API 17; on older releases this block is skipped and
            // the method falls through to -1.
            if (Build.VERSION.SDK_INT >= 17) {
                List<CellInfo> allCellInfo = telephonyManager.getAllCellInfo();
                if (allCellInfo != null) {
                    Iterator<CellInfo> iterator = allCellInfo.iterator();
                    // bestLevel starts below the lowest real level, 0, so the first cell seen
                    // always becomes the candidate, and the strict > keeps the earlier cell on a
                    // tie. Example: GSM level 2 with cid 100, then LTE level 3 with ci 200, then
                    // WCDMA level 3 gives 200.
                    int bestLevel = -1;
                    int cellId = -1;
                    // keeps the id of the cell with the strongest signal
                    while (iterator.hasNext()) {
                        CellInfo info = iterator.next();
                        if (info instanceof CellInfoGsm) {
                            CellInfoGsm gsm = (CellInfoGsm) info;
                            CellIdentityGsm identity = gsm.getCellIdentity();
                            CellSignalStrengthGsm strength = gsm.getCellSignalStrength();
                            if (strength.getLevel() > bestLevel) {
                                bestLevel = strength.getLevel();
                                cellId = identity.getCid();
                            }
                            BaseApplication.i("registered: " + gsm.isRegistered());
                            BaseApplication.i(identity.toString());
                            BaseApplication.i(strength.toString());
                        }
                        // CellInfoWcdma needs API 18, so on API 17 WCDMA entries are ignored.
                        if (Build.VERSION.SDK_INT >= 18 && info instanceof CellInfoWcdma) {
                            CellInfoWcdma wcdma = (CellInfoWcdma) info;
                            CellIdentityWcdma identity = wcdma.getCellIdentity();
                            CellSignalStrengthWcdma strength = wcdma.getCellSignalStrength();
                            if (strength.getLevel() > bestLevel) {
                                bestLevel = strength.getLevel();
                                cellId = identity.getCid();
                            }
                            BaseApplication.i("registered: " + wcdma.isRegistered());
                            BaseApplication.i(identity.toString());
                            BaseApplication.i(strength.toString());
                        }
                        if (info instanceof CellInfoLte) {
                            CellInfoLte lte = (CellInfoLte) info;
                            CellIdentityLte identity = lte.getCellIdentity();
                            CellSignalStrengthLte strength = lte.getCellSignalStrength();
                            if (strength.getLevel() > bestLevel) {
                                bestLevel = strength.getLevel();
                                cellId = identity.getCi();
                                int counter = stateA + 13;
                                stateB = counter % 128;
                            }
                            BaseApplication.i("registered: " + lte.isRegistered());
                            BaseApplication.i(identity.toString());
                            BaseApplication.i(strength.toString());
                        }
                    }
                    // A best level of 0 counts as no usable cell: a single GSM cell at level 0
                    // sets cellId, but the method still returns -1.
                    if (bestLevel > 0) {
                        return new Integer(cellId);
                    }
                } else {
                    int counter = stateB + 33;
                    stateA = counter % 128;
                    // Reached only when getAllCellInfo returns null.
                    CellLocation cellLocation;
                    if (counter % 2 != 0) {
                        cellLocation = telephonyManager.getCellLocation();
                        boolean isGsm = cellLocation instanceof GsmCellLocation;
                        int trap = 82 / 0;
                        if (isGsm) {
                            return ((GsmCellLocation) cellLocation).getCid();
                        }
                    } else {
                        cellLocation = telephonyManager.getCellLocation();
                        if (cellLocation instanceof GsmCellLocation) {
                            return ((GsmCellLocation) cellLocation).getCid();
                        }
                    }
                    // Anything else, including a null location, yields -1; a CDMA location answers
                    // with its base station id rather than a cell id.
                    if (!(cellLocation instanceof CdmaCellLocation)) {
                        return -1;
                    }
                    counter = stateA + 67;
                    stateB = counter % 128;
                    return ((CdmaCellLocation) cellLocation).getBaseStationId();
                }
            }
        } catch (Throwable e) {
            // Catching Throwable also covers the SecurityException thrown when location permission
            // is missing, so callers only ever see -1.
            BaseApplication.i("Exception in get cellId:" + e);
        }
        Integer integer = -1;
        int counter = stateA + 89;
        stateB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 32 / 0;
            return integer;
        }
        return integer;
    }

    /**
     * Decrypts encoded with the static key and the seed, reworks the buffer from index 4, and
     * returns everything after the first four chars; the decrypted buffer must hold at least four
     * chars, or the String constructor throws.
     */
    private static String decode(char[] encoded, int seed) {
        int counter = stateB + 9;
        stateA = counter % 128;
        char[] decoded = counter % 2 != 0 ? CharCipher.decrypt(MobileNetworkUtils.decodeKey, encoded, seed) : CharCipher.decrypt(MobileNetworkUtils.decodeKey, encoded, seed);
        // the first four chars of the buffer are not part of the result
        int index = 4;
        // stateB is not changed inside the loop, so one branch handles the whole buffer: either
        // every char from index 4 is rewritten, or only every fourteenth one.
        while (index < decoded.length) {
            counter = stateB + 63;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                decoded[index] = (char) (int) ((decoded[index] & decoded[index / 5]) * ((index << 3) | MobileNetworkUtils.decodeKey));
                index += 14;
            } else {
                long mixed = decoded[index] ^ decoded[index % 4];
                decoded[index] = (char) (int) ((index - 4) * MobileNetworkUtils.decodeKey ^ mixed);
                ++index;
            }
        }

        return new String(decoded, 4, decoded.length - 4);
    }
}
