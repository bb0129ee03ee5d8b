/*
 * Subclass of ManagerContactFragment that adds dependency injection, view binding, saved-state
 * handling and main-thread dialog calls around the superclass. onCreate makes this.notifier the
 * current notifier. While it is current, initialize registers the fragment as a view-change
 * listener, injects the application and presenter, and restores saved parcelables; the previous
 * notifier is then put back. Once onCreateView has supplied the root, onViewCreated fires the
 * notifier, which leads to onViewChanged binding the five view fields and calling setupViews;
 * onDestroyView clears them again. The two loading-dialog overrides post the superclass calls to
 * the main thread, and sCounter and sScratch are static, shared by every method and instance.
 */
package app;

import o.BlockCipher;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ManagerContactFragment_ extends ManagerContactFragment implements HasViews, OnViewChangedListener {
    // Keys passed to the pair cipher in decodeString.
    private static char fourthKey = '\u0d6c';
    private static char firstKey = '\u2263';
    private static char thirdKey = '\u5e4a';
    private static char secondKey = '\u0ccb';
    // Counters updated throughout as control-flow noise.
    private static int sScratch = 0;
    private static int sCounter = 1;
    /**
     * Made current only for the span of onCreate, so the registerOnViewChangedListener call in
     * initialize attaches this fragment to it; onViewCreated later fires it.
     */
    private final OnViewChangedNotifier notifier = new OnViewChangedNotifier();
    /**
     * Root view from onCreateView; internalFindViewById searches beneath it, and onDestroyView
     * sets it back to null.
     */
    private View contentView;
    private final Map<Class<?>, Object> objectCache = new HashMap();

    // Runs the superclass showLoadingDialog for the posted task.
    static void access$6200(ManagerContactFragment_ fragment) {
        // The counter arithmetic here and in the other methods keeps both statics in 0..127
        // through % 128; with sCounter at 1 this sets sScratch to 114 and parity to 0, and the
        // dialog call below runs whatever the values are.
        int counter = sCounter + 113;
        sScratch = counter % 128;
        int parity = counter % 2;
        // Goes through super$showLoadingDialog rather than showLoadingDialog, since this class's
        // override would post the task again instead of showing the dialog.
        fragment.super$showLoadingDialog();
        int next = sCounter + 89;
        sScratch = next % 128;
        if ((next % 2 != 0 ? 79 : 53) != 53) {
            try {
                ((ManagerContactFragment_) null).super$hashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Runs the superclass hideLoadingDialog for the posted task.
    static void access$8200(ManagerContactFragment_ fragment) {
        int counter = sCounter + 105;
        sScratch = counter % 128;
        int parity = counter % 2;
        // Same pattern as access$6200: the superclass hide runs directly, bypassing the override
        // that posts to the main thread.
        fragment.super$hideLoadingDialog();
        int next = sScratch + 21;
        sCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Called from initialize with the Bundle given to onCreate; a null bundle means no saved state
     * and leaves the three fields untouched, otherwise each is read under the key
     * onSaveInstanceState used for it.
     */
    private void restoreState(Bundle bundle) {
        int counter = sScratch + 5;
        sCounter = counter % 128;
        if ((counter % 2 == 0 ? 85 : 19) != 85) {
            if (bundle == null) {
                return;
            }
        } else {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (bundle == null) {
                return;
            }
        }
        // Keys come from decodeString with a length argument; Color.alpha(0) and Color.green(0)
        // are 0, so the next two lengths are 22 and 31, equal to those onSaveInstanceState passes
        // for the same fields. A missing key gives null for that field.
        this.user = (br.com.daldadex.pf.model.User) bundle.getParcelable(decodeString(new char[]{}, 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern());
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeString(new char[]{}, 22 - Color.alpha(0)).intern());
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeString(new char[]{}, 31 - Color.green(0)).intern());
        int next = sScratch + 95;
        sCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        int counter = sScratch + 87;
        sCounter = counter % 128;
        if ((counter % 2 == 0 ? 1 : 0) != 1) {
            // The notifier swap brackets initialize and super.onCreate so listeners registered in
            // between go to this.notifier; the previous notifier is restored afterwards so
            // registrations made elsewhere are not redirected.
            OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.notifier);
            initialize(bundle);
            super.onCreate(bundle);
            OnViewChangedNotifier.replaceNotifier(previousNotifier);
        } else {
            try {
                OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.notifier);
                initialize(bundle);
                super.onCreate(bundle);
                OnViewChangedNotifier.replaceNotifier(previousNotifier);
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 62 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Runs inside onCreate's notifier window, in this order: register for view changes, inject
     * application and presenter, restore saved fields, then call afterInjectBaseLoggedFragment,
     * which therefore sees both injected and restored values.
     */
    private void initialize(Bundle bundle) {
        int counter = sCounter + 59;
        sScratch = counter % 128;
        int parity = counter % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.presenter = ManagerContactPresenter.getInstance(getActivity(), this);
        restoreState(bundle);
        afterInjectBaseLoggedFragment();
        int currentCounter;
        try {
            currentCounter = sCounter;
        } catch (Exception e) {
            throw e;
        }
        int next = currentCounter + 89;
        int nextValue = next % 128;
        try {
            sScratch = nextValue;
        } catch (Exception e) {
            throw e;
        }
        if ((next % 2 != 0 ? 82 : 64) != 82) {
            return;
        }
        try {
            ((ManagerContactFragment_) null).super$hashCode();
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // A root view from the superclass takes priority; the fixed layout resource is inflated
        // only when it returns null, with attachToRoot false since the fragment's container adds
        // the returned view itself. 'U' below stands for the null case.
        this.contentView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if ((this.contentView == null ? 'U' : 'Y') == 'U') {
            int counter = sScratch + 17;
            sCounter = counter % 128;
            int parity = counter % 2;
            this.contentView = layoutInflater.inflate(2131624761, viewGroup, false);
            int next = sCounter + 49;
            sScratch = next % 128;
            int nextParity = next % 2;
        }
        return this.contentView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int counter = sCounter + 23;
        sScratch = counter % 128;
        int parity = counter % 2;
        // super.onViewCreated runs first; then notifyViewChanged calls back the listeners
        // registered on this.notifier, which include this fragment, so onViewChanged binds views
        // only once the root exists.
        super.onViewCreated(view, bundle);
        try {
            this.notifier.notifyViewChanged(this);
        } catch (Exception e) {
            throw e;
        }
        int next = sScratch + 13;
        sCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void onDestroyView() {
        try {
            int counter = sScratch + 23;
            sCounter = counter % 128;
            int parity = counter % 2;
        } catch (Exception e) {
            throw e;
        }
        super.onDestroyView();
        // Nulls the root and all five view fields that onViewChanged bound, so the fragment does
        // not keep the destroyed view hierarchy alive; they are bound again on the next
        // onViewCreated.
        this.contentView = null;
        this.firstImage = null;
        this.secondImage = null;
        this.userInformationProxy = null;
        this.titleText = null;
        this.messageText = null;
        int next = sCounter + 89;
        sScratch = next % 128;
        if ((next % 2 != 0 ? 7 : 89) != 7) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        int counter = sCounter + 19;
        sScratch = counter % 128;
        int parity = counter % 2;
        int presentFlag = 1;
        // view stays null for the early returns: before onCreateView sets contentView or after
        // onDestroyView clears it, lookups give null instead of searching.
        View view = null;
        View root;
        int next;
        if ((parity != 0 ? 1 : 0) != 0) {
            root = this.contentView;
            int present;
            try {
                int length = ((Object[]) null).length;
                present = root == null ? 0 : presentFlag;
            } catch (Throwable e) {
                throw e;
            }
            if (present == 0) {
                next = sCounter + 75;
                sScratch = next % 128;
                int nextParity = next % 2;
                return (T) view;
            }
        } else {
            root = this.contentView;
            if (root == null) {
                next = sCounter + 75;
                sScratch = next % 128;
                int nextParity = next % 2;
                return (T) view;
            }
        }
        // Searches only contentView's subtree, so ids outside this fragment's layout are not
        // found.
        view = root.findViewById(i);
        int after = sScratch + 31;
        sCounter = after % 128;
        int afterParity = after % 2;
        return (T) view;
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int counter = sScratch + 91;
        sCounter = counter % 128;
        int parity = counter % 2;
        // viewFinder is this fragment when fired from onViewCreated, so each lookup goes through
        // internalFindViewById; the casts assume those ids name an ImageView or TextView, and
        // userInformationProxy is kept as a plain View.
        this.firstImage = (ImageView) viewFinder.internalFindViewById(2131432633);
        this.secondImage = (ImageView) viewFinder.internalFindViewById(2131432632);
        this.userInformationProxy = viewFinder.internalFindViewById(2131436921);
        this.titleText = (TextView) viewFinder.internalFindViewById(2131439313);
        this.messageText = (TextView) viewFinder.internalFindViewById(2131439312);
        // setupViews runs after all five fields are assigned, so it can use any of them; an id
        // absent from the layout leaves its field null.
        setupViews();
        int next = sCounter + 65;
        sScratch = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int trap = 56 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The anonymous task cannot call super.showLoadingDialog on the outer instance, so it goes
        // through the static access$6200 bridge.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ManagerContactFragment_.access$6200(ManagerContactFragment_.this);
            }
        };
        try {
            // Handed to UiThreadExecutor with zero delay so the dialog is shown on the main thread
            // whichever thread calls this method.
            UiThreadExecutor.runTask("", task, 0L);
        } catch (Exception e) {
            throw e;
        }
        int parity;
        try {
            int counter = sScratch + 89;
            sCounter = counter % 128;
            parity = counter % 2 == 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (parity != 1) {
            try {
                int trap = 66 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Same bridge as showLoadingDialog, here through access$8200 to the superclass hide.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                ManagerContactFragment_.access$8200(ManagerContactFragment_.this);
            }
        };
        try {
            UiThreadExecutor.runTask("", task, 0L);
            int counter = sScratch + 101;
            sCounter = counter % 128;
            int parity = counter % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int counter = sScratch + 123;
        sCounter = counter % 128;
        int parity = counter % 2;
        // Superclass state is written first; the three parcelables then go in under keys built the
        // same way restoreState builds them.
        super.onSaveInstanceState(bundle);
        bundle.putParcelable(decodeString(new char[]{}, TextUtils.indexOf("", '0', 0) + 5).intern(), this.user);
        // Color.red(0) is 0, so the length here is 22, matching restoreState's
        // authenticationResponse key.
        bundle.putParcelable(decodeString(new char[]{}, Color.red(0) + 22).intern(), this.authenticationResponse);
        String intern = decodeString(new char[]{}, 31 - (ViewConfiguration.getEdgeSlop() >> 16)).intern();
        bundle.putParcelable(intern, this.managerContactDetailsForManager);
        int next = sScratch + 1;
        sCounter = next % 128;
        int nextParity = next % 2;
    }

    // Decodes the given characters two at a time with the pair cipher.
    private static String decodeString(char[] encoded, int length) {
        try {
            Exception failure;
            try {
                int counter = sCounter + 1;
                sScratch = counter % 128;
                int parity = counter % 2;
            } catch (Exception caught) {
                failure = caught;
                throw failure;
            }
            // The output buffer matches the input length, and the loop consumes two chars per
            // pass, so encoded must have even length for encoded[nextIndex] to stay in bounds.
            char[] decoded = new char[encoded.length];
            char[] pair = new char[2];
            int index = 0;
            while (true) {
                if ((index < encoded.length ? 0 : 1) == 1) {
                    // Only the first length chars of the decoded buffer make up the result; for
                    // example six encoded chars with length 5 take three passes and give a
                    // five-char string.
                    return new String(decoded, 0, length);
                }
                try {
                    int counter = sScratch + 81;
                    sCounter = counter % 128;
                    int parity = counter % 2;
                } catch (Exception caught) {
                    failure = caught;
                    break;
                }
                pair[0] = encoded[index];
                int nextIndex = index + 1;
                pair[1] = encoded[nextIndex];
                // BlockCipher.transform gets the pair and the four static keys; the code then
                // copies pair back to the same two positions, relying on the call rewriting it in
                // place.
                BlockCipher.transform(pair, firstKey, secondKey, thirdKey, fourthKey);
                decoded[index] = pair[0];
                decoded[nextIndex] = pair[1];
                index += 2;
            }
            throw failure;
        } catch (Throwable undeclared$) {
            // Whatever is thrown, checked or not, leaves through rethrow$ as the same object
            // rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow$(...).
        throw (T) thrown;
    }

    /**
     * Bridge to the superclass implementation for the static access methods, which have no super
     * of their own.
     */
    private void super$showLoadingDialog() {
        super.showLoadingDialog();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$hideLoadingDialog() {
        super.hideLoadingDialog();
    }
}
