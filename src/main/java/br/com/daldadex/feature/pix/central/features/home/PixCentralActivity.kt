/*
 * Builds the Pix central home screen, which shows the customer's key with its QR code, the lists
 * of transaction and consult items, a timed-transactions card, a notification bell and a help
 * sheet. onCreate builds the view model and binds the views, then subscribes to five LiveData
 * streams before asking the view model to load data. From then on the screen changes only in the
 * observers, which route each state to a show or hide method. Clicks go through one debounced
 * onClick, or through adapter and bottom-sheet callbacks, and they turn into view model calls or
 * navigator calls.
 */
package br.com.daldadex.feature.pix.central.features.home

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralItemsModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralKeysModel
import br.com.daldadex.feature.pix.central.features.home.model.PixCentralModel
import br.com.daldadex.feature.pix.central.features.share.PixCentralShareActivity
import br.com.daldadex.sdk.android.instant.core.base.BaseErrorData
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningViewV2View
import o.AccessibilityHelper
import br.com.daldadex.pf.util.CurrencyFormatter
import androidx.core.content.ContextCompat
import o.DeviceInfo
import common.ItauWarningViewV2CloseListener as OnCloseListener
import o.PixCentralAdapter
import o.PixCentralAnalytics
import o.PixCentralHomeApi as PixCentralApi
import o.PixCentralConfig
import o.DrawableDividerDecoration as PixCentralDividerDecoration
import o.PixCentralFlowEvent
import o.PixCentralHelpBottomSheet
import o.PixCentralKeysDialog as PixCentralKeysBottomSheet
import o.PixCentralKeysState
import o.PixCentralLocalDataSource
import o.PixCentralMapper
import o.PixCentralModule
import o.PixCentralHomeRepository as PixCentralRemoteDataSource
import o.PixCentralScreenState
import o.PixCentralTimedTransactionsState
import o.PixCentralUiState
import o.PixCentralViewModel
import o.PixCentralViewModelFactory
import app.QrCodeEncoder as QrCodeGenerator
import br.com.daldadex.feature.pix.R
import o.ScreenConfigurator
import br.com.daldadex.sdk.android.core.BackendClient
import androidx.lifecycle.ViewModelProvider
import o.applyClickListener as attachClickListener
import common.bindView
import o.gone as hide
import o.onClick as setOnClickAction
import o.visible as show
import o.startLoading
import o.stopLoading

class PixCentralActivity : BaseActivity(), View.OnClickListener {

    private val toolbar by bindView<Toolbar>(R.id.pix_central_toolbar)
    private val nestedScrollContainer by bindView<NestedScrollView>(R.id.pix_central_nested_scroll_view)
    private val constraintContainerTitle by bindView<View>(R.id.pix_central_collapse_title)
    private val textToolbarTitleCentral by bindView<TorteTixTextView>(R.id.pix_central_toolbar_txt_title)
    private val textTransactionsTitle by bindView<TorteTixTextView>(R.id.pix_central_transactions_title)
    private val recyclerTransactions by bindView<RecyclerView>(R.id.pix_central_transactions_recycler_view)
    private val textConsultTitle by bindView<TorteTixTextView>(R.id.pix_central_consult_transactions_title)
    private val recyclerConsult by bindView<RecyclerView>(R.id.pix_central_consult_transactions_recycler_view)
    private val buttonAddKey by bindView<TorteTixButtonView>(R.id.pix_central_key_empty_button_new)
    private val shimmerView by bindView<ShimmerFrameLayout>(R.id.pix_central_shimmer_container)
    private val container by bindView<View>(R.id.pix_central_container)
    private val notificationBellButton by bindView<TorteTixItauFontTextView>(R.id.pix_central_bell_icon)
    private val notificationIndicatorView by bindView<View>(R.id.pix_central_notification_indicator)
    private val imageQrCode by bindView<AppCompatImageView>(R.id.pix_central_key_image)
    private val containerKeys by bindView<View>(R.id.pix_central_key_item_container)
    private val containerKeysEmpty by bindView<View>(R.id.pix_central_key_empty)
    private val keyName by bindView<TorteTixTextView>(R.id.pix_central_key_item_text_name)
    private val textKeyItem by bindView<TorteTixTextView>(R.id.pix_central_key_item_container_view_key)
    private val keyIcon by bindView<TorteTixItauFontTextView>(R.id.pix_central_key_item_container_view_key_icon)
    private val keyProgressbar by bindView<ProgressBar>(R.id.pix_central_key_item_container_view_progress_bar)
    private val containerErrorQrcode by bindView<View>(R.id.pix_central_key_error)
    private val buttonRetryQrCode by bindView<TorteTixButtonView>(R.id.pix_central_key_error_button_retry)
    private val buttonShare by bindView<TorteTixButtonView>(R.id.pix_central_key_item_container_view_button_share)
    private val containerTransactions by bindView<View>(R.id.pix_central_transactions_container)
    private val containerConsult by bindView<View>(R.id.pix_central_consult_transactions_container)
    private val cardTimedTransactions by bindView<CardView>(R.id.pix_central_timed_transactions_card)
    private val textNumberOfTimedTransactions by bindView<TorteTixTextView>(R.id.pix_central_timed_transactions_number_text)
    private val floatHelpButton by bindView<ConstraintLayout>(R.id.pix_central_float_help_button)
    private val floatHelpButtonTitle by bindView<TorteTixTextView>(R.id.pix_central_float_help_title)
    /**
     * The consult and transaction lists get separate adapter instances, but both send item taps to
     * openItem with the item's deep link.
     */
    private val consultAdapter by lazy { PixCentralAdapter(::openItem) }
    private val adapter by lazy { PixCentralAdapter(::openItem) }
    private val itauWarningViewPix by bindView<ItauWarningViewV2View>(R.id.itau_warning_view_pix)

