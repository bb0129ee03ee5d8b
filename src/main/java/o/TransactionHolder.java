/*
 * Binds the views of R.layout.activity_transaction: inflate creates the layout and hands its root
 * to bind, which looks up each child by id and builds a holder of final references, or throws
 * NullPointerException naming the first id it cannot find. getRoot returns the root as a
 * ConstraintLayout. Every method also advances the two static counters, which all calls share, and
 * bind uses decode to build the start of its exception message.
 */
package o;

import androidx.viewbinding.ViewBinding;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import br.com.daldadex.sdk.auth_bio.ui.widgets.TextViewIcon;

public final class TransactionHolder implements ViewBinding {
    // Counters that drive the opaque branch predicates.
    private static int opaqueState;
    /**
     * opaqueState starts even and opaqueSeed odd; every write to opaqueState adds an odd constant
     * to opaqueSeed, every write to opaqueSeed adds an odd constant to opaqueState, and % 128
     * keeps parity. So opaqueState stays even and opaqueSeed odd, each parity check guarding a
     * throw null fails, and decode always takes its else branch.
     */
    private static int opaqueSeed = 1;
    // Key material used by decode().
    private static long cipherKeyLong;
    /**
     * cipherKeyLong, cipherKeyInt and cipherKeyChar are read only by decode, whose branch that
     * runs XORs all three into each output char.
     */
    private static int cipherKeyInt;
    private static char cipherKeyChar = '\u3d37';
    /**
     * The view passed to bind, cast to ConstraintLayout there, and returned by getRoot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    /**
     * Child views found by id under the root in bind; none is null, because bind throws before
     * construction if a lookup fails.
     */
    public final TextViewIcon facialRecognitionAbbreviateUserName;
    public final com.airbnb.lottie.LottieAnimationView facialRecognitionAnimation;
    public final TextView facialRecognitionTitle;
    public final ProgressBar progressBarTransaction;
    public final Button releaseWithMyPhotoBtn;
    public final Button transactionCloseBtn;
    public final ScrollView transactionContentNv;
    public final TextView transactionDescTv;
    public final TextView transactionSubTitleTv;
    public final androidx.appcompat.widget.AppCompatButton youDoubtBtn;
    public final androidx.constraintlayout.widget.ConstraintLayout youDoubtCl;

    /**
     * Only bind calls this, after every lookup returned a non-null view.
     */
    private TransactionHolder(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, TextViewIcon textViewIcon, com.airbnb.lottie.LottieAnimationView lottieAnimationView, TextView textView, ProgressBar progressBar, Button button, Button button2, ScrollView scrollView, TextView textView2, TextView textView3, androidx.appcompat.widget.AppCompatButton appCompatButton, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.facialRecognitionAbbreviateUserName = textViewIcon;
        this.facialRecognitionAnimation = lottieAnimationView;
        this.facialRecognitionTitle = textView;
        this.progressBarTransaction = progressBar;
        this.releaseWithMyPhotoBtn = button;
        this.transactionCloseBtn = button2;
        this.transactionContentNv = scrollView;
        this.transactionDescTv = textView2;
        this.transactionSubTitleTv = textView3;
        this.youDoubtBtn = appCompatButton;
        this.youDoubtCl = constraintLayout2;
    }

    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        int i = opaqueState + 113;
        opaqueSeed = i % 128;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.rootView;
        if (i % 2 == 0) {
            throw null;
        }
        int i3 = opaqueSeed + 19;
        opaqueState = i3 % 128;
        int i4 = i3 % 2;
        return constraintLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached.
     */
    public static TransactionHolder inflate(LayoutInflater layoutInflater) {
        int i = opaqueSeed + 19;
        opaqueState = i % 128;
        int i2 = i % 2;
        TransactionHolder inflate = inflate(layoutInflater, null, false);
        int i3 = opaqueState + 39;
        opaqueSeed = i3 % 128;
        int i4 = i3 % 2;
        return inflate;
    }

    public static TransactionHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = opaqueState + 53;
        opaqueSeed = i % 128;
        int i2 = i % 2;
        // The layout is always inflated with attachToParent false and added by hand when z is
        // true, so the binding's root is the new view itself; with z true viewGroup must be
        // non-null or addView fails.
        View inflate = layoutInflater.inflate(R.layout.activity_transaction, viewGroup, false);
        if (z) {
            int i3 = opaqueState + 119;
            opaqueSeed = i3 % 128;
            viewGroup.addView(inflate);
            if (i3 % 2 == 0) {
                throw null;
            }
            int i4 = opaqueState + 79;
            opaqueSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        TransactionHolder bind = bind(inflate);
        int i6 = opaqueSeed + 103;
        opaqueState = i6 % 128;
        int i7 = i6 % 2;
        return bind;
    }

