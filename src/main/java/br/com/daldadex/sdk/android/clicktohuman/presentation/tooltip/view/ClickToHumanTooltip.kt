/*
 * A ConstraintLayout that shows an icon and, after a delay set by the presenter, a hint popup
 * anchored to a view the caller supplies. Call build() first: it closes any open popup, creates
 * the controller, initializes the lazily created presenter, stores the dismiss listener and
 * registers callbacks on the presenter's state and message. When the state callback runs and the
 * tooltip is enabled, a new IO-backed scope waits for the delay and then builds the popup on the
 * main dispatcher. Icon clicks, popup actions and hide() all route to cancelScope, which cancels
 * that scope and closes the popup.
 */
package br.com.daldadex.sdk.android.clicktohuman.presentation.tooltip.view

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import kotlinx.coroutines.CoroutineScope

import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import clicktohuman.AnalyticsTracker
import clicktohuman.ClickToHumanController
import clicktohuman.ClickToHumanPresenter
import clicktohuman.R
import clicktohuman.ResourceProvider
import kotlinx.android.synthetic.main.itau_sdk_clicktohuman_tooltip.view.*
import o.ContactUsView
import o.CustomEventServerParameters
import o.DashboardFooterItemView_
import o.DashboardMenuItemView
import o.DashboardMenuItemView_
import o.`FlexboxLayoutManager$LayoutParams`
import o.InvestmentDetailsView
import kotlin.Lazy
import o.NotificationView_
import o.TokenResponse
import o.CoroutineBuilders
import o.onRewardedVideoCompleted

class ClickToHumanTooltip : ConstraintLayout {

    private lateinit var tooltipView: DashboardMenuItemView
    private val resourceProvider: ResourceProvider =
        NotificationView_.Data(ResourceProvider::class.java)
    /**
     * No-op until build() replaces it with the caller's listener.
     */
    private var onDismiss: Function0<Unit> = {}
    /**
     * Assigned only in startScope, so cancelScope must check isInitialized before touching it.
     */
    private lateinit var scope: CoroutineScope
    private lateinit var controller: ClickToHumanController
    /**
     * The presenter is created on the first presenter() call and reuses this view's
     * resourceProvider.
     */
    private val presenterHolder: Lazy<ClickToHumanPresenter> =
        NetworkInterfacesCollector.Data { ClickToHumanPresenter(resourceProvider) }

    constructor(context: Context) : this(context, null)
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : this(context, attrs, 0)
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    init {
        // Attaches the layout's children to this view; the synthetic iconManager reference
        // resolves only after this inflation.
        View.inflate(
            context,
            R.layout.itau_sdk_clicktohuman_tooltip,
            this
        )
        val iconManager = this.iconManager
        iconManager.contentDescription = resources
            .getString(R.string.itau_sdk_clicktohuman_tooltip_description_click_to_human)
        // An icon click does not hide the icon; it only cancels a pending show and closes an open
        // popup.
        TokenResponse.setOnClickListener(
            this.iconManager,
            View.OnClickListener { cancelScope() }
        )
    }

    fun hide() {
        val iconManager = this.iconManager
        // GONE also releases the icon's layout space; cancelScope then stops any delayed show that
        // is still pending.
        iconManager.visibility = View.GONE
        cancelScope()
    }

    fun build(
        serviceId: String,
        reasonId: String,
        agentId: String,
        isVip: Boolean,
        bottomView: View,
        listener: Function0<Unit>,
        sessionId: String,
        clientId: String,
        activity: Activity
    ) {
        // Closes a popup left from an earlier build before the controller and presenter are set up
        // again.
        dismissView()

        controller = ClickToHumanController(activity, sessionId, clientId)

        presenter()
            .initialize(
                serviceId,
                reasonId,
                agentId,
                isVip,
                sessionId,
                clientId
            )
        // The listener is stored before the callbacks are registered, so it is in place before any
        // state arrives.
        onDismiss = listener
        observeState(bottomView)
    }

