/*
 * Inflates the activity_lets_start layout and binds its child views into one holder, so callers
 * reach them through fields instead of repeated lookups. The inflate methods build the view tree,
 * attach it to a parent if asked, and pass it to bind. bind finds each required child by id and
 * throws a NullPointerException naming the first one that is absent. Most methods also advance two
 * shared static counters, and the parity of the updated value decides which branch runs in getRoot
 * and bind, so the outcome of a call depends on the calls made before it.
 */
package o;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * ViewBinding for one layout: root is the inflated top view, and each public final field is a
 * child that bind found and checked for null before construction.
 */
public final class CardViewHolder implements ViewBinding {
    public final Button startCloseButton;
    public final ProgressBar progressBar;
    /**
     * Kept private and exposed only through getRoot, whose result depends on the counter parity at
     * the time of the call.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    public final TextView firstBullet;
    public final androidx.appcompat.widget.AppCompatTextView knowMore;
    public final androidx.core.widget.NestedScrollView contentScroll;
    public final TextView userName;
    public final TextView abbreviatedUserName;

    public final com.airbnb.lottie.LottieAnimationView animation;

    public final Button nextButton;

    public final ImageView clientImage;
    public final TextView title;
    public final View separator;
    // Counters updated on every call; the parity of their sums selects the branches below.
    private static int lastValue = 0;
    private static int counter = 1;
    /**
     * XORed into every output char by transform; only the low 16 bits of each result survive the
     * narrowing to char.
     */
    private static long KEY = -6646232377457365922L;


    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private CardViewHolder(androidx.constraintlayout.widget.ConstraintLayout rootView, Button btnStartClose, androidx.core.widget.NestedScrollView contentNv, TextView facialRecognitionAbbreviateUserName, com.airbnb.lottie.LottieAnimationView facialRecognitionAnimation, ImageView facialRecognitionClientImage, TextView facialRecognitionFirstBulletDescription, androidx.appcompat.widget.AppCompatTextView facialRecognitionKnowMore, Button facialRecognitionNextButton, TextView facialRecognitionTitle, TextView facialRecognitionUserName, View facialRecognitionViewSeparator, ProgressBar progressBarInstallIToken) {
        this.root = rootView;
        this.startCloseButton = btnStartClose;
        this.contentScroll = contentNv;
        this.abbreviatedUserName = facialRecognitionAbbreviateUserName;
        this.animation = facialRecognitionAnimation;
        this.clientImage = facialRecognitionClientImage;
        this.firstBullet = facialRecognitionFirstBulletDescription;
        this.knowMore = facialRecognitionKnowMore;
        this.nextButton = facialRecognitionNextButton;
        this.title = facialRecognitionTitle;
        this.userName = facialRecognitionUserName;
        this.separator = facialRecognitionViewSeparator;
        this.progressBar = progressBarInstallIToken;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        // Starting from counter = 1, i is 76, so lastValue becomes 76 and the even parity returns
        // root; an odd i takes the throwing branch instead.
        int i = counter + 75;
        lastValue = i % 128;
        int parity = i % 2;
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = this.root;
        if (parity != 0) {
            // Dereferences null on purpose and throws a NullPointerException.
            ((CardViewHolder) null).superHashCode();
        }
        return constraintLayout;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the returned root has no parent;
     * counter is refreshed from lastValue first.
     */
    public static CardViewHolder inflate(LayoutInflater layoutInflater) {
        int i = lastValue + 91;
        counter = i % 128;
        return inflate(layoutInflater, null, false);
    }

    public static CardViewHolder inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int i = counter + 53;
        lastValue = i % 128;
        // Both arms of the conditional make the same call, so the parity test has no effect here;
        // attachToRoot is always false, which leaves attaching to the step below.
        View view = (i % 2 != 0 ? (char) 6 : 'C') != 6 ? layoutInflater.inflate(R.layout.activity_lets_start, viewGroup, false) : layoutInflater.inflate(R.layout.activity_lets_start, viewGroup, false);
        // The char comparison is true only when attachToParent is true; viewGroup must then be
        // non-null, or addView throws.
        if ((!attachToParent ? (char) 5 : (char) 6) == 6) {
            viewGroup.addView(view);
        }
        // bind runs after attachment, so a missing child is reported only after the view has
        // already been added to the parent.
        CardViewHolder binding = bind(view);
        int next = lastValue + 43;
        counter = next % 128;
        int parity = next % 2;
        return binding;
    }

