/*
 * Fragment with a monetary input and a continue button that is enabled only while the input text
 * is non-empty. Instances come from Factory.create, which sets the provider, bank model and
 * position before any view exists. On view creation it tracks a screen with the bank name, then
 * wires the text watcher and click listener, so the lateinit views must already be bound by
 * bindViews. Continuing removes a decoded two-char substring from the text, trims it and hands it
 * to the callback.
 */
package o

import com.daldadex.R
import android.graphics.PointF
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import br.com.daldadex.feature.open.initiation.commons.model.BankModel
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauMonetaryTextInput
import shared.BaseOpbViewModel

class ValueInputFragment private constructor() : ValueInputBase() {

    private var bankModel: BankModel? = null
    private var shimmerLayout: ShimmerFrameLayout? = null
    private var activityProvider: ActivityProvider? = null
    private var onValueChanged: ((String) -> Unit)? = null

    private lateinit var valueInput: ItauMonetaryTextInput

    private lateinit var continueButton: ItauButton

    /**
     * Built once on first access and cached. If activityProvider is null at that moment, it stays
     * null even after a provider is set later.
     */
    val thirdActivity: ThirdLegacyCaptureOfferActivity? by lazy {
        activityProvider?.let { ThirdLegacyCaptureOfferActivity(it) }
    }

    companion object Factory {
        // Key used by decrypt
        private var stringKey: IntArray = intArrayOf()

        fun create(activityProvider: ActivityProvider?, model: BankModel?, position: Int?): ValueInputFragment {
            val fragment = ValueInputFragment()
            fragment.setActivityProvider(activityProvider)
            fragment.bankModel = model
            fragment.setPosition(position)
            return fragment
        }

        // Decodes an encoded string, two chars per int
        private fun decrypt(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int carries two 16-bit chars, so n ints yield 2n chars. The encoded array must
            // have an even size because each step reads two ints.
            val output = CharArray(encoded.size shl 1)
            // Cloned so that any change transform makes to the key stays off the shared stringKey.
            val key = stringKey.clone()
            var index = 0
            while (index < encoded.size) {
                // shr 16 keeps the high half, and toChar alone keeps the low 16 bits.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                BlockCipher.transform(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // Truncates to length, so two ints with a length of 2 decode four chars and return the
            // first two.
            return String(output, 0, length)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_input_value, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val writer = thirdActivity
        if (writer != null) {
            val bankName = bankModel?.bankName
            writer.trackScreen(
                "SA:LG:PF:Transacoes:Transferir:Pix:OpenFinance:Iniciacao:Valor",
                bankName,
            )
        }
        valueInput.getEditText().addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Any non-empty text enables the button, including text that is only whitespace.
                continueButton.setEnabled(!s?.toString().equals(""))
            }
        })
        TokenResponse.setOnClickListener(continueButton, View.OnClickListener { onContinue(this, it) })
    }

    override fun bindViews(view: View) {
        // !! throws right here when a view id is missing from the layout.
        valueInput = view.findViewById<ItauMonetaryTextInput>(R.id.value_input)!!
        continueButton = view.findViewById<ItauButton>(R.id.continue_button)!!
    }

    override fun findShimmer(): ShimmerFrameLayout? = shimmerLayout

    override fun legacyCaptureActivity(): BaseOpbViewModel? = null

    fun getCallback(): ((String) -> Unit)? = onValueChanged

    fun setCallback(callback: ((String) -> Unit)?) {
        onValueChanged = callback
    }

    fun getActivityProvider(): ActivityProvider? = activityProvider

    fun setActivityProvider(provider: ActivityProvider?) {
        activityProvider = provider
    }

    private fun onContinue(self: ValueInputFragment, view: View) {
        // Without a registered callback, the click does nothing.
        val callback = self.getCallback() ?: return
        val text = self.valueInput.getEditText().getText().toString()
        // PointF.length(0, 0) is 0f, so the expression below picks 0 and adds 2, giving a length
        // of 2.
        val length = PointF.length(0.0f, 0.0f)
        val value = text.replace(
            decrypt(
                intArrayOf(-1796810857, 1618090271),
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 2,
            ).intern(),
            "",
        )
        // Whitespace around the remaining value is trimmed only after the substring is removed.
        callback.invoke(value.trim())
    }
}
