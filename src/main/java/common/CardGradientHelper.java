/*
 * Looks up per-card colours in a JSON array of CardColor entries parsed with Gson and turns the
 * first entry whose card id list contains the given id into a GradientDrawable or a packed RGB
 * int. getCardGradient and getColorFor read that JSON from AppConfig under a key built by
 * decodeString. getCardGradient then goes through findGradientDrawable, buildGradient and toRgb.
 * getColorFor goes through getColor. Missing, empty or unmatched JSON falls back to
 * getDefaultGradient or to -1. Most methods also rewrite the static opaqueCounter and opaqueState
 * with no synchronisation, and those values only choose between branches.
 */
package common;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import br.com.daldadex.pf.model.CardColor;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Iterator;


public class CardGradientHelper {
    // Counters updated along the way to obscure the control flow.
    private static int opaqueCounter = 1;
    /**
     * Added to decodeString's charSeed argument to form the first character of the decoded string.
     */
    private static int charBase = 1767076019;
    /**
     * Read by decodeString in place of encodedBytes only while encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Added to decodeString's lengthSeed to get the string length, and to a table entry when the
     * length comes from the table.
     */
    private static int keyOffset = 30;
    private static int opaqueState;
    /**
     * Byte table that decodeString reads, first for a length entry and then for the per-character
     * deltas.
     */
    private static byte[] encodedBytes = {-116, -123, -80, 114, -61, -68, -119, -124, -81, -120, -114, -94, -122, 0};
    /**
     * Added to decodeString's index to address the table entry that holds the length.
     */
    private static int indexBase = -1234765477;

    /**
     * Returns a top-left to bottom-right gradient from the start and end colours of the first
     * entry listing cardId, or null when no entry matches or the array is empty.
     */
    public static GradientDrawable getGradientDrawable(String json, String cardId) {
        Iterator iterator = Arrays.asList(new Gson().fromJson(json, CardColor[].class)).iterator();
        while (true) {
            // Flag 35 means the iterator is exhausted, and the method then returns the still-null
            // drawable.
            int hasNextFlag = iterator.hasNext() ? 32 : 35;
            GradientDrawable gradientDrawable = null;
            if (hasNextFlag == 35) {
                return gradientDrawable;
            }
            int plainBranch;
            try {
                int step = opaqueCounter + 103;
                opaqueState = step % 128;
                // The parity of step picks the branch. For example, opaqueCounter 1 gives step
                // 104, which is even, so plainBranch is 1. Both branches take the next entry and
                // test the same containment.
                plainBranch = step % 2 != 0 ? 0 : 1;
            } catch (Exception e) {
                throw e;
            }
            CardColor cardColor;
            if (plainBranch != 0) {
                cardColor = (CardColor) iterator.next();
                // Entries without cardId are skipped, so only the first matching entry counts and
                // later duplicates are ignored.
                if (!cardColor.getCardIds().contains(cardId)) {
                    continue;
                }
            } else {
                cardColor = (CardColor) iterator.next();
                boolean contains = cardColor.getCardIds().contains(cardId);
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
                if (!contains) {
                    continue;
                }
            }
            // Color.rgb packs the three components into an opaque ARGB int with alpha 255.
            int endColor = Color.rgb(cardColor.getGradient().getEnd().getRed().intValue(),
                    cardColor.getGradient().getEnd().getGreen().intValue(),
                    cardColor.getGradient().getEnd().getBlue().intValue());
            int startColor = Color.rgb(cardColor.getGradient().getStart().getRed().intValue(),
                    cardColor.getGradient().getStart().getGreen().intValue(),
                    cardColor.getGradient().getStart().getBlue().intValue());
            GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TL_BR;
            // Start comes first, so the gradient runs from the start colour at the top-left to the
            // end colour at the bottom-right.
            int[] colors = {startColor, endColor};
            gradientDrawable = new GradientDrawable(orientation, colors);
            // mutate keeps later changes to this drawable from reaching other drawables that share
            // its constant state.
            gradientDrawable.mutate();
            try {
                int step = opaqueCounter + 25;
                opaqueState = step % 128;
                int parity = step % 2;
            } catch (Exception e) {
                throw e;
            }
            return gradientDrawable;
        }
    }

