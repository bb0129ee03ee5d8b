/*
 * Screen where a logged-in user picks a value for a phone recharge, simulates it and hands off to
 * confirmation. setupView fills the profile header from recharge, then either reuses carrierDetail
 * or asks rechargePresenter for it. The answer arrives through onEventMainThread(CarrierDetail),
 * which shows either a fixed list of values or an open min/max picker. showPaymentSheet opens a
 * SimulationFragment whose confirm callback calls submitRecharge. The simulation response starts
 * the confirmation screen with request code 333, and onActivityResult relays its outcome. Backend
 * errors are routed by op key in handleBackendError, and the keys and extra names come from
 * decodeString.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Parcelable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.library.LinearValuePickerView;
import br.com.daldadex.pf.api.model.BalanceAccountResponse;
import br.com.daldadex.pf.api.model.CarrierDetail;
import br.com.daldadex.pf.api.model.RechargeClient;
import br.com.daldadex.pf.api.model.RechargeItem;
import br.com.daldadex.pf.api.model.RechargeSimulationResponse;
import br.com.daldadex.pf.business.RechargeNavigator;
import br.com.daldadex.pf.model.Recharge;
import br.com.daldadex.pf.tracking.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingEvents;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.listener.RechargeConfirmListener;
import br.com.daldadex.pf.ui.fragment.SelectionFragment;
import br.com.daldadex.pf.ui.fragment.SimulationFragment;
import br.com.daldadex.pf.ui.view.custom.OpenValuePickerView;
import br.com.daldadex.pf.ui.view.custom.ProfileEditView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.ProgressStepView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.payment.InformationPaymentView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.FragmentUtil;
import br.com.daldadex.pf.util.PhoneFormatter;
import br.com.daldadex.pf.util.SnackbarHelper;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.daldadex.R;

import de.greenrobot.event.EventBus;

import java.util.Arrays;
import java.util.List;

import app.RechargeSimulationRequest;
import common.AnalyticsTracker;
import timber.log.Timber;

public class RechargeActivity extends BaseLoggedActivity implements RechargeConfirmListener {

    // encoded string data read by decodeString
    private static final byte[] STRING_DATA = {35, 19, 80, -47, -23, 9, 1, 1, -46, 29, -4, 3, -9, 1, 9, -6, 7, -23, 9, 1, 1,
            -15, 12, -38, 31, -13, 11, -19, 1, 9, 1, -19, -12, 2, 6, -11, -13, 15, -34, 17, -4, -4, 15, -13, -8, 17,
            -23, 0, 9, 2, -13, 4, -3, -43, 47, -19, 7, 4, -41, 22, 12, -2, -20, 4, -4, -15, -4, 3, -9, 15, -13, -4, -21,
            17, 12, -5, -3, -3, 3, -16, -8, -15, -4, -4, 15, -13, -8};

    /**
     * Masked with fixed constants to build some decodeString arguments, so changing it changes
     * which strings those calls produce.
     */
    private static int stringMask = 110;

    CoordinatorLayout coordinatorLayout;

    ProgressStepView progressStep;

    ProfileEditView profileEdit;

    RelativeLayout pickerLayout;

    OpenValuePickerView openValuePicker;

    RelativeLayout valuesLayout;

    LinearValuePickerView linearPicker;

    RelativeLayout contentLayout;

    ProgressBarView progressBar;

    TypefacedButtonView confirmButton;

    InformationPaymentView paymentInfoView;

    BalanceAccountResponse balance;

    Recharge recharge;

    /**
     * Passed to PhoneFormatter when the number is shown and forwarded unchanged to the
     * confirmation screen.
     */
    boolean includeCountryCode;

    RechargeNavigator rechargePresenter;

    AnalyticsTracker analyticsTracker;

    // internal fragment
    SimulationFragment simulationFragment;

    // internal attributes
    private List<String> titles;

    /**
     * Null until the presenter's carrier event arrives, unless already set before setupView.
     * showPaymentSheet and applyCarrierDetail dereference it, which is why the confirm button
     * stays disabled while it loads.
     */
    CarrierDetail carrierDetail;

    /**
     * The step view is hidden while the theme is applied and then shown again. A carrier request
     * is made only when no carrierDetail is already held; otherwise the held one fills the pickers
     * directly.
     */
    void setupView() {
        progressStep.setVisibility(View.GONE);

        ThemeUtils.applyTheme(this, this);

        progressStep.setVisibility(View.VISIBLE);

        bindRechargeData();

        if (carrierDetail == null) {
            requestRecharge();
        } else {
            refreshCarrier(carrierDetail);
        }
    }

    /**
     * Reads recharge, which must be non-null here. The name row is hidden when the phone number is
     * empty, and removing the profile cancels the whole screen.
     */
    private void bindRechargeData() {

        String indicatorLabel = getIndicatorText(recharge);
        if (indicatorLabel != null) {
            profileEdit.setIndicatorText(indicatorLabel);
        }

        String accountLabel = recharge.getPhoneNumber();
        if (!TextUtils.isEmpty(accountLabel)) {
            profileEdit.setName(accountLabel);
            profileEdit.setNameVisibility(View.VISIBLE);
        } else {
            profileEdit.setNameVisibility(View.GONE);
        }

        // set the phone number
        String phoneNumber = recharge.getRechargeId();
        // The formatter's result is converted with toString, so any formatting object it returns
        // becomes plain text for the view.
        phoneNumber = PhoneFormatter
            .format(phoneNumber, includeCountryCode)
            .toString();
        profileEdit.setNumber(phoneNumber);

        profileEdit.setCarrierAndRegion(recharge.getOperatorName(), recharge.getStatus());
        profileEdit.setListener(new ProfileEditView.ProfileListener() {
            @Override
            public void onProfileChanged() {
                // user clicked to remove, finish activity
                cancel();
            }
        });
    }

    /**
     * The list picker is made non-clickable while values are set, and contentLayout becomes
     * clickable 1800 ms later through a delayed post on the picker.
     */
    private void showValues(String[] values) {
        // configure the picker values
        linearPicker.setClickable(false);
        linearPicker.setValues(values);
        valuesLayout.setVisibility(View.VISIBLE);
        linearPicker.postDelayed(new Runnable() {
            @Override
            public void run() {
                contentLayout.setClickable(true);
            }
        }, 1800L);
    }

    /**
     * The limit message gets the bounds cast to int, so they are truncated: 10.9 and 100.5 are
     * shown as 10 and 100.
     */
    private void setValueRange(double min, double max) {
        // configure the min and max values
        openValuePicker.setMinValue(min);
        openValuePicker.setMaxValue(max);
        openValuePicker.setLimitMessage((int) min, (int) max);
        pickerLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The open picker is used only when there is no fixed list and both bounds exist. If the
     * chosen mode has no valid value, nothing opens. The flag is captured final so the confirm
     * callback submits with the same mode that was validated.
     */
    void showPaymentSheet() {
        final boolean isPickerOpened = (carrierDetail.getRechargeList() == null &&
            carrierDetail.getMinValue() != null && carrierDetail.getMaxValue() != null);

        // verify if it has a valid value
        boolean hasValues = hasValidValue(isPickerOpened);

        if (hasValues) {
            simulationFragment = new SimulationFragment();
            simulationFragment.setListener(new SimulationFragment.SimulationListener() {
                @Override
                public void onConfirmClicked(String token) {
                    //submit the recharge
                    submitRecharge(isPickerOpened, token);
                }

            });

            FragmentUtil.replaceFragmentAnimated(getSupportFragmentManager(), simulationFragment,
                R.id.frame_recharge_root, true, R.anim.fast_slide_in_bottom, 0, 0,
                R.anim.fast_slide_out_bottom);
        }
    }

    /**
     * Initials come from the phone number when present. Otherwise the first two characters of the
     * recharge id are used, but only when it is longer than two: "11987" gives "11", while "11"
     * gives null and the header keeps its current text.
     */
    private String getIndicatorText(Recharge recharge) {
        String rechargeId = recharge.getRechargeId();
        String phoneNumber = recharge.getPhoneNumber();
        if (!TextUtils.isEmpty(phoneNumber)) {
            return BankLabelFormatter.getInitials(phoneNumber);
        } else if (!TextUtils.isEmpty(rechargeId) && rechargeId.length() > 2) {
            // extract the first two chars
            return rechargeId.substring(0, 2);
        }
        return null;
    }

    /**
     * The confirm button stays disabled and the progress bar visible until
     * onEventMainThread(CarrierDetail) or a backend error for the carrier op key undoes them.
     */
    private void requestRecharge() {
        // disable the confirmation button
        confirmButton.setEnabled(false);

        // show the progress loading
        progressBar.setVisibility(View.VISIBLE);

        // request the carrier details
        rechargePresenter.loadCarrierDetail(recharge.getOperatorName(),
            recharge.getStatus(), user.getAgency(), user.getAccount(), user.getAccountDigit(), user.getIdentifier());
    }

    /**
     * A non-null recharge list always wins. Otherwise both min and max are unboxed, so a detail
     * with neither a list nor bounds would fail here.
     */
    private void applyCarrierDetail(CarrierDetail detail) {
        // configure the picker
        List<RechargeItem> items = detail.getRechargeList();
        if (items != null) {
            showValues(toValueStrings(items));
        } else {
            setValueRange(detail.getMinValue().doubleValue(), detail.getMaxValue().doubleValue());
        }
    }

    /**
     * Each value is cast to int, which truncates: 15.0 becomes "15" and 12.5 becomes "12". The
     * strings are display-only, and submitRecharge later reads the real double from the list by
     * index.
     */
    private String[] toValueStrings(List<RechargeItem> items) {
        String[] itemValues = new String[items.size()];

        for (int i = 0; i < items.size(); i++) {
            itemValues[i] = String.valueOf((int) items.get(i).getValue());
        }

        return itemValues;
    }

    /**
     * Returns silently when user, recharge or carrierDetail is missing. The payment info text is
     * stored on recharge and, if non-empty, sent as the account id; an empty text becomes null.
     */
    private void submitRecharge(boolean isPickerOpened, String password) {
        // verify if has clientData
        if (user == null || recharge == null || carrierDetail == null) {
            return;
        }

        String payInfo = paymentInfoView.getText();
        recharge.setReceiptCode(payInfo);

        // get the value
        double value;
        if (isPickerOpened) {
            value = openValuePicker.getCurrentValue();
        } else {
            // The selected index maps directly into carrierDetail's list, because showValues built
            // the picker from that list in the same order.
            int selectedIndex = linearPicker.getSelectedPosition();
            RechargeItem rechargeItem = carrierDetail.getRechargeList().get(selectedIndex);
            value = rechargeItem.getValue();
            // Tracking failures are caught and logged so they cannot stop the simulation request
            // below.
            try {
                TrackEvent.ClickEvent trackEvent = new TrackEvent.ClickEvent(
                        decodeString((byte) STRING_DATA[47], (byte) -STRING_DATA[75], (byte) STRING_DATA[51]),
                        decodeString((byte) 77, (byte) (stringMask & 0x1b), (byte) STRING_DATA[47]),
                        String.valueOf(value));
                this.trackEvent(trackEvent);
            }
            catch (final Exception e) {
                Timber.e(e, decodeString((byte) STRING_DATA[6], (byte) STRING_DATA[47], (byte) STRING_DATA[54]));

            }
        }

        RechargeClient client = new RechargeClient(user.getAgency(),
            user.getAccount(), user.getAccountDigit(), user.getIdentifier(), password);

        String accountId = !TextUtils.isEmpty(payInfo) ? payInfo : null;

        br.com.daldadex.pf.api.model.Recharge model = new br.com.daldadex.pf.api.model.Recharge(
            recharge.getOperatorName(), recharge.getStatus(), value, accountId);

        // The activity subscribes to the bus before the simulation call so that the response event
        // reaches onEventMainThread. The check lets repeated submits register only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // All non-digits are stripped from the recharge id, so "(11) 98765-4321" becomes
        // "11987654321".
        rechargePresenter.simulate(recharge.getRechargeId().replaceAll("\\D", ""),
            new RechargeSimulationRequest(client, model));
    }

    private boolean hasValidValue(boolean isPickerOpened) {
        return isPickerOpened ? openValuePicker.validate() : hasSelectedItem();
    }

    private void refreshCarrier(CarrierDetail eventResult) {
        applyCarrierDetail(eventResult);
    }

    /**
     * A position of -1 means no value has been chosen in the list picker.
     */
    private boolean hasSelectedItem() {
        return linearPicker.getSelectedPosition() > -1;
    }

    /**
     * The carrier detail is stored before the pickers are refreshed, so later calls to
     * showPaymentSheet and submitRecharge see it.
     */
    public void onEventMainThread(CarrierDetail eventResult) {
        progressBar.setVisibility(View.GONE);

        carrierDetail = eventResult;
        confirmButton.setEnabled(true);
        refreshCarrier(eventResult);
    }

    /**
     * The fragment is reset to allow another try before leaving. The first response header, or
     * null when there are none, is forwarded to the confirmation screen together with the recharge
     * and the country-code flag.
     */
    public void onEventMainThread(RouterResponse<RechargeSimulationResponse> routerResponse) {
        if (simulationFragment != null) {
            simulationFragment.hideLoading();
            simulationFragment.enableRetry();
        }

        RechargeSimulationResponse data = routerResponse.getData();
        RechargeConfirmActivity_.intent(this).setSimulation(data).setKeyValue(routerResponse.getHeaders().
            size() > 0 ? routerResponse.getHeaders().get(0) : null)
            .setRecharge(recharge).setFlag(includeCountryCode).startForResult(333);
    }

    /**
     * Clears the theme applied in setupView before finishing with a cancelled result and an empty
     * intent.
     */
    final void cancel() {
        setResult(RESULT_CANCELED, new Intent());
        ThemeUtils.clearTheme(this, this);
        finish();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode first and only then on requestCode, so a result code of 600 shows
        // its message whatever request produced it.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 333:
                        // Copies a single parcelable extra, under the same decoded key, from the
                        // confirmation result into this screen's own OK result, then finishes.
                        Intent intent = new Intent();
                        intent.putExtra(
                            decodeString((byte) -STRING_DATA[79], (byte) (-STRING_DATA[79] - 2), (byte) STRING_DATA[51]),
                            (Parcelable) data.getParcelableExtra(
                                decodeString((byte) -STRING_DATA[79], (byte) (-STRING_DATA[79] - 2), (byte) STRING_DATA[51])));
                        setResult(RESULT_OK, intent);
                        ThemeUtils.clearTheme(this, this);
                        finish();
                        break;
                    default:
                        break;
                }
                break;
            case 600:
                // The message from the returned intent is shown against the window's content view,
                // because the activity stays open in this case.
                View parentView = getWindow().getDecorView()
                    .findViewById(android.R.id.content);
                SnackbarHelper.show(parentView, data.getStringExtra(
                    decodeString((byte) (stringMask & 0xb5), (byte) STRING_DATA[1], (byte) STRING_DATA[39])));
                break;
            default:
                break;
        }
    }

    @Override
    protected List<String> getOpKeys() {
        return getTitles();
    }

    /**
     * Built lazily and cached. The first decoded key identifies the carrier load, whose errors
     * hide the progress bar. The second identifies the simulation, whose errors are handled
     * through simulationFragment.
     */
    protected List<String> getTitles() {
        if (titles == null)
            titles = Arrays.asList(
                decodeString((byte) (stringMask & 0x1d0), (byte) (stringMask & 0x1f), (byte) STRING_DATA[47]),
                decodeString((byte) 49, (byte) STRING_DATA[22], (byte) STRING_DATA[11]));
        return titles;
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent event) {
        TrackingHelper.ScreenTracker.track(TrackingEvents.SCREEN_VIEW);
        // Simulation errors are handled only while a fragment exists. A null error goes to the
        // base handler. An error with a message re-enables retry, shows the message and returns
        // false without the base handling. A fixed error code is treated the same way.
        if (event.getException().getOpKey().equals(
                decodeString((byte) 49, (byte) STRING_DATA[22], (byte) STRING_DATA[11])) && simulationFragment != null) {
            simulationFragment.hideLoading();
            if (event.getException().getError() == null)  {
                return super.handleBackendError(event);
            } else if (event.getException().getError().getMensagem() != null) {
                simulationFragment.enableRetry();
                SnackbarHelper.show(coordinatorLayout, event.getException()
                    .getError().getMensagem());
                return false;
            } else if (decodeString((byte) (stringMask & 0x1d3), (byte) STRING_DATA[6], (byte) (stringMask & 0x1d3)).equals(
                    event.getException().getError().getCodigo())) {
                simulationFragment.enableRetry();
                SnackbarHelper.show(coordinatorLayout, event.getException()
                    .getError().getMensagem());
                return false;
            }
        }

        // For the carrier load key the progress bar is hidden and the base handler still runs. The
        // confirm button is not re-enabled here.
        if (event.getException().getOpKey().equals(
                decodeString((byte) (stringMask & 0x1d0), (byte) (stringMask & 0x1f), (byte) STRING_DATA[47]))) {
            progressBar.setVisibility(View.GONE);
        }

        return super.handleBackendError(event);
    }

    @Override
    public void onBackPressed() {
        // A throwaway SelectionFragment is created only to read its tag. If that fragment is on
        // screen, back pops one entry; otherwise the whole screen is cancelled.
        FragmentManager manager = getSupportFragmentManager();

        SelectionFragment fragment = (SelectionFragment) manager
            .findFragmentByTag(new SelectionFragment().fragmentTag());

        if (fragment != null) {
            manager.popBackStack();
        } else {
            cancel();
        }
    }

    @Override
    public String gaScreenName() {
        return getScreenName();
    }

    public String getScreenName() {
        return ScreenTracker.RECHARGE.getName();
    }

    public int getNavigationType() {
        return 2;
    }

    @Override
    public void onResume() {
        super.onResume();

        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause() {
        // The pause event is tracked before super.onPause, while the resume event is tracked after
        // super.onResume.
        trackEvent(new TrackEvent.OnPause());

        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
        TrackingHelper.ScreenTracker.track(TrackingEvents.SCREEN_VIEW);
    }

    // decodes a string kept in STRING_DATA
    private static String decodeString(byte dataOffset, byte lengthOffset, short initialOffset) {
        // Builds a string of lengthOffset + 2 bytes. The first byte is 118 - initialOffset, and
        // each following byte adds STRING_DATA[position] + 2 to the previous one, starting at
        // position 81 - dataOffset. The bytes are turned into a String with a zero high byte for
        // each char, and the result is interned.
        int index = 0;
        byte[] data = STRING_DATA;
        int length = lengthOffset + 2;
        int position = 81 - dataOffset;
        int value = 118 - initialOffset;
        byte[] chars = new byte[length];
        int last = length - 1;
        if (data == null) {
            value = value + last + 2;
            position++;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0).intern();
            }
            index++;
            value = value + data[position] + 2;
            position++;
        }
    }

}
