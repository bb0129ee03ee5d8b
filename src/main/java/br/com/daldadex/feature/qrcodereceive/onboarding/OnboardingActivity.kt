/*
 * Shows an onboarding screen for receiving payments by QR code, then sends the user on to the next
 * step. Callers build the launch intent with createIntent, which stores cpf, agency and account
 * under keys produced by decipher. The activity reads them back through extra delegates whose keys
 * come from unscramble. onCreate inflates the layout, styles the next button by segment, wires the
 * clicks, sets accessibility, sends a screen event and records that onboarding was seen. Advancing
 * finishes this screen and opens the next one; closing only finishes.
 */
package br.com.daldadex.feature.qrcodereceive.onboarding

import o.TokenResponse

import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.feature.qrcodereceive.R
import br.com.daldadex.feature.qrcodereceive.createqrcode.view.CreateQrCodeActivity
import br.com.daldadex.feature.qrcodereceive.insertvalue.view.InsertValueAndMessageActivity
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import o.AccessibilityHelper
import androidx.core.os.bundleOf
import common.ClientType
import common.Segment
import o.ClickTracker
import o.ScreenTracker
import o.TorteTixTheme
import common.bindView
import o.extra

class OnboardingActivity : BaseActivity() {

    /**
     * Obtêm o valor do cpf que foi passado para esse intent
     */
    private val cpf by extra<String>(unscramble(byteArrayOf(), false, intArrayOf()).intern())
    /**
     * Obtêm o valor da agency que foi passado para esse intent
     */
    private val agency by extra<String>(unscramble(byteArrayOf(), false, intArrayOf()).intern())
    /**
     * Obtêm o valor do account que foi passado para esse intent
     */
    private val account by extra<String>(unscramble(byteArrayOf(), false, intArrayOf()).intern())

    /**
     * buttonClose and pixCloseImageView bind the same view id, so the close click and the
     * accessibility marking act on one view.
     */
    private val buttonClose by bindView<TorteTixItauFontTextView>(R.id.pixCloseImageView)
    private val pixCloseImageView by bindView<TorteTixItauFontTextView>(R.id.pixCloseImageView)
    private val buttonNext by bindView<TorteTixButtonView>(R.id.buttonNext)
    private val textNext by bindView<AppCompatTextView>(R.id.textNext)
    private val icNext by bindView<AppCompatImageView>(R.id.icNext)
    private val titleCreateQRCodes by bindView<AppCompatTextView>(R.id.createQRCodes)

