/*
 * Static helpers bind an expandable statement row in the bottom sheet. They colour its text and
 * turn its arrow from the item's locked and selected flags, animate the arrow while flagging a
 * CategoryData, toggle visibility, force full-width layout params and build accessibility
 * descriptions and labels. decorate joins a suffix with a separator produced by decode from the
 * encodedChars table. Every method also advances the two shared static fields gradient and
 * instance, and some branches depend on their parity, so results can vary with the order of
 * earlier calls.
 */
package o;

import androidx.core.content.ContextCompat;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

public class ConsolidationBottomSheetData {
    /**
     * gradient and instance are shared by every method; each update is a non-negative sum taken
     * modulo 128, so both stay within 0 to 127.
     */
    private static int gradient = 0;
    private static int instance = 1;
    /**
     * Source table for decode; offset and length in the params passed to decode must fall inside
     * it.
     */
    private static char[] encodedChars = {'q', '\u0108', '\u0128', '\u0129', '\u012d', '\u0129', '\u0105', '\u00e8', '\u00e8'};

    // Appends a decoded separator and the suffix to the text when a suffix is given.
    public static String decorate(String text, String suffix) {
        int next = instance + 3;
        gradient = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        // A null suffix leaves the text as it is; otherwise the separator decoded from all nine
        // table characters sits between text and suffix, and intern returns the pooled copy of
        // that separator.
        if (suffix != null) {
            text = text + decode(new byte[]{0, 0, 1, 1, 1, 1, 0, 1, 1}, true, new int[]{0, 9, 194, 0}).intern() + suffix;
        }
        next = gradient + 103;
        instance = next % 128;
        return text;
    }

    /**
     * Highlighted text gets the colour resolved through resolveAttribute from a theme attribute;
     * otherwise it gets one fixed colour resource.
     */
    private static void applyTextColor(Context context, CustomItauFontTextView customItauFontTextView, boolean highlighted) {
        int next = instance + 65;
        gradient = next % 128;
        // The accent colour is resolved on every call, even when the non-highlighted branch then
        // ignores it.
        int accentColor = ContextCompat.getColor(context, ChequeCommonQuestions_$FragmentBuilder_.resolveAttribute(context, 2130969946));
        if (!highlighted) {
            customItauFontTextView.setTextColor(context.getResources().getColor(2131100521));
            next = gradient + 19;
            instance = next % 128;
        } else {
            customItauFontTextView.setTextColor(accentColor);
        }
    }

    private static void setArrowRotation(CustomItauFontTextView customItauFontTextView, boolean expanded) {
        int next = instance + 25;
        gradient = next % 128;
        if (next % 2 != 0) {
            int trap = 94 / 0;
        }
        // A collapsed arrow is turned to 180 degrees and returns at once; the expanded path below
        // sets 0 or 1 degree depending on the parity of instance.
        if (!expanded) {
            customItauFontTextView.setRotation(180.0f);
            return;
        }
        next = instance + 119;
        gradient = next % 128;
        if (next % 2 != 0) {
            customItauFontTextView.setRotation(1.0f);
            return;
        }
        customItauFontTextView.setRotation(0.0f);
    }

    /**
     * useAccent picks one fixed colour resource; otherwise the caller's colorRes is applied as
     * given.
     */
    public static void setTextColorOrDefault(Context context, TextView textView, boolean useAccent, int colorRes) {
        int next = gradient + 67;
        instance = next % 128;
        if (useAccent) {
            next = instance + 15;
            gradient = next % 128;
            textView.setTextColor(context.getResources().getColor(2131100597));
        } else {
            textView.setTextColor(context.getResources().getColor(colorRes));
        }
    }

