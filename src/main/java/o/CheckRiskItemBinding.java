/*
 * Wraps the views of the activity_check_risk layout in one object with a typed field for each
 * child view. Both inflate methods end in bind, which looks up each child id in a fixed order and
 * builds an instance only when every lookup succeeds. When a lookup fails, bind throws with a
 * message made from decode's output plus the resource name of the missing id. decode reads and
 * rewrites the static key and flow fields, so every call shares that state.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

public final class CheckRiskItemBinding implements ViewBinding {
    /**
     * Mixed into every output character in decode, by XOR in one branch and by addition in the
     * other.
     */
    private static long cipherKey = 9056868491778222786L;
    // Control-flow counters; flowStateA stays odd and flowStateB even.
    private static int flowStateA = 1;
    private static int flowStateB;
    /**
     * Together with cipherChar, subtracted or XORed into each output character in decode.
     */
    private static int cipherOffset;
    private static char cipherChar;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView arrowIcon;
    @NonNull
    public final TextView arrowText;
    @NonNull
    public final ProgressBar checkRiskProgress;
    @NonNull
    public final ProgressBar pbCheckRisk;
    @NonNull
    public final CardView progressCard;
    @NonNull
    public final ImageView uploadProgressAnimation;
    @NonNull
    public final ConstraintLayout uploadProgressContainer;
    @NonNull
    public final TextView uploadProgressTitle;
    @NonNull
    public final ImageView view;

    /**
     * Private, so instances come only from bind, after all ten views have been found.
     */
    private CheckRiskItemBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView arrowIcon,
            @NonNull TextView arrowText, @NonNull ProgressBar checkRiskProgress,
            @NonNull ProgressBar pbCheckRisk, @NonNull CardView progressCard,
            @NonNull ImageView uploadProgressAnimation,
            @NonNull ConstraintLayout uploadProgressContainer, @NonNull TextView uploadProgressTitle,
            @NonNull ImageView view) {
        this.rootView = rootView;
        this.arrowIcon = arrowIcon;
        this.arrowText = arrowText;
        this.checkRiskProgress = checkRiskProgress;
        this.pbCheckRisk = pbCheckRisk;
        this.progressCard = progressCard;
        this.uploadProgressAnimation = uploadProgressAnimation;
        this.uploadProgressContainer = uploadProgressContainer;
        this.uploadProgressTitle = uploadProgressTitle;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CheckRiskItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckRiskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view by hand, so bind gets the layout root rather than
        // the parent; attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_check_risk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckRiskItemBinding bind(@NonNull View rootView) {
        // i holds the id being looked up, so when a nested check fails it still names the first
        // view that was not found.
        int i = R.id.arrowIv;
        LottieAnimationView lottieAnimationView = rootView.findViewById(i);
        if (lottieAnimationView != null) {
            i = R.id.arrowTv;
            TextView textView = rootView.findViewById(i);
            if (textView != null) {
                i = R.id.checkRiskProgress;
                ProgressBar progressBar = rootView.findViewById(i);
                if (progressBar != null) {
                    i = R.id.pbCheckRisk;
                    ProgressBar progressBar2 = rootView.findViewById(i);
                    if (progressBar2 != null) {
                        i = R.id.progressCv;
                        CardView cardView = rootView.findViewById(i);
                        if (cardView != null) {
                            i = R.id.uploadProgressAnimation;
                            ImageView animation = rootView.findViewById(i);
                            if (animation != null) {
                                i = R.id.uploadProgressContainer;
                                ConstraintLayout constraintLayout = rootView.findViewById(i);
                                if (constraintLayout != null) {
                                    i = R.id.uploadProgressTitle;
                                    TextView textView2 = rootView.findViewById(i);
                                    if (textView2 != null) {
                                        i = R.id.view;
                                        ImageView imageView = rootView.findViewById(i);
                                        if (imageView != null) {
                                            // The cast needs the layout root to be a
                                            // ConstraintLayout, or a ClassCastException results.
                                            return new CheckRiskItemBinding((ConstraintLayout) rootView, lottieAnimationView, textView, progressBar, progressBar2, cardView, animation, constraintLayout, textView2, imageView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the failed id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(i);
        // Places decode's output in front of the resource name.
        throw new NullPointerException(decode(new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 4506),
                -465400507 - (ViewConfiguration.getEdgeSlop() >> 16),
                new char[]{}).intern().concat(missingId));
    }

    // Decodes an obfuscated string with a key state that is advanced for every character.
    private static String decode(char[] data, char[] keyA, char seed, int offset, char[] keyB) {
        // Works on copies, so the changes to element 0 and element 2 below and the per-character
        // key updates stay out of the callers' arrays.
        char[] stateA = keyA.clone();
        char[] stateB = keyB.clone();
        stateA[0] = (char) (seed ^ stateA[0]);
        stateB[2] += (char) offset;
        int length = data.length;
        char[] out = new char[length];
        int index = 0;
        while (index < length) {
            // The branch depends on flowStateA's parity, and the loop never changes flowStateA, so
            // one call takes the same branch for every character; with flowStateA at 1, step is
            // 48, which is even and picks the XOR branch.
            int step = flowStateA + 47;
            flowStateB = step % 128;
            if (step % 2 == 0) {
                KeyStream.advance(stateA, stateB, index);
                // The key character cycles over four slots; index 0 uses stateA[3], index 1 uses
                // stateA[0].
                out[index] = (char) (data[index] ^ stateA[(index + 3) % 4] ^ cipherKey ^ cipherOffset ^ cipherChar);
                index++;
            } else {
                KeyStream.advance(stateA, stateB, index);
                // % binds before >>>, so index%3 is 0 to 2 and shifting it by 2 gives 0, which
                // means stateA[0] is read here.
                out[index] = (char) ((data[index] & stateA[index % 3 >>> 2]) + cipherKey - cipherOffset - cipherChar);
                index += 2;
            }
        }
        String result = new String(out);
        // Moves flowStateA on for the next call; flowStateB of 48 gives (48+47)%128 = 95.
        int step = flowStateB + 47;
        flowStateA = step % 128;
        return result;
    }
}
