/*
 * Parses one JSON object from a streaming reader into a buttonOnTheBottomText with nine optional
 * animatable values, and uses the composition to build placeholder keyframes and to record a
 * warning. Each key is matched against tokenOptions and passed to a parser in
 * onCloseScreenIconClicked or onRetryClicked. The value of an unmatched key is not stored. After
 * the loop, each checked value that equals its default is replaced by null. Most methods here also
 * advance the static seedA and seedB counters as a side effect.
 */
package o;

import android.graphics.PointF;

import java.io.IOException;
import java.util.List;

public class onBackToHomeClicked {
    // Running counters; their parity decides between the branches below.
    private static int seedA = 0;
    /**
     * Each update adds a positive constant to one counter and stores the sum modulo 128 in the
     * other, so both stay in 0..127. For example, the static block turns seedA 0 into seedB 71.
     */
    private static int seedB = 1;

    /**
     * tokenOptions holds ten keys, and the index GradientCard1 returns for it selects a switch
     * case from 0 to 9. nameOptions holds the single key read inside the nested object of case 0.
     */
    private static bindViews.Data tokenOptions;
    private static bindViews.Data nameOptions;

    private static char[] encodedChars;

    static {
        // This must run first, because the two decodeString calls below copy from encodedChars.
        initEncodedChars();
        tokenOptions = bindViews.Data.CardSelected(
                "a",
                decodeString(new byte[]{0}, false, new int[]{0, 1, 0, 1}).intern(),
                "s",
                "rz",
                "r",
                decodeString(new byte[]{1}, false, new int[]{1, 1, 128, 0}).intern(),
                "so",
                "eo",
                "sk",
                "sa");
        nameOptions = bindViews.Data.CardSelected("k");
        int step = seedA + 71;
        seedB = step % 128;
        int parity = step % 2;
    }

    public static buttonOnTheBottomText parse(bindViews reader, sumDecorHeight composition) throws IOException {
        boolean jsonNaturalEntered;
        // The flag is set only when the reader peeks BEGIN_OBJECT, so the matching GradientCard1()
        // after the loop is made only for an object opened here.
        if (reader.RecoveryActivity() == bindViews.CardSelected.BEGIN_OBJECT) {
            int step = seedA + 3;
            seedB = step % 128;
            int parity = step % 2;
            jsonNaturalEntered = true;
        } else {
            jsonNaturalEntered = false;
        }
        if (jsonNaturalEntered) {
            reader.GradientCard0();
        }

        // Each local stays null unless its key appears. A repeated key overwrites the earlier
        // value.
        access$1500 obj3 = null;
        descriptionStr<PointF, PointF> objAZ = null;
        getTitleSizeDimen obj2 = null;
        PaymentError$1 objAZ2 = null;
        access$1300 obj4 = null;
        getTitleSizeDimen obj5 = null;
        getTitleSizeDimen obj6 = null;
        getTitleSizeDimen obj7 = null;
        getTitleSizeDimen skewAnimFV = null;

        while (reader.CardListActivity()) {
            int step = seedB + 61;
            seedA = step % 128;
            int parity = step % 2;
            switch (reader.GradientCard1(tokenOptions)) {
                case 0:
                    reader.GradientCard0();
                    // Inside the nested object, only the key at nameOptions index 0 is parsed into
                    // obj3, and every other key gets the two skip calls. The GradientCard1() after
                    // the loop pairs with the GradientCard0() above.
                    while (reader.CardListActivity()) {
                        int innerStep = seedB + 101;
                        seedA = innerStep % 128;
                        int innerParity = innerStep % 2;
                        if (reader.GradientCard1(nameOptions) != 0) {
                            reader.valueOf();
                            reader.setTextAccentColor();
                        } else {
                            obj3 = onCloseScreenIconClicked.GradientCard1(reader, composition);
                        }
                    }
                    reader.GradientCard1();
                    break;
                case 1:
                    objAZ = onCloseScreenIconClicked.CardSelected(reader, composition);
                    break;
                case 2:
                    objAZ2 = onRetryClicked.BaseActivity(reader, composition);
                    break;
                case 3:
                    // Index 3 adds a warning about 3D layers to the composition before its value
                    // is parsed.
                    composition.GradientDnsDTO("Lottie doesn't support 3D layers.");
                    // falls through: the value is still read like case 4
                case 4:
                    obj2 = onRetryClicked.GradientCard0(reader, composition, false);
                    // Afterwards index 0 of the list always holds an entry. A placeholder built
                    // from the composition with zero values is added when the list is empty, or
                    // replaces the first entry when its PasswordRecovery is null.
                    if (obj2.Data().isEmpty()) {
                        obj2.Data().add(new setMessagePairData<>(composition, 0.0F, 0.0F, null, 0.0F,
                                composition.GradientDnsDTO()));
                    } else if (obj2.Data().get(0).PasswordRecovery == null) {
                        obj2.Data().set(0, new setMessagePairData<>(composition, 0.0F, 0.0F, null, 0.0F,
                                composition.GradientDnsDTO()));
                    }
                    int rotationStep = seedB + 55;
                    seedA = rotationStep % 128;
                    int rotationParity = rotationStep % 2;
                    break;
                case 5:
                    obj4 = onRetryClicked.GradientCard1(reader, composition);
                    break;
                // Indices 6 to 9 use the same onRetryClicked.GradientCard0 call as case 4, each
                // filling its own local.
                case 6:
                    obj5 = onRetryClicked.GradientCard0(reader, composition, false);
                    break;
                case 7:
                    obj6 = onRetryClicked.GradientCard0(reader, composition, false);
                    break;
                case 8:
                    obj7 = onRetryClicked.GradientCard0(reader, composition, false);
                    break;
                case 9:
                    skewAnimFV = onRetryClicked.GradientCard0(reader, composition, false);
                    break;
                default:
                    reader.valueOf();
                    reader.setTextAccentColor();
                    break;
            }
        }

        if (jsonNaturalEntered) {
            reader.GradientCard1();
        }
        // Each value that matches its default becomes null, so the result only carries values that
        // differ from it. obj4, obj5 and obj6 are passed on without a check.
        if (isEmptyPoint(obj3)) {
            int step = seedB + 23;
            seedA = step % 128;
            int parity = step % 2;
            obj3 = null;
        }
        if (isDefaultPosition(objAZ)) {
            int step = seedA + 105;
            seedB = step % 128;
            int parity = step % 2;
            objAZ = null;
        }
        if (isConstantOne(obj2)) {
            int step = seedA + 89;
            seedB = step % 128;
            if (step % 2 == 0) {
                // deliberately throws
                ((Object) null).hashCode();
            }
            obj2 = null;
        }
        if (hasValidShape(objAZ2)) {
            objAZ2 = null;
        }
        if (hasOneStart(obj7)) {
            int step = seedB + 91;
            seedA = step % 128;
            int parity = step % 2;
            obj7 = null;
        }
        getTitleSizeDimen skewAnimResult = isZeroOrNull(skewAnimFV) ? null : skewAnimFV;
        return new buttonOnTheBottomText(obj3, objAZ, objAZ2, obj2, obj4, obj5, obj6, obj7, skewAnimResult);
    }

