/*
 * Fragment-style error screen that inflates or reuses a content view, binds up to four option rows
 * and their click handlers, and keeps a user, an authentication response and manager contact
 * details across state saves. onCreate swaps in this instance's OnViewChangedNotifier while
 * initialize registers the instance as listener and injects its collaborators. onViewCreated then
 * fires that notifier, which calls onViewChanged with this instance as the HasViews lookup over
 * contentView. Saved state is written in onSaveInstanceState and read back in restoreFromBundle
 * under the same decoded keys. Loading-dialog calls are posted to the UI thread before reaching
 * the parent implementation.
 */
package o;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Error screen with up to four option rows. It serves as its own HasViews over the fragment's
 * content view and binds its fields when notified as a OnViewChangedListener.
 */
public final class ServiceErrorActivity extends ShortcutsNotLoggedActivity
    implements HasViews, OnViewChangedListener {
    /**
     * Root view used by internalFindViewById; set in onCreateView and cleared in onDestroyView, so
     * lookups return null outside that window.
     */
    private View contentView;
    /**
     * Notifier owned by this instance; onCreate installs it as the current notifier so the
     * listener registration in initialize lands here.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> viewCache = new HashMap<>();
    /**
     * Shared static counters that most methods update with fixed offsets modulo 128, keeping each
     * in the range 0 to 127.
     */
    private static int sideChannelState = 0;
    private static int cancelState = 1;
    // key for decodeString
    private static int[] keyTable = {0, 0, 0, 0, 0,
        0, 0, 0, 0, 0, 0, 0, 0, 0,
        0, 0, 0, 0};

    /**
     * Static bridge called from the Runnable posted by hideLoadingDialog, reaching the parent
     * implementation through the private superHideLoadingDialog wrapper.
     */
    static void runSuperHideLoadingDialog(ServiceErrorActivity activity) {
        int step = sideChannelState + 61;
        cancelState = step % 128;
        int parity = step % 2;
        activity.superHideLoadingDialog();
        int nextStep = sideChannelState + 81;
        cancelState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Static bridge called from the Runnable posted by showLoadingDialog; it reaches the parent
     * implementation through superShowLoadingDialog.
     */
    static void runSuperShowLoadingDialog(ServiceErrorActivity activity) {
        int step = cancelState + 59;
        sideChannelState = step % 128;
        activity.superShowLoadingDialog();
        if (step % 2 != 0) {
            // always throws ArithmeticException
            int fault = 74 / 0;
        }
    }

    @Override
    public void onCreate(Bundle bundle)      {
        int step = sideChannelState + 49; cancelState = step % 128;
        int parity = step % 2 ;
        // Keeps the previous current notifier so it can be put back after super.onCreate, leaving
        // this instance's notifier active only during injection.
        OnViewChangedNotifier lifecycleHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        // Runs before super.onCreate so listener registration, injected fields and restored state
        // are in place before the parent's creation logic.
        initialize(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        if (parity != 1) {
            // always throws NullPointerException
            ((ServiceErrorActivity) null).superHashCode();
        }
        int nextStep = sideChannelState + 111; cancelState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        // Lookups go through contentView, not the activity, so they only see views of this
        // screen's own layout.
        View view = this.contentView;
        View found;
        if (view == null) {
            int step = sideChannelState + 113;
            cancelState = step % 128;
            int parity = step % 2;
            found = null;
        } else {
            found = view.findViewById(i);
            int step = cancelState + 39;
            sideChannelState = step % 128;
            int parity = step % 2;
        }
        return (T) found;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Prefers a view built by the parent; the layout is inflated here only when the parent
        // returns null.
        this.contentView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.contentView == null) {
            int step = cancelState + 25;
            sideChannelState = step % 128;
            int parity = step % 2;
            // attachToRoot is false because the container attaches the returned view itself.
            this.contentView = layoutInflater.inflate(2131624794, viewGroup, false);
        }
        View view = this.contentView;
        int nextStep = sideChannelState + 85;
        cancelState = nextStep % 128;
        if (nextStep % 2 == 0) {
            // always throws ArithmeticException
            int fault = 69 / 0;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int step = sideChannelState + 43; cancelState = step % 128;
        int parity = step % 2;
        super.onDestroyView();
        // Dropping every view reference lets the destroyed hierarchy be released while the
        // instance lives on; a new onViewChanged pass rebinds them.
        this.contentView = null;
        this.titleText = null;
        this.subtitleText = null;
        this.cardView = null;
        this.messageText = null;
        this.descriptionText = null;
        this.hintText = null;
        this.footerText = null;
        this.values = null;
        this.firstOptionLayout = null;
        this.secondOptionLayout = null;
        this.thirdOptionLayout = null;
        this.fourthOptionLayout = null;
        int nextStep = sideChannelState + 17;
        cancelState = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Injection step run once from onCreate: registers this listener, fetches the application and
     * a controller bound to the host activity and this screen, restores saved state, then runs
     * afterInjectBaseLoggedFragment.
     */
    private void initialize(Bundle bundle) {
        int step = sideChannelState + 49; cancelState = step % 128;
        int parity = step % 2;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.getInstance();
        this.controller = ServiceErrorController.getInstance(getActivity(), this);
        // A null bundle on first creation leaves the three restored fields unchanged.
        restoreFromBundle(bundle);
        afterInjectBaseLoggedFragment();
        int nextStep = cancelState + 105; sideChannelState = nextStep % 128;
        if (nextStep % 2 != 0) {
            // always throws NullPointerException
            ((ServiceErrorActivity) null).superHashCode();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int step = sideChannelState + 117; cancelState = step % 128;
        int parity = step % 2;
        super.onViewCreated(view, bundle);
        // Calls onViewChanged on each listener registered with this notifier, passing this
        // instance as the view lookup.
        this.lifecycleHelper.notifyViewChanged(this);
        int nextStep = sideChannelState + 117; cancelState = nextStep % 128;
        if (nextStep % 2 == 0) {
            // always throws NullPointerException
            ((ServiceErrorActivity) null).superHashCode();
        }
    }

    /**
     * Binds the text, card and option-row fields from the supplied lookup; any view missing from
     * the layout leaves its field null.
     */
    @Override
    public void onViewChanged(HasViews viewFinder) {
        int step = sideChannelState + 67; cancelState = step % 128;
        int parity = step % 2;
        this.titleText = (TypefacedTextView) viewFinder.internalFindViewById(2131430944);
        this.subtitleText = (TypefacedTextView) viewFinder.internalFindViewById(2131430959);
        this.cardView = (CardView) viewFinder.internalFindViewById(2131429173);
        this.messageText = (TypefacedTextView) viewFinder.internalFindViewById(2131438390);
        this.descriptionText = (TypefacedTextView) viewFinder.internalFindViewById(2131438402);
        this.hintText = (TypefacedTextView) viewFinder.internalFindViewById(2131430945);
        this.footerText = (TypefacedTextView) viewFinder.internalFindViewById(2131438663);
        this.values = (TypefacedTextView) viewFinder.internalFindViewById(2131430960);
        this.firstOptionLayout = (ConstraintLayout) viewFinder.internalFindViewById(2131429850);
        this.secondOptionLayout = (ConstraintLayout) viewFinder.internalFindViewById(2131429872);
        this.thirdOptionLayout = (ConstraintLayout) viewFinder.internalFindViewById(2131429855);
        this.fourthOptionLayout = (ConstraintLayout) viewFinder.internalFindViewById(2131429874);
        // The four buttons are only looked up, not kept; each gets a listener mapping it to the
        // matching first-to-fourth option callback.
        View firstOptionButton = viewFinder.internalFindViewById(2131438781);
        View secondOptionButton = viewFinder.internalFindViewById(2131438782);
        View thirdOptionButton = viewFinder.internalFindViewById(2131438449);
        View fourthOptionButton = viewFinder.internalFindViewById(2131438450);
        // Listeners are attached only to buttons that exist in the layout, so a layout with fewer
        // option rows just leaves the others without handlers.
        if (firstOptionButton != null) {
            TokenResponse.setOnClickListener(firstOptionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceErrorActivity.this.onFirstOptionClick();
                }
            });
        }
        if (secondOptionButton != null) {
            TokenResponse.setOnClickListener(secondOptionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceErrorActivity.this.onSecondOptionClick();
                }
            });
        }
        if (thirdOptionButton != null) {
            TokenResponse.setOnClickListener(thirdOptionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceErrorActivity.this.onThirdOptionClick();
                }
            });
            int nextStep = cancelState + 49;
            sideChannelState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        if (fourthOptionButton != null) {
            TokenResponse.setOnClickListener(fourthOptionButton, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ServiceErrorActivity.this.onFourthOptionClick();
                }
            });
            int nextStep = cancelState + 13;
            sideChannelState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // Runs after all fields and listeners are bound, so afterViews can rely on them.
        afterViews();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int step = cancelState + 31; sideChannelState = step % 128;
        int parity = step % 2;
        super.onSaveInstanceState(bundle);
        // Each key is decoded at call time; for a max key code below 65536 the shift yields 0,
        // giving a length of 4 from the four chars of two ints.
        bundle.putParcelable(decodeString(new int[]{-726690752, -1113288501}, (KeyEvent.getMaxKeyCode() >> 16) + 4).intern(), this.user);
        // Twelve ints decode to 24 chars, of which the first 22 form the key when the fading edge
        // length is below 65536.
        bundle.putParcelable(decodeString(new int[]{-405262104, -1577821476, -1545319462, 357251092, 453613938,
                        -1859283945, 1085491724, -45387912, -825338628, -1584971435, 1339216414, -701631644}
                , (ViewConfiguration.getFadingEdgeLength() >> 16) + 22).intern(), this.authenticationResponse);
        // Sixteen ints give 32 chars, trimmed to 31 when the jump tap timeout is below 65536;
        // restoreFromBundle must rebuild the same three keys to read these values back.
        bundle.putParcelable(decodeString(new int[]{1088487164, -559600541, 904569953, 608266604, 170242431,
                -407224607, -1483607599, 938227972, 850492117, -1960133484, -428266809, 136545431, -1484522261, -2130675768, 735558888, -1857665110}
                , (ViewConfiguration.getJumpTapTimeout() >> 16) + 31).intern(), this.managerContactDetailsForManager);
        int nextStep = cancelState + 17;
        sideChannelState = nextStep % 128;
        if (nextStep % 2 != 0) {
            // always throws ArithmeticException
            int fault = 7 / 0;
        }
    }

    private void restoreFromBundle(Bundle bundle) {
        int step = sideChannelState + 7; cancelState = step % 128;
        int parity = step % 2;
        if (!(bundle == null)) {
            // Same int pair and length 4 as the save path, so this reads the entry written there
            // for the user.
            this.user = (User) bundle.getParcelable(decodeString(new int[]{-726690752, -1113288501}, 4 - (KeyEvent.getMaxKeyCode() >> 16)).intern());
            // normalizeMetaState(0) gives 0 here, so the length is 22, matching the authentication
            // response key used when saving.
            this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(decodeString(new int[]{
                -405262104, -1577821476, -1545319462, 357251092, 453613938, -1859283945, 1085491724, -45387912,
                    -825338628, -1584971435, 1339216414, -701631644}, 22 - KeyEvent.normalizeMetaState(0)).intern());
            int[] encoded = {1088487164, -559600541, 904569953, 608266604, 170242431, -407224607, -1483607599, 938227972,
                    850492117, -1960133484, -428266809, 136545431, -1484522261, -2130675768, 735558888, -1857665110};
            // complexToFloat(0) is 0.0, so the sign expression below adds 0 and the length is 31,
            // matching the saved manager contact key.
            float complexToFloat = TypedValue.complexToFloat(0);
            this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(decodeString(encoded,
                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31).intern());
            int nextStep = cancelState + 111;
            sideChannelState = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }

    @Override
    public void showLoadingDialog() {
        // The super call happens inside the posted Runnable, not in this method, so it runs
        // whenever UiThreadExecutor executes it.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ServiceErrorActivity.runSuperShowLoadingDialog(ServiceErrorActivity.this);
            }
        }, 0L);
        int step = sideChannelState + 75; cancelState = step % 128;
        if (step % 2 == 0) {
            // always throws NullPointerException
            ((ServiceErrorActivity) null).superHashCode();
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Posted with an empty id and no delay, like showLoadingDialog, so the parent's hide runs
        // when UiThreadExecutor executes the task.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                ServiceErrorActivity.runSuperHideLoadingDialog(ServiceErrorActivity.this);
            }
        }, 0L);
        int step = sideChannelState + 17;
        cancelState = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string packed as pairs of ints.
    private static String decodeString(int[] encoded, int length) {
        int step = cancelState + 63;
        sideChannelState = step % 128;
        int parity = step % 2;
        char[] block = new char[4];
        char[] chars = new char[(encoded.length << 1)];
        // A clone is passed so that process cannot alter the shared static table between calls.
        int[] key = keyTable.clone();
        int index = 0;
        while (true) {
            if (!(index < encoded.length)) {
                break;
            }
            int nextStep = sideChannelState + 25;
            cancelState = nextStep % 128;
            int nextParity = nextStep % 2;
            block[0] = (char) (encoded[index] >> 16);
            block[1] = (char) encoded[index];
            block[2] = (char) (encoded[index + 1] >> 16);
            block[3] = (char) encoded[index + 1];
            CharBlockCipher.process(block, key, false);
            chars[index << 1] = block[0];
            chars[(index << 1) + 1] = block[1];
            chars[(index << 1) + 2] = block[2];
            chars[(index << 1) + 3] = block[3];
            index += 2;
        }
        // length may be shorter than the buffer; a 12-int input gives 24 chars, of which length 22
        // keeps the first 22.
        return new String(chars, 0, length);
    }

    /**
     * Private wrappers give the static bridges a way to call the parent's methods, which super
     * cannot do from a static context.
     */
    private void superHideLoadingDialog() {
        super.hideLoadingDialog();
    }

    private void superShowLoadingDialog() {
        super.showLoadingDialog();
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
