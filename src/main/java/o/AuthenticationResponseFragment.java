/*
 * Creates and runs a screen fragment wired through AndroidAnnotations. The nested builder packs a
 * string argument into a new fragment. onCreate runs setup while this fragment's view-change
 * notifier is current, onCreateView keeps the root view, and onViewCreated fires the notifier so
 * onViewChanged can bind views and click handlers. The user, authentication response and
 * manager-contact objects are written to the saved-state bundle and read back on the next
 * creation, under bundle keys built at runtime by decodeString. Loading-dialog calls are reposted
 * to the UI thread before they reach the inherited implementation.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AuthenticationResponseFragment extends BaseAuthenticationResponseFragment implements HasViews, OnViewChangedListener {

    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Key material passed to CharBlockCipher; decodeString works on a clone of it, so a block
     * operation only touches the copy.
     */
    private static int[] cipherKey = {};
    /**
     * Root of the inflated layout, set in onCreateView and cleared in onDestroyView;
     * internalFindViewById searches only beneath it.
     */
    private View rootView;
    /**
     * Per-fragment notifier: setup registers this fragment on it, and onViewCreated triggers it so
     * it calls onViewChanged.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap();

    /**
     * Static entry point that lets the posted UI-thread task reach the inherited showLoadingDialog
     * through the private bridge, not this class's override, which would post the task again.
     */
    static void runSuperShowLoadingDialog(AuthenticationResponseFragment fragment) {
        int i = counterA + 75;
        counterB = i % 128;
        int i1 = i % 2;
        fragment.superShowLoadingDialog();
        int i2 = counterB + 35;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Same route as the show helper, but it reaches the inherited hideLoadingDialog.
     */
    static void runSuperHideLoadingDialog(AuthenticationResponseFragment fragment) {
        int i = counterA + 111;
        counterB = i % 128;
        int i1 = i % 2;
        fragment.superHideLoadingDialog();
        int i2 = counterA + 15;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = counterB + 53;
        counterA = i % 128;
        int i1 = i % 2;
        // Make this fragment's helper current while injecting, then restore the previous one
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // setup runs before super.onCreate, so arguments and saved state are loaded before the
        // base onCreate runs; its listener registration lands on lifecycleHelper because that
        // notifier is current here.
        setup(bundle);
        super.onCreate(bundle);
        // Putting the previous notifier back keeps later registrations by other components out of
        // this fragment's helper.
        OnViewChangedNotifier.replaceNotifier(previous);
        int i2 = counterB + 55;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Starting point for making the fragment: put arguments on the builder, then call build.
     */
    public static Builder builder() {
        Builder builder = new Builder();
        int i = counterB + 67;
        counterA = i % 128;
        int i2 = i % 2;
        return builder;
    }

    public static class Builder extends FragmentBuilder {
        /**
         * Character table from which decodeKey copies slices.
         */
        private static char[] key = new char[]{};
        private static int flagCounter = 0;
        private static int dataCounter = 1;

        /**
         * Each call makes a new fragment and hands it this builder's argument bundle.
         */
        public BaseAuthenticationResponseFragment createFragment() {
            AuthenticationResponseFragment authenticationResponseFragment = new AuthenticationResponseFragment();
            authenticationResponseFragment.setArguments(this.args);
            int i = flagCounter + 123;
            dataCounter = i % 128;
            int i2 = i % 2;
            return authenticationResponseFragment;
        }

        @Override
        public Object build() {
            int i = dataCounter + 37;
            flagCounter = i % 128;
            BaseAuthenticationResponseFragment fragment;
            if ((i % 2 != 0 ? 7 : 38) != 38) {
                fragment = createFragment();
                int i1 = 41 / 0;
            } else {
                fragment = createFragment();
            }
            return fragment;
        }

        /**
         * Stores the string under a key returned by decodeKey; readArguments later copies the
         * value found under its own decoded key into the data field.
         */
        public Builder withData(String str) {
            int i = flagCounter + 55;
            dataCounter = i % 128;
            int i2 = i % 2;
            this.args.putString(decodeKey(new byte[]{}, false, new int[]{}).intern(), str);
            int i3 = dataCounter + 103;
            flagCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 59 : 79) != 79) {
                ((Builder) null).superHashCode();
                return this;
            }
            return this;
        }

        // Rebuilds an obfuscated string from the key table
        private static String decodeKey(byte[] inputBytes, boolean z, int[] keyIndex) {
            // keyIndex carries four values: start offset in key, output length, a value subtracted
            // from every char, and a rotation count. It must hold at least four entries, and key
            // must hold start plus length chars.
            int i = keyIndex[0];
            int i2 = keyIndex[1];
            int i3 = keyIndex[2];
            int i4 = keyIndex[3];
            char[] cArr = new char[i2];
            System.arraycopy(key, i, cArr, 0, i2);
            // When inputBytes is given (at least as long as the output), each char is doubled,
            // plus one where the byte is 1, minus the previous output char, so every char depends
            // on the one before it.
            if (inputBytes != null) {
                char[] cArr2 = new char[i2];
                char c = 0;
                for (int i5 = 0; i5 < i2; i5++) {
                    if (inputBytes[i5] != 1) {
                        cArr2[i5] = (char) ((cArr[i5] << 1) - c);
                    } else {
                        int i6 = flagCounter + 5;
                        dataCounter = i6 % 128;
                        int i7 = i6 % 2;
                        cArr2[i5] = (char) ((cArr[i5] << 1) + 1 - c);
                    }
                    c = cArr2[i5];
                }
                cArr = cArr2;
            }
            // Rotates left by i4: with length 5 and i4 of 2, i8 is 3, so the first two chars move
            // to positions 3 and 4 and the rest shift to 0 through 2, turning abcde into cdeab.
            if (i4 > 0) {
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr, 0, cArr3, 0, i2);
                int i8 = i2 - i4;
                System.arraycopy(cArr3, 0, cArr, i8, i4);
                System.arraycopy(cArr3, i4, cArr, 0, i8);
            }
            // z reverses the whole array; cdeab would become baedc.
            if (z) {
                char[] cArr4 = new char[i2];
                for (int i9 = 0; i9 < i2; i9++) {
                    cArr4[i9] = cArr[(i2 - i9) - 1];
                }
                cArr = cArr4;
            }
            // Subtracts keyIndex[2] from each char; the compound assignment narrows back to char,
            // so results wrap within the 16-bit range.
            if (i3 > 0) {
                int i10 = flagCounter + 97;
                dataCounter = i10 % 128;
                int i11 = i10 % 2;
                for (int i12 = 0; i12 < i2; i12++) {
                    cArr[i12] -= keyIndex[2];
                    int i13 = flagCounter + 33;
                    dataCounter = i13 % 128;
                    int i14 = i13 % 2;
                }
            }
            return new String(cArr);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        // All lookups go through internalFindViewById, so every field here is null when no root
        // view exists.
        this.recyclerView = (RecyclerView) viewFinder.internalFindViewById(R.id.ui_authentication_response_recycler_view);
        this.titleView = (CustomItauFontTextView) viewFinder.internalFindViewById(R.id.ui_authentication_response_title);
        this.container = (RelativeLayout) viewFinder.internalFindViewById(R.id.ui_authentication_response_root_toolbar);
        this.buttonsLayout = (LinearLayout) viewFinder.internalFindViewById(R.id.ui_authentication_response_buttons_layout);
        // Each clickable view is null-checked because the lookup can return null; all three send
        // clicks to the same onButtonClicked handler.
        if (this.titleView != null) {
            TokenResponse.setOnClickListener(this.titleView, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AuthenticationResponseFragment.this.onButtonClicked();
                }
            });
            int i = counterA + 65;
            counterB = i % 128;
            int i2 = i % 2;
        }
        if (this.buttonsLayout != null) {
            TokenResponse.setOnClickListener(this.buttonsLayout, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AuthenticationResponseFragment.this.onButtonClicked();
                }
            });
        }
        if (this.container != null) {
            TokenResponse.setOnClickListener(this.container, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AuthenticationResponseFragment.this.onButtonClicked();
                }
            });
        }
        // updateViews runs only after the view fields are assigned, so it works on the current
        // hierarchy.
        updateViews();
        int i = counterA + 113;
        counterB = i % 128;
        if ((i % 2 == 0 ? 76 : 35) != 35) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        int i2 = counterA + 25;
        counterB = i2 % 128;
        View view;
        if (i2 % 2 == 0) {
            view = this.rootView;
            int i3 = 5 / 0;
            if (view == null) {
                return null;
            }
        } else {
            view = this.rootView;
            int i3 = view == null ? 91 : 39;
            if (i3 != 39) {
                return null;
            }
        }
        // The search is limited to this fragment's root view. The unchecked cast trusts the
        // caller's expected type, so a mismatch shows up as a ClassCastException where the result
        // is used.
        View found = view.findViewById(i);
        int i4 = counterB + 85;
        counterA = i4 % 128;
        int i5 = i4 % 2;
        return (T) found;
    }

    private void setup(Bundle bundle) {
        int i = counterB + 79;
        counterA = i % 128;
        int i2 = i % 2;
        // Registers on whichever notifier is current, which onCreate has set to lifecycleHelper.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        this.application = CustomApplication_.getInstance();
        restoreState(bundle);
        // Runs last, once arguments, the application and restored state are all assigned.
        afterInjectBaseLoggedFragment();
        int i3 = counterB + 25;
        counterA = i3 % 128;
        if ((i3 % 2 == 0 ? 85 : 79) != 85) {
            int length = ((Object[]) null).length;
        }
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // Null arguments, or a bundle without the key, leave data unchanged.
        if (arguments != null) {
            int i = counterB + 73;
            counterA = i % 128;
            boolean hasKey;
            if (i % 2 != 0) {
                hasKey = arguments.containsKey(decodeString(new int[]{}, 58 << (byte) KeyEvent.getModifierMetaStateMask()).intern());
            } else {
                hasKey = arguments.containsKey(decodeString(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 14).intern());
            }
            if (hasKey) {
                this.data = arguments.getString(decodeString(new int[]{}, KeyEvent.getDeadChar(0, 0) + 13).intern());
            }
        }
        int i2 = counterA + 41;
        counterB = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 45 / 0;
        }
    }

    private void restoreState(Bundle bundle) {
        int i = counterA + 123;
        counterB = i % 128;
        int i2 = i % 2;
        // A null bundle means a first creation with nothing saved, so the three model fields keep
        // their current values.
        if (bundle == null) {
            int i3 = counterB + 11;
            counterA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Keys here must match those written by onSaveInstanceState; getParcelable returns null
        // for a missing key.
        this.user = (User) bundle.getParcelable(decodeString(new int[]{}, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeString(new int[]{}, View.MeasureSpec.getMode(0) + 22).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeString(new int[]{}, 31 - Color.blue(0)).intern());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = counterB + 33;
        counterA = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            super.onViewCreated(view, bundle);
            this.lifecycleHelper.notifyViewChanged(this);
            ((AuthenticationResponseFragment) null).superHashCode();
        } else {
            // Notifying after the base onViewCreated triggers onViewChanged, which binds views
            // from the rootView stored in onCreateView.
            super.onViewCreated(view, bundle);
            this.lifecycleHelper.notifyViewChanged(this);
        }
        int i2 = counterA + 67;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public void onDestroyView() {
        int i = counterB + 3;
        counterA = i % 128;
        if ((i % 2 != 0 ? 20 : 57) != 57) {
            super.onDestroyView();
            this.rootView = null;
            this.recyclerView = null;
            this.titleView = null;
            this.container = null;
            this.buttonsLayout = null;
            ((AuthenticationResponseFragment) null).superHashCode();
        } else {
            // Dropping the references lets the old hierarchy be released while the fragment
            // instance lives on, such as on the back stack, and makes later lookups return null.
            super.onDestroyView();
            this.rootView = null;
            this.recyclerView = null;
            this.titleView = null;
            this.container = null;
            this.buttonsLayout = null;
        }
        int i2 = counterB + 123;
        counterA = i2 % 128;
        if ((i2 % 2 != 0 ? 0 : 1) != 1) {
            int i3 = 86 / 0;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = counterB + 59;
        counterA = i % 128;
        int i2 = i % 2;
        // Saves the three model objects so restoreState can read them back when the fragment is
        // recreated.
        super.onSaveInstanceState(bundle);
        int[] iArr = {1155190731, 1800385752};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        bundle.putParcelable(decodeString(iArr, 5 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)).intern(), this.user);
        bundle.putParcelable(decodeString(new int[]{}, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22).intern(), this.authenticationResponse);
        bundle.putParcelable(decodeString(new int[]{}, 30 - android.os.Process.getGidForName("")).intern(), this.managerContactDetailsForManager);
        int i3 = counterB + 67;
        counterA = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The base class gets the first chance to supply a view. Only when it returns null is this
        // fragment's own layout inflated, unattached (false), because the fragment machinery
        // attaches it.
        if (((this.rootView = super.onCreateView(layoutInflater, viewGroup, bundle)) != null ? '\n' : 19) != '\n') {
            this.rootView = layoutInflater.inflate(R.layout.fragment_authentication_response, viewGroup, false);
            int i = counterA + 123;
            counterB = i % 128;
            int i2 = i % 2;
        }
        View view = this.rootView;
        int i3 = counterA + 27;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return view;
    }

    @Override
    public void showLoadingDialog() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                AuthenticationResponseFragment.runSuperShowLoadingDialog(AuthenticationResponseFragment.this);
            }
        };
        // Posted with an empty id and zero delay, so the dialog is shown on the UI thread whatever
        // thread calls this.
        UiThreadExecutor.runTask("", task, 0L);
        int i = counterB + 31;
        counterA = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return;
        }
        ((AuthenticationResponseFragment) null).superHashCode();
    }

    @Override
    public void hideLoadingDialog() {
        // Same posting as showLoadingDialog, routed to the inherited hide.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                AuthenticationResponseFragment.runSuperHideLoadingDialog(AuthenticationResponseFragment.this);
            }
        }, 0L);
        int i = counterB + 39;
        counterA = i % 128;
        int i2 = i % 2 == 0 ? 81 : 2;
        if (i2 != 81) {
            int i3 = 74 / 0;
        }
    }

    /**
     * Erasure makes the generic cast unchecked, so any Throwable, checked or not, is thrown as is;
     * the RuntimeException return type only lets callers write throw rethrow(th).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string, four characters per pair of ints
    private static String decodeString(int[] iArr, int length) {
        try {
            char[] cArr = new char[4];
            // The output holds two chars per int; iArr must have an even length, since each step
            // reads both iArr[i3] and iArr[i3 + 1].
            char[] cArr2 = new char[iArr.length << 1];
            int[] iArr2 = (int[]) cipherKey.clone();
            int i3 = 0;
            while (i3 < iArr.length) {
                int i4 = counterB + 113;
                counterA = i4 % 128;
                int i5 = i4 % 2;
                // Each int splits into its high 16 bits and low 16 bits, so two ints fill one
                // four-char block.
                cArr[0] = (char) (iArr[i3] >> 16);
                cArr[1] = (char) iArr[i3];
                int next = i3 + 1;
                cArr[2] = (char) (iArr[next] >> 16);
                cArr[3] = (char) iArr[next];
                CharBlockCipher.processBlock(cArr, iArr2, false);
                // i3 advances by 2, so the block from ints k and k+1 starts at output index 2k;
                // for two ints the chars land at 0 through 3.
                int offset = i3 << 1;
                cArr2[offset] = cArr[0];
                cArr2[offset + 1] = cArr[1];
                cArr2[offset + 2] = cArr[2];
                cArr2[offset + 3] = cArr[3];
                i3 += 2;
                int i6 = counterA + 63;
                counterB = i6 % 128;
                int i7 = i6 % 2;
            }
            // length truncates the decoded chars and must not exceed twice iArr.length; any
            // failure is rethrown unwrapped.
            return new String(cArr2, 0, length);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Bridges to the inherited dialog logic for the static helpers.
     */
    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
