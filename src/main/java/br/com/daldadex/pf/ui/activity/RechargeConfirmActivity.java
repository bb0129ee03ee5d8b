/*
 * Shows a recharge simulation for confirmation and submits it. setupViews binds the theme, then
 * fills the profile, details and optional push message from simulation, contactName and user.
 * onConfirmClicked tracks the click, shows loading and asks the navigator to confirm, passing the
 * phone number reduced to digits. Success arrives in onEventMainThread, which returns the
 * RechargeResponse with RESULT_OK and finishes. A backend error for the single op key listed by
 * getOpKeys either shows a toast (status 850) or returns the error message with result code 600
 * and finishes; other op keys go to the base class.
 */
package br.com.daldadex.pf.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import br.com.daldadex.pf.api.model.RechargeResponse;
import br.com.daldadex.pf.api.model.RechargeSimulationResponse;
import br.com.daldadex.pf.business.RechargeNavigator;
import br.com.daldadex.pf.model.Recharge;
import br.com.daldadex.pf.tracking.TrackEvent;
import br.com.daldadex.pf.tracking.TrackingEvents;
import br.com.daldadex.pf.tracking.TrackingHelper.ScreenTracker;
import br.com.daldadex.pf.tracking.TrackingHelper;
import br.com.daldadex.pf.ui.listener.RechargeConfirmListener;
import br.com.daldadex.pf.ui.view.custom.CurrencyValueView;
import br.com.daldadex.pf.ui.view.custom.ProfileExchangeView;
import br.com.daldadex.pf.ui.view.custom.ProgressBarView;
import br.com.daldadex.pf.ui.view.custom.PushMessageView;
import br.com.daldadex.pf.ui.view.custom.TypefacedButtonView;
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView;
import br.com.daldadex.pf.ui.view.recharge.CarrierRegionView;
import br.com.daldadex.pf.util.BankLabelFormatter;
import br.com.daldadex.pf.util.ConnectivityChecker;
import br.com.daldadex.pf.util.CurrencyFormatter;
import br.com.daldadex.pf.util.PhoneFormatter;
import br.com.daldadex.pf.util.ThemeUtils;
import br.com.daldadex.pf.util.ToastHelper;
import br.com.daldadex.sdk.android.core.exception.BackendException;
import br.com.daldadex.sdk.android.core.model.KeyValue;
import br.com.daldadex.sdk.android.core.type.BackendExceptionEvent;

import com.daldadex.R;

import java.util.Arrays;
import java.util.List;

