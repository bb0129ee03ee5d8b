/*
 * Runs the activation screen for a single card in a wallet. It reads the card, a WhatsApp flag and
 * the wallet type from the launching Intent and builds a CardActivationFragmentPresenter from
 * them. It then acts as that presenter's passive view: user actions such as activate, close, back
 * and error-screen outcomes go to the presenter, and the presenter calls back to fill the card
 * widget, toggle the loading button and show errors. Success is a chain: continueActivationFlow
 * finishes the button's progress, and the check-animation listener then asks the presenter to open
 * the result screen, which replaces this activity.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.singlecard;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentAppEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentCardTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.NetworkUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ThemeUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.CardActivationContract;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.CardActivationFragmentPresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivationresult.CardActivationResultActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.CustomButtonLoading;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.CustomCardInformation;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.TextIconView;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentError;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentErrorHelper;

import androidx.core.content.res.ResourcesCompat;
import o.TokenResponse;

public class CardActivationSingleActivity extends AbstractPaymentBaseActivity implements CardActivationContract.FragmentView {
    public static final String BUNDLE_RETRIES_COUNT = "bundle_retries_count";
    public static final String BUNDLE_INSTANCE_OPERATION_ERROR_ACTIVATION = "bundleInstanceActivation";
    private static final String BUNDLE_CARD_TO_ACTIVATE = "bundle_card_to_activate";
    private static final String BUNDLE_WALLET_TYPE = "bundle_wallet_type";

    /**
     * Shared lookup state for decodeString. The static initializer fills it once before any method
     * of the class can run, so every decodeString call sees it set.
     */
    private static char[] decodeTable;
    private static int decodeBase;
    private static boolean decodeFromBytes;
    private static boolean decodeFromChars;

    static {
        initDecoder();
    }

    private CardActivationContract.FragmentPresenter presenter;
    /**
     * Request code for the error screen. onActivityResult relies on
     * errorScreen.willHandleActivityResult to recognise results that come back from that screen.
     */
    private static final Integer CARD_ACTIVATION_REQUEST_ERROR_CODE = 1;

    private CustomButtonLoading customButtonLoading;
    private TextView textViewDescription;
    private ImageView imageViewWallet;
    private CustomCardInformation customCardInformation;
    private TextIconView textIconViewClose;
    private LinearLayout linearLayoutCardActivation;
    private TextView titleCardActivation;
    private WalletTypeEnum walletType;
    private TextView activateTitle;

    /**
     * Created in the constructor, so it exists before any lifecycle callback. Both error paths use
     * it to open the error screen, and onActivityResult uses it to read the outcome.
     */
    private PaymentErrorHelper.ErrorScreen errorScreen;

    /**
     * Stores the card as a Parcelable, the WhatsApp flag as a boolean and the wallet type as a
     * Serializable, each under a key computed by decodeString. onCreate reads them back with the
     * same types and must compute matching keys.
     */
    public static Intent getIntent(Context context, CardActivation cardActivation, boolean hasWhatsapp, WalletTypeEnum walletType){
        Intent intent = new Intent(context,CardActivationSingleActivity.class);
        intent.putExtra(decodeString(new byte[]{}, null, null,
                127 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), cardActivation);
        intent.putExtra(decodeString(new byte[]{}, null, null,
                127 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), hasWhatsapp);
        intent.putExtra(decodeString(new byte[]{}, null, null, Color.argb(0, 0, 0, 0) + 127).intern(), walletType);
        // With FLAG_ACTIVITY_FORWARD_RESULT, a result set by this activity goes to whoever started
        // the launching activity, not to the launching activity itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return intent;
    }

    public CardActivationSingleActivity() {
        this.errorScreen = new PaymentErrorHelper.ErrorScreen();
    }

    @Override
    public Context getContext(){
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView, so the inflated views
        // resolve the account segment's theme attributes.
        setTheme(ThemeUtil.configureTheme(PaymentManager.getPaymentUICallback().getAccountSegment()));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_activation);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflates the single-card layout into the container frame of the activity layout.
        // initCardView searches the returned view for the card widget.
        View rootView = inflater.inflate(R.layout.single_card_activation, (ViewGroup) findViewById(R.id.framelayout_container_card));

        Intent intent = getIntent();
        String objectRepMismatch = getResources().getString(com.cyvaren.R.string.KMC_ED_OBJECT_REP_MISMATCH_DESC);
        // Each extra key is computed at run time by decodeString. If a key differs from the one
        // used in getIntent, the read returns null, or false for the boolean with its default.
        CardActivation cardActivation = intent.getParcelableExtra(decodeString(new byte[]{}, null, null,
                objectRepMismatch.substring(0, 84).codePointAt(15) + 16).intern());
        boolean whatsAppAllowed = getIntent().getBooleanExtra(decodeString(new byte[]{}, null, null,
                getResources().getString(com.cyvaren.R.string.KMC_UT_STATS_EXPORT_NOT_ALLOWED).substring(0, 73).length()
                        + 54).intern(), false);
        walletType = (WalletTypeEnum) getIntent().getSerializableExtra(decodeString(new byte[]{}, null, null,
                getPackageName().codePointAt(1) + 16).intern());

        // The presenter must exist before initView, because initView reads
        // presenter.getWalletDescription() for the title.
        presenter = new CardActivationFragmentPresenter(this, whatsAppAllowed, cardActivation, walletType);

        initView();
        initCardView(rootView);

        // After recreation, the saved operation error and retry count are handed to the presenter
        // before start() is called.
        if (savedInstanceState != null) {
            OperationError operationError = savedInstanceState.getParcelable(decodeString(new byte[]{}, null, null,
                    127 - Gravity.getAbsoluteGravity(0, 0)).intern());
            int retriesCount = savedInstanceState.getInt(decodeString(new byte[]{}, null, null,
                    127 - TextUtils.getOffsetBefore("", 0)).intern());
            presenter.restoreSavedInstanceState(operationError, retriesCount);
        }

        presenter.start();
    }
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (presenter != null) {
            // The presenter writes its own state into outState. onCreate reads it back under its
            // own computed keys, so the two must agree.
            presenter.saveInstanceState(outState);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        if (presenter != null) {
            // The presenter is told about the close before the default back handling finishes the
            // activity.
            presenter.closeActivation();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) {
            // Lets the presenter stop its activation flow before the activity is torn down.
            presenter.disableActivationFlow();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on results whose request code errorScreen claims. The outcome is passed to
        // ErrorCallback, which maps it to a presenter action.
        if (errorScreen != null && errorScreen.willHandleActivityResult(requestCode)) {
            errorScreen.handleActivityResult(resultCode, data, new ErrorCallback());
        }
    }

    private void initView(){
        customButtonLoading = (CustomButtonLoading) findViewById(R.id.customstaticbuttonloading_card_activation_activate_button);
        textViewDescription = (TextView)findViewById(R.id.textview_card_activation_description);
        imageViewWallet = (ImageView)findViewById(R.id.imageview_card_activation_wallet_logo);
        textIconViewClose = (TextIconView) findViewById(R.id.texticonview_card_activation_close);
        linearLayoutCardActivation = (LinearLayout) findViewById(R.id.linearlayout_card_activation);
        titleCardActivation = (TextView) findViewById(R.id.textviewTitleCardActivation);
        activateTitle = (TextView) findViewById(R.id.textview_card_activation_title);

        // This listener links the button's check animation to the result screen. Without it,
        // continueActivationFlow would never lead to CardActivationResultActivity.
        customButtonLoading.registerCheckAnimationListener(new ButtonContinueAnimationListener());
        TokenResponse.setOnClickListener(customButtonLoading, new ActivateClickListener());
        AccessibilityUtil.setClassNameAsButton(customButtonLoading);
        TokenResponse.setOnClickListener(textIconViewClose, new CloseClickListener());
        titleCardActivation.setText(presenter.getWalletDescription());

        // Only when the started app is CARTOES is the title tinted with the accent color.
        // Otherwise it keeps the color from the layout.
        if (PaymentManager.getAppStarted().equals(PaymentAppEnum.CARTOES))
           activateTitle.setTextColor(ResourcesCompat.getColor(getResources(), R.color.accent, null));

    }

    private void initCardView(View view){
        // The card widget lives in the inflated single-card layout, so it is looked up from that
        // view rather than from the activity.
        customCardInformation = (CustomCardInformation) view.findViewById(R.id.customcardinformation_card_activation_card);
    }

    @Override
    public void close() {
        finish();
        // Called after finish() so the default exit animation is replaced by the hold and
        // slide_out pair.
        overridePendingTransition(R.anim.hold, R.anim.slide_out);
    }

    @Override
    public void showLoading(){
        // Puts the activate button into its progress state. hideLoading resets it, and
        // continueActivationFlow completes it.
        customButtonLoading.startProgressClicked();
    }

    @Override
    public void hideLoading(){
        customButtonLoading.resetProgressClicked();
    }

    @Override
    public void setViewInfo(String walletLogoUrl,
                            CardActivation cardActivation) {
        // This method only builds spoken descriptions. The visible card content comes from
        // configCustomCardInformation.
        configAccesibility(walletLogoUrl, cardActivation.getCardActivationInner().getCardFlag(), cardActivation.getCardActivationInner().getCardName(), cardActivation.getCardActivationInner().getCardTypeDisplayName(), cardActivation.getLastDigitsCard());

    }

    private void configAccesibility(String walletLogoUrl, String cardFlag, String cardName, String cardTypeDisplayName, String lastDigitsCard) {
        AccessibilityUtil.setClassNameAsButton(textIconViewClose);
        // The wallet logo's content description fills speech_logo_wallet with the walletLogoUrl
        // argument.
        imageViewWallet.setContentDescription(String.format(
                getContext().getString(R.string.speech_logo_wallet),
                walletLogoUrl));

        customCardInformation.configAccessibility(cardFlag, cardName, cardTypeDisplayName, lastDigitsCard, true);

    }

    @Override
    public void configCustomCardInformation(String accountNameWithArrow,
                            String accountNumberText,
                            String bankName,
                            int flagImageId,
                            Rgb startColor,
                            Rgb endColor,
                            String cardTypeDisplayName){
        // cardTypeDisplayName must be non-null, because equals is called on it. When it equals the
        // DEBIT display name, the name row is hidden. Any other value shows the row with
        // accountNameWithArrow.
        boolean isDebitCard = cardTypeDisplayName.equals(PaymentCardTypeEnum.DEBIT.getDisplayName());

        if (isDebitCard) {
            customCardInformation.setCardNameVisibility(View.GONE);
        } else {
            customCardInformation.setCardNameVisibility(View.VISIBLE);
            customCardInformation.setCardName(accountNameWithArrow);
        }

        customCardInformation.setCardTypeAndNumber(cardTypeDisplayName, accountNumberText);
        customCardInformation.configCardFlag(flagImageId, bankName);
        customCardInformation.setCardBackground(startColor, endColor);
    }

    @Override
    public void continueActivationFlow(){
        // This only completes the button's progress. The result screen opens later, in
        // ButtonContinueAnimationListener.onCheckAnimationEnd.
        customButtonLoading.finishProgressClicked();
    }

    @Override
    public void openActivityCardActivationResult(EffectuationResponse effectuationResponse,
                                                 boolean whatsappProfileExists,
                                                 CardActivation cardActivation,
                                                 boolean cardHasInvoice){
        // Finishes after starting the result screen, so pressing back there does not return to
        // this activity.
        Intent intent = CardActivationResultActivity.getLaunchingIntent(this, effectuationResponse, whatsappProfileExists, cardActivation, cardHasInvoice);
        startActivity(intent);
        finish();
    }

    @Override
    public void showActivationInfo(WalletTypeEnum walletTypeEnum) {
        imageViewWallet.setImageDrawable(ContextCompat.getDrawable(this, walletTypeEnum.getLogoId()));
        // Each call also triggers the presenter's WhatsApp check, alongside setting the logo and
        // description.
        presenter.checkWhatsapp();
        textViewDescription.setText(String.format(getString(br.com.daldadex.sdk.android.payment.core.R.string.card_activation_description), walletTypeEnum.getDescription()));
    }

    @Override
    public void setPresenter(CardActivationContract.FragmentPresenter presenter){
        this.presenter = presenter;
    }

    @Override
    public void showError(OperationError operationError){
        // Network errors are shown inline through handleError. CustomOperationError opens the full
        // error screen. Any other error type produces no UI here.
        if (NetworkUtil.isNetworkError(operationError)) {
            handleError(operationError);
        } else if (operationError instanceof CustomOperationError) {
            showServiceError(operationError);
        }
    }

    private void showServiceError(OperationError operationError) {
        // Does nothing while isActive() is false, so no error screen is started then.
        if (!isActive()) {
            return;
        }

        final Object args;
        boolean retryEnabled = true;
        int retriesCount = 0;

        // Retry defaults to enabled with a count of 0. When args is a Bundle, both values are read
        // from it, and Bundle.getBoolean returns false for a missing key, which disables retry.
        if ((args = operationError.getArgs()) != null && args instanceof Bundle) {
            Bundle bundle = ((Bundle) args);
            retryEnabled = bundle.getBoolean(decodeString(new byte[]{}, null, null,
                    getPackageName().length() + 119).intern());
            retriesCount = bundle.getInt(decodeString(new byte[]{}, null, null,
                    TextUtils.getTrimmedLength("") + 127).intern());
        }

        // With retry enabled the screen uses error_screen_content. Without retry it uses
        // error_screen_content_last.
        String descriptionStr = getString(retryEnabled ? R.string.error_screen_content : R.string.error_screen_content_last);

        PaymentError.Builder paymentErrorBuilder = new PaymentError.Builder(null)
                .retryTextRes(R.string.retry)
                .retriesCount(retriesCount)
                .titleRes(R.string.card_activation_warning_title)
                .descriptionStr(descriptionStr)
                .retryEnabled(retryEnabled)
                .buttonOnTheBottomText(getString(R.string.back_to_home))
                .defaultLayoult(getResources());

        // When there is no retry button, a dedicated dimension adds bottom spacing to the error
        // layout.
        if (!retryEnabled) {
            int extraBottomSpacingPx = getResources()
                    .getDimensionPixelSize(R.dimen.error_screen_default_spacing_extra_no_retries);
            paymentErrorBuilder.extraSpacingPx(extraBottomSpacingPx);
        }

        // Opens the error screen for a result. Its outcome returns through onActivityResult with
        // the same request code.
        errorScreen.startErrorScreen(this, CARD_ACTIVATION_REQUEST_ERROR_CODE, paymentErrorBuilder.build());
    }

    @Override
    public boolean isAccessibilityEnabled(){
        return AccessibilityUtil.isAccessibilityEnabled(getContext());
    }

    /**
     * Starts activation and records the analytics event, but only once a presenter exists. Without
     * one, the click is ignored.
     */
    private class ActivateClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (presenter != null) {
                presenter.activateCard();
                PaymentAnalyticsProcessor.getInstance().trackActionClickActivateButton();
            }
        }
    }

    /**
     * Closing is delegated to the presenter. Unlike onBackPressed, nothing here finishes the
     * activity directly.
     */
    private class CloseClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (presenter != null) {
                presenter.closeActivation();
            }
        }
    }

    /**
     * The end of the button's check animation is the point at which the result screen is opened.
     */
    private class ButtonContinueAnimationListener implements CustomButtonLoading.CheckAnimationListener{

        @Override
        public void onCheckAnimationEnd() {
            if (presenter != null) {
                presenter.openActivityCardActivationResult();
            }
        }
    }

    @Override
    public void showCannotLoadInformationError(){
        // Shows a business error with retry disabled. walletType must be non-null here, since its
        // simple name labels the bottom button.
        OperationError operationError = new OperationError(getString(R.string.error_cannot_load_information));

        PaymentError paymentError = new PaymentError.Builder(operationError)
                .retryEnabled(false)
                .titleRes(R.string.card_not_associated_error_title)
                .descriptionStr(operationError.getErrorMessage())
                .buttonOnTheBottomText(getString(R.string.card_activation_result_button, walletType.getSimpleName()))
                .businessError(true)
                .defaultLayoult(getResources())
                .build();

        errorScreen.startErrorScreen(this, CARD_ACTIVATION_REQUEST_ERROR_CODE, paymentError);
    }

    @Override
    public void handleError(OperationError operationError) {
        // Network errors are shown inside linearLayoutCardActivation rather than on a separate
        // screen.
        showErrorMessage(linearLayoutCardActivation, operationError);
    }

    @Override
    public void showPasswordErrorMessage(String message){
        // The presenter renders the password message, anchored on the same layout as the inline
        // errors.
        presenter.showPasswordErrorMessage(linearLayoutCardActivation, message);
    }

    /**
     * Maps each error-screen outcome to a presenter action. Previous-screen reuses
     * closeActivation, the same action used by back and the close icon.
     */
    private class ErrorCallback implements PaymentErrorHelper.ErrorCallback {

        @Override
        public void onRetry() {
            if (presenter != null) {
                presenter.retryCallService();
            }
        }

        @Override
        public void onBackToHome() {
            if (presenter != null) {
                presenter.backToStart();
            }
        }

        @Override
        public void onBackToPreviousScreen() {
            if (presenter != null) {
                presenter.closeActivation();
            }
        }

        @Override
        public void onBackToWallet() {
            if (presenter != null) {
                presenter.backToWallet();
            }
        }
    }

    @Override
    public void setViewVisible() {
        // setViewVisible and setViewGone toggle only the wallet logo image.
        imageViewWallet.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewGone() {
        imageViewWallet.setVisibility(View.GONE);
    }

    /**
     * Left empty, like the carousel and accessibility-back hooks below, because no view in this
     * screen responds to them.
     */
    @Override
    public void disableCarouselInteraction(){

    }

    @Override
    public void enableCarouselInteraction(){

    }

    @Override
    public void showAccessibilityBackButton(){

    }

    @Override
    public void restoreCarouselPosition(int position){

    }

    // Builds a string by reading the given codes in reverse order and mapping them through the lookup table.
    private static String decodeString(byte[] bytes, char[] chars, int[] codes, int shift) {
        // decodeFromBytes is set by initDecoder and never cleared, so the byte path always runs
        // and the chars and codes arguments go unread. Each output character is the table entry at
        // the mirrored input code, with shift added on the byte path and subtracted on the others,
        // minus base.
        char[] table = decodeTable;
        int base = decodeBase;
        if (decodeFromBytes) {
            int length = bytes.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[bytes[length - 1 - index] + shift] - base);
            }
            return new String(result);
        }
        if (decodeFromChars) {
            int length = chars.length;
            char[] result = new char[length];
            for (int index = 0; index < length; index++) {
                result[index] = (char) (table[chars[length - 1 - index] - shift] - base);
            }
            return new String(result);
        }
        int length = codes.length;
        char[] result = new char[length];
        for (int index = 0; index < length; index++) {
            result[index] = (char) (table[codes[length - 1 - index] - shift] - base);
        }
        return new String(result);
    }

    static void initDecoder() {
        // Sets the lookup table, base and both branch flags. It runs from the static initializer,
        // before any decodeString call.
        decodeTable = new char[]{};
        decodeFromChars = true;
        decodeFromBytes = true;
        decodeBase = 170;
    }

}
