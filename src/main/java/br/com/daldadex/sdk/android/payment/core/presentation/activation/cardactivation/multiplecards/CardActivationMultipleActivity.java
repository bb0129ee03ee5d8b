/*
 * Shows a carousel of the cards to activate for one wallet and lets the user activate the selected
 * card, acting as the view side of a CardActivationContract presenter. onCreate reads the card
 * list, the chosen card, the last-card flag and the wallet type from the launching intent, builds
 * a CardActivationFragmentPresenter with them, wires the views, restores any saved error and
 * carousel state, fills the ViewPager and finally calls presenter.start(). From then on the
 * presenter drives the screen through the view callbacks (loading, info, errors, result
 * navigation), while the activity forwards user actions back to it. The previous and next buttons,
 * the dot indicator and the page-change listener share positionTemp to keep button states and the
 * indicator in step with the current page. Full-screen errors go through errorScreen, and their
 * outcomes come back via onActivityResult into ErrorCallback.
 */
package br.com.daldadex.sdk.android.payment.core.presentation.activation.cardactivation.multiplecards;

import androidx.core.content.ContextCompat;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import br.com.daldadex.sdk.android.payment.core.R;
import br.com.daldadex.sdk.android.auth_ui_card.model.Rgb;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.CardActivation;
import br.com.daldadex.sdk.android.payment.core.data.model.activation.EffectuationResponse;
import br.com.daldadex.sdk.android.payment.core.data.model.wallet.WalletTypeEnum;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalytics;
import br.com.daldadex.sdk.android.payment.core.infrastructure.analytics.PaymentAnalyticsProcessor;
import br.com.daldadex.sdk.android.payment.core.infrastructure.manager.PaymentAppEnum;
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
import br.com.daldadex.sdk.android.payment.core.presentation.custom.CustomPaymentViewIndicator;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.PaymentWrapContentViewPager;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.TextIconView;
import br.com.daldadex.sdk.android.payment.core.presentation.custom.accessibility.AccessibilityUtil;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentError;
import br.com.daldadex.sdk.android.payment.core.presentation.error.PaymentErrorHelper;

import java.util.ArrayList;

import androidx.core.content.res.ResourcesCompat;
import o.TokenResponse;

/**
 * Tela de ativação de múltiplos cartões.
 */
