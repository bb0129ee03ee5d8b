/*
 * Shows the screen for a failed second face-capture attempt, which greets the user by name and
 * offers to close or try again. The fragment shares the activity's view model, which supplies the
 * name, button theme, analytics tracking and the capture call. After the view is created it fills
 * the text first, then applies the theme, then attaches the click handlers. Each binding access
 * uses a safe call, so these steps do nothing if the binding is null.
 */
package o

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import br.com.daldadex.feature.itokenbiometry.ui.capture.riskab.NoMoreAttemptsActivity
import tutorial.CommonViewModel

class RelatedPersonModel : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = RelatedPersonModel()
    }

    private var binding: PreviousClosedInvoiceWithNegativeValue? = null

    /**
     * Scoped to the activity, so this fragment and others in the same activity share one view
     * model instance.
     */
    private val viewModel: CommonViewModel by activityViewModels()

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the state can be tracked
        // more than once per instance.
        viewModel.trackState("BiometriaFacial:RiscoAB_SegundaTentativa")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PreviousClosedInvoiceWithNegativeValue.inflate(inflater, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpView()
        setUpTheme()
        setClickListeners()
    }

    private fun setUpView() {

        // Sends a focus event to the title so accessibility services announce it when the screen
        // opens.
        binding?.textViewSecondRiskTitle?.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        val name: String = viewModel.getUserName()
        val firstMessage = SpannableStringBuilder()
            .append(getString(R.string.first_and_second_risk_text_label_message))
        val boldSpan = StyleSpan(Typeface.BOLD)

        // The length is captured before the second part is appended, so it marks where the bold
        // text starts; with a 10-character first message the span runs from index 10, the leading
        // space, to the end.
        val start = firstMessage.length
        firstMessage.append(" ${getString(R.string.first_and_second_risk_text_label_second_message)} $name.")

        // INCLUSIVE_EXCLUSIVE extends the bold to text inserted at the start of the span but not
        // to text added after its end.
        firstMessage.setSpan(
            boldSpan,
            start,
            firstMessage.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding?.textViewSecondRiskSubtitle?.text = firstMessage
    }

    private fun setUpTheme() {

        binding?.buttonTryAgain?.background = viewModel.getPrimaryButtonBackground()
        // Color.parseColor throws IllegalArgumentException if the view model returns a string it
        // cannot parse.
        binding?.buttonTryAgain
            ?.setTextColor(Color.parseColor(viewModel.getPrimaryButtonTextColor()))
    }

    private fun setClickListeners() {

        binding?.btnSecondRiskAttemptClose?.let { btn ->
            TokenResponse.setOnClickListener(
                btn
            ) {
                viewModel.trackAction(action = "BTN:Login:BiometriaFacialBotao:FecharTela_SegundaTentativa")
                context?.openActivityNoBack(NoMoreAttemptsActivity::class.java)
            }
        }

        binding?.buttonTryAgain?.let { btn ->
            TokenResponse.setOnClickListener(
                btn
            ) {
                viewModel.trackAction(action = "BTN:Login:BiometriaFacialBotao:TirarFotodeNovo_SegundaTentativa")
                // Capture needs a context, so the tap is ignored when the fragment is no longer
                // attached.
                context?.let {
                    viewModel.doCapture(it, false, false, viewModel.getListenerBioPolicyClickListener())
                }
            }
        }
    }
}
