/*
 * Shows Pix key items in a RecyclerView, marks one row as selected and announces choices for
 * accessibility. The adapter owns the item list and the selected index. Each bind hands the view
 * holder a callback that moves the selection and refreshes every row. The view holder fills the
 * label, the type text and the content description. On a click it updates the selection, tells the
 * listener about the key and then announces the row. The list starts empty until updateItems
 * supplies data.
 */
package app

import common.bindView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.PixKeyItem
import com.google.android.material.textview.MaterialTextView
import com.daldadex.component.util.TypefaceUtils
import com.daldadex.R
import o.TokenResponse
import o.ViewAccessibility
import com.cyvaren.mobile.sdk.feedback.AccessibilityAnnouncer
import tutorial.PixKeyText

class ChoosePixKeyAdapter(
    private val listener: OnKeyClickedListener
) : RecyclerView.Adapter<ChoosePixKeyAdapter.PixKeyViewHolder>() {

    /**
     * Replaced in full by updateItems; the positions passed to bind are indices into this list.
     */
    private val pixKeys = mutableListOf<PixKeyItem>()
    /**
     * Starts at the first row and is not reset by updateItems, so after new items arrive the row
     * at the old index stays marked.
     */
    private var selectedPosition = 0

    override fun onBindViewHolder(holder: PixKeyViewHolder, position: Int) {
        bindPixKey(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PixKeyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.card_view_choose_pix_key_item,
            parent,
            false
        )

        return PixKeyViewHolder(view, listener)
    }

    override fun getItemCount(): Int {
        return pixKeys.size
    }

    private fun bindPixKey(holder: PixKeyViewHolder, position: Int) {
        // Rebinding every row clears the old row's selected state and sets the new one; clicking
        // the row that is already selected skips the refresh.
        val onClickListener = { index: Int ->
            if (selectedPosition != index) {
                selectedPosition = index
                notifyDataSetChanged()
            }
            Unit
        }

        val pixKey = pixKeys[position]
        val isSelected = position == selectedPosition

        holder.bind(position, pixKey, isSelected, onClickListener)
    }

    /**
     * Copies the given items into the owned list, so later changes to the caller's list do not
     * reach the adapter until the next call.
     */
    fun updateItems(items: List<PixKeyItem>) {
        pixKeys.clear()
        pixKeys.addAll(items)
        notifyDataSetChanged()
    }

    inner class PixKeyViewHolder(
        view: View,
        private val pixKeyListener: OnKeyClickedListener
    ) : RecyclerView.ViewHolder(view) {

        private val container: ConstraintLayout by bindView(
            R.id.card_view_choose_key_container
        )
        private val pixKeyValue: AppCompatTextView by bindView(
            R.id.qrcode_receive_choose_pix_key_value
        )
        private val pixKeyTypeValue: AppCompatTextView by bindView(
            R.id.qrcode_receive_pix_key_type_value
        )
        private val icon: MaterialTextView by bindView(
            R.id.qrcode_receive_choose_pix_key_item_icon_pix_outline
        )

        fun bind(
            position: Int,
            pixKey: PixKeyItem,
            isSelected: Boolean,
            onClickListener: (index: Int) -> Unit
        ) {
            // The selected look of the row follows the adapter's selectedPosition at bind time.
            itemView.isSelected = isSelected
            icon.typeface = TypefaceUtils.loadItauFont(itemView.context.assets)
            icon.text = itemView.context.getString(R.string.ic_qrcode_receive_pix_outline)
            pixKeyValue.text = formatLabel(pixKey.keyValue, pixKey.keyType, pixKey.accountType)
            // Read now, so the click announcement uses this bind's label even though the click
            // runs later.
            val keyDescription = pixKeyValue.text.toString()

            // The order inside the click matters: the selection refresh runs before the listener
            // is told, and the type text is read at click time, after formatType has filled it
            // below.
            TokenResponse.setOnClickListener(itemView) {
                onClickListener(position)
                pixKeyListener.onKeyClicked(
                    pixKey.keyValue,
                    pixKey.keyType,
                    pixKey.accountType,
                    position
                )
                val typeDescription = pixKeyTypeValue.text.toString()
                AccessibilityAnnouncer(itemView.context).announce(container, formatDescription(typeDescription, keyDescription))
                container.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
            }

            // Set before the content description so that the description holds this key's type,
            // not text left over from a recycled row.
            pixKeyTypeValue.text = formatType(pixKey.keyType)
            ViewAccessibility.setupContainer(container)
            container.contentDescription = "${pixKeyTypeValue.text} $keyDescription"
        }

        /**
         * The joined type and label text becomes the format pattern, and the selected-key resource
         * is passed as its argument.
         */
        private fun formatDescription(type: String, label: String) = String.format(
            "$type $label",
            itemView.resources.getString(R.string.qrcode_receive_choose_pix_key_accessibility_selected_key)
        )

        /**
         * Produces "value divider description": a CPF key, for example, yields its formatted
         * number, the divider resource and the account type, joined by single spaces.
         */
        private fun formatLabel(
            uuid: String,
            type: TypeKeyEnum,
            description: String
        ): String {
            val value = when (type) {
                TypeKeyEnum.CPF ->
                    CpfFormatter.format(uuid)
                TypeKeyEnum.PHONE -> {
                    val phone = PixKeyText.cleanPhone(uuid)
                    // Keeps the unformatted number when it cannot be parsed
                    try {
                        PhoneFormatter.format(phone)
                    } catch (e: NumberFormatException) {
                        // Only a NumberFormatException falls back to the cleaned number; other
                        // exceptions from the formatter leave bind.
                        phone
                    }
                }
                else -> uuid
            }

            val divider =
                itemView.context.getString(R.string.qrcode_receive_choose_pix_key_register_key_divider)
            return "$value $divider $description"
        }

        /**
         * Key types other than the four listed get an empty type label.
         */
        private fun formatType(type: TypeKeyEnum): String = when (type) {
            TypeKeyEnum.CPF -> decode(charArrayOf(), 131, 3, 1, true).intern()
            TypeKeyEnum.CNPJ -> decode(charArrayOf(), 133, 4, 4, true).intern()
            TypeKeyEnum.PHONE -> decode(charArrayOf(), 165, 7, 5, false).intern()
            TypeKeyEnum.EMAIL -> decode(charArrayOf(), 153, 6, 5, false).intern()
            else -> ""
        }
    }

    companion object {
        private const val DECODE_SHIFT = 59

        // Decodes text stored as shifted characters, rotated left by `rotation` and optionally reversed
        private fun decode(chars: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            var result = CharArray(length)
            for (i in 0 until length) {
                // Each character is shifted by offset minus DECODE_SHIFT before any rotation.
                result[i] = (chars[i].code + offset - DECODE_SHIFT).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // Rotation works by copying: with length 5 and rotation 2, abcde becomes cdeab,
                // with the first two characters moved to the end.
                System.arraycopy(copy, 0, result, length - rotation, rotation)
                System.arraycopy(copy, rotation, result, 0, length - rotation)
            }
            // Reversal runs after rotation, so cdeab would become baedc.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = result[length - i - 1]
                }
                result = reversed
            }
            return String(result)
        }
    }
}
