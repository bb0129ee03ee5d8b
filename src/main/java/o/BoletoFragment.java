/*
 * Fragment that builds on its superclass with view lookup, argument and saved-state handling, and
 * click wiring. onCreate injects arguments, the application instance, four beans and any restored
 * state before the superclass runs. onCreateView supplies the root view, and onViewCreated fires
 * the notifier, which calls onViewChanged to bind views, attach click handlers and run afterViews.
 * onDestroyView drops those references, and onSaveInstanceState and restoreState exchange four
 * values under keys that decode computes at runtime. The nested Builder creates instances carrying
 * a payment response argument.
 */
package o;

import org.androidannotations.api.builder.FragmentBuilder;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import br.com.daldadex.pf.CustomApplication_;
import br.com.daldadex.pf.api.model.AuthenticationResponse;
import br.com.daldadex.pf.api.model.ManagerContactDetailsForManager;

import java.util.HashMap;
import java.util.Map;
import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Fields assigned here, such as the views, beans, user and doubleValue, are declared in the
 * superclass; this class only fills and clears them.
 */
@SuppressWarnings(
    value = "unchecked"
)
public final class BoletoFragment extends BoletoBancarioEditText implements HasViews, OnViewChangedListener {

    /**
     * Root view from onCreateView. It is null before the view exists and after onDestroyView, and
     * internalFindViewById searches only beneath it.
     */
    private View contentView;
    /**
     * Notifier that holds this fragment's registration from injectDependencies and later fires
     * onViewChanged from onViewCreated.
     */
    private final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> dependencies = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Make this fragment's helper current while injecting, then restore the previous one.
        OnViewChangedNotifier previousHelper = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        // Injection runs before super.onCreate, so arguments, beans and restored state are set
        // before superclass creation logic sees them. The registration inside it reaches
        // lifecycleHelper only because that notifier was made current just above.
        injectDependencies(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousHelper);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // With no root view every lookup yields null, so onViewChanged assigns nulls and its null
        // checks skip the click wiring.
        if (contentView == null) {
            return null;
        }
        return (T) contentView.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is used when it supplies one; otherwise the layout is inflated with
        // attachToRoot false, leaving attachment to the fragment machinery.
        contentView = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView == null) {
            contentView = inflater.inflate(2131625073, container, false);
        }
        return contentView;
    }

    @Override
    public void onDestroyView() {
        // Every view field bound in onViewChanged is cleared after the superclass teardown, and
        // the next onViewChanged binds them again.
        super.onDestroyView();
        contentView = null;
        progressStepView = null;
        accountBalanceView = null;
        imageView = null;
        titleView = null;
        relativeLayout = null;
        fieldAmount = null;
        fieldDueDate = null;
        fieldBarcode = null;
        descriptionText = null;
        fieldPayer = null;
        fieldBeneficiary = null;
        fieldDocument = null;
        fieldNumber = null;
        fieldAgency = null;
        fieldAccount = null;
        fieldWallet = null;
        fieldFine = null;
        fieldInterest = null;
        fieldDiscount = null;
        fieldTotal = null;
        fieldNote = null;
        fieldAddress = null;
        fieldCity = null;
        fieldState = null;
        fieldZip = null;
        fieldCode = null;
        confirmButton = null;
        cancelButton = null;
        headerLayout = null;
        footerLayout = null;
        shortcutsView = null;
        containerLayout = null;
        fieldReference = null;
        separatorView = null;
        scrollView = null;
        fieldNickname = null;
        buttonLayout = null;
        fieldObservation = null;
        fieldExtra = null;
        titleHint = null;
    }

    /**
     * Order matters: register as listener, read arguments, fetch the application instance, obtain
     * each bean from the factory with the activity and this fragment, restore saved state, then
     * run the post-injection hook. The hook therefore sees both arguments and restored values.
     */
    private void injectDependencies(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        readArguments();
        application = CustomApplication_.getInstance();
        phonesBean = InjectedBeanFactory.getInstance(getActivity(), this);
        textIconBean = InjectedBeanFactory.getInstance(getActivity(), this);
        timelineBean = InjectedBeanFactory.getInstance(getActivity(), this);
        recoveryBean = InjectedBeanFactory.getInstance(getActivity(), this);
        restoreState(savedInstanceState);
        afterInjectBaseLoggedFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on the listeners registered with this notifier, which includes this
        // fragment.
        lifecycleHelper.notifyViewChanged(this);
    }

    /**
     * Entry point for building an instance whose arguments carry a payment response.
     */
    public static BoletoFragment.Builder builder() {
        return new BoletoFragment.Builder();
    }

    /**
     * Each lookup is cast to its field's type. An id absent from the view tree yields null rather
     * than an exception.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        progressStepView = ((br.com.daldadex.pf.ui.view.custom.ProgressStepView) hasViews.internalFindViewById(2131441225));
        accountBalanceView = ((br.com.daldadex.pf.ui.view.recharge.AccountBalanceView) hasViews.internalFindViewById(2131441175));
        imageView = ((ImageView) hasViews.internalFindViewById(2131432751));
        titleView = ((br.com.daldadex.pf.ui.view.custom.TypefacedTextView) hasViews.internalFindViewById(2131438706));
        relativeLayout = ((RelativeLayout) hasViews.internalFindViewById(2131437071));
        fieldAmount = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441215));
        fieldDueDate = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441201));
        fieldBarcode = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441207));
        descriptionText = ((br.com.daldadex.pf.ui.view.custom.TypefacedTextView) hasViews.internalFindViewById(2131438708));
        fieldPayer = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441185));
        fieldBeneficiary = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441192));
        fieldDocument = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441202));
        fieldNumber = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441180));
        fieldAgency = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441182));
        fieldAccount = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441203));
        fieldWallet = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441206));
        fieldFine = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441190));
        fieldInterest = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441196));
        fieldDiscount = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441199));
        fieldTotal = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441195));
        fieldNote = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441197));
        fieldAddress = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441194));
        fieldCity = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441208));
        fieldState = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441204));
        fieldZip = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441198));
        fieldCode = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441205));
        confirmButton = ((br.com.daldadex.pf.ui.view.custom.TypefacedButtonView) hasViews.internalFindViewById(2131428997));
        cancelButton = ((br.com.daldadex.pf.ui.view.custom.TypefacedButtonView) hasViews.internalFindViewById(2131428996));
        headerLayout = ((RelativeLayout) hasViews.internalFindViewById(2131437074));
        footerLayout = ((RelativeLayout) hasViews.internalFindViewById(2131437072));
        shortcutsView = ((br.com.daldadex.pf.ui.view.custom.ShortcutsRecyclerView) hasViews.internalFindViewById(2131441214));
        containerLayout = ((LinearLayout) hasViews.internalFindViewById(2131434517));
        fieldReference = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441193));
        separatorView = hasViews.internalFindViewById(2131441191);
        scrollView = ((ScrollView) hasViews.internalFindViewById(2131437400));
        fieldNickname = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441200));
        buttonLayout = ((LinearLayout) hasViews.internalFindViewById(2131434759));
        fieldObservation = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441178));
        fieldExtra = ((br.com.daldadex.pf.ui.view.custom.FormFieldView) hasViews.internalFindViewById(2131441179));
        titleHint = ((br.com.daldadex.pf.ui.view.custom.TypefacedTextView) hasViews.internalFindViewById(2131438694));
        // Both buttons are null-checked because a layout lacking them would otherwise fail when
        // the listener is attached.
        if (confirmButton!= null) {
            // The listener is attached through the TokenResponse helper and forwards the click to
            // onConfirmClicked.
            TokenResponse.setOnClickListener(confirmButton, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BoletoFragment.this.onConfirmClicked();
                }

            });
        }
        if (cancelButton!= null) {
            // Same wiring as the confirm button, forwarding to onCancelClicked.
            TokenResponse.setOnClickListener(cancelButton, new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BoletoFragment.this.onCancelClicked();
                }

            });
        }
        // afterViews runs last, so it can rely on every view field being bound and both click
        // handlers being in place.
        afterViews();
    }

    /**
     * The payment response is read only when arguments exist and contain the decoded key;
     * otherwise the field keeps its prior value.
     */
    private void readArguments() {
        Bundle args = getArguments();
        if (args != null) {
            // The key character is the pressed-state duration shifted right by 16 bits.
            char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            // Color.alpha(0) is 0, so keyLength is 15.
            int keyLength = 15 - Color.alpha(0);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            // The offset is 1 minus the sign of the scroll friction. A positive friction gives 1 −
            // 1 = 0, so decoding starts at the table's first entry.
            if (args.containsKey(decode(keyChar, keyLength, 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                float minVolume = AudioTrack.getMinVolume();
                // The read key is built from the sign of the minimum volume, a length of 15 minus
                // the trimmed length of an empty text, and an offset from getOffsetAfter.
                paymentResponse = ((br.com.daldadex.pf.api.model.PaymentResponse) args.getParcelable(decode((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 15 - TextUtils.getTrimmedLength(""), TextUtils.getOffsetAfter("", 0)).intern()));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Four values are stored after the superclass's own state. Each key must match the one
        // restoreState decodes for the same value, or the value is lost on restore.
        super.onSaveInstanceState(outState);
        outState.putParcelable(decode((char) Color.argb(0, 0, 0, 0), 4 - (android.os.Process.myTid() >> 22), 15 - TextUtils.indexOf("", "")).intern(), user);
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // The offset adds the sign of a zero quarter-second conversion to 19. With a sign of 0 it
        // is 19, the same offset restoreState uses when the thread id shifted right by 22 bits is
        // 0.
        outState.putParcelable(decode((char) (50703 - TextUtils.lastIndexOf("", '0', 0, 0)), 22 - (ViewConfiguration.getWindowTouchSlop() >> 8), (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 19).intern(), authenticationResponse);
        outState.putParcelable(decode((char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 31 - Color.green(0), TextUtils.getCapsMode("", 0, 0) + 41).intern(), managerContactDetailsForManager);
        float minVolume = AudioTrack.getMinVolume();
        // doubleValue is saved as a Serializable, so restoreState reads it back with
        // getSerializable and casts it to Double.
        outState.putSerializable(decode((char) (-16771560 - Color.rgb(0, 0, 0)), Gravity.getAbsoluteGravity(0, 0) + 12, 72 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)).intern(), doubleValue);
    }

    private void restoreState(Bundle savedInstanceState) {
        // With no saved bundle nothing is overwritten, and the fields keep what readArguments or
        // the superclass set.
        if (savedInstanceState == null) {
            return;
        }
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        float maxVolume = AudioTrack.getMaxVolume();
        user = ((br.com.daldadex.pf.model.User) savedInstanceState.getParcelable(decode((char) (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3, 14 - TextUtils.indexOf("", '0', 0)).intern()));
        float minVolume = AudioTrack.getMinVolume();
        authenticationResponse = ((AuthenticationResponse) savedInstanceState.getParcelable(decode((char) (50703 - TextUtils.indexOf("", '0')), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22, 19 - (android.os.Process.myTid() >> 22)).intern()));
        managerContactDetailsForManager = ((ManagerContactDetailsForManager) savedInstanceState.getParcelable(decode((char) (ViewConfiguration.getTouchSlop() >> 8), View.resolveSize(0, 0) + 31, android.graphics.ImageFormat.getBitsPerPixel(0) + 42).intern()));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // A missing key gives null, and the cast to Double passes null through, so doubleValue can
        // end up null.
        doubleValue = ((Double) savedInstanceState.getSerializable(decode((char) (5656 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11, Color.blue(0) + 72).intern()));
    }

    @Override
    public void showLoadingDialog() {
        // The superclass call is posted through UiThreadExecutor with an empty id and zero delay,
        // so this may be called from a background thread.
        UiThreadExecutor.runTask("", () -> {
                super.showLoadingDialog();
        }, 0);
    }

    @Override
    public void hideLoadingDialog() {
        UiThreadExecutor.runTask("", () -> {
                super.hideLoadingDialog();
        }, 0);
    }

    // Decodes a string from the key table, starting at the given offset.
    private static String decode(char contentType, int length, int charSequence) {
        char[] letterBuffer = new char[length];
        for (int index = 0; index < length; index += 1) {
            letterBuffer[index] = ((char)(keyChars[(index + charSequence)]^((keyLong*index)^contentType)));
        }
        return new String(letterBuffer);
    }

    /**
     * Table indexed by decode, starting at each caller's offset.
     */
    private static char[] keyChars = {};

    /**
     * Multiplier combined with the index for each decoded character.
     */
    private static long keyLong = -3705419691731136008L;

    /**
     * Collects arguments in the args bundle inherited from FragmentBuilder and hands them to each
     * fragment it creates.
     */
    public static class Builder extends FragmentBuilder {

        @Override
        public Object build() {
            // Delegates to create, so both produce a fragment with the same arguments.
            return create();
        }

        public BoletoBancarioEditText create() {
            BoletoFragment fragment = new BoletoFragment();
            // The shared args bundle becomes the new fragment's arguments, where readArguments
            // later looks for the payment response.
            fragment.setArguments(args);
            return fragment;
        }

        public BoletoFragment.Builder paymentResponse(final br.com.daldadex.pf.api.model.PaymentResponse paymentResponse) {
            // Stores the payment response under a key decoded by the builder's own decode, and
            // returns this so calls can be chained.
            args.putParcelable(decode(new char[]{}, 45077 - TextUtils.getOffsetAfter("", 0)).intern(), paymentResponse);
            return this;
        }

        // Decodes the given characters with the builder's key.
        private static String decode(char[] letterBuffer, int length) {
            // The output is as long as the input array. length only scales the per-index key and
            // does not set the size.
            char[] charSequenceSplitChars = new char[letterBuffer.length];
            for (int index = 0; index < letterBuffer.length; index += 1) {
                // Each character is XORed with (index * length) XOR builderKeyLong, cut to 16
                // bits.
                charSequenceSplitChars[index] = ((char)(letterBuffer[index]^((index*length)^builderKeyLong)));
            }
            return new String(charSequenceSplitChars);
        }

        /**
         * Key combined into every character by the builder's decode.
         */
        private static long builderKeyLong = 6037276072011749305L;

    }
}
