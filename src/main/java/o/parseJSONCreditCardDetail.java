/*
 * Builds the card-detail screen as a fragment: it creates or inflates its layout, binds its views
 * through an OnViewChangedNotifier, and keeps three parcelable fields (user, authentication
 * response, manager contact details) across instance-state saves. onCreate makes its own notifier
 * current while initInjected registers the fragment, sets up helpers and restores saved state,
 * then puts the previous notifier back. onViewCreated fires that notifier, which calls
 * onViewChanged to look up the views and wire the error-view click. onDestroyView drops the view
 * references. The nested builder creates the fragment with its collected arguments. The static
 * counters slotA and slotB are rewritten on most paths.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.R;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.view.custom.redesign.StatusiTokenAppCardView;
import br.com.daldadex.pf.ui.view.custom.redesign.TextIconView;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class parseJSONCreditCardDetail extends parseJSONFileCategory implements HasViews, OnViewChangedListener {

    // Parity counters that steer the guard branches below
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Character table read by readString from index i2 onward; each entry is mixed with keyMask
     * and the seed char.
     */
    private static char[] encodedChars = {};
    /**
     * In readString, the character position times this mask is XORed into each output char; the
     * char cast keeps only the low 16 bits.
     */
    private static long keyMask = 2099674150352105922L;

    /**
     * Set in onCreateView and cleared in onDestroyView; while it is null, internalFindViewById
     * returns null.
     */
    private View rootView;
    /**
     * Made the current notifier during onCreate so that registerOnViewChangedListener in
     * initInjected attaches this fragment to it; onViewCreated later fires it.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> values = new HashMap<>();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        int i = (slotB + 5) % 128;
        slotA = i;
        if (i % 2 == 0) {
            // replaceNotifier returns the notifier that was current. It is put back after
            // super.onCreate so later registrations do not land on this fragment's helper.
            // initInjected runs before super.onCreate so fields and restored state are ready when
            // the base class starts.
            OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            initInjected(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousHelper);
        } else {
            OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(this.lifecycleHelper);
            initInjected(savedInstanceState);
            super.onCreate(savedInstanceState);
            OnViewChangedNotifier.replaceNotifier(previousHelper);
            int length = ((Object[]) null).length;
        }
        int i2 = (slotB + 21) % 128;
        slotA = i2;
        if (i2 % 2 != 0) {
            ((parseJSONCreditCardDetail) null).hashCode();
        }
    }

    @Override
    public <T extends View> T internalFindViewById(int i) {
        View root = rootView;
        boolean hasRoot = root != null;
        View view = null;
        // With no root view the lookup yields null, so onViewChanged stores null fields rather
        // than failing.
        if (hasRoot) {
            view = root.findViewById(i);
        } else {
            int i2 = (slotB + 95) % 128;
            slotA = i2;
        }
        int i3 = (slotB + 39) % 128;
        slotA = i3;
        return (T) view;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = (slotB + 7) % 128;
        slotA = i;
        int i2 = i % 2;
        // The base class may already supply a view; fragment_card_detail is inflated only when it
        // returns null, with attachToRoot false because the fragment manager attaches the view.
        rootView = super.onCreateView(layoutInflater, viewGroup, bundle);
        if (this.rootView == null) {
            int i5 = (slotB + 125) % 128;
            slotA = i5;
            rootView = layoutInflater.inflate(R.layout.fragment_card_detail, viewGroup, false);
        }
        View view = this.rootView;
        int i3 = (slotB + 103) % 128;
        slotA = i3;
        if (i3 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        int i = (slotB + 19) % 128;
        slotA = i;
        int i2 = i % 2;
        super.onDestroyView();
        // Cleared after super.onDestroyView so the fragment does not hold views from a destroyed
        // hierarchy; onViewChanged fills them again the next time a view is created.
        rootView = null;
        CardListActivity = null;
        GradientCard1 = null;
        TextIconView = null;
        Phones = null;
        NotLoggedActivity = null;
        BaseActivity = null;
        PasswordRecovery = null;
        int i3 = (slotA + 95) % 128;
        slotB = i3;
        if (i3 % 2 == 0) {
            ((parseJSONCreditCardDetail) null).hashCode();
        }
    }

    /**
     * Helpers are built from getActivity(), so this must run once the fragment is attached, as it
     * is in onCreate. restoreFromBundle runs before afterInjectBaseLoggedFragment so that hook
     * sees the restored user, response and contact details.
     */
    private void initInjected(Bundle bundle) {
        int i = (slotA + 21) % 128;
        slotB = i;
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        this.application = CustomApplication_.NotLoggedActivity();
        this.Data = expandViewWithCallBack.GradientCard1(getActivity(), this);
        this.GradientDnsDTO_6 = animateFadeOutDown.GradientCard0(getActivity(), this);
        this.GradientCard0 = configureTimelineByList.CardSelected(getActivity(), this);
        restoreFromBundle(bundle);
        afterInjectBaseLoggedFragment();
        int i2 = (slotA + 23) % 128;
        slotB = i2;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        int i = (slotB + 123) % 128;
        slotA = i;
        int i2 = i % 2;
        super.onViewCreated(view, bundle);
        // Runs after super.onViewCreated so the view is in place when onViewChanged looks up
        // children.
        this.lifecycleHelper.notifyViewChanged(this);
        int i3 = (slotA + 123) % 128;
        slotB = i3;
        int i4 = i3 % 2;
    }

    /**
     * Static entry point that returns a fresh CardSelected builder.
     */
    public static CardSelected GradientDnsDTO() {
        int i = (slotA + 117) % 128;
        slotB = i;
        CardSelected detailBuilder = new CardSelected();
        if (!(i % 2 == 0)) {
            return detailBuilder;
        }
        int i2 = 31 / 0;
        return detailBuilder;
    }

    @Override
    public void onViewChanged(HasViews viewFinder) {
        int i = (slotA + 23) % 128;
        slotB = i;
        int i2 = i % 2;
        this.CardListActivity = (RecyclerView) viewFinder.internalFindViewById(R.id.rv_list);
        this.GradientCard1 = (ProgressBar) viewFinder.internalFindViewById(R.id.progress_loading);
        this.TextIconView = (RelativeLayout) viewFinder.internalFindViewById(R.id.container_empty_view);
        this.Phones = (RelativeLayout) viewFinder.internalFindViewById(R.id.container_details_card);
        this.NotLoggedActivity = (TextView) viewFinder.internalFindViewById(R.id.text_title);
        this.BaseActivity = (TextIconView) viewFinder.internalFindViewById(R.id.im_logo);
        this.PasswordRecovery = (StatusiTokenAppCardView) viewFinder.internalFindViewById(R.id.status_tap_card_view);
        View view = viewFinder.internalFindViewById(R.id.error_view);
        // error_view may be absent from the layout; the click listener, which forwards to
        // GradientCard1(View), is attached only when it is found.
        if (view != null) {
            TokenResponse.setOnClickListener(view, new View.OnClickListener() {
                @Override
                public void onClick(View view2) {
                    parseJSONCreditCardDetail.this.GradientCard1(view2);
                }
            });
        }
        // Called only after every view field has been assigned, so it can use them.
        GradientCard1();
        int i3 = (slotB + 67) % 128;
        slotA = i3;
        int i4 = i3 % 2;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        int i = (slotB + 51) % 128;
        slotA = i;
        int i2 = i % 2;
        super.onSaveInstanceState(bundle);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Each key comes from readString and must be rebuilt with the same seed, length and offset
        // in restoreFromBundle, or the value is not found. When the right-shifted platform values
        // are 0, the user key is readString(0, 4, 0) both here and in restoreFromBundle, because
        // Color.red(0) and the sign of convertQuartSecToDecDegrees(0) are 0.
        bundle.putParcelable(readString((char) Color.red(0), 4 - (ViewConfiguration.getPressedStateDuration() >> 16), quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1).intern(), this.user);
        // With the shifted values at 0 and resolveSizeAndState(0, 0, 0) equal to 0, this is
        // readString(30862, 22, 4). Restore reaches the same arguments with a positive action-key
        // timeout: 1 + 30861, 22 - 0 and 5 - 1.
        bundle.putParcelable(readString((char) (30862 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 22 - View.resolveSizeAndState(0, 0, 0), 4 - (android.os.Process.myTid() >> 22)).intern(), this.authenticationResponse);
        char firstChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
        float pointLength = PointF.length(0.0f, 0.0f);
        // lastIndexOf on an empty string gives -1, so the seed is 0, and the zero-length point
        // makes the length 31, giving readString(0, 31, 26), which matches restore's 0, 1 + 30 and
        // 0 + 26.
        bundle.putParcelable(readString(firstChar, 31 - (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(), this.managerContactDetailsForManager);
        int i3 = (slotA + 95) % 128;
        slotB = i3;
        if (i3 % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    private void restoreFromBundle(Bundle bundle) {
        int i = (slotB + 17) % 128;
        slotA = i;
        int i2 = i % 2;
        // A first launch has no saved bundle, and the three fields keep their current values.
        if (bundle == null) {
            return;
        }
        this.user = (User) bundle.getParcelable(readString((char) (-16777216 - Color.rgb(0, 0, 0)), (ViewConfiguration.getLongPressTimeout() >> 16) + 4, TextUtils.getOffsetAfter("", 0)).intern());
        long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        float complexValue = TypedValue.complexToFloat(0);
        long actionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        this.authenticationResponse = (AuthenticationResponse) bundle.getParcelable(readString((char) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 30861), 22 - (complexValue > 0.0f ? 1 : complexValue == 0.0f ? 0 : -1), 5 - (actionKeyTimeout2 < 0L ? -1 : actionKeyTimeout2 == 0L ? 0 : 1)).intern());
        char edgeChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        long threadTime = SystemClock.currentThreadTimeMillis();
        this.managerContactDetailsForManager = (ManagerContactDetailsForManager) bundle.getParcelable(readString(edgeChar, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 30, TextUtils.getOffsetAfter("", 0) + 26).intern());
        int i3 = (slotA + 91) % 128;
        slotB = i3;
        int i4 = i3 % 2;
    }

    @Override
    public void showLoadingDialog() {
        // The base call goes to UiTaskExecutor with an empty id and zero delay instead of being
        // made inline; this method does not wait for it to run.
        UiTaskExecutor.CardSelected("", new Runnable() {
            @Override
            public void run() {
                int i = (slotB + 3) % 128;
                slotA = i;
                parseJSONCreditCardDetail.super.showLoadingDialog();
                int i2 = (slotB + 5) % 128;
                slotA = i2;
            }
        }, 0L);
        int i = (slotB + 111) % 128;
        slotA = i;
    }

    @Override
    public void hideLoadingDialog() {
        // Hiding uses the same executor path as showing, so both requests go through one queue.
        UiTaskExecutor.CardSelected("", new Runnable() {
            @Override
            public void run() {
                int i = (slotB + 63) % 128;
                slotA = i;
                parseJSONCreditCardDetail.super.hideLoadingDialog();
                int i2 = (slotA + 103) % 128;
                slotB = i2;
                if (i2 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
            }
        }, 0L);
        int i = (slotA + 17) % 128;
        slotB = i;
        int i2 = i % 2;
    }

    /**
     * Builds a string of length i. Along the odd-parity branch, position j becomes encodedChars[i2
     * + j] XOR (j * keyMask) XOR c, so i2 + i must not exceed the table length.
     */
    private static String readString(char c, int i, int i2) {
        char[] cArr = new char[i];
        int i3 = (slotB + 29) % 128;
        slotA = i3;
        int i4 = i3 % 2;
        for (int i5 = 0; i5 < i; i5++) {
            int i6 = (slotA + 61) % 128;
            slotB = i6;
            if (!(i6 % 2 != 0)) {
                cArr[i5] = (char) (encodedChars[i2 / i5] / (i5 | keyMask) ^ c);
                // together with the loop step this advances by 25
                i5 += 24;
            } else {
                cArr[i5] = (char) (encodedChars[i2 + i5] ^ (i5 * keyMask) ^ c);
            }
        }
        return new String(cArr);
    }

    /**
     * Builder from the annotations library whose setters collect a bundle in args; build hands
     * back a new fragment carrying it.
     */
    public static class CardSelected extends FragmentBuilder<CardSelected, parseJSONFileCategory> {
        @Override
        public parseJSONFileCategory build() {
            return GradientDnsDTO();
        }

        public parseJSONFileCategory GradientDnsDTO() {
            parseJSONCreditCardDetail creditCardDetailFragment = new parseJSONCreditCardDetail();
            // Arguments are attached before the fragment is returned so they are in place before
            // it is added to a manager.
            creditCardDetailFragment.setArguments(this.args);
            return creditCardDetailFragment;
        }
    }
}
