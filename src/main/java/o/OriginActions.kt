/*
 * Builds click handlers and callback objects for OriginActivity and forwards each user action to
 * WireTransferNavigator and, when present, the activity's origin listener. Building and running
 * these handlers advances the module-level counters, keeping each in 0..127 through modulo 128.
 * The limit-resume callbacks use their own pair, so they leave tick and seed alone. Because the
 * counters are shared top-level state, whether a call throws depends on which calls ran before it.
 */
package o

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.origin.model.OriginModel
import br.com.daldadex.feature.wire.transfer.app.origin.view.OriginActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

// Parity counters shared by the functions below; some parities end in a deliberate exception.
private var tick: Int = 1
private var seed: Int = 0

// Parity counters used by the limit resume listener.
private var innerTick: Int = 1
private var innerSeed: Int = 0

fun OriginActivity.onClickEyesListener(appCompatActivity: AppCompatActivity): View.OnClickListener {
    val origin = this
    // Example from the starting state: building leaves seed 10 and a click gives next 59, so tick
    // becomes 59. onEyesClick then sets seed to 62 without throwing, 59 is odd, and seed ends at
    // 16, so the first click completes.
    val onClickListener = View.OnClickListener { view ->
        val next = seed + 49
        tick = next % 128
        onEyesClick(origin, appCompatActivity, view)
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = tick + 85
        seed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }
    // This runs when the listener is built, not on click, so creating it already shifts seed.
    seed = (tick + 9) % 128
    return onClickListener
}

private fun onEyesClick(origin: OriginActivity, appCompatActivity: AppCompatActivity, view: View) {
    seed = (tick + 57) % 128
    origin.toggleEyes()
    WireTransferNavigator.onEyesClicked(appCompatActivity)
    val after = tick + 3
    seed = after % 128
    if (after % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

fun OriginActivity.onClickContinue(
    userLogged: LoggedWireTransferUser,
    wwActivityDependencies: WireTransferSession?,
    selectedAccount: SelectedAccountModel?
): View.OnClickListener {
    val origin = this
    val onClickListener = View.OnClickListener { view ->
        seed = (tick + 15) % 128
        // The continue work runs before the parity check, so navigation has already happened when
        // the exception is thrown.
        onContinueClick(origin, wwActivityDependencies, userLogged, selectedAccount, view)
        val after = seed + 85
        tick = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }
    // This is checked at build time. With tick 1, next is 48, which is even, so the listener is
    // returned. An even tick would throw here instead.
    val next = tick + 47
    seed = next % 128
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return onClickListener
}

private fun onContinueClick(
    origin: OriginActivity,
    wwActivityDependencies: WireTransferSession?,
    loggedUser: LoggedWireTransferUser,
    selectedAccount: SelectedAccountModel?,
    view: View
) {
    val next = seed + 59
    tick = next % 128
    // The model and listener are read before the parity check, so an even sum throws before either
    // is used.
    val originModel: OriginModel = origin.originState().originModel()
    val listener = origin.originListener()
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    // Both paths end in onContinueClicked. With a listener, onContinue runs first.
    if (listener == null) {
        WireTransferNavigator.onContinueClicked(origin)
        return
    }
    listener.onContinue(wwActivityDependencies, loggedUser, selectedAccount, originModel)
    seed = (tick + 39) % 128
    WireTransferNavigator.onContinueClicked(origin)
}

fun OriginActivity.notLoggedCallbacks(appCompatActivity: AppCompatActivity): NotLoggedListener {
    val origin = this
    // Confirm and cancel finish the activity after reporting to the navigator. The alternative
    // path keeps the activity open and passes control to onNotLoggedAlternative.
    val callbacks = object : NotLoggedListener {
        override fun onConfirm() {
            WireTransferNavigator.notLoggedConfirmed(appCompatActivity)
            origin.finish()
        }

        override fun onCancel() {
            WireTransferNavigator.cancel(appCompatActivity)
            origin.finish()
        }

        override fun onAlternative() {
            WireTransferNavigator.notLoggedAlternative(appCompatActivity)
            origin.onNotLoggedAlternative()
        }
    }
    seed = (tick + 63) % 128
    return callbacks
}

/**
 * allowChangeUser defaults to false.
 */
fun OriginActivity.openUser(userLogged: LoggedWireTransferUser, allowChangeUser: Boolean = false) {
    tick = (seed + 83) % 128
    WireTransferNavigator.showUser(this, userLogged, allowChangeUser)
    val after = seed + 103
    tick = after % 128
    // The check comes after showUser, so the user screen has already been requested when the
    // exception is thrown.
    if (after % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
}

fun OriginActivity.showCard() {
    val next = tick + 79
    seed = next % 128
    WireTransferNavigator.showCard(this)
    // With tick 1, next is 80, so no exception follows showCard.
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
}

fun OriginActivity.openReference(userId: String, userLogged: LoggedWireTransferUser) {
    tick = (seed + 87) % 128
    // The bundle is built from userId before the reference screen opens with it.
    val bundle = WireTransferNavigator.createBundle(this, userId)
    WireTransferNavigator.openReference(this, userLogged, bundle)
    val after = seed + 117
    tick = after % 128
    if (after % 2 == 0) {
        throw NullPointerException()
    }
}

fun OriginActivity.limitResume(
    userLogged: LoggedWireTransferUser,
    wwActivityDependencies: WireTransferSession?,
    selectedAccount: SelectedAccountModel?
): LimitResumeListener {
    val origin = this
    val resume = object : LimitResumeListener {
        override fun onCardClick(view: View) {
            innerTick = (innerSeed + 89) % 128
            // When originListener() returns null, the call is skipped, but the counter update and
            // check still run.
            origin.originListener()?.onUserCardClick(
                userLogged.agency,
                userLogged.account,
                userLogged.accountDigit,
                userLogged.name
            )
            val after = innerSeed + 51
            innerTick = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        override fun onCardAction() {
            val next = innerTick + 49
            innerSeed = next % 128
            val listener = origin.originListener()
            // Parity is tested before the null check, so an odd sum throws even when there is no
            // listener.
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            if (listener == null) {
                innerSeed = (innerTick + 115) % 128
                return
            }
            listener.onCardAction(wwActivityDependencies, selectedAccount)
        }
    }
    // This is checked at build time. From seed 0, next is 77, which is odd, so tick becomes 77 and
    // the listener is returned.
    val next = seed + 77
    tick = next % 128
    if (next % 2 == 0) {
        throw NullPointerException()
    }
    return resume
}
