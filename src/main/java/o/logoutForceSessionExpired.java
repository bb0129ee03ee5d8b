/*
 * Supplies a fragment subclass that hooks into an annotation-driven view-binding lifecycle. The
 * nested Data builder stores a string argument and creates the fragment. onCreate injects
 * dependencies and restores saved state while a swapped OnViewChangedNotifier is active, and
 * onCreateView supplies the root view. onViewCreated then triggers onViewChanged, which binds five
 * views by id. User, authentication and manager-contact objects pass through the instance-state
 * Bundle under keys built by decryptString, and loading-dialog calls are posted to the UI thread
 * and reach the superclass through static helpers.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderCustomView;
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView;
import br.com.daldadex.pf.ui.view.custom.redesign.MenuSecondLevelView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class logoutForceSessionExpired extends logout implements HasViews, OnViewChangedListener {
    // Counters that drive the opaque branch checks.
    private static int stateA = 0;
    /**
     * Starts at 1. Most methods set one counter from the other plus a constant, modulo 128, so
     * both stay within 0 to 127. Because they are static, every instance steps the same pair.
     */
    private static int stateB = 1;
    /**
     * XORed together with keyLong and keyChar into every character that decryptString produces.
     */
    private static int keyMask = -1859980163;
    private static long keyLong = 0;
    private static char keyChar = 0;
    /**
     * Receives the listener registration made during onCreate, and onViewCreated fires it once the
     * view exists.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> values = new HashMap<>();
    /**
     * Set in onCreateView and cleared in onDestroyView. internalFindViewById searches only inside
     * this view.
     */
    private View rootView;

    /**
     * Builder that collects arguments in the inherited args Bundle. build and GradientCard1 both
     * return a new fragment that carries them.
     */
    public static class Data extends FragmentBuilder {
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * Pool that decodeKey slices from. params[0] gives the start of the slice and params[1]
         * its length.
         */
        private static char[] keyChars = {};

        /**
         * Stores str under a key from decodeKey and returns this, so calls can chain before build.
         */
        public Data CardSelected(String str) {
            // With the initial stateB of 1, step is 2, so stateA becomes 2. Later calls continue
            // from whatever values are stored.
            int step = stateB + 1;
            stateA = step % 128;
            int parity = step % 2;
            args.putString(decodeKey(new byte[]{}, false, new int[]{}).intern(), str);
            int nextStep = stateA + 93;
            stateB = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                ((Data) null).superHashCode();
                return this;
            }
            return this;
        }

        /**
         * Delegates to GradientCard1. The counter steps around the call do not affect the returned
         * fragment.
         */
        @Override
        public Object build() {
            int step = stateB + 103;
            stateA = step % 128;
            int parity = step % 2;
            logout fragment = GradientCard1();
            int nextStep = stateB + 55;
            stateA = nextStep % 128;
            int nextParity = nextStep % 2;
            return fragment;
        }

        public logout GradientCard1() {
            logoutForceSessionExpired expired = new logoutForceSessionExpired();
            // Hands over the accumulated args, which the fragment's private GradientCard1 reads
            // during onCreate.
            expired.setArguments(args);
            int step = stateA + 65;
            stateB = step % 128;
            if ((step % 2 == 0 ? 0 : 1) != 1) {
                ((Data) null).superHashCode();
                return expired;
            }
            return expired;
        }

        // Decodes an argument key from keyChars.
        private static String decodeKey(byte[] flags, boolean reverse, int[] params) {
            try {
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] chars = new char[length];
                System.arraycopy(keyChars, start, chars, 0, length);
                // A null flags array skips this stage entirely.
                if (flags != null) {
                    char[] decoded = new char[length];
                    char previous = '\0';
                    for (int index = 0; index < length; index++) {
                        int step = stateB + 23;
                        stateA = step % 128;
                        int parity = step % 2;
                        // Each output char is twice the input char, plus one where the flag is 1,
                        // minus the previous output char. For example, input 50 with flag 1 and
                        // previous 0 gives 101, which becomes the next previous.
                        if ((flags[index] == 1 ? 25 : 33) != 25) {
                            decoded[index] = (char) ((chars[index] << 1) - previous);
                        } else {
                            decoded[index] = (char) ((chars[index] << 1) + 1 - previous);
                        }
                        previous = decoded[index];
                    }
                    chars = decoded;
                }
                // Left-rotates by rotation places. With length 5 and rotation 2, split is 3, so
                // ABCDE becomes CDEAB.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs only when reverse is true.
                if ((reverse ? 39 : 16) != 16) {
                    char[] reversed = new char[length];
                    for (int index = 0; (index < length ? 0 : 1) != 1; index++) {
                        reversed[index] = chars[length - index - 1];
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = stateB + 55;
                    stateA = step % 128;
                    int index = 0;
                    // Subtracts params[2] from each char. When the counter step is odd, the loop
                    // starts at index 1 and leaves the first char unshifted.
                    if (step % 2 != 0) {
                        index = 1;
                    }
                    while (index < length) {
                        chars[index] -= params[2];
                        index++;
                        int nextStep = stateB + 25;
                        stateA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                }
                return new String(chars);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * The cast to the type parameter lets a checked throwable leave a method that declares
         * none. The RuntimeException return type lets callers write throw in front of the call,
         * although the method itself always throws.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Static so the anonymous Runnable in hideLoadingDialog can reach the superclass method
     * through superHideLoadingDialog.
     */
    static void callSuperHideLoadingDialog(logoutForceSessionExpired expired) {
        int step = stateB + 117;
        stateA = step % 128;
        int parity = step % 2;
        expired.superHideLoadingDialog();
        int nextStep = stateA + 5;
        stateB = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        ((logoutForceSessionExpired) null).superHashCode();
    }

    /**
     * Static counterpart used by the Runnable in showLoadingDialog.
     */
    static void callSuperShowLoadingDialog(logoutForceSessionExpired expired) {
        try {
            int step = stateA + 63;
            stateB = step % 128;
            int parity = step % 2;
            expired.superShowLoadingDialog();
            int nextStep = stateB + 29;
            stateA = nextStep % 128;
            if ((nextStep % 2 != 0 ? 1 : 0) != 1) {
                return;
            }
            int quotient = 26 / 0;
        } catch (Throwable thrown) {
            // Any failure from the superclass call is rethrown unchecked through onTransact.
            throw onTransact(thrown);
        }
    }

    /**
     * Swaps in lifecycleHelper so that the registration made in CardSelected lands in this
     * fragment's notifier, then puts the previous notifier back. Injection runs before
     * super.onCreate. With the initial stateB of 1, step is 42, which is even, so the first branch
     * runs.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int step = stateB + 41;
        stateA = step % 128;
        if ((step % 2 != 0 ? 63 : 23) != 63) {
            OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            CardSelected(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousHelper);
        } else {
            OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
            CardSelected(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousHelper);
            int quotient = 54 / 0;
        }
    }

    /**
     * Returns null while rootView is unset, that is, before onCreateView or after onDestroyView.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        int step = stateB + 21;
        stateA = step % 128;
        int parity = step % 2;
        View view = rootView;
        if ((view == null ? 1 : 0) == 0) {
            return view.findViewById(id);
        }
        int nextStep = stateB + 53;
        stateA = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int step = stateB + 31;
        stateA = step % 128;
        int parity = step % 2;
        // Keeps the superclass view when one is returned. Only a null result leads to inflating
        // this class's own layout, with attachToRoot false as fragments require.
        if (((rootView = super.onCreateView(layoutInflater, viewGroup, bundle)) == null ? 93 : 86) == 93) {
            int inflateStep = stateB + 63;
            stateA = inflateStep % 128;
            int inflateParity = inflateStep % 2;
            rootView = layoutInflater.inflate(2131625095, viewGroup, false);
            int endStep = stateB + 89;
            stateA = endStep % 128;
            int endParity = endStep % 2;
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        int step = stateB + 59;
        stateA = step % 128;
        // Both branches call super.onDestroyView and then clear rootView and the five bound views.
        // This stops a retained fragment from holding the destroyed view hierarchy, and
        // internalFindViewById returns null afterwards.
        if ((step % 2 != 0 ? 57 : 74) != 74) {
            super.onDestroyView();
            rootView = null;
            BaseActivity = null;
            TextIconView = null;
            CardListActivity = null;
            GradientDnsDTO_6 = null;
            Data = null;
            ((logoutForceSessionExpired) null).superHashCode();
        } else {
            super.onDestroyView();
            rootView = null;
            BaseActivity = null;
            TextIconView = null;
            CardListActivity = null;
            GradientDnsDTO_6 = null;
            Data = null;
        }
        int endStep = stateB + 65;
        stateA = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Must run while lifecycleHelper is the current notifier, so that
     * registerOnViewChangedListener adds this fragment to it. The order is: arguments read,
     * application and activity-bound helpers obtained, saved state restored, and then
     * afterInjectBaseLoggedFragment, which sees all of these in place.
     */
    private void CardSelected(Bundle bundle) {
        int step = stateA + 29;
        stateB = step % 128;
        int parity = step % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        GradientCard1();
        application = CustomApplication_.NotLoggedActivity();
        Phones = setIofValue.CardSelected(getActivity());
        GradientCard0 = setIpvaFive.GradientCard0(getActivity());
        GradientCard1_5 = TooltipView$1.GradientDnsDTO(getActivity(), this);
        CardSelected = updateSelectedFilterType.CardSelected(getActivity(), this);
        GradientDnsDTO(bundle);
        afterInjectBaseLoggedFragment();
        int endStep = stateA + 41;
        stateB = endStep % 128;
        if ((endStep % 2 == 0 ? 0 : 1) != 1) {
            int quotient = 16 / 0;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int step = stateA + 25;
        stateB = step % 128;
        int parity = step % 2;
        super.onViewCreated(view, bundle);
        // Calls onViewChanged on the registered listeners, this fragment included, now that
        // rootView exists.
        lifecycleHelper.notifyViewChanged(this);
        int endStep = stateB + 97;
        stateA = endStep % 128;
        if ((endStep % 2 != 0 ? 1 : 0) != 0) {
            int quotient = 66 / 0;
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int step = stateB + 19;
        stateA = step % 128;
        int parity = step % 2;
        // Each lookup goes through viewFinder.internalFindViewById. A missing id yields null, and
        // a view of another type would fail the cast.
        BaseActivity = (RecyclerView) viewFinder.internalFindViewById(R.id.summary_title);
        TextIconView = (MenuSecondLevelView) viewFinder.internalFindViewById(R.id.settings_2);
        CardListActivity = (RelativeLayout) viewFinder.internalFindViewById(R.id.summary_loading_suggestions);
        GradientDnsDTO_6 = (HeaderView) viewFinder.internalFindViewById(R.id.header_view);
        Data = (HeaderCustomView) viewFinder.internalFindViewById(R.id.header_custom);
        // The superclass after-views hook runs only once all five fields are bound.
        GradientDnsDTO();
        int endStep = stateA + 105;
        stateB = endStep % 128;
        if ((endStep % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        ((logoutForceSessionExpired) null).superHashCode();
    }

    /**
     * Copies one string argument into PasswordRecovery only when arguments exist and contain the
     * key. Otherwise the field keeps its prior value.
     */
    private void GradientCard1() {
        int step = stateB + 91;
        stateA = step % 128;
        int parity = step % 2;
        Bundle arguments = getArguments();
        int zero = 0;
        if ((arguments != null ? 0 : 1) != 1) {
            int argumentsStep = stateB + 93;
            stateA = argumentsStep % 128;
            int argumentsParity = argumentsStep % 2;
            if ((arguments.containsKey(decryptString(new char[]{}, new char[]{},
                    (char) (TextUtils.indexOf("", "", 0) + 32340), TextUtils.lastIndexOf("", '0') - 2012648394,
                    new char[]{}).intern()) ? 0 : 1) != 1) {
                int keyStep = stateA + 79;
                stateB = keyStep % 128;
                int keyParity = keyStep % 2;
                char seed = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 32340);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // The key is built with the same decryptString call shape as the containsKey check
                // above. The sign of elapsedCpuTime, which is -1, 0 or 1, is subtracted from the
                // offset.
                PasswordRecovery = arguments.getString(decryptString(new char[]{}, new char[]{}, seed,
                        -2012648394 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        new char[]{}).intern());
            }
        }
        int endStep = stateB + 13;
        stateA = endStep % 128;
        if ((endStep % 2 != 0 ? 1 : zero) != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Writes user, authenticationResponse and managerContactDetailsForManager under three keys
     * from decryptString. GradientDnsDTO(Bundle) reads them back under keys built the same way, so
     * both sides must be changed together.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int step = stateB + 83;
        stateA = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        // The sign of uptimeMillis (-1, 0 or 1) is subtracted from the seed, so this key depends
        // partly on that clock reading.
        long uptimeMillis = SystemClock.uptimeMillis();
        bundle.putParcelable(decryptString(new char[]{}, new char[]{},
                (char) (57277 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), Color.alpha(0),
                new char[]{}).intern(), user);
        long laterUptimeMillis = SystemClock.uptimeMillis();
        bundle.putParcelable(decryptString(new char[]{}, new char[]{},
                (char) (1 - (laterUptimeMillis < 0L ? -1 : laterUptimeMillis == 0L ? 0 : 1)), TextUtils.indexOf("", ""),
                new char[]{}).intern(), authenticationResponse);
        bundle.putParcelable(decryptString(new char[]{}, new char[]{},
                (char) (16393 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                View.getDefaultSize(0, 0) + 1162234037, new char[]{}).intern(),
                managerContactDetailsForManager);
        int endStep = stateA + 67;
        stateB = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * A null bundle, as on a first creation, returns early and leaves the three fields untouched.
     * Otherwise the three objects saved by onSaveInstanceState are restored and each is cast to
     * its expected type.
     */
    private void GradientDnsDTO(Bundle bundle) {
        if (bundle == null) {
            int step = stateA + 117;
            stateB = step % 128;
            int parity = step % 2;
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        user = (User) bundle.getParcelable(decryptString(new char[]{}, new char[]{},
                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 57275),
                TextUtils.getOffsetBefore("", 0), new char[]{}).intern());
        // The sign of complexToFraction's result becomes the seed for the second key.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decryptString(new char[]{}, new char[]{},
                (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                -16777216 - Color.rgb(0, 0, 0), new char[]{}).intern());
        managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decryptString(new char[]{},
                new char[]{}, (char) (16441 - AndroidCharacter.getMirror('0')),
                1162234037 - (ViewConfiguration.getPressedStateDuration() >> 16), new char[]{})
                .intern());
        int endStep = stateA + 15;
        stateB = endStep % 128;
        if ((endStep % 2 == 0 ? 82 : 17) != 82) {
            return;
        }
        ((logoutForceSessionExpired) null).superHashCode();
    }

    @Override
    public void showLoadingDialog() {
        // Posts the superclass call to the UI thread with zero delay. The method can therefore be
        // called from any thread, and the dialog appears after it returns, not before.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                logoutForceSessionExpired.callSuperShowLoadingDialog(logoutForceSessionExpired.this);
            }
        }, 0L);
        int step = stateB + 115;
        stateA = step % 128;
        if ((step % 2 != 0 ? 15 : 0) != 15) {
            return;
        }
        int quotient = 21 / 0;
    }

    @Override
    public void hideLoadingDialog() {
        // Posts the superclass hide call to the UI thread in the same way as showLoadingDialog.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                logoutForceSessionExpired.callSuperHideLoadingDialog(logoutForceSessionExpired.this);
            }
        }, 0L);
        int step = stateB + 93;
        stateA = step % 128;
        if ((step % 2 != 0 ? 57 : 62) != 62) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes a string constant with the key stream from KeyStream.
    private static String decryptString(char[] encoded, char[] keyState, char seed, int offset, char[] counter) {
        int step = stateA + 89;
        stateB = step % 128;
        int parity = step % 2;
        char[] keyCopy = (char[]) keyState.clone();
        char[] counterCopy = (char[]) counter.clone();
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        // offset is narrowed to char first, so only its low 16 bits are added.
        counterCopy[2] += (char) offset;
        int length = encoded.length;
        char[] decoded = new char[length];
        // At each position, KeyStream.advance updates both copies. The input char is then XORed
        // with keyCopy[(index + 3) % 4] and the static keyLong, keyMask and keyChar, so index 0
        // uses keyCopy[3] and index 1 uses keyCopy[0]. The long result is narrowed to int and then
        // char, keeping its low 16 bits.
        for (int index = 0; (index < length ? 81 : 5) == 81; index++) {
            KeyStream.advance(keyCopy, counterCopy, index);
            decoded[index] = (char) (int) (encoded[index] ^ keyCopy[(index + 3) % 4] ^ keyLong ^ keyMask ^ keyChar);
        }
        String str = new String(decoded);
        int endStep = stateB + 73;
        stateA = endStep % 128;
        if ((endStep % 2 != 0 ? 10 : 84) != 84) {
            ((logoutForceSessionExpired) null).superHashCode();
            return str;
        }
        return str;
    }

    /**
     * The same unchecked rethrow as Data.sneakyThrow, used by callSuperShowLoadingDialog.
     */
    private static <T extends Throwable> RuntimeException onTransact(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers give the static helpers access to the superclass methods, since they cannot
     * call super on another instance directly.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }
}
