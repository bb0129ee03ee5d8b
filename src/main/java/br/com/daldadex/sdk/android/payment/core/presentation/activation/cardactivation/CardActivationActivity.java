/*
 * Hosts the card-activation step. The entry point reads the launch extras, builds a presenter from
 * them and lets that presenter drive the screen through the view callbacks. The presenter can
 * forward to the single-card or multiple-card activation screen, show a loading dialog, or open an
 * error screen through a shared PaymentErrorHelper.ErrorScreen. Error-screen results come back
 * through onActivityResult and an ErrorCallback, which calls the presenter again. The presenter's
 * state is saved and restored as an int across recreation. Every extra key and dialog tag is
 * produced at run time by decode from a static character table.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalytics;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentAppEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentManager;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.ScreenUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.multiplecards.CardActivationMultipleActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.singlecard.CardActivationSingleActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.dialog.LoadingDialogFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentError;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentErrorHelper;

import java.util.ArrayList;
import java.util.List;

public class CardActivationActivity extends AbstractPaymentBaseActivity implements CardActivationContract.ActivityView {

    /**
     * Source table that decode copies its character slices from; every bundle key and fragment tag
     * in this class is rebuilt from it.
     */
    private static char[] encodedData = new char[]{};

    /**
     * Stays null when the activity is launched without extras, which is why every callback below
     * checks it before use.
     */
    private CardActivationContract.ActivityPresenter presenter;

    private CoordinatorLayout coordinatorlayout;
    private LoadingDialogFragment loadingFragment;

    private boolean isLoginFlow;
    private WalletTypeEnum walletType;

    private boolean cardActivationFlow = false;

    /**
     * Request code used for every error screen started here; onActivityResult relies on
     * errorScreen recognising it.
     */
    private static final Integer ERROR_CODE = 1;

    /**
     * One helper instance both starts error screens and interprets their results, so both sides
     * agree on the request code.
     */
    private PaymentErrorHelper.ErrorScreen errorScreen = new PaymentErrorHelper.ErrorScreen();

    /**
     * The key argument isToBeAddedToWallet is read back in onCreate as isLoginFlow, and walletType
     * is later used for forwarding intents and button labels.
     */
    public static Intent getLaunchingIntent(Context context, boolean isToBeAddedToWallet, boolean isNotAssociated,
                                            CardActivation cardActivation, boolean wasAutoplayEnabledBeforeActivation, WalletTypeEnum walletType) {
        Intent intent = new Intent(context, CardActivationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean(decode(null, true, new int[]{}).intern(), isToBeAddedToWallet);
        bundle.putBoolean(decode(new byte[]{}, false, new int[]{}).intern(), isNotAssociated);
        bundle.putParcelable(decode(new byte[]{}, true, new int[]{}).intern(), cardActivation);
        bundle.putBoolean(decode(new byte[]{}, false, new int[]{}).intern(), wasAutoplayEnabledBeforeActivation);
        bundle.putSerializable(decode(new byte[]{}, true, new int[]{}).intern(), walletType);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before initView, which looks up coordinatorlayout by id.
        setContentView(R.layout.activity_no_toolbar);
        // Runs before the presenter exists, so coordinatorlayout is ready if start() immediately
        // reports an error through handleError.
        initView();
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            isLoginFlow = bundle.getBoolean(decode(null, true, new int[]{}).intern());
            boolean isNotAssociated = bundle.getBoolean(decode(new byte[]{}, false, new int[]{}).intern());
            CardActivation cardActivation = bundle.getParcelable(decode(new byte[]{}, true, new int[]{}).intern());
            walletType = (WalletTypeEnum) bundle.getSerializable(decode(new byte[]{}, true, new int[]{}).intern());
            // walletType is also kept in a field because the forwarding intents and the
            // error-button labels need it after onCreate.
            presenter = new CardActivationActivityPresenter(this, isLoginFlow, isNotAssociated, cardActivation, walletType);
            // Saved state is applied before start(), so a recreated activity resumes from the
            // presenter's previous state; a missing key restores 0.
            if (savedInstanceState != null) {
                int presenterState = savedInstanceState.getInt(decode(new byte[]{}, true, new int[]{}).intern(), 0);
                presenter.restoreSavedInstanceState(presenterState);
            }
            // start() is what triggers the first view callbacks, such as loading, forwarding or
            // error screens.
            presenter.start();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The presenter writes its own state into outState; nothing is saved when it was never
        // created.
        if (presenter != null) {
            presenter.saveInstanceState(outState);
        }
    }

    private void initView() {
        PaymentAnalytics.setAccessibilityTags(AccessibilityUtil.getAdobeAccessibilityTags(this));
        coordinatorlayout = findViewById(R.id.coordinatorlayout);
        // Adjusts the top margin of the root layout for the current screen.
        new ScreenUtil().configureMarginTop(this, coordinatorlayout);
        if (getIntent() != null && getIntent().getExtras() != null) {
            // The slide-in animation is applied only when this boolean extra is true; close()
            // plays the matching slide_out when leaving.
            if (getIntent().getExtras().getBoolean(decode(new byte[]{}, false, new int[]{}).intern())) {
                overridePendingTransition(R.anim.slide_in, R.anim.hold);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called here, so back never finishes the activity directly; the presenter
        // decides what cancelling does, and back is ignored without a presenter.
        if (presenter == null) {
            return;
        }
        presenter.cancelActivation();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request codes that the error-screen helper recognises are handled; any other result
        // is dropped because super is not called.
        if (errorScreen.willHandleActivityResult(requestCode)) {
            if (cardActivationFlow) {
                Fragment currentFragment = getSupportFragmentManager().findFragmentById(R.id.framelayout_container);
                currentFragment.onActivityResult(requestCode, resultCode, data);
            } else {
                // The helper inspects the result and invokes one of the ErrorCallback methods
                // below.
                errorScreen.handleActivityResult(resultCode, data, new ErrorCallback());
            }
        }
    }

    @Override
    public void showSingleCardActivationScreen(CardActivation cardActivation) {
        startActivity(CardActivationSingleActivity.getIntent(this, cardActivation, isLoginFlow, walletType));
        // Finishing after the launch removes this routing screen from the back stack, so back from
        // the next screen does not return here.
        finish();
    }

    @Override
    public void showMultipleCardActivationScreen(CardActivation cardActivation, List<CardActivation> otherCardsActivationList) {
        // The presenter's list is copied into a new ArrayList before it is handed to the
        // multiple-card screen's intent factory.
        ArrayList cardActivationList = new ArrayList<>(otherCardsActivationList);
        startActivity(CardActivationMultipleActivity.getIntent(this, cardActivationList, cardActivation, isLoginFlow, walletType));
        finish();
    }

    @Override
    public void handleError(OperationError error) {
        // Without the root layout there is nothing to anchor the message to, so the error is not
        // shown.
        if (coordinatorlayout != null) {
            showErrorMessage(coordinatorlayout, error);
        }
    }

    @Override
    public void close() {
        finish();
        // The exit animation is set right after finish so the screen slides out over the one
        // underneath.
        overridePendingTransition(R.anim.hold, R.anim.slide_out);
    }

    @Override
    public void showLoading() {
        // Cancelling the loading dialog goes through the same presenter path as the back button.
        loadingFragment = LoadingDialogFragment.newInstance(
                getSupportFragmentManager(),
                decode(new byte[]{}, false, new int[]{}).intern(),
                "",
                0,
                new LoadingDialogFragment.OnLoadingDialogCancelListener() {
                    @Override
                    public void onCancel() {
                        if (presenter != null) {
                            presenter.cancelActivation();
                        }
                    }
                });
        loadingFragment.showAllowingStateLoss(getSupportFragmentManager(), decode(new byte[]{}, false, new int[]{}).intern());
    }

    @Override
    public void hideLoading() {
        // Guards against hideLoading arriving before any showLoading call.
        if (loadingFragment != null) {
            loadingFragment.dismiss();
        }
    }

    @Override
    public void showErrorScreen(CustomOperationError operationError) {
        // No error screen is started when the activity is no longer active.
        if (isActive()) {

            // Defaults apply when the error carries no Bundle args: retry enabled with a count of
            // 0. With a Bundle holding false for the retry flag, the "last" content string is used
            // and extra bottom spacing is added.
            boolean shouldEnableRetry = true;
            int retriesCount = 0;

            Object operationErrorArgs = operationError.getArgs();
            if (operationErrorArgs != null && operationErrorArgs instanceof Bundle) {
                Bundle bundle = (Bundle) operationErrorArgs;
                shouldEnableRetry = bundle.getBoolean(decode(new byte[]{}, false, new int[]{}).intern());
                retriesCount = bundle.getInt(decode(new byte[]{}, true, new int[]{}).intern());
            }

            int errorScreenContent;
            if (shouldEnableRetry) {
                errorScreenContent = R.string.error_screen_content;
            } else {
                errorScreenContent = R.string.error_screen_content_last;
            }

            PaymentError.Builder builder = new PaymentError.Builder(null)
                    .retryTextRes(R.string.retry)
                    .retriesCount(retriesCount)
                    .titleRes(R.string.card_activation_warning_title)
                    .descriptionStr(getString(errorScreenContent))
                    .retryEnabled(shouldEnableRetry)
                    .buttonOnTheBottomText(getString(R.string.back_to_home))
                    .defaultLayoult(getResources());

            // The extra spacing is used only when no retry button is shown.
            if (!shouldEnableRetry) {
                builder.extraSpacingPx(getResources().getDimensionPixelSize(R.dimen.error_screen_default_spacing_extra_no_retries));
            }
            errorScreen.startErrorScreen(this, ERROR_CODE, builder.build());
        }
    }

    @Override
    public void showCannotLoadInformationError() {
        // Builds a business error without retry whose bottom button names the wallet; walletType
        // must have come through the extras.
        OperationError error = new OperationError(getString(R.string.error_cannot_load_information));
        PaymentError data = new PaymentError.Builder(error)
                .retryEnabled(false)
                .titleRes(R.string.card_not_associated_error_title)
                .descriptionStr(error.getErrorMessage())
                .buttonOnTheBottomText(getString(R.string.card_activation_result_button, walletType.getSimpleName()))
                .businessError(true)
                .defaultLayoult(getResources())
                .build();
        errorScreen.startErrorScreen(this, ERROR_CODE, data);
    }

    @Override
    public void showCardNotAssociatedScreen() {
        // Same layout as the cannot-load error, but with the not-associated message text.
        OperationError operationError = new OperationError(getString(R.string.card_not_associated_error_content));
        PaymentError data = new PaymentError.Builder(operationError)
                .retryEnabled(false)
                .titleRes(R.string.card_not_associated_error_title)
                .descriptionStr(operationError.getErrorMessage())
                .buttonOnTheBottomText(getString(R.string.card_activation_result_button, walletType.getSimpleName()))
                .businessError(true)
                .defaultLayoult(getResources())
                .build();
        errorScreen.startErrorScreen(this, ERROR_CODE, data);
    }

    @Override
    public void showCardStatusPendingScreen() {
        OperationError operationError = new OperationError(getString(R.string.card_activation_warning_content));
        // No OperationError is attached here; the message only supplies the description, retries
        // are disabled and the count is fixed at 0.
        PaymentError data = new PaymentError.Builder(null)
                .retryTextRes(R.string.retry)
                .retriesCount(0)
                .titleRes(R.string.card_activation_warning_title_fraud)
                .descriptionStr(operationError.getErrorMessage())
                .retryEnabled(false)
                .buttonOnTheBottomText(getString(R.string.card_activation_warning_button))
                .defaultLayoult(getResources())
                .build();
        errorScreen.startErrorScreen(this, ERROR_CODE, data);

        // The pending-state analytics event is sent only when the payment flow was started from
        // the super app, and only after the error screen has been launched.
        boolean isSuperApp = PaymentManager.getAppStarted().equals(PaymentAppEnum.SUPER_APP);

        if (isSuperApp) {
            PaymentAnalyticsProcessor.getInstance().trackStatePendingState();
        }
    }

    @Override
    public Context getContext() {
        // Returns the activity itself as the context the presenter uses.
        return CardActivationActivity.this;
    }

    // Rebuilds an obfuscated string from encodedData using the given bit mask and offset/length/shift/rotation parameters
    private static String decode(byte[] bits, boolean reverse, int[] params) {
        // params holds offset, length, shift and rotation in that order; length characters are
        // copied from encodedData starting at offset.
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(encodedData, offset, chars, 0, length);
        // With a bit array, each output character is twice the input plus its bit, minus the
        // previous output. For example, inputs 3 and 5 with bits 1 and 0 give 6+1-0=7, then
        // 10-7=3.
        if (bits != null) {
            char[] decoded = new char[length];
            char previous = '\0';
            for (int i = 0; i < length; i++) {
                if (bits[i] == 1) {
                    decoded[i] = (char) ((chars[i] << 1) + 1 - previous);
                } else {
                    decoded[i] = (char) ((chars[i] << 1) - previous);
                }
                previous = decoded[i];
            }
            chars = decoded;
        }
        // Rotates left by rotation places. For example, length 5 with rotation 2 turns a b c d e
        // into c d e a b; rotation must not exceed length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int tail = length - rotation;
            System.arraycopy(copy, 0, chars, tail, rotation);
            System.arraycopy(copy, rotation, chars, 0, tail);
        }
        // Reversal is applied after rotation, so the two steps are applied in a fixed order.
        if (reverse) {
            char[] reversed = new char[length];
            for (int i = 0; i < length; i++) {
                reversed[i] = chars[length - i - 1];
            }
            chars = reversed;
        }
        // Subtracts the shift from every character as the last step.
        if (shift > 0) {
            for (int i = 0; i < length; i++) {
                chars[i] -= shift;
            }
        }
        return new String(chars);
    }

    /**
     * Maps each error-screen button to the presenter: retry reloads the card list, home and
     * previous screen cancel the activation, and the wallet button cancels and opens the wallet.
     * Each method does nothing when the presenter is null.
     */
    class ErrorCallback implements PaymentErrorHelper.ErrorCallback {

        private ErrorCallback() {
        }

        @Override
        public void onRetry() {
            if (presenter != null) {
                presenter.loadCardList();
            }
        }

        @Override
        public void onBackToHome() {
            if (presenter != null) {
                presenter.cancelActivation();
            }
        }

        @Override
        public void onBackToWallet() {
            if (presenter != null) {
                presenter.cancelActivationAndOpenWallet();
            }
        }

        @Override
        public void onBackToPreviousScreen() {
            if (presenter != null) {
                presenter.cancelActivation();
            }
        }
    }
}
