/*
 * Shows one page per invoice in a ViewPager2, with a tab strip, previous and next buttons and a
 * header card above them. The wrapper and the invoice list come from the fragment arguments,
 * stored by newInstance and read back under keys that the companion decoders rebuild at runtime.
 * onViewCreated fills the header, records the selected code and the session segment, then calls
 * setupPager, which builds the adapter, wires the tabs and buttons, registers the page callback
 * and jumps to the starting page. The segment and the selected code must be set before setupPager,
 * because the tabs, the callback and the first jump all read them.
 */
package o

import common.BaseFragment
import common.bindView
import common.onClick
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.daldadex.pf.CustomApplication_
import com.daldadex.R
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver

import cipher.CharPairCipher

import app.BlowfishCipher

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import br.com.daldadex.pf.api.model.CardInvoiceResumeResponse
import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper
import br.com.daldadex.pf.feature.card.expensecontrol.view.ExpenseControlHeaderCardView_
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList

class LimitManagerFragment : BaseFragment() {

    /**
     * The argument key is built by decodePairs while the instance is constructed, which relies on
     * the companion having already run initCipher to fill cipherTable and gridSize.
     */
    private val pagesProperty by ClientPackage.fragmentArgument<ExpenseControlWrapper>(this, decodePairs(21 - (KeyEvent.getMaxKeyCode() shr 16), (5 - TextUtils.indexOf("", "")).toByte(), charArrayOf()).intern())
    /**
     * The key for the invoice list comes from decodeBlocks, which needs cipherKey from initCipher;
     * the list's order is the page and tab order used everywhere below.
     */
    private val invoices by ClientPackage.fragmentArgument<ArrayList<CardInvoiceResumeResponse>>(this, decodeBlocks(intArrayOf(), 8 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).intern())
    /**
     * Resolved on first access with no synchronisation (LazyThreadSafetyMode.NONE), scoped to this
     * fragment as its owner.
     */
    private val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(this, null, { ViewModelOwner.from(this) }, CategoryExpenseResponse::class, null)
    }
    /**
     * Each view is looked up by its numeric resource id through bindView.
     */
    val infoLayout by bindView<LinearLayout>(2131437303)
    val tabContainer by bindView<LinearLayout>(2131431213)
    val tabLayout by bindView<TabLayout>(2131438064)
    val viewPager by bindView<ViewPager2>(2131435745)
    val nextButton by bindView<ButtonIconView>(2131437522)
    val previousButton by bindView<ButtonIconView>(2131437523)
    val headerCard by bindView<ExpenseControlHeaderCardView_>(2131433447)
    /**
     * Stays null until onViewCreated, and is used only to choose the page that setupPager opens
     * first.
     */
    private var initialCode: String? = null

    // Selects the colours and texts used for the buttons and tabs.
    lateinit var segment: String

    override fun screenClassName(): String {
        return LimitManagerFragment::class.java.name
    }
    override fun gaScreenName(): String {
        return ""
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_limit_manager, container, false)
    }
    /**
     * initialCode is read here, before setupPager hands the same wrapper to the adapter, whose
     * createFragment overwrites the selected code; reading it later could return the code of
     * whichever page was built last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerCard.setData(pagesProperty)
        initialCode = pagesProperty.selectedCode()
        val s = CustomApplication_.getInstance().getSession().getSegment()
        segment = s
        setupPager()
    }
    fun setupPager() {
        val selected = InvoicePagerAdapter(baseActivity(),
            invoices, pagesProperty, previousButton, nextButton
        )
        viewPager.setAdapter(selected)
        // Keeping every page offscreen means all invoice pages stay created; ViewPager2 rejects a
        // limit of 0, so the invoice list must not be empty.
        viewPager.setOffscreenPageLimit(selected.itemCount)
        setupTabs(invoices)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(i: Int) {
                // With 3 tabs: at i = 0 previous is disabled and next is enabled; at i = 2 next is
                // disabled because 2 equals tabCount - 1.
                previousButton.setEnabled(i != 0)
                nextButton.setEnabled(i != tabLayout.tabCount - 1)
                // previousColor and nextColor turn the position and segment into a colour resource
                // id, which ContextCompat resolves against the activity.
                previousButton.setTextColor(
                    ContextCompat.getColor(
                        baseActivity(),
                        CardStablishmentAddress().previousColor(i, segment)
                    )
                )
                nextButton.setTextColor(
                    ContextCompat.getColor(
                        baseActivity(),
                        CardStablishmentAddress().nextColor(
                            i, tabLayout.tabCount - 1, segment
                        )
                    )
                )
                // invoices[i] relies on the tab and page order matching the invoice list order.
                tabLayout.setSelectedTabIndicatorColor(
                    ContextCompat.getColor(
                        baseActivity(), CardStablishmentAddress()
                            .statusOf(invoices[i], segment).colorRes()
                    )
                )
            }
        })
        // The callback is registered before this jump, so a selection made by the jump updates the
        // buttons and the indicator; false moves there without a scroll animation.
        viewPager.setCurrentItem(CardStablishmentAddress().positionOf(initialCode, invoices), false)
    }
    fun setupTabs(list: List<CardInvoiceResumeResponse>) {
        // The mediator builds each tab from the list entry at its position, so list must be the
        // same list the adapter pages through.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val view =
                LayoutInflater.from(baseActivity()).inflate(R.layout.notification_list_item, tabLayout, false)
            tab.setCustomView(view)
            view.findViewById<TextView>(R.id.stateTextView)!!.text = list[position].description
            view.findViewById<TextView>(R.id.dateTextView)!!.text =
                getString(CardStablishmentAddress().statusOf(list[position], segment).textRes())
        }.attach()
        // ViewPager2 clamps setCurrentItem to the valid range, and the page callback also disables
        // the buttons at either end.
        nextButton.onClick {
            viewPager.setCurrentItem(viewPager.currentItem + 1)
        }
        previousButton.onClick {
            viewPager.setCurrentItem(viewPager.currentItem - 1)
        }
        ContainerStyler.style(tabContainer)
        // Visibility is decided once from the whole list, not per page.
        infoLayout.setVisibility(CardStablishmentAddress().visibilityFor(list))
    }
    companion object {
        /**
         * Filled by initCipher from the companion's init block; decodeBlocks reads cipherKey, and
         * decodePairs reads cipherTable and gridSize.
         */
        private lateinit var cipherKey: IntArray
        private lateinit var cipherTable: CharArray
        private var gridSize: Char = '\u0000'
        /**
         * These four keys are passed to every CharPairCipher.decrypt call in decode.
         */
        private val pairKey0 = '\u70c3'
        private val pairKey1 = '\uc524'
        private val pairKey2 = '\ua938'
        private val pairKey3 = '\uf9bb'

        init {
            initCipher()
        }

        /**
         * The read side must rebuild exactly the same key strings, or the arguments come back
         * missing.
         */
        fun newInstance(wrapper: ExpenseControlWrapper, list: ArrayList<CardInvoiceResumeResponse>): LimitManagerFragment {
            val fragment = LimitManagerFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(decode(charArrayOf(), (android.os.Process.myPid() shr 22) + 8).intern(), list)
            bundle.putParcelable(decode(charArrayOf(), 21 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), wrapper)
            fragment.setArguments(bundle)
            return fragment
        }

        // Decodes an embedded string two characters at a time with the pair keys.
        private fun decode(cs: CharArray, i: Int): String {
            // cs is read two characters at a time, so its length must be even; i must not exceed
            // cs.size, because the result is cut to the first i characters.
            val out = CharArray(cs.size)
            val pair = CharArray(2)
            var index = 0
            while (index < cs.size) {
                pair[0] = cs[index]
                pair[1] = cs[index + 1]
                // decrypt works on pair in place, which is why the output is copied from pair
                // after the call.
                CharPairCipher.decrypt(pair, pairKey0, pairKey1, pairKey2, pairKey3)
                out[index] = pair[0]
                out[index + 1] = pair[1]
                index += 2
            }
            return String(out, 0, i)
        }

        // Decodes an embedded string stored as 32-bit values, two values per block.
        private fun decodeBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each Int holds two characters, so the output is twice as long as data, and data must
            // have an even size for the block pairs.
            val out = CharArray(data.size shl 1)
            // Working on a clone leaves the shared cipherKey unchanged by anything processBlock
            // does to its key argument.
            val key = cipherKey.clone()
            var index = 0
            while (index < data.size) {
                // For example, 0x00120034 gives block[0] = 0x0012 (the high 16 bits) and block[1]
                // = 0x0034 (the low 16 bits, through toChar).
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                BlowfishCipher.processBlock(block, key, false)
                // Int index k writes output from 2k, so the pair at indexes 2 and 3 fills
                // positions 4 to 7.
                val position = index shl 1
                out[position] = block[0]
                out[position + 1] = block[1]
                out[position + 2] = block[2]
                out[position + 3] = block[3]
                index += 2
            }
            return String(out, 0, length)
        }

        // Decodes an embedded string by substituting character pairs through a grid.
        private fun decodePairs(length: Int, shift: Byte, data: CharArray): String {
            // data must hold at least length characters; the result has exactly length characters.
            var count = length
            val table = cipherTable
            val size = gridSize
            val out = CharArray(count)
            // For length 5, count becomes 4 and out[4] is data[4] minus shift, then the pairs
            // (0,1) and (2,3) go through the grid.
            if (count % 2 != 0) {
                count--
                out[count] = (data[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val second = data[index + 1]
                    // A doubled character is not looked up in the grid; each copy is only shifted
                    // back.
                    if (first == second) {
                        out[index] = (first.code - shift).toChar()
                        out[index + 1] = (second.code - shift).toChar()
                    } else {
                        val row1 = GridIndex.rowOf(first.code, size.code)
                        val column1 = GridIndex.columnOf(first.code, size.code)
                        val row2 = GridIndex.rowOf(second.code, size.code)
                        val column2 = GridIndex.columnOf(second.code, size.code)
                        // Letters in one column each move one row back, and letters in one row
                        // each move one column back, through GridIndex.previousIndex.
                        if (column1 == column2) {
                            val nextRow1 = GridIndex.previousIndex(row1, size.code)
                            val nextRow2 = GridIndex.previousIndex(row2, size.code)
                            out[index] = table[GridIndex.indexOf(nextRow1, column1, size.code)]
                            out[index + 1] = table[GridIndex.indexOf(nextRow2, column2, size.code)]
                        } else if (row1 == row2) {
                            val nextColumn1 = GridIndex.previousIndex(column1, size.code)
                            val nextColumn2 = GridIndex.previousIndex(column2, size.code)
                            out[index] = table[GridIndex.indexOf(row1, nextColumn1, size.code)]
                            out[index + 1] = table[GridIndex.indexOf(row2, nextColumn2, size.code)]
                        } else {
                            // Otherwise the columns are swapped: row1 = 1, column1 = 2, row2 = 3,
                            // column2 = 0 gives the table entries at (1, 0) and (3, 2).
                            out[index] = table[GridIndex.indexOf(row1, column2, size.code)]
                            out[index + 1] = table[GridIndex.indexOf(row2, column1, size.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(out)
        }

        /**
         * Runs from the companion's init block, before any instance property initialiser, so the
         * decoders always see this state.
         */
        private fun initCipher() {
            cipherKey = intArrayOf()
            cipherTable = charArrayOf()
            gridSize = '\u0007'
        }
    }
    class InvoicePagerAdapter(
        fa: FragmentActivity,
        private val invoiceModel: List<CardInvoiceResumeResponse>,
        private val invoiceWrapper: ExpenseControlWrapper,
        private val viewPreview: ButtonIconView,
        private val viewNext: ButtonIconView
    ) : FragmentStateAdapter(fa) {

        override fun getItemCount(): Int = invoiceModel.size
        /**
         * The wrapper passed in from setupPager is given this invoice's code just before the page
         * is built from it, so each page starts from its own invoice's code.
         */
        override fun createFragment(i: Int): Fragment {
            val code = invoiceModel[i].code
            invoiceWrapper.updateSelectedCode(code.toString())
            return LimitManagerActivity.newInstance(invoiceWrapper)
        }
    }
}
