/*
 * Shows an onboarding screen whose two buttons end the activity with a result code for the caller:
 * 701 from the validate button and 702 from the close button. onCreate inflates the layout, then
 * wires the close handler before the validate handler. Each handler looks up its view through a
 * view delegate bound by id and casts it to a concrete widget type. Every step also advances two
 * counters shared in the companion object, and the parity of some sums picks a branch.
 */
package br.com.daldadex.sdk.android.instant.payment.registration.key.onBording

import kotlin.jvm.internal.PropertyReference1Impl

import android.os.Bundle
import android.view.View
import br.com.daldadex.sdk.android.instant.core.base.view.BaseActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import kotlin.reflect.KProperty
import o.TorteTixTransferRequest
import br.com.daldadex.sdk.android.instant.R
import o.TokenResponse
import kotlin.jvm.internal.Reflection

class OnboardingScreenActivityV2: BaseActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The counters live in the companion, so they carry over between instances of this screen,
        // and every update keeps them in 0..127.
        stateB = (stateA + 95) % 128
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding_screen_v2)
        setupCloseListener()
        setupValidateListener()
        stateA = (stateB + 87) % 128
    }

    private fun setupValidateListener() {
        val view = findValidateButton()
        TokenResponse.setOnClickListener(view, View.OnClickListener {
            // 701 reports that the user confirmed, and the caller reads it as the activity result.
            setResult(701)
            finish()
        })
        stateB = (stateA + 83) % 128
    }

    private fun setupCloseListener() {
        val view = findCloseButton()
        TokenResponse.setOnClickListener(view, View.OnClickListener {
            // 702 keeps closing distinct from confirming.
            setResult(702)
            finish()
        })
        val next = stateB + 83
        stateA = next % 128
        // Trace: with stateB 95, next is 178, stateA becomes 50, and the even sum skips the
        // branch.
        if (next % 2 != 0) {
            // Counter-driven trap: throws ArithmeticException when taken
            3 / 0
        }
    }

    private val closeButtonRef = TorteTixTransferRequest.bindView<View>(this, R.id.btn_close_onboarding_v2)
    private val validateButtonRef = TorteTixTransferRequest.bindView<View>(this, R.id.btn_validar_free_registeration)

    private fun findValidateButton(): TorteTixButtonView {
        stateB = (stateA + 9) % 128
        // The delegate resolves the view by id, so this lookup works only after setContentView.
        // The cast fails if the layout holds a different widget type.
        val value = validateButtonRef.getValue(this, collectors[1]) as TorteTixButtonView
        val next = stateB + 23
        stateA = next % 128
        if (next % 2 != 0) {
            // Counter-driven trap: throws NullPointerException when taken
            (null as OnboardingScreenActivityV2?)!!.hashCode()
        }
        return value
    }

    private fun findCloseButton(): TorteTixItauFontTextView {
        val next = stateB + 79
        stateA = next % 128
        // Parity picks which property reference the delegate receives; for example, stateB 95
        // gives 174, which is even, so the first one is used.
        val collector = if (next % 2 == 0) collectors[0] else collectors[1]
        return closeButtonRef.getValue(this, collector) as TorteTixItauFontTextView
    }

    companion object {
        // Counters that drive the branches above
        private var stateB: Int = 1
        private var stateA: Int = 0
        internal val collectors: Array<KProperty<*>>

        init {
            stateB = 1
            stateA = 0
            initChars()
            collectors = arrayOf(
                Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingScreenActivityV2::class.java),
                    decode(byteArrayOf(), true, intArrayOf()).intern(),
                    decode(byteArrayOf(), true, intArrayOf()).intern())) as KProperty<*>,
                Reflection.property1(PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OnboardingScreenActivityV2::class.java),
                    decode(byteArrayOf(), false, intArrayOf()).intern(),
                    decode(byteArrayOf(), true, intArrayOf()).intern())) as KProperty<*>)
            stateB = (stateA + 57) % 128
        }

        // Rebuilds a string from a slice of the shared char table
        private fun decode(bytes: ByteArray?, num: Boolean, keys: IntArray): String {
            // keys holds, in order, the start offset in the table, the length, a value to subtract
            // and a rotation count.
            val len = keys[0]
            val buff_size = keys[1]
            val skip = keys[2]
            val rotate = keys[3]

            val tmp = CharArray(buff_size)
            System.arraycopy(chars, len, tmp, 0, buff_size)

            var buff: CharArray
            if (bytes != null) {
                stateA = (stateB + 77) % 128
                buff = CharArray(buff_size)
                var prev = 0.toChar()
                for (i in 0 until buff_size) {
                    stateA = (stateB + 51) % 128
                    // Each char is twice its table char minus the previous output char, plus one
                    // where the matching byte is 1; for example, table char 65 with previous 0
                    // gives 130.
                    buff[i] = if (bytes[i].toInt() != 1) ((tmp[i].code shl 1) - prev.code).toChar() else ((tmp[i].code shl 1) + 1 - prev.code).toChar()
                    prev = buff[i]
                }
            } else {
                buff = tmp
            }

            // Rotates left by rotate places, so five chars abcde with rotate 2 become cdeab.
            if (rotate > 0) {
                val out = CharArray(buff_size)
                System.arraycopy(buff, 0, out, 0, buff_size)
                System.arraycopy(out, 0, buff, buff_size - rotate, rotate)
                System.arraycopy(out, rotate, buff, 0, buff_size - rotate)
            }

            // num reverses the chars after the rotation, so the order of these two steps changes
            // the result.
            if (num) {
                val out = CharArray(buff_size)
                for (i in 0 until buff_size) {
                    out[i] = buff[buff_size - i - 1]
                }
                stateA = (stateB + 93) % 128
                buff = out
            }

            if (skip > 0) {
                stateA = (stateB + 89) % 128
                for (i in buff_size - 1 downTo 0) {
                    // Subtracts the skip value from every char; it reads keys[2] again, which is
                    // the same value as skip.
                    buff[i] = (buff[i].code - keys[2]).toChar()
                }
            }
            return String(buff)
        }
        /**
         * initChars fills this table, and it must run before any decode call, as the init block
         * does.
         */
        private lateinit var chars: CharArray

        private fun initChars() {
            chars = charArrayOf()
        }
    }
}
