/*
 * Runs the card list screen as the passive view of a presenter, which calls the ViewPayment
 * methods to switch between a card list, two empty-state variants and a pending-request layout.
 * Each switch works by toggling the visibility of the swipe-refresh container, the recycler, the
 * empty-state layout and the pending layout. A loading dialog covers the content while the
 * presenter works. Network errors go to the host activity's ErrorHandler, while service errors
 * open an error screen whose result comes back through onActivityResult and CardListErrorCallback
 * to the presenter. An error flag and an attempt count are mirrored here from the presenter, kept
 * in the saved instance state, and handed back to the presenter before it starts again.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.cardlist;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalytics;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsContract;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.client.PaymentClient;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.CustomOperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.operation.OperationError;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.NetworkUtil;
import br.com.daldadex.sdk.android.payment.core.infrastructure.utils.StringUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.AbstractPaymentBaseFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.PaymentBasePresenter;
import br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.CardActivationActivity;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.ExpandViewButton;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.dialog.LoadingDialogFragment;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentError;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentErrorHelper;
import br.com.daldadex.sdk.android.payment.core.presentation.incentive.PaymentIncentiveActivity;

import o.TokenResponse;

public class CardListFragment extends AbstractPaymentBaseFragment implements CardListContract.ViewPayment {

    private static final String BUNDLE_INSTANCE_ERROR_COUNT = "bundleInstanceErrorCount";
    private static final String BUNDLE_INSTANCE_OPERATION_ERROR_LIST = "bundleInstanceList";
    /**
     * Request code given to the error screen; onActivityResult sends a result to
     * CardListErrorCallback only when errorScreen reports that it will handle that code.
     */
    private static final Integer CARD_ACTIVATION_REQUEST_ERROR_CODE = 1;

    /* Keys for decoding the obfuscated strings */
    private static char firstCipherKey;
    private static char secondCipherKey;
    private static char thirdCipherKey;
    private static char fourthCipherKey;

    static {
        initCipherKeys();
    }

    /**
     * Shared analytics instance; it is used only by the expand and collapse handlers of the
     * pending-information button.
     */
    private final PaymentAnalyticsContract analytics = PaymentAnalyticsProcessor.getInstance();

    private RecyclerView recyclerView;
    /**
     * Set in onAttach by casting the host; showList, showLoading, close and cancelLoading call it
     * without a null check.
     */
    private CardListActivity activity;
    private CardListContract.PresenterPayment presenter;
    private Context context;
    /**
     * The same host object as activity, cast to ErrorHandler; showError passes network failures to
     * it.
     */
    private AbstractPaymentBaseFragment.ErrorHandler errorHandler;
    private PaymentErrorHelper.ErrorScreen errorScreen;
    private TextView textviewEmptyStateContent;

    private SwipeRefreshLayout swipeRefreshLayoutCardListContent;
    private LinearLayout linearLayoutEmptyState;
    private ConstraintLayout constraintLayoutPendingRequest;
    private Button emptyStateWalletButton;

    /**
     * Pushed in by the presenter through savedOperationErrorList, written to the outgoing Bundle
     * on save, and returned to the presenter on restore.
     */
    private boolean operationErrorList;
    /**
     * Pushed in by the presenter through savedErrorAttemptCount and persisted in the same way as
     * operationErrorList.
     */
    private int errorAttemptCount;

    /* Pending Card View */
    private View pendingInformationFragment;
    private TextView textViewDescription;
    private ExpandViewButton expandViewButton;
    private View textViewTitlePendingInformation;

    /* Loadings */
    private LoadingDialogFragment loadingDialogFragment;

    /**
     * Pull-to-refresh asks the presenter to reload the pending activation list; hideLoading stops
     * the refresh spinner when the load ends.
     */
    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            presenter.getPendentActivationCardList();
        }
    };

    /**
     * The null check keeps a tap that arrives before setPresenter has run from throwing.
     */
    private View.OnClickListener walletButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (presenter != null) presenter.doLogoutAndOpenWallet();
        }
    };

    private View.OnClickListener faqClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (presenter != null) presenter.openFaqScreen();
        }
    };

    /**
     * Returns a fragment with no presenter. setPresenter must be called before onViewCreated,
     * because onViewCreated calls presenter.start() without a null check.
     */
    public static CardListFragment newInstance() {
        return new CardListFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts throw ClassCastException unless the host is a CardListActivity that also
        // implements ErrorHandler.
        activity = (CardListActivity) context;
        this.context = context;
        this.errorHandler = (AbstractPaymentBaseFragment.ErrorHandler) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_card_list, container, false);
        // A new ErrorScreen is made each time the view is created; showServiceError starts from
        // it, and onActivityResult asks it which results it owns.
        this.errorScreen = new PaymentErrorHelper.ErrorScreen();

        initView(rootView);
        setListener();

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both branches set the accessibility tags and start the presenter. On recreation, the
        // flag (default false) and the count (default 0) are first read back and passed to the
        // presenter, so start() sees the restored values.
        if (savedInstanceState == null){
            PaymentAnalytics.setAccessibilityTags(AccessibilityUtil.getAdobeAccessibilityTags(getContext()));
            presenter.start();
        } else {
            operationErrorList = savedInstanceState.getBoolean(decryptString(new char[]{}, TextUtils.lastIndexOf("", '0', 0) + 19).intern(), false);
            errorAttemptCount = savedInstanceState.getInt(decryptString(new char[]{}, Color.rgb(0, 0, 0) + 16777240).intern(), 0);
            presenter.restoreSavedInstanceState(operationErrorList, errorAttemptCount);
            PaymentAnalytics.setAccessibilityTags(AccessibilityUtil.getAdobeAccessibilityTags(getContext()));
            presenter.start();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (outState == null) {
            return;
        }

        outState.putBoolean(decryptString(new char[]{}, Color.blue(0) + 18).intern(), operationErrorList);
        outState.putInt(decryptString(new char[]{}, 24 - View.MeasureSpec.getMode(0)).intern(), errorAttemptCount);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for request codes that the error screen does not claim fall through to the
        // default fragment handling.
        if (errorScreen.willHandleActivityResult(requestCode)) {
            errorScreen.handleActivityResult(resultCode, data, new CardListErrorCallback());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setPresenter(CardListContract.PresenterPayment presenter) {
        this.presenter = presenter;
    }

    @Override
    public void showError(OperationError operationError) {
        // A network error goes to the host, and a CustomOperationError opens the service error
        // screen. Any other error is dropped with nothing shown.
        if (NetworkUtil.isNetworkError(operationError))
            this.errorHandler.handleError(operationError);
        else if (operationError instanceof CustomOperationError)
            showServiceError(operationError);
    }

    @Override
    public void showList(CardListAdapter cardListAdapter) {
        // Each show method sets the visibility of the recycler, the empty-state layout and the
        // pending layout together, so only one of the three is visible afterwards.
        activity.defineToolbarVisibility(View.VISIBLE);
        swipeRefreshLayoutCardListContent.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.VISIBLE);
        constraintLayoutPendingRequest.setVisibility(View.GONE);
        linearLayoutEmptyState.setVisibility(View.GONE);

        recyclerView.setAdapter(cardListAdapter);
    }

    @Override
    public void close() {
        // Finishes the host activity, not only this fragment.
        activity.finish();
    }

    @Override
    public void setTitleScreen() {
        activity.setScreenTitle(presenter.getWalletTitle());
    }

    @Override
    public void openIncentiveActivity() {
        startActivity(PaymentIncentiveActivity.getLaunchingIntent(getContext(), PaymentClient.getInstance().getWalletDescription()));
        // The incentive activity is started first and the host is then finished, so going back
        // from it does not return to this list.
        close();
    }

    @Override
    public void showLoading() {
        // The toolbar and the content become INVISIBLE while the dialog shows. hideLoading does
        // not restore them; the next show method sets them back to VISIBLE.
        activity.defineToolbarVisibility(View.INVISIBLE);
        swipeRefreshLayoutCardListContent.setVisibility(View.INVISIBLE);
        loadingDialogFragment = LoadingDialogFragment.newInstance(getFragmentManager(), decryptString(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 14).intern(), "", 0,
                new LoadingDialogFragment.OnLoadingDialogCancelListener() {
                    @Override
                    public void onCancel() {
                        cancelLoading();
                    }
                });
        loadingDialogFragment.showAllowingStateLoss(getFragmentManager(), decryptString(new char[]{}, TextUtils.getCapsMode("", 0, 0) + 14).intern());
    }

    @Override
    public void hideLoading() {
        // Both null checks let hideLoading run safely before any showLoading call or before the
        // view exists.
        if (loadingDialogFragment != null)
            loadingDialogFragment.dismiss();

        if (swipeRefreshLayoutCardListContent != null)
            swipeRefreshLayoutCardListContent.setRefreshing(false);
    }

    @Override
    public void showCardActivation(CardActivation activation, WalletTypeEnum walletType) {
        startActivity(CardActivationActivity.getLaunchingIntent(context, false, true, activation, true, walletType));
    }

    @Override
    public void showEmptyState() {
        activity.defineToolbarVisibility(View.VISIBLE);
        swipeRefreshLayoutCardListContent.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        linearLayoutEmptyState.setVisibility(View.VISIBLE);
        constraintLayoutPendingRequest.setVisibility(View.GONE);

        // The empty-state text and the button label both embed the wallet title from the
        // presenter. The button is then set to GONE, so its label only shows if something else
        // makes it visible.
        textviewEmptyStateContent.setText(String.format(getString(R.string.empty_state_content_description), presenter.getWalletTitle()));
        emptyStateWalletButton.setText(getString(R.string.empty_state_wallet_button, presenter.getWalletTitle()));
        emptyStateWalletButton.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyStateWithFAQ() {
        activity.defineToolbarVisibility(View.VISIBLE);
        swipeRefreshLayoutCardListContent.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        // INVISIBLE here, unlike GONE in showEmptyState, so the button keeps its space in the
        // layout in the FAQ variant.
        emptyStateWalletButton.setVisibility(View.INVISIBLE);
        linearLayoutEmptyState.setVisibility(View.VISIBLE);
        constraintLayoutPendingRequest.setVisibility(View.GONE);

        String message = getString(R.string.empty_state_with_faq_message, presenter.getWalletSimpleName());
        final String colorString = getString(R.string.empty_state_with_faq_message_colored);
        @ColorInt final int color = ContextCompat.getColor(requireContext(), R.color.accent_wallet);
        // Passes the full message, the accent color and the separate colored string resource to
        // StringUtil.addColorToString, which builds the styled text.
        textviewEmptyStateContent.setText(StringUtil.addColorToString(message, color, colorString));
    }

    @Override
    public void showPendingLayout() {
        activity.defineToolbarVisibility(View.VISIBLE);
        swipeRefreshLayoutCardListContent.setVisibility(View.VISIBLE);
        // Pull-to-refresh is switched off while the pending layout shows; none of the shown show
        // methods switch it back on.
        swipeRefreshLayoutCardListContent.setEnabled(false);

        constraintLayoutPendingRequest.setVisibility(View.VISIBLE);
        linearLayoutEmptyState.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);

        // Reads the format from the context stored in onAttach, and fills it with the wallet
        // description held by the PaymentClient singleton.
        textViewDescription.setText(
                String.format(
                        context.getString(R.string.cardview_pending_information_description),
                        PaymentClient.getInstance().getWalletDescription()
                )
        );
    }

    @Override
    public void cancelLoading() {
        // Cancelling a load delegates to the host's back handling.
        activity.onBackPressed();
    }

    @Override
    public void savedOperationErrorList(boolean operationErrorList) {
        this.operationErrorList = operationErrorList;
    }

    @Override
    public void savedErrorAttemptCount(int errorAttemptCount) {
        this.errorAttemptCount = errorAttemptCount;
    }

    private void initView(View rootView) {
        recyclerView = rootView.findViewById(R.id.recyclerview_card_list);
        // A LinearLayoutManager is attached here so the adapter that showList sets later has a
        // layout manager.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        textviewEmptyStateContent = rootView.findViewById(R.id.textview_empty_state_content);
        constraintLayoutPendingRequest = rootView.findViewById(R.id.constraint_pending_request);
        swipeRefreshLayoutCardListContent = rootView.findViewById(R.id.swiperefreshlayout_card_list_content);
        swipeRefreshLayoutCardListContent.setColorSchemeResources(R.color.accent_wallet);
        swipeRefreshLayoutCardListContent.setOnRefreshListener(onRefreshListener);
        linearLayoutEmptyState = rootView.findViewById(R.id.linearlayout_empty_state);
        emptyStateWalletButton = rootView.findViewById(R.id.empty_state_wallet_button);
        TokenResponse.setOnClickListener(emptyStateWalletButton, walletButtonClickListener);

        //Pending Card View
        pendingInformationFragment = rootView.findViewById(R.id.fragment_pending_information);
        textViewDescription = rootView.findViewById(R.id.tv_description);
        expandViewButton = rootView.findViewById(R.id.expandViewButton);
        textViewTitlePendingInformation = rootView.findViewById(R.id.textView_pending_information_title);
    }

    private void setListener() {
        // Needs expandViewButton, so initView must run first, as onCreateView orders it.
        expandViewButton.setToggleListener(new ButtonExpandListener());
    }

    private void showServiceError(OperationError operationError) {
        // Returns without starting an error screen when isActive() reports false.
        if (!isActive()) return;

        // Defaults allow retries with a count of 0 when the error carries no Bundle. When a Bundle
        // is present but lacks the keys, Bundle's defaults give false and 0, so the last-attempt
        // text is used and retry is turned off.
        boolean retriesLeft = true;
        int currentCount = 0;
        Object arguments = operationError.getArgs();
        if (arguments != null && arguments instanceof Bundle) {
            Bundle bundle = (Bundle) arguments;
            retriesLeft = bundle.getBoolean(decryptString(new char[]{}, 11 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern());
            long uptimeMillis = SystemClock.uptimeMillis();
            currentCount = bundle.getInt(decryptString(new char[]{}, 12 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern());
        }

        // For example, a Bundle holding false and 3 selects error_screen_content_last, sets
        // retriesCount(3), sets retryEnabled(false), and adds the extra spacing below.
        @StringRes int textToShow = retriesLeft ?
            R.string.error_screen_content : R.string.error_screen_content_last;

        PaymentError.Builder builder = new PaymentError.Builder(null)
                .retryTextRes(R.string.retry)
                .retriesCount(currentCount)
                .titleRes(R.string.card_activation_warning_title)
                .descriptionStr(getString(textToShow))
                .retryEnabled(retriesLeft)
                .buttonOnTheBottomText(getString(R.string.back_to_home))
                .defaultLayoult(getResources());
        // The extra spacing is added only on the screen without retries.
        if (!retriesLeft) builder.extraSpacingPx(getResources().getDimensionPixelSize(R.dimen.error_screen_default_spacing_extra_no_retries));
        // The outcome comes back through onActivityResult, which hands it to
        // CardListErrorCallback.
        errorScreen.startErrorScreen(this, CARD_ACTIVATION_REQUEST_ERROR_CODE, builder.build());
    }

    /* Decodes an obfuscated string two chars at a time and returns its first length chars */
    private static String decryptString(char[] encoded, int length) {
        // The loop reads two chars per step, so an odd-length input would read past its end. The
        // length argument cannot exceed the decoded array's length.
        char[] decoded = new char[encoded.length];
        char[] pair = new char[2];
        for (int index = 0; index < encoded.length; index += 2) {
            pair[0] = encoded[index];
            pair[1] = encoded[index + 1];
            // Uses the four static keys, which the static initializer sets when the class loads.
            o.BlockCipher.transform(pair, firstCipherKey, secondCipherKey, thirdCipherKey, fourthCipherKey);
            decoded[index] = pair[0];
            decoded[index + 1] = pair[1];
        }
        return new String(decoded, 0, length);
    }

    /**
     * Runs from the static initializer, so all four keys are set before any decryptString call.
     */
    static void initCipherKeys() {
        thirdCipherKey = '\uf445';
        secondCipherKey = '\u2725';
        fourthCipherKey = '\u502a';
        firstCipherKey = '\uad21';
    }

    /**
     * Drives the pending-information panel. Expanding shows the panel, swaps the button to its
     * hide state, sends a focus accessibility event from the panel title and tracks the action.
     * Collapsing does the reverse and tracks the hide action.
     */
    class ButtonExpandListener implements ExpandViewButton.ExpandableButtonToggleListener {

        private ButtonExpandListener() {}

        @Override
        public void onButtonExpanded() {
            expandViewButton.setViewHide();
            pendingInformationFragment.setVisibility(View.VISIBLE);
            textViewTitlePendingInformation.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            analytics.trackActionCardPendingExpandButton();
        }

        @Override
        public void onButtonCollapsed() {
            expandViewButton.setViewExpand();
            pendingInformationFragment.setVisibility(View.GONE);
            analytics.trackActionCardPendingHideButton();
        }
    }

    /**
     * Maps the error screen's outcomes onto the presenter. Retry calls the service again, both the
     * home and the wallet outcomes call backToStart, and back-to-previous closes the activation.
     */
    class CardListErrorCallback implements PaymentErrorHelper.ErrorCallback {

        private CardListErrorCallback() {}

        @Override
        public void onRetry() {
            presenter.retryCallService();
        }

        @Override
        public void onBackToHome() {
            presenter.backToStart();
        }

        @Override
        public void onBackToPreviousScreen() {
            presenter.closeActivation();
        }

        @Override
        public void onBackToWallet() {
            presenter.backToStart();
        }

    }
}