    /**
     * This holds the help sheet created by the last help click, and help option states reach the
     * screen through it. While it is null, those states are dropped by the safe call.
     */
    private var lifecycleEventsListener: PixCentralHelpBottomSheet? = null

    /**
     * This is the time of the last accepted click, in SystemClock.elapsedRealtime milliseconds,
     * and onClick uses it to debounce.
     */
    private var lastClickTime = 0L

    /**
     * onCreate sets this to true as its last step, so only the first onResume after creation can
     * act on it.
     */
    private var isFirstResume = false

    /**
     * This is assigned in viewModelInit. Reading it earlier throws
     * UninitializedPropertyAccessException, which is why viewModelInit runs first in onCreate.
     */
    private lateinit var viewModel: PixCentralViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pix_central_activity)
        // The order of these calls matters. The view model must exist before the observers
        // subscribe, and the observers subscribe before loadData, so that the first emitted states
        // update the views.
        viewModelInit()
        viewComponents()
        ScreenConfigurator.configure(this)
        setupViews()
        setupListeners()
        viewObserve()
        observeScreenState()
        observeTimedTransactionsState()
        observeUiState()
        observeFlowEvent()
        loadData()
        trackScreenView()
        isFirstResume = true
    }

    /**
     * Init view model
     */
    private fun viewModelInit() {
        // ViewModelProvider reuses an existing PixCentralViewModel for this activity if one is
        // there, for example after a configuration change. In that case this factory and its data
        // sources are not used.
        val api = BackendClient.api(PixCentralApi::class.java)
        val factory = PixCentralViewModelFactory(
            PixCentralRemoteDataSource(api),
            PixCentralLocalDataSource(),
            PixCentralMapper()
        )
        viewModel = ViewModelProvider(this, factory).get(PixCentralViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the notification indicator is reloaded each time the
        // screen comes back to the foreground.
        toolbarVisibility()

        if (isFirstResume) {
            // Notifies the window focus once, on the first resume (Android 10+)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // This forwards a focus-gained signal once, and only on API 29 and above. On older
                // versions the flag stays true but is never acted on again.
                onWindowFocusChanged(isFirstResume)
                isFirstResume = false
            }
        }
        // Posting to the toolbar defers the access registration to a later pass of the main thread
        // queue, after onResume returns. It still runs on every resume, with the customer id,
        // customer type and device id.
        toolbar.post {
            viewModel.registerAccess(
                PixCentralConfig.getCustomerId(),
                PixCentralConfig.getCustomerType(),
                DeviceInfo.getDeviceId(this)
            )
        }
    }

    fun hasCustomToolbar(): Boolean = true

    private fun setupViews() {
        setupToolbar()
        notificationBellButton.setOnClickAction { onNotificationBellClick() }

        recyclerTransactions.apply {
            setHasFixedSize(true)
            setAdapter(this@PixCentralActivity.adapter)
        }
        recyclerConsult.apply {
            setHasFixedSize(true)
            setAdapter(consultAdapter)
            // The consult list gets a divider only when the drawable resolves. The transaction
            // list never gets a divider.
            ContextCompat.getDrawable(context, R.drawable.drawable_pix_central_divider)?.let {
                addItemDecoration(PixCentralDividerDecoration(it, false, false))
            }
        }
    }

    private fun setupToolbar() {
        toolbar.setNavigationIcon(R.drawable.ic_pix_central_arrow_left_white)
        toolbar.setNavigationContentDescription(R.string.instant_payment_accessibility_button_back)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun viewComponents() {
        // The header's spoken label is the screen title, a spacer string and the instant payment
        // label, joined together by buildTitleDescription.
        constraintContainerTitle.contentDescription = buildTitleDescription()
        AccessibilityHelper.setHeading(constraintContainerTitle)
        AccessibilityHelper.setButtonRole(floatHelpButton)
    }

    private fun buildTitleDescription(): String {
        return getString(R.string.pix_central) +
                getString(R.string.pix_central_empty_space) +
                getString(R.string.pix_central_instant_payment)
    }

    private fun setupListeners() {
        // scrollBounds starts as the scroll view's hit rectangle. The scroll listener then reuses
        // it as a buffer that getLocalVisibleRect overwrites with the header's visible part.
        val scrollBounds = Rect()
        nestedScrollContainer.getHitRect(scrollBounds)

        // Shows the toolbar title while the header title is scrolled out of view
        nestedScrollContainer.setOnScrollChangeListener { _: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if (!constraintContainerTitle.getLocalVisibleRect(scrollBounds)) {
                textToolbarTitleCentral.show()
            } else if (constraintContainerTitle.getLocalVisibleRect(scrollBounds) &&
                scrollBounds.height() >= constraintContainerTitle.height
            ) {
                textToolbarTitleCentral.hide()
            } else {
                textToolbarTitleCentral.hide()
            }
        }
        buttonRetryQrCode.attachClickListener(this)
        buttonShare.attachClickListener(this)
        keyIcon.attachClickListener(this)

        // The add-key button is registered with onClick only when the feature is enabled, so while
        // it is disabled onClick never receives that button's id.
        if (PixCentralConfig.isAddKeyEnabled()) {
            buttonAddKey.show()
            buttonAddKey.attachClickListener(this)
        } else {
            buttonAddKey.hide()
        }
        if (PixCentralConfig.isHelpEnabled()) {
            floatHelpButton.attachClickListener(this)
            floatHelpButton.show()
        } else {
            floatHelpButton.hide()
        }
        // The card does not go through the debounce in onClick. The view model answers the tap by
        // emitting an Open state, which the timed-transactions observer turns into navigation.
        cardTimedTransactions.setOnClickAction { viewModel.onTimedTransactionsClick() }
    }

    private fun toolbarVisibility() {
        if (PixCentralConfig.isNotificationsEnabled()) {
            notificationBellButton.show()
            // The bell is shown and the notification check runs only when notifications are
            // enabled. The result comes back as a Notifications screen state, which
            // updateNotificationIndicator handles.
            viewModel.loadNotifications()
        } else {
            notificationBellButton.hide()
        }
    }

    private fun onNotificationBellClick() {
        PixCentralModule.getNotificationListener()?.onNotificationClick()
    }

    private fun showWarning(message: String) {
        itauWarningViewPix.visibility = View.VISIBLE
        itauWarningViewPix.setDescription(message)

        // The warning's left icon is removed from accessibility so that screen readers skip it.
        itauWarningViewPix.leftIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO

        // Focus moves to the warning after 1500 ms rather than at once, and closing the warning
        // hands accessibility focus back to the toolbar.
        itauWarningViewPix.postDelayed({
            requestAccessibilityFocus(itauWarningViewPix)
        }, 1500)
        itauWarningViewPix.setCloseListeners(
            object : OnCloseListener {
                override fun onClose() = requestAccessibilityFocus(toolbar)
            }
        )
    }

    private fun requestAccessibilityFocus(view: View) {
        // A view that is not focusable ignores requestFocus, so both focus flags are set first.
        // The focused event then tells accessibility services to move to the view.
        view.isFocusableInTouchMode = true
        view.isFocusable = true
        view.requestFocus()
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    private fun viewObserve() {
        // Key states pick one of five actions: the empty placeholder, showing the loaded key, the
        // key picker sheet, the add-key navigation, or swapping in a newly selected key.
        viewModel.keysState.observe(this) {
            when (it) {
                is PixCentralKeysState.Empty -> showEmptyKeys()
                is PixCentralKeysState.Loaded -> showKeys(it.model, it.hasMultipleKeys)
                is PixCentralKeysState.KeysList -> showKeysBottomSheet(it.keys)
                is PixCentralKeysState.AddKey -> openAddKey()
                is PixCentralKeysState.KeySelected -> updateKey(it.key)
            }
        }
    }

    private fun observeScreenState() {
        viewModel.screenState.observe(this) {
            when (it) {
                is PixCentralScreenState.Consult -> showConsult(it.model)
                is PixCentralScreenState.Transactions -> showTransactions(it.model)
                is PixCentralScreenState.HelpChatOptions -> lifecycleEventsListener?.showChatOptions(
                    getString(R.string.pix_central_help_chat_options_title),
                    it.model?.children,
                    ::onClickHelpItem
                )
                is PixCentralScreenState.HelpAnotherOptions -> lifecycleEventsListener?.showAnotherOptions(
                    getString(R.string.pix_central_help_another_options_title),
                    it.model?.children,
                    ::onClickHelpItem
                )
                is PixCentralScreenState.Share -> openShare(it.key)
                is PixCentralScreenState.Notifications -> updateNotificationIndicator(it)
            }
        }
    }

    /**
     * The bell's spoken label follows the indicator, so screen-reader users hear whether new
     * notifications exist.
     */
    private fun updateNotificationIndicator(state: PixCentralScreenState.Notifications) {
        if (state.hasNewNotifications) {
            notificationIndicatorView.show()
            notificationBellButton.contentDescription =
                getString(R.string.pix_central_bell_with_new_notifications)
        } else {
            notificationBellButton.contentDescription =
                getString(R.string.pix_central_bell_without_notifications)
            notificationIndicatorView.hide()
        }
    }

    private fun observeTimedTransactionsState() {
        viewModel.timedTransactionsState.observe(this) {
            when (it) {
                is PixCentralTimedTransactionsState.Loaded -> {
                    // The quantity is shown exactly as the state carries it, and the card appears
                    // only when the state is Loaded.
                    textNumberOfTimedTransactions.text = it.quantity
                    cardTimedTransactions.show()
                }
                is PixCentralTimedTransactionsState.Empty -> cardTimedTransactions.hide()
                is PixCentralTimedTransactionsState.Open ->
                    PixCentralModule.getNavigator()?.openTimedTransactions(it.data)
            }
        }
    }

    private fun observeUiState() {
        viewModel.uiState.observe(this) {
            when (it) {
                is PixCentralUiState.Loading -> showLoading()
                is PixCentralUiState.Loaded -> showContent()
                is PixCentralUiState.KeyLoading -> showKeyProgress()
                is PixCentralUiState.KeyLoaded -> hideKeyProgress()
                is PixCentralUiState.Error -> showQrCodeError(it.error)
            }
        }
    }

    private fun observeFlowEvent() {
        viewModel.flowEvent.observe(this) {
            // Only the Start event is handled, and any other flow event is ignored. The flow
            // starts from a toolbar post and does nothing when no navigator is registered. Errors
            // reported by the flow are shown in the warning banner.
            if (it is PixCentralFlowEvent.Start) {
                toolbar.post {
                    val navigator = PixCentralModule.getNavigator() ?: return@post
                    navigator.startFlow(DeviceInfo.getDeviceData(this), supportFragmentManager) { messageError ->
                        showWarning(messageError)
                    }
                }
            }
        }
    }

    /**
     * This runs from onCreate and again on every retry click. Each run asks for keys, items and
     * settings, and asks for timed transactions only while that feature is enabled.
     */
    private fun loadData() {
        viewModel.loadKeys()
        viewModel.loadItems()
        if (PixCentralConfig.isTimedTransactionsEnabled()) {
            viewModel.loadTimedTransactions(
                PixCentralModule.getAgency(),
                PixCentralModule.getAccount(),
                PixCentralModule.getDocument()
            )
        }
        // Settings are requested with the configured environment and the string from
        // CurrencyFormatter.getVersionName for this context.
        viewModel.loadSettings(PixCentralConfig.getEnvironment(), CurrencyFormatter.getVersionName(this))
    }

    /**
     * These track methods only pass this activity, and sometimes a deep link or a title, on to
     * PixCentralAnalytics.
     */
    private fun trackScreenView() {
        PixCentralAnalytics.trackScreenView(this)
    }

    private fun trackRetryClick() {
        PixCentralAnalytics.trackRetryClick(this)
    }

    private fun trackShareClick() {
        PixCentralAnalytics.trackShareClick(this)
    }

    private fun trackKeysListOpen() {
        PixCentralAnalytics.trackKeysListOpen(this)
    }

    private fun trackAddKeyClick() {
        PixCentralAnalytics.trackAddKeyClick(this)
    }

    private fun trackItemClick(deepLink: String) {
        PixCentralAnalytics.trackItemClick(this, deepLink)
    }

    private fun trackHelpItemClick(title: String) {
        PixCentralAnalytics.trackHelpItemClick(this, title)
    }

    private fun trackHelpClick() {
        PixCentralAnalytics.trackHelpClick(this)
    }

    private fun showEmptyKeys() {
        // With no keys, the QR area shows a static placeholder drawable and the empty section
        // takes the place of the key section.
        imageQrCode.setImageResource(R.drawable.ic_pix_central_qrcode)
        containerKeys.hide()
        containerKeysEmpty.show()
        PixCentralAnalytics.trackEmptyKeys(this)
    }

    /**
     * A null model still shows the section, with a null title. The adapter is left alone, so it
     * keeps its earlier items.
     */
    private fun showTransactions(model: PixCentralItemsModel?) {
        containerTransactions.show()
        textTransactionsTitle.text = model?.name
        model?.children?.let { items -> adapter.updateItems(items) }
        AccessibilityHelper.setHeading(textTransactionsTitle)
    }

    private fun showConsult(model: PixCentralItemsModel?) {
        containerConsult.show()
        textConsultTitle.text = model?.name
        model?.children?.let { items -> consultAdapter.updateItems(items) }
        AccessibilityHelper.setHeading(textConsultTitle)
    }

    private fun openItem(deepLink: String) {
        trackItemClick(deepLink)
        PixCentralModule.getNavigator()?.openDeepLink(deepLink)
    }

    private fun onClickHelpItem(deepLink: String?, title: String) {
        trackHelpItemClick(title)
        // The deep link may be null here, and it is passed on to the navigator unchanged.
        PixCentralModule.getNavigator()?.openDeepLink(deepLink)
    }

    private fun showContent() {
        shimmerView.stopLoading()
        showContainer()
    }

    private fun showLoading() {
        // While data loads, the main container and all three key sections are hidden behind the
        // shimmer. The shimmer is also given a spoken loading label.
        hideContent()
        shimmerView.startLoading()
        AccessibilityHelper.setLoadingDescription(
            shimmerView,
            getString(R.string.instant_payment_loading_accessibility)
        )
    }

    private fun showContainer() {
        container.show()
        // The toolbar announces focus 1500 ms after the content appears, so screen readers land on
        // the top of the screen.
        toolbar.postDelayed({
            toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, 1500)
    }

    private fun hideContent() {
        container.hide()
        containerKeysEmpty.hide()
        containerKeys.hide()
        containerErrorQrcode.hide()
    }

    private fun openShare(key: PixCentralKeysModel) {
        startActivity(PixCentralShareActivity.newIntent(this, key))
    }

    private fun onKeySelected(key: PixCentralKeysModel) {
        viewModel.selectKey(key, PixCentralModule.getDocument())
    }

    private fun showKeysBottomSheet(keys: List<PixCentralKeysModel>) {
        trackKeysListOpen()
        // The key picker sends the chosen key to onKeySelected. The view model then emits a
        // KeySelected state, which updateKey shows.
        val bottomSheetDialog = PixCentralKeysBottomSheet.create(keys, ::onKeySelected)
        bottomSheetDialog.show(supportFragmentManager)
    }

    private fun openAddKey() {
        trackAddKeyClick()
        PixCentralModule.getNavigator()?.openAddKey()
    }

    private fun showHelpBottomSheet() {
        val bottomSheet = PixCentralHelpBottomSheet.newInstance().apply {
            // The floating help title is hidden as soon as the help sheet reports it is showing.
            setListener(object : PixCentralHelpBottomSheet.Listener {
                override fun onShow() {
                    floatHelpButtonTitle.hide()
                }
            })
        }
        // Keeping this reference lets the help option states from observeScreenState fill this
        // sheet. Each help click replaces the reference with the new sheet.
        lifecycleEventsListener = bottomSheet
        bottomSheet.show(supportFragmentManager)
    }

    override fun onClick(view: View) {
        // Clicks less than 1000 ms after the last accepted one are dropped, and they do not reset
        // the timer. Accepted clicks at 5000 ms, then taps at 5600 ms and 6100 ms, give an ignored
        // tap and then an accepted one, because 600 ms is under the limit and 1100 ms is over it.
        // The one timer is shared by all buttons routed here.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
        lastClickTime = SystemClock.elapsedRealtime()

        when (view.id) {
            buttonRetryQrCode.id -> {
                AccessibilityHelper.announceLoading(
                    shimmerView,
                    getString(R.string.instant_payment_loading_accessibility)
                )
                trackRetryClick()
                loadData()
            }
            // The key text only reaches this branch after showKeys has found multiple keys and
            // attached the listener. The icon's listener is attached in setupListeners.
            textKeyItem.id, keyIcon.id -> viewModel.onKeyClick()
            buttonShare.id -> {
                trackShareClick()
                viewModel.onShareClick()
            }
            buttonAddKey.id -> openAddKey()
            floatHelpButton.id -> {
                trackHelpClick()
                // Both sets of help options are requested before the sheet is created, and they
                // arrive later as HelpChatOptions and HelpAnotherOptions screen states.
                viewModel.loadHelpChatOptions()
                viewModel.loadHelpAnotherOptions()
                showHelpBottomSheet()
            }
        }
    }

    private fun showKeys(model: PixCentralModel, hasMultipleKeys: Boolean) {
        containerKeys.show()
        containerKeysEmpty.hide()
        showQrCode(model.pixKey.qrcode)
        showKeyInfo(model.pixKey.name, model.pixKey.key)
        // With a single key, the key text is gray, has no picker icon and gets no click listener.
        // With several keys, it is blue, is spoken as a button with the key in its label, and
        // opens the picker on tap.
        if (!hasMultipleKeys) {
            textKeyItem.setTextColor(ContextCompat.getColor(this, R.color.instant_payment_gray_605751))
            keyIcon.hide()
        } else {
            textKeyItem.contentDescription =
                getString(R.string.pix_central_container_key_item_accessibility, model.pixKey.key)
            textKeyItem.setTextColor(ContextCompat.getColor(this, R.color.instant_payment_blue_106EB0))
            keyIcon.show()
            AccessibilityHelper.setClassName(textKeyItem, Button::class.java.name)
            textKeyItem.attachClickListener(this)
        }
        PixCentralAnalytics.trackKeysLoaded(this, model.pixKey.type, model.pixKey.typeKey)
    }

    private fun showQrCode(qrCode: String?) {
        // A null QR payload leaves the current image in place, which may be a placeholder or the
        // previous key's code.
        if (qrCode == null) return
        // The payload string is encoded into a bitmap on the calling thread, which here is the
        // main thread.
        val bitmap = QrCodeGenerator.encode(qrCode)
        imageQrCode.setImageBitmap(bitmap)
    }

    private fun showKeyInfo(name: String?, value: String?) {
        keyName.text = name
        textKeyItem.text = value
    }

    private fun updateKey(key: PixCentralKeysModel) {
        // Accessibility focus is cleared first so that the delayed focused event makes screen
        // readers announce the new key again. The announcement waits 1500 ms, which gives the
        // picker sheet time to close.
        textKeyItem.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null)
        textKeyItem.contentDescription =
            getString(R.string.pix_central_container_key_item_accessibility, key.key)
        AccessibilityHelper.setClassName(textKeyItem, Button::class.java.name)
        textKeyItem.postDelayed({
            textKeyItem.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, 1500)
        showQrCode(key.qrcode)
        showKeyInfo(key.name, key.key)
    }

    private fun showQrCodeError(error: BaseErrorData) {
        // On error the QR image becomes an error drawable and only the error section stays
        // visible. The error text is sent to analytics.
        imageQrCode.setImageResource(R.drawable.ic_pix_central_qrcode_error)
        containerErrorQrcode.show()
        containerKeysEmpty.hide()
        containerKeys.hide()
        PixCentralAnalytics.trackQrCodeError(this, error.text)
    }

    private fun showKeyProgress() {
        // The loading state is announced to accessibility on the progress bar before the bar is
        // shown.
        AccessibilityHelper.announceLoading(
            keyProgressbar,
            getString(R.string.instant_payment_loading_accessibility)
        )
        keyProgressbar.show()
    }

    private fun hideKeyProgress() {
        keyProgressbar.hide()
    }

    companion object {
        /**
         * This is the only way shown to build an Intent for this screen. It carries no extras,
         * because the screen loads everything itself in onCreate.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, PixCentralActivity::class.java)
        }
    }

}
