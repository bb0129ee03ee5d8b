/*
 * Shows a Pix offer screen with a text heading and confirm and cancel buttons, looked up through
 * bindView delegates whose property metadata comes from the companion's delegatedProperties array.
 * Once the view exists, it wires both buttons and gives the text accessibility heading status and
 * focus. Confirm opens HomeActivity_ on the sequential key registration menu, finishes the host
 * activity and tracks an event. Cancel only finishes the activity and tracks a different event.
 */
package o

import common.bindView

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.reflect.KProperty

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import br.com.daldadex.pf.ui.activity.HomeActivity_
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import shared.EventTracker
import kotlin.jvm.internal.Reflection

class PixOfferFragment : onExceptionThrowed() {

    /**
     * The getters below read each delegate with the delegatedProperties entry at the same position
     * (0, 1, 2), so reordering these fields means reordering that array too.
     */
    private val textViewDelegate = bindView<View>(2131440595)
    private val confirmButtonDelegate = bindView<View>(2131428695)
    private val cancelButtonDelegate = bindView<View>(2131429725)

    /**
     * The cast fails with ClassCastException if the layout's view under this id is not a
     * TypefacedTextView; the same holds for the Button casts below.
     */
    private val textView: TypefacedTextView
        get() = textViewDelegate.getValue(this, delegatedProperties[0]) as TypefacedTextView

    private val confirmButton: Button
        get() = confirmButtonDelegate.getValue(this, delegatedProperties[1]) as Button

    private val cancelButton: Button
        get() = cancelButtonDelegate.getValue(this, delegatedProperties[2]) as Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(2131625123, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs here rather than in onCreateView because the bound views can only be found
        // after the layout has been inflated and returned.
        setupClickListeners()
        // The text is marked as a heading before focus is posted, so accessibility services
        // announce it as a heading when it gains focus.
        AccessibilityHelper.setHeading(textView)
        AccessibilityHelper.postFocus(textView)
    }

    private fun setupClickListeners() {
        // The listeners pass this fragment to the companion handlers, which reach its activity
        // through that reference.
        TokenResponse.setOnClickListener(
            confirmButton,
            View.OnClickListener { view -> onConfirmClick(this, view) })
        TokenResponse.setOnClickListener(
            cancelButton,
            View.OnClickListener { view -> onCancelClick(this, view) })
    }

    /**
     * Both analytics names are empty strings for this screen.
     */
    override fun gaScreenName(): String = ""

    override fun values(): String = ""

    private fun finishActivity() {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.finish() ?: return
    }

    companion object {
        /**
         * These four keys go unchanged into the cipher call for every character pair that decrypt
         * processes.
         */
        private const val firstKey: Char = '\u7074'
        private const val secondKey: Char = '\u8452'
        private const val thirdKey: Char = '\u7d3f'
        private const val fourthKey: Char = '\u1403'

        // Property references for the three view delegates, in declaration order.
        @JvmField
        internal val delegatedProperties: Array<KProperty<*>> = arrayOf(
            Reflection.property1(PropertyReference1Impl(
                    PixOfferFragment::class.java,
                    decrypt(charArrayOf(), 8 - AudioTrack.getMaxVolume().let { maxVolume ->
                        if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                    }),
                    decrypt(charArrayOf(), 60 - TextUtils.indexOf("", '0', 0)),
                    0
                )),
            Reflection.property1(PropertyReference1Impl(
                    PixOfferFragment::class.java,
                    decrypt(charArrayOf(), 10 - TextUtils.getOffsetBefore("", 0)),
                    decrypt(charArrayOf(), 38 - Color.alpha(0)),
                    0
                )),
            Reflection.property1(PropertyReference1Impl(
                    PixOfferFragment::class.java,
                    decrypt(charArrayOf(), 7 - KeyEvent.getDeadChar(0, 0)),
                    decrypt(charArrayOf(), 35 - TextUtils.getCapsMode("", 0, 0)),
                    0
                ))
        )

        private fun onConfirmClick(fragment: PixOfferFragment, view: View) {
            // The home screen is started before the current activity finishes, and the event is
            // tracked last.
            HomeActivity_.intent(fragment)
                .menuId(AlertType.Destination.SEQUENTIAL_KEY_REGISTRATION.value)
                .start()
            fragment.activity?.finish()
            EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CONFIRM_PIX)
        }

        private fun onCancelClick(fragment: PixOfferFragment, view: View) {
            // Cancel only closes the current activity and starts no other screen.
            fragment.finishActivity()
            EventTracker.INSTANCE.track(BarcodeReaderActivity.SETUP_OFFERS_CANCEL_PIX)
        }

        // Decodes an obfuscated string two characters at a time and keeps the first `length` characters.
        private fun decrypt(encoded: CharArray, length: Int): String {
            // The output buffer matches the input size, and the returned string keeps only its
            // first length characters.
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            while (index < encoded.size) {
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                // The cipher call rewrites the pair array in place, and the two characters are
                // then read back into the same positions of the output.
                FourKeyPairCipher.GradientDnsDTO(pair, firstKey, secondKey, thirdKey, fourthKey)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            return String(decoded, 0, length)
        }
    }
}