    /**
     * Looks up each child by id in layout order and stops at the first null; the given view must
     * be a ConstraintLayout, or the cast in the constructor call throws ClassCastException.
     */
    public static TransactionHolder bind(View view) {
        int i = opaqueSeed + 21;
        opaqueState = i % 128;
        int viewId;
        missingView:
        {
            // viewId is set before every lookup, so after a break out of missingView it still
            // holds the id that failed, which the code after the block names.
            viewId = R.id.facialRecognitionAbbreviateUserName;
            TextViewIcon textViewIcon = (TextViewIcon) view.findViewById(viewId);
            if (i % 2 != 0) {
                throw null;
            }
            if (textViewIcon == null) {
                break missingView;
            }
            viewId = R.id.facialRecognitionAnimation;
            com.airbnb.lottie.LottieAnimationView lottieAnimationView = (com.airbnb.lottie.LottieAnimationView) view.findViewById(viewId);
            if (lottieAnimationView == null) {
                break missingView;
            }
            viewId = R.id.facialRecognitionTitle;
            TextView textView = (TextView) view.findViewById(viewId);
            if (textView == null) {
                break missingView;
            }
            viewId = R.id.progressBarTransaction;
            ProgressBar progressBar = (ProgressBar) view.findViewById(viewId);
            if (progressBar == null) {
                break missingView;
            }
            int i2 = opaqueState + 77;
            opaqueSeed = i2 % 128;
            int i3 = i2 % 2;
            viewId = R.id.releaseWithMyPhotoBtn;
            Button button = (Button) view.findViewById(viewId);
            if (button == null) {
                break missingView;
            }
            int i4 = opaqueState + 81;
            opaqueSeed = i4 % 128;
            viewId = R.id.transactionCloseBtn;
            Button button2 = (Button) view.findViewById(viewId);
            if (i4 % 2 == 0) {
                throw null;
            }
            if (button2 == null) {
                break missingView;
            }
            viewId = R.id.transactionContentNv;
            ScrollView scrollView = (ScrollView) view.findViewById(viewId);
            if (scrollView == null) {
                break missingView;
            }
            viewId = R.id.transactionDescTv;
            TextView textView2 = (TextView) view.findViewById(viewId);
            if (textView2 == null) {
                break missingView;
            }
            int i5 = opaqueSeed + 53;
            opaqueState = i5 % 128;
            viewId = R.id.transactionSubTitleTv;
            TextView textView3 = (TextView) view.findViewById(viewId);
            if (i5 % 2 != 0) {
                throw null;
            }
            if (textView3 == null) {
                break missingView;
            }
            viewId = R.id.youDoubtBtn;
            androidx.appcompat.widget.AppCompatButton appCompatButton = (androidx.appcompat.widget.AppCompatButton) view.findViewById(viewId);
            if (appCompatButton == null) {
                break missingView;
            }
            viewId = R.id.youDoubtCl;
            androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view.findViewById(viewId);
            if (constraintLayout == null) {
                break missingView;
            }
            TransactionHolder transactionHolder = new TransactionHolder((androidx.constraintlayout.widget.ConstraintLayout) view, textViewIcon, lottieAnimationView, textView, progressBar, button, button2, scrollView, textView2, textView3, appCompatButton, constraintLayout);
            int i6 = opaqueSeed + 125;
            opaqueState = i6 % 128;
            if (i6 % 2 != 0) {
                throw null;
            }
            return transactionHolder;
        }
        // Reached only through a break; getResourceName turns the failed id into its full name in
        // package:type/entry form.
        String resourceName = view.getResources().getResourceName(viewId);
        // The message is decode's result, interned, followed by that resource name.
        throw new NullPointerException(decode(new char[]{}, new char[]{}, (char) (Color.blue(0) + 61816), TextUtils.lastIndexOf("", '0', 0, 0) - 1217671105, new char[]{}).intern().concat(resourceName));
    }

    // Decodes an encoded string using the static key material.
    private static String decode(char[] cArr, char[] cArr2, char c, int i, char[] cArr3) {
        int i2 = opaqueSeed + 113;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        // Cloning keeps the caller's arrays unchanged while the working copies are altered below.
        char[] cArr4 = (char[]) cArr2.clone();
        char[] cArr5 = (char[]) cArr3.clone();
        // c alters the first char of the first working array and i offsets the third char of the
        // second, before any output char is made.
        cArr4[0] = (char) (cArr4[0] ^ c);
        cArr5[2] = (char) (cArr5[2] + i);
        char[] cArr6 = new char[cArr.length];
        int i4 = 0;
        while (i4 < cArr.length) {
            int i5 = opaqueSeed + 39;
            opaqueState = i5 % 128;
            // KeyStream.step receives both working arrays and the current index once per position,
            // before that position's char is computed.
            KeyStream.step(cArr4, cArr5, i4);
            if (i5 % 2 != 0) {
                cArr6[i4] = (char) ((((cArr[i4] | cArr4[(i4 / 2) << 2]) | cipherKeyLong) / cipherKeyInt) | cipherKeyChar);
                i4 += 16;
            } else {
                // Each output char is the input char XORed with cArr4[(i4 + 3) % 4] and the three
                // key fields, cast to char so only the low 16 bits remain; index 0 uses cArr4[3]
                // and index 1 uses cArr4[0].
                cArr6[i4] = (char) (cArr[i4] ^ cArr4[(i4 + 3) % 4] ^ cipherKeyLong ^ cipherKeyInt ^ cipherKeyChar);
                i4++;
            }
        }
        // The result has the same length as cArr.
        return new String(cArr6);
    }
}
