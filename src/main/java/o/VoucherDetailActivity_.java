/*
 * Connects this fragment to the AndroidAnnotations view lifecycle. onCreate makes this fragment's
 * OnViewChangedNotifier current while injectFields sets the application, restores saved state and
 * registers this object as a listener, then puts the previous notifier back. onCreateView keeps
 * the root view that internalFindViewById searches, onViewCreated fires the notifier so
 * onViewChanged runs afterViews, and onDestroyView drops the root view. The user, authentication
 * response and contact details cross recreation under Bundle keys built by keyString, and
 * loading-dialog calls are posted to the UI thread.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VoucherDetailActivity_ extends VoucherMailActivity implements HasViews, OnViewChangedListener {
    /**
     * cardIndex and phoneIndex are static counters shared by every instance; methods add a
     * constant to one and store the sum modulo 128 in the other, so both stay within 0 to 127.
     */
    private static int cardIndex = 1;
    private static int phoneIndex;
    /**
     * cipherTable, useFirst, useByteInput and cipherShift are read only by keyString; the two
     * flags choose which of its input arrays is used.
     */
    private static char[] cipherTable = {};
    private static boolean useFirst = true;
    private static boolean useByteInput = true;
    private static int cipherShift = 254;
    /**
     * Notifier owned by this fragment; onCreate makes it current so the registration in
     * injectFields lands on it, and onViewCreated fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper;
    private View rootView;
    private final Map<Class<?>, Object> injectedObjects = new HashMap<>();

    public VoucherDetailActivity_() {
        OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
        try {
            this.lifecycleHelper = lifecycleHelper;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = phoneIndex + 39;
        cardIndex = i % 128;
        int i2 = i % 2;
        // Swap this fragment's notifier in and keep the old one, so listener registration during
        // injectFields attaches here rather than to another component.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
        injectFields(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier after super.onCreate leaves the current notifier as it
        // was before this call.
        OnViewChangedNotifier.replaceNotifier(previousHelper);
        int i3 = phoneIndex + 21;
        cardIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookups go through rootView, so they return null before onCreateView sets it or after
        // onDestroyView clears it.
        int i = phoneIndex + 37;
        cardIndex = i % 128;
        if (i % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
            if (this.rootView != null) {
                return (T) this.rootView.findViewById(id);
            }
        } else if (this.rootView != null) {
            return (T) this.rootView.findViewById(id);
        }
        int i2 = cardIndex + 123;
        phoneIndex = i2 % 128;
        int i3 = i2 % 2;
        int i4 = phoneIndex + 105;
        cardIndex = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int i = phoneIndex + 49;
        cardIndex = i % 128;
        if (i % 2 == 0) {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
            ((Object) null).hashCode();
        } else {
            this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        }
        // When the superclass supplies no view, the layout is inflated here; either way the result
        // is kept in rootView for later lookups.
        if (this.rootView == null) {
            int i2 = cardIndex + 87;
            phoneIndex = i2 % 128;
            this.rootView = i2 % 2 != 0 ? inflater.inflate(2131625103, container, true) : inflater.inflate(2131625103, container, false);
        }
        View view = this.rootView;
        int i5 = phoneIndex + 91;
        cardIndex = i5 % 128;
        int i6 = i5 % 2;
        return view;
    }

    @Override
    public void onDestroyView() {
        int i = cardIndex + 89;
        phoneIndex = i % 128;
        int i2 = i % 2;
        super.onDestroyView();
        // Clearing rootView makes internalFindViewById return null until a new view is created.
        this.rootView = null;
        int i3 = cardIndex + 81;
        phoneIndex = i3 % 128;
        if ((i3 % 2 != 0 ? 'J' : 'I') != 'J') {
            return;
        }
        Object[] objArr = null;
        int length = objArr.length;
    }

    private void injectFields(Bundle savedInstanceState) {
        int i = cardIndex + 21;
        phoneIndex = i % 128;
        int i2 = i % 2;
        this.application = CustomApplication_.getInstance();
        restoreState(savedInstanceState);
        // registerOnViewChangedListener uses the current notifier, so injectFields must run only
        // between the two replaceNotifier calls in onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        afterInjectBaseLoggedFragment();
        int i3 = phoneIndex + 67;
        cardIndex = i3 % 128;
        if ((i3 % 2 == 0 ? '*' : 24) != '*') {
            return;
        }
        ((Object) null).hashCode();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        int i = phoneIndex + 9;
        cardIndex = i % 128;
        int i2 = i % 2;
        super.onViewCreated(view, savedInstanceState);
        OnViewChangedNotifier lifecycleHelper = this.lifecycleHelper;
        try {
            // Tells the listeners registered on this fragment's notifier that views are ready;
            // this fragment's own onViewChanged then runs afterViews.
            lifecycleHelper.notifyViewChanged(this);
            int i3 = cardIndex + 65;
            phoneIndex = i3 % 128;
            if (i3 % 2 == 0) {
                return;
            }
            Object[] objArr = null;
            int length = objArr.length;
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        int i = cardIndex + 95;
        phoneIndex = i % 128;
        int i2 = i % 2;
        super.onSaveInstanceState(outState);
        // Each field is saved under a key from keyString, and restoreState must use the same byte
        // input and offset or the value is not found; Color.green(0) is 0, so this offset is 127.
        outState.putParcelable(keyString(new byte[]{}, null, null, Color.green(0) + 127).intern(), this.user);
        // makeMeasureSpec(0, 0) is 0, so this offset is also 127.
        outState.putParcelable(keyString(new byte[]{}, null, null, 127 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), this.authenticationResponse);
        byte[] keyBytes = {};
        long threadTime = SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never below -1, so the comparison yields 1 and the offset is 128 - 1
        // = 127.
        outState.putParcelable(keyString(keyBytes, null, null, 128 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1))).intern(), this.managerContactDetailsForManager);
        int i3 = phoneIndex + 89;
        cardIndex = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 84 / 0;
        }
    }

    private void restoreState(Bundle savedInstanceState) {
        int i = cardIndex + 35;
        phoneIndex = i % 128;
        if ((i % 2 == 0 ? 'X' : ']') == 'X') {
            // A null bundle means there is no saved state, so nothing is read and the fields keep
            // their current values.
            if (savedInstanceState == null) {
                int i2 = cardIndex + 25;
                phoneIndex = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        } else {
            ((Object) null).hashCode();
            if (savedInstanceState == null) {
                int i2 = cardIndex + 25;
                phoneIndex = i2 % 128;
                int i3 = i2 % 2;
                return;
            }
        }
        // AudioTrack.getMaxVolume() returns 1.0, so the comparison yields 1 and the offset is 128
        // - 1 = 127, matching the save side.
        float maxVolume = AudioTrack.getMaxVolume();
        this.user = (User) savedInstanceState.getParcelable(keyString(new byte[]{}, null, null, 128 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1))).intern());
        // getMaxKeyCode() is below 65536, so the shift gives 0 and the offset is 127.
        this.authenticationResponse = (AuthenticationResponse) savedInstanceState.getParcelable(keyString(new byte[]{}, null, null, (KeyEvent.getMaxKeyCode() >> 16) + 127).intern());
        // The static getMaximumFlingVelocity() is also below 65536, giving offset 127 for the
        // contact details key.
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) savedInstanceState.getParcelable(keyString(new byte[]{}, null, null, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127).intern());
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        int i = cardIndex + 115;
        phoneIndex = i % 128;
        int i2 = i % 2;
        // afterViews runs here, after onViewCreated has fired the notifier, so views are reachable
        // through internalFindViewById.
        afterViews();
        if (i2 != 0) {
            int i3 = 87 / 0;
        }
        int i4 = phoneIndex + 3;
        cardIndex = i4 % 128;
        if ((i4 % 2 != 0 ? (char) 3 : (char) 25) == 25) {
            Object[] objArr = null;
            int length = objArr.length;
        }
    }

    @Override
    public void showLoadingDialog() {
        try {
            // runTask with delay 0 posts the superclass call to the main thread, so the dialog can
            // be requested from any thread; the empty string is the task id.
            UiThreadExecutor.runTask("", new Runnable() {
                @Override
                public void run() {
                    int i = cardIndex + 81;
                    phoneIndex = i % 128;
                    int i2 = i % 2;
                    VoucherDetailActivity_.super.showLoadingDialog();
                    int i3 = phoneIndex + 33;
                    cardIndex = i3 % 128;
                    int i4 = i3 % 2;
                }
            }, 0L);
            int i = phoneIndex + 53;
            cardIndex = i % 128;
            if ((i % 2 != 0 ? (char) 21 : 'T') == 'T') {
                int i2 = 91 / 0;
            }
        } catch (Exception e) {
            throw e;
        }
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding is posted the same way as showing, calling the superclass method on the main
        // thread.
        UiThreadExecutor.runTask("", new Runnable() {
            @Override
            public void run() {
                int i = cardIndex + 27;
                phoneIndex = i % 128;
                int i2 = i % 2;
                VoucherDetailActivity_.super.hideLoadingDialog();
                int i3 = phoneIndex + 75;
                cardIndex = i3 % 128;
                if (i3 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
            }
        }, 0L);
        int i = phoneIndex + 11;
        cardIndex = i % 128;
        if (i % 2 == 0) {
            int i2 = 21 / 0;
        }
    }

    // Builds a string from the character table, reading the given array in reverse.
    private static String keyString(byte[] str, char[] cArr, int[] iArr, int i) {
        // Each output char is a cipherTable entry at a shifted index minus cipherShift; only the
        // array picked by the flags is read, so the other two may be null.
        char[] cArr2 = cipherTable;
        int i2 = cipherShift;
        if (!useByteInput) {
            if (useFirst) {
                int length = cArr.length;
                char[] cArr3 = new char[length];
                int i3 = cardIndex + 29;
                phoneIndex = i3 % 128;
                int i4 = i3 % 2;
                // Output position k takes input element length-1-k: with three elements, output 0
                // comes from input 2 and output 2 from input 0.
                for (int i5 = 0; i5 < length; i5++) {
                    cArr3[i5] = (char) (cArr2[cArr[(length - 1) - i5] - i] - i2);
                }
                return new String(cArr3);
            }
            int length2 = iArr.length;
            char[] cArr4 = new char[length2];
            for (int i6 = 0; i6 < length2; i6++) {
                cArr4[i6] = (char) (cArr2[iArr[(length2 - 1) - i6] - i] - i2);
            }
            return new String(cArr4);
        }
        int i8 = cardIndex + 83;
        phoneIndex = i8 % 128;
        int i9 = i8 % 2;
        int length3 = str.length;
        char[] cArr5 = new char[length3];
        // The byte path adds the offset i before indexing, while the char and int paths subtract
        // it; element 5 with i = 127 reads cipherTable[132] here.
        for (int i10 = 0; i10 < length3; i10++) {
            cArr5[i10] = (char) (cArr2[str[(length3 - 1) - i10] + i] - i2);
        }
        return new String(cArr5);
    }
}
