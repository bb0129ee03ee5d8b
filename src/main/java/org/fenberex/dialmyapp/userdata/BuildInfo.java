/*
 * Collects the device's build properties and a serial into one singleton created when the class
 * loads, and turns them into a JSONObject on request. The static initializer fills the decoding
 * tables, then builds the instance, whose constructor copies each Build value through its setter
 * once. The getters and toJson therefore report values captured at class load, except the serial
 * and Build.TIME, which toJson reads on every call. Almost every method also rewrites the shared
 * static counters state and counter, and decodeString reads state to pick how it steps through its
 * table.
 */
package org.fenberex.dialmyapp.userdata;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import org.json.JSONException;
import org.json.JSONObject;

public class BuildInfo {
    /**
     * Read by decodeString only when byteTable is null, since byteTable is checked first
     * everywhere.
     */
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Added to every table index, so the large offsets toJson passes land inside the table.
     */
    private static int tableOffset;
    /**
     * Added both to the length argument and to a length read from the table in decodeString.
     */
    private static int lengthBias;
    /**
     * Starting value for the state and counter arithmetic that the methods keep rewriting.
     */
    private static int counter = 1;
    private static int charBias;
    public static final BuildInfo instance;
    private static int state;

    private String model;
    private String version;
    private String product;
    private String manufacturer;
    private String hardware;

