/*
 * Fragment that reads four boolean flags from its arguments and uses them to choose list-selection
 * actions and tooltip rows. The argument keys are built at run time by two companion helpers that
 * transform char arrays. onCreate fills the flags, gets the contract and navigator from
 * ServiceLocator, and calls bind on the contract, so it must run before the selection listener
 * fires. Both the listener and tooltipMessages check cardSelected first and then gradientFlag.
 * Views found by id are cached until onDestroyView clears the cache.
 */
package o

import common.BaseFragment
import tutorial.KeySchedule
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView

class AbstractPaymentCallback : BaseFragment() {

    companion object {

        /**
         * maskLong, maskInt and maskChar are XORed into every char that decodeString outputs; the
         * shown code never reassigns them.
         */
        private var maskLong: Long = 0
        /**
         * decodeKeyed passes dataKey to CharCipher.decode and also multiplies it by each char's
         * position.
         */
        private var dataKey: Long = -1449730928281114118L
        private var maskInt: Int = 0
        private var maskChar: Char = '\uc147'

        // Decodes an obfuscated string constant using a rolling four-char state.
        private fun decodeString(encoded: CharArray, seed: CharArray, key: Char, offset: Int, salt: CharArray): String {
            // Cloning keeps the caller's seed and salt arrays unchanged.
            val state = seed.clone()
            val mixer = salt.clone()
            state[0] = (key.code xor state[0].code).toChar()
            mixer[2] = mixer[2] + offset
            val dst = CharArray(encoded.size)
            var i = 0
            while (i < encoded.size) {
                // KeySchedule.advance gets the state, the mixer and the index on every step, and
                // the char on the next line is read after that call.
                KeySchedule.advance(state, mixer, i)
                // Slot (i + 3) % 4 lags one behind the index: i = 0 reads state[3] and i = 1 reads
                // state[0].
                dst[i] = (encoded[i].code.toLong() xor state[(i + 3) % 4].code.toLong() xor maskLong xor maskInt.toLong() xor maskChar.code.toLong()).toInt().toChar()
                i++
            }
            return String(dst)
        }

        // Decodes an obfuscated string constant; the first four chars of the expanded data are the key prefix.
        private fun decodeKeyed(encoded: CharArray, offset: Int): String {
            val out = CharCipher.decode(dataKey, encoded, offset)
            var index = 4
            while (index < out.size) {
                // At index 4 the product term is 0, so out[4] is XORed only with out[0]. A Long
                // product that overflows wraps, and the conversion to Char keeps only the low 16
                // bits.
                out[index] = (out[index].code.toLong() xor out[index % 4].code.toLong() xor (index - 4) * dataKey).toInt().toChar()
                index++
            }
            // The first four chars are only key material and are dropped, so out must hold at
            // least four chars.
            return String(out, 4, out.size - 4)
        }
    }

    private lateinit var navigator: PaymentNavigator
    private var cardSelected = false
    private var viewCache: HashMap<Int, View?>? = null
    private lateinit var contract: PaymentAnalyticsContract
    private var dnsFlag = false
    /**
     * gradientFlag and phonesFlag default to true and keep that value when arguments is null.
     */
    private var gradientFlag = true
    private var phonesFlag = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bundle = this.arguments
        if (bundle != null) {
            gradientFlag = bundle.getBoolean(decodeKeyed(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern())
            phonesFlag = bundle.getBoolean(decodeKeyed(charArrayOf(), Color.argb(0, 0, 0, 0)).intern())
            dnsFlag = bundle.getBoolean(decodeString(charArrayOf(), charArrayOf(),
                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L).toChar(),
                ImageFormat.getBitsPerPixel(0) + 2108187801, charArrayOf()).intern())
            cardSelected = bundle.getBoolean(decodeKeyed(charArrayOf(), TextUtils.lastIndexOf("", '0') + 1).intern())
        }

        // Both are lateinit and are set only here.
        this.contract = ServiceLocator.instance.paymentComponent().contract()
        this.navigator = ServiceLocator.instance.navigationComponent().navigator()

        this.contract.bind(gradientFlag)
    }

    override fun selectListener(): continueLoginFlow.SelectionListener = object : continueLoginFlow.SelectionListener {
        override fun onSelect(positionInList: Int) {
            // cardSelected wins over gradientFlag. For example, with cardSelected false and
            // gradientFlag true, position 1 calls showCardSelected and then openThird.
            if (cardSelected) {
                if (0 == positionInList) {
                    contract.refresh()
                    navigator.openFirst(requireActivity())
                }
                if (1 == positionInList) {
                    contract.showCardList()
                    navigator.openSecond(requireActivity())
                }
            } else if (gradientFlag) {
                if (0 == positionInList) {
                    contract.refresh()
                    navigator.openFirst(requireActivity())
                }
                if (1 == positionInList) {
                    contract.showCardSelected()
                    navigator.openThird(requireActivity())
                }
            } else {
                // In this branch only position 0 acts, and any other position does nothing.
                if (0 == positionInList) {
                    contract.showCardList()
                    navigator.openThird(requireActivity())
                }
            }
        }
    }

    /**
     * Branch order matches onSelect with dnsFlag checked third. The dnsFlag branch and the final
     * branch return the same single row.
     */
    override fun tooltipMessages(): List<TooltipMessage> = if (this.cardSelected) {
        listOf(
            TooltipMessage(iconAddress = getString(R.string.icon_itaufonts_endereco), titleAddress = getString(R.string.tracking_card_change_address)),
            TooltipMessage(iconAddress = getString(R.string.icon_itaufonts_menu_servicos), titleAddress = getString(R.string.conclusion_back_to_home))
        )
    } else if (this.gradientFlag) {
        listOf(
            TooltipMessage(iconAddress = getString(R.string.icon_itaufonts_endereco), titleAddress = getString(R.string.tracking_card_change_address)),
            TooltipMessage(iconAddress = getString(R.string.icon_itaufonts_menu_servicos), titleAddress = getString(R.string.conclusion_back_to_services))
        )
    } else if (this.dnsFlag) {
        listOf(
            TooltipMessage(iconAddress = getString(R.string.icon_itaufonts_menu_servicos), titleAddress = getString(R.string.conclusion_back_to_services))
        )
    } else {
        listOf(
            TooltipMessage(iconAddress = getString(R.string.icon_itaufonts_menu_servicos), titleAddress = getString(R.string.conclusion_back_to_services))
        )
    }

    override fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        // A null lookup result looks the same as a missing entry, so ids with no view are searched
        // again on every call.
        var cached = viewCache!![id]
        if (cached == null) {
            // Returns null when there is no root view, and nothing is cached in that case.
            val rootView = view ?: return null
            cached = rootView.findViewById<View>(id)
            viewCache!![id] = cached
        }
        return cached
    }

    override fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here keeps views from the destroyed hierarchy from being returned once the view
        // is created again.
        clearViewCache()
    }
}