    /**
     * Same first-match search as getGradientDrawable, but the caller picks the orientation and
     * buildGradient does the building. It returns null when nothing matches.
     */
    public static GradientDrawable findGradientDrawable(String json, String cardId, GradientDrawable.Orientation orientation) {
        Iterator iterator = Arrays.asList(new Gson().fromJson(json, CardColor[].class)).iterator();
        GradientDrawable gradientDrawable;
        while (true) {
            if ((iterator.hasNext() ? 36 : 50) != 36) {
                gradientDrawable = null;
                break;
            }
            int step = opaqueState + 87;
            opaqueCounter = step % 128;
            int parity = step % 2;
            CardColor cardColor = (CardColor) iterator.next();
            if ((cardColor.getCardIds().contains(cardId) ? 99 : 43) != 43) {
                // End is passed before start to match buildGradient's parameter order;
                // buildGradient still places start first in the colour array.
                gradientDrawable = buildGradient(orientation, cardColor.getGradient().getEnd(),
                        cardColor.getGradient().getStart());
                break;
            }
        }
        int step = opaqueCounter + 115;
        opaqueState = step % 128;
        int parity = step % 2;
        return gradientDrawable;
    }

    /**
     * Returns the solid colour of the first entry that has a non-null solid colour and lists
     * cardId, or null. A matching entry without a solid colour is skipped, so a later entry can
     * still supply the colour.
     */
    public static Integer getColor(String json, String cardId) {
        CardColor[] cardColors = new Gson().fromJson(json, CardColor[].class);
        int length = cardColors.length;
        int step = opaqueState + 99;
        opaqueCounter = step % 128;
        int parity = step % 2;
        int index = 0;
        while (true) {
            int hasColor = 1;
            if ((index < length ? 1 : 0) == 0) {
                return null;
            }
            CardColor cardColor = cardColors[index];
            // Entries with no solid colour leave hasColor at 0, and the check block is then
            // bypassed straight to index++.
            if (cardColor.getSolidColor() == null) {
                hasColor = 0;
            }
            // Every break check lands on index++, so the loop moves on to the next entry.
            check: {
                if (hasColor != 0) {
                    int branch;
                    try {
                        int innerStep = opaqueState + 19;
                        opaqueCounter = innerStep % 128;
                        branch = innerStep % 2;
                    } catch (Exception e) {
                        throw e;
                    }
                    // Both arms test the same containment; the parity only changes which arm runs.
                    if (branch == 0) {
                        boolean contains = cardColor.getCardIds().contains(cardId);
                        int containsFlag;
                        try {
                            ((CardGradientHelper) null).superHashCode();
                            containsFlag = contains ? 22 : 98;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (containsFlag == 98) {
                            break check;
                        }
                    } else if ((cardColor.getCardIds().contains(cardId) ? 78 : 65) == 65) {
                        break check;
                    }
                    int returnStep = opaqueState + 111;
                    opaqueCounter = returnStep % 128;
                    // Both paths build the same Color.rgb value from the solid colour.
                    if ((returnStep % 2 == 0 ? 44 : 36) != 44) {
                        return Color.rgb(cardColor.getSolidColor().getRed().intValue(),
                                cardColor.getSolidColor().getGreen().intValue(),
                                cardColor.getSolidColor().getBlue().intValue());
                    }
                    Integer color = Color.rgb(cardColor.getSolidColor().getRed().intValue(),
                            cardColor.getSolidColor().getGreen().intValue(),
                            cardColor.getSolidColor().getBlue().intValue());
                    try {
                        ((CardGradientHelper) null).superHashCode();
                        return color;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            }
            index++;
        }
    }

    /**
     * Packs the item's red, green and blue into an opaque ARGB int. For example, 255, 128 and 0
     * give 0xFFFF8000.
     */
    public static int toRgb(CardColor.CardColorGradientItem item) {
        int branch;
        try {
            int step = opaqueCounter + 33;
            opaqueState = step % 128;
            branch = step % 2 != 0 ? 16 : 47;
        } catch (Exception e) {
            throw e;
        }
        int rgb;
        if (branch != 16) {
            rgb = Color.rgb(item.getRed().intValue(), item.getGreen().intValue(), item.getBlue().intValue());
        } else {
            rgb = Color.rgb(item.getRed().intValue(), item.getGreen().intValue(), item.getBlue().intValue());
            try {
                int quotient = 91 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return rgb;
    }

    /**
     * Builds a gradient with colours in start, end order along the given orientation. Unlike
     * getGradientDrawable, it does not call mutate.
     */
    public static GradientDrawable buildGradient(GradientDrawable.Orientation orientation,
            CardColor.CardColorGradientItem endItem,
            CardColor.CardColorGradientItem startItem) {
        // The end colour is converted first, but it still goes into the second slot of the colour
        // array.
        int endColor = toRgb(endItem);
        int[] colors = {toRgb(startItem), endColor};
        GradientDrawable gradientDrawable = new GradientDrawable(orientation, colors);
        int step = opaqueCounter + 103;
        opaqueState = step % 128;
        int parity = step % 2;
        return gradientDrawable;
    }

    /**
     * Returns the configured gradient for cardId, oriented left to right, or the generic
     * background when the config is null or empty or has no entry for the id.
     */
    public static GradientDrawable getCardGradient(Context context, String cardId) {
        int step = opaqueCounter + 79;
        opaqueState = step % 128;
        int parity = step % 2;
        // The config key is the string rebuilt by decodeString. Each argument combines a constant
        // with a value taken from the platform.
        String colorsJson = AppConfig.getString(decodeString(1234765477 - ExpandableListView.getPackedPositionGroup(0L),
                -16 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                (short) (97 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 20),
                (ViewConfiguration.getLongPressTimeout() >> 16) - 1767075916).intern());
        // The null test must come before isEmpty.
        if (colorsJson != null) {
            boolean empty = colorsJson.isEmpty();
            int notFound = 0;
            if ((!empty ? 10 : 0) == 10) {
                int branchStep = opaqueState + 103;
                opaqueCounter = branchStep % 128;
                GradientDrawable gradientDrawable;
                if ((branchStep % 2 == 0 ? 0 : 1) != 0) {
                    gradientDrawable = findGradientDrawable(colorsJson, cardId, GradientDrawable.Orientation.LEFT_RIGHT);
                    if ((gradientDrawable != null ? 1 : notFound) == 1) {
                        return gradientDrawable;
                    }
                } else {
                    gradientDrawable = findGradientDrawable(colorsJson, cardId, GradientDrawable.Orientation.LEFT_RIGHT);
                    int found;
                    try {
                        int length = ((Object[]) null).length;
                        found = gradientDrawable != null ? 1 : notFound;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (found != 0) {
                        return gradientDrawable;
                    }
                }
                // Reached only when the JSON is present but no entry lists cardId.
                GradientDrawable defaultGradient = getDefaultGradient(context);
                int returnStep = opaqueState + 87;
                opaqueCounter = returnStep % 128;
                if (returnStep % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                        return defaultGradient;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return defaultGradient;
            }
        }
        // Null or empty config skips parsing entirely.
        return getDefaultGradient(context);
    }

    /**
     * Returns the configured solid colour for cardId, or -1 when the config is missing or empty or
     * has no matching solid colour. -1 is the same int as opaque white, so a configured colour of
     * 255, 255, 255 also comes back as -1.
     */
    public static Integer getColorFor(String cardId) {
        int step = opaqueCounter + 101;
        opaqueState = step % 128;
        int parity = step % 2;
        // These locals feed decodeString to produce the config key; no Context is needed, unlike
        // getCardGradient.
        int index = AndroidCharacter.getMirror('0') + 1234765429;
        int lengthSeed = -16 - (ViewConfiguration.getEdgeSlop() >> 16);
        short shift = (short) (96 - TextUtils.lastIndexOf("", '0'));
        byte mask = (byte) ((android.os.Process.myPid() >> 22) - 20);
        float minVolume = AudioTrack.getMinVolume();
        String colorsJson = AppConfig.getString(decodeString(index, lengthSeed, shift, mask,
                -1767075916 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern());
        if ((colorsJson != null ? 71 : 46) != 46) {
            int checkStep = opaqueState + 11;
            opaqueCounter = checkStep % 128;
            if ((checkStep % 2 == 0 ? 41 : 15) != 15) {
                boolean empty = colorsJson.isEmpty();
                try {
                    ((CardGradientHelper) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (empty) {
                    return -1;
                }
            } else if ((!colorsJson.isEmpty() ? 45 : 14) != 45) {
                return -1;
            }
            // Only non-empty JSON gets here; a null result falls through to the -1 return.
            Integer color = getColor(colorsJson, cardId);
            if ((color != null ? 32 : 60) == 32) {
                int returnStep = opaqueState + 43;
                opaqueCounter = returnStep % 128;
                if (returnStep % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return color;
            }
        }
        return -1;
    }

    /**
     * Loads the GENERIC card background resource, casts it to GradientDrawable and sets it to run
     * left to right. The cast throws ClassCastException if that resource is not a
     * GradientDrawable.
     */
    public static GradientDrawable getDefaultGradient(Context context) {
        int step = opaqueState + 21;
        opaqueCounter = step % 128;
        int parity = step % 2;
        GradientDrawable gradientDrawable;
        try {
            gradientDrawable = (GradientDrawable) ContextCompat.getDrawable(context,
                    CardBackground.GENERIC.getDrawableRes());
            gradientDrawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            // mutate keeps later changes to this drawable from reaching other drawables loaded
            // from the same resource.
            gradientDrawable.mutate();
        } catch (Exception e) {
            throw e;
        }
        int returnStep = opaqueCounter + 81;
        opaqueState = returnStep % 128;
        int returnParity = returnStep % 2;
        return gradientDrawable;
    }

    // Rebuilds an obfuscated string from the encoded tables.
    private static String decodeString(int index, int lengthSeed, short shift, byte mask, int charSeed) {
        try {
            StringBuilder builder = new StringBuilder();
            int length = lengthSeed + keyOffset;
            int extra = 0;
            int position = 1;
            int fromTable;
            // A computed length of exactly -1 means the real length is stored in the table at
            // indexBase plus index.
            if ((length == -1 ? 1 : 0) != 1) {
                fromTable = 0;
            } else {
                int step = opaqueCounter + 81;
                opaqueState = step % 128;
                int parity = step % 2;
                fromTable = 1;
            }
            if (fromTable != 0) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    length = (byte) (bytes[indexBase + index] + keyOffset);
                } else {
                    try {
                        length = (short) (encodedShorts[indexBase + index] + keyOffset);
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
            // With a length of zero or less the loop never runs and the empty builder is returned.
            if ((length > 0 ? 1 : 0) != 0) {
                int step = opaqueCounter + 123;
                opaqueState = step % 128;
                int start;
                offset: {
                    if ((step % 2 != 0 ? 1 : 0) != 0) {
                        // The starting cursor depends on step's parity. When the length came from
                        // the table, extra becomes 1 and moves the first read by one entry.
                        start = index % length << 3 >>> indexBase;
                        if (fromTable == 0) {
                            break offset;
                        }
                    } else {
                        start = index + length - 2 + indexBase;
                        if (fromTable == 0) {
                            break offset;
                        }
                    }
                    int adjustStep = opaqueState + 69;
                    opaqueCounter = adjustStep % 128;
                    int adjustParity = adjustStep % 2;
                    extra = 1;
                }
                int cursor = start + extra;
                // Adding two ints and casting to char keeps only the low 16 bits.
                char current = (char) (charSeed + charBase);
                builder.append(current);
                // position starts at 1 because the first character is already appended, so the
                // result has exactly length characters.
                for (; (position < length ? 37 : 19) != 19; position++) {
                    byte[] bytes;
                    Exception error;
                    try {
                        bytes = encodedBytes;
                    } catch (Exception caught) {
                        error = caught;
                        throw error;
                    }
                    int nextCursor;
                    if (bytes != null) {
                        int loopStep = opaqueCounter + 75;
                        opaqueState = loopStep % 128;
                        int delta;
                        if (loopStep % 2 != 0) {
                            byte[] table = encodedBytes;
                            nextCursor = cursor + 102;
                            delta = table[cursor] >> shift;
                        } else {
                            byte[] table = encodedBytes;
                            // In this arm the cursor walks backwards one entry per character.
                            nextCursor = cursor - 1;
                            delta = table[cursor] + shift;
                        }
                        // Characters accumulate as a running sum; the compound assignment narrows
                        // back to char, so the value wraps modulo 65536.
                        current += (byte) delta ^ mask;
                    } else {
                        short[] shorts = encodedShorts;
                        nextCursor = cursor - 1;
                        current += (short) (shorts[cursor] + shift) ^ mask;
                        try {
                            int loopStep = opaqueCounter + 89;
                            opaqueState = loopStep % 128;
                            int loopParity = loopStep % 2;
                        } catch (Exception caught) {
                            error = caught;
                            throw error;
                        }
                    }
                    cursor = nextCursor;
                    builder.append(current);
                }
            }
            return builder.toString();
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unchanged. rethrow's return type only
            // lets the call be written after throw.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original instance propagates without the method
        // declaring a checked exception.
        throw (T) thrown;
    }

    /**
     * Returns Object's identity-based hash code for this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
