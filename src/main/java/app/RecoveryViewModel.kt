package app

import itau.com.avimessenger.feature.base.BaseViewModel
import android.text.TextUtils
import android.util.TypedValue
import androidx.lifecycle.LiveData
import br.com.daldadex.sdk.android.core.exception.BackendException
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RecoveryViewModel(
    private val repositoryImpl: RecoveryRepository,
    private val notLoggedState: NotLoggedState,
    private val appData: AppData
) : BaseViewModel(), AuthFlowListener {
    val data: LiveData<ViewState<RecoveryResult>> = notLoggedState as LiveData<ViewState<RecoveryResult>>
    private var pending = false

    fun recover(): Job {
        return launch {
            try {
                notLoggedState.showLoading()
                val result = repositoryImpl.fetchRecoveryStatus(
                    appData.getUserId(), appData.getAppId(),
                    UUID.randomUUID().toString()
                )
                handleResult(result)
            } catch (exception: BackendException) {
                handleError(exception.kind)
            }
        }
    }

    fun sendCode(): Job {
        return launch {
            try {
                repositoryImpl.requestRecovery(appData.getRecoveryKey())
                completeRecovery()
            } catch (exception: BackendException) {
                notLoggedState.showError(exception.kind.toString())
            }
        }
    }

    internal suspend fun completeRecovery() {
        try {
            repositoryImpl.confirmRecovery(
                appData.getUserId(), appData.getAppId(),
                UUID.randomUUID().toString()
            )
            if (!pending) {
                reportPending()
            }
        } catch (exception: BackendException) {
            val reason = exception.kind
            if (reason !== BackendException.GradientCard1.UNEXPECTED) {
                if (reason !== BackendException.GradientCard1.TOKEN) {
                    notLoggedState.showError(reason.toString())
                    return
                }
            }
            notLoggedState.finishFlow()
        }
    }

    private fun handleError(kind: BackendException.GradientCard1) {
        when (kind) {
            BackendException.GradientCard1.ROUTER -> notLoggedState.finishFlow()
            else -> notLoggedState.showError(kind.toString())
        }
    }

    private fun handleResult(result: RecoveryResult?) {
        val status = result?.getStatus() ?: return
        // The status is first matched by hash code, then compared with the decoded literal
        when (status.hashCode()) {
            78 -> if (status == decrypt(charArrayOf(), TextUtils.getOffsetAfter("", 0) + 29483).intern()) {
                notLoggedState.finishFlow()
            }
            82 -> if (status == decrypt(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 11149).intern()) {
                redirectByBrand()
            }
            83 -> {
                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                val key = 62189 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                if (status == decrypt(charArrayOf('\ub2fd'), key).intern()) {
                    AuthClient.getInstance().authFlowManager.setInProgress(true)
                    notLoggedState.showSuccess()
                }
            }
        }
    }

    private fun reportPending() {
        notLoggedState.showPendingResult(pending)
    }

    private fun redirectByBrand() {
        if (appData.getBrand() === BrandConfig.Brand.CREDICARD) notLoggedState.finishFlow() else notLoggedState.showContactOptions()
    }

    override fun onStatusReceived(str: Boolean?) {
        str?.let {
            pending = str
        }
    }

    override fun onFlowFinished() {
        resetAuthFlow()
        reportPending()
    }

    override fun onCancelled() {
        resetAuthFlow()
        notLoggedState.showCancelled()
    }

    override fun onFailed() {
        resetAuthFlow()
        notLoggedState.showFailure()
    }

    override fun onTimeout() {
        resetAuthFlow()
        notLoggedState.showTimeout()
    }

    override fun onClosed() {
        resetAuthFlow()
        notLoggedState.finishFlow()
    }

    private fun resetAuthFlow() {
        AuthClient.getInstance().authFlowManager.setInProgress(false)
    }

    companion object {
        private const val STRING_KEY = -2915839395546942802L

        // Decodes an obfuscated string literal
        private fun decrypt(chars: CharArray, key: Int): String {
            val out = CharArray(chars.size)
            for (i in chars.indices) {
                out[i] = ((chars[i].code xor (i * key)).toLong() xor STRING_KEY).toInt().toChar()
            }
            return String(out)
        }
    }
}
