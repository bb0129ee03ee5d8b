package o;

import cipher.CharGrid;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SensorInfoProvider extends InfoCollector {
    private static long keyLong;
    private static int keyInt;

    // Counters updated throughout the class; their parity selects the branches taken.
    private static int stateA;
    private static int stateB = 1;
    private static char keyChar;
    private static int stateC = 1;
    private static char salt = '\u0003';
    private static char[] keyChars;
    private static int stateD;
    private InfoFormatter listener;
    private static SensorInfoProvider instance;
    static {
        initKeys();
        keyChars = new char[]{};
        stateD = (stateC + 71) % 128;
    }

    // Reads the formatter of the given provider for the nested SensorData class.
    static InfoFormatter getListener(SensorInfoProvider provider) {
        int i = stateC + 115;
        stateD = i % 128;
        InfoFormatter formatter;
        int next;
        if (i % 2 == 0) {
            int counter = stateA;
            stateB = (counter + 61) % 128;
            formatter = provider.listener;
            next = (counter + 85) % 128;
        } else {
            int counter = stateA;
            stateB = counter >> 89 >> 12339;
            formatter = provider.listener;
            next = (counter + 78) % 21192;
        }
        stateB = next;
        return formatter;
    }

    public static SensorInfoProvider getInstance(Context context, InfoFormatter listener) {
        int i = stateA + 81;
        stateB = i % 128;
        int branch;
        if (i % 2 != 0) {
            stateD = (stateC + 81) % 128;
            branch = 40;
        } else {
            branch = 23;
        }
        lookup: {
            if (branch != 40) {
                int i2 = stateC + 49;
                stateD = i2 % 128;
                if (i2 % 2 == 0) {
                    SensorInfoProvider current = instance;
                    // Always throws NullPointerException.
                    int length = ((Object[]) null).length;
                    if (current == null) {
                        break lookup;
                    }
                    return instance;
                }
                SensorInfoProvider current = instance;
                // Always throws NullPointerException.
                int length = ((Object[]) null).length;
                int length2 = ((Object[]) null).length;
                if (current != null) {
                    return instance;
                }
            } else if (instance != null) {
                return instance;
            }
        }
        SensorInfoProvider sensorInfoProvider = new SensorInfoProvider(context, listener);
        instance = sensorInfoProvider;
        stateB = (stateA + 55) % 128;
        stateD = (stateC + 11) % 128;
        return instance;
    }

    private SensorInfoProvider(Context context, InfoFormatter formatter) {
        super(context);
        this.listener = formatter;
        char[] c = new char[0];
        char[] c2 = new char[0];
        float complexToFloat = TypedValue.complexToFloat(0);
        char c3 = (char) (36249 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        int positionType = ExpandableListView.getPackedPositionType(0L);
        char[] c1 = new char[0];
        SensorManager sensorManager = (SensorManager) getSystemService(decodeString((byte) 12, 6, decryptString(c, c2, c3, positionType, c1).intern()).intern());
        ArrayList<SensorData> arrayList = new ArrayList<>();
        if (sensorManager != null) {
            List<Sensor> sensorList = sensorManager.getSensorList(-1);
            if (sensorList != null) {
                Iterator<Sensor> iterator = sensorList.iterator();
                stateD = (stateC + 1) % 128;
                while (iterator.hasNext()) {
                    Sensor sensor = iterator.next();
                    SensorData sensorData = new SensorData((byte) 0);
                    sensorData.name = sensor.getName();
                    sensorData.version = String.valueOf(sensor.getVersion());
                    sensorData.vendor = sensor.getVendor();
                    sensorData.maxRange = String.valueOf(sensor.getMaximumRange());
                    arrayList.add(sensorData);
                    stateC = (stateD + 63) % 128;
                }
            }
        }
        this.sensors = arrayList;
    }

    private List<SensorData> sensors;

    // XORs each char with a rolling key derived from the two key arrays and the static keys.
    private static String decryptString(char[] charArray3, char[] charArray2, char charCharAtIndex, int i, char[] charArray) {
        stateD = (stateC + 37) % 128;
        char[] charArray4 = charArray2.clone();
        char[] charArray5 = charArray.clone();
        charArray4[0] = (char) (charArray4[0] ^ charCharAtIndex);
        charArray5[2] = (char) (charArray5[2] + i);
        int length = charArray3.length;
        char[] charArray6 = new char[length];
        int index = 0;
        while (index < length) {
            KeyStream.advance(charArray4, charArray5, index);
            charArray6[index] = (char) (charArray3[index] ^ charArray4[(index + 3) % 4] ^ keyLong ^ keyInt ^ keyChar);
            index++;
            stateD = (stateC + 5) % 128;
        }
        String str = new String(charArray6);
        stateC = (stateD + 9) % 128;
        return str;
    }

    // Decodes the string pair by pair with a grid cipher keyed by salt.
    private static String decodeString(byte bite, int i, String str) {
        int i1 = stateB + 39;
        stateA = i1 % 128;
        int branch;
        if (i1 % 2 != 0) {
            stateD = (stateC + 23) % 128;
            branch = 34;
        } else {
            stateD = (stateC + 85) % 128;
            branch = 7;
        }
        char[] cArray2;
        if (branch != 7) {
            // Always throws NullPointerException.
            int length = ((Object[]) null).length;
            if (str == null) {
                cArray2 = null;
            } else {
                stateD = (stateC + 59) % 128;
                cArray2 = str.toCharArray();
            }
        } else if (str == null) {
            cArray2 = null;
        } else {
            cArray2 = str.toCharArray();
        }
        char[] cArray = keyChars;
        char c = salt;
        char[] cArray3 = new char[i];
        if (i % 2 != 0) {
            int i3 = stateC + 67;
            stateD = i3 % 128;
            if (i3 % 2 != 0) {
                stateA = (stateB << 87) >> 31917;
                i >>>= 0;
                cArray3[i] = (char) (cArray2[i] % bite);
            } else {
                stateA = (stateB + 19) % 128;
                i--;
                cArray3[i] = (char) (cArray2[i] - bite);
            }
        }
        if (i > 1) {
            stateA = (stateB + 29) % 128;
            int i2 = 0;
            while (i2 < i) {
                int counter = (stateA + 37) % 128;
                stateB = counter;
                char first = cArray2[i2];
                int i5 = i2 + 1;
                char second = cArray2[i5];
                if (first != second) {
                    int row1 = CharGrid.rowOf(first, c);
                    int column1 = CharGrid.columnOf(first, c);
                    int row2 = CharGrid.rowOf(second, c);
                    int column2 = CharGrid.columnOf(second, c);
                    if (column1 == column2) {
                        int shifted1 = CharGrid.nextIndex(row1, c);
                        int shifted2 = CharGrid.nextIndex(row2, c);
                        int index1 = CharGrid.indexAt(shifted1, column1, c);
                        int index2 = CharGrid.indexAt(shifted2, column2, c);
                        cArray3[i2] = cArray[index1];
                        cArray3[i5] = cArray[index2];
                        stateB = (stateA + 31) % 128;
                    } else if (row1 == row2) {
                        int shifted1 = CharGrid.nextIndex(column1, c);
                        int shifted2 = CharGrid.nextIndex(column2, c);
                        int index1 = CharGrid.indexAt(row1, shifted1, c);
                        int index2 = CharGrid.indexAt(row2, shifted2, c);
                        cArray3[i2] = cArray[index1];
                        cArray3[i5] = cArray[index2];
                    } else {
                        int index1 = CharGrid.indexAt(row1, column2, c);
                        int index2 = CharGrid.indexAt(row2, column1, c);
                        cArray3[i2] = cArray[index1];
                        cArray3[i5] = cArray[index2];
                    }
                } else {
                    counter += 11;
                    int next = stateA = counter % 128;
                    cArray3[i2] = (char) (first - bite);
                    cArray3[i5] = (char) (second - bite);
                    stateB = (next + 11) % 128;
                }
                i2 += 2;
                stateD = (stateC + 59) % 128;
            }
        }
        return new String(cArray3);
    }

    static void initKeys() {
        keyLong = 0L;
        keyInt = -221828811;
        keyChar = '\0';
    }

    final class SensorData {
        String vendor;
        String version;
        String name;
        String maxRange;

        private SensorData() {
        }

        SensorData(byte b) {
            this();
        }

        @Override
        public final String toString() {
            return SensorInfoProvider.getListener(SensorInfoProvider.this).formatFields(new StringBuilder().append(this.name).toString(), new StringBuilder().append(this.vendor).toString(), new StringBuilder().append(this.version).toString(), new StringBuilder().append(this.maxRange).toString());
        }
    }

    @Override
    public String collect() {
        int i1 = stateA + 15;
        stateB = i1 % 128;
        build: {
            if (i1 % 2 == 0) {
                boolean empty = this.sensors.isEmpty();
                // Always throws NullPointerException.
                int length = ((Object[]) null).length;
                if (!empty) {
                    break build;
                }
            } else if (!this.sensors.isEmpty()) {
                break build;
            }
            int i2 = stateA + 113;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                stateD = (stateC + 17) % 128;
                // Called on null, so it always throws NullPointerException.
                ((SensorInfoProvider) null).superHashCode();
                return "";
            }
            return "";
        }
        StringBuilder sb = new StringBuilder();
        Iterator<SensorData> it = this.sensors.iterator();
        stateD = (stateC + 9) % 128;
        while (it.hasNext()) {
            stateD = (stateC + 53) % 128;
            stateA = (stateB + 23) % 128;
            SensorData sensorData = it.next();
            sb.append(this.listener.formatEntry(LabelRegistry.getInstance().getLabel(LabelRegistry.SENSORS), sensorData.toString()));
            sb.append(this.listener.separator());
        }
        String sb2 = sb.toString();
        String substring = sb2.substring(0, Math.max(0, sb2.length() - 1));
        stateB = (stateA + 17) % 128;
        return substring;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