    companion object {
        // Chaves usadas para decifrar as chaves do bundle do intent
        private const val FIRST_KEY = '\u5703'
        private const val SECOND_KEY = '\u35aa'
        private const val THIRD_KEY = '\uaf7c'
        private const val FOURTH_KEY = '\u15c5'

        private val encodedChars = charArrayOf()

        /**
         * Retorna um Intent para iniciar essa Activity utilizando dados do cliente
         * abaixo:
         *          CPF, AGENCY, ACCOUNT
         * @param context Contexto atual
         * @param cpf CPF do cliente
         * @param agency Agência do cliente
         * @param account Conta do cliente
         * @return Intent
         */
        fun createIntent(context: Context, cpf: String, agency: String, account: String): Intent {
            // The return inside let exits createIntent itself, so the Intent built here is the
            // function's result.
            context.let {
                return Intent(context, OnboardingActivity::class.java).apply {
                    putExtras(bundleOf(
                            decipher(charArrayOf(), 3).intern() to cpf,
                            decipher(charArrayOf(), 6).intern() to agency,
                            decipher(charArrayOf(), 7).intern() to account
                    ))
                }
            }
        }

        /**
         * Decifra pares de caracteres com as chaves acima e devolve os primeiros [length] caracteres.
         */
        private fun decipher(encoded: CharArray, length: Int): String {
            val result = CharArray(encoded.size)
            val block = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                block[0] = encoded[index]
                block[1] = encoded[index + 1]
                o.BlockCipher.transform(block, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            return String(result, 0, length)
        }

        /**
         * Monta um texto a partir de [encodedChars]: params traz início, tamanho, deslocamento e rotação;
         * flags e reverse controlam a decodificação bit a bit e a inversão.
         */
        private fun unscramble(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(encodedChars, offset, chars, 0, length)
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = 0.toChar()
                for (i in 0 until length) {
                    if (flags[i].toInt() == 1) {
                        // Each output char is twice the input code plus the flag bit, minus the
                        // previous output. For example, codes [3, 4] with flags [1, 0] give 6+1-0
                        // = 7, then 8-7 = 1.
                        decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                chars = decoded
            }
            // This rotates left by rotation places. For example, "abcde" with rotation 2 copies
            // "ab" to the end and "cde" to the front, giving "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            if (shift > 0) {
                for (i in 0 until length) {
                    // The Char minus Int subtraction lowers each char code by shift.
                    chars[i] -= shift
                }
            }
            return String(chars)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // mask is inherited from BaseActivity. The PERSONNALITE segment gets the yellow button and
        // its icon, and every other segment gets orange.
        if (mask == Segment.PERSONNALITE) {
            icNext.setBackgroundResource(R.drawable.ic_next_person)
            buttonNext.background = ContextCompat.getDrawable(this, R.drawable.rounded_button_yellow)
        } else {
            icNext.setBackgroundResource(R.drawable.ic_next)
            buttonNext.background = ContextCompat.getDrawable(this, R.drawable.rounded_button_orange)
        }

        setupBackClick()
        setupNextClick()
        setupTextNextClick()
        setupAccessibility()
        trackSegment()

        // Mode 0 is Context.MODE_PRIVATE. The flag is written again on every onCreate, including
        // recreation after rotation, and apply() saves it asynchronously.
        val sharedPreferences = getSharedPreferences("customer has seen the onboarding", 0)

        sharedPreferences?.let {
            val editor = it.edit()
            editor.putBoolean("customer has seen the onboarding", true)
            editor.apply()
        }
    }

    private fun setupAccessibility() {
        // Marks the title as a heading and both tappable views as buttons, so screen readers
        // announce them by role.
        AccessibilityHelper.showHeading(titleCreateQRCodes)
        AccessibilityHelper.markAsButton(buttonNext)
        AccessibilityHelper.markAsButton(pixCloseImageView)
        buttonNext.contentDescription = getString(R.string.advance)
    }

    private fun setupTextNextClick() {
        // Tapping the text does the same as tapping the button.
        TokenResponse.setOnClickListener(textNext) { trackNextAndFinish(it) }
    }

    private fun setupNextClick() {
        TokenResponse.setOnClickListener(buttonNext) {
            trackNextAndFinish(it)
        }
    }

    private fun setupBackClick() {
        TokenResponse.setOnClickListener(buttonClose) {
            trackBackAndFinish(it)
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun trackNextAndFinish(view: View?) {
        ClickTracker(this).trackClick("BTN:Cobranca:Avancar")
        // finish() comes before starting the next screen, so this onboarding screen does not stay
        // on the back stack underneath it.
        finish()
        startNextScreen()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun trackBackAndFinish(view: View?) {
        ClickTracker(this).trackClick("BTN:Cobranca:Voltar")
        finish()
    }

    private fun startNextScreen() {
        // CNPJ clients go to QR code creation with the three values from this intent. Other
        // clients go to the value and message screen, which gets no extras.
        if (ClientType.isCNPJ()) {
            startActivity(CreateQrCodeActivity.getIntent(this, cpf, agency, account))
        } else {
            // TELA DE COBRAR VALOR LIVRE - Caso seja Pessoa Física
            startActivity(Intent(this@OnboardingActivity, InsertValueAndMessageActivity::class.java))
        }
    }

    /**
     * Envia o evento SA:LG:PF:Cobranca:QrCodeOnboarding com o segmento do objetivo do cliente.
     *
     * Caso não seja encontrado o objetivo para o cliente, a chamada não acontece.
     */
    private fun trackSegment() {
        // The screen label is the current theme's labelRes string. If no theme is current, no
        // screen event is sent.
        TorteTixTheme.current()?.let {
            val session = ScreenTracker(this)
            session.trackScreen("SA:LG:PF:Cobranca:QrCodeOnboarding", getString(it.labelRes()))
        }
    }

}
