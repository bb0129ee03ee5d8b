/*
 * Runs an international transfer simulation screen: the user picks a sending reason in
 * ReasonSendingActivity, a currency in the value spinner and an amount, and each complete change
 * leads to buildRequest, which sends a simulation request through activityLog. Results come back
 * through the onEventMainThread handlers. They fill the currency list and tariff options, set the
 * reason flags that show or hide sections, and show the quote, which starts a countdown; when the
 * countdown finishes, a new simulation is requested. continueSimulation runs the validators in a
 * fixed order, then either reuses the cached pre-send response or submits the quote details, and
 * the pre-send response moves the user to a result fragment that carries most of this fragment's
 * state. When that fragment reports remaining time, hasError is set, so the next refreshScreen
 * keeps the running quote instead of clearing it.
 */
package o;

import timber.log.Timber;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.CountDownTimer;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import br.com.daldadex.pf.api.model.ExchangeRateSendParametersResponse;
import br.com.daldadex.pf.api.model.MotivoCambioResponse;
import br.com.daldadex.pf.feature.internationaltransfer.activity.ReasonSendingActivity;
import br.com.daldadex.pf.model.InternationalContact;
import app.DateHelper;
import br.com.daldadex.pf.util.FragmentUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the activity's back-press listener in setupView, so onBackPressed here runs
 * as long as this fragment set it last.
 */
