/*
 * Shows a confirm-email screen whose title and description come from HTML string resources, and
 * fills an optional email field from the profile email held by PaymentCalendarActivity. Typed text
 * goes to the view model, and its Valid or Invalid content state turns the confirm button on or
 * off. Confirm writes the field back to PaymentCalendarActivity when the email is editable, then
 * sends ConfirmClicked and an analytics event; cancel sends BackClicked and its own event. The
 * view model comes lazily from a Koin-backed provider whose owner is the host activity.
 */
package o

import common.BaseFragment

import common.bindView
import app.BlowfishCipher

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.core.text.HtmlCompat
import app.EditTextUtils
import app.PaymentCalendarActivity
import app.PaymentCalendarErrorStateActivity
import app.TrackingScreen
import common.AnalyticsTracker
import common.bindOptionalView
import tutorial.JourneyAction

public class ExpenseFragment : BaseFragment() {
   private val titleText: TextView by bindView(2131431017)
   private val descriptionText: TextView by bindView(2131431015)
   private val emailInput: EditText? by bindOptionalView(2131431018)
   private val confirmButton: Button by bindView(2131431013)
   private val cancel: Button by bindView(2131435502)
   /**
    * NONE mode skips locking; every shown access comes from lifecycle callbacks or UI listeners,
    * and the first access triggers the Koin lookup.
    */
   private val viewModelLazy = lazy(
      LazyThreadSafetyMode.NONE,
      ExpenseViewModelProvider(this, null, ExpenseResultProvider(this), null)
   )

   /**
    * The provider returns Any, so the resolved instance is cast here and throws ClassCastException
    * if it is of another class.
    */
   public val viewModel: ConfirmEmailViewModel
      get() = viewModelLazy.value as ConfirmEmailViewModel

   public override fun tag(): String {
      return tag.toString()
   }

   public override fun gaScreenName(): String {
      return ""
   }

