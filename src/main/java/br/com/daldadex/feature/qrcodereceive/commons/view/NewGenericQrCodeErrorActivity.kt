/*
 * Shows the generic QR code error screen, reports the error once when it is created, and closes
 * with a result the caller can read. onCreate inflates the layout and reads two optional string
 * extras, the screen and the error name, using an empty string when either is absent. It passes
 * them to trackError and then wires the try-again button. The try-again button finishes with
 * RESULT_OK and back finishes with RESULT_CANCELED, so the launching activity can tell a retry
 * from a dismissal. Each method first takes the shared probe array from the companion and sets its
 * own flags as it runs.
 */
package br.com.daldadex.feature.qrcodereceive.commons.view

import android.app.Activity
import android.os.Bundle
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import o.QrErrorReporter
import o.TorteTixTransferRequest
import common.R
import o.TorteTixTheme
import o.TokenResponse
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class NewGenericQrCodeErrorActivity : BaseActivity() {

    companion object {
        // Coverage probe array, loaded once per class
        private val booleans: BooleanArray
        get() {
            // The array is fetched from Offline.getProbes only on first access and kept in
            // probeCache, so later reads from every method reuse the same 41-slot array.
            val zs = probeCache
                    ?: Offline.getProbes(
                -2678353946057455757L,
                "br/com/daldadex/feature/qrcodereceive/commons/view/NewGenericQrCodeErrorActivity",
                41
            ).also { probeCache = it }
            return zs
        }
        private var probeCache: BooleanArray? = null
        init {
            val zs = booleans
            zs[39] = true
            zs[40] = true
        }

    }

    init {
        val zs = booleans
        zs[0] = true
    }

    /**
     * The button comes from the layout under R.id.btn_try_again through
     * TorteTixTransferRequest.bindView, and only bindTryAgainButton uses it.
     */
    private val tryAgainButton: TorteTixButtonView by TorteTixTransferRequest.bindView(this,
        R.id.btn_try_again)
    init {
        val zs = booleans
        zs[1] = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val zs = booleans
        super.onCreate(savedInstanceState)
        zs[4] = true
        // This has to run before bindTryAgainButton, because the try-again button lives in this
        // layout.
        setContentView(R.layout.error_generic_qr_code)
        zs[5] = true
        val intent = getIntent()
        // With no intent or no extras, nothing is tracked, but the button is still bound below.
        if (intent == null) {
            zs[6] = true
        } else {
            zs[7] = true
            if (intent.getExtras() == null) {
                zs[8] = true
            } else {
                zs[9] = true
                var screen: String
                // A missing key, a missing bundle or a null value each fall back to "", so
                // trackError always gets non-null strings. For example, extras holding only
                // EXTRA_ERROR_NAME="timeout" give screen="" and errorName="timeout".
                if (!intent.hasExtra("EXTRA_ERROR_SCREEN")) {
                    screen = ""
                    zs[10] = true
                } else {
                    zs[11] = true
                    val extras = getIntent().getExtras()
                    if (extras == null) {
                        screen = ""
                        zs[12] = true
                    } else {
                        var string = extras.getString("EXTRA_ERROR_SCREEN")
                        if (string == null) {
                            screen = ""
                            zs[13] = true
                        } else {
                            screen = string
                            zs[14] = true
                        }
                    }
                }
                var errorName: String
                if (!intent.hasExtra("EXTRA_ERROR_NAME")) {
                    errorName = ""
                    zs[15] = true
                } else {
                    zs[16] = true
                    val extras = getIntent().getExtras()
                    if (extras == null) {
                        errorName = ""
                        zs[17] = true
                    } else {
                        var string = extras.getString("EXTRA_ERROR_NAME")
                        if (string == null) {
                            errorName = ""
                            zs[18] = true
                        } else {
                            errorName = string
                            zs[19] = true
                        }
                    }
                }
                trackError(screen, errorName)
                zs[20] = true
            }
            zs[21] = true
        }
        // Reached on every path, including the one with no intent.
        bindTryAgainButton()
        zs[22] = true
    }

    /**
     * Reports nothing when TorteTixTheme.current() returns null. Otherwise it builds a
     * QrErrorReporter for this activity and sends the fixed event name, then the segment label,
     * the screen and the error name, in that order.
     */
    private fun trackError(screen: String, errorName: String) {
        val zs = booleans
        val sdk = TorteTixTheme.current()
        if (sdk == null) {
            zs[23] = true
        } else {
            zs[24] = true
            val tracker = QrErrorReporter(this)
            zs[25] = true
            // The segment text is the string resource whose id sdk.labelRes() returns, resolved
            // through this activity.
            val segment = getString(sdk.labelRes())
            zs[26] = true
            tracker.report(
                "SA:LG:PF:Cobranca:QrCodeAlgoDeuErrado",
                segment,
                screen,
                errorName
            )
            zs[27] = true
        }
        zs[28] = true
    }

    override fun onBackPressed() {
        val zs = booleans
        // Back counts as a cancel, so the caller sees RESULT_CANCELED. super.onBackPressed is not
        // called, so finish() alone closes the screen.
        setResult(Activity.RESULT_CANCELED)
        zs[29] = true
        finish()
        zs[30] = true
    }

    private fun bindTryAgainButton() {
        val zs = booleans
        // The result is set before finish(), so RESULT_OK is in place when the activity closes.
        TokenResponse.setOnClickListener(tryAgainButton) {
            val zs = booleans
            zs[36] = true
            setResult(Activity.RESULT_OK)
            zs[37] = true
            finish()
            zs[38] = true
        }
        zs[31] = true
    }

    /**
     * Title and subtitle texts are both empty, even though isTitleEnabled returns true and
     * isExpanded returns false.
     */
    override fun getSubtitleText(): CharSequence {
        val zs = booleans
        val charSequence = ""
        zs[32] = true
        return charSequence
    }

    override fun getTitleText(): CharSequence {
        val zs = booleans
        val charSequence = ""
        zs[33] = true
        return charSequence
    }

    override fun isTitleEnabled(): Boolean {
        val zs = booleans
        zs[34] = true
        return true
    }

    override fun isExpanded(): Boolean {
        val zs = booleans
        zs[35] = true
        return false
    }

}
