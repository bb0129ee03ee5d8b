/*
 * Drives a screen that shows an HTML title and description and a button that starts loading the
 * current user's account. The button shows a loading dialog, asks the view model for the account
 * and records an analytics event. Two observers handle the results. A loaded balance is stored in
 * PaymentCalendarActivity's shared values and then branches on the first flow parameter: load the
 * menu, finish, or open the password screen. A loaded menu is filtered, cached and stored, the
 * account details are applied, and the home screen opens. Intent keys and event texts are computed
 * at runtime by the companion's decrypt and transform, which read values set when the companion
 * initialises.
 */
package app

import org.koin.androidx.viewmodel.ext.android.getViewModel

import o.TokenResponse
import common.bindView
import o.GridIndex
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.TextView
import br.com.daldadex.pf.api.model.AccountDetailsForManager
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.api.model.Menu
import br.com.daldadex.pf.util.SnackbarHelper
import androidx.core.text.HtmlCompat
import common.AnalyticsTracker
import o.CancelScheduledTransactionConfirmationActivity
import org.koin.androidx.viewmodel.ViewModelOwner

class HomeFragment : CancelScheduledTransactionConfirmationActivity() {
    //region Components
    private val titleText: TextView by bindView(2131431395)
    private val descriptionText: TextView by bindView(2131431393)
    private val recoveryButton: Button by bindView(2131431391)
    //endregion

    private val extraCardKey = run {
        // Each if-chain below turns a value into its sign (-1, 0 or 1), and that sign shifts
        // transform's offset and length. For example, a positive maxVolume gives an offset of 274,
        // and a zero degrees value gives a length of 24.
        val maxVolume = AudioTrack.getMaxVolume()
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        transform(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 273,
                24 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                View.MeasureSpec.makeMeasureSpec(0, 0) + 1, false).intern()
    }

    /**
     * With LazyThreadSafetyMode.NONE the first access is not synchronised. That first access
     * happens in onViewCreated through observeViewModel, on the thread that runs the view
     * callbacks. The owner is this fragment, so the view model lives as long as the fragment does.
     */
    val viewModel: DailyExpensesGraphicCardView by lazy(LazyThreadSafetyMode.NONE) {
        this.getViewModel(qualifier = null, state = null, owner = { ViewModelOwner.from(this) }, clazz = DailyExpensesGraphicCardView::class, parameters = null) as DailyExpensesGraphicCardView
    }

    /**
     * A fragment with no tag yields the text "null" rather than null.
     */
    override fun tag(): String = super.getTag().toString()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(2131625009, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Flag 0 is HtmlCompat's legacy mode, which separates block elements with blank lines.
        titleText.text = HtmlCompat.fromHtml(getString(2132023548), 0)
        descriptionText.text = HtmlCompat.fromHtml(getString(2132023547), 0)

        // The listener and the observers must be in place before any result can arrive. The screen
        // is tracked only after both are set up.
        setupClickListener()
        observeViewModel()
        PaymentCalendarErrorStateActivity.trackScreen(TrackingScreen.JOURNEY_PF_FINISH_JOURNEY_SUCCES_SCREEN)
    }

    private fun setupClickListener() {
        TokenResponse.setOnClickListener(recoveryButton) {
            // No hide call follows here. The loading dialog is hidden by whichever observer in
            // observeViewModel fires next.
            showLoadingDialog()
            // A null identifier is sent as an empty string, not skipped.
            viewModel.loadAccount(PaymentCalendarActivity.currentUser().identifier ?: "")
            AnalyticsTracker.track(
                    decrypt(67 - KeyEvent.keyCodeFromString(""),
                            (79 - ExpandableListView.getPackedPositionChild(0L)).toByte(), charArrayOf()).intern(),
                    transform(charArrayOf(), 268 - ImageFormat.getBitsPerPixel(0), KeyEvent.normalizeMetaState(0) + 51,
                            48 - (ViewConfiguration.getLongPressTimeout() shr 16), true).intern(),
                    decrypt(TextUtils.indexOf("", "", 0) + 39,
                            (ExpandableListView.getPackedPositionType(0L) + 13).toByte(), charArrayOf()).intern())
        }
    }