    /**
     * Checks the required children in a fixed order and stops at the first null; id always holds
     * the last id looked up, so the failure path can name exactly that view.
     */
    public static CardViewHolder bind(View view) {
        int id;
        // With lastValue 76 left by getRoot, i is 199, which is odd, so the first branch runs and
        // counter becomes 71.
        int i = lastValue + 123;
        counter = i % 128;
        missingView: {
            Button button;
            // Both arms look up the same button; only the even arm also reaches the null
            // dereference below.
            if (i % 2 != 0) {
                id = R.id.btnStartClose;
                button = (Button) view.findViewById(id);
                if (button == null) {
                    // Breaking out of the labeled block jumps straight to the error path with id
                    // still set to btnStartClose.
                    break missingView;
                }
            } else {
                id = R.id.btnStartClose;
                button = (Button) view.findViewById(id);
                // Dereferences null on purpose and throws a NullPointerException.
                int length = ((Object[]) null).length;
                if (button == null) {
                    break missingView;
                }
            }
            id = R.id.contentNv;
            androidx.core.widget.NestedScrollView contentNv = (androidx.core.widget.NestedScrollView) view.findViewById(id);
            if (contentNv != null) {
                id = R.id.facialRecognitionAbbreviateUserName;
                TextView abbreviateUserName = (TextView) view.findViewById(id);
                if (abbreviateUserName != null) {
                    id = R.id.facialRecognitionAnimation;
                    com.airbnb.lottie.LottieAnimationView animationView = (com.airbnb.lottie.LottieAnimationView) view.findViewById(id);
                    if (animationView != null) {
                        int next = counter + 85;
                        lastValue = next % 128;
                        int parity = next % 2;
                        id = R.id.facialRecognitionClientImage;
                        ImageView clientImageView = (ImageView) view.findViewById(id);
                        if (clientImageView != null) {
                            id = R.id.facialRecognitionFirstBulletDescription;
                            TextView firstBulletView = (TextView) view.findViewById(id);
                            if (firstBulletView != null) {
                                id = R.id.facialRecognitionKnowMore;
                                androidx.appcompat.widget.AppCompatTextView knowMoreView = (androidx.appcompat.widget.AppCompatTextView) view.findViewById(id);
                                if (knowMoreView != null) {
                                    id = R.id.facialRecognitionNextButton;
                                    Button nextButtonView = (Button) view.findViewById(id);
                                    if (nextButtonView != null) {
                                        id = R.id.facialRecognitionTitle;
                                        TextView titleView = (TextView) view.findViewById(id);
                                        if (titleView != null) {
                                            id = R.id.facialRecognitionUserName;
                                            TextView userNameView = (TextView) view.findViewById(id);
                                            if (userNameView != null) {
                                                id = R.id.facialRecognitionViewSeparator;
                                                View separatorView = view.findViewById(id);
                                                if (separatorView != null) {
                                                    id = R.id.progressBarInstallIToken;
                                                    ProgressBar progressBarView = (ProgressBar) view.findViewById(id);
                                                    if (progressBarView != null) {
                                                        // The cast assumes the layout's top view is a
                                                        // ConstraintLayout; otherwise a ClassCastException
                                                        // is thrown instead of the missing-view error.
                                                        return new CardViewHolder((androidx.constraintlayout.widget.ConstraintLayout) view,
                                                                button, contentNv, abbreviateUserName, animationView, clientImageView,
                                                                firstBulletView, knowMoreView, nextButtonView, titleView, userNameView,
                                                                separatorView, progressBarView);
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
        // Reached only when a lookup returned null; getResourceName turns the failing id into its
        // full resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The factor is 18049 plus the touch slop shifted right by 8, so a slop of 16 gives 16 >>
        // 8 = 0 and a factor of exactly 18049; intern returns the pooled copy of the prefix before
        // the resource name is appended.
        throw new NullPointerException(transform(new char[0], (ViewConfiguration.getWindowTouchSlop() >> 8) + 18049).intern().concat(resourceName));
    }

    /**
     * Maps each char independently by its position, so the output always has the same length as
     * the input.
     */
    private static String transform(char[] input, int factor) {
        int next = counter + 101;
        lastValue = next % 128;
        int parity = next % 2;
        char[] output = new char[input.length];
        int index = 0;
        while (index < input.length) {
            int loopNext = lastValue + 103;
            counter = loopNext % 128;
            int loopParity = loopNext % 2;
            // index * factor is computed as an int and widened to long; at index 0 it contributes
            // nothing, so the first char depends only on the input and KEY.
            long mixed = input[index] ^ (index * factor);
            long key = KEY;
            // Narrowing the long to char keeps only its low 16 bits.
            output[index] = (char) (mixed ^ key);
            index++;
            int afterNext = lastValue + 45;
            counter = afterNext % 128;
            int afterParity = afterNext % 2;
        }
        return new String(output);
    }

    /**
     * Returns Object's identity hash; its only caller uses a null receiver in getRoot, so that
     * call throws before this body runs.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
