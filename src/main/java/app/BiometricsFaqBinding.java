/*
 * View binding for the biometrics FAQ layout. inflate builds the view tree and passes it to bind.
 * bind looks up the back button, next button, policy text, FAQ list, title and scroll view by id,
 * and only when all six are present does it call the private constructor. When an id is missing,
 * bind throws a NullPointerException whose message ends with that view's resource name. decode
 * builds the message prefix by running char pairs through BlockCipher with four static key chars.
 */
package app;

import androidx.viewbinding.ViewBinding;
import com.daldadex.R;
import o.BlockCipher;

import android.os.Process;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class BiometricsFaqBinding implements ViewBinding {

    private static int flowIndex = 1;
    private static int flowCounter;
    private static char cipherKey0 = '\u61ae';
    private static char cipherKey1 = '\u8f6c';
    private static char cipherKey2 = '\ud534';
    private static char cipherKey3 = '\ue233';

    public final Button backButton;

    public final RecyclerView faqList;

    public final NestedScrollView scrollView;

    public final TextView titleText;

    /**
     * The inflated root view, exposed only through getRoot.
     */
    private final ConstraintLayout rootLayout;

    public final AppCompatTextView policyText;

    public final Button nextButton;

    private BiometricsFaqBinding(
            ConstraintLayout rootLayout,
            Button backButton,
            Button nextButton,
            AppCompatTextView policyText,
            RecyclerView faqList,
            TextView titleText,
            NestedScrollView scrollView) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.policyText = policyText;
        this.faqList = faqList;
        this.titleText = titleText;
        this.scrollView = scrollView;
    }

    /**
     * Gets the root Android View for this binding.
     *
     * @return the root Android View associated with this binding.
     */
    public ConstraintLayout getRoot() {
        int i = flowCounter + 67;
        flowIndex = i % 128;
        ConstraintLayout constraintLayout = this.rootLayout;
        if (i % 2 == 0) {
            ((BiometricsFaqBinding) null).superHashCode();
        }
        int i2 = flowCounter + 13;
        flowIndex = i2 % 128;
        if (i2 % 2 != 0) {
            return constraintLayout;
        }
        int i3 = 47 / 0;
        return constraintLayout;
    }

    /**
     * Inflates a new BiometricsFaqBinding instance from the given inflater.
     *
     * @param inflater - the inflater to inflate from
     * @return the bound instance
     */
    public static BiometricsFaqBinding inflate(LayoutInflater inflater) {
        int i = flowIndex + 1;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        // Passes a null parent and false for attach, so the view is inflated without any parent.
        BiometricsFaqBinding inflate = inflate(inflater, null, false);
        int i2 = flowIndex + 115;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 39 / 0;
        }
        return inflate;
    }

    /**
     * Inflates a new BiometricsFaqBinding instance from the given inflater.
     *
     * @param inflater - the inflater to inflate from
     * @param parent   - the parent to attach the view to (or null)
     * @param attach   - true to attach the view to the parent, false otherwise.
     * @return the bound instance
     */
    public static BiometricsFaqBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attach) {
        try {
            int i = flowCounter + 9;
            flowIndex = i % 128;
            boolean z = i % 2 == 0;
            // Inflates with attachToRoot set to false and then adds the view by hand below. When
            // attach is true, parent must be non-null for addView.
            View inflate = inflater.inflate(R.layout.activity_bio_faq, parent, false);
            if (attach) {
                int i2 = flowCounter + 123;
                flowIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    parent.addView(inflate);
                    int length = ((Object[]) null).length;
                } else {
                    parent.addView(inflate);
                }
            }
            // Binds the inflated root whether or not it was attached, so a missing child view
            // fails here in both cases.
            return bind(inflate);
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Binds the given {@link View} to a new BiometricsFaqBinding instance.
     *
     * @param rootView - the root view to bind to
     * @return the bound instance
     */
    public static BiometricsFaqBinding bind(View rootView) {
        int i = flowIndex + 83;
        flowCounter = i % 128;
        boolean z = i % 2 == 0;
        // The lookups run in a fixed order, and on failure i2 is set to the id that was not found.
        // For example, if the back button exists but the next button does not, i2 becomes
        // biometricsFaqNextPictureBtn, and that name ends the exception message.
        int i2 = R.id.biometricsFaqBackBtn;
        Button button = (Button) rootView.findViewById(i2);
        if (button != null) {
            int i3 = R.id.biometricsFaqNextPictureBtn;
            Button button2 = (Button) rootView.findViewById(i3);
            if (button2 != null) {
                int i4 = R.id.biometricsFaqPolicyTv;
                AppCompatTextView appCompatTextView = (AppCompatTextView) rootView.findViewById(i4);
                if (appCompatTextView != null) {
                    int i5 = R.id.biometricsFaqRv;
                    RecyclerView recyclerView = (RecyclerView) rootView.findViewById(i5);
                    if (recyclerView != null) {
                        int i6 = flowIndex + 93;
                        flowCounter = i6 % 128;
                        int i7 = R.id.biometricsFaqTitle;
                        TextView textView = (TextView) rootView.findViewById(i7);
                        if (i6 % 2 != 0) {
                            int i10 = 17 / 0;
                        }
                        if (textView != null) {
                            int i8 = R.id.biometricsNestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) rootView.findViewById(i8);
                            if (nestedScrollView != null) {
                                // The root view is cast to ConstraintLayout, so the layout's root
                                // must be that type.
                                BiometricsFaqBinding biometricsFaqBinding = new BiometricsFaqBinding((ConstraintLayout) rootView, button, button2, appCompatTextView, recyclerView, textView, nestedScrollView);
                                int i9 = flowCounter + 55;
                                flowIndex = i9 % 128;
                                boolean z3 = i9 % 2 == 0;
                                return biometricsFaqBinding;
                            }
                            i2 = i8;
                        } else {
                            i2 = i7;
                        }
                    } else {
                        i2 = i5;
                    }
                } else {
                    i2 = i4;
                }
            } else {
                i2 = i3;
            }
        }
        // Looks up the resource name of the failing id, so the message names the exact view, not a
        // numeric id.
        throw new NullPointerException(decode(new char[]{}, 31 - (Process.myTid() >> 22)).intern().concat(rootView.getResources().getResourceName(i2)));
    }

    /**
     * Runs the input two chars at a time through BlockCipher.transform with the four key chars and
     * writes each pair back to the same positions. Each pass reads cArr[i2 + 1], so the pairs must
     * fit inside the array. The result keeps the first i chars, so i must not exceed the array
     * length.
     */
    private static String decode(char[] cArr, int i) {
        char[] cArr2;
        char[] cArr3;
        int i2 = 1;
        int i3 = flowCounter + 57;
        flowIndex = i3 % 128;
        if (i3 % 2 != 0) {
            cArr2 = new char[cArr.length];
            cArr3 = new char[2];
            i2 = 0;
        } else {
            cArr2 = new char[cArr.length];
            cArr3 = new char[2];
        }
        int i4 = flowIndex + 3;
        flowCounter = i4 % 128;
        boolean z = i4 % 2 == 0;
        while (i2 < cArr.length) {
            int i5 = flowIndex + 125;
            flowCounter = i5 % 128;
            boolean z2 = i5 % 2 != 0;
            // cArr3 is a two-char working buffer that is reused for every pair.
            cArr3[0] = cArr[i2];
            cArr3[1] = cArr[i2 + 1];
            try {
                BlockCipher.transform(cArr3, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
                cArr2[i2] = cArr3[0];
                cArr2[i2 + 1] = cArr3[1];
                i2 += 2;
            } catch (Exception e) {
                throw e;
            }
        }
        return new String(cArr2, 0, i);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
