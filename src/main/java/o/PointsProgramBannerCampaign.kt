/*
 * Shows one row per DeliveryAddress constant in a RecyclerView, each with an icon glyph, a title,
 * an optional recommendation label and a description, and sends row clicks to the three callbacks
 * given at construction. onCreateViewHolder inflates a row, and the ViewHolder's bind fills the
 * icon, title color, texts and accessibility description, then sets the click listener. PIX is the
 * only constant handled differently: it gets the themed title color and the visible recommendation
 * label, and its clicks call onClickInformation instead of onClickWhatsApp.
 */
package o

import br.com.daldadex.ittimeline.util.AccessibilityUtils
import androidx.core.content.ContextCompat
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView

/**
 * The three lambdas are only called from row clicks, and onClickTransferInstant always runs after
 * whichever of the other two fires.
 */
public class PointsProgramBannerCampaign(
    private val onClickInformation: () -> Unit,
    private val onClickWhatsApp: () -> Unit,
    private val onClickTransferInstant: () -> Unit,
) : RecyclerView.Adapter<PointsProgramBannerCampaign.ViewHolder>() {

    /**
     * Holds all enum constants in declaration order, so a row's position is its index here and
     * getItemCount and onBindViewHolder read this list directly.
     */
    private val data = DeliveryAddress.values().toList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val inflater = LayoutInflater.from(context)

        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = inflater.inflate(
            R.layout.instant_payment_manual_adapter_transfer_options_items,
            parent,
            false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.bind(item)
    }

    public inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Each view comes from a property delegate keyed by its id in the inflated row layout.
         */
        private val imageIcon: TorteTixItauFontTextView by TorteTixTransferRequest.bindView(
            this,
            R.id.payment_manual_adapter_transfer_options_icon
        )

        private val textViewTitle: TorteTixTextView by TorteTixTransferRequest.bindView(
            this,
            R.id.payment_manual_adapter_transfer_options_title
        )

        private val textViewRecommendation: TorteTixTextView by TorteTixTransferRequest.bindView(
            this,
            R.id.payment_manual_adapter_transfer_options_best_option
        )

        private val textViewDescription: TorteTixTextView by TorteTixTransferRequest.bindView(
            this,
            R.id.payment_manual_adapter_transfer_options_description
        )

        /**
         * Runs on every rebind and sets every view for both the PIX and non-PIX cases, so a
         * recycled row keeps nothing from its previous model.
         */
        fun bind(model: DeliveryAddress) {
            bindIcon(model)
            bindTitleColor(model)
            bindDescription(model)
            bindRoot(model)
        }

        private fun bindDescription(model: DeliveryAddress) {
            val titleValue = itemView.context.getString(model.titleRes())
            // PIX yields the best-option string with VISIBLE, and any other constant yields null
            // with GONE. The null later keeps the label out of the content description.
            val (bestOption, bestOptionVisibility) = when (model) {
                DeliveryAddress.PIX -> {
                    val best = itemView.context.getString(R.string.instant_payment_manual_transfer_options_best_option)
                    best to View.VISIBLE
                }
                else -> null to View.GONE
            }
            val descriptionValue = itemView.context.getString(model.descriptionRes())
            setTitle(titleValue)
            setRecommendationVisibility(bestOptionVisibility)
            setDescription(descriptionValue)
            setContentDescription(titleValue, bestOption, descriptionValue)
        }

        private fun bindIcon(model: DeliveryAddress) {
            imageIcon.text = itemView.context.getString(model.iconRes())
        }

        private fun bindTitleColor(model: DeliveryAddress) {
            val colorRes = when (model) {
                DeliveryAddress.PIX -> {
                    // Resolves the theme attribute with resolveRefs set to true, so resourceId
                    // holds the color resource the attribute refers to. If the theme lacks the
                    // attribute, resourceId stays 0.
                    val typedValue = TypedValue()
                    itemView.context.theme?.resolveAttribute(
                        R.attr.instant_payment_core_themed_color,
                        typedValue,
                        true
                    )
                    typedValue.resourceId
                }
                else -> {
                    R.color.instant_payment_gray_231D19
                }
            }

            val color = ContextCompat.getColor(
                itemView.context,
                colorRes
            )
            textViewTitle.setTextColor(color)
        }

        private fun bindRoot(model: DeliveryAddress){
            // The listener captures this bind's model. A PIX click runs onClickInformation then
            // onClickTransferInstant, and any other model runs onClickWhatsApp then
            // onClickTransferInstant.
            TokenResponse.setOnClickListener(itemView, View.OnClickListener {
                if (model == DeliveryAddress.PIX) {
                    onClickInformation()
                } else {
                    onClickWhatsApp()
                }
                onClickTransferInstant()
            })
        }

        private fun setContentDescription(
            titleValue: String,
            bestOption: String?,
            descriptionValue: String
        ) {
            // Builds the spoken label in a fixed order: the title, a decoded string, then for PIX
            // only the recommendation and another decoded string, and finally the description.
            val sb = StringBuilder()

            sb.append(titleValue)
            sb.append(decode(intArrayOf(), 2 - TextUtils.indexOf("", "", 0)).intern())

            if(bestOption != null){
                sb.append(bestOption)
                sb.append(decode(intArrayOf(), TextUtils.indexOf("", '0', 0) + 3).intern())
            }

            sb.append(descriptionValue)

            itemView.contentDescription = sb.toString()
            // Reports the row under Button's class name, so accessibility services present it as a
            // button.
            AccessibilityUtils.setClassAccessibilityView(itemView, Button::class.java.name)
        }

        private fun setTitle(value: String) {
            textViewTitle.text = value
        }

        private fun setRecommendationVisibility(value:Int){
            textViewRecommendation.visibility = value
        }

        private fun setDescription(value:String){
            textViewDescription.text = value
        }
    }

    private companion object {
        val KEY = intArrayOf()

        // Each int holds two chars; they are decoded in blocks of four.
        fun decode(data: IntArray, length: Int): String {
            // Each loop pass unpacks two ints into a four-char block, taking the high 16 bits and
            // then the low 16 bits of each int. The block is processed in place with a fresh clone
            // of KEY, so whatever process does to the key never reaches KEY itself.
            val block = CharArray(4)
            // Two chars come from each int, so the buffer holds data.size × 2 chars and the result
            // is cut to length. Each pass reads data[index + 1], so data.size must be even.
            val chars = CharArray(data.size shl 1)
            val key = KEY.clone()
            var index = 0
            while (index < data.size) {
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                CharBlockCipher.process(block, key, false)
                val offset = index shl 1
                chars[offset] = block[0]
                chars[offset + 1] = block[1]
                chars[offset + 2] = block[2]
                chars[offset + 3] = block[3]
                index += 2
            }
            return String(chars, 0, length)
        }
    }
}
