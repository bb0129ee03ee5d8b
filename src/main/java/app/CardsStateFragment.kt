/*
 * Shows a card status screen chosen by an integer result code. newInstance stores the code in the
 * fragment arguments. The resultCode delegate reads it back. Once the view exists, updateContent
 * sets the image, title, subtitle and hint and passes a CardsState to the base class. The argument
 * key and the screen name are built at runtime by the two companion helpers.
 */
package app

import common.bindView
import com.daldadex.R
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import kotlin.math.sign

class CardsStateFragment : CardsStateBaseFragment() {
    private val image: ImageView by bindView<ImageView>(R.id.squareImageView)
    private val cancelText: TextView by bindView<TextView>(R.id.title)
    private val subtitle: TextView by bindView<TextView>(R.id.subTitle)
    private val hint: TextView by bindView<TextView>(R.id.helpLinkTextView)
    /**
     * Read through BundleFactory under a key built by decode. newInstance writes under a key built
     * by decodeKey, so both must yield the same text or the code never arrives.
     */
    private val resultCode: Int by BundleFactory.create(
        this,
        decode(
            ( 49269 - ( ViewConfiguration.getMinimumFlingVelocity() shr 16 ) ).toChar(),
            11 - TextUtils.getOffsetAfter( "", 0 ),
            SystemClock.elapsedRealtime().sign + 126
        ).intern(),
        0
    )
    override val logTag: String
        get() =
            TAG

    /**
     * Built on each call with decode, then interned so repeated calls share one String instance.
     */
    override fun gaScreenName(): String {
        return decode(
            TextUtils.indexOf( "", "", 0, 0 ).toChar(),
            ExpandableListView.getPackedPositionChild( 0L ) + 19,
            ( ViewConfiguration.getEdgeSlop() shr 16 ) + 138
        ).intern();
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        return inflater.inflate(
            2131626689,
            container,
            false
        );
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated( view, savedInstanceState );
        // Runs here, not in onCreateView, because the bound views need the created view.
        updateContent();
    }

    private fun updateContent() {
        // 422: no card with a usable limit is available
        if ( resultCode == 422 ) {
            // Only the 422 path reports an event.
            EventReporter.report( CardEvent.CREDIT_CARD_NO_LIMIT )
            image.setImageResource( 2131232216 )
            cancelText.text = getString( 2132026048 )
            subtitle.text = getString( 2132021919 )
            hint.visibility = View.GONE
            setCardsState( CardsState.NO_CARDS )
        } else {
            // Every other code, such as 0 or 500, takes this branch and ends in ERROR_CARDS.
            image.setImageResource( 2131232020 )
            cancelText.text = getString( 2132027845 )
            subtitle.text = getString( 2132021920 )
            hint.visibility = View.GONE
            hint.text = getString( 2132021949 )
            setCardsState( CardsState.ERROR_CARDS )
        };
    }

    companion object {

        private val STRING_POOL: CharArray = charArrayOf()

        /**
         * Multiplied by the char index in decode, so index 0 is masked only by the seed.
         */
        private const val STRING_KEY: Long = -8798542215147077322L

        private const val KEY_CHAR_SHIFT: Int = 37

        private val TAG: String = CardsStateFragment::class.java.simpleName

        fun newInstance( resultCode: Int ): CardsStateFragment {
            val fragment = CardsStateFragment()
            // The arguments hold one pair: the built key mapped to resultCode.
            fragment.arguments = BundleFactory.fromPair(
                decodeKey(
                    charArrayOf(),
                    143 - TextUtils.lastIndexOf( "", '0', 0, 0 ),
                    11 - ( ViewConfiguration.getMaximumDrawingCacheSize() shr 24 ),
                    6 - Gravity.getAbsoluteGravity( 0, 0 ),
                    true
                ).intern() to resultCode
            )
            return fragment;
        }

        // Decodes a string of the given length from the shared pool, starting at offset
        private fun decode( seed: Char, length: Int, offset: Int ): String {
            val chars = CharArray( length )
            for ( index in 0 until length ) {
                // Each char is pool char XOR index*STRING_KEY XOR seed, cut to 16 bits by toChar.
                // offset+length must not exceed the pool size or indexing throws.
                chars[index] = ( STRING_POOL[offset + index].code.toLong() xor ( index * STRING_KEY ) xor seed.code.toLong() ).toInt().toChar()
            }
            return String( chars );
        }

        // Shifts each char, then optionally rotates left and reverses the result
        private fun decodeKey( encoded: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean ): String {
            var chars = CharArray( length )
            for ( index in 0 until length ) {
                // Char arithmetic wraps at 16 bits. The net change is shift minus KEY_CHAR_SHIFT,
                // so a shift of 40 turns 'a' into 'd'.
                chars[index] = encoded[index] + shift
                chars[index] = chars[index] - KEY_CHAR_SHIFT
            }
            // Rotates left: with length 5 and rotation 2, "abcde" becomes "cdeab". A rotation
            // above length makes arraycopy throw.
            if ( rotation > 0 ) {
                val copy = CharArray( length )
                System.arraycopy( chars, 0, copy, 0, length )
                val rest = length - rotation
                System.arraycopy( copy, 0, chars, rest, rotation )
                System.arraycopy( copy, rotation, chars, 0, rest )
            }
            // Reversal runs after rotation, so "cdeab" becomes "baedc".
            if ( reverse ) {
                val reversed = CharArray( length )
                for ( index in 0 until length ) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            return String( chars );
        }
    }
}
