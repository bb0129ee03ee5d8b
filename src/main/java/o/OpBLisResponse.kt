/*
 * Shows a response screen whose texts come from a raw resource: onAttach captures the host's
 * interfaces, onViewCreated registers observers and then asks the view model to load content, and
 * each Loaded state fills the toolbar title, screen texts and button. View-model states become
 * navigation through the host navigator, and view-model events become primary or secondary actions
 * on the detail host. The form model arrives through the fragment arguments that newInstance
 * writes and is handed to the view model on the first confirm click. Companion helpers build
 * argument keys from char tables by shifting, rotating and reversing characters.
 */
package o

import common.BaseFragment
import common.bindView
import com.daldadex.R


import o.OpBFormState
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.pf.feature.formavi.model.FormAviModel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class OpBLisResponse : BaseFragment() {
    /**
     * Reads the model from the arguments under the key built by decode, so newInstance must store
     * it under the same key or the lookup cannot find it.
     */
    private val formAviModel: FormAviModel by argument(
        decode(charArrayOf(), Color.rgb(0, 0, 0) + 16777517, 9 - Color.argb(0, 0, 0, 0),
            -16777212 - Color.rgb(0, 0, 0), true).intern()
    )
    private val viewModel: OpBWCDebitedOrCredited by viewModel()
    private val insightErrorView: MyFinancesInsightErrorView by inject()
    private val titleView: TextView by bindView(2131439219)
    private val messageView: TextView by bindView(2131439072)
    private val confirmButton: Button by bindView(2131428881)

    /**
     * These lateinit host references are set only in onAttach and only when the host implements
     * the matching type; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var detailHost: OpBPixAccountDetailReturnItem
    private lateinit var toolbarTitle: String
    private lateinit var blockedBaseActivity: OpBPixAccountDetailReturn
    private lateinit var navigator: OpBWCPDDocument

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.be_fragment_create_profile_recover, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Observers are registered first, so the Loaded state that loadContent produces reaches a
        // live observer.
        viewModel.loadContent(resources.openRawResource(R.raw.be_default_create_profile_data_cadastral))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is OpBWCPDDocument) {
            navigator = context
        }

        if (context is OpBPixAccountDetailReturn) {
            blockedBaseActivity = context
        }

        if (context is OpBPixAccountDetailReturnItem) {
            detailHost = context
        }

    }

    fun observeViewModel() {
        // Observing with viewLifecycleOwner ties both observers to the view, so they stop when the
        // view is destroyed rather than when the fragment is.
        this.viewModel.screenState.observe(viewLifecycleOwner) { change ->
            when (change) {
                is OpBFormState.Loaded -> {
                    val data = change.content

                    // updateToolbarTitle must run before showToolbarTitle, because toolbarTitle is
                    // lateinit and is read there.
                    updateToolbarTitle(data.page.texts.toolbarTitle)
                    showToolbarTitle()
                    bindContent(data)
                }
                is OpBFormState.OpenUse -> {
                    this.navigator.navigateTo(OpBLisUse.newInstance())
                }
                is OpBFormState.OpenPayment -> {
                    this.navigator.navigateTo(OpBPixAccountDetailPayment.newInstance())
                }
                is OpBFormState.ReopenUse -> {
                    this.navigator.navigateTo(OpBLisUse.newInstance())
                }
                else -> Unit
            }
        }

        this.viewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                is OpBFormState.SecondaryAction -> {
                    this.detailHost.onSecondaryAction()
                }
                is OpBFormState.PrimaryAction -> {
                    this.detailHost.onPrimaryAction()
                }
                else -> Unit
            }
        }
    }

    fun bindContent(profileData: ScreenContent) {
        bindTexts(profileData)
        setupToolbar()
    }

    private fun bindTexts(profileData: ScreenContent) {
        val text = profileData.page.texts
        // The title is marked as a heading and gets its own content description for accessibility
        // services.
        titleView.also {
            it.text = text.title
            AccessibilityHelper.markAsHeading(it)
            it.contentDescription = text.titleDescription
        }
        messageView.text = text.message
        confirmButton.also {
            val textValorDecido = text.button.label.text
            it.text = textValorDecido
            // The counter lives in this closure, so every Loaded state that rebinds the texts
            // installs a new listener starting again at zero.
            var matchCounter = 0
            TokenResponse.setOnClickListener(it, View.OnClickListener {
                // Only the first click submits the form model
                if (matchCounter < 1) {
                    viewModel.confirm(formAviModel)
                } else {
                    this.detailHost.onPrimaryAction()
                    this.navigator.navigateTo(OpBLisUse.newInstance())
                }
                matchCounter++
            })
        }
    }

    /**
     * Hides the back button, action button and menu on the host while this screen is shown.
     */
    private fun setupToolbar() {
        blockedBaseActivity.showBackButton(false)
        blockedBaseActivity.showActionButton(false)
        blockedBaseActivity.showMenu(false)
    }

    private fun updateToolbarTitle(title: String) {
        this.toolbarTitle = insightErrorView.formatTitle(title)
    }

    private fun showToolbarTitle() {
        blockedBaseActivity.setToolbarTitle(toolbarTitle)
    }

    override fun gaScreenName(): String = ""

    override fun screenLabel(): String = ""

    companion object {
        private const val CHAR_SHIFT = 198
        private val KEY_TABLE = charArrayOf()

        fun newInstance(model: FormAviModel): OpBLisResponse = OpBLisResponse().apply {
            arguments = argumentsOf(decodeKey(byteArrayOf(), false, intArrayOf()).intern() to model)
        }

        // Rebuilds a stored string: shifts each char, rotates it left and optionally reverses it
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (chars[i].code + offset).toChar()
                result[i] = (result[i].code - CHAR_SHIFT).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotation must be at most length; a larger value makes arraycopy throw.
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }

        // Rebuilds a string from KEY_TABLE; params hold start, length, subtrahend and rotation
        private fun decodeKey(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            val start = params[0]
            val length = params[1]
            val subtrahend = params[2]
            val rotation = params[3]
            var result = CharArray(length)
            System.arraycopy(KEY_TABLE, start, result, 0, length)
            // The flag chain is undone only when flags is not null, and then flags needs at least
            // length entries.
            if (flags != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    // Each output char is twice the input, plus one when its flag is 1, minus the
                    // previous output. For example, inputs 50 and 60 with flags 1 and 0 give 101 −
                    // 0 = 101 and then 120 − 101 = 19.
                    decoded[i] = if (flags[i].toInt() == 1) {
                        ((result[i].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((result[i].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[i]
                }
                result = decoded
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            // The subtraction is applied only for a positive subtrahend, and it comes after
            // reversal, so it affects the chars' values but not their order.
            if (subtrahend > 0) {
                for (i in 0 until length) {
                    result[i] = (result[i].code - params[2]).toChar()
                }
            }
            return String(result)
        }
    }
}
