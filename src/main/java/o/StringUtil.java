/*
 * Binds the views of the activity_low_quality_photo layout to typed fields. inflate inflates the
 * layout, optionally adds it to a parent, and hands the root to bind. bind looks up each child by
 * id and builds an instance only when all twelve views are found. If a view is missing, bind
 * throws a NullPointerException whose message ends with that view's resource name. getRoot returns
 * the root ConstraintLayout that ViewBinding requires. The static counters are updated along these
 * paths, and decode builds the exception message prefix from the static key table.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import br.com.daldadex.sdk.auth_bio.ui.widgets.TextViewIcon;

public final class StringUtil implements ViewBinding {
    /**
     * Holds the root view that bind received; it is private and reached only through getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every public view field is non-null once an instance exists, because bind checks each lookup
     * before it calls the constructor.
     */
    public final Button button;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final androidx.constraintlayout.widget.Guideline guidelineBottom;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    public final androidx.constraintlayout.widget.Guideline guidelineTop;
    public final androidx.appcompat.widget.AppCompatImageView lowQualityImage;
    public final TextViewIcon helpCenterText;
    public final TextView subTitle;
    public final TextView subTitle2;
    public final TextView title;
    public final androidx.appcompat.widget.AppCompatButton doubtButton;

    // Counters driving the opaque branch conditions below.
    private static int recoveryOffset = 1;
    private static int recoveryIndex;

    /**
     * decode indexes into this table, and keyOffset shifts each char read from it to produce an
     * output char.
     */
    private static char[] keyChars = {};
    /**
     * primary selects the byte-array path in decode. secondary is consulted only when primary is
     * false, and then chooses the char-array path over the int-array path.
     */
    private static boolean secondary = true;
    private static boolean primary = true;
    private static int keyOffset = 115;

    /**
     * Only bind calls this constructor, after every lookup has returned a view; it stores the
     * references without checking them again.
     */
    private StringUtil(androidx.constraintlayout.widget.ConstraintLayout rootLayout,
              Button button,
              androidx.constraintlayout.widget.ConstraintLayout container,
              androidx.constraintlayout.widget.Guideline guidelineBottom,
              androidx.constraintlayout.widget.Guideline guidelineEnd,
              androidx.constraintlayout.widget.Guideline guidelineStart,
              androidx.constraintlayout.widget.Guideline guidelineTop,
              androidx.appcompat.widget.AppCompatImageView lowQualityImage,
              TextViewIcon helpCenterText,
              TextView subTitle,
              TextView subTitle2,
              TextView title,
              androidx.appcompat.widget.AppCompatButton doubtButton) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.container = container;
        this.guidelineBottom = guidelineBottom;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.lowQualityImage = lowQualityImage;
        this.helpCenterText = helpCenterText;
        this.subTitle = subTitle;
        this.subTitle2 = subTitle2;
        this.title = title;
        this.doubtButton = doubtButton;
    }

    /**
     * Both branches assign rootLayout, so the same root that bind received is returned to satisfy
     * the ViewBinding contract.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int i = recoveryIndex + 51;
        recoveryOffset = i % 128;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
        if ((i % 2 == 0 ? (char) 14 : 'W') != 'W') {
            constraintLayout = this.rootLayout;
            Object[] copyOf = null;
            try {
                int length = copyOf.length;
            } catch (Throwable th) {
                throw th;
            }
        } else {
            constraintLayout = this.rootLayout;
        }
        int i1 = recoveryOffset + 7;
        recoveryIndex = i1 % 128;
        if ((i1 % 2 != 0 ? '(' : 'T') != 'T') {
            int i2 = 50 / 0;
            return constraintLayout;
        }
        return constraintLayout;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    public static StringUtil inflate(LayoutInflater inflater) {
        int i = recoveryOffset + 57;
        recoveryIndex = i % 128;
        int i2 = i % 2;
        StringUtil inflate = inflate(inflater, null, false);
        int i3 = recoveryOffset + 51;
        recoveryIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 'a' : '\'') != '\'') {
            Object[] objArr = null;
            try {
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        return inflate;
    }

    /**
     * Inflates with attachToRoot false and attaches the view by hand afterward. Passing parent
     * still lets the inflater generate layout params for the root.
     */
    public static StringUtil inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.activity_low_quality_photo, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if ((attachToParent ? '_' : 'H') == '_') {
            int i = recoveryOffset;
            int i2 = i + 49;
            recoveryIndex = i2 % 128;
            int i3 = i2 % 2;
            parent.addView(inflate);
        }
        // bind throws if the layout lacks any expected id, so any edit to the layout must keep all
        // twelve ids.
        StringUtil bind = bind(inflate);
        int i4 = recoveryOffset + 11;
        recoveryIndex = i4 % 128;
        if ((i4 % 2 != 0 ? 'N' : '`') == '`') {
            return bind;
        }
        int i5 = 74 / 0;
        return bind;
    }

    /**
     * Looks up each id in turn with findViewById, nesting every next lookup inside the non-null
     * check of the previous one; the first miss falls through to the throw at the bottom.
     */
    public static StringUtil bind(View rootView) {
        // i is reassigned before every lookup, so at the throw it holds the id of the first view
        // not found. For example, if guidelineEnd is missing, i equals R.id.guidelineEnd and its
        // resource name ends the message.
        int i = R.id.btn_try_again;
        Button button = (Button) rootView.findViewById(i);
        if (button != null) {
            i = R.id.cl_know_more;
            androidx.constraintlayout.widget.ConstraintLayout container = (androidx.constraintlayout.widget.ConstraintLayout) rootView.findViewById(i);
            if (container != null) {
                i = R.id.guidelineBottom;
                androidx.constraintlayout.widget.Guideline guidelineBottom = (androidx.constraintlayout.widget.Guideline) rootView.findViewById(i);
                if (guidelineBottom != null) {
                    i = R.id.guidelineEnd;
                    androidx.constraintlayout.widget.Guideline guidelineEnd = (androidx.constraintlayout.widget.Guideline) rootView.findViewById(i);
                    if (guidelineEnd != null) {
                        i = R.id.guidelineStart;
                        androidx.constraintlayout.widget.Guideline guidelineStart = (androidx.constraintlayout.widget.Guideline) rootView.findViewById(i);
                        if (guidelineStart != null) {
                            i = R.id.guidelineTop;
                            androidx.constraintlayout.widget.Guideline guidelineTop = (androidx.constraintlayout.widget.Guideline) rootView.findViewById(i);
                            if (guidelineTop != null) {
                                int i2 = recoveryOffset + 53;
                                recoveryIndex = i2 % 128;
                                androidx.appcompat.widget.AppCompatImageView lowQualityImage;
                                if ((i2 % 2 == 0 ? 'V' : '\r') != 'V') {
                                    i = R.id.image_view_low_quality;
                                    lowQualityImage = (androidx.appcompat.widget.AppCompatImageView) rootView.findViewById(i);
                                    int i4 = 40 / 0;
                                } else {
                                    i = R.id.image_view_low_quality;
                                    lowQualityImage = (androidx.appcompat.widget.AppCompatImageView) rootView.findViewById(i);
                                }
                                if (lowQualityImage != null) {
                                    i = R.id.txt_help_center;
                                    TextViewIcon helpCenterText = (TextViewIcon) rootView.findViewById(i);
                                    if (helpCenterText != null) {
                                        int i5 = recoveryOffset + 9;
                                        recoveryIndex = i5 % 128;
                                        int i6 = i5 % 2;
                                        i = R.id.txt_low_quality_sub_title;
                                        TextView subTitle = (TextView) rootView.findViewById(i);
                                        if (subTitle != null) {
                                            int i7 = recoveryOffset + 117;
                                            recoveryIndex = i7 % 128;
                                            int i8 = i7 % 2;
                                            i = R.id.txt_low_quality_sub_title_2;
                                            TextView subTitle2 = (TextView) rootView.findViewById(i);
                                            if (subTitle2 != null) {
                                                i = R.id.txt_low_quality_title;
                                                TextView title = (TextView) rootView.findViewById(i);
                                                if (title != null) {
                                                    i = R.id.youDoubtBtn;
                                                    androidx.appcompat.widget.AppCompatButton doubtButton = (androidx.appcompat.widget.AppCompatButton) rootView.findViewById(i);
                                                    if (doubtButton != null) {
                                                        // The root is cast to ConstraintLayout, so rootView
                                                        // itself must be one; any other type fails with
                                                        // ClassCastException, and only after all twelve
                                                        // children were found.
                                                        StringUtil binding = new StringUtil((androidx.constraintlayout.widget.ConstraintLayout) rootView, button, container, guidelineBottom, guidelineEnd, guidelineStart, guidelineTop, lowQualityImage, helpCenterText, subTitle, subTitle2, title, doubtButton);
                                                        int i10 = recoveryIndex + 91;
                                                        recoveryOffset = i10 % 128;
                                                        if (!(i10 % 2 == 0)) {
                                                            return binding;
                                                        }
                                                        int i9 = 2 / 0;
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name of the failing id, which is
        // appended after the decoded prefix.
        String resourceName = rootView.getResources().getResourceName(i);
        // decode receives only the byte array. MeasureSpec.getSize(0) is 0, so the offset passed
        // is 127.
        throw new NullPointerException(decode(new byte[]{}, null, null, View.MeasureSpec.getSize(0) + 127).intern().concat(resourceName));
    }

    // Rebuilds an obfuscated string from the key table, reading the indices from one of the given arrays.
    private static String decode(byte[] bytes, char[] chars, int[] ints, int offset) {
        int i1 = recoveryOffset + 77;
        recoveryIndex = i1 % 128;
        int i2 = i1 % 2;
        // Copies the statics into locals so that each loop reads a single snapshot of the table
        // and the shift.
        char[] key = keyChars;
        int keyOffset = StringUtil.keyOffset;
        // With primary true, i3 becomes 79, which differs from 13, so the bytes path runs and
        // chars and ints are ignored. Callers that pass only bytes depend on primary staying true.
        int i3 = primary ? 79 : 13;
        int index = 0;
        if (i3 != 13) {
            int length = bytes.length;
            char[] result = new char[length];
            for (; index < length; index++) {
                // Reads bytes back to front and adds offset to each index. For length 3, result[0]
                // uses bytes[2] + offset and result[2] uses bytes[0] + offset; the table char
                // minus keyOffset becomes the output char.
                result[index] = (char) (key[bytes[length - 1 - index] + offset] - keyOffset);
            }
            return new String(result);
        }
        // Reached only when primary is false; secondary then chooses chars, and otherwise ints is
        // used.
        if (secondary) {
            int i5 = recoveryOffset + 15;
            recoveryIndex = i5 % 128;
            int i6 = i5 % 2;
            int length = chars.length;
            char[] result = new char[length];
            while (index < length) {
                int i7 = recoveryIndex + 119;
                recoveryOffset = i7 % 128;
                int i8 = i7 % 2 == 0 ? 52 : 17;
                if (i8 != 17) {
                    result[index] = (char) (key[chars[(length << 1) + index] - offset] + keyOffset);
                    index += 17;
                    continue;
                }
                // Same reverse walk as the byte path, except that offset is subtracted from the
                // index instead of added.
                result[index] = (char) (key[chars[length - 1 - index] - offset] - keyOffset);
                index++;
            }
            return new String(result);
        }
        int length = ints.length;
        char[] result = new char[length];
        for (; (index < length ? 52 : 98) == 52; index++) {
            // Mirrors the char path: reverse order, offset subtracted from the index, keyOffset
            // subtracted from the table char.
            result[index] = (char) (key[ints[length - 1 - index] - offset] - keyOffset);
        }
        return new String(result);
    }
}