public class CardActivationMultipleActivity extends AbstractPaymentBaseActivity implements CardActivationContract.FragmentView,
    View.OnClickListener {

    public static final String BUNDLE_RETRIES_COUNT = "bundle_retries_count";

    private static final String BUNDLE_CARD_TO_ACTIVATE = "bundle_card_to_activate";
    private static final String BUNDLE_CARD_ACTIVATION_LIST = "bundle_card_activation_list";
    private static final String BUNDLE_CAROUSEL_SELECTED_INDEX = "bundle_carousel_selected_index";
    private static final String BUNDLE_INSTANCE_OPERATION_ERROR_ACTIVATION = "bundleInstanceActivation";
    private static final String BUNDLE_WALLET_TYPE = "bundle_wallet_type";
    /**
     * Horizontal ViewPager padding in dp, converted to pixels in initView; on a 2.0 density screen
     * 40dp becomes 80px on each side.
     */
    private static final float CARD_PADDING_VALUE = 40;
    /**
     * Top and bottom ViewPager padding in dp; 8dp becomes 16px at density 2.0.
     */
    private static final float CARD_PADDING_TOP_BOT_VALUE = 8F;
    /**
     * Gap between carousel pages in dp, applied with setPageMargin after conversion to pixels.
     */
    private static final float CARD_MARGIN_VALUE = 16;
    /**
     * Request code given to errorScreen when it opens an error screen; onActivityResult relies on
     * errorScreen recognising it to route the result to ErrorCallback.
     */
    private static final Integer CARD_ACTIVATION_REQUEST_ERROR_CODE = 1;

    /**
     * Index of the first carousel page, used as the indicator's starting dot, to re-enable the
     * previous button and as the accessibility focus target.
     */
    private static final int FIRST_ITEM_POSITION = 0;

    /**
     * Created in onCreate before initView, which already reads from it; setPresenter can replace
     * it, and the lifecycle and click callbacks null-check it.
     */
    private CardActivationContract.FragmentPresenter presenter;

    private CardActivationViewPagerAdapter pagerAdapter;
    private TextView titleCardActivation;
    private Button buttonCarouselLast;
    private Button buttonCarouselNext;
    private PaymentWrapContentViewPager viewPager;
    private CustomPaymentViewIndicator viewPagerIndicator;
    private TextView activateTitle;
    private TextView activateSubTitle;
    private Button buttonAccessibilityBack;
    private CustomButtonLoading activateButton;
    private ImageView imageViewWallet;
    private TextIconView textIconViewClose;
    private LinearLayout linearLayoutCardActivation;

    /**
     * Opens the error screens and later decides whether an activity result belongs to them, so the
     * same instance must serve both.
     */
    private PaymentErrorHelper.ErrorScreen errorScreen = new PaymentErrorHelper.ErrorScreen();
    /**
     * Read from the intent in onCreate; showCannotLoadInformationError calls getSimpleName on it,
     * so a null wallet type would throw there.
     */
    private WalletTypeEnum walletType;
    /**
     * Index of the page last reported by onPageSelected, starting at 0 to match the first page;
     * onClick computes the next or previous target from it.
     */
    private Integer positionTemp = 0;

    /**
     * Builds the launch intent with four extras whose keys come from decodeString; onCreate reads
     * the extras back through decodeString too, so each read must arrive at the same key string as
     * its write.
     */
    public static Intent getIntent(Context context, ArrayList<CardActivation> cardActivationList,
        CardActivation cardActivationSelected, boolean isLastCard, WalletTypeEnum walletType) {
        Intent intent = new Intent(context, CardActivationMultipleActivity.class);
        // The index handed to decodeString here is derived at runtime from a framework call rather
        // than written as a literal.
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        intent.putExtra(decodeString(new char[]{},
            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1).intern(), cardActivationSelected);
        intent.putExtra(decodeString(new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6).intern(),
            cardActivationList);
        intent.putExtra(decodeString(new char[]{}, View.resolveSize(0, 0)).intern(), isLastCard);
        intent.putExtra(decodeString(new char[]{}, TextUtils.indexOf("", '0', 0) + 1).intern(), walletType);
        // With FLAG_ACTIVITY_FORWARD_RESULT, a result set by this activity goes to the activity
        // that started the launching activity, not to the launcher itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate and setContentView so the inflated views
        // pick up the segment's styling; views inflated before the call would keep the old theme.
        this.setTheme(ThemeUtil.configureTheme(PaymentManager.getPaymentUICallback().getAccountSegment()));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_activation);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        ViewGroup rootView = findViewById(R.id.framelayout_container_card);
        // inflate with a non-null root attaches the carousel layout to the container and returns
        // that container, so the later findViewById calls on it search the carousel's children.
        View view = inflater.inflate(R.layout.custom_card_carousel, rootView);

        // The list is read as Serializable and cast without checking, so a different extra type
        // here would surface as a ClassCastException.
        @SuppressWarnings("unchecked") ArrayList<CardActivation> cardActivationList =
            (ArrayList<CardActivation>) getIntent().getSerializableExtra(decodeString(new char[]{},
                getResources().getString(com.cyvaren.R.string.KMC_LO_DOWNLOAD_DOCUMENT_FIELDS_ERROR_DESC)
                    .substring(0, 151).length() - 151).intern());
        // The selected card is read as a Parcelable, unlike the list, so CardActivation has to be
        // both Parcelable and storable inside a Serializable ArrayList.
        CardActivation cardActivationToActivate =
            getIntent().getParcelableExtra(decodeString(new char[]{},
                getResources().getString(com.cyvaren.R.string.KMC_LO_NO_OPERATION_TO_CANCEL).substring(0, 58)
                    .codePointAt(44) - 115).intern());
        boolean isLastCard =
            getIntent().getBooleanExtra(decodeString(new char[]{}, Color.green(0)).intern(), false);
        walletType = (WalletTypeEnum) getIntent().getSerializableExtra(decodeString(new char[]{},
            ViewConfiguration.getKeyRepeatTimeout() >> 16).intern());
        // Must precede initView, which sets the title from presenter.getWalletDescription().
        presenter =
            new CardActivationFragmentPresenter(this, isLastCard, cardActivationToActivate, cardActivationList, walletType);
        initView(view);
        // On recreation, the saved operation error and button position go back to the presenter,
        // and the saved carousel page (default 0) is handed over before setupViewPagerData and
        // start run.
        if (savedInstanceState != null) {
            OperationError cardActivationOperationError =
                savedInstanceState.getParcelable(decodeString(new char[]{},
                    getResources().getString(2132025549).substring(20, 21).codePointAt(0) - 32).intern());
            int activateButtonPositionError =
                savedInstanceState.getInt(decodeString(new char[]{},
                    getPackageName().codePointAt(2) - 109).intern());
            presenter.restoreSavedInstanceState(cardActivationOperationError, activateButtonPositionError);

            int carouselPositionError =
                savedInstanceState.getInt(decodeString(new char[]{},
                    getResources().getString(com.cyvaren.R.string.KMC_UT_OUT_OF_VOLUME_LICENSE).substring(0, 72)
                        .codePointAt(13) - 118).intern(), 0);
            presenter.setCarouselPosition(carouselPositionError);
        }
        // The adapter needs presenter.getCarouselList(), and start() runs last so that any
        // callback it triggers finds the pager and adapter in place.
        setupViewPagerData();
        presenter.start();
    }

    @Override public boolean isAccessibilityEnabled() {
        return AccessibilityUtil.isAccessibilityEnabled(getContext());
    }

    @Override
    public void disableCarouselInteraction() {
        // viewPager is assigned only in initView, so this guard covers calls that arrive before
        // it.
        if (viewPager != null) viewPager.disableScroll(true);
    }

    @Override
    public void enableCarouselInteraction() {
        if (viewPager != null) viewPager.disableScroll(false);
    }

    /**
     * Moves the pager and the indicator to the given page; a change of page also fires
     * onPageSelected, which updates positionTemp and the arrow buttons.
     */
    @Override
    public void restoreCarouselPosition(int position) {
        if (viewPager == null) return;
        
        viewPager.setCurrentItem(position);
        viewPagerIndicator.setPosition(position, false);
    }

    /**
     * The presenter writes its own state first; the current page index is then stored and read
     * back in onCreate with a default of 0.
     */
    @Override public void onSaveInstanceState(Bundle outState) {
        presenter.saveInstanceState(outState);
        outState.putInt(decodeString(new char[]{}, getPackageName().codePointAt(7) - 117).intern(),
            viewPager.getCurrentItem());
        super.onSaveInstanceState(outState);
    }

    /**
     * The page-change listener is added after the adapter is set, so button and indicator syncing
     * starts with the filled carousel.
     */
    private void setupViewPagerData() {
        pagerAdapter = new CardActivationViewPagerAdapter(getSupportFragmentManager(), presenter.getCarouselList());
        viewPager.setAdapter(pagerAdapter);
        setupPageViewIndicator(presenter.getCarouselList().size());
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
    }

    /**
     * Dots are shown only for two or more cards; with zero or one card the indicator is hidden.
     * Tapping a dot moves the pager there and sends accessibility focus to the activation title.
     */
    private void setupPageViewIndicator(int numOfItems) {
            if (numOfItems > 1)
                viewPagerIndicator.configure(numOfItems, FIRST_ITEM_POSITION, presenter.getCarouselList(),
                    new CustomPaymentViewIndicator.OnItemIndicatorSelected() {
                        @Override
                        public void onItemSelected(int position) {
                            viewPager.setCurrentItem(position);
                            viewPagerIndicator.setPosition(position, false);
                            activateTitle.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        }
                    });
            else viewPagerIndicator.setVisibility(View.GONE);
    }

    /**
     * Binds and configures the screen's views; viewPager must be assigned before
     * enableCarouselInteraction, whose null check would otherwise skip it.
     */
    private void initView(final View carouselCardView) {
        PaymentAnalytics.setAccessibilityTags(AccessibilityUtil.getAdobeAccessibilityTags(getContext()));
            textIconViewClose = findViewById(R.id.texticonview_card_activation_close);
            TokenResponse.setOnClickListener(textIconViewClose, new CloseClickListener());
        buttonCarouselLast = findViewById(R.id.button_carousel_last);
        buttonCarouselNext = findViewById(R.id.button_carousel_next);
        this.titleCardActivation = findViewById(R.id.textviewTitleCardActivation);
        AccessibilityUtil.setHeading(titleCardActivation);
        titleCardActivation.setText(presenter.getWalletDescription());
        // Starts with previous disabled and next enabled, which assumes the carousel opens on the
        // first page.
        configButtonsCarousel();
        imageViewWallet = findViewById(R.id.imageview_card_activation_wallet_logo);
        viewPager = carouselCardView.findViewById(R.id.viewpager_card_carousel);
        viewPagerIndicator = carouselCardView.findViewById(R.id.viewpagerindicator_card_carousel);
        enableCarouselInteraction();
        activateTitle = findViewById(R.id.textview_card_activation_title);
        // The title gets the accent color only when the app started is CARTOES; otherwise it keeps
        // its layout color.
        if (PaymentManager.getAppStarted().equals(PaymentAppEnum.CARTOES)) {
            activateTitle.setTextColor(ResourcesCompat.getColor(getResources(),
                R.color.accent, null));
        }
        linearLayoutCardActivation = findViewById(R.id.linearlayout_card_activation);
        // applyDimension scales dp by screen density, and the cast truncates any fraction to whole
        // pixels.
        int paddingInPixelsHorizontal = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            CARD_PADDING_VALUE, getResources().getDisplayMetrics());
        int paddingInPixelsVertical = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            CARD_PADDING_TOP_BOT_VALUE, getResources().getDisplayMetrics());
        int marginPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            CARD_MARGIN_VALUE, getResources().getDisplayMetrics());
        viewPager.setPadding(paddingInPixelsHorizontal, paddingInPixelsVertical, paddingInPixelsHorizontal,
            paddingInPixelsVertical);
        // Without clipping to padding, neighbouring pages draw into the side padding, so the edges
        // of adjacent cards stay visible.
        viewPager.setClipToPadding(false);
        viewPager.setPageMargin(marginPixels);
        viewPager.setBackground(ResourcesCompat.getDrawable(getResources(),
            R.drawable.carousel_background, null));
        activateSubTitle = findViewById(R.id.textview_card_activation_description);
            activateButton = findViewById(R.id.customstaticbuttonloading_card_activation_activate_button);
            TokenResponse.setOnClickListener(activateButton, new ActivateClickListener());
            // The listener registered here moves to the result screen once the button reports that
            // its check animation has ended.
            activateButton.registerCheckAnimationListener(new ButtonContinueAnimationListener());
            activateButton.setButtonAndContentText(
                getContext().getResources().getString(R.string.card_activation_multiple_button_text),
                getContext().getResources().getString(R.string.speech_multiple_activation_button));
            buttonAccessibilityBack = findViewById(R.id.button_accessibility_return_card_list);
            TokenResponse.setOnClickListener(buttonAccessibilityBack, new AccessibilityBackClickListener());
            AccessibilityUtil.setHeading(activateTitle);
            AccessibilityUtil.setClassNameAsButton(textIconViewClose);
            AccessibilityUtil.setClassNameAsButton(buttonCarouselNext);
            AccessibilityUtil.setClassNameAsButton(buttonCarouselLast);
    }

    /**
     * Both arrow buttons share the activity's onClick, which tells them apart by view id.
     */
    private void configButtonsCarousel() {
        setDisabledButton(buttonCarouselLast);
        setEnabledButton(buttonCarouselNext);
        TokenResponse.setOnClickListener(buttonCarouselNext, this);
        TokenResponse.setOnClickListener(buttonCarouselLast, this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes are ignored here.
        if (!errorScreen.willHandleActivityResult(requestCode)) {
            return;
        }

        errorScreen.handleActivityResult(resultCode, data, new ErrorCallback());
    }

    @Override public void close() {
        finish();
        // Applied right after finish so the closing screen slides out over a held previous screen.
        overridePendingTransition(R.anim.hold, R.anim.slide_out);
    }

    /**
     * The three methods below show, reset and complete the activate button's progress state;
     * completing it is what leads to ButtonContinueAnimationListener.
     */
    @Override public void showLoading() {
        activateButton.startProgressClicked();
    }

    @Override public void hideLoading() {
        activateButton.resetProgressClicked();
    }

    @Override public void continueActivationFlow() {
        activateButton.finishProgressClicked();
    }

    @Override public void openActivityCardActivationResult(EffectuationResponse effectuationResponses,
        boolean isCardActivationSuccess, CardActivation activationCard, boolean isLastCard) {
        // finish() follows so that Back from the result screen does not return to this carousel.
        startActivity(CardActivationResultActivity
            .getLaunchingIntent(this, effectuationResponses, isCardActivationSuccess, activationCard, isLastCard));
        finish();
    }

    @Override public void showActivationInfo(WalletTypeEnum walletType) {
        // checkWhatsapp runs before the wallet's logo and description are applied.
        presenter.checkWhatsapp();
        imageViewWallet.setImageDrawable(ContextCompat
            .getDrawable(getContext(), walletType.getLogoId()));
        activateSubTitle.setText(getString(R.string.card_activation_description, walletType.getDescription()));
    }

    @Override public void setPresenter(CardActivationContract.FragmentPresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Network errors are shown inline via handleError; a CustomOperationError that is not a
     * network error opens the full error screen; any other error produces no UI here. A network
     * error that is also a CustomOperationError goes inline because that check comes first.
     */
    @Override public void showError(OperationError operationError) {
        boolean canProceedByOperationError = NetworkUtil.isNetworkError(operationError);
        if (canProceedByOperationError) {
            handleError(operationError);
        } else if (operationError instanceof CustomOperationError) showServiceError(operationError);
    }

    /**
     * Opens a non-retryable business error screen whose bottom button names the wallet type.
     */
    @Override
    public void showCannotLoadInformationError() {
        OperationError operationError = new OperationError(getString(R.string.error_cannot_load_information));
        PaymentError error = new PaymentError.Builder(operationError)
                .retryEnabled(false)
                .titleRes(R.string.card_not_associated_error_title)
                .descriptionStr(operationError.getErrorMessage())
                .buttonOnTheBottomText(getString(R.string.card_activation_result_button,
                        walletType.getSimpleName()))
                .businessError(true)
                .defaultLayoult(getResources())
                .build();
        errorScreen.startErrorScreen(this, CARD_ACTIVATION_REQUEST_ERROR_CODE, error);
    }

    /**
     * Does nothing unless isActive(). Retries default to available with a count of 0 when the
     * error's args are not a Bundle.
     */
    private void showServiceError(final OperationError operationError) {
        if (isActive()) {
            boolean isRetriesAvailable = true;
            int retriesCount = 0;
            Object error = operationError.getArgs();
            if (error != null && error instanceof Bundle) {
                // Bundle.getBoolean returns false for a missing key, so a Bundle without this
                // entry turns retries off and selects the last-attempt message and extra spacing.
                isRetriesAvailable = ((Bundle) error).getBoolean(decodeString(new char[]{},
                    ViewConfiguration.getTapTimeout() >> 16).intern());
                retriesCount = ((Bundle) error).getInt(decodeString(new char[]{},
                    ViewConfiguration.getDoubleTapTimeout() >> 16).intern());
            }
            int content = isRetriesAvailable ? R.string.error_screen_content : R.string.error_screen_content_last;
            // The builder starts from a null OperationError; title, description and buttons are
            // all given explicitly.
            final PaymentError.Builder paymentErrorBuilder = new PaymentError.Builder(null)
                .retryTextRes(R.string.retry)
                .retriesCount(retriesCount)
                .titleRes(R.string.card_activation_warning_title)
                .descriptionStr(getString(content))
                .retryEnabled(isRetriesAvailable)
                .buttonOnTheBottomText(getString(R.string.back_to_home))
                .defaultLayoult(getResources());
            if (!isRetriesAvailable) {
                paymentErrorBuilder.extraSpacingPx(getResources().getDimensionPixelSize(R.dimen.error_screen_default_spacing_extra_no_retries));
            }
            errorScreen.startErrorScreen(this, CARD_ACTIVATION_REQUEST_ERROR_CODE, paymentErrorBuilder.build());
        }
    }

    @Override public void showAccessibilityBackButton() {
        buttonAccessibilityBack.setVisibility(View.VISIBLE);
    }

    /**
     * The presenter is told about the close before super.onBackPressed finishes the activity.
     */
    @Override public void onBackPressed() {
        if (presenter != null) {
            presenter.closeActivation();
        }
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        // Lets the presenter stop its activation flow as the screen is destroyed.
        if (presenter != null) presenter.disableActivationFlow();
        super.onDestroy();
    }

    @Override
    public void handleError(final OperationError e) {
        // The message is anchored on the card activation layout.
        showErrorMessage(linearLayoutCardActivation, e);
    }

    @Override
    public void showPasswordErrorMessage(final String message) {
        presenter.showPasswordErrorMessage(linearLayoutCardActivation, message);
    }

    @Override
    public void setViewVisible() {
        imageViewWallet.setVisibility(View.VISIBLE);
    }

    @Override
    public void setViewGone() {
        imageViewWallet.setVisibility(View.GONE);
    }

    @Override
    public void setViewInfo(final String logoURL, final CardActivation cardActivation) {
        // not used on this screen
    }

    @Override
    public void configCustomCardInformation(final String logoUrl, final String activationTitle, final String activationSubtitle, final int activationSubtitleColor, final Rgb startColor, final Rgb endColor, final String actionTitle) {
        // not used on this screen
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public String getErrorMessage(OperationError e) {
        // Returns null for every error, so callers get no message text from this view.
        return null;
    }

    /**
     * ViewPager reports onPageSelected during setCurrentItem, so positionTemp already holds the
     * new page when the indicator is updated. Example with 3 cards on page 1: next runs
     * configIfIsLast, which disables next because 1 == 3 - 2, then moves to page 2.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == buttonCarouselLast.getId()) {
            configIfIsFirst();
            viewPager.setCurrentItem(positionTemp - 1);
        } else if (v.getId() == buttonCarouselNext.getId()) {
            configIfIsLast();
            viewPager.setCurrentItem(positionTemp + 1);
        }
        viewPagerIndicator.setPosition(positionTemp, false);
        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Called before moving back one page: leaving page 1 for page 0 disables previous, and next is
     * re-enabled while positionTemp is below the page count.
     */
    private void configIfIsFirst() {
        if (positionTemp == 1) {
            setDisabledButton(buttonCarouselLast);
        }
        if (positionTemp < pagerAdapter.getCount()) {
            setEnabledButton(buttonCarouselNext);
        }
    }

    /**
     * Called before moving forward one page: reaching the last page disables next, and leaving
     * page 0 re-enables previous.
     */
    private void configIfIsLast() {
        if (positionTemp == pagerAdapter.getCount() - 2) {
            setDisabledButton(buttonCarouselNext);
        }
        if (positionTemp == FIRST_ITEM_POSITION) setEnabledButton(buttonCarouselLast);
    }

    /**
     * Enabled and disabled arrows differ in enabled flag, text color and background.
     */
    private void setEnabledButton(Button button) {
        button.setEnabled(true);
        button.setTextColor(getResources().getColor(R.color.guide_help_hint));
        button.setBackgroundResource(R.drawable.button_background_negative_secondary);
    }

    private void setDisabledButton(Button button) {
        button.setEnabled(false);
        button.setTextColor(getResources().getColor(R.color.button_disabled_wallet));
        button.setBackgroundResource(R.drawable.button_background_negative_disabled);
    }

    /**
     * Created with the instance, so it already exists when setupViewPagerData adds it. Comparing
     * the old positionTemp with the new page picks which button helper runs, so swipes update the
     * arrows the same way as taps.
     */
    private ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrollStateChanged(int state) { /* not used */ }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { /* not used */ }

        @Override
        public void onPageSelected(int position) {
            if (positionTemp > position) {
                configIfIsFirst();
            } else {
                configIfIsLast();
            }
            positionTemp = position;
            viewPagerIndicator.setPosition(position, false);
            viewPagerIndicator.setDotHoverPosition(position);
        }
    };

    /**
     * Leaves the closing decision to the presenter.
     */
    final class CloseClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (presenter != null) {
                presenter.closeActivation();
            }
        }
    }

    /**
     * Stores the visible page in the presenter before activating, then locks the carousel so the
     * selection cannot change while the request runs.
     */
    class ActivateClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            presenter.setCarouselPosition(viewPager.getCurrentItem());
            disableCarouselInteraction();
            presenter.activateSelectedCard();
            PaymentAnalyticsProcessor.getInstance().trackActionClickActivateButton();
        }
    }

    /**
     * Opens the result screen only after the button's check animation completes.
     */
    final class ButtonContinueAnimationListener implements CustomButtonLoading.CheckAnimationListener {
        @Override
        public void onCheckAnimationEnd() {
            if (presenter != null) {
                presenter.openActivityCardActivationResult();
            }
        }
    }

    /**
     * Sends accessibility focus back to the first indicator dot.
     */
    class AccessibilityBackClickListener implements View.OnClickListener {
        @Override public void onClick(final View v) {
            viewPagerIndicator.getDotInPosition(FIRST_ITEM_POSITION)
                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /**
     * Maps each error screen outcome to the matching presenter navigation: retry, home, previous
     * screen or wallet.
     */
    class ErrorCallback implements PaymentErrorHelper.ErrorCallback {
        @Override public void onRetry() {
            if (presenter != null) {
                presenter.retryCallService();
            }
        }

        @Override public void onBackToHome() {
            if (presenter != null) {
                presenter.backToStart();
            }
        }

        @Override public void onBackToPreviousScreen() {
            if (presenter != null) {
                presenter.closeActivation();
            }
        }

        @Override public void onBackToWallet() {
            if (presenter != null) {
                presenter.backToWallet();
            }
        }
    }

    /**
     * Set by the static initializer when the class is initialised, before getIntent or any
     * instance can call decodeString.
     */
    private static long decodeKey;

    static {
        initDecodeKey();
    }

    // Decodes an obfuscated string constant; the first four chars of the decoded array act as the XOR key.
    private static String decodeString(char[] carr, int i) {
        // CharCodec.expand builds the working array from the key, the given chars and the index;
        // the loop then rewrites it from position 4 on.
        carr = shared.CharCodec.expand(decodeKey, carr, i);
        // Each char from position 4 is XORed with one of the first four chars, cycling by position
        // mod 4, and with (position - 4) times the key cut to a char; position 4 uses carr[0] and
        // a zero product, position 5 uses carr[1] and the key itself.
        for (int arrayLength = 4; arrayLength < carr.length; arrayLength = (arrayLength + 1)) {
            carr[arrayLength] = (char) (carr[arrayLength] ^ (carr[arrayLength % 4] ^ ((arrayLength - 4) * decodeKey)));
        }
        // The first four chars serve only as the cycling key and are left out of the returned
        // string.
        String str = new String(carr, 4, carr.length - 4);
        return str;
    }

    private static void initDecodeKey() {
        decodeKey = -1930576737729331936L;
    }
}