    static {
        // Runs before the instance exists, so the tables are set before any caller can reach
        // toJson through instance.
        initTables();
        instance = new BuildInfo();
        int step = counter + 93;
        state = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    private BuildInfo() {
        // Each value is read from Build once here; after this the fields change only through the
        // public setters.
        setManufacturer(readManufacturer());
        setModel(readModel());
        setProduct(readProduct());
        setHardware(readHardware());
        setVersion(readVersion());
    }

    /**
     * Delegates to DeviceIdUtil with the caller's context and stores nothing, so toJson fetches
     * the serial again on every serialization.
     */
    public static String readSerial(Context context) {
        int step = counter + 29;
        state = step % 128;
        String orGenerateSerial = DeviceIdUtil.getOrGenerateSerial(context);
        if (step % 2 != 0) {
            int unused = 16 / 0;
        }
        return orGenerateSerial;
    }

    /**
     * Like the other read methods, returns the Build constant directly; within this class only the
     * constructor calls them.
     */
    public static String readManufacturer() {
        int step = state + 111;
        counter = step % 128;
        String str = Build.MANUFACTURER;
        int next = counter + 11;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public static String readModel() {
        int step = state + 95;
        counter = step % 128;
        String str = Build.MODEL;
        int next = counter + 47;
        state = next % 128;
        return str;
    }

    public static String readProduct() {
        int step = counter + 117;
        state = step % 128;
        String str = Build.PRODUCT;
        int next = state + 115;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public static String readHardware() {
        int step = state + 91;
        counter = step % 128;
        String str = Build.HARDWARE;
        int next = state + 87;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public static String readVersion() {
        int step = state + 93;
        counter = step % 128;
        String str = Build.VERSION.RELEASE;
        int next = counter + 7;
        state = next % 128;
        return str;
    }

    /**
     * Returns the value captured at construction unless setManufacturer has since replaced it.
     */
    public String getManufacturer() {
        int step = counter + 35;
        state = step % 128;
        String str = manufacturer;
        int next = counter + 81;
        state = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setManufacturer(String str) {
        int step = counter + 33;
        state = step % 128;
        manufacturer = str;
        if (step % 2 != 0) {
            int unused = 69 / 0;
        }
        int next = counter + 45;
        state = next % 128;
    }

    public String getModel() {
        int step = state + 119;
        counter = step % 128;
        String str = model;
        int next = state + 97;
        counter = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str;
    }

    public void setModel(String str) {
        int step = state + 41;
        counter = step % 128;
        model = str;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        int next = state + 93;
        counter = next % 128;
    }

    public String getProduct() {
        int step = state + 87;
        counter = step % 128;
        String str = product;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
        }
        return str;
    }

    public void setProduct(String str) {
        int step = state + 71;
        counter = step % 128;
        product = str;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getHardware() {
        int step = state + 93;
        counter = step % 128;
        String str = hardware;
        if (step % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int next = state + 45;
        counter = next % 128;
        return str;
    }

    public void setHardware(String str) {
        int step = counter + 57;
        state = step % 128;
        hardware = str;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public String getVersion() {
        int step = state + 53;
        counter = step % 128;
        if (step % 2 != 0) {
            return version;
        }
        String str = version;
        ((Object) null).hashCode();
        return str;
    }

    public void setVersion(String str) {
        int step = counter + 31;
        state = step % 128;
        version = str;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = state + 71;
        counter = next % 128;
    }

    public JSONObject toJson(Context context) {
        // A new object is built per call, so callers never share or mutate a previous result.
        JSONObject object = new JSONObject();
        try {
            // Keys are added in a fixed order; if any put throws JSONException, the keys already
            // added are kept and the rest are skipped.
            object.put("serial", readSerial(context));
            object.put("manufacturer", manufacturer);
            // The model key is not a literal: its arguments come from library calls on constant
            // inputs, and decodeString turns them into the key string.
            int offset = TextUtils.lastIndexOf("", '0') - 1483674541;
            int length = Color.blue(0) - 61;
            short add = (short) (TextUtils.indexOf("", '0') + 1);
            byte xor = (byte) (-42 - ImageFormat.getBitsPerPixel(0));
            long uptimeMillis = SystemClock.uptimeMillis();
            // The uptime sign term is 1 whenever the device has been up for more than zero
            // milliseconds, which is what feeds the first character.
            object.put(decodeString(offset, length, add, xor, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 908047622)
                    .intern(), model);
            long uptimeMillis1 = SystemClock.uptimeMillis();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The product key is produced the same way, from a second set of library calls on
            // constant inputs.
            object.put(decodeString((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) - 1483674538,
                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) - 61,
                    (short) View.combineMeasuredStates(0, 0),
                    (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 98),
                    TextUtils.getCapsMode("", 0, 0) + 908047626).intern(), product);
            object.put("hardware", hardware);
            object.put("version", version);
            // Build.TIME is a long, the build time in milliseconds, so it is stored as a number
            // rather than a string.
            object.put("time", Build.TIME);
        } catch (JSONException e) {
            return object;
        }
        // The counters are only advanced when every put succeeded.
        int step = state + 103;
        counter = step % 128;
        return object;
    }

    // Rebuilds an encoded string from the lookup tables set up in initTables().
    private static String decodeString(int offset, int length, short add, byte xor, int first) {
        StringBuilder sb = new StringBuilder();
        // With the bias, a length of -61 becomes -1, which signals that the real length is stored
        // in the table at offset.
        int count = length + lengthBias;
        boolean lookup;
        if (count == -1) {
            lookup = true;
        } else {
            int step = state + 9;
            counter = step % 128;
            lookup = false;
        }
        if (lookup) {
            if (byteTable != null) {
                // The stored length is biased by lengthBias as well, then narrowed to byte or
                // short.
                count = (byte) (byteTable[tableOffset + offset] + lengthBias);
            } else {
                count = (short) (shortTable[tableOffset + offset] + lengthBias);
            }
        }
        // A count of zero or less returns an empty string.
        if (count > 0) {
            // With a table length, the run is the count minus one entries after the length entry,
            // and this index points at its last entry, so entries are read backwards.
            int index = offset + count - 2 + tableOffset + (lookup ? 1 : 0);
            // The first character comes from the argument, not the table, shifted by charBias.
            char c = (char) (first + charBias);
            sb.append(c);
            for (int n = 1; n < count; n++) {
                int step = state + 109;
                counter = step % 128;
                int nextIndex;
                int value;
                if (byteTable != null) {
                    int branch = state + 99;
                    counter = branch % 128;
                    // The parity of state at this moment chooses between subtracting with a step
                    // of +17 and adding with a step of -1.
                    if (branch % 2 == 0) {
                        nextIndex = index + 17;
                        // Each character is derived from the previous one, so one wrong entry
                        // changes every character after it.
                        value = c - ((byte) (byteTable[index] + add) ^ xor);
                    } else {
                        nextIndex = index - 1;
                        value = c + ((byte) (byteTable[index] + add) ^ xor);
                    }
                } else {
                    nextIndex = index - 1;
                    value = c + ((short) (shortTable[index] + add) ^ xor);
                }
                // The cast keeps only the low 16 bits, so sums wrap rather than overflow.
                c = (char) value;
                index = nextIndex;
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static void initTables() {
        // These biases must match the arguments toJson passes; changing one changes the decoded
        // keys.
        charBias = -908047514;
        lengthBias = 60;
        byteTable = new byte[]{-55, -48, -42, 34, -43, -53, -113, 112, -113, 107, 99, -100};
        tableOffset = 1483674542;
    }

}