    private fun observeViewModel() {
        // Every emission hides the dialog first. A BalanceLoaded state goes to handleBalance and a
        // MenuLoaded state goes to onActivityData. Any other state only hides the dialog.
        viewModel.accountState().observe(this) { state ->
            hideLoadingDialog()
            if (state is AccountState.BalanceLoaded) {
                handleBalance(state.balance())
            } else if (state is AccountState.MenuLoaded) {
                onActivityData(state.menu())
            }
        }
        // Only the Loaded content goes on to onActivityData; the menu leads to the same path as a
        // MenuLoaded account state.
        viewModel.menuState().observe(this) { content ->
            hideLoadingDialog()
            if (content is PaymentCalendarContent.Loaded) {
                onActivityData(content.payload())
            }
        }
    }

    private fun handleBalance(fetched: BalanceSummary) {
        // A null isActive() counts as inactive.
        val active: Boolean = if (fetched.isActive() != null) fetched.isActive() else false
        PaymentCalendarActivity.setBalance(fetched.balance())
        PaymentCalendarActivity.setAvailableLimit(fetched.availableLimit())
        PaymentCalendarActivity.setActive(active)
        PaymentCalendarActivity.setEligible(hasFlag(fetched))
        // Account details must be stored before continueFlow, because the menu path later reads
        // them back in onActivityData through accountDetails().
        PaymentCalendarActivity.setAccountDetails(toAccount(fetched))
        continueFlow()
    }

    /**
     * A null summary is never eligible.
     */
    private fun hasFlag(fetched: BalanceSummary?): Boolean = if (fetched == null) false else fetched.isEligible()

    /**
     * Returns null for a null summary. The account key comes from PaymentCalendarActivity, not
     * from the summary, and the other nine fields are copied from it.
     */
    private fun toAccount(fetched: BalanceSummary?): AccountDetailsForManager? =
            fetched?.let {
                AccountDetailsForManager().apply {
                    setAccountKey(PaymentCalendarActivity.accountKey())
                    setClientContactDetails(it.clientContact())
                    setBranch(it.branch())
                    setAccountNumber(it.accountNumber())
                    setAccountSegment(it.segment())
                    setHasManager(it.hasManager())
                    setManagerContactDetails(it.managerContact())
                    setManagerName(it.managerName())
                    setAccountDigit(it.accountDigit())
                }
            }

    private fun continueFlow() {
        // Stays empty when the flow parameters are null or empty, so that case falls through to
        // openLoginPassword.
        var flow = ""
        if (PaymentCalendarActivity.flowParameters() != null && PaymentCalendarActivity.flowParameters().size > 0) {
            flow = PaymentCalendarActivity.flowParameters()[0]
        }
        if (flow == LoginFlow.Origin.MENU.toString()) {
            loadInitialData()
        } else if (flow == LoginFlow.Origin.CEI.toString()) {
            baseActivity().finish()
        } else {
            openLoginPassword()
        }
    }

    /**
     * Saves the user and the authentication response and sets the extracted token. The menu is
     * requested only when a token exists. With a null token nothing further happens, and the
     * loading dialog has already been hidden by the observer.
     */
    private fun loadInitialData() {
        val authenticationResponse: AuthenticationResponse = PaymentCalendarActivity.authenticationResponse()
        val value = PaymentCalendarErrorStateActivity.extractToken(authenticationResponse)
        val response = PaymentCalendarActivity.authenticationResponse()
        with(customApplication()) {
            saveUser(PaymentCalendarActivity.currentUser())
            saveAuthResponse(response)
            PaymentCalendarActivity.setToken(value)
        }
        value?.let { viewModel.loadMenu(it) }
    }