    /**
     * Returns true for null, or when GradientCard0() is true and the first keyframe's point equals
     * (0, 0). A non-null value whose GradientCard0() is false returns false without reading the
     * list.
     */
    private static boolean isEmptyPoint(access$1500 anim) {
        if (anim != null) {
            if (!anim.GradientCard0()) {
                return false;
            }
            int step = seedA + 17;
            seedB = step % 128;
            int parity = step % 2;
            if (!((PointF) ((setMessagePairData) anim.Data().get(0)).PasswordRecovery).equals(0.0F, 0.0F)) {
                return false;
            }
        }
        int step = seedB + 105;
        seedA = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Same test as isEmptyPoint, except that any access$1700 instance returns false before its
     * keyframes are read.
     */
    private static boolean isDefaultPosition(descriptionStr<PointF, PointF> anim) {
        if (anim != null) {
            int step = seedA + 45;
            seedB = step % 128;
            int parity = step % 2;
            if (anim instanceof access$1700) {
                return false;
            }
            int innerStep = seedB + 111;
            seedA = innerStep % 128;
            int innerParity = innerStep % 2;
            if (!anim.GradientCard0()
                    || !((PointF) ((setMessagePairData) anim.Data().get(0)).PasswordRecovery).equals(0.0F, 0.0F)) {
                return false;
            }
        }
        int step = seedB + 39;
        seedA = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Null gives true, and a non-null value needs GradientCard0() true. After that, an odd step
     * compares the first keyframe with 0, and an even step compares the second with 2, which needs
     * at least two entries. For example, seedA 10 gives step 99, which is odd, so index 0 is
     * compared.
     */
    private static boolean isConstantOne(getTitleSizeDimen anim) {
        if (anim != null) {
            if (!anim.GradientCard0()) {
                return false;
            }
            int step = seedA + 89;
            seedB = step % 128;
            int parity = step % 2;
            List<setMessagePairData<Float>> keyframes = anim.Data();
            if (parity == 0
                    ? keyframes.get(1).PasswordRecovery.floatValue() != 2.0F
                    : keyframes.get(0).PasswordRecovery.floatValue() != 0.0F) {
                return false;
            }
        }
        int step = seedA + 67;
        seedB = step % 128;
        int parity = step % 2;
        return true;
    }

    /**
     * Null gives true. Otherwise the result is true only when GradientCard0() is true and the
     * first keyframe's setTransactionType returns true from GradientDnsDTO(1.0F, 1.0F).
     */
    private static boolean hasValidShape(PaymentError$1 anim) {
        if (anim == null) {
            return true;
        }
        int step = seedA + 43;
        seedB = step % 128;
        int parity = step % 2;
        if (anim.GradientCard0()) {
            int innerStep = seedB + 33;
            seedA = innerStep % 128;
            int innerParity = innerStep % 2;
            if (((setTransactionType) ((setMessagePairData) anim.Data().get(0)).PasswordRecovery)
                    .GradientDnsDTO(1.0F, 1.0F)) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasOneStart(getTitleSizeDimen anim) {
        if (anim == null) {
            return true;
        }
        int step = seedB + 105;
        seedA = step % 128;
        boolean isStatic = anim.GradientCard0();
        if (step % 2 != 0) {
            // deliberately throws
            int trap = 69 / 0;
        }
        // A null argument already returned true before any counter changed. Here the parity of
        // innerStep picks the expected first value: odd compares with 1, even compares with 0.
        if (isStatic) {
            int innerStep = seedB + 39;
            seedA = innerStep % 128;
            if (innerStep % 2 != 0) {
                if (anim.Data().get(0).PasswordRecovery.floatValue() == 1.0F) {
                    return true;
                }
            } else if (anim.Data().get(0).PasswordRecovery.floatValue() == 0.0F) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null gives true. A present value gives true only when GradientCard0() is true and its first
     * keyframe equals 0. Both paths update the counters at the end.
     */
    private static boolean isZeroOrNull(getTitleSizeDimen anim) {
        boolean result = false;
        if (anim != null) {
            int step = seedB + 23;
            seedA = step % 128;
            boolean isStatic = anim.GradientCard0();
            if (step % 2 != 0) {
                // deliberately throws
                ((Object) null).hashCode();
            }
            if (isStatic && anim.Data().get(0).PasswordRecovery.floatValue() == 0.0F) {
                result = true;
            }
        } else {
            result = true;
        }
        int step = seedA + 49;
        seedB = step % 128;
        int parity = step % 2;
        return result;
    }

    // Rebuilds a string from encodedChars: bit decoding, rotation, optional reversal and an offset.
    private static String decodeString(byte[] byteArray, boolean bool, int[] intArray) {
        // intArray holds, in order, the start index, the length, an offset to subtract and a
        // left-rotation count. start plus length must not exceed encodedChars.length.
        int step = seedA + 49;
        seedB = step % 128;
        int parity = step % 2;
        int start = intArray[0];
        int length = intArray[1];
        int offset = intArray[2];
        int rotation = intArray[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, start, chars, 0, length);
        // Each output char is twice the source char plus its bit, minus the previous output char,
        // so every char depends on all the chars before it. byteArray needs at least length
        // entries.
        if (byteArray != null) {
            int decodeStep = seedB + 81;
            seedA = decodeStep % 128;
            char[] decoded = new char[length];
            char previous = '\0';
            for (int index = 0; index < length; index++) {
                if (byteArray[index] == 1) {
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        // Rotates left: with length 5 and rotation 2, abcde becomes cdeab. A rotation larger than
        // length makes split negative, and arraycopy then throws.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (bool) {
            char[] reversed = new char[length];
            int index = 0;
            while (index < length) {
                int reverseStep = seedB + 77;
                seedA = reverseStep % 128;
                if (reverseStep % 2 != 0) {
                    reversed[index] = chars[length >>> index >>> 1];
                    index += 96;
                    continue;
                }
                reversed[index] = chars[length - index - 1];
                index++;
            }
            chars = reversed;
        }
        // Only a positive offset is subtracted from each char. Zero or a negative offset leaves
        // the chars as they are.
        if (offset > 0) {
            for (int index = 0; index < length; index++) {
                chars[index] -= intArray[2];
            }
        }
        return new String(chars);
    }

    /**
     * The two decodeString calls in the static block each read one char from here, at index 0 and
     * at index 1.
     */
    static void initEncodedChars() {
        encodedChars = new char[]{'8', 'w'};
    }
}
