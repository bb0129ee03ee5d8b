/*
 * Binds one institution row of a RecyclerView list by filling one of five view groups in the same
 * item view: loading, account loaded, card, account maintenance or card maintenance. bind first
 * swaps a blank logo or flag string for a string resource. It then either fills the loading group
 * or passes to bindStatus, which picks a group from isAvailable and from whether thirdInfo equals
 * the string the companion's decode builds from its character table. Images are passed as strings
 * and turned into bitmaps by Base64Images.toBitmap. This code sets no visibility and writes only
 * the chosen group's views.
 */
package o

import common.bindView
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Views resolve lazily through bindView from ResourceIds ids. RecyclerView reuses a holder across
 * rows, so each bind overwrites only the group it selects and leaves the rest as before.
 */
class InstitutionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Account loaded group: logo, name, account and balance.
     */
    private val institutionLogoLoaded: ImageView by bindView(ResourceIds.id.open_bank_institution_logo)
    private val institutionNameLoaded: TextView by bindView(ResourceIds.id.institution_title)
    private val institutionAccountLoaded: TextView by bindView(ResourceIds.id.institution_account)
    private val institutionBalanceLoaded: TextView by bindView(ResourceIds.id.institution_balance)
    /**
     * Loading group: logo, name, status text and account.
     */
    private val institutionLogoLoading: ImageView by bindView(ResourceIds.id.open_bank_institution_logo_loading)
    private val institutionNameLoading: TextView by bindView(ResourceIds.id.institution_title_loading)
    private val institutionStatusLoading: TextView by bindView(ResourceIds.id.institution_loading_data)
    private val institutionAccountLoading: TextView by bindView(ResourceIds.id.institution_account_loading)
    /**
     * Card group, shared by both card branches of bindStatus.
     */
    private val institutionNameCard: TextView by bindView(ResourceIds.id.institution_title_card)
    private val institutionFlagCard: ImageView by bindView(ResourceIds.id.institution_flag_card)
    private val institutionBalanceCard: TextView by bindView(ResourceIds.id.institution_balance_card)
    private val institutionLogoCard: ImageView by bindView(ResourceIds.id.open_bank_institution_logo_card)
    /**
     * Account maintenance group.
     */
    private val institutionLogoAccountMaintenance: ImageView by bindView(ResourceIds.id.open_bank_institution_logo_account_maintenance)
    private val institutionNameAccountMaintenance: TextView by bindView(ResourceIds.id.institution_title_account_maintenance)
    private val institutionStatusAccountMaintenance: TextView by bindView(ResourceIds.id.institution_account_maintenance_data)
    private val institutionAccountMaintenance: TextView by bindView(ResourceIds.id.institution_account_maintenance)
    /**
     * Card maintenance group.
     */
    private val institutionLogoCardMaintenance: ImageView by bindView(ResourceIds.id.open_bank_institution_logo_card_maintenance)
    private val institutionNameCardMaintenance: TextView by bindView(ResourceIds.id.institution_title_card_maintenance)
    private val institutionStatusCardMaintenance: TextView by bindView(ResourceIds.id.institution_card_maintenance_data)
    private val institutionCardMaintenance: TextView by bindView(ResourceIds.id.institution_card_maintenance)

    fun bind(
        imgBase64: String,
        institutionName: String,
        firstInfo: String,
        secondInfo: String,
        thirdInfo: String,
        isLoaded: Boolean,
        flag: String,
        isAvailable: Boolean,
        context: Context
    ) {
        // Both fallbacks are resolved before branching, so every group receives a non-blank image
        // string.
        val resolvedImage = resolveItaucardIcon(imgBase64, context)
        val resolvedFlag = resolveItauIcon(flag, context)

        // When isLoaded is false, only the loading group is filled, and secondInfo, thirdInfo,
        // isAvailable and the resolved flag go unused.
        if (isLoaded)
            bindStatus(isAvailable, thirdInfo, resolvedImage, institutionName, firstInfo, secondInfo, resolvedFlag)
        else {
            institutionLogoLoading.setImageBitmap(Base64Images.toBitmap(resolvedImage))
            institutionNameLoading.text = institutionName
            institutionStatusLoading.text = "carregando dados"
            institutionAccountLoading.text = firstInfo
        }
    }

    /**
     * Unavailable rows split into account or card maintenance, and available rows into account
     * loaded or card, by the same thirdInfo test.
     */
    private fun bindStatus(
        isAvailable: Boolean,
        thirdInfo: String,
        resolvedImage: String,
        institutionName: String,
        firstInfo: String,
        secondInfo: String,
        resolvedFlag: String
    ) {
        if (!isAvailable) {
            // Kotlin == compares content, so intern does not change the outcome. Equality selects
            // the account layout, and any other value selects the card layout.
            if (thirdInfo == decode(null, true, intArrayOf()).intern()) {
                institutionLogoAccountMaintenance.setImageBitmap(Base64Images.toBitmap(resolvedImage))
                institutionNameAccountMaintenance.text = institutionName
                institutionAccountMaintenance.text = firstInfo
                institutionStatusAccountMaintenance.text = "banco em manutenção"
            } else {
                institutionLogoCardMaintenance.setImageBitmap(Base64Images.toBitmap(resolvedImage))
                institutionNameCardMaintenance.text = institutionName
                institutionCardMaintenance.text = firstInfo
                institutionStatusCardMaintenance.text = "cartão em manutenção"
            }
        } else {
            if (thirdInfo == decode(null, true, intArrayOf()).intern()) {
                institutionLogoLoaded.setImageBitmap(Base64Images.toBitmap(resolvedImage))
                institutionNameLoaded.text = institutionName
                institutionAccountLoaded.text = firstInfo
                institutionBalanceLoaded.text = secondInfo
            } else {
                // The test is case-sensitive. Names without ITAUCARD show the fixed text Platinum
                // in the balance slot, and names containing it show firstInfo there. Logo, name
                // and flag are set the same way in both branches.
                if (!institutionName.contains("ITAUCARD")) {
                    institutionLogoCard.setImageBitmap(Base64Images.toBitmap(resolvedImage))
                    institutionNameCard.text = institutionName
                    institutionBalanceCard.text = "Platinum"
                    institutionFlagCard.setImageBitmap(Base64Images.toBitmap(resolvedFlag))
                } else {
                    institutionLogoCard.setImageBitmap(Base64Images.toBitmap(resolvedImage))
                    institutionNameCard.text = institutionName
                    institutionBalanceCard.text = firstInfo
                    institutionFlagCard.setImageBitmap(Base64Images.toBitmap(resolvedFlag))
                }
            }
        }
    }

    /**
     * Returns imgBase64 unless it is empty or whitespace only. For example, a string of two spaces
     * yields the resource string instead.
     */
    private fun resolveItaucardIcon(imgBase64: String, view: Context): String {
        var resolvedImage: String = imgBase64
        var imageNull = resolvedImage.isNullOrBlank()

        if (imageNull) {
            resolvedImage = view.getString(ResourceIds.string.my_finances_itaucard_icon)
        }
        return resolvedImage
    }

    /**
     * Same rule as resolveItaucardIcon, with a different fallback resource.
     */
    private fun resolveItauIcon(flag: String, view: Context): String {
        var defaultFlag: String = flag
        var flagNull = defaultFlag.isNullOrBlank()

        if (flagNull) {
            defaultFlag = view.getString(ResourceIds.string.my_finances_itau_icon)
        }
        return defaultFlag
    }

    companion object {
        /**
         * Table that decode slices from. The companion's init block calls initDecodeChars when the
         * companion is first initialized, before any decode call can read it.
         */
        private lateinit var decodeChars: CharArray

        private fun initDecodeChars() {
            decodeChars = charArrayOf()
        }

        // Rebuilds an encoded string from a slice of the character table.
        private fun decode(mask: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params holds offset, length, shift and rotation in that order. offset plus length
            // must lie inside decodeChars, or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var dest = CharArray(length)
            System.arraycopy(decodeChars, offset, dest, 0, length)

            // Each output char is twice the input code minus the previous output, plus one when
            // the mask byte is 1. For example, input 50 after previous 0 with mask 0 gives 100,
            // and then input 60 with mask 1 gives 120 + 1 - 100 = 21.
            if (mask != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                var index = 0
                while (index < length) {
                    if (mask[index].toInt() == 1) {
                        decoded[index] = ((dest[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        decoded[index] = ((dest[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                    index++
                }
                dest = decoded
            }

            // Rotates left by rotation. For example, abcde with rotation 2 gives tempLength 3, so
            // a and b move to the end and the result is cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(dest, 0, copy, 0, length)
                val tempLength = length - rotation
                System.arraycopy(copy, 0, dest, tempLength, rotation)
                System.arraycopy(copy, rotation, dest, 0, tempLength)
            }

            // Reversal runs after rotation, so the order of these steps changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = dest[length - index - 1]
                }
                dest = reversed
            }

            // Subtracts shift from every char code; for example, code 70 with shift 3 becomes 67.
            if (shift > 0) {
                for (index in 0 until length) {
                    dest[index] = (dest[index].code - params[2]).toChar()
                }
            }
            return String(dest)
        }

        /**
         * Fills decodeChars once, when the companion is initialized.
         */
        init {
            initDecodeChars()
        }
    }
}
