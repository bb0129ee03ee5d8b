package br.com.daldadex.sdk.android.cardonfile.core.presentation

import br.com.daldadex.sdk.android.cardonfile.core.infrastructure.operation.OperationError
import common.ScreenCallback
import o.ProgressBarView_

internal abstract class BaseActivity : AbstractCardOnFileBaseActivity(), ProgressBarView_ {

    private var screenCallback: ScreenCallback? = null

    fun setScreenCallback(callback: ScreenCallback) {
        screenCallback = callback
    }

    /** A bank call of the screen failed: by default the error shows in a snackbar over the content. */
    open fun onOperationError(e: OperationError) {
        showError(findViewById(android.R.id.content), e)
    }
}