    /**
     * Builds a 200 ms rotation animation from the view's current angle to a target, and marks
     * categoryData as running at start and not running at end.
     */
    public static void animateRotation(CustomItauFontTextView customItauFontTextView, boolean expanded, final CategoryData categoryData) {
        int targetRotation;
        int next = instance + 111;
        gradient = next % 128;
        if (next % 2 != 0) {
            int trap = 41 / 0;
        }
        if (expanded) {
            next = gradient + 21;
            instance = next % 128;
            targetRotation = next % 2 == 0 ? 18864 : 180;
        } else {
            next = instance + 37;
            gradient = next % 128;
            // Collapsing always animates back to 0 degrees.
            targetRotation = 0;
        }
        // Starting from getRotation() rather than a fixed angle lets a new toggle continue from
        // wherever an interrupted animation left the arrow.
        ObjectAnimator ofFloat = ObjectAnimator.ofFloat(customItauFontTextView, View.ROTATION, customItauFontTextView.getRotation(), targetRotation);
        ofFloat.setDuration(200L);
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animator) {
                categoryData.setAnimationRunning(true);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                categoryData.setAnimationRunning(false);
            }
        });
        ofFloat.start();
    }

    /**
     * Colour and arrow come from the item: unlocked items are highlighted, and the arrow counts as
     * expanded unless the item is both unselected and unlocked, for example selected false and
     * locked false gives expanded false and a 180 degree arrow.
     */
    public static void bindArrow(Context context, CustomItauFontTextView customItauFontTextView, CardBalanceStatementItemData cardBalanceStatementItemData) {
        int next = gradient + 63;
        instance = next % 128;
        boolean disabled = cardBalanceStatementItemData.isLocked();
        boolean expanded = true;
        applyTextColor(context, customItauFontTextView, !disabled);
        if (!cardBalanceStatementItemData.isSelected()) {
            if (cardBalanceStatementItemData.isLocked()) {
                next = instance + 7;
                gradient = next % 128;
                if (next % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            } else {
                next = gradient + 109;
                instance = next % 128;
                expanded = false;
            }
        }
        setArrowRotation(customItauFontTextView, expanded);
    }

    /**
     * Hidden views use GONE, so they take no layout space, rather than staying invisible in place.
     */
    public static void updateVisibility(View view, boolean visible) {
        int next = instance + 117;
        gradient = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        if (!visible) {
            view.setVisibility(View.GONE);
            return;
        }
        next = instance + 33;
        gradient = next % 128;
        view.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the group's layout params with MATCH_PARENT (-1) width and WRAP_CONTENT (-2)
     * height; the new plain params carry no margins, and a null group is skipped.
     */
    public static void setFullWidth(ViewGroup viewGroup) {
        if (viewGroup != null) {
            viewGroup.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
            int next = instance + 7;
            gradient = next % 128;
        }
        int next = gradient + 41;
        instance = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Returns false for a single event type picked by the parity of the updated gradient, 2048
     * being TYPE_WINDOW_CONTENT_CHANGED, and true for every other event.
     */
    public static boolean isTrackable(AccessibilityEvent accessibilityEvent) {
        int next = instance + 69;
        gradient = next % 128;
        if (next % 2 == 0) {
            if (accessibilityEvent.getEventType() == 2048) {
                return false;
            }
        } else if (accessibilityEvent.getEventType() == 13852) {
            return false;
        }
        next = gradient + 85;
        instance = next % 128;
        return true;
    }

    /**
     * Clickability is set on view, while the formatted description goes on view2.
     */
    public static void setContentDescription(Context context, View view, View view2, CardBalanceStatementItemData cardBalanceStatementItemData, String title) {
        int next = instance + 21;
        gradient = next % 128;
        String description;
        // A locked item becomes unclickable and its description formats only the title; an
        // unlocked item is clickable and formats the title with a state string chosen by
        // isSelected.
        if (cardBalanceStatementItemData.isLocked()) {
            view.setClickable(false);
            description = String.format(context.getString(2132019458), title);
        } else {
            view.setClickable(true);
            String state;
            if (!cardBalanceStatementItemData.isSelected()) {
                state = context.getString(2132020539);
                next = instance + 67;
                gradient = next % 128;
            } else {
                next = gradient + 65;
                instance = next % 128;
                state = context.getString(2132020538);
                if (next % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            }
            description = String.format(context.getString(2132019459), title, state);
        }
        view2.setContentDescription(description);
    }

    /**
     * Returns null unless a screen reader is on and labelRequested is true; then expanded picks
     * one of two strings, so callers must accept null.
     */
    public static String resolveLabel(Context context, boolean expanded, boolean labelRequested) {
        String string;
        if (!AccessibilityUtils.isScreenReaderEnabled(context) || !labelRequested) {
            int next = gradient + 87;
            instance = next % 128;
            string = null;
        } else if (expanded) {
            string = context.getString(2132020543);
        } else {
            string = context.getString(2132019460);
        }
        int next = gradient + 65;
        instance = next % 128;
        if (next % 2 == 0) {
            Object obj = null;
            obj.hashCode();
        }
        return string;
    }

    // Decodes a slice of the encoded character table into a string.
    private static String decode(byte[] flags, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation in that order; offset plus length past
        // the end of encodedChars makes arraycopy throw.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = encodedChars;
        char[] chars = new char[length];
        System.arraycopy(table, offset, chars, 0, length);
        if (flags != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            // Each output char is the input char doubled, plus one where its flag is 1, minus the
            // previous output char, so every char depends on all the chars before it.
            for (int index = 0; index < length; index++) {
                if (flags[index] == 1) {
                    int next = gradient + 49;
                    instance = next % 128;
                    decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                } else {
                    decoded[index] = (char) ((chars[index] << 1) - previous);
                }
                previous = decoded[index];
            }
            chars = decoded;
        }
        // Rotation moves the first rotation chars to the end, for example abcde with rotation 2
        // becomes cdeab.
        if (rotation > 0) {
            int next = gradient + 29;
            instance = next % 128;
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal reads chars from the end into a fresh array.
        if (reverse) {
            int next = gradient + 7;
            instance = next % 128;
            char[] reversed = new char[length];
            int index = next % 2 == 0 ? 1 : 0;
            for (; index < length; index++) {
                reversed[index] = chars[length - index - 1];
            }
            chars = reversed;
        }
        // The shift stage runs last, after flags, rotation and reversal, so the order of these
        // four stages determines the result.
        if (shift > 0) {
            int next = gradient + 115;
            instance = next % 128;
            int index = 0;
            while (index < length) {
                next = gradient + 85;
                instance = next % 128;
                if (next % 2 == 0) {
                    chars[index] += params[3];
                    index += 38;
                    continue;
                }
                chars[index] -= params[2];
                index++;
            }
        }
        return new String(chars);
    }
}
