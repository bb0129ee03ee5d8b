/*
 * Drives a confirmation screen for cancelling a finances service. setInformation stores the
 * service details and, once refreshContent has run, redraws the screen: title, carousel, validity
 * message, listener registration and screen tracking. loadData locks the button behind a loading
 * overlay and sends a wrapper built from the logged-in user and the stored information to
 * welcomeHost. welcomeHost reports back through onContract, which opens the receipt screen, or
 * through onError, which shows a message and unlocks the button. onDestroyView unregisters the
 * listener, so callbacks stop once the view is gone.
 */
package o;


import br.com.daldadex.pf.ui.view.statement.ToolbarStatementView_;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.pf.feature.pfm.activity.MyFinancesCancellationReceiptActivity_;
import br.com.daldadex.pf.feature.pfm.activity.MyFinancesTermsActivity_;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesServiceManagementDataWrapper;
import br.com.daldadex.pf.feature.pfm.view.MyFinancesStimulusCarouselView;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.ui.activity.BaseActivity;
import br.com.daldadex.pf.ui.activity.BaseLoggedActivity;
import br.com.daldadex.pf.ui.activity.HomeActivity_;
import br.com.daldadex.myfinances.presentation.customview.LoadingOverlay;
import shared.EventTracker;
import app.DateHelper;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class MyFinancesCancellationFragment extends MyFinancesToolbarFragment implements PfmMyFinancesManager.SelectionListener {
    // Obfuscation counters; some parities deliberately raise exceptions.
    private static int state = 1;
    private static int counter = 0;
    /**
     * Source table read by unscramble, indexed by offset plus position.
     */
    private static char[] keyChars;
    private static long keyMask = -7164868034019796396L;
    protected TextView titleView;
    /**
     * Stays null until setInformation is called, and refreshContent stops early while it is null.
     */
    protected MyFinancesInformation information;
    protected Button actionButton;
    protected MyFinancesStimulusCarouselView stimulusCarousel;
    protected LoadingOverlay loadingOverlay;
    /**
     * Receives this fragment as its selection listener and delivers onContract and onError back to
     * it.
     */
    protected PfmMyFinancesManager welcomeHost;
    protected TextView messageView;
    protected LinearLayout contentLayout;
    /**
     * Set by refreshContent, after which setInformation triggers a redraw immediately instead of
     * only storing the data.
     */
    protected boolean informationLoaded = false;
    /**
     * Holds the button text saved by disableButton so enableButton can restore it; before any
     * disable it is empty, so an early enableButton clears the label.
     */
    protected CharSequence buttonLabel = "";

    static {
        keyChars = new char[0];
    }

    @Override
    public List<String> getOpKeys() {
        int i = state + 111;
        counter = i % 128;
        if (i % 2 != 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
        // No op keys are declared for this screen.
        return Collections.emptyList();
    }

    protected void refreshContent() {
        counter = (state + 35) % 128;
        // Set before the null check, so a later setInformation still redraws even if this first
        // pass found no information.
        this.informationLoaded = true;
        if (this.information == null) {
            return;
        }
        setTitle();
        showCarousel();
        updateMessage();
        // Registration happens only after the view is filled, so callbacks never arrive for an
        // empty screen.
        this.welcomeHost.setSelectionListener(this);
        trackScreen();
        state = (counter + 91) % 128;
    }

    protected void updateMessage() {
        // The message uses the formatted use-limit date. When validity does not apply, the whole
        // block is hidden rather than left with stale text.
        if (isWithinValidity()) {
            state = (counter + 65) % 128;
            String message = getString(2132025676, new Object[]{getValidityText()});
            this.messageView.setText(message);
            // The same text is used as the accessibility description so screen readers announce
            // the full sentence.
            this.contentLayout.setContentDescription(message);
            state = (counter + 49) % 128;
            return;
        }
        this.contentLayout.setVisibility(View.GONE);
    }

    protected boolean isWithinValidity() {
        state = (counter + 39) % 128;
        Date contractingDate = DateHelper.INSTANCE.parseDate(this.information.getContractingDate());
        Date validityDate = DateHelper.INSTANCE.parseDate(this.information.getUseLimitDate());
        // Both dates must parse. Any missing or unparseable date makes the result false, which
        // hides the message block.
        if (contractingDate != null) {
            counter = (state + 29) % 128;
            if (validityDate != null) {
                counter = (state + 31) % 128;
                // True only when contracting and use-limit dates fall on different days; for
                // example both parsing to the same calendar day gives false.
                return !DateHelper.INSTANCE.sameDay(contractingDate, validityDate, true);
            }
        }
        counter = (state + 31) % 128;
        return false;
    }

    protected void showCarousel() {
        int i = state + 19;
        counter = i % 128;
        // Pages are attached through the child fragment manager, so they are owned by this
        // fragment's lifecycle.
        this.stimulusCarousel.showPages(getChildFragmentManager());
        if (i % 2 != 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
    }

    protected void setTitle() {
        state = (counter + 41) % 128;
        // The title text is built from a string resource, a decoded string, a resource id and a
        // bundled font file, all passed to a helper that returns the styled text.
        this.titleView.setText(ChequeAboutFragment_$FragmentBuilder_.Data(getContext(), getContext().getString(2132025804), unscramble((char) (62120 - ExpandableListView.getPackedPositionType(0L)), 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 77).intern(), 2131099767, "fonts/Itau_Text_App_Bold.ttf"));
        state = (counter + 19) % 128;
    }

    public void setInformation(MyFinancesInformation information) {
        int currentState = state + 3;
        counter = currentState % 128;
        // The information is stored unconditionally; a redraw follows only if the screen has
        // already been set up.
        this.information = information;
        if (currentState % 2 != 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
        if (!this.informationLoaded) {
            return;
        }
        int next = counter + 47;
        state = next % 128;
        refreshContent();
        if (next % 2 == 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
    }

    protected String getValidityText() {
        int i = counter + 63;
        state = i % 128;
        if (this.information == null) {
            int next = state + 79;
            counter = next % 128;
            if (next % 2 != 0) {
                ((MyFinancesCancellationFragment) null).hashCode();
            }
            // Returning an empty string keeps updateMessage from formatting with a null date.
            return "";
        }
        String unscramble = unscramble((char) ((KeyEvent.getMaxKeyCode() >> 16) + 22926), 10 - View.resolveSize(0, 0), View.resolveSizeAndState(0, 0, 0));
        // The decoded value is passed as the format pattern and the raw use-limit date is reparsed
        // and reformatted by DateHelper.
        return DateHelper.INSTANCE.formatParsed(unscramble.intern(), this.information.getUseLimitDate());
    }

    @Override
    public void onDestroyView() {
        state = (counter + 3) % 128;
        // Clearing the listener before the view is destroyed prevents onContract or onError from
        // touching released views.
        this.welcomeHost.setSelectionListener((PfmMyFinancesManager.SelectionListener) null);
        super.onDestroyView();
        counter = (state + 29) % 128;
    }

    protected void openTerms() {
        counter = (state + 119) % 128;
        EventTracker.INSTANCE.track(BarcodeReaderActivity.MY_FINANCES_CANCELLATION_CONFIRMATION_TERMS_CLICK);
        // Terms open as a separate activity; the fragment stays in place underneath.
        MyFinancesTermsActivity_.intent(getContext()).start();
        int i = state + 103;
        counter = i % 128;
        if (i % 2 != 0) {
            int fault = 22 / 0;
        }
    }

    protected void onQuestionClicked() {
        int i = state + 49;
        counter = i % 128;
        if (i % 2 != 0) {
            isAdded();
            int fault = 28 / 0;
        }
        // Navigation below needs a host activity, so a detached fragment does nothing.
        if (!isAdded()) {
            state = (counter + 119) % 128;
            return;
        }
        EventTracker.INSTANCE.track(BarcodeReaderActivity.MY_FINANCES_CANCELLATION_CONFIRMATION_QUESTION_CLICK);
        MessengerLauncher.onTransact((BaseLoggedActivity) getActivity());
        // Home is started on the service dashboard menu, carrying the application's phone list.
        HomeActivity_.intent(getActivity()).phones(this.application.getPhones()).menuId(AlertType.Destination.DASHBOARD_ATENDIMENTO.getValue()).flags(67108864).start();
        counter = (state + 67) % 128;
        state = (counter + 119) % 128;
    }

    protected void loadData() {
        state = (counter + 59) % 128;
        // The button is disabled before the request, so a second tap cannot send a duplicate
        // cancellation while one is pending.
        disableButton();
        this.welcomeHost.onServiceDataWithValidity(buildServiceData());
        int i = counter + 51;
        state = i % 128;
        if (i % 2 == 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
    }

    @Override
    public void onContract(MyFinancesContractResponse contractResponse) {
        counter = (state + 111) % 128;
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        // The receipt screen gets two extras: the stored information and the contract response,
        // each under a key produced by unscramble.
        MyFinancesCancellationReceiptActivity_.createBuilder(getContext()).extra(unscramble((char) (Color.green(0) + 27179), KeyEvent.getDeadChar(0, 0) + 21, 10 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)).intern(), this.information).extra(unscramble((char) TextUtils.indexOf("", "", 0), Color.alpha(0) + 24, 31 - TextUtils.getTrimmedLength("")).intern(), contractResponse).start();
        if (isAdded()) {
            state = (counter + 77) % 128;
            // The host activity is finished only when the fragment is still attached, since
            // getActivity would be null otherwise.
            getActivity().finish();
        }
        int i = counter + 113;
        state = i % 128;
        if (i % 2 == 0) {
            int fault = 35 / 0;
        }
    }

    @Override
    public void onError() {
        state = (counter + 53) % 128;
        // Message first, then button restore, so the user sees the failure as the form unlocks.
        showLoginMessage();
        enableButton();
        int i = state + 9;
        counter = i % 128;
        if (i % 2 != 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
    }

    @Override
    public boolean handleErrorAndShouldContinueToDefault(ToolbarStatementView_ error) {
        int i = counter + 1;
        state = i % 128;
        // Delegating to onError means generic errors also show the message and unlock the button.
        onError();
        return i % 2 == 0;
    }

    protected User getUser() {
        state = (counter + 73) % 128;
        User user = this.user;
        state = (counter + 39) % 128;
        return user;
    }

    protected MyFinancesServiceManagementDataWrapper buildServiceData() {
        // Requires both user and information to be non-null; any null here stops the request
        // before it is sent.
        MyFinancesServiceManagementDataWrapper dataWrapper = new MyFinancesServiceManagementDataWrapper();
        User user = getUser();
        dataWrapper.setAgency(user.getAgency());
        dataWrapper.setAccount(user.getAccount());
        dataWrapper.setDigit(user.getAccountDigit());
        dataWrapper.setSegment(user.getSegment());
        dataWrapper.setCpfCnpj(user.getCpf());
        dataWrapper.setClientName(user.getName());
        dataWrapper.setServiceCode(this.information.getServiceCode());
        dataWrapper.setServiceDescription(this.information.getServiceDescription());
        // The exemption value is sent as the service value, and the use-limit date is sent as the
        // validity date used by the host.
        dataWrapper.setServiceValue(this.information.getExemptionValue());
        dataWrapper.setFirstChargeDate(this.information.getChargeDate());
        dataWrapper.setLastChargeDate(this.information.getLastChargeDate());
        dataWrapper.setValidityDate(this.information.getUseLimitDate());
        int i = counter + 21;
        state = i % 128;
        if (i % 2 != 0) {
            return dataWrapper;
        }
        ((MyFinancesCancellationFragment) null).hashCode();
        return dataWrapper;
    }

    protected void disableButton() {
        state = (counter + 103) % 128;
        // The current label is saved before clearing it, because enableButton writes buttonLabel
        // back verbatim.
        this.buttonLabel = this.actionButton.getText();
        this.actionButton.setText("");
        this.actionButton.setEnabled(false);
        // The overlay is disabled while shown, and enableButton reverses both steps in the same
        // order.
        this.loadingOverlay.setEnabled(false);
        this.loadingOverlay.show();
        state = (counter + 9) % 128;
    }

    protected void enableButton() {
        counter = (state + 35) % 128;
        this.actionButton.setText(this.buttonLabel);
        this.actionButton.setEnabled(true);
        this.loadingOverlay.setEnabled(true);
        this.loadingOverlay.hide();
        state = (counter + 111) % 128;
    }

    protected void showLoginMessage() {
        counter = (state + 91) % 128;
        BaseActivity activity = (BaseActivity) getActivity();
        // The callback may arrive after detachment, when there is no activity to show the message
        // on.
        if (activity == null) {
            counter = (state + 83) % 128;
            return;
        }
        activity.showMessage(getString(2132020461));
    }

    public void trackScreen() {
        // The map gets a single entry whose key and value both come from unscramble, sent with the
        // confirmation screen event.
        HashMap<String, Object> params = new HashMap<>();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char keyChar = (char) (60172 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
        int keyLength = 9 - TextUtils.getCapsMode("", 0, 0);
        long uptime = SystemClock.uptimeMillis();
        String key = unscramble(keyChar, keyLength, 56 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern();
        float pointLength = PointF.length(0.0f, 0.0f);
        params.put(key, unscramble((char) (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), MotionEvent.axisFromString("") + 14, 63 - TextUtils.lastIndexOf("", '0')).intern());
        trackPage(TrackedScreen.MY_FINANCES_CANCELLATION_CONFIRMATION, params);
        int i = state + 105;
        counter = i % 128;
        if (i % 2 != 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
    }

    // Decodes a string from keyChars using the given key, length and offset.
    private static String unscramble(char key, int length, int offset) {
        state = (counter + 117) % 128;
        // Output length equals the requested length, and offset plus length must stay within
        // keyChars or the read throws.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            counter = (state + 13) % 128;
            // Each char is the table char XOR position times keyMask XOR key, cut to 16 bits; at
            // position 0 the product is 0, so the first char is just keyChars[offset] XOR key.
            chars[i] = (char) ((int) (((long) (keyChars[offset + i] ^ (i * keyMask))) ^ ((long) key)));
        }
        return new String(chars);
    }

    @Override
    public String gaScreenName() {
        int i = counter + 33;
        state = i % 128;
        if (i % 2 == 0) {
            int fault = 55 / 0;
        }
        // No analytics screen name is given here; trackScreen reports the screen explicitly
        // instead.
        return null;
    }

    @Override
    public String tag() {
        int i = state + 115;
        counter = i % 128;
        if (i % 2 != 0) {
            ((MyFinancesCancellationFragment) null).hashCode();
        }
        int next = counter + 91;
        state = next % 128;
        if (next % 2 == 0) {
            int fault = 9 / 0;
        }
        // No fragment tag is supplied.
        return null;
    }
}