    private fun openLoginPassword() {
        // The back stack is copied into a new list, so the next screen gets its own list rather
        // than the shared one.
        val notLoggedActivity = ArrayList(PaymentCalendarActivity.backStack())

        val builder = br.com.daldadex.pf.ui.activity.LoginPasswordActivity_.intent(activity)
                .extra(decrypt((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 19,
                        (102 - (ViewConfiguration.getLongPressTimeout() shr 16)).toByte(), charArrayOf()).intern(), false)
        // A null activity or a missing extra gives null, and that null is passed on as the extra
        // value unchanged.
        val intentValue = activity?.intent?.getStringExtra(run {
            val length = PointF.length(0.0f, 0.0f)
            transform(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 258, Color.rgb(0, 0, 0) + 16777243,
                    2 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1), true).intern()
        })
        builder.extra(transform(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 258,
                TextUtils.getTrimmedLength("") + 27, Color.argb(0, 0, 0, 0) + 2, true).intern(), intentValue)
                .user(PaymentCalendarActivity.currentUser())
                .fromMenu(false)
                .backStack(notLoggedActivity)
                .accountType(PaymentCalendarActivity.accountType())
                .firstAccess(false)
                .contingency(null)
                .startForResult(1004)

        // The current activity finishes right after the next screen is started for result 1004.
        activity?.finish()
    }

    /**
     * The order matters. The menu must be filtered and stored before onAccountDetails runs,
     * because openHome reads it back through PaymentCalendarActivity.menu().
     */
    private fun onActivityData(menu: Menu) {
        applyMenuFilter(menu)
        MenuCache.save(MenuUtils.shortcutsOf(menu))
        PaymentCalendarActivity.setMenu(menu)
        onAccountDetails(PaymentCalendarActivity.accountDetails())
    }

    private fun applyMenuFilter(menu: Menu) {
        // When a current card exists this list stays empty, so filterItems receives an empty
        // exclusion list.
        val canBeCardFraudDispute = mutableListOf<String>()

        if (CardSession.currentCard() == null) {
            canBeCardFraudDispute.add(extraCardKey)
        }

        MenuUtils.filterItems(menu.children, canBeCardFraudDispute)
    }

    private fun onAccountDetails(manager: AccountDetailsForManager?) {
        // A null manager sets both the manager flag and the email to null on the current user.
        PaymentCalendarActivity.currentUser().setHasManager(manager?.hasManager())
        PaymentCalendarActivity.currentUser().setEmail(manager?.clientContactDetails?.email)
        // When codeOf returns 1, the manager contact is left untouched, but the account details
        // are still stored.
        if (AccountTypes.codeOf(PaymentCalendarActivity.accountType()) != 1) {
            customApplication().setManagerContact(manager?.managerContactDetails)
        }
        customApplication().setAccountDetails(manager)
        openHome()
    }

    private fun openHome() {
        val success = MenuUtils.isValid(PaymentCalendarActivity.menu())

        // An invalid menu shows a snackbar and stops here. The fragment and the activity stay as
        // they are.
        if (!success) {
            SnackbarHelper.show(view,
                    getString(2132020891)
            )
            return
        }

        hideLoadingDialog()
        // commitAllowingStateLoss does not throw if the activity has already saved its state.
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()

        baseActivity().finish()

        // The list is built after finish() is called, but finish() only schedules the activity's
        // end, so the stored menu is still readable.
        val aux = menuList()

        customApplication().setMenus(aux)

        br.com.daldadex.pf.ui.activity.HomeActivity_.intent(this)
                .withMenuItems(aux)
                .menuId(o.AlertType.Destination.INICIO.value)
                .flags(268468224).start()
    }

    // Children of the entry whose code matches, otherwise of the first entry
    private fun menuList(): ArrayList<Menu> {
        // An empty child list gives an empty result. The key is recomputed for each item in the
        // loop.
        val value = PaymentCalendarActivity.menu()
        if (value.children.isEmpty()) return ArrayList()
        val items = value.children
        for (item in items) {
            if (transform(charArrayOf(), 275 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            8 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 7, true).intern() == item.universalId) {
                return item.children
            }
        }
        return value.children[0].children
    }

