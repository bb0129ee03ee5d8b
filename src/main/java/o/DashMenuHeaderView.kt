/*
 * Shows partner merchants in a RecyclerView, one row per PartnerMerchant with image, title,
 * description and link. RecyclerView calls onCreateViewHolder, which delegates to createHolder,
 * then onBindViewHolder, which passes through bindHolder to CardHolder.bind to fill the row from
 * pages. Row and link clicks lead to openLink, which starts an activity for the merchant link. The
 * companion object holds cipher key parts and two string decoders; openLink takes its intent
 * action from decodeString. Shared counters in the companion are rewritten by most methods.
 */
package o


import br.com.daldadex.pf.ui.view.custom.TouchInterceptionLinearLayout
import cipher.CharPairCipher

import app.BlowfishCipher
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

/**
 * pages supplies the rows, pager receives link-click reports, and context is used to start
 * activities.
 */
class DashMenuHeaderView(
    private val context: Context,
    private val pages: List<PartnerMerchant>,
    private val pager: CreditCardsPager_
) : androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {
    /**
     * The holder is cast to CardHolder, which holds because createHolder is the only holder
     * source.
     */
    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        counterB = (counterA + 67) % 128
        bindHolder(holder as CardHolder, position)
        counterA = (counterB + 3) % 128
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        counterB = (counterA + 117) % 128
        return createHolder(viewGroup, i)
    }

    /**
     * Row count equals pages.size, so every position passed to bind is a valid index into pages.
     */
    override fun getItemCount(): Int {
        counterA = (counterB + 91) % 128
        val size = pages.size
        counterA = (counterB + 7) % 128
        return size
    }

    fun bindHolder(holder: CardHolder, position: Int) {
        counterB = (counterA + 61) % 128
        holder.bind(position)
    }

    /**
     * The Intent action comes from decodeString and the data URI from the link after
     * ShortcutsRecyclerView.normalizeUrl, and the activity is started through the adapter's
     * context.
     */
    fun openLink(url: String) {
        val intent = Intent(
            decodeString(charArrayOf(), 26 - (ViewConfiguration.getPressedStateDuration() shr 16)).intern(),
            Uri.parse(ShortcutsRecyclerView.normalizeUrl(url))
        )
        context.startActivity(intent)
        counterA = (counterB + 73) % 128
    }

    fun createHolder(viewGroup: ViewGroup, i: Int): CardHolder {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout params.
        val view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.card_on_file_item_merchant_app, viewGroup, false)
        val cardHolder = CardHolder(view)
        counterA = (counterB + 125) % 128
        return cardHolder
    }

    inner class CardHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        /**
         * Fills every view of the row from pages[position] and sets both click handlers again each
         * time, so a recycled row never keeps the previous merchant's actions.
         */
        fun bind(position: Int) {
            val pageElement = pages[position]
            val itemView2 = this.itemView
            itemView2.findViewById<ImageView>(R.id.imageview_item_partner_merchant).setImageResource(pageElement.imageRes)
            val titleView = itemView2.findViewById<TextView>(R.id.textview_item_partner_merchant_title)
            titleView.setText(pageElement.title)
            SelectDateView.applyStyle(titleView)
            val descriptionView = itemView2.findViewById<TextView>(R.id.textview_item_partner_merchant_description)
            descriptionView.setText(pageElement.description)
            // Tapping the link text first reports the merchant title to pager, then opens the
            // link.
            TouchInterceptionLinearLayout.setOnClickAction(itemView2.findViewById<TextView>(R.id.textview_item_partner_merchant_link)) {
                pager.onLinkClicked(pageElement.title)
                openLink(pageElement.link)
            }
            LinkUtils.styleLink(itemView2.findViewById<TextView>(R.id.textview_item_partner_merchant_link))
            // Tapping anywhere else on the row opens the link only when LinkUtils.canOpenLink
            // allows it, and does not notify pager.
            TouchInterceptionLinearLayout.setOnClickAction(itemView2) {
                if (LinkUtils.canOpenLink(itemView2.getContext())) {
                    openLink(pageElement.link)
                }
            }
            counterC = (counterD + 73) % 128
        }
    }

    companion object {
        // Key parts for the pairwise string cipher.
        private var cipherKey1: Char = '\ubbe3'
        private var cipherKey2: Char = '\u3c51'
        private var cipherKey3: Char = '\u8afc'
        private var cipherKey4: Char = '\u3ef9'

        // Flow counters updated on every call; they never change any result.
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1

        private var blockKey: IntArray = intArrayOf()

        // Decodes the given chars two at a time and keeps the first `length` of them.
        private fun decodeString(encoded: CharArray, length: Int): String {
            counterA = (counterB + 109) % 128
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            val size = encoded.size
            // The loop reads index + 1, so encoded must have an even size; for 6 chars it decodes
            // pairs at 0, 2 and 4.
            for (index in 0 until size step 2) {
                counterB = (counterA + 53) % 128
                pair[0] = encoded[index]
                pair[1] = encoded[index + 1]
                CharPairCipher.decrypt(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4)
                decoded[index] = pair[0]
                decoded[index + 1] = pair[1]
            }
            // length must not exceed encoded.size; with 6 decoded chars and length 5, the last
            // char is dropped.
            return String(decoded, 0, length)
        }

        // Splits each pair of ints into four chars, decodes them and keeps the first `length` chars.
        private fun decodeIntString(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int yields two chars, its high 16 bits then its low 16 bits, so 4 ints give 8
            // chars.
            val decoded = CharArray(encoded.size shl 1)
            // A copy of blockKey is passed so processBlock cannot change the stored key between
            // calls.
            val key = blockKey.clone()
            counterC = (counterD + 73) % 128
            var index = 0
            while (index < encoded.size) {
                counterD = (counterC + 5) % 128
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                block[2] = (encoded[index + 1] shr 16).toChar()
                block[3] = encoded[index + 1].toChar()
                BlowfishCipher.processBlock(block, key, false)
                // Int index i maps to char offset 2i; the second block, at index 2, fills chars 4
                // to 7.
                val offset = index shl 1
                decoded[offset] = block[0]
                decoded[offset + 1] = block[1]
                decoded[offset + 2] = block[2]
                decoded[offset + 3] = block[3]
                index += 2
                counterC = (counterD + 13) % 128
            }
            // length must be at most twice encoded.size, and any trailing chars past it are
            // dropped.
            return String(decoded, 0, length)
        }
    }
}
