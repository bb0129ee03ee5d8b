/*
 * Shows the details of one Pix payment and reports results to the host activity. In onViewCreated
 * it registers observers on the view model and then hands it a raw resource to load, and the
 * payment-details stream drives all rendering. On success it fills the icon, title and amount
 * texts, sets the header and sends formatted share text to the host. On failure it asks the host
 * to open another fragment. A second stream forwards the primary and secondary actions to the
 * host.
 */
package o


import o.OpBFormState
import common.bindView
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import org.koin.androidx.viewmodel.ViewModelOwner

class OpBPixAccountDetailPayment : common.BaseFragment() {

    /**
     * Set only by updateShareContent. Reading it earlier throws
     * UninitializedPropertyAccessException, so sendShareContent must run after a successful
     * update.
     */
    private lateinit var shareContent: String
    /**
     * These three are assigned in onAttach only when the context implements the matching
     * interface. If it doesn't, the first use from an observer throws because the lateinit was
     * never set.
     */
    private lateinit var actionListener: OpBPixAccountDetailReturnItem
    private lateinit var detailListener: OpBPixAccountDetailReturn
    private lateinit var navigator: OpBWCPDDocument

    /**
     * Created on first access with no thread safety, so it is meant to be used from the main
     * thread. This fragment is its owner.
     */
    private val viewModel: OpBWCDebitedOrCredited by lazy(LazyThreadSafetyMode.NONE) {
        this.getViewModel(null, owner = { ViewModelOwner.from(this) }, clazz = OpBWCDebitedOrCredited::class, parameters = null)
    }

    /**
     * Resolved from the Koin container on first use. Only its format call is used here, to build
     * the share text.
     */
    private val errorView: MyFinancesInsightErrorView by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<MyFinancesInsightErrorView>(MyFinancesInsightErrorView::class, null, null)
    }

    private val iconView: ImageView by bindView(2131432833)
    private val titleView: TextView by bindView(2131439220)
    private val labelView: TextView by bindView(2131439098)
    private val valueView: TextView by bindView(2131439190)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(2131624910, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered first and the load is started after, so the results of that
        // load reach them.
        observeViewModel()
        viewModel.loadRawResource(resources.openRawResource(2131951643))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OpBWCPDDocument) {
            navigator = context
        }
        if (context is OpBPixAccountDetailReturn) {
            detailListener = context
        }
        if (context is OpBPixAccountDetailReturnItem) {
            actionListener = context
        }
    }

    fun observeViewModel() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed. This must
        // therefore be called only after the view is created.
        viewModel.paymentDetails().observe(viewLifecycleOwner) { change ->
            when (change) {
                is OpBFormState.Success -> {
                    // The share text is stored before rendering because renderDetails also calls
                    // sendShareContent. On success the host receives the same text twice.
                    updateShareContent(change.details().payment().content().shareData())
                    sendShareContent()
                    renderDetails(change.details())
                }
                is OpBFormState.Failure -> navigator.openFragment(OpBLisUse.newInstance())
                else -> Unit
            }
        }
        // Only PrimaryAction and SecondaryAction reach the host. Every other state is ignored.
        viewModel.paymentActions().observe(viewLifecycleOwner) { change ->
            when (change) {
                is OpBFormState.PrimaryAction -> actionListener.onPrimaryAction()
                is OpBFormState.SecondaryAction -> actionListener.onSecondaryAction()
                else -> Unit
            }
        }
    }

    /**
     * This reads shareContent through sendShareContent, so updateShareContent must have run first.
     */
    fun renderDetails(details: PixPaymentDetails) {
        renderIcon(details)
        renderTitle(details)
        renderTexts(details)
        renderHeader(details)
        sendShareContent()
    }

    private fun renderHeader(details: PixPaymentDetails) {
        val content = details.payment().content()
        detailListener.showLoading(false)
        detailListener.showHeader(true, content.headerTitle(), content.headerSubtitle())
        detailListener.setNavigationVisible(false)
    }

    private fun renderIcon(details: PixPaymentDetails) {
        iconResourceOf(details.payment().content().iconName())?.let { setIcon(it) }
    }

    private fun setIcon(resId: Int) {
        iconView.setImageResource(resId)
    }

    private fun iconResourceOf(iconName: String): Int? {
        // Returns null when there is no context or no resources, for example once detached.
        // renderIcon then leaves the image unchanged.
        val context = context ?: return null
        val resources = context.resources ?: return null
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // The prefix comes from decode, with arguments computed at run time. Interning it makes
        // equal prefixes share one String instance.
        val prefix = decode(
            charArrayOf(),
            223 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
            10 - TextUtils.indexOf("", "", 0, 0),
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 6,
            true
        ).intern()
        // getIdentifier searches this app's package for the combined name and returns 0 when
        // nothing matches. That 0 is returned as is, not as null.
        return resources.getIdentifier(prefix + iconName, null, getContext()?.packageName)
    }

    private fun renderTitle(details: PixPaymentDetails) {
        titleView.text = details.payment().content().title()
        titleView.visible()
    }

    private fun renderTexts(details: PixPaymentDetails) {
        labelView.text = details.payment().content().amounts().label()
        valueView.text = details.payment().content().amounts().value()
    }

    private fun updateShareContent(text: String) {
        // The raw share data is passed through errorView.format before it is stored.
        shareContent = errorView.format(text)
    }

    private fun sendShareContent() {
        detailListener.setShareContent(shareContent)
    }

    override fun gaScreenName(): String = ""

    override fun tag(): String = ""

    companion object {
        private const val DECODE_KEY = 129

        /**
         * Takes no arguments, because the fragment gets all its data from the view model once its
         * view exists.
         */
        fun newInstance(): OpBPixAccountDetailPayment = OpBPixAccountDetailPayment()

        // Shifts each character, then optionally rotates and reverses the result.
        private fun decode(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var chars = CharArray(length)
            for (index in 0 until length) {
                // Each output character is the source code plus offset minus DECODE_KEY. An offset
                // equal to DECODE_KEY leaves characters unchanged.
                chars[index] = (source[index].code + offset - DECODE_KEY).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Example: with length 5 and rotation 2, split is 3. copy[0..1] move to positions
                // 3..4 and copy[2..4] move to positions 0..2, so "abcde" becomes "cdeab", and
                // reversing then gives "baedc".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String(chars)
        }
    }

}
