/*
 * Shows a setup-offers screen whose content is driven by two view-model streams. Card events make
 * the offer container visible, and selection events either put an offer fragment into it or close
 * the activity. Loading starts from the session's logged user, and the screen closes when there is
 * none. showOffer matches the selected key against strings built by unscramble from platform
 * values and the package name, then records a tracked screen. The companion's two counters are
 * shared by every unscramble call, so each call leaves state that the next one reads.
 */
package br.com.daldadex.pf.feature.setup.activity

import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.pf.feature.BaseLoggedActivity
import com.cyvaren.R
import org.koin.androidx.viewmodel.ext.android.viewModel
import shared.AplicAutOfferFragment
import o.TrackedScreen
import shared.PhraseResponseFragment
import o.PixOfferFragment
import o.ProtectedCardOfferFragment
import shared.SetupInstitution
import shared.SetupOffersEvents
import shared.SetupOffersViewModel
import android.view.View

class SetupOffersActivity : BaseLoggedActivity() {

    /**
     * Koin resolves the view model lazily on first access, here in onCreate.
     */
    private val viewModel: SetupOffersViewModel by viewModel()

    override fun gaScreenName(): String {
        return ""
    }

    override fun errorCodes(): List<String> {
            return emptyList()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set by its numeric resource id rather than through R.
        setContentView(2131624302)

        val cardUpdate = viewModel.cards()
        // observe(this) ties both callbacks to this activity's lifecycle.
        cardUpdate.observe(this) { card -> handleCard(card) }

        val selectedEvent = viewModel.selections()
        selectedEvent.observe(this) { event -> handleSelected(event) }

        val person = session().user()
        if (person != null) {
            val institution = SetupInstitution(this)
            // Observers are registered before load, so the events that load triggers reach them.
            viewModel.load(person, institution)
        } else {
            finish()
        }
    }

    /**
     * Any Card value other than these two leaves the view unchanged.
     */
    private fun handleCard(card: SetupOffersEvents.Card) {
        if (card == SetupOffersEvents.Card.Primary) {
            showPrimaryState()
        } else if (card == SetupOffersEvents.Card.Secondary) {
            showSecondaryState()
        }
    }

    /**
     * Any selection other than a Link closes the activity.
     */
    private fun handleSelected(event: SetupOffersEvents.Selected) {
        when (event) {
            is SetupOffersEvents.Selected.Link -> showOffer(event.url)
            else -> finish()
        }
    }

    /** The main brand's customer: the offers' frame shows. */
    private fun showPrimaryState() {
        findViewById<View>(R.id.flContainer)?.visibility = View.VISIBLE
    }

    /** Another brand's customer: the offers' frame shows too, the brand's theme already set by the base. */
    private fun showSecondaryState() {
        findViewById<View>(R.id.flContainer)?.visibility = View.VISIBLE
    }

    fun showPhraseResponse(phrase: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.flContainer, PhraseResponseFragment.newInstance(phrase))
        // The phrase response goes on the back stack, so Back returns to the previous content;
        // offers from showOffer are not back-stacked.
        transaction.addToBackStack(null)
        transaction.commit()
    }

    /**
     * If the key matches none of the three cases, nothing is replaced and an empty transaction is
     * still committed.
     */
    private fun showOffer(url: String) {
        val transaction = supportFragmentManager.beginTransaction()

        // Offer keys are matched by hash first, then by their decoded value.
        when (url.hashCode()) {
            // Distinct strings can share a hash, so the equality check decides. The arguments come
            // from device configuration, the package name and a string resource, so the expected
            // key depends on them.
            111007 -> if (url == unscramble(charArrayOf(),
                    162 - (ViewConfiguration.getDoubleTapTimeout() shr 16), packageName.codePointAt(0) - 96,
                    ImageFormat.getBitsPerPixel(0) + 3, false).intern()) {
                transaction.replace(R.id.flContainer, PixOfferFragment())
                onBrowserAttached(TrackedScreen.SETUP_OFFERS_PIX)
            }
            -1436595592 -> if (url == unscramble(charArrayOf(),
                    155 - (ViewConfiguration.getFadingEdgeLength() shr 16), TextUtils.indexOf("", '0', 0) + 10,
                    packageName.codePointAt(2) - 108, true).intern()) {
                transaction.replace(R.id.flContainer, AplicAutOfferFragment())
                onBrowserAttached(TrackedScreen.SETUP_OFFERS_APLIC_AUT)
            }
            761586945 -> if (url == unscramble(charArrayOf(),
                    154 - ImageFormat.getBitsPerPixel(0), packageName.length + 6,
                    resources.getString(R.string.KMC_OCR_ID_REGION_NOT_SET).substring(0, 34).codePointAt(27) - 89,
                    false).intern()) {
                transaction.replace(R.id.flContainer, ProtectedCardOfferFragment())
                onBrowserAttached(TrackedScreen.SETUP_OFFERS_PROTECTED_CARD)
            }
        }

        transaction.commit()
    }

    companion object {
        private var stateIndex:Int = 0
        private var stateValue:Int = 1
        private const val cipherKey:Int = 50

        // Decodes a scrambled string: shifts each char, rotates the result and optionally reverses it.
        private fun unscramble(chars:CharArray, offset:Int, length:Int, rotation:Int, reverse:Boolean):String {
            var chars = chars
            val decoded = CharArray(length)
            var index = 0
            while (true) {
                if (index < length) {
                    val nextState:Int = stateValue + 125;
                    stateIndex = nextState % 128
                    val parity:Int = nextState % 2
                    if (parity != 0) {
                        decoded[index] = (offset shr chars[index].code).toChar()
                        decoded[index] = (decoded[index].code % cipherKey).toChar()
                        index += 95
                    } else {
                        // Each output char is the input code plus offset minus 50; for example,
                        // 'A' (65) with offset 162 gives 177.
                        decoded[index] = (chars[index].code + offset).toChar()
                        decoded[index] = (decoded[index].code - cipherKey).toChar()
                        index++
                    }
                } else {
                    break
                }
            }
            // This is a left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". A
            // rotation above length makes arraycopy throw, and zero or a negative value skips the
            // step.
            if (rotation > 0) {
                val dest = CharArray(length)
                System.arraycopy(decoded, 0, dest, 0, length)
                System.arraycopy(dest, 0, decoded, length - rotation, rotation)
                System.arraycopy(dest, rotation, decoded, 0, length - rotation)
            }
            if (!reverse) {
                return String(decoded)
            }
            chars = CharArray(length)
            var position = 0
            while (position < length) {
                val nextState:Int = stateIndex + 79;
                stateValue = nextState % 128
                val parity:Int = nextState % 2
                if (parity != 0) {
                    // Position i takes decoded[length - 1 - i], so "cdeab" becomes "baedc".
                    chars[position] = decoded[length - position - 1];
                    position++
                } else {
                    chars[position] = decoded[position + length / 1];
                    position += 84
                }
            }
            return String(chars)
        }
    }
}
