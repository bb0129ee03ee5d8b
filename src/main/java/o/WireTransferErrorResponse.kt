/*
 * Shows an error screen that greets the user by name, records analytics and offers two buttons,
 * close or try again, using a view model shared with the host activity. onCreateView inflates the
 * binding and keeps it in a field. onViewCreated then fills the message text, themes the try-again
 * button and attaches click handlers, in that order, and each step reads the same binding. The
 * close button records an action and opens NoMoreAttemptsActivity, while try again records an
 * action and asks the view model to start a capture. Every method steps the two companion
 * counters.
 */
package o

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import br.com.daldadex.feature.itokenbiometry.ui.capture.riskab.NoMoreAttemptsActivity
import tutorial.CommonViewModel

class WireTransferErrorResponse : Fragment() {
  /**
   * Null until onCreateView assigns it, so every setup method null-checks it before touching a
   * view.
   */
  private var binding: PayedInvoiceWithValueLowerThanMinimum? = null
  
  /**
   * Both the store and the factory come from requireActivity(), so this fragment gets the same
   * CommonViewModel instance as its host activity. Because the lazy value is first read through
   * the viewModel getter, that read must happen while the fragment is attached.
   */
  private val viewModelDelegate = createViewModelLazy(CommonViewModel::class, { requireActivity().viewModelStore }, factoryProducer = { requireActivity().defaultViewModelProviderFactory })
  
  private val viewModel: CommonViewModel
    get() {
      val i = branchCounter + 33
      branchToggle = i % 128
      val commonViewModel: CommonViewModel
      if (i % 2 != 0) {
        commonViewModel = viewModelDelegate.value
        throw NullPointerException()
      } else {
        commonViewModel = viewModelDelegate.value
      }
      val i1 = branchCounter + 39
      branchToggle = i1 % 128
      if (i1 % 2 != 0) {
        throw NullPointerException()
      }
      return commonViewModel
    }
  
  /**
   * Runs on every start, so the screen-state label is recorded again each time the fragment
   * becomes visible, not once per instance.
   */
  override fun onStart() {
    val i1 = branchCounter + 107
    branchToggle = i1 % 128
    if (i1 % 2 != 0) {
      super.onStart()
      viewModel.trackState("BiometriaFacial:RiscoAB_PrimeiraTentativa")
      throw NullPointerException()
    } else {
      super.onStart()
      viewModel.trackState("BiometriaFacial:RiscoAB_PrimeiraTentativa")
    } 
    val i = branchCounter + 29
    branchToggle = i % 128
    i % 2
  }
  
