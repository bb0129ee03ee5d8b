/*
 * Binds the views of the activity_facial_error layout into one holder. inflate() inflates the
 * layout, attaches it to a parent only on request, and passes the root to bind(). bind() looks up
 * each child by id and either builds the holder or throws NullPointerException naming the missing
 * id. getRoot() hands back the root ConstraintLayout. Most methods read and rewrite the static
 * branchSeed and branchCounter as (value + constant) % 128, with the parity choosing a branch.
 * decodeString() builds the failure message from an int array through BlowfishCipher.
 */
package o;

import app.BlowfishCipher;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import br.com.daldadex.sdk.auth_bio.ui.widgets.TextViewIcon;

public final class FacialErrorHolder implements androidx.viewbinding.ViewBinding {
    // Counters updated on every path to drive opaque branch conditions
    private static int branchSeed = 1;
    private static int branchCounter;
    // Key for the string cipher
    private static int[] cipherKey = {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
    public final Guideline bottomGuideline;
    public final Button btnTryAgain;
    public final Guideline endGuideline;
    public final AppCompatImageView imageViewHeader;
    public final ConstraintLayout knowMoreLayout;
    /**
     * Private and exposed only through getRoot(); it is the view given to bind(), cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Guideline startGuideline;
    public final TextView textViewSubtitle;
    public final TextView textViewSubtitle2;
    public final TextView textViewTitle;
    public final Guideline topGuideline;
    public final TextViewIcon txtHelpCenter;
    public final AppCompatButton youDoubtBtn;

    /**
     * Only bind() calls this constructor, and only after every lookup returned non-null, so each
     * view field is non-null in any holder.
     */
    private FacialErrorHolder(ConstraintLayout constraintLayout, Button button, ConstraintLayout constraintLayout2, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4, AppCompatImageView appCompatImageView, TextView textView, TextView textView2, TextView textView3, TextViewIcon textViewIcon, AppCompatButton appCompatButton) {
        this.rootView = constraintLayout;
        this.btnTryAgain = button;
        this.knowMoreLayout = constraintLayout2;
        this.bottomGuideline = guideline;
        this.endGuideline = guideline2;
        this.startGuideline = guideline3;
        this.topGuideline = guideline4;
        this.imageViewHeader = appCompatImageView;
        this.textViewSubtitle = textView;
        this.textViewSubtitle2 = textView2;
        this.textViewTitle = textView3;
        this.txtHelpCenter = textViewIcon;
        this.youDoubtBtn = appCompatButton;
    }

    public ConstraintLayout getRoot() {
        try {
            ConstraintLayout constraintLayout;
            Exception e;
            l1: {
                try {
                    // For example, with branchCounter 0, i is 27 and branchSeed becomes 27; the
                    // odd value selects 52 and takes the branch that keeps rootView.
                    int i = branchCounter + 27;
                    branchSeed = i % 128;
                    if ((i % 2 == 0 ? 84 : 52) == 52) {
                        constraintLayout = this.rootView;
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                constraintLayout = this.rootView;
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            int i;
            try {
                i = branchSeed;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            // This value goes back into branchCounter, so with branchSeed 27 it becomes (27 + 125)
            // % 128 = 24.
            int i1 = i + 125;
            int i2 = i1 % 128;
            try {
                branchCounter = i2;
                int i3 = i1 % 2;
                return constraintLayout;
            } catch (Exception e1) {
                e = e1;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets a caught Throwable, checked or not, leave unchanged even though getRoot
            // declares no exceptions.
            throw rethrow(undeclared);
        }
    }

    public static FacialErrorHolder inflate(LayoutInflater layoutInflater) {
        int i;
        try {
            int i1 = branchCounter + 85;
            branchSeed = i1 % 128;
            i = i1 % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        FacialErrorHolder holder;
        // Both branches make the same three-argument call with no parent and attach set to false,
        // so the parity of i1 does not change the returned holder.
        if (i != 0) {
            holder = inflate(layoutInflater, null, false);
        } else {
            try {
                holder = inflate(layoutInflater, null, false);
            } catch (Exception e) {
                throw e;
            }
        }
        return holder;
    }

    public static FacialErrorHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        try {
            int i = branchSeed + 109;
            branchCounter = i % 128;
            int i1 = i % 2;
            int layoutId;
            try {
                layoutId = R.layout.activity_facial_error;
            } catch (Exception e) {
                throw e;
            }
            View view;
            Exception e;
            l1: {
                try {
                    // The inflater always receives false for attaching. Passing viewGroup still
                    // lets it build layout params from the parent, and attachment happens below
                    // only when z is true.
                    view = layoutInflater.inflate(layoutId, viewGroup, false);
                    // The 51 and 14 pair is just a test of z: false skips addView. When z is true,
                    // viewGroup must be non-null because addView is called on it.
                    if ((z ? 51 : 14) == 14) {
                        break l1;
                    }
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                viewGroup.addView(view);
            }
            FacialErrorHolder holder;
            try {
                // bind() gets the inflated root whether or not it was attached to viewGroup.
                holder = bind(view);
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i2 = branchCounter + 121;
            branchSeed = i2 % 128;
            int i3 = i2 % 2;
            return holder;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static FacialErrorHolder bind(View view) {
        // Lookups are nested, each inside the previous null check, and id is updated before each
        // findViewById. When the chain falls through, id therefore holds the resource of the first
        // missing view.
        int id = R.id.btn_try_again;
        Button button = (Button) view.findViewById(id);
        // Each ternary pair reduces to a null test: 28 != 47 holds exactly when button is
        // non-null, and the same pattern repeats further down.
        if ((button != null ? 28 : 47) != 47) {
            id = R.id.cl_know_more;
            ConstraintLayout constraintLayout = (ConstraintLayout) view.findViewById(id);
            if ((constraintLayout != null ? 73 : 84) != 84) {
                id = R.id.guidelineBottom;
                Guideline guideline = (Guideline) view.findViewById(id);
                if (guideline != null) {
                    // Counter updates inside the chain only touch the static pair; they do not
                    // decide which view is looked up next.
                    int i = branchSeed + 99;
                    branchCounter = i % 128;
                    int i1 = i % 2;
                    id = R.id.guidelineEnd;
                    Guideline guideline2 = (Guideline) view.findViewById(id);
                    if ((guideline2 != null ? 0 : 1) == 0) {
                        int i2 = branchSeed + 23;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                        id = R.id.guidelineStart;
                        Guideline guideline3 = (Guideline) view.findViewById(id);
                        if (guideline3 != null) {
                            id = R.id.guidelineTop;
                            Guideline guideline4 = (Guideline) view.findViewById(id);
                            if (guideline4 != null) {
                                id = R.id.image_view_header;
                                AppCompatImageView appCompatImageView = (AppCompatImageView) view.findViewById(id);
                                if (appCompatImageView != null) {
                                    id = R.id.text_view_subtitle;
                                    TextView textView = (TextView) view.findViewById(id);
                                    if ((textView != null ? 80 : 5) == 80) {
                                        int i4 = branchCounter + 53;
                                        branchSeed = i4 % 128;
                                        int i5 = i4 % 2;
                                        id = R.id.text_view_subtitle_2;
                                        TextView textView2 = (TextView) view.findViewById(id);
                                        if ((textView2 != null ? 63 : 17) == 63) {
                                            id = R.id.text_view_title;
                                            TextView textView3 = (TextView) view.findViewById(id);
                                            if (textView3 != null) {
                                                int i6 = branchCounter + 11;
                                                branchSeed = i6 % 128;
                                                int i7 = i6 % 2;
                                                id = R.id.txt_help_center;
                                                TextViewIcon textViewIcon = (TextViewIcon) view.findViewById(id);
                                                if ((textViewIcon != null ? 15 : 77) == 15) {
                                                    id = R.id.youDoubtBtn;
                                                    AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(id);
                                                    if (appCompatButton != null) {
                                                        // The root view itself is cast to ConstraintLayout,
                                                        // so a layout with another root type fails here with
                                                        // ClassCastException, not with the
                                                        // NullPointerException below.
                                                        return new FacialErrorHolder((ConstraintLayout) view, button, constraintLayout, guideline, guideline2, guideline3, guideline4, appCompatImageView, textView, textView2, textView3, textViewIcon, appCompatButton);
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
        // getResourceName turns the failing id into its package:type/entry name, which is appended
        // to the decoded message prefix.
        String resourceName = view.getResources().getResourceName(id);
        // Sixteen ints form eight pairs and decode to 32 chars; the second argument decides how
        // many of them become the prefix. intern() returns the pooled copy of that string.
        throw new NullPointerException(decodeString(new int[]{166323984, -801478301, 40405454, -322616251, -2009067368,
                -1544928118, 1896909474, -332900494, 741087135, 729984453, -1119795890, -669670378, 746733867,
                -434316334, 463378079, 1883722116}, TextUtils.indexOf("", '0') + 32).intern().concat(resourceName));
    }

    // Decodes an obfuscated string, two ints per block of four chars
    private static String decodeString(int[] encoded, int length) {
        try {
            int counter;
            Exception e;
            try {
                counter = branchCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i1 = counter + 41;
            int i2 = i1 % 128;
            try {
                branchSeed = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i1 % 2;
            char[] block = new char[4];
            char[] decoded = new char[encoded.length << 1];
            // Cloning means anything processBlock writes into its key argument stays off the
            // shared cipherKey.
            int[] key = (int[]) cipherKey.clone();
            // The loop walks encoded two ints at a time, so encoded needs an even length, or
            // encoded[i4 + 1] runs past the end on the last pass.
            for (int i4 = 0; (i4 < encoded.length ? 0 : 1) != 1; i4 += 2) {
                int i5 = branchCounter + 7;
                branchSeed = i5 % 128;
                int i6 = i5 % 2;
                // Each int is split into its high 16 bits and its low 16 bits, so the pair at i4
                // fills block[0] to block[3] in that order.
                block[0] = (char) (encoded[i4] >> 16);
                block[1] = (char) encoded[i4];
                int i7 = i4 + 1;
                block[2] = (char) (encoded[i7] >> 16);
                block[3] = (char) encoded[i7];
                // The four chars are transformed in place with the key copy and the false flag
                // before being copied out.
                BlowfishCipher.processBlock(block, key, false);
                // The output index is i4 * 2 because each pair of ints yields four chars; for
                // example, the pair at i4 = 2 fills decoded[4] to decoded[7].
                int i8 = i4 << 1;
                decoded[i8] = block[0];
                decoded[i8 + 1] = block[1];
                decoded[i8 + 2] = block[2];
                decoded[i8 + 3] = block[3];
            }
            // Only the first length chars are kept, so length must lie between 0 and
            // encoded.length * 2, or the String constructor throws IndexOutOfBoundsException.
            String s = new String(decoded, 0, length);
            int i4 = branchCounter + 81;
            branchSeed = i4 % 128;
            int i5 = i4 % 2;
            return s;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, propagates
        // as is. The RuntimeException return type lets callers write throw rethrow(x), so the
        // compiler treats the call as ending the method.
        throw (T) thrown;
    }
}
