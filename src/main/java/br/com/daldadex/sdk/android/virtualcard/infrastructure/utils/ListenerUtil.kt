/*
 * Builds OnDialogErrorListener objects that pass a dialog's positive, negative and cancel
 * callbacks to lambdas supplied by the caller, and each factory picks which of the three callbacks
 * act and which do nothing. The no-token, empty-eligible, network and first-use factories all
 * delegate to getListenerErrorGeneric, so they share its wiring. Every factory also advances the
 * flowState/flowCounter pair held in this object. Some factories return only when the resulting
 * sum has a given parity and otherwise throw NullPointerException, so the outcome of a call
 * depends on the calls made before it.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.utils

import br.com.daldadex.sdk.android.virtualcard.presentation.error.OnDialogErrorListener

object ListenerUtil {

    // Branch counters: each call advances them, and their parity decides whether the call returns or throws.
    private var flowState = 0
    private var flowCounter = 1

    init {
        // With flowState at 0 the sum is 81, which is odd, so initialization does not throw and
        // flowCounter starts at 81.
        val next = flowState + 81
        flowCounter = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    @JvmStatic
    fun getListenerErrorCardsExceededListener(
        actionButton: () -> Unit,
        trackAction: () -> Unit
    ): OnDialogErrorListener {
        // All three callbacks behave the same way. The action runs first and tracking second, so
        // if actionButton throws, trackAction is never reached.
        val listener = object : OnDialogErrorListener {
            override fun onPositiveClick() {
                actionButton.invoke()
                trackAction.invoke()
            }

            override fun onNegativeClick() {
                actionButton.invoke()
                trackAction.invoke()
            }

            override fun onCancel() {
                actionButton.invoke()
                trackAction.invoke()
            }

        }
        // On the first call after initialization flowCounter is 81, and 81 + 21 = 102 is even, so
        // the listener is returned; an odd sum throws instead.
        val next = flowCounter + 21
        flowState = next % 128
        if (next % 2 == 0) {
            return listener
        }
        throw NullPointerException()
    }

    @JvmStatic
    fun getListenerErrorCardsExceededEmptyListener(
        actionButton: () -> Unit,
        trackAction: () -> Unit
    ): OnDialogErrorListener {
        // The callbacks match the cards-exceeded listener except for cancel, which is empty, so
        // dismissing the dialog runs neither the action nor tracking.
        val listener = object : OnDialogErrorListener {
            override fun onPositiveClick() {
                actionButton.invoke()
                trackAction.invoke()
            }

            override fun onNegativeClick() {
                actionButton.invoke()
                trackAction.invoke()
            }

            override fun onCancel() {
            }

        }
        // Unlike most checks here, this one returns on an odd sum: flowState 0 gives 0 + 17 = 17
        // and returns, while flowState 1 gives 18 and throws.
        val next = flowState + 17
        flowCounter = next % 128
        if (next % 2 != 0) {
            return listener
        }
        throw NullPointerException()
    }

    @JvmStatic
    fun getListenerErrorFeatureToggleRecurrent(actionButton: () -> Unit): OnDialogErrorListener {
        // Only the positive button triggers the action; cancel and negative are ignored.
        val listener = object : OnDialogErrorListener {
            override fun onPositiveClick() {
                actionButton.invoke()
            }

            override fun onCancel() {
            }

            override fun onNegativeClick() {
            }
        }
        // There is no parity check here, so this factory always returns its listener.
        val next = flowState + 13
        flowCounter = next % 128
        return listener
    }

    @JvmStatic
    fun getListenerErrorShowCardLimitWarning(
        actionButtonPositive: (Boolean) -> Unit,
        getValue: () -> Boolean,
        actionButtonNegative: (Boolean) -> Unit
    ): OnDialogErrorListener {
        // getValue runs at click time, not when the listener is built, so each click passes the
        // current Boolean. Positive and cancel both read it, while the negative button does
        // nothing.
        val listener = object : OnDialogErrorListener {
            override fun onPositiveClick() {
                actionButtonPositive.invoke(getValue.invoke())
            }

            override fun onCancel() {
                actionButtonNegative.invoke(getValue.invoke())
            }

            override fun onNegativeClick() {
            }
        }
        val next = flowState + 105
        flowCounter = next % 128
        return listener
    }

    @JvmStatic
    fun getListenerErrorErrorNoToken(actionButton: () -> Unit): OnDialogErrorListener {
        // flowCounter is set before delegating, so getListenerErrorGeneric sees it: from flowState
        // 0, flowCounter becomes 15, and 15 + 83 = 98 is even, so the listener is returned.
        val next = flowState + 15
        flowCounter = next % 128
        val listener = getListenerErrorGeneric(actionButton)
        // This overwrites the flowState that getListenerErrorGeneric just wrote.
        val after = flowCounter + 55
        flowState = after % 128
        return listener
    }

    @JvmStatic
    fun getListenerErrorEmptyCardEligible(actionButton: () -> Unit): OnDialogErrorListener {
        val next = flowState + 93
        flowCounter = next % 128
        // From flowState 0, flowCounter becomes 93, and 93 + 83 = 176 is even, so the generic
        // listener comes back.
        val listener = getListenerErrorGeneric(actionButton)
        val after = flowCounter + 49
        flowState = after % 128
        return listener
    }

    @JvmStatic
    fun getListenerErrorNetwork(actionButton: () -> Unit): OnDialogErrorListener {
        // getListenerErrorGeneric then overwrites this flowState from the same unchanged
        // flowCounter.
        val next = flowCounter + 71
        flowState = next % 128
        return getListenerErrorGeneric(actionButton)
    }

    @JvmStatic
    fun getListenerErrorFirstUse(actionButton: () -> Unit): OnDialogErrorListener {
        val next = flowState + 33
        flowCounter = next % 128
        return getListenerErrorGeneric(actionButton)
    }

    @JvmStatic
    fun getListenerEmptyActionButton(): OnDialogErrorListener {
        // Every callback is empty, so the dialog can close without any side effect.
        val listener = object : OnDialogErrorListener {
            override fun onCancel() {
            }

            override fun onNegativeClick() {
            }

            override fun onPositiveClick() {
            }
        }
        val next = flowCounter + 65
        flowState = next % 128
        if (next % 2 == 0) {
            return listener
        }
        throw NullPointerException()
    }

    @JvmStatic
    fun getListenerErrorGeneric(actionButton: () -> Unit): OnDialogErrorListener {
        // Positive and negative both run the action, and cancel is a no-op.
        val listener = object : OnDialogErrorListener {
            override fun onPositiveClick() {
                actionButton.invoke()
            }

            override fun onNegativeClick() {
                actionButton.invoke()
            }

            override fun onCancel() {
            }
        }
        // An even sum returns the listener and an odd one throws NullPointerException, and each
        // delegating factory inherits this outcome.
        val next = flowCounter + 83
        flowState = next % 128
        if (next % 2 == 0) {
            return listener
        }
        throw NullPointerException()
    }
}