public class ExchangeSendingSimulationFragment extends EventBusToolbarFragment implements setToolbarTitle,
        br.com.daldadex.pf.ui.activity.BaseActivity.OnBackPressedListener {
    /**
     * Character table that decode copies from, using the offset and length stored in its key
     * array; every decode call shares it.
     */
    private static char[] encodedChars = {};
    /**
     * Key passed to KeyedCharDecoder and mixed into every character after the first four in
     * decodeString.
     */
    private static long decodeKey = -173946031788569664L;
    br.com.daldadex.pf.ui.view.custom.TypefacedButtonView submitButton;
    ActivityLogBase activityLog;
    br.com.daldadex.pf.ui.view.custom.TypefacedTextView summaryText;
    ImageButton imageButton;
    Button actionButton;
    /**
     * Text color for a normal amount; parseAmount chooses between this and validColor on each text
     * change.
     */
    int blackColor;
    TextView noticeText;
    br.com.daldadex.pf.ui.view.custom.TypefacedTextView placeholderText;
    /**
     * Set in onStart and cleared by refreshScreen after the first focus request, so focus moves to
     * the contact name once per start and not on every refresh.
     */
    boolean needsFocus;
    TextView phonesText;
    /**
     * 0 means no option chosen, 1 means connectedLayout was tapped and 2 means optionOneLayout was
     * tapped; updateButtonStates does nothing while it is 0, and validateOption can reject the
     * form while it is 0.
     */
    int optionSelected;
    br.com.daldadex.pf.ui.view.custom.CustomItauFontTextView tipText;
    /**
     * When true, refreshScreen reloads the beneficiary's accounts through logContact before
     * sending the user data.
     */
    boolean shouldCancel;
    RadioGroup radioGroup;
    LinearLayout optionOneLayout;
    /**
     * Milliseconds left on the current quote. scheduleCountdown sets it when not returning from
     * the result screen, each timer tick overwrites it, and storeRemainingTime overwrites it with
     * the result screen's ticks; it is then passed on to that screen.
     */
    Long remainingTime;
    TextView reasonText;
    RelativeLayout sendLayout;
    /**
     * Tariff code sent with the details; it comes from the single-tariff response, a checked radio
     * button or a fallback string in updateSelectedCode, and submitDetails sends nothing while it
     * is null.
     */
    String selectedCode;
    Spinner reasonSpinner;
    br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason selectedReason;
    String secondCode;
    Spinner valueSpinner;
    LinearLayout detailsLayout;
    TextView titleText;
    br.com.daldadex.pf.api.model.PreSendSimulationNewResponse preSendResponse;
    TextView nameText;
    br.com.daldadex.pf.ui.view.custom.TypefacedTextView valueText;
    br.com.daldadex.pf.ui.view.custom.TypefacedTextView helpText;
    /**
     * Snapshot of amountValue taken when a request is built, so the result screen receives the
     * amount that was actually quoted rather than later edits.
     */
    Double parsedAmount;
    TextView tariffText;
    /**
     * Live amount parsed on every text change; setupInputs sets it to 0.0 first, because
     * isSelectionValid unboxes it.
     */
    Double amountValue;
    TextView valueLabel;
    TextView rateText;
    LinearLayout singleTariffLayout;
    private TooltipManager dialogBuilder;
    TextView contactText;
    InternationalContact contact;
    TextView offerTitleText;
    LinearLayout optionsLayout;
    br.com.daldadex.pf.ui.view.custom.TypefacedTextView timerText;
    TextView phonesView;
    br.com.daldadex.pf.ui.custom.AutoFitEditText amountField;
    TextView dateText;
    View descriptionView;
    LinearLayout optionsContainer;
    boolean isOptionOne;
    View cancelView;
    String displayTitle;
    LinearLayout summaryLayout;
    TextView contactNameView;
    private boolean isDumpEnabled;
    private String countdownText;
    String defaultValue;
    ArrayList<String> reasonOptions;
    /**
     * Latest quote; while it is null, submitDetails, updateSubmitState and the rate display do
     * nothing, and the error handler leaves submit disabled.
     */
    DetailCreditCardActivity$Companion detail;
    ParcelsDialog$onViewCreated$1 parcelsDialog;
    LinearLayout rootLayout;
    ExchangeRateSendParametersResponse serviceResponse;
    TextView titleView;
    LinearLayout stateLayout;
    ImageView noneIcon;
    public br.com.daldadex.pf.feature.internationaltransfer.model.ProposalExchange proposal;
    private br.com.daldadex.pf.api.model.AccountDetails accountDetails;
    boolean notified;
    LinearLayout connectedLayout;
    br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason connectionReason;
    RelativeLayout receiveLayout;
    /**
     * Set only by storeRemainingTime when the result screen ticks; refreshScreen reads it to
     * decide between a fresh start and resuming, then resets it.
     */
    boolean hasError;
    LinearLayout itemLayout;
    TextView legalText;
    CurrencyInfo selectedFee;
    String firstCode;
    br.com.daldadex.pf.api.model.InterTransferSimulationRequest request;
    TextView serviceText;
    boolean sendSelected;
    LinearLayout readLayout;
    TextView runText;
    ImageView searchIcon;
    ImageView sendIcon;
    ImageView receiveIcon;
    /**
     * 0 means neither sendLayout nor receiveLayout was chosen, 1 means send and 2 means receive;
     * updateSelectedCode picks its code source from this value.
     */
    int sendState;
    CountDownTimer countDownTimer;
    TextView accentText;
    RadioButton optionRadio;
    RadioButton optionRadio2;
    List<CurrencyInfo> feeOptions;
    ArrayAdapter<CurrencyInfo> feeAdapter;
    int validColor;
    /**
     * Minimum quoted value for the offer block in updateSubmitState; for example, 25000 is shown
     * and 19999.5 is not.
     */
    float threshold;
    /**
     * Copied from the reason response's dependent indicator; it controls readLayout and whether
     * validateDefault demands a default choice.
     */
    private boolean flagged;
    /**
     * 1 after sendLayout is tapped and 0 after receiveLayout is tapped; validateDefault relies on
     * it, and it is forwarded to the details request and the result screen.
     */
    private int pendingCount;

    public ExchangeSendingSimulationFragment() {
        threshold = 20000.0F;
        flagged = false;
        pendingCount = 0;
    }

    @Override
    public void onStart() {
        super.onStart();
        trackPage(TrackingPage.EXCHANGE_SENDING_SIMULATION);
        needsFocus = true;
    }

    /**
     * Rebuilds listeners and hidden sections first, then either starts clean or resumes after the
     * result screen, depending on hasError.
     */
    void refreshScreen() {
        baseActivity().setToolbarTitle(2132028687);
        setupView();
        updateContactDetails();
        // On a fresh start, the running timer and all cached responses are dropped, so a stale
        // quote or pre-send result cannot be reused.
        if (!hasError) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            serviceResponse = null;
            detail = null;
            preSendResponse = null;
            if (shouldCancel) {
                logContact();
            }
            sendUserData();
        } else {
            loadReasonTariffs();
        }
        if (needsFocus) {
            contactNameView.requestFocus();
            needsFocus = false;
        }
        // A preset reason is applied only when its code is non-empty.
        if (connectionReason != null && connectionReason.getCodigoMotivo().length() > 0) {
            applyConnectionReason();
        }
        // Cleared here, so only the refresh right after the result screen counts as a resume.
        hasError = false;
        new PcmScreenTracker().trackScreenView(user.getAgency(), user.getAccount());
    }

    /**
     * Shows readLayout only when the reason marks dependents, and the options container only when
     * isDumpEnabled is true.
     */
    private void updateSectionVisibility() {
        if (flagged) {
            readLayout.setVisibility(View.VISIBLE);
        } else {
            readLayout.setVisibility(View.GONE);
        }
        if (isDumpEnabled) {
            optionsContainer.setVisibility(View.VISIBLE);
        } else {
            optionsContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Submit stays disabled until a quote exists; if a quote survived from earlier, it is shown
     * again at once.
     */
    private void setupView() {
        baseActivity().setOnBackPressedListener(this);
        ChequeCommonQuestions_$FragmentBuilder_.prepare(getActivity());
        validColor = ContextCompat.getColor(getContext(),
                br.com.daldadex.sdk.android.virtualcard.R.color.gray_E6E6E6);
        blackColor = ContextCompat.getColor(getContext(),
                br.com.daldadex.sdk.android.virtualcard.R.color.black_464646);
        submitButton.setEnabled(false);
        hideSections();
        if (detail != null) {
            showRateDetails();
            showSections();
        }
        setupValueSpinner();
        setupInputs();
        setupOptionListeners();
        updateItemVisibility();
        setupAmountListener();
        setupLegalLink();
        tipText.setTextColor(getResources().getColor(2131099815));
        if (selectedReason != null) {
            reasonText.setText(selectedReason.getNomeMotivo());
        }
    }

    /**
     * Makes part of the legal text clickable and opens TextLegalActivity when it is tapped.
     */
    private void setupLegalLink() {
        ChequeAboutFragment_$FragmentBuilder_.GradientDnsDTO(requireContext(), legalText, getString(2132020018),
                getString(2132023608), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(requireActivity(),
                        br.com.daldadex.pf.feature.internationaltransfer.activity.TextLegalActivity.class));
            }
        });
    }

    /**
     * Hides the quote-related sections until a quote is available; showSections reverses this and
     * also hides the placeholder.
     */
    private void hideSections() {
        serviceText.setVisibility(View.GONE);
        summaryLayout.setVisibility(View.GONE);
        submitButton.setVisibility(View.GONE);
        itemLayout.setVisibility(View.GONE);
    }

    private void showSections() {
        placeholderText.setVisibility(View.GONE);
        serviceText.setVisibility(View.VISIBLE);
        summaryLayout.setVisibility(View.VISIBLE);
        submitButton.setVisibility(View.VISIBLE);
        itemLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Without a contact or contact account, the name and detail views are filled with empty
     * strings; otherwise they show the beneficiary name, the IBAN and a summary formatted with the
     * bank name.
     */
    private void updateContactDetails() {
        String name = "";
        String primaryDetail;
        String secondaryDetail;
        if (contact == null || contact.getAccount() == null) {
            primaryDetail = "";
            secondaryDetail = "";
        } else {
            name = contact.getContact().getBeneficiaryName();
            primaryDetail = contact.getAccount().getIbanExteriorAccount();
            secondaryDetail = contact.getAccount().getBankName();
        }
        contactNameView.setText(name);
        nameText.setText(primaryDetail);
        String summary = String.format(decode(new byte[]{}, true, new int[]{}).intern(), secondaryDetail);
        summaryText.setText(summary);
    }

    /**
     * True only when a currency and a reason are selected and the amount is positive.
     */
    private Boolean isSelectionValid() {
        return selectedFee != null && selectedReason != null && amountValue > 0.0;
    }

    /**
     * The adapter wraps feeOptions, and refreshFees later clears and refills it. Selecting an item
     * records the fee and, when the selection is complete, requests a simulation.
     */
    private void setupValueSpinner() {
        if (feeOptions == null) {
            feeOptions = new ArrayList<>();
        }
        feeAdapter = new ArrayAdapter<>(getContext(), 2131626678, feeOptions);
        valueSpinner.setAdapter(feeAdapter);
        valueSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long itemId) {
                selectFee(position);
                if (isSelectionValid()) {
                    requestSimulation();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // With nothing selected, the currency label is cleared and hidden; selectedFee
                // keeps its last value.
                clearServiceText();
            }
        });
        contactNameView.requestFocus();
    }

    /**
     * Leaving the amount field with a complete selection triggers a new simulation, so typing does
     * not send a request on every keystroke.
     */
    private void setupAmountListener() {
        TokenResponse.bindFocus(amountField, new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (!hasFocus && isSelectionValid()) {
                    requestSimulation();
                }
            }
        });
    }

    /**
     * Runs each time reason flags arrive. It fills the two fixed reason options and resets
     * defaultValue, selectedCode, the send toggle and both option icons to the unselected state,
     * so earlier choices must be made again.
     */
    private void setupReasonSpinner() {
        defaultValue = null;
        reasonOptions = new ArrayList<>();
        reasonOptions.add(getResources().getString(2132018108));
        reasonOptions.add(getResources().getString(2132027395));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(requireContext(), 2131626678, reasonOptions);
        reasonSpinner.setAdapter(arrayAdapter);
        reasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // -1 is AdapterView.INVALID_POSITION, meaning no row, and it clears the default
                // choice.
                if (position == -1) {
                    defaultValue = null;
                } else {
                    updateDefault(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        selectedCode = null;
        sendSelected = false;
        sendState = 0;
        sendIcon.setBackgroundResource(2131231658);
        sendIcon.setContentDescription(getResources().getString(2132021834));
        searchIcon.setBackgroundResource(2131231658);
        searchIcon.setContentDescription(getResources().getString(2132021834));
        receiveIcon.setBackgroundResource(2131231658);
        receiveIcon.setImageResource(0);
        receiveIcon.setContentDescription(getResources().getString(2132021834));
        noneIcon.setBackgroundResource(2131231658);
        noneIcon.setImageResource(0);
        noneIcon.setContentDescription(getResources().getString(2132021834));
        optionSelected = 0;
    }

    /**
     * Rows 0 and 1 each enable submit and store their own string in defaultValue; any other
     * position leaves defaultValue unchanged.
     */
    private void updateDefault(int position) {
        if (position == 0) {
            submitButton.setEnabled(true);
            defaultValue = decodeString(new char[]{}, ViewConfiguration.getScrollBarFadeDuration() >> 16).intern();
        } else if (position == 1) {
            submitButton.setEnabled(true);
            defaultValue = decodeString(new char[]{}, Color.argb(0, 0, 0, 0)).intern();
        }
    }

    /**
     * Negative indices are ignored. The label update is posted to the view's message queue, so it
     * runs after the selection callback returns.
     */
    private void selectFee(int index) {
        if (index < 0) {
            return;
        }
        selectedFee = feeOptions.get(index);
        getView().post(new Runnable() {
            @Override
            public void run() {
                serviceText.setText(selectedFee.getCurrencyCode().toString());
                serviceText.setVisibility(View.VISIBLE);
            }
        });
    }

    private void clearServiceText() {
        serviceText.setText("");
        serviceText.setVisibility(View.GONE);
    }

    /**
     * In send state 1 the code comes from the first radio button when it is checked and the
     * feature flag is available, otherwise from a fallback string; state 2 works the same way with
     * the second radio button. In state 0, selectedCode is left unchanged.
     */
    private void updateSelectedCode() {
        if (sendState == 1) {
            if (optionRadio.isChecked() && app.FeatureFlags.INSTANCE.isAvailable()) {
                selectedCode = firstCode;
            } else {
                selectedCode = decodeString(new char[]{}, ViewConfiguration.getScrollBarSize() >> 8).intern();
            }
        }
        if (sendState == 2) {
            if (optionRadio2.isChecked() && app.FeatureFlags.INSTANCE.isAvailable()) {
                selectedCode = secondCode;
                return;
            }
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            selectedCode = decodeString(new char[]{}, degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1).intern();
        }
    }

    /**
     * The amount is set before the watchers are attached, so the initial setText in
     * setupTextWatcher parses from a known value.
     */
    private void setupInputs() {
        amountValue = 0.0;
        setupEditorAction();
        setupTextWatcher();
    }

    /**
     * actionId 6 is EditorInfo.IME_ACTION_DONE; returning false lets the keyboard's default Done
     * handling continue.
     */
    private void setupEditorAction() {
        amountField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                if (actionId == 6 && selectedFee != null && selectedReason != null && amountValue > 0.0) {
                    buildRequest();
                }
                return false;
            }
        });
    }

    /**
     * The mask watcher is added before the parsing watcher, so parseAmount sees text the mask has
     * already handled.
     */
    private void setupTextWatcher() {
        amountField.addTextChangedListener(new ExchangeAmountMask());
        amountField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                parseAmount(editable);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }
        });
        // Setting the formatted zero fires both watchers, which sets the initial text color and
        // amount.
        amountField.setText(CurrencyFormats.decimalFormat().format(amountValue));
    }

    /**
     * Sets the text color, then turns the masked text into a plain number by removing one string
     * and replacing another. An empty field falls back to a default string. Double.parseDouble
     * throws NumberFormatException if the result is not numeric.
     */
    private void parseAmount(Editable editable) {
        if (decode(new byte[]{}, true, new int[]{}).intern().equals(editable.toString())) {
            amountField.setTextColor(validColor);
        } else {
            amountField.setTextColor(blackColor);
        }
        String amountText;
        if (!TextUtils.isEmpty(amountField.getText().toString())) {
            String withoutPrefix = amountField.getText().toString()
                    .replace(decodeString(new char[]{}, ViewConfiguration.getWindowTouchSlop() >> 8).intern(), "");
            String separator = decode(new byte[]{}, true, new int[]{}).intern();
            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
            amountText = withoutPrefix.replace(separator,
                    decodeString(new char[]{}, 1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)).intern());
        } else {
            amountText = decode(new byte[]{}, false, new int[]{}).intern();
        }
        amountValue = Double.parseDouble(amountText);
    }

    private void showCancelButton() {
        cancelView.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the cancel view in every case; updateSubmitState uses it when the offer block must not
     * appear.
     */
    private void updateCancelVisibility() {
        cancelView.setVisibility(View.GONE);
    }

    /**
     * Takes the user's first word (the whole name if there is no space), appends one string and
     * removes a pattern with replaceAll, then capitalizes the result. The last step turns, for
     * example, "mARIA" into "Maria"; an empty result would make substring throw.
     */
    private void updateTitle() {
        String fullName = application.getCurrentUser().getName();
        int spaceIndex = fullName.indexOf(' ');
        String firstName = spaceIndex >= 0 ? fullName.substring(0, spaceIndex) : fullName;
        displayTitle = (firstName + decode(new byte[]{}, true, new int[]{}).intern())
                .replaceAll(decode(new byte[]{}, true, new int[]{}).intern(), "");
        displayTitle = displayTitle.substring(0, 1).toUpperCase() + displayTitle.substring(1).toLowerCase();
        titleView.setText(displayTitle);
    }

    /**
     * Wires the option and toggle taps; each tap updates the state fields before refreshing the
     * icons, because the refresh methods read those fields.
     */
    private void setupOptionListeners() {
        updateButtonStates();
        TokenResponse.setOnClickListener(connectedLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOptionOne = true;
                optionSelected = 1;
                updateButtonStates();
            }
        });
        // optionOneLayout selects option 2 and clears isOptionOne.
        TokenResponse.setOnClickListener(optionOneLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOptionOne = false;
                optionSelected = 2;
                updateButtonStates();
            }
        });
        // Starts the digital signature screen with request code 1851; onActivityResult handles
        // only 1844, so this result goes only to the superclass.
        TokenResponse.setOnClickListener(helpText, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                br.com.daldadex.pf.ui.activity.DigitalSignatureActivity_.builder(getActivity())
                        .stringExtra(getString(2132020147))
                        .otherStringExtra(getString(2132028614)).startForResult(1851);
            }
        });
        // updateToggleState may show the options container when flagged is true, but the next line
        // hides it again, so after a send tap it is always hidden.
        TokenResponse.setOnClickListener(sendLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingCount = 1;
                sendSelected = true;
                sendState = 1;
                updateToggleState();
                optionsContainer.setVisibility(View.GONE);
            }
        });
        TokenResponse.setOnClickListener(receiveLayout, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pendingCount = 0;
                sendSelected = false;
                sendState = 2;
                updateToggleState();
                optionsContainer.setVisibility(View.VISIBLE);
            }
        });
        // Any radio change recomputes selectedCode from the current send state.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                updateSelectedCode();
            }
        });
    }

    /**
     * Swaps the selected and unselected backgrounds and content descriptions between receiveIcon
     * and noneIcon. Nothing changes until optionSelected is at least 1, even if
     * updateItemVisibility has set isOptionOne.
     */
    private void updateButtonStates() {
        if (optionSelected < 1) {
            return;
        }
        if (!isOptionOne) {
            receiveIcon.setBackgroundResource(2131231658);
            receiveIcon.setImageResource(0);
            receiveIcon.setContentDescription(getResources().getString(2132021834));
            noneIcon.setBackgroundResource(2131231660);
            noneIcon.setContentDescription(getResources().getString(2132021831));
        } else {
            receiveIcon.setBackgroundResource(2131231660);
            receiveIcon.setContentDescription(getResources().getString(2132021831));
            noneIcon.setBackgroundResource(2131231658);
            noneIcon.setImageResource(0);
            noneIcon.setContentDescription(getResources().getString(2132021834));
        }
    }

    /**
     * With send chosen, the send icon is marked, and the options container is shown only when
     * flagged is true; with receive chosen, the search icon is marked and the container is shown.
     */
    private void updateToggleState() {
        if (sendState < 1) {
            return;
        }
        if (sendSelected) {
            sendIcon.setBackgroundResource(2131231660);
            sendIcon.setContentDescription(getResources().getString(2132021831));
            searchIcon.setBackgroundResource(2131231658);
            searchIcon.setContentDescription(getResources().getString(2132021834));
            if (!flagged) {
                optionsContainer.setVisibility(View.GONE);
                return;
            }
            optionsContainer.setVisibility(View.VISIBLE);
        } else {
            sendIcon.setBackgroundResource(2131231658);
            sendIcon.setContentDescription(getResources().getString(2132021834));
            searchIcon.setBackgroundResource(2131231660);
            searchIcon.setContentDescription(getResources().getString(2132021831));
            optionsContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The CPF is set twice; only the user's CPF is kept. The reply event sets notified and then
     * submits the details.
     */
    private void sendCategoryMessage() {
        ExchangeCategoryMessage message = new ExchangeCategoryMessage();
        message.setCpf("");
        message.setCpf(user.getCpf());
        activityLog.GradientCard0(message);
    }

    public void onEventMainThread(DetailCheckingAccountActivity$Companion companion) {
        notified = true;
        submitDetails();
    }

    /**
     * Requests the beneficiary's accounts; the reply is handled by the BeneficiaryAccountsResponse
     * event.
     */
    private void logContact() {
        String contactId = contact.getContact().getBeneficiaryId();
        activityLog.loadAccounts(contactId);
    }

    /**
     * Keeps only the first returned account; an empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public void onEventMainThread(BeneficiaryAccountsResponse response) {
        contact.setAccount(response.getData().get(0));
        updateContactDetails();
    }

    private void sendUserData() {
        activityLog.GradientDnsDTO(user.getAgency(), user.getAccount(), user.getAccountDigit(), user.getCpf());
    }

    /**
     * Replaces the currency list, refreshes the spinner and applies the digital signature
     * indicator from the same response.
     */
    public void onEventMainThread(ExchangeRateSendParametersResponse response) {
        serviceResponse = response;
        feeOptions = response.getExchangeCurrenciesList();
        refreshFees();
        updateItemVisibility();
    }

    private void refreshFees() {
        feeAdapter.clear();
        feeAdapter.addAll(feeOptions);
    }

    /**
     * Does nothing before the parameters arrive. When the indicator matches one string, option one
     * is treated as chosen and notified, so continueSimulation skips the category message, and the
     * option layout is hidden.
     */
    private void updateItemVisibility() {
        if (serviceResponse == null) {
            return;
        }
        if (decodeString(new char[]{}, android.os.Process.getGidForName("") + 1).intern()
                .equals(serviceResponse.getDigitalSignatureIndicator())) {
            notified = true;
            isOptionOne = true;
            itemLayout.setVisibility(View.GONE);
        } else {
            itemLayout.setVisibility(View.VISIBLE);
        }
        updateButtonStates();
    }

    /**
     * Re-enables submit only if a quote exists, because continueSimulation disabled it before
     * sending; the error body's message is shown before the superclass handling runs.
     */
    @Override
    public void onEventMainThread(ToolbarStatementView_.ErrorEvent event) {
        hideLoadingDialog();
        if (detail != null) {
            submitButton.setEnabled(true);
        }
        MessageSnackbar.showCardBrowserOnly(getView(), event.getError().getBody().getMensagem(),
                TrackedScreen.EXCHANGE_SENDING_SIMULATION);
        super.onEventMainThread(event);
    }

    public void onEventMainThread(br.com.daldadex.sdk.android.core.exception.BackendException exception) {
        hideLoadingDialog();
    }

    /**
     * Clears the cached pre-send result so the next continue uses the new quote. A missing fee or
     * reason is sent as an empty string, and nsuLog is set only after the parameters have arrived.
     * The second call sends the reason code with the first letter of the user's segment, which
     * must not be empty.
     */
    private void buildRequest() {
        preSendResponse = null;
        request = new br.com.daldadex.pf.api.model.InterTransferSimulationRequest();
        String agency = user.getAgency();
        String phone = user.getCpf();
        String userValue = user.getAccountDigit();
        String userCode = user.getAccount();
        // Converts the amount to text and back, which keeps its value (150.0 becomes "150.0" and
        // then 150.0), and stores the copy as parsedAmount.
        Double amount = parsedAmount = Double.parseDouble(amountValue.toString());
        String feeCode = selectedFee != null ? selectedFee.getCurrencyCode() : "";
        String reasonCode = "";
        if (selectedReason != null) {
            reasonCode = selectedReason.getCodigoMotivo();
        }
        request.setAgency(agency);
        request.setCpf(phone);
        request.setDigit(userValue);
        request.setAccount(userCode);
        request.setForeignCurrencySymbol(feeCode);
        request.setForeignCurrencyValue(amount);
        if (serviceResponse != null) {
            request.setNsuLog(serviceResponse.getNsuLog());
        }
        request.setOperationType(decode(new byte[]{}, true, new int[]{}).intern());
        request.setReasonCode(reasonCode);
        activityLog.Data(request);
        activityLog.GradientDnsDTO(reasonCode, user.getSegment().substring(0, 1),
                decode(new byte[]{}, false, new int[]{}).intern());
    }

    /**
     * With exactly one tariff and the feature flag available, a fixed tariff text is shown and its
     * code is used directly, so no radio choice is needed.
     */
    public void onEventMainThread(br.com.daldadex.sdk.android.core.endpoint.http.RouterResponse<ItauBestOfferActivity> response) {
        if (response.getData().GradientCard1().getFareOurData().size() == 1 && app.FeatureFlags.INSTANCE.isAvailable()) {
            singleTariffLayout.setVisibility(View.VISIBLE);
            optionsLayout.setVisibility(View.GONE);
            radioGroup.setVisibility(View.GONE);
            tariffText.setText(response.getData().GradientCard1().getMessageFarEOur());
            selectedCode = response.getData().GradientCard1().getFareOurData().get(0).GradientDnsDTO();
            return;
        }
        // The check is cleared so validateTariff makes the user pick again for the new reason.
        radioGroup.clearCheck();
        singleTariffLayout.setVisibility(View.GONE);
        optionsLayout.setVisibility(View.VISIBLE);
        radioGroup.setVisibility(View.VISIBLE);
        // Reads entries 0 and 1 only when the flag is available; with the one-entry case handled
        // above, this throws only for an empty list, which is caught and logged before any text is
        // changed.
        try {
            if (app.FeatureFlags.INSTANCE.isAvailable()) {
                optionRadio.setText(response.getData().GradientCard1()
                        .getFareOurData().get(0).GradientCard0());
                firstCode = response.getData().GradientCard1()
                        .getFareOurData().get(0).GradientDnsDTO();
                optionRadio2.setText(response.getData().GradientCard1()
                        .getFareOurData().get(1).GradientCard0());
                secondCode = response.getData().GradientCard1()
                        .getFareOurData().get(1).GradientDnsDTO();
            } else {
                // Without the flag, both radio buttons get resource texts and fallback codes,
                // whatever the response holds.
                setDefaultTexts();
            }
        } catch (IndexOutOfBoundsException e) {
            Timber.e(e, decodeString(new char[]{}, -1 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                    new Object[0]);
        }
    }

    private void setDefaultTexts() {
        optionRadio.setText(fromHtml(getString(2132023646)));
        firstCode = decodeString(new char[]{}, ViewConfiguration.getMinimumFlingVelocity() >> 16).intern();
        optionRadio2.setText(fromHtml(getString(2132023690)));
        secondCode = decodeString(new char[]{}, Gravity.getAbsoluteGravity(0, 0)).intern();
    }

    /**
     * 63 is Html.FROM_HTML_MODE_COMPACT, available from API 24; older versions use the
     * single-argument form.
     */
    public Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(source, 63);
        }
        return Html.fromHtml(source);
    }

    public void onEventMainThread(DetailCreditCardActivity$Companion detail) {
        this.detail = detail;
        showRateDetails();
    }

    /**
     * Enables and shows submit before the null check, so the button is enabled even without a
     * quote. Each quote field is parsed as a float and formatted with the currency symbol;
     * Float.parseFloat throws if a field is not numeric.
     */
    private void showRateDetails() {
        String currencySymbol = decodeString(new char[]{}, KeyEvent.getDeadChar(0, 0)).intern();
        String valueTemplate = decode(new byte[]{}, false, new int[]{}).intern();
        submitButton.setEnabled(true);
        submitButton.setVisibility(View.VISIBLE);
        if (detail == null) {
            return;
        }
        DecimalFormat currencyFormat = CurrencyFormats.decimalFormat();
        CurrencyFormats.decimalFormat().setMaximumFractionDigits(3);
        // The rate keeps up to 5 fraction digits; the other amounts use currencyFormat.
        DecimalFormat precisionFormat = CurrencyFormats.decimalFormat();
        precisionFormat.setMaximumFractionDigits(5);
        String rate = String.format(valueTemplate, currencySymbol,
                precisionFormat.format(Float.parseFloat(detail.BaseActivity())));
        String formattedValue = String.format(decodeString(new char[]{}, KeyEvent.normalizeMetaState(0)).intern(),
                currencyFormat.format(Float.parseFloat(detail.CardListActivity())));
        String phonesValue = String.format(valueTemplate, currencySymbol,
                currencyFormat.format(Float.parseFloat(detail.Phones())));
        String dateValue = String.format(valueTemplate, currencySymbol,
                currencyFormat.format(Float.parseFloat(detail.CardSelected())));
        String rateValue = String.format(valueTemplate, currencySymbol,
                currencyFormat.format(Float.parseFloat(detail.PasswordRecovery())));
        String contactValue = String.format(valueTemplate, currencySymbol,
                currencyFormat.format(Float.parseFloat(detail.GradientCard0())));
        String dateString = detail.Data();
        // The quote date is parsed with one pattern and shown with another.
        Date parsedDate = DateHelper.INSTANCE.parseWithPattern(decode(new byte[]{}, false, new int[]{}).intern(), dateString);
        String formattedDate = DateHelper.INSTANCE.formatWith(
                decodeString(new char[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 1).intern(), parsedDate);
        titleText.setText(rate);
        titleText.setContentDescription(CurrencyInfo.parseValue(rate));
        rootLayout.setVisibility(View.VISIBLE);
        detailsLayout.setVisibility(View.VISIBLE);
        stateLayout.setVisibility(View.VISIBLE);
        valueText.setText(formattedValue);
        valueLabel.setText(formattedValue);
        phonesText.setText(phonesValue);
        dateText.setText(dateValue);
        rateText.setText(rateValue);
        contactText.setText(contactValue);
        accentText.setText(formattedDate);
        // Needs a contact with contact data, or this throws before the offer check and the
        // countdown run.
        titleView.setText(contact.getContact().getBeneficiaryName());
        summaryLayout.setVisibility(View.VISIBLE);
        // The offer check runs before the countdown starts, so the timer begins after every field
        // is filled.
        updateSubmitState();
        scheduleCountdown();
    }

    /**
     * The offer block appears only when the readiness flag is set, the quoted value reaches the
     * threshold and the segment qualifies; every other case hides the cancel view.
     */
    private void updateSubmitState() {
        if (detail == null) {
            return;
        }
        float value = Float.parseFloat(detail.CardListActivity());
        if (app.FeatureFlags.INSTANCE.isReady()) {
            if (value >= threshold && isCodeAllowed()) {
                updateTitle();
                updateSegmentTexts();
                showCancelButton();
                // Focus goes to the action button only when AccessibilitySupport reports it is not
                // enabled.
                if (!AccessibilitySupport.isEnabled(getContext())) {
                    AccessibilitySupport.focusView(actionButton);
                }
                updateDescription();
                // Live region mode 1 is ACCESSIBILITY_LIVE_REGION_POLITE, so changes to runText
                // are announced without interrupting other speech.
                ViewCompat.setAccessibilityLiveRegion(runText, 1);
                trackExchange();
            } else {
                updateCancelVisibility();
            }
        } else {
            updateCancelVisibility();
        }
    }

    /**
     * True when the segment contains either of two strings.
     */
    private Boolean isCodeAllowed() {
        String segment = user.getSegment();
        if (!segment.contains(decodeString(new char[]{}, android.graphics.ImageFormat.getBitsPerPixel(0) + 1).intern())) {
            if (!user.getSegment().contains(decode(new byte[]{}, true, new int[]{}).intern())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Changes the offer title, button and notice texts only for segments that contain the matching
     * string.
     */
    private void updateSegmentTexts() {
        if (user.getSegment().contains(decode(new byte[]{}, true, new int[]{}).intern())) {
            offerTitleText.setText(2132020501);
            actionButton.setText(2132026022);
            noticeText.setText(2132018443);
        }
    }

    private void trackExchange() {
        trackPage(TrackingPage.EXCHANGE_PROPOSAL);
        shared.EventTracker.INSTANCE.track(BarcodeReaderActivity.EXCHANGE_PROPOSAL);
    }

    /**
     * Splits the quote's validity into hours, minutes and seconds and adds them to the current
     * time; for example, parts 0, 10 and 30 give 630000 ms. Fewer than three parts throw
     * ArrayIndexOutOfBoundsException.
     */
    private void scheduleCountdown() {
        String[] parts = detail.TextIconView().split(decode(new byte[]{}, false, new int[]{}).intern());
        int seconds;
        int minutes;
        int hours;
        if (parts != null) {
            hours = Integer.parseInt(parts[0]);
            minutes = Integer.parseInt(parts[1]);
            seconds = Integer.parseInt(parts[2]);
        } else {
            hours = 0;
            minutes = 0;
            seconds = 0;
        }
        int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        int month = Calendar.getInstance().get(Calendar.MONTH);
        int year = Calendar.getInstance().get(Calendar.YEAR);
        Calendar now = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        Calendar deadline = Calendar.getInstance();
        deadline.add(Calendar.SECOND, seconds);
        deadline.add(Calendar.MINUTE, minutes);
        deadline.add(Calendar.HOUR, hours);
        target.set(year, month, day, hours, minutes, seconds);
        // When returning from the result screen, the remaining time it reported is kept instead of
        // restarting the full validity.
        if (!hasError) {
            remainingTime = deadline.getTime().getTime() - now.getTime().getTime();
        }
        startTimer(remainingTime.longValue());
    }

    /**
     * The timer is created only while the field is null, so the millis argument matters only on
     * first creation; later calls restart the same timer with its original duration. It ticks once
     * per second, and when it finishes a new simulation is requested because the quote has run
     * out.
     */
    private void startTimer(long millis) {
        if (countDownTimer == null) {
            countDownTimer = new CountDownTimer(millis, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    updateCountdownText(millisUntilFinished);
                }

                @Override
                public void onFinish() {
                    requestSimulation();
                }
            };
        }
        countDownTimer.start();
    }

    /**
     * Chooses among three formats: more than one hour, under one minute, or minutes with
     * zero-padded seconds. One string is shown and countdownText is used as the content
     * description.
     */
    private void updateCountdownText(long millis) {
        String text;
        remainingTime = Long.valueOf(millis);
        if (Long.parseLong(CurrencyInfo.millisToHours(remainingTime)) > 1L) {
            String minutes = CurrencyInfo.minuteOf(remainingTime);
            if (minutes.length() == 1) {
                minutes = decode(new byte[]{}, false, new int[]{}).intern() + minutes;
            }
            String seconds = CurrencyInfo.secondOf(remainingTime);
            if (seconds.length() == 1) {
                seconds = decode(new byte[]{}, false, new int[]{}).intern() + seconds;
            }
            text = String.format(decode(new byte[]{}, false, new int[]{}).intern(),
                    CurrencyInfo.millisToHours(remainingTime), minutes, seconds);
            countdownText = String.format(decode(new byte[]{}, false, new int[]{}).intern(),
                    CurrencyInfo.millisToHours(remainingTime), minutes, seconds);
        } else if (Long.valueOf(CurrencyInfo.minuteOf(remainingTime)) < 1L) {
            text = String.format(decode(new byte[]{}, false, new int[]{}).intern(),
                    CurrencyInfo.secondOf(remainingTime));
            countdownText = String.format(decodeString(new char[]{}, Color.blue(0)).intern(),
                    CurrencyInfo.secondOf(remainingTime));
        } else {
            String seconds = CurrencyInfo.secondOf(remainingTime);
            if (seconds.length() == 1) {
                seconds = decode(new byte[]{}, false, new int[]{}).intern() + seconds;
            }
            text = String.format(decodeString(new char[]{}, ViewConfiguration.getScrollBarSize() >> 8).intern(),
                    CurrencyInfo.minuteOf(remainingTime), seconds);
            countdownText = String.format(decode(new byte[]{}, false, new int[]{}).intern(),
                    CurrencyInfo.minuteOf(remainingTime), seconds);
        }
        if (timerText != null) {
            timerText.setText(text);
            timerText.setContentDescription(countdownText);
        }
    }

    /**
     * Stops the countdown first so it cannot fire while the new request runs; isAdded keeps the
     * request from being built after the fragment is detached, for example when the timer finishes
     * late.
     */
    private void requestSimulation() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (timerText != null) {
            timerText.setContentDescription(countdownText);
        }
        if (isAdded()) {
            buildRequest();
        }
    }

    /**
     * The first check that fails shows its own message and stops, so the user sees one problem at
     * a time in this order.
     */
    private boolean validateForm() {
        if (!validateReason()) {
            return false;
        }
        if (!validateFee()) {
            return false;
        }
        if (!validateAmount()) {
            return false;
        }
        if (!validateTariff()) {
            return false;
        }
        if (!validateDefault()) {
            return false;
        }
        return validateOption();
    }

    private boolean validateReason() {
        if (selectedReason != null) {
            return true;
        }
        MessageSnackbar.showCardBrowserOnly(getView(), getString(2132027604),
                TrackedScreen.EXCHANGE_SENDING_SIMULATION);
        // A missing reason also makes the currency spinner focusable in touch mode, the same as a
        // missing fee.
        valueSpinner.setFocusableInTouchMode(true);
        return false;
    }

    private boolean validateFee() {
        if (selectedFee == null) {
            MessageSnackbar.showCardBrowserOnly(getView(), getString(2132027593),
                    TrackedScreen.EXCHANGE_SENDING_SIMULATION);
            valueSpinner.setFocusableInTouchMode(true);
            return false;
        }
        return true;
    }

    /**
     * Rejects an empty field or one equal to a specific string.
     */
    private boolean validateAmount() {
        if (!amountField.getText().toString().equals(decode(new byte[]{}, true, new int[]{}).intern())
                && !amountField.getText().toString().isEmpty()) {
            return true;
        }
        MessageSnackbar.showCardBrowserOnly(getView(), getString(2132020719),
                TrackedScreen.EXCHANGE_SENDING_SIMULATION);
        amountField.setFocusableInTouchMode(true);
        return false;
    }

    /**
     * Only when the indicator matches a string must an option be chosen; needs the parameters
     * response to have arrived.
     */
    private boolean validateOption() {
        if (decodeString(new char[]{}, ViewConfiguration.getTapTimeout() >> 16).intern()
                .equals(serviceResponse.getDigitalSignatureIndicator())) {
            if (optionSelected == 0) {
                showTooltip(phonesView, getString(2132029575), 2131166286, TooltipManager.Position.TOP, 2131626672, 2);
                AnalyticsScreenTracker.instance.track(TrackedScreen.EXCHANGE_SENDING_SIMULATION,
                        getString(2132029575));
                return false;
            }
        }
        return true;
    }

    /**
     * A visible radio group needs one button checked, and selectedCode is then recomputed. A
     * default choice is also required when isDumpEnabled is true or when the options container is
     * visible.
     */
    private boolean validateTariff() {
        if (radioGroup.getVisibility() == View.VISIBLE) {
            if (!optionRadio.isChecked() && !optionRadio2.isChecked()) {
                showTooltip(radioGroup, getString(2132029575), 2131166286, TooltipManager.Position.TOP, 2131626672, 1);
                AnalyticsScreenTracker.instance.track(TrackedScreen.EXCHANGE_SENDING_SIMULATION,
                        getString(2132029575));
                return false;
            }
            updateSelectedCode();
        }
        if (isDumpEnabled && defaultValue == null) {
            showTooltip(tipText, getString(2132029575), 2131166286, TooltipManager.Position.TOP, 2131626672, 1);
            AnalyticsScreenTracker.instance.track(TrackedScreen.EXCHANGE_SENDING_SIMULATION,
                    getString(2132029575));
            return false;
        }
        if (defaultValue == null && optionsContainer.getVisibility() == View.VISIBLE) {
            showTooltip(tipText, getString(2132029575), 2131166286, TooltipManager.Position.TOP, 2131626672, 1);
            AnalyticsScreenTracker.instance.track(TrackedScreen.EXCHANGE_SENDING_SIMULATION,
                    getString(2132029575));
            return false;
        }
        return true;
    }

    /**
     * With isDumpEnabled true, pendingCount 0 and no default, the form fails here. Without
     * isDumpEnabled, it passes unless flagged is true with pendingCount 0. In the remaining cases
     * it fails when the default is null or the tariff code is an empty string.
     */
    private boolean validateDefault() {
        boolean dumpEnabled = isDumpEnabled;
        if (dumpEnabled && pendingCount == 0 && defaultValue == null) {
            showTooltip(tipText, getString(2132029575), 2131166286, TooltipManager.Position.TOP, 2131626672, 1);
            AnalyticsScreenTracker.instance.track(TrackedScreen.EXCHANGE_SENDING_SIMULATION,
                    getString(2132029575));
            return false;
        }
        if ((!flagged || pendingCount != 0) && !dumpEnabled) {
            return true;
        }
        if (isMissing(defaultValue, selectedCode)) {
            showTooltip(tipText, getString(2132029575), 2131166286, TooltipManager.Position.TOP, 2131626672, 1);
            AnalyticsScreenTracker.instance.track(TrackedScreen.EXCHANGE_SENDING_SIMULATION,
                    getString(2132029575));
            return false;
        }
        return true;
    }

    /**
     * A null value counts as missing; a null code does not, but an empty code does.
     */
    private boolean isMissing(String value, String code) {
        if (value == null) {
            return true;
        }
        return code != null && code.isEmpty();
    }

    /**
     * Submit is disabled before any request to block repeat taps; with option one not yet
     * notified, the category message goes first, and its reply event calls submitDetails.
     */
    void continueSimulation() {
        if (!validateForm()) {
            return;
        }
        if (preSendResponse != null) {
            showSimulationResult();
            return;
        }
        submitButton.setEnabled(false);
        if (isOptionOne && !notified) {
            sendCategoryMessage();
            return;
        }
        submitDetails();
    }

    /**
     * Needs accountDetails from its event and a selected fee; the amount is the live value and the
     * rate is the text currently shown.
     */
    void buildProposal() {
        br.com.daldadex.pf.feature.internationaltransfer.model.ProposalExchange exchange =
                new br.com.daldadex.pf.feature.internationaltransfer.model.ProposalExchange();
        proposal = exchange;
        exchange.GradientDnsDTO(application.getCurrentUser().getName());
        proposal.GradientCard1(application.getCurrentUser().getCpf());
        proposal.Data(selectedFee.getCurrencySymbol());
        proposal.CardSelected(amountValue.toString());
        proposal.PasswordRecovery(titleText.getText().toString());
        proposal.Phones(accountDetails.getClientName());
        proposal.GradientCard0(accountDetails.getDigitalAgency().getAgencyDigital());
        proposal.BaseActivity(accountDetails.getDigitalAgency().getPhone());
    }

    void showProposalDialog() {
        buildProposal();
        ExchangeProposalDialog fetch = ExchangeProposalDialog.newInstance(proposal, false);
        fetch.show(requireFragmentManager(), "");
    }

    /**
     * Request code 1844 is the one onActivityResult handles.
     */
    void openReasonSelection() {
        startActivityForResult(new Intent(getActivity(), ReasonSendingActivity.class), 1844);
    }

    /**
     * Shows the help tooltip on tipText, with a different text, width and layout from the
     * validation tooltips.
     */
    void showHelpTooltip() {
        ChequeCommonQuestions_$FragmentBuilder_.GradientCard1(getActivity());
        showTooltip(tipText, getString(2132029565), 2131166258, TooltipManager.Position.TOP, 2131626674, 0);
    }

    void hideCancelView() {
        cancelView.setVisibility(View.GONE);
    }

    /**
     * Returns without sending if there is no quote, no contact or no tariff code; sending also
     * needs the parameters response, a fee, a reason and the contact's account.
     */
    private void submitDetails() {
        if (detail == null) {
            return;
        }
        if (contact != null && selectedCode != null) {
            double amount = amountValue;
            parcelsDialog = new ParcelsDialog$onViewCreated$1(serviceResponse.getNsuLog(),
                    selectedFee.getCurrencyCode(), amount, detail.BaseActivity(), detail.CardListActivity(),
                    detail.CardSelected(), detail.Phones(), detail.GradientCard0(), detail.GradientDnsDTO(),
                    detail.PasswordRecovery(), detail.Data(), selectedReason.getCodigoMotivo(), user.getCpf(),
                    user.getAgency(), user.getAccount(), user.getAccountDigit(), "", "", "",
                    contact.getAccount().getSwiftOrAbaCode(), contact.getAccount().getBankName(),
                    contact.getAccount().getIbanExteriorAccount(), contact.getAccount().getBankCountry(),
                    contact.getAccount().getBsbTransit(), contact.getContact().getBeneficiaryName(),
                    contact.getAccount().getIntermediateSwiftOrAbaCode(), contact.getAccount().getIntermediateBankName(),
                    selectedCode, pendingCount,
                    decode(new byte[]{}, true, new int[]{}).intern(),
                    decodeString(new char[]{}, -1 - android.graphics.ImageFormat.getBitsPerPixel(0)).intern());
            activityLog.GradientCard1(parcelsDialog);
        }
    }

    public void onEventMainThread(br.com.daldadex.pf.api.model.PreSendSimulationNewResponse response) {
        preSendResponse = response;
        showSimulationResult();
    }

    /**
     * The listener copies the result screen's remaining time back and sets hasError, which makes
     * the next refreshScreen resume. The local timer is cancelled because the result screen
     * continues the countdown, and remainingTime must already be set by scheduleCountdown.
     */
    private void showSimulationResult() {
        br.com.daldadex.pf.api.model.TimerSimulation timerListener = new br.com.daldadex.pf.api.model.TimerSimulation() {
            @Override
            public void onTick(Long time) {
                storeRemainingTime(time);
            }
        };
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        ITokenInstalledOtherDeviceActivity_ resultFragment = ITokenInstalledOtherDeviceActivity.GradientDnsDTO()
                .CardSelected(contact).Data(serviceResponse.getDigitalSignatureIndicator())
                .GradientCard0(serviceResponse.getNsuLog())
                .GradientCard0(selectedReason).CardSelected(selectedFee).Data(request)
                .GradientCard1(detail).CardSelected(preSendResponse)
                .CardSelected(defaultValue).GradientCard1(parsedAmount)
                .GradientDnsDTO(serviceResponse).GradientCard0(timerListener)
                .Data(remainingTime.longValue())
                .GradientCard1(selectedCode)
                .GradientCard1(Integer.valueOf(pendingCount))
                .GradientDnsDTO(Boolean.valueOf(flagged))
                .CardSelected(amountValue).GradientCard1();
        FragmentUtil.replaceFragmentAnimated(getActivity().getSupportFragmentManager(), resultFragment,
                2131431725, true, 2130772091, 2130772098, 0, 0);
    }

    private void storeRemainingTime(Long time) {
        remainingTime = time;
        hasError = true;
    }

    /**
     * The value passed as offset becomes the tooltip's maximum width; the content description
     * appends a string resource to the message, and the instance is kept in dialogBuilder.
     */
    private void showTooltip(View anchor, String message, int offset, TooltipManager.Position position, int layout,
                             int style) {
        TooltipManager.Builder tooltip = (dialogBuilder = TooltipManager.getInstance())
                .create(getActivity(), style).anchor(anchor, position)
                .closePolicy(TooltipManager.ClosePolicy.TOUCH_OUTSIDE, 0L).typeface(null).text(message)
                .withArrow(true).layout(layout, true).contentDescription(message + getString(2132029553))
                .maxWidth((float) offset);
        // When accessibility is enabled, focus moves to the anchor so the tooltip is announced in
        // context.
        if (AccessibilitySupport.isEnabled(getContext())) {
            AccessibilitySupport.focusView(anchor);
        }
        tooltip.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled selection changes nothing.
        if (requestCode == 1844 && resultCode == -1) {
            br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason reason = selectedReason =
                    (br.com.daldadex.pf.feature.internationaltransfer.model.InterTransferReason) data.getExtras()
                            .get(decodeString(new char[]{}, Gravity.getAbsoluteGravity(0, 0)).intern());
            reasonText.setText(reason.getNomeMotivo());
            // Tariffs are reloaded for the new reason; a simulation follows only when a currency
            // was already chosen.
            loadReasonTariffs();
            if (selectedFee != null) {
                requestSimulation();
            }
        }
    }

    /**
     * Sends the reason code with the first letter of the user's segment; needs both to be present.
     */
    private void loadReasonTariffs() {
        char segmentInitial = application.getCurrentUser().getSegment().charAt(0);
        DetailReturnTransactionActivity$Companion tariffRequest = new DetailReturnTransactionActivity$Companion(
                decode(new byte[]{}, false, new int[]{}).intern(), selectedReason.getCodigoMotivo(),
                String.valueOf(segmentInitial));
        activityLog.GradientCard1(tariffRequest);
    }

    /**
     * Each reason response updates both flags, then resets the default and toggle choices before
     * showing or hiding the sections.
     */
    public void onEventMainThread(MotivoCambioResponse response) {
        flagged = response.isIndicaDependenteIr();
        isDumpEnabled = response.isIncideir();
        setupReasonSpinner();
        updateSectionVisibility();
    }

    private void applyConnectionReason() {
        reasonText.setText(connectionReason.getNomeMotivo());
        selectedReason = connectionReason;
    }

    public void onEventMainThread(br.com.daldadex.pf.api.model.AccountDetails accountDetails) {
        this.accountDetails = accountDetails;
    }

    /**
     * Returns a new empty list on every call.
     */
    @Override
    public List<String> getOpKeys() {
        return new ArrayList<>();
    }

    /**
     * Only stops the countdown; nothing else is changed here.
     */
    @Override
    public void onBackPressed() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The timer is cancelled before the views go away, so no later tick writes to a destroyed
     * view.
     */
    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Joins the title and notice with no separator into one content description.
     */
    void updateDescription() {
        String title = titleView.getText().toString();
        String notice = noticeText.getText().toString();
        descriptionView.setContentDescription(title + notice);
    }

    // Decodes an obfuscated string constant from the shared character table.
    private static String decode(byte[] mask, boolean reverse, int[] key) {
        // The key holds, in order, the table offset, the length, the character shift and the
        // rotation count.
        int offset = key[0];
        int length = key[1];
        int shift = key[2];
        int rotation = key[3];
        char[] chars = new char[length];
        System.arraycopy(encodedChars, offset, chars, 0, length);
        // Each output character is twice the input plus the mask bit, minus the previous output;
        // for example, inputs 3 and 4 with mask 1 and 0 give 7, then 8 minus 7, which is 1.
        if (mask != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (mask[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes "cdeab".
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
        }
        // Reversal runs after the rotation and before the shift, so changing this order changes
        // the result.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts the same shift from every character as the last step.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }

    // Decodes an obfuscated string constant; the first four characters only serve as the key.
    private static String decodeString(char[] encoded, int seed) {
        char[] chars = KeyedCharDecoder.CardSelected(decodeKey, encoded, seed);
        for (int i = 4; i < chars.length; i++) {
            // Positions 0 to 3 are never changed by this loop, so they stay valid as the key. The
            // long product is cast to char, so only its low 16 bits matter.
            chars[i] = (char) (int) (chars[i] ^ chars[i % 4] ^ (i - 4) * decodeKey);
        }
        return new String(chars, 4, chars.length - 4);
    }

    @Override
    public int I_() {
        return 2;
    }

    @Override
    public String gaScreenName() {
        return null;
    }

    @Override
    public String tag() {
        return null;
    }
}