    private fun observeState(bottomView: View) {
        ContactUsView.GradientCard0(
            presenter().tooltipState(),
            { startScope(bottomView) }
        )
        ContactUsView.GradientCard0(
            presenter().message(),
            { message: String -> showToast(message) }
        )
    }

    private fun startScope(bottomView: View) {
        val shouldShow = presenter().isTooltipEnabled()
        // When the tooltip is disabled, nothing happens, and any scope that is already running is
        // left as it is.
        if (shouldShow) {
            // Cancelling the old scope first means repeated state callbacks replace the pending
            // show instead of stacking coroutines.
            cancelScope()

            val newScope = CustomEventServerParameters.GradientDnsDTO(
                `FlexboxLayoutManager$LayoutParams`.GradientCard0()
                    + Dispatchers.IO
            )
            scope = newScope
            CoroutineBuilders.launch(
                newScope,
                block = { showAfterDelay(bottomView) }
            )
        }
    }

    // Waits for the presenter's delay, then builds the tooltip on the main dispatcher.
    private suspend fun showAfterDelay(bottomView: View) {
        // This check runs only before the delay and is not repeated after the wait.
        if (!presenter().shouldShowTooltip()) {
            return
        }
        onRewardedVideoCompleted.GradientDnsDTO(presenter().tooltipDelay())
        // The popup is created from views, so it has to be built on the main dispatcher and not on
        // IO.
        withContext(Dispatchers.Main) {
            tooltipView = buildView(
                bottomView,
                resources.getString(R.string.itau_sdk_clicktohuman_tooltip_description_click_to_human)
            )
        }
    }

    private fun cancelScope() {
        // The scope is cancelled only when it exists and CustomEventServerParameters.Data(scope)
        // returns true. The popup is dismissed in every case.
        if (::scope.isInitialized && CustomEventServerParameters.Data(scope)) {
            CustomEventServerParameters.GradientCard1(scope, null, 1, null)
        }
        dismissView()
    }

    private fun dismissView() {
        // Checking isShowing means a popup that was built but already closed is not dismissed a
        // second time.
        if (::tooltipView.isInitialized && tooltipView.isShowing()) {
            tooltipView.dismiss()
        }
    }

    private fun buildView(
        bottomView: View,
        text: String,
        gravity: Int = R.style.itau_sdk_clicktohuman_Hint
    ): DashboardMenuItemView {
        val builder = DashboardMenuItemView.Builder(bottomView, gravity)

        // Every clickable part of the popup, and its dismiss listener, calls cancelScope, so
        // closing the popup in any way also cancels the scope.
        return builder
            .text(text)
            .span(
                9,
                29,
                DashboardFooterItemView_ { cancelScope() }
            )
            .firstView(DashboardFooterItemView_ { cancelScope() })
            .cancelable(true)
            .cornerRadius(12f)
            .closeIcon(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.itausdkcore_ic_close
                )
            )
            .cancelAllView(DashboardFooterItemView_ { cancelScope() })
            .dismissListener(DashboardMenuItemView_ { cancelScope() })
            .build()
    }

    private fun sendEvent(roomToAccess: InvestmentDetailsView) {
        controller.openRoom(roomToAccess)
        AnalyticsTracker.trackEvent(
            decodeString(charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16) + 54181).intern(),
            decodeString(charArrayOf(), 5519 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern()
        )
        onDismiss()
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * All presenter access goes through this accessor, which creates the presenter on first use.
     */
    private fun presenter(): ClickToHumanPresenter = presenterHolder.value

    companion object {
        private const val STRING_KEY = 6799990034686147202L

        // XOR-decodes an embedded string using the position-dependent step.
        private fun decodeString(chars: CharArray, step: Int): String {
            val result = CharArray(chars.size)
            for (index in chars.indices) {
                // The toChar conversion keeps only the low 16 bits, so only those bits of
                // STRING_KEY affect each output character.
                result[index] =
                    ((chars[index].code xor index * step).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(result)
        }
    }
}
