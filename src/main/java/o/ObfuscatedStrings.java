/*
 * Reads one object from a TokenReader into a ParsedShape by matching each name against the five
 * names in helper, built once in the static block. Names at positions 0 to 4 fill a string, a
 * point animation, a wrapper, a flag and a hidden setting. Unknown names are skipped with their
 * values. The static fields index and counter are shared and are rewritten by both parse and
 * decrypt.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.io.IOException;

class ObfuscatedStrings {
    private static int index = 0;
    private static int counter = 1;
    private static TokenReader.Names helper;

    static {
        // Must run before decrypt, which reads keyLong, slot and keyChar.
        initKeys();
        helper = TokenReader.Names.of(
            "",
            decrypt(new char[]{}, new char[]{},
                (char) (12348 - Color.blue(0)),
                1157636796 - TextUtils.indexOf("", '0'),
                new char[]{}).intern(),
            "", "",
            decrypt(new char[]{}, new char[]{},
                (char) (54117 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                (ViewConfiguration.getPressedStateDuration() >> 16) - 1509856746,
                new char[]{}).intern());
        int step = index + 23;
        counter = step % 128;
        int parity = step % 2;
    }

    static ParsedShape parse(TokenReader reader, ParseContext expand, int screenType) throws IOException {
        String emptyView = null;
        AnimatedValue<PointF, PointF> screenImage = null;
        SelectedCardWrapper tooltipWrapper = null;
        // hidden starts true only for screenType 3; a name at position 4 can change it later.
        boolean hidden = screenType == 3;
        boolean emptyViewEnabled = false;
        while (reader.hasNext()) {
            int countNumber = counter + 87;
            index = countNumber % 128;
            int countFour = countNumber % 2;
            // The result is the position of the matched name in helper; any other value falls
            // through to the skip branch.
            int select = reader.selectName(helper);
            switch (select) {
                case 0:
                    emptyView = reader.nextString();
                    break;

                case 1:
                    // Parsed with the same context so nested values are read the same way.
                    screenImage = PointAnimationParser.parse(reader, expand);
                    int countSeven = index + 97;
                    counter = countSeven % 128;
                    int countThree = countSeven % 2;
                    break;

                default:
                    int countFive = index + 111;
                    counter = countFive % 128;
                    countFour = countFive % 2;
                    if (select == 2) {
                        tooltipWrapper = SelectedCardWrapperParser.parse(reader, expand);
                        break;
                    }
                    int countEight = index + 87;
                    counter = countEight % 128;
                    int countNine = countEight % 2;
                    if (select == 3) {
                        emptyViewEnabled = reader.nextBoolean();
                    } else if (select == 4) {
                        hidden = false;
                        if (reader.nextInt() == 3) {
                            int countTen = counter + 51;
                            index = countTen % 128;
                            hidden = countTen % 2 == 0;
                        }
                    } else {
                        // Both the name and its value are consumed so the next loop pass starts on
                        // the next entry.
                        reader.skipName();
                        reader.skipValue();
                    }
                    break;
            }
        }

        // Any name that never appeared leaves its field at null or false.
        return new ParsedShape(emptyView, screenImage, tooltipWrapper, hidden, emptyViewEnabled);
    }

    static void initKeys() {
        // Sets the three key fields that decrypt mixes into every output character.
        keyLong = 0;
        slot = 0;
        keyChar = 63692;
    }

    /**
     * Decodes a character array with the static key fields.
     */
    private static String decrypt(char[] encoded, char[] seed, char seedMask, int offset, char[] state) {
        int i = 0;
        // Cloned so the key stream steps below do not change the caller's arrays.
        char[] seedCopy = (char[]) seed.clone();
        char[] stateCopy = (char[]) state.clone();
        seedCopy[0] = (char) (seedCopy[0] ^ seedMask);
        stateCopy[2] += (char) offset;
        char[] output = new char[encoded.length];

        int step = index + 121;
        counter = step % 128;
        int parity = step % 2;

        while (i < encoded.length) {
            int round = index + 3;
            counter = round % 128;
            int roundParity = round % 2;
            if (roundParity != 0) {
                KeyStream.advance(seedCopy, stateCopy, i);
                output[i] = (char) (encoded[i] ^ seedCopy[((i + 3) % 4)] ^ keyLong ^ slot ^ keyChar);
                i++;
            } else {
                KeyStream.advance(seedCopy, stateCopy, i);
                output[i] = (char) (((encoded[i] | seedCopy[(i * 5 >>> 3)]) - keyLong) % slot ^ keyChar);
                i += 78;
            }
        }

        return new String(output);
    }

    private static long keyLong;
    private static int slot;
    private static char keyChar;

}
