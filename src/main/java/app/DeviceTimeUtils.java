package app;

import o.GridIndex;
import tutorial.DeviceInfo;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.ViewConfiguration;

import br.com.daldadex.security.commons.exception.CommonSecurityException;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Collects the device's time settings, stores them in encrypted preferences and reads them back.
 * The state counters are updated along every path; some of their parities deliberately throw.
 */
public final class DeviceTimeUtils {
    private static long xorKey;

    private static int stateA = 1;
    private static int stateB = 0;
    private static int stateC = 1;
    private static int stateD = 0;

    private static char[] charTable = new char[]{};
    private static int offset = 140;
    private static char charKey = '\u0005';

    static {
        initKeys();
        final int counter = stateC + 15;
        stateD = counter % 128;
        if (counter % 2 != 0) {
            // deliberately throws
            ((DeviceTimeUtils) null).hashCode();
        }
    }

    static void initKeys() {
        xorKey = 5285597867991931666L;
    }

    public static void storeTimestamp(final Context context, final String timestampGMT) {
        failure:
        {
            final DeviceInfo.Builder builder;
            String operator;
            try {
                final DateFormat format = new SimpleDateFormat(decodeString(19, 227, "", false, 16).intern(), Locale.getDefault());
                format.setTimeZone(TimeZone.getTimeZone(decodeString(3, 218, "", true, 3).intern()));

                final Date date = format.parse(timestampGMT);
                final long epochMillis = date.getTime();
                final Calendar calendar = Calendar.getInstance();
                calendar.setTimeZone(TimeZone.getTimeZone(decodeString(3, 218, "", true, 3).intern()));
                final long nowMillis = calendar.getTimeInMillis();

                builder = new DeviceInfo.Builder()
                    .setAdbEnabled(isDevelopmentEnabled(context))
                    .setAutoTime(isAutoTimeEnabled(context))
                    .setTimeZone(TimeZone.getDefault().getDisplayName())
                    .setFormattedNow(new SimpleDateFormat(xorString("", 4, (byte) 41).intern(), Locale.getDefault()).format(nowMillis))
                    .setNowMillis(nowMillis)
                    .setParsedMillis(epochMillis)
                    .setDiffMillis(epochMillis - nowMillis);

                final TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(xorString("", 5, (byte) 62).intern());
                operator = telephonyManager.getNetworkOperatorName();
            } catch (final Exception ex) {
                break failure;
            }

            if (operator == null) {
                final int counter = stateA + 35;
                stateB = counter % 128;
                try {
                    if (counter % 2 != 0) {
                        stateD = (stateC + 61) % 128;
                        final int next = stateC + 101;
                        stateD = next % 128;
                        operator = (next % 2 == 0
                            ? decodeString(45, 10706, "", false, 8)
                            : decodeString(90, 9721, "", false, 19)).intern();
                    } else {
                        operator = decodeString(25, 237, "", true, 24).intern();
                    }
                } catch (final Exception ex) {
                    break failure;
                }
            } else if (operator.isEmpty()) {
                final int counter = stateC + 125;
                stateD = counter % 128;
                if (counter % 2 != 0) {
                    // deliberately throws
                    final Object[] none = null;
                    final int ignored = none.length;
                }
                stateD = (stateC + 11) % 128;
                final int next = stateB + 65;
                stateA = next % 128;
                try {
                    if (next % 2 != 0) {
                        operator = decodeString(25, 237, "", true, 24).intern();
                    } else {
                        stateC = (stateD + 49) % 128;
                        operator = decodeString(10, 8231, "", true, 10).intern();
                    }
                } catch (final Exception ex) {
                    break failure;
                }
            }

            try {
                final DeviceInfo deviceInfo = builder
                    .setOperator(operator)
                    .build();

                final EncryptedPreferences encryptedPreferences = new EncryptedPreferences(context, xorString("", 20, (byte) 67).intern());
                encryptedPreferences.edit()
                    .putString(xorString("", 20, (byte) 67).intern(), new Gson().toJson(deviceInfo))
                    .apply();
                return;
            } catch (final Exception ex) {
                // handled by the failure path below
            }
        }

        xorString(xorString(new char[]{}, ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 6911)).intern(), 1, (byte) 16).intern();
        throw new CommonSecurityException(decodeString(14, 236, "", true, 8).intern());
    }

    public static DeviceInfo loadDeviceData(final Context context) {
        final EncryptedPreferences encryptedPreferences = new EncryptedPreferences(context, xorString("", 20, (byte) 67).intern());
        final DeviceInfo deviceInfo = encryptedPreferences.getObject(xorString("", 20, (byte) 67).intern(), DeviceInfo.class);

        stateA = (stateB + 95) % 128;
        final int counter = stateD + 59;
        stateC = counter % 128;
        if (counter % 2 == 0) {
            // deliberately throws
            ((DeviceTimeUtils) null).hashCode();
        }

        return deviceInfo;
    }

    private static boolean isDevelopmentEnabled(final Context context) {
        final int counter = stateD + 39;
        stateC = counter % 128;
        final boolean isDevelopmentSettingsAvailable = counter % 2 == 0
            ? Build.VERSION.SDK_INT >= 17
            : Build.VERSION.SDK_INT >= 17;

        if (!isDevelopmentSettingsAvailable) {
            if (Settings.System.getInt(context.getContentResolver(), xorString("", 9, (byte) 95).intern(), 0) != 1) {
                stateB = (stateA + 45) % 128;
                return false;
            }
            final int next = stateD + 47;
            stateC = next % 128;
            if (next % 2 == 0) {
                stateA = stateB % 37 + 2324;
                final int mixed = stateA + 40;
                stateB = mixed * 20932;
                if (mixed - 3 == 0) {
                    return true;
                }
            } else {
                stateA = (stateB + 37) % 128;
                final int mixed = stateA + 33;
                stateB = mixed % 128;
                if (mixed % 2 == 0) {
                    return true;
                }
            }
            // deliberately throws
            final int unreachable = 1 / 0;
            return true;
        }

        return Settings.Global.getInt(context.getContentResolver(), xorString("", 9, (byte) 95).intern(), 0) == 1;
    }

    private static boolean isAutoTimeEnabled(final Context context) {
        if (Build.VERSION.SDK_INT >= 17) {
            stateD = (stateC + 69) % 128;
            if (Settings.Global.getInt(context.getContentResolver(), decodeString(14, 247, "", true, 11).intern(), 0) != 1) {
                stateB = (stateA + 21) % 128;
                return false;
            }
            stateB = (stateA + 37) % 128;
            return true;
        }

        if (Settings.System.getInt(context.getContentResolver(), decodeString(14, 247, "", true, 11).intern(), 0) == 1) {
            stateD = (stateC + 49) % 128;
            stateB = (stateA + 37) % 128;
            return true;
        }

        stateD = (stateC + 37) % 128;
        stateD = (stateC + 53) % 128;
        final int counter = stateB + 25;
        stateA = counter % 128;
        if (counter % 2 == 0) {
            // deliberately throws
            ((DeviceTimeUtils) null).hashCode();
        }
        return false;
    }

    protected static long getUtcMillis() {
        final int counter = stateA + 59;
        stateB = counter % 128;
        final Calendar calendar;
        final String zone;
        if (counter % 2 == 0) {
            stateC = (stateD + 103) % 128;
            calendar = Calendar.getInstance();
            zone = decodeString(3, 218, "", true, 3);
        } else {
            calendar = Calendar.getInstance();
            zone = decodeString(4, 32503, "", false, 3);
        }

        calendar.setTimeZone(TimeZone.getTimeZone(zone.intern()));
        final long timeInMillis = calendar.getTimeInMillis();

        final int check = stateD + 25;
        stateC = check % 128;
        boolean passed = false;
        if (check % 2 != 0) {
            final int next = stateB + 71;
            stateA = next % 128;
            if (next % 2 != 0) {
                passed = true;
            }
        } else {
            final int next = stateB + 101;
            stateA = next % 1528;
            if (next * 5 != 0) {
                passed = true;
            }
        }
        if (!passed) {
            // deliberately throws
            final Object[] none = null;
            final int ignored = none.length;
        }

        return timeInMillis;
    }

    private static String xorString(final String input, int offset, final byte reserved) {
        final char[] chars = input != null ? input.toCharArray() : null;
        final char[] keys = charTable;
        final char firstKey = charKey;
        final char[] output = new char[offset];

        // an odd trailing character is only shifted
        if (offset % 2 != 0) {
            stateB = (stateA + 103) % 128;
            offset--;
            output[offset] = (char) (chars[offset] - reserved);
        }

        if (offset > 1) {
            stateC = (stateD + 125) % 128;
            final int counter = stateB + 67;
            stateA = counter % 128;
            int index;
            if (counter % 2 == 0) {
                stateC = (stateD + 119) % 128;
                index = 1;
            } else {
                stateC = (stateD + 67) % 128;
                index = 0;
            }

            while (index < offset) {
                final int step = stateC + 73;
                stateD = step % 128;

                char a;
                char b;
                int pair;

                if (step % 2 != 0) {
                    a = chars[index];
                    pair = index << 1;
                    b = chars[pair];
                } else {
                    a = chars[index];
                    pair = index + 1;
                    b = chars[pair];
                }

                if (a == b) {
                    output[index] = (char) (a - reserved);
                    output[pair] = (char) (b - reserved);
                } else {
                    final int firstKeyIndex = GridIndex.rowOf(a, firstKey);
                    final int secondKeyIndex = GridIndex.columnOf(a, firstKey);
                    final int thirdKeyIndex = GridIndex.rowOf(b, firstKey);
                    final int fourthKeyIndex = GridIndex.columnOf(b, firstKey);

                    if (secondKeyIndex == fourthKeyIndex) {
                        stateD = (stateC + 123) % 128;
                        stateB = (stateA + 73) % 128;

                        final int firstResolvedIndex = GridIndex.previousIndex(firstKeyIndex, firstKey);
                        final int secondResolvedIndex = GridIndex.previousIndex(thirdKeyIndex, firstKey);
                        final int firstMappedIndex = GridIndex.indexOf(firstResolvedIndex, secondKeyIndex, firstKey);
                        final int secondMappedIndex = GridIndex.indexOf(secondResolvedIndex, fourthKeyIndex, firstKey);

                        output[index] = keys[firstMappedIndex];
                        output[pair] = keys[secondMappedIndex];
                    } else if (firstKeyIndex != thirdKeyIndex) {
                        stateD = (stateC + 5) % 128;
                        final int firstMappedIndex = GridIndex.indexOf(firstKeyIndex, fourthKeyIndex, firstKey);
                        final int secondMappedIndex = GridIndex.indexOf(thirdKeyIndex, secondKeyIndex, firstKey);

                        output[index] = keys[firstMappedIndex];
                        output[pair] = keys[secondMappedIndex];
                    } else {
                        stateA = (stateB + 89) % 128;
                        final int firstResolvedIndex = GridIndex.previousIndex(secondKeyIndex, firstKey);
                        final int secondResolvedIndex = GridIndex.previousIndex(fourthKeyIndex, firstKey);
                        final int firstMappedIndex = GridIndex.indexOf(firstKeyIndex, firstResolvedIndex, firstKey);
                        final int secondMappedIndex = GridIndex.indexOf(thirdKeyIndex, secondResolvedIndex, firstKey);

                        output[index] = keys[firstMappedIndex];
                        output[pair] = keys[secondMappedIndex];
                    }
                }

                index = index + 2;
            }
        }

        final String result = new String(output);
        stateD = (stateC + 107) % 128;
        return result;
    }

    private static String decodeString(final int length, final int charOffset, final String encodedData, final boolean reverseOutput, final int offsetAdjustment) {
        final int counter = stateC + 7;
        stateD = counter % 128;
        final int reverseStart;
        final boolean trap;
        if (counter % 2 != 0) {
            final int shifted = stateA >> 110;
            stateB = shifted % 18927;
            reverseStart = 1;
            trap = shifted << 4 != 0;
        } else {
            final int next = stateA + 105;
            stateB = next % 128;
            reverseStart = 0;
            trap = next % 2 != 0;
        }
        if (trap) {
            // deliberately throws
            final Object[] none = null;
            final int ignored = none.length;
        }

        char[] source = null;
        if (encodedData != null) {
            stateC = (stateD + 17) % 128;
            source = encodedData.toCharArray();
        }
        final char[] decoded = new char[length];

        for (int index = 0; index < length; index++) {
            stateB = (stateA + 67) % 128;

            decoded[index] = (char) (source[index] + charOffset);
            decoded[index] = (char) (decoded[index] - offset);
        }

        // rotate left by offsetAdjustment
        if (offsetAdjustment > 0) {
            stateB = (stateA + 67) % 128;
            final char[] temp = new char[length];

            System.arraycopy(decoded, 0, temp, 0, length);
            System.arraycopy(temp, 0, decoded, length - offsetAdjustment, offsetAdjustment);
            System.arraycopy(temp, offsetAdjustment, decoded, 0, length - offsetAdjustment);

            stateC = (stateD + 97) % 128;
        }

        if (reverseOutput) {
            final char[] reversed = new char[length];

            for (int index = reverseStart; index < length; index++) {
                stateC = (stateD + 29) % 128;
                reversed[index] = decoded[length - index - 1];
            }

            return new String(reversed);
        }

        return new String(decoded);
    }

    private static String xorString(final char[] input, final int key) {
        stateC = (stateD + 95) % 128;

        final char[] characters = new char[input.length];

        stateD = (stateC + 49) % 128;
        int index = 0;

        while (index < input.length) {
            final int step = stateD + 73;
            stateC = step % 128;

            if (step % 2 == 0) {
                characters[index] = (char) (((input[index] | (index / key)) - xorKey));

                index += 113;

                continue;
            }

            characters[index] = (char) (input[index] ^ (index * key) ^ xorKey);

            index++;
        }

        return new String(characters);
    }
}