  /**
   * attachToParent is false because the fragment manager adds the returned root view to the
   * container itself.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    val i1 = branchCounter + 61;
    branchToggle = i1 % 128;
    i1 % 2;
    val payedInvoiceWithValueLowerThanMinimum = PayedInvoiceWithValueLowerThanMinimum.inflate(inflater, container, false);
    this.binding = payedInvoiceWithValueLowerThanMinimum;
    val view1: View?
    if (payedInvoiceWithValueLowerThanMinimum != null) {
      view1 = payedInvoiceWithValueLowerThanMinimum.getRoot();
      val i = branchToggle + 55;
      branchCounter = i % 128;
      i % 2;
    } else {
      view1 = null;
    } 
    val i = branchToggle + 63;
    branchCounter = i % 128;
    i % 2;
    return view1;
  }
  
  /**
   * The setup calls need the binding stored by onCreateView, which is why they run here rather
   * than in onCreate.
   */
  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val i = branchToggle + 5;
    branchCounter = i % 128;
    super.onViewCreated(view, savedInstanceState);
    setUpView();
    setUpTheme();
    setClickListeners();
  }
  
  private fun setUpView() {
    val i = branchCounter + 77
    branchToggle = i % 128
    i % 2
    val currentBinding = this.binding
    if (currentBinding != null) {
      val textView0: TextView? = currentBinding.textViewFirstRiskTitle
      if (textView0 != null) {
        // 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, so accessibility services move their focus to
        // the title when the screen opens.
        textView0.sendAccessibilityEvent(8)
        val i1 = branchToggle + 89
        branchCounter = i1 % 128
        i1 % 2
      } 
    } 
    val user = viewModel.userName
    // The first message stays plain and only the text appended after it is styled.
    val spannableStringBuilder = SpannableStringBuilder().append(getString(R.string.first_and_second_risk_text_label_message))
    // Style 1 is Typeface.BOLD.
    val styleSpan = StyleSpan(1)
    // Recording the length before the append marks where the bold span starts; for example, a
    // 20-character first message makes the bold run from index 20 to the end, covering the space,
    // the second message, the user name and the final period.
    val i2 = spannableStringBuilder.length
    spannableStringBuilder.append(" " + getString(R.string.first_and_second_risk_text_label_second_message) + " " + user + ".")
    // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the span start would turn bold,
    // but text added after the period would not.
    spannableStringBuilder.setSpan(styleSpan, i2, spannableStringBuilder.length, 17)
    val binding1 = this.binding
    val textView: TextView? = if (binding1 == null) null else {
      val textViewFirstRiskMessage = binding1.textViewFirstRiskMessage
      val i1 = branchToggle + 117
      branchCounter = i1 % 128
      i1 % 2
      textViewFirstRiskMessage
    }
    if (textView != null) {
      textView.setText(spannableStringBuilder)
      val i1 = branchToggle + 53
      branchCounter = i1 % 128
      i1 % 2
    } 
  } 
  
  /**
   * Applies the view model's primary-button background and text colour to the try-again button.
   * Color.parseColor throws IllegalArgumentException if primaryButtonTextColor is not a colour
   * string it recognises.
   */
  private fun setUpTheme() {
    val payedInvoiceWithValueLowerThanMinimum = this.binding;
    var button: Button? = null;
    if (payedInvoiceWithValueLowerThanMinimum == null) {
      val i1 = branchCounter + 119;
      branchToggle = i1 % 128;
      if (i1 % 2 != 0) {
        throw NullPointerException();
      }
    } else {
      button = payedInvoiceWithValueLowerThanMinimum.buttonTryAgain;
    }
    if (button != null) {
      button.setBackground(viewModel.primaryButtonBackground);
    }
    val binding1 = this.binding ?: return;
    val textView: Button? = binding1.buttonTryAgain;
    if (textView == null) {
      val i = branchToggle + 11
      branchCounter = i % 128
      i % 2
    } else {
      textView.setTextColor(Color.parseColor(viewModel.primaryButtonTextColor))
    } 
  }
  
  /**
   * Each handler is attached only when the binding and its button are non-null, so a missing
   * button simply gets no listener.
   */
  private fun setClickListeners() {
    val i1 = branchCounter + 85
    branchToggle = i1 % 128
    i1 % 2
    val currentBinding = this.binding
    if (currentBinding != null) {
      val buttonFirstAttemptClose: Button? = currentBinding.buttonFirstAttemptClose
      // The handler is passed to TokenResponse.setOnClickListener instead of the button's own
      // setter.
      if (buttonFirstAttemptClose != null) TokenResponse.setOnClickListener(buttonFirstAttemptClose, View.OnClickListener {
            val i = branchCounter + 89
            branchToggle = i % 128
            i % 2
            val i1 = branchToggle + 37
            branchCounter = i1 % 128
            val context = if (i1 % 2 == 0) {
                viewModel.trackAction(action = "BTN:Login:BiometriaFacialBotao:FecharTela_PrimeiraTentativa")
                this@WireTransferErrorResponse.getContext()
              } else {
                viewModel.trackAction(action = "BTN:Login:BiometriaFacialBotao:FecharTela_PrimeiraTentativa")
                this@WireTransferErrorResponse.getContext()
              } 
            val i2: Int
            // getContext() is null once the fragment is detached, and in that case the click
            // records the action but opens nothing.
            if (context != null) {
              context.openActivityNoBack(NoMoreAttemptsActivity::class.java)
              i2 = branchToggle + 15
              branchCounter = i2 % 128
            } else {
              i2 = branchCounter + 87
              branchToggle = i2 % 128
            } 
            i2 % 2
            val i3 = branchCounter + 65
            branchToggle = i3 % 128
            i3 % 2
          }); 
    } 
    val binding1 = this.binding
    if (binding1 == null) {
      val i = branchCounter + 43
      branchToggle = i % 128
      i % 2
    } else {
      val buttonTryAgain: Button? = binding1.buttonTryAgain
      // Try again records the action and hands the fragment's context, two false flags and the
      // view model's listenerBioPolicyClickListener to doCapture.
      if (buttonTryAgain != null) TokenResponse.setOnClickListener(buttonTryAgain, View.OnClickListener {
            val i1 = branchCounter + 11;
            branchToggle = i1 % 128;
            val throwAfterClick = i1 % 2 != 0;
            val i = branchCounter + 117;
            branchToggle = i % 128;
            val context1: Context?;
            if (i % 2 == 0) {
              viewModel.trackAction(action = "BTN:Login:BiometriaFacialBotao:TirarFotodeNovo_PrimeiraTentativa");
              context1 = this@WireTransferErrorResponse.getContext();
            } else {
              viewModel.trackAction(null, null);
              context1 = this@WireTransferErrorResponse.getContext();
            } 
            if (context1 != null) {
              viewModel.doCapture(context1, false, false, viewModel.listenerBioPolicyClickListener);
            } else {
              val i3 = branchToggle + 19;
              branchCounter = i3 % 128;
              i3 % 2;
            } 
            val i2 = branchCounter + 113;
            branchToggle = i2 % 128;
            if (i2 % 2 != 0) {
              throw NullPointerException();
            }
            if (throwAfterClick) {
              throw NullPointerException();
            }
            val i4 = branchCounter + 81;
            branchToggle = i4 % 128;
            if (i4 % 2 != 0) {
              throw NullPointerException();
            }
          }); 
    } 
    val i = branchCounter + 61;
    branchToggle = i % 128;
    i % 2;
  }
  
  public companion object {
    // Counters stepped throughout the class; their parity selects between equivalent or throwing branches.
    private var branchCounter = 1
    private var branchToggle = 0

    /**
     * Runs once when the companion is initialised, so branchCounter becomes 0 + 9 = 9 before any
     * instance method steps it.
     */
    init {
      val i = branchToggle + 9
      branchCounter = i % 128
      i % 2
    }

    @JvmStatic
    public fun newInstance(): WireTransferErrorResponse {
      val i = branchToggle + 1
      branchCounter = i % 128
      i % 2
      val wireTransferErrorResponse = WireTransferErrorResponse()
      val i1 = branchCounter + 57
      branchToggle = i1 % 128
      i1 % 2
      return wireTransferErrorResponse
    }
  }
}
