/*
 * A fragment that offers two radio choices and a confirm button, driven by an
 * OpBWCDebitedOrCredited view model taken from Koin. onAttach takes the host context in up to
 * three listener roles. onViewCreated subscribes to two observable streams and then hands a raw
 * resource to the view model. Changes on the first stream fill in the texts, the button and the
 * host detail area, show a dialog, or pass a value to the host. Changes on the second stream go to
 * the item listener. The chosen radio value is kept in selectedTitle and is sent both on the
 * button click and on the final hand-off.
 */
package o


import br.com.daldadex.opbtimeline.features.details.repository.response.OpBWCDValueWithdrawOrChange
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.RadioButton
import android.widget.RadioGroup
import br.com.daldadex.pf.feature.formavi.model.FormAviModel

class OpBPixAccountDetailPerson : onExceptionThrowed() {
    /**
     * Delegated through BundleFactory under a key built by decodeString; newInstance is the code
     * that puts the model into the arguments.
     */
    private val formModel: FormAviModel by BundleFactory.GradientCard0(this, decodeString(View.resolveSize(0, 0) - 1333456028, TextUtils.getCapsMode("", 0, 0) - 113, (ExpandableListView.getPackedPositionType(0L) - 25).toShort(), Gravity.getAbsoluteGravity(0, 0).toByte(), 848902133 - TextUtils.indexOf("", '0')).intern(), null, 2, null)
    /**
     * Built on the first viewModel() call. It is reached only from this fragment's lifecycle,
     * observer and click callbacks, so it uses no lock.
     */
    private val lazyViewModel = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(this, null, FragmentResultSupplier(this), null))
    private val lazyErrorView = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ErrorViewSupplier(this, null, null))
    private val radioGroup: RadioGroup by ViewFinder.CardSelected(this, 2131431947)
    private val firstRadioButton: RadioButton by ViewFinder.CardSelected(this, 2131436687)
    private val secondRadioButton: RadioButton by ViewFinder.CardSelected(this, 2131436686)
    private val button: Button by ViewFinder.CardSelected(this, 2131437524)
    /**
     * These three are set in onAttach only when the context implements the matching type;
     * otherwise reading one throws UninitializedPropertyAccessException.
     */
    private lateinit var itemListener: OpBPixAccountDetailReturnItem
    private lateinit var host: OpBWCPDDocument
    private lateinit var formAviModelField: OpBPixAccountDetailReturn
    /**
     * Stays empty until a radio button is checked; the click and the final hand-off send whatever
     * value it holds at that moment.
     */
    private var selectedTitle = ""
    /**
     * Written by updateValues and read by logValue, so the first must run before the second.
     */
    private lateinit var cachedValue: String

    private fun viewModel(): OpBWCDebitedOrCredited {
        // The cast is unchecked, because ViewModelSupplier returns Any.
        return lazyViewModel.value as OpBWCDebitedOrCredited
    }

    private fun errorView(): MyFinancesInsightErrorView {
        return lazyErrorView.value as MyFinancesInsightErrorView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(2131624919, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before the load starts, so the handlers are in place for
        // its first result.
        observeViewModel()
        viewModel().GradientCard0(resources.openRawResource(2131951643))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each role is checked on its own, so a single activity can fill all three.
        if (context is OpBWCPDDocument) {
            host = context
        }
        if (context is OpBPixAccountDetailReturn) {
            formAviModelField = context
        }
        if (context is OpBPixAccountDetailReturnItem) {
            itemListener = context
        }
    }

    fun observeViewModel() {
        // Tied to viewLifecycleOwner, so the observers go away with the view and do not pile up
        // when the view is recreated.
        viewModel().GradientCard1().observe(viewLifecycleOwner) { change -> handleChange(change) }
        viewModel().GradientCard0().observe(viewLifecycleOwner) { change -> defaultChange(change) }
    }

    private fun handleChange(change: OpBWCDValueWithdrawOrChange) {
        when (change) {
            is OpBWCDValueWithdrawOrChange.Phones -> {
                val color = change.Data()
                // updateValues runs before logValue, which reads the cachedValue it stores.
                updateValues(change.Data().CardSelected().BaseActivity().GradientDnsDTO())
                logValue()
                bindColor(color)
            }
            is OpBWCDValueWithdrawOrChange.GradientCard0 -> host.CardSelected(OpBLisUse.Data.GradientDnsDTO())
            is OpBWCDValueWithdrawOrChange.Data -> {
                val color = change.GradientCard0()
                showDialog(color.CardSelected().BaseActivity().CardSelected(), color.CardSelected().BaseActivity().TextIconView(), color)
            }
            is OpBWCDValueWithdrawOrChange.BaseActivity -> {
                // The view model is told first; then the selection is written into formModel, and
                // formModel is passed to the host.
                viewModel().Data()
                formModel.CardSelected(this.selectedTitle)
                host.CardSelected(OpBCreditCardEstablishmentResponse.CardSelected.Data(formModel))
            }
        }
    }

    private fun defaultChange(change: OpBWCDValueWithdrawOrChange) {
        when (change) {
            is OpBWCDValueWithdrawOrChange.CardSelected -> itemListener.GradientCard1()
            is OpBWCDValueWithdrawOrChange.GradientCard1 -> itemListener.CardSelected()
        }
    }

    fun bindColor(color: setDefaultColor) {
        bindTexts(color)
        bindButton(color)
        bindDirection(color)
    }

    private fun bindDirection(color: setDefaultColor) {
        val dir = color.CardSelected().BaseActivity()
        // This throws if the host did not implement OpBPixAccountDetailReturn.
        val detail = formAviModelField
        detail.GradientDnsDTO(true)
        detail.GradientDnsDTO(true, dir.GradientCard0(), dir.PasswordRecovery())
        detail.GradientCard1(true, dir.Phones())
    }

    private fun bindTexts(color: setDefaultColor) {
        val dir = color.CardSelected().BaseActivity().Data()
        firstRadioButton.text = dir.GradientCard1().GradientCard1()
        secondRadioButton.text = dir.GradientDnsDTO().CardSelected()
    }

    private fun bindButton(color: setDefaultColor) {
        val dir = color.CardSelected().BaseActivity()
        val button = this.button
        button.text = dir.GradientCard1().Data().GradientCard0()
        // The listener reads selectedTitle when it is clicked, not when it is bound. Each Phones
        // change binds it again, so the latest color wins.
        TokenResponse.setOnClickListener(button, View.OnClickListener { viewModel().Data(color, selectedTitle) })
        radioGroup.setOnCheckedChangeListener { _, checkedId ->
            val radioButton = view?.findViewById<RadioButton>(checkedId)
            if (radioButton != null) {
                // Any checked button other than the first is treated as the second.
                selectedTitle = if (radioButton == firstRadioButton) {
                    color.CardSelected().BaseActivity().Data().GradientCard1().GradientDnsDTO()
                } else {
                    color.CardSelected().BaseActivity().Data().GradientDnsDTO().GradientDnsDTO()
                }
            }
        }
    }

    private fun showDialog(title: String, message: String, color: setDefaultColor) {
        DialogHelper.GradientCard1(context, message, title, color.CardSelected().CardSelected().GradientCard0(), { dialog, which -> onDialogClick(dialog, which) }, false)
    }

    private fun onDialogClick(dialog: DialogInterface, which: Int) {
        // The dialog's button only closes it.
        dialog.dismiss()
    }

    private fun updateValues(s: String) {
        cachedValue = errorView().CardSelected(s)
    }

    private fun logValue() {
        formAviModelField.CardSelected(this.cachedValue)
    }

    override fun gaScreenName(): String = ""

    override fun values(): String = ""

    companion object Factory {
        private val data: IntArray = intArrayOf()

        private val byteTable: ByteArray? = byteArrayOf()

        private val shortTable: ShortArray? = null

        /**
         * Added to every table index in decodeString.
         */
        private val tableOffset: Int = 1333456028

        /**
         * Added to the passed length and to any length read from a table.
         */
        private val lengthOffset: Int = 122

        /**
         * Added to first to give the first output character.
         */
        private val charOffset: Int = -848902032

        fun newInstance(model: FormAviModel): OpBPixAccountDetailPerson {
            val fragment = OpBPixAccountDetailPerson()
            // The model goes into the arguments under a key produced by decodeInts.
            fragment.arguments = BundleFactory.Data(ElementEventData.CardSelected(decodeInts(intArrayOf(), 9 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern(), model))
            return fragment
        }

        // Decodes an obfuscated string stored as packed int pairs.
        private fun decodeInts(input: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int gives two chars. input must have an even size, and length must lie in
            // 0..2*input.size.
            val output = CharArray(input.size shl 1)
            // Works on a copy, so any change the transform makes to the key stays local to this
            // call.
            val key = data.clone()
            var index = 0
            while (index < input.size) {
                // The high half of the int comes first, then the low half; for example, 0x00410042
                // gives 'A' then 'B'.
                block[0] = (input[index] shr 16).toChar()
                block[1] = input[index].toChar()
                val next = index + 1
                block[2] = (input[next] shr 16).toChar()
                block[3] = input[next].toChar()
                CharBlockCipher.transform(block, key, false)
                val outIndex = index shl 1
                output[outIndex] = block[0]
                output[outIndex + 1] = block[1]
                output[outIndex + 2] = block[2]
                output[outIndex + 3] = block[3]
                index += 2
            }
            return String(output, 0, length)
        }

        // Decodes an obfuscated string from the lookup tables.
        private fun decodeString(start: Int, length: Int, delta: Short, mask: Byte, first: Int): String {
            val builder = StringBuilder()
            var count = length + lengthOffset
            // A total of -1 means the real length is stored in the table at tableOffset+start;
            // reading then starts one slot later, so that stored length is skipped.
            val fromTable = count == -1
            if (fromTable) {
                val bytes = byteTable
                count = if (bytes == null) {
                    (shortTable!![tableOffset + start] + lengthOffset).toShort().toInt()
                } else {
                    (bytes[tableOffset + start] + lengthOffset).toByte().toInt()
                }
            }
            // A count of zero or less returns an empty string.
            if (count > 0) {
                // Entries are read backwards. Without the table length, count 3 reads index
                // start+tableOffset+1 and then start+tableOffset.
                var index = start + count - 2 + tableOffset + (if (fromTable) 1 else 0)
                var ch = (first + charOffset).toChar()
                builder.append(ch)
                var i = 1
                while (i < count) {
                    val bytes = byteTable
                    // byteTable is used whenever it is present; shortTable is read only when
                    // byteTable is null.
                    val step: Int = if (bytes != null) {
                        (bytes[index] + delta).toByte().toInt()
                    } else {
                        (shortTable!![index] + delta).toShort().toInt()
                    }
                    index--
                    ch = (ch.code + (step xor mask.toInt())).toChar()
                    builder.append(ch)
                    i++
                }
            }
            return builder.toString()
        }
    }
}