public class RechargeConfirmActivity extends BaseLoggedActivity
    implements RechargeConfirmListener
{

    /**
     * Delta table read by decode for extra keys, op keys and tracking names.
     */
    private static final byte ENCODED[] = {
        54, -112, -42, 36, 7, -56, 33, -13, 7, 4, 
        12, 30, -7, -51, 26, -24, 61, 7, -66, 65, 
        1, -41, 20, -20, 3, 12, 5, -10, 7, 0, 
        -40, 50, -16, 10, 7, -38, 25, 15, 1, -17, 
        7, -1, -12, -1, 6, -6, 18, -10, -1, -18, 
        20, 15, -2, 0, 0, 6, -13, -12, -1, -1, 
        18, -10, -5, 13, 0, -7, 4, 10, -4, -11, 
        18, -31, 20, -1, -1, 18, -10, -5, 2, 0, 
        16, -10, 14, -20, 18, -31, 20, -1, -1, 18, 
        -10, -5
    };
    private static int encodedSeed = 129;
    ProfileExchangeView profileView;
    TypefacedTextView rechargeDescription;
    TypefacedTextView descriptionText;
    CarrierRegionView carrierRegionView;
    CurrencyValueView valueView;
    /**
     * Source of nearly every displayed value; it must be set before setupViews or the populate
     * methods dereference null.
     */
    RechargeSimulationResponse simulation;
    TypefacedTextView labelText;
    /**
     * May be null, in which case no push message is shown.
     */
    KeyValue pushMessageValue;
    TypefacedTextView amountText;
    TypefacedTextView accountText;
    Recharge recharge;
    // The contact's name: the Recharge handed on (pf.model.Recharge) carries none in this version
    String contactName;
    TypefacedButtonView confirmButton;
    boolean flag;
    /**
     * Built lazily by getOpKeys and cached.
     */
    private List<String> opKeys;
    ProgressBarView progressBar;
    RelativeLayout feeContainer;
    TypefacedTextView extraText;
    PushMessageView pushMessageView;
    RechargeNavigator navigator;

    // Builds an obfuscated string from the deltas stored in ENCODED.
    private static String decode(short indexSeed, short lengthSeed, byte valueSeed)
    {
        byte data[] = ENCODED;
        // Start index is indexSeed + 4, length 21 - lengthSeed (so 11 gives 10 characters), and
        // first byte valueSeed + 32. Each next byte is previous plus delta minus 1, and the loop
        // stops once the byte at last is written.
        int index = indexSeed + 4;
        int length = 21 - lengthSeed;
        int value = valueSeed + 32;
        int pos = 0;
        byte out[] = new byte[length];
        int last = length - 1;
        if(data == null)
        {
            value = value + index - 1;
            index++;
        }
        while(true)
        {
            out[pos] = (byte)value;
            if(pos == last)
                return (new String(out, 0)).intern();
            byte delta = data[index];
            pos++;
            value = value + delta - 1;
            index++;
        }
    }

    private String formatName(String s)
    {
        return BankLabelFormatter.format(s);
    }

    private void populateDetails()
    {
        // Builds the DDD, a separator string and the phone into one string, then formats it with
        // flag.
        String s = PhoneFormatter.format((new StringBuilder()).append(simulation.getRechargeSimulationRecharge().getDdd()).append(decode((byte)ENCODED[29], (byte)ENCODED[22], (byte)ENCODED[29])).append(simulation.getRechargeSimulationRecharge().getPhone()).toString(), flag).toString();
        TypefacedTextView descriptionView = rechargeDescription;
        String s1;
        // With a contact name, the name is the main line and the formatted number goes to
        // descriptionText, which is made visible. Without one, the number is the main line and
        // descriptionText is left untouched.
        if(TextUtils.isEmpty(contactName))
            s1 = s;
        else
            s1 = contactName;
        descriptionView.setText(s1);
        if(!TextUtils.isEmpty(contactName))
        {
            descriptionText.setVisibility(View.VISIBLE);
            descriptionText.setText(s);
        }
        valueView.setValueText(CurrencyFormatter.getFormatter().format(simulation.getRechargeSimulationRecharge().getValue()));
        carrierRegionView.setCarrierAndRegion(simulation.getRechargeSimulationRecharge().getCarrierName(), simulation.getRechargeSimulationRecharge().getRegion());
        amountText.setText(simulation.getRechargeSimulationClient().getClientName());
        // account_format is filled with agency first, then account, so the resource needs two
        // placeholders in that order.
        accountText.setText(String.format(getString(R.string.account_format), new Object[] {
            simulation.getRechargeSimulationClient().getAgency(), simulation.getRechargeSimulationClient().getAccount()
        }));
        // An empty or null message hides the fee container; otherwise only the text is set and
        // visibility is left as the layout has it.
        if(TextUtils.isEmpty(simulation.getRechargeSimulationRecharge().getMessage()))
        {
            feeContainer.setVisibility(View.GONE);
        } else
        {
            extraText.setText(simulation.getRechargeSimulationRecharge().getMessage());
        }
    }

    private void populatePushMessage()
    {
        if(pushMessageValue != null)
        {
            pushMessageView.setPushMessage(pushMessageValue.getValue());
            pushMessageView.show();
        }
    }

    private void populateProfile()
    {
        String s = user.getName();
        // The formatted name is passed along with the raw name. When a stored photo exists and the
        // device is online, the single-argument profile form then shows the photo.
        profileView.setProfile1(formatName(s), s);
        if(ConnectivityChecker.getAvatarUrl(this) != null && ConnectivityChecker.isConnected(this))
            profileView.setProfile1(ConnectivityChecker.getAvatarUrl(this));
        ProfileExchangeView exchangeView = profileView;
        String s1;
        String s2;
        String s3;
        // Without a contact name, the second profile shows DDD and phone; with one, it shows the
        // formatted and the raw name.
        if(TextUtils.isEmpty(contactName))
            s1 = simulation.getRechargeSimulationRecharge().getDdd();
        else
            s1 = formatName(contactName);
        if(TextUtils.isEmpty(contactName))
            s2 = simulation.getRechargeSimulationRecharge().getPhone();
        else
            s2 = contactName;
        exchangeView.setProfile2(s1, s2);
        s3 = simulation.getRechargeSimulationRecharge().getCarrierName();
        profileView.setCenterLabel(s3);
    }

    @Override
    protected boolean handleBackendError(BackendExceptionEvent backendExceptionEvent)
    {
        BackendException backendException = backendExceptionEvent.getException();
        // Only the op key registered in getOpKeys is handled here; all others fall through to the
        // base handler.
        if(backendException.getOpKey().equals(decode((short)74, (byte)ENCODED[44], (byte)69)))
        {
            if(backendException.getStatusCode() == 850)
            {
                ToastHelper.show(this, R.string.error_generic_description_message);
            } else
            {
                Intent intent = new Intent();
                intent.putExtra(decode((byte)ENCODED[46], (byte)ENCODED[29], (byte)(ENCODED[29] | 0x45)), backendException.getError().getMensagem());
                // Result code 600 hands the backend message to the caller; the theme is unbound
                // before finish, pairing with the bind in setupViews.
                setResult(600, intent);
                ThemeUtils.unbind(this, this);
                finish();
            }
            return false;
        } else
        {
            return super.handleBackendError(backendExceptionEvent);
        }
    }

    void onConfirmClicked()
    {
        TrackEvent.ClickEvent clickEvent = new TrackEvent.ClickEvent(decode((byte)(ENCODED[0] - 1), (byte)ENCODED[82], (byte)82), decode((short)59, (byte)ENCODED[26], (byte)67), null);
        trackEvent(clickEvent);
        showLoadingDialog();
        RechargeNavigator rechargeNavigator = navigator;
        // Strips every non-digit, so "(11) 98765-4321" is sent as "11987654321".
        String s = recharge.getPhoneNumber().replaceAll("\\D", "");
        RechargeSimulationResponse simulationResponse = simulation;
        rechargeNavigator.confirmRecharge(s, simulationResponse);
    }

    @Override
    public void onCreate(Bundle bundle)
    {
        super.onCreate(bundle);
        TrackingHelper.trackScreen(this, decode((byte)ENCODED[29], (byte)ENCODED[78], (byte)68));
    }

    public void onEventMainThread(RechargeResponse rechargeResponse)
    {
        hideLoading();
        Intent intent = new Intent();
        intent.putExtra(decode((byte)(-ENCODED[35]), (byte)ENCODED[26], (byte)82), rechargeResponse);
        // -1 is Activity.RESULT_OK; the response is returned as an extra for the caller's
        // onActivityResult.
        setResult(-1, intent);
        ThemeUtils.unbind(this, this);
        finish();
    }

    @Override
    protected List<String> getOpKeys()
    {
        // Built on first call only; Arrays.asList gives a fixed-size list, so callers cannot add
        // keys to it.
        if(opKeys == null)
        {
            String keys[] = new String[1];
            keys[0] = decode((short)74, (byte)ENCODED[44], (byte)69);
            opKeys = Arrays.asList(keys);
        }
        return opKeys;
    }

    public int getLayoutId()
    {
        return 3;
    }

    @Override
    public String getSubtitle()
    {
        return null;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Tracks after super.onResume, while onPause tracks before super.onPause.
        trackEvent(new TrackEvent.OnResume(this));
    }

    @Override
    protected void onPause()
    {
        trackEvent(new TrackEvent.OnPause());
        super.onPause();
    }

    @Override
    public void onStart()
    {
        super.onStart();
        ScreenTracker.track(TrackingEvents.confirmScreen);
    }

    void setupViews()
    {
        // The theme is bound before the populate steps, which run in order: profile, details, push
        // message.
        ThemeUtils.bind(this, this);
        populateProfile();
        populateDetails();
        populatePushMessage();
    }
}
