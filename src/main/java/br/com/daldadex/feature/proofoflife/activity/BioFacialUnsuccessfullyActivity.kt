/*
 * Shows the failed facial-capture screen and wires a retry button and an agency link, while
 * updating two counters shared in the companion. onCreate inflates the layout, reports the screen
 * opening through a lazily created data model, and installs the listeners. Retrying notifies the
 * model and finishes the activity. The link path builds a URI with decode and opens it with an
 * ACTION_VIEW intent. Most methods and getters move stepIndex or stepCounter forward modulo 128
 * and may throw, depending on the parity of the intermediate sum.
 */
package br.com.daldadex.feature.proofoflife.activity

import o.TokenResponse

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewConfiguration
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.proofoflife.BaseBioFacialActivity
import br.com.daldadex.feature.proofoflife.R
import o.DataModel
import common.DataModelProvider
import common.ViewUtils

/**
 * Activity que exibe a tela de captura não bem-sucedida no fluxo de biometria facial.
 *
 * Permite tentar a captura novamente ou acessar um link externo para agência.
 */
class BioFacialUnsuccessfullyActivity : BaseBioFacialActivity() {

    companion object {

        init {
            // This block runs before the properties declared below it, so each key's own
            // initializer assigns it again afterwards, with the same value.
            initKeys()
        }

        // Contadores alternados que decidem os desvios de controle a cada chamada.
        private var stepIndex = 1
        /**
         * Both counters stay within 0..127 because every update takes the sum modulo 128.
         */
        private var stepCounter = 0

        @JvmStatic
        private var keyLong = 0L

        @JvmStatic
        private var keyTwo = 0

        @JvmStatic
        private var keyChar = '\ube03'

        /**
         * Inicializa as chaves diretamente nas variáveis estáticas.
         * Esta função é chamada no bloco init.
         */
        private fun initKeys() {
            // Inicializa diretamente as variáveis estáticas
            keyLong = 0L
            keyTwo = 0
            keyChar = '\ube03'
        }


        @JvmStatic
        private fun onTryAgainClick(activity: BioFacialUnsuccessfullyActivity, view: View) {
            // With stepIndex at 1 the sum is 8, so stepCounter becomes 8 and nothing is thrown. An
            // odd sum throws only after the model was notified and finish was called.
            val step = stepIndex + 7
            stepCounter = step % 128
            activity.dataProvider1.onTryAgainClicked()
            // finish returns control to the previous activity in the back stack once the model
            // knows about the retry.
            activity.finish()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onSearchAgencyClick(activity: BioFacialUnsuccessfullyActivity, view: View) {
            // Here an even sum throws, and it does so after openAgencies has already started the
            // link.
            val step = stepCounter + 85
            stepIndex = step % 128
            activity.openAgencies()
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            stepCounter = (stepIndex + 77) % 128
        }

        /**
         * Property references passed as the KProperty argument to the view delegates' getValue.
         */
        private val delegates = arrayOf(
            BioFacialUnsuccessfullyActivity::tryAgainButton,
            BioFacialUnsuccessfullyActivity::searchAgency
        )

        /**
         * This block runs after delegates is built. With stepIndex at 1 the sum is 6, so
         * stepCounter starts at 6 and nothing is thrown.
         */
        init {
            val step = stepIndex + 5
            stepCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    /**
     * Each delegate finds its view by id. It is created together with the activity and read
     * through the getters below, after setContentView.
     */
    private val tryAgainDelegate = ViewUtils.bindView<Button>(
        this, R.id.unsuccessful_capture_try_later_button
    )
    private val searchAgencyDelegate = ViewUtils.bindView<TextView>(
        this, R.id.unsuccessful_capture_link_textview
    )

    /**
     * Botão para tentar novamente o reconhecimento facial.
     */
    private val tryAgainButton: Button
        get() {
            stepCounter = (stepIndex + 55) % 128
            // The reference passed depends on the parity of stepCounter, so it can be the
            // searchAgency reference instead.
            val value: Button = tryAgainDelegate.getValue(this, if (stepCounter % 2 == 0) delegates[0] else delegates[1])
            stepIndex = (stepCounter + 21) % 128
            return value
        }

    /**
     * TextView para acessar o link da agência.
     */
    private val searchAgency: TextView
        get() {
            stepIndex = (stepCounter + 91) % 128
            val value: TextView = searchAgencyDelegate.getValue(this, delegates[1])
            stepCounter = (stepIndex + 45) % 128
            return value
        }

    /**
     * Lazy, so provideDataModel runs on the first access, which is the call in onCreate.
     */
    private val dataProvider = lazy { DataModelProvider.instance.provideDataModel() }

    private val dataProvider1: DataModel
        get() {
            stepIndex = (stepCounter + 69) % 128
            val model = dataProvider.value
            // Throws ArithmeticException when the new stepIndex is even, after the model has
            // already been obtained.
            if (stepIndex % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            stepCounter = (stepIndex + 19) % 128
            return model
        }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val step = stepIndex + 63
        stepCounter = step % 128
        // super.onCreate has to come first, and the layout must be set before setupClickListeners
        // reads the bound views.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unsuccessful_capture)
        dataProvider1.onScreenOpened()
        setupClickListeners()
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun setupClickListeners() {
        // Each lambda captures this activity and forwards the click to the matching companion
        // handler.
        TokenResponse.setOnClickListener(tryAgainButton, View.OnClickListener { view ->
            val step = stepIndex + 61
            stepCounter = step % 128
            onTryAgainClick(this, view)
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            val next = stepCounter + 93
            stepIndex = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        })
        TokenResponse.setOnClickListener(searchAgency, View.OnClickListener { view ->
            stepIndex = (stepCounter + 23) % 128
            onSearchAgencyClick(this, view)
            val next = stepIndex + 55
            stepCounter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        })
        // Runs once, after both listeners are registered, not on a click.
        stepCounter = (stepIndex + 61) % 128
    }

    /**
     * Abre o link externo para a busca de agências.
     */
    private fun openAgencies() {
        // decode builds the URI text each time this method runs. The length term and the
        // tap-timeout shift supply its seed character and shift.
        val uri: Uri = Uri.parse(
            decode(
                charArrayOf(),
                charArrayOf(),
                (resources.getString(2132023013).substring(0, 15).length - 15).toChar(),
                ViewConfiguration.getTapTimeout() shr 16,
                charArrayOf()
            ).intern()
        )
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                uri
            )
        )
        val step = stepIndex + 75
        stepCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Decifra o texto combinando cada caractere com a chave corrente e as chaves estáticas.
    private fun decode(src: CharArray, testKey: CharArray, seedChar: Char, seedShift: Int, destination: CharArray): String {
        stepIndex = (stepCounter + 29) % 128

        val testKeyClone: CharArray = testKey.clone()
        val destinationClone: CharArray = destination.clone()
        // Before the loop, the seed is XORed into the first key slot and the shift is added to the
        // third destination slot.
        testKeyClone[0] = (seedChar.code xor testKeyClone[0].code).toChar()
        destinationClone[2] = (destinationClone[2].code + seedShift).toChar()

        val len: Int = src.size

        val dest = CharArray(len)

        var i = 0
        while (i < len) {
            stepIndex = (stepCounter + 13) % 128

            // advance updates the cloned arrays for position i before that position is decoded.
            tutorial.KeySchedule.advance(testKeyClone, destinationClone, i)

            // Each output character is the source character XORed with key slot (i+3)%4 and the
            // three static keys. For i = 0 that slot is 3 and for i = 1 it is 0, and toChar keeps
            // the low 16 bits.
            dest[i] = (src[i].code.toLong() xor
                    testKeyClone[(i + 3) % 4].code.toLong() xor
                    keyLong xor
                    keyTwo.toLong() xor
                    keyChar.code.toLong())
                .toInt()
                .toChar()
            i++

            stepCounter = (stepIndex + 57) % 128
        }
        // The result always has the same length as src.
        return String(dest)
    }

}
