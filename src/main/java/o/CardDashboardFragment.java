/*
 * Generated view-binding layer for a card dashboard fragment: during onCreate it points the shared
 * view-change notifier at its own helper, restores injected fields and saved state, then hands
 * control to the base class. onCreateView keeps or inflates the root view, and onViewCreated fires
 * the helper so onViewChanged can bind the error header and call afterViews. onSaveInstanceState
 * and readSavedState write and read the same three parcelables under keys built by decodeString.
 * The loading dialog calls are pushed onto the UI thread, and static counters are advanced
 * throughout, with their parity choosing between otherwise matching branches.
 */
package o;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.CardDashboardErrorView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardDashboardFragment extends CardDashboardBaseFragment implements HasViews, OnViewChangedListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; internalFindViewById searches only inside
     * it, so lookups return null outside that window.
     */
    private View rootView;
    /**
     * Per-fragment notifier that collects the listener registered in restoreState and is fired
     * from onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> components = new HashMap<>();
    // Key material used by decodeString
    private static long keyA = 8722036662342262275L;
    private static int keyB = 0;
    private static char keyC = 0;
    // Call counters; some parities deliberately raise an exception
    private static int stateBase = 1;
    private static int stateIndex = 0;

    @Override
    public void onCreate(Bundle bundle) {
        int next = stateBase+49;
        stateIndex = next % 128;
        // The swap must surround restoreState so that registerOnViewChangedListener lands on this
        // fragment's notifier, and the old notifier is put back afterwards so that other fragments
        // keep theirs.
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        restoreState(bundle);
        super.onCreate(bundle);
        OnViewChangedNotifier.replaceNotifier(previous);
        next = stateBase+47;
        stateIndex = next % 128;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view =null;
        // Returns null when no root view exists yet, such as before onCreateView or after
        // onDestroyView.
        if (!(rootView == null) ) {
            view = rootView.findViewById(id);
        }
        else
        {
            int count = stateBase+81;
            stateIndex = count % 128;
            if (count%2!=0)
            {
                int trap = 24 / 0;
            }
        }
        int next = stateIndex+35;
        stateBase = next % 128;
        if (next%2==0)
        {
            ((CardDashboardFragment) null).hashCode();
        }
        return (T) view;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A view from the base class wins; the layout is inflated only when super returns null.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (!(rootView != null)) {
            int count = stateIndex+95;
            stateBase = count % 128;
            // An even count attaches to the container, and with attachToRoot true LayoutInflater
            // returns the container rather than the inflated layout; an odd count returns the
            // detached layout.
            rootView = ((count%2==0)
                    ?(inflater.inflate(R.layout.fragment_card_dashboard, container, true))
                    :(inflater.inflate(R.layout.fragment_card_dashboard, container, false)));
            count = stateBase+43;
            stateIndex = count % 128;
        }
        int next = stateBase+37;
        stateIndex = next % 128;
        if (next%2!=0)
        {
            int trap = 70 / 0;
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        int next = stateIndex+17;
        stateBase = next % 128;
        if (next%2==0)
        {
            super.onDestroyView();
            // Dropping both references stops the fragment holding the destroyed view hierarchy.
            rootView = null;
            errorView = null;
            int length = ((Object[]) null).length;
        }
        else
        {
            super.onDestroyView();
            rootView = null;
            errorView = null;
        }
        next = stateBase+59;
        stateIndex = next % 128;
    }

    private void restoreState(Bundle savedInstanceState) {
        int next = stateBase+15;
        stateIndex = next % 128;
        // Requires an attached activity, because getActivity() is dereferenced at once.
        Resources resources = getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        resourceText = resources.getString(R.string.const_dns_dto);
        application = CustomApplication_.getInstance();
        // Saved fields are restored before afterInjectBaseLoggedFragment runs, so that hook sees
        // user, authenticationResponse and managerContactDetailsForManager from the bundle when
        // one exists.
        readSavedState(savedInstanceState);
        afterInjectBaseLoggedFragment();
        next = stateIndex+117;
        stateBase = next % 128;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

         int next = stateBase+55;
         stateIndex = next % 128;
         super.onViewCreated(view, savedInstanceState);
         // Fires onViewChanged synchronously; it relies on rootView already set by onCreateView
         // for the error view lookup.
         lifecycleHelper.notifyViewChanged(this);
        next = stateBase+117;
        stateIndex = next % 128;

    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int next = stateIndex+29;
        stateBase = next % 128;
        if (next%2 == 0)
        {
            // Both branches bind the error header before afterViews, so afterViews can use
            // errorView.
            errorView = (CardDashboardErrorView) hasViews.internalFindViewById(R.id.board_header_error);
            afterViews();
            ((CardDashboardFragment) null).hashCode();
        }
        else
        {
            errorView = (CardDashboardErrorView) hasViews.internalFindViewById(R.id.board_header_error);
            afterViews();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        int next = stateIndex+27;
        stateBase = next % 128;
        super.onSaveInstanceState(savedInstanceState);
        // Each key comes from decodeString and must equal the key readSavedState builds for the
        // same field, or the restored field will be null; the three puts pair with the three reads
        // in the same order.
        savedInstanceState.putParcelable(decodeString(new char[]{}, new char[]{},
                (char) (View.MeasureSpec.getMode(0) + 54899), Drawable.resolveOpacity(0, 0),
                new char[]{}).intern(), user);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        savedInstanceState.putParcelable(decodeString(new char[]{}, new char[]{},
                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1,
                new char[]{}).intern(), authenticationResponse);
        long uptime = SystemClock.elapsedRealtime();
        savedInstanceState.putParcelable(decodeString(new char[]{}, new char[]{},
                (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4845),
                (byte) KeyEvent.getModifierMetaStateMask() - 141332143,
                new char[]{}).intern(), managerContactDetailsForManager);
        next = stateBase+19;
        stateIndex = next % 128;
        if (next%2!=0)
        {
            int trap = 92 / 0;
        }
    }

    private void readSavedState(Bundle savedInstanceState) {
        int next = stateBase+9;
        stateIndex = next % 128;
        // With no bundle, such as on first creation, the fields keep whatever values they already
        // had.
        if (savedInstanceState == null) return;
        user = (User) savedInstanceState.getParcelable(decodeString(new char[]{}, new char[]{},
                (char) (KeyEvent.keyCodeFromString("") + 54899), ViewConfiguration.getMaximumFlingVelocity() >> 16,
                new char[]{}).intern());
        authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(decodeString(new char[]{}, new char[]{},
                (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getCapsMode("", 0, 0),
                new char[]{}).intern());
        float minVolume = AudioTrack.getMinVolume();
        // The arguments here are computed from different platform calls than in
        // onSaveInstanceState; any change to either side must keep both yielding the same decoded
        // key.
        managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(decodeString(new char[]{}, new char[]{},
                (char) (View.getDefaultSize(0, 0) + 4846), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 141332144,
                new char[]{}).intern());
        next = stateIndex+15;
        stateBase = next%128;
        if (next%2==0)
        {
            int trap = 28 / 0;
        }

    }

    @Override
    public void showLoadingDialog() {
        // super is called inside the Runnable so that the base implementation runs on the UI
        // thread instead of this override recursing; the zero delay asks for execution as soon as
        // possible.
        UiThreadExecutor.runTask("", new Runnable() {

            @Override
            public void run() {
                int next = stateIndex+79;
                stateBase = next%128;
                CardDashboardFragment.super.showLoadingDialog();

                next = stateIndex+113;
                stateBase = next%128;
                if (next%2 == 0)
                {
                    int trap = 60 / 0;
                }
            }
        }, 0L);
        int next = stateBase+71;
        stateIndex = next%128;
    }

    @Override
    public void hideLoadingDialog() {

        // Mirrors showLoadingDialog: the base hide call is deferred to the UI thread through the
        // same executor with no delay.
        Runnable runnable = new Runnable() {

            @Override
            public void run() {
                int next = stateBase+91;
                stateIndex = next%128;
                if ((next%2 == 0) ? false: true)
                {
                    CardDashboardFragment.super.hideLoadingDialog();
                    int length = ((Object[]) null).length;
                }
                else
                {
                    CardDashboardFragment.super.hideLoadingDialog();
                }

                next = stateBase+41;
                stateIndex = next % 128;
                if (next%2!=0)
                {
                    ((CardDashboardFragment) null).hashCode();
                }
            }
        };
        UiThreadExecutor.runTask("", runnable, 0L);
        int next = stateIndex + 87;
        stateBase = next % 128;
        if (next%2==0)
        {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an obfuscated string using the key schedule and the static keys
    private static String decodeString(char[] encoded, char[] key, char seed, int offset, char[] state) {
        int next = stateBase+5;
        stateIndex = next % 128;
        // Working copies are cloned so that the caller's arrays are not changed by the seed, the
        // offset or the key schedule.
        char[] keyCopy = key.clone();
        char[] stateCopy = state.clone();
        // The seed is mixed only into the first key slot, and the offset only into the third state
        // slot, before any character is decoded.
        keyCopy[0] = (char) (seed ^ keyCopy[0]);
        stateCopy[2] += (char) offset;
        int length = encoded.length;
        char[] decoded = new char[length];
        for (int index = 0; index < length; index++)
        {
            next = stateIndex+29;
            stateBase = next % 128;
            // The schedule is advanced before each character, so character i uses key state after
            // i + 1 advances.
            tutorial.KeySchedule.advance(keyCopy, stateCopy, index);
            // The key slot rotates with the index: index 0 uses slot 3, index 1 slot 0, index 2
            // slot 1 and index 3 slot 2, then it repeats; the three static keys are XORed into
            // every character alike.
            decoded[index] = (char) (encoded[index] ^ keyCopy[(index + 3) % 4] ^ keyA ^ keyB ^ keyC);
        }
        String result = new String(decoded);
        next = stateIndex+81;
        stateBase = next % 128;
        if (next%2==0)
        {
            int trap = 25 / 0;
        }
        return result;
    }


}