    override fun onResume() {
        super.onResume()

        // When a screen reader is active, focus moves to the title after a delay of 800
        // milliseconds.
        if (AccessibilityHelper.isScreenReaderActive(context))
            o.AccessibilityHelper.postFocusDelayed(titleText, 800)
    }

    override fun gaScreenName(): String = ""

    companion object {
        /**
         * These three values are shared by decrypt and transform. They are set in init, when the
         * companion is first used, and no call can run before that.
         */
        private lateinit var decryptTable: CharArray
        private var gridWidth = '\u0000'
        private var transformOffset = 0

        init {
            initCipherTables()
        }

        /**
         * Being internal, this method can be called again to set the same three values.
         */
        internal fun initCipherTables() {
            decryptTable = charArrayOf()
            gridWidth = '\b'
            transformOffset = 173
        }

        // Decodes character pairs through a grid of decryptTable
        private fun decrypt(length: Int, offset: Byte, encrypted: CharArray): String {
            // Characters are handled in pairs. A pair of identical characters is shifted back by
            // offset. Otherwise rowOf and columnOf locate each character. Different rows and
            // columns swap the columns; the same row steps each column through previousIndex; the
            // same column steps each row. Each result is read from table.
            val table = decryptTable
            val width = gridWidth
            val decrypted = CharArray(length)
            var count = length
            // With an odd length the last character is shifted back by offset on its own. For
            // example, a length of 5 handles index 4 alone and pairs indices 0–1 and 2–3.
            if (count % 2 != 0) {
                count--
                decrypted[count] = (encrypted[count].code - offset).toChar()
            }
            // A length of 1 never enters the loop, and a length of 0 returns an empty string.
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = encrypted[index]
                    val second = encrypted[index + 1]
                    if (first == second) {
                        decrypted[index] = (first.code - offset).toChar()
                        decrypted[index + 1] = (second.code - offset).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, width.code)
                        val firstColumn = GridIndex.columnOf(first.code, width.code)
                        val secondRow = GridIndex.rowOf(second.code, width.code)
                        val secondColumn = GridIndex.columnOf(second.code, width.code)
                        if (firstColumn != secondColumn) {
                            if (firstRow == secondRow) {
                                val shiftedFirst = GridIndex.previousIndex(firstColumn, width.code)
                                val shiftedSecond = GridIndex.previousIndex(secondColumn, width.code)
                                decrypted[index] = table[GridIndex.indexOf(firstRow, shiftedFirst, width.code)]
                                decrypted[index + 1] = table[GridIndex.indexOf(secondRow, shiftedSecond, width.code)]
                            } else {
                                decrypted[index] = table[GridIndex.indexOf(firstRow, secondColumn, width.code)]
                                decrypted[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, width.code)]
                            }
                        } else {
                            val shiftedFirst = GridIndex.previousIndex(firstRow, width.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, width.code)
                            decrypted[index] = table[GridIndex.indexOf(shiftedFirst, firstColumn, width.code)]
                            decrypted[index + 1] = table[GridIndex.indexOf(shiftedSecond, secondColumn, width.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(decrypted)
        }

        // Shifts each character, then rotates left by rotation and optionally reverses
        private fun transform(encrypted: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Each character moves by offset minus transformOffset. For example, an offset of 274
            // with transformOffset 173 adds 101 to each code.
            var result = CharArray(length)
            var index = 0
            while (index < length) {
                result[index] = (encrypted[index].code + offset).toChar()
                result[index] = (result[index].code - transformOffset).toChar()
                index++
            }
            // This rotates the array left by rotation. For example, a length of 5 with rotation 2
            // turns "abcde" into "cdeab". A rotation larger than length makes rest negative.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val rest = length - rotation
                System.arraycopy(copy, 0, result, rest, rotation)
                System.arraycopy(copy, rotation, result, 0, rest)
            }
            // Reversal is applied after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                val reversed = CharArray(length)
                var position = 0
                while (position < length) {
                    reversed[position] = result[length - position - 1]
                    position++
                }
                result = reversed
            }
            return String(result)
        }
    }
}