   public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
      return inflater.inflate(2131625005, container, false)
   }

   public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
      super.onViewCreated(view, savedInstanceState)
      titleText.setText(HtmlCompat.fromHtml(getString(2132023545), 0))
      descriptionText.setText(HtmlCompat.fromHtml(getString(2132023543), 0))
      // The profile email is read again below for the enabled states, so the field is editable
      // only when no email exists, and confirm starts enabled only when one does.
      val email: String = ProfileUtils.emailOf(PaymentCalendarActivity.email())
      // Replaces one decoded substring with another, case-sensitively, before the text is rendered
      // as HTML.
      val displayedEmail: String = email.replace(
         decodeChars(charArrayOf(), TextUtils.getOffsetAfter("", 0)).intern(),
         decodeChars(charArrayOf(), ViewConfiguration.getScrollBarFadeDuration() shr 16).intern(),
         false
      )
      // The field may be missing from the inflated layout, and then the safe calls make both steps
      // do nothing.
      emailInput?.setText(HtmlCompat.fromHtml(displayedEmail, 0))
      emailInput?.setEnabled(!ProfileUtils.hasEmail(PaymentCalendarActivity.email()))
      confirmButton.setEnabled(ProfileUtils.hasEmail(PaymentCalendarActivity.email()))
      // Listeners are attached after the field is filled, so the pre-filled text never reaches
      // onInputChanged.
      setupInputListener()
      setupButtons()
      observeState()
      PaymentCalendarErrorStateActivity.trackScreen(TrackingScreen.JOURNEY_PF_CONFIRM_EMAIL_SCREEN)
   }

   private fun setupInputListener() {
      val input: EditText? = emailInput
      if (input != null) {
         input.addTextChangedListener(object : TextWatcherAdapter() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               // A null sequence becomes the literal text "null" through Kotlin's nullable
               // toString.
               viewModel.onInputChanged(s.toString())
            }
         })
      }
   }

   private fun setupButtons() {
      TokenResponse.setOnClickListener(confirmButton, View.OnClickListener { onConfirmClicked() })
      TokenResponse.setOnClickListener(cancel, View.OnClickListener { onCancelClicked() })
   }

   private fun onConfirmClicked() {
      // When the email cannot be edited, the stored email is kept and only the event and tracking
      // run.
      if (ProfileUtils.canEditEmail(PaymentCalendarActivity.email())) {
         PaymentCalendarActivity.setEmail(EditTextUtils.textOf(emailInput))
      }
      viewModel.onEvent(JourneyAction.ConfirmClicked())
      // The analytics event is sent after the view model has received the confirm action, and it
      // uses three decoded strings.
      AnalyticsTracker.trackEvent(
         requireActivity(),
         decodeChars(charArrayOf(), -16777216 - Color.rgb(0, 0, 0)).intern(),
         decodeInts(intArrayOf(), 38 - (ViewConfiguration.getTapTimeout() shr 16)).intern(),
         decodeChars(charArrayOf(), ViewConfiguration.getTouchSlop() shr 8).intern()
      )
   }

   private fun onCancelClicked() {
      viewModel.onEvent(JourneyAction.BackClicked())
      AnalyticsTracker.trackEvent(
         requireActivity(),
         decodeChars(charArrayOf(), 48 - AndroidCharacter.getMirror('0').code).intern(),
         decodeChars(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1).intern(),
         decodeChars(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24).intern()
      )
   }

   private fun observeState() {
      // The fragment itself is the lifecycle owner for this subscription.
      viewModel.contentState().observe(this) { content -> onContentChanged(content) }
   }

   private fun onContentChanged(content: PaymentCalendarContent) {
      // Any other content type leaves the button's enabled state unchanged.
      if (content is PaymentCalendarContent.Valid) {
         confirmButton.setEnabled(true)
      } else if (content is PaymentCalendarContent.Invalid) {
         confirmButton.setEnabled(false)
      }
   }

   public override fun onResume() {
      super.onResume()
      if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
         // An 800 ms delay after resume gives accessibility services time to settle before focus
         // moves to the title.
         AccessibilityHelper.postFocusDelayed(titleText, 800)
      }
   }

   public companion object {
      private const val CHAR_KEY: Long = -5409729150470958172L
      private val blockKey: IntArray = intArrayOf()

      // Expands the encoded chars with the key, then unmasks everything after the 4-char header.
      private fun decodeChars(chars: CharArray, seed: Int): String {
         val out: CharArray = CharCipher.transform(CHAR_KEY, chars, seed)
         // Each char after the header is xored with header char i % 4 and with (i - 4) * CHAR_KEY,
         // and then cut to 16 bits; for example, position 5 uses header char 1 and one times the
         // key.
         for (i in 4 until out.size) {
            out[i] = ((out[i].code xor out[i % 4].code).toLong() xor ((i - 4) * CHAR_KEY)).toInt().toChar()
         }
         // The output of transform must hold at least four chars, because the header is never part
         // of the result.
         return String(out, 4, out.size - 4)
      }

      // Each pair of ints holds a 4-char block that is deciphered in place with a copy of the key.
      private fun decodeInts(data: IntArray, length: Int): String {
         val block = CharArray(4)
         val out = CharArray(data.size shl 1)
         // The cipher works on a clone, so the shared blockKey array is untouched by anything
         // processBlock does to its key.
         val key: IntArray = blockKey.clone()
         var i = 0
         // data must hold an even number of ints, because each step reads data[i + 1].
         while (i < data.size) {
            block[0] = (data[i] shr 16).toChar()
            block[1] = data[i].toChar()
            block[2] = (data[i + 1] shr 16).toChar()
            block[3] = data[i + 1].toChar()
            BlowfishCipher.processBlock(block, key, false)
            val j = i shl 1
            out[j] = block[0]
            out[j + 1] = block[1]
            out[j + 2] = block[2]
            out[j + 3] = block[3]
            i += 2
         }
         // length must not exceed twice data.size, or the String constructor throws.
         return String(out, 0, length)
      }
   }
}
