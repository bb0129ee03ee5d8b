/*
 * Shows the rewards programs passed in its arguments as pages of a pager, and moves through them
 * in response to a shared view model. Once the view exists, it subscribes to two LiveData streams,
 * then asks the view model to consolidate, request balances and update international data for the
 * same program list. A Loaded consolidation state builds the pager. A Finished institution state
 * closes the host activity with RESULT_OK, and a Back state steps the pager back one page. Page
 * moves are reported to the host, which is cast to RewardsProgramActivity unchecked, so any other
 * host throws ClassCastException.
 */
package o


import org.koin.core.parameter.DefinitionParameters
import org.koin.androidx.viewmodel.ext.android.getViewModel
import android.app.Activity
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData
import br.com.daldadex.pf.feature.card.iupp.view.activity.RewardsProgramActivity
import br.com.daldadex.pf.util.CustomViewPager
import common.DeviceUtils
import common.bindView
import org.koin.androidx.viewmodel.ViewModelOwner

class MyFinancesCancellation : common.BaseFragment(), ViewPager.OnPageChangeListener {

    /**
     * Bound by view id, so it can only be read after onCreateView has inflated the layout.
     */
    val pagerView: CustomViewPager by bindView(2131434078)

    /**
     * Must resolve to the same key newInstance writes, or the list is not found; with a positive
     * scroll friction the length passed is 13 - 1 = 12.
     */
    val programs: List<ProgramUserData> by argument(
            decode(13 - ViewConfiguration.getScrollFriction().let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                    (TextUtils.getOffsetAfter("", 0) + 111).toByte(), CharArray(0)).intern())

    /**
     * Created on first use without locking, which suits main-thread access; the owner is this
     * fragment, so the view model lives as long as the fragment does.
     */
    val myFinancesData: MyFinancesData by lazy(LazyThreadSafetyMode.NONE) {
        this.getViewModel(null, owner = { ViewModelOwner.from(this) }, clazz = MyFinancesData::class, parameters = null)
    }

    override fun tag(): String {
        return TAG
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View? {
        return inflater.inflate(2131624998, container, false)
    }

    /**
     * Both observers are attached before the view model is asked to do any work, and all three
     * requests get the same programs list.
     */
    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)

        observeInstitution()
        observeDefault()
        myFinancesData.setConsolidationDone()
        myFinancesData.updateBalanceRequest(programs)
        myFinancesData.updateInternational(programs = programs)
    }

    /**
     * For a touch slop under 256 and a fading edge length under 65536 the shifts give 0, so the
     * length is 17 and the shift is 107.
     */
    override fun gaScreenName(): String {
        return decode(17 - (ViewConfiguration.getWindowTouchSlop() shr 8), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 107).toByte(), CharArray(0)).intern()
    }

    private fun observeInstitution() {
        var cancellation = this
        // Observed with the fragment itself as lifecycle owner, not its view lifecycle, and
        // handled by a companion function that receives this fragment explicitly.
        myFinancesData.getPhones().observe(this) {
            showInstitution(cancellation, it)
        }
    }

    private fun observeDefault() {
        var cancellation = this
        myFinancesData.getConsolidation().observe(this) {
            showData(cancellation, it)

        }
    }

    /**
     * ViewPager clamps the requested item to the adapter range, so stepping back from page 0 stays
     * on page 0.
     */
    private fun showPrevious() {
        val activity = getActivity()
        (activity as RewardsProgramActivity).trackAction(
                decrypt(CharArray(0), CharArray(0), (-1 - ImageFormat.getBitsPerPixel(0)).toChar(), 622427810 - TextUtils.getCapsMode("", 0, 0), CharArray(0)).intern())
        pagerView.currentItem = pagerView.currentItem - 1
    }

    fun showNext() {
        val activity = getActivity()
        (activity as RewardsProgramActivity).trackAction(
                decode(35 - MotionEvent.axisFromString(""), (View.resolveSize(0, 0) + 105).toByte(), CharArray(0)).intern())
        pagerView.currentItem = pagerView.currentItem + 1
    }

    /**
     * The adapter is installed before the margins are applied, so both take effect on the same
     * pager.
     */
    private fun showPrograms() {
        setupPager()
        applyPagerMargins()
    }

    fun refresh() {
        myFinancesData.setFinancialInstitutionEmpty()
    }

    /**
     * The host's own launching intent is handed back as the result data, then the activity
     * finishes.
     */
    private fun finishWithResult() {
        if (activity != null) {
            activity?.setResult(Activity.RESULT_OK, getActivity()?.getIntent())
        }
        activity?.finish()
    }

    private fun applyPagerMargins() {

        // Only phones get this: equal padding on the left, top and right and none at the bottom.
        // With clipToPadding off, neighbouring pages show inside that padding.
        if (!DeviceUtils.isTablet(requireContext())) {
            pagerView.setPadding(resources.getDimensionPixelSize(2131166118), resources.getDimensionPixelSize(2131166118), resources.getDimensionPixelSize(2131166118), 0)
            pagerView.setClipToPadding(false)
            pagerView.setPageMargin(resources.getDimensionPixelSize(br.com.daldadex.sdk.android.virtualcard.R.dimen.default_margin_8_dp))
        }
    }

    private fun setupPager() {
        // The page count comes from the view model's filter and can be smaller than programs.size.
        // Using it as the offscreen limit keeps every counted page alive.
        val mCount = myFinancesData.countFilteredPrograms(programs)
        pagerView.adapter = InsightLayoutContent(childFragmentManager, programs, mCount)
        pagerView.addOnPageChangeListener(this)
        pagerView.offscreenPageLimit = mCount
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        notifyPageChanged()
    }

    /**
     * requireActivity throws if the fragment is detached when a page is selected.
     */
    private fun notifyPageChanged() {
        (requireActivity() as RewardsProgramActivity).onPageChanged()
    }

    companion object {
        /**
         * Shared by all instances; initCipher runs from the companion init before any decoding
         * helper is used.
         */
        private var keyLong = 0L
        private var keyInt = 0
        private var keyChar = '\u0000'
        private var table = CharArray(0)
        private var tableKey = '\u0000'

        private val blockKey = '\u300c'
        private val leftKey = '\u725d'
        private val rightKey = '\ue8d3'
        private val blockSeed = '\u372d'

        init {
            initCipher()
        }

        private val TAG: String = MyFinancesCancellation::class.java.simpleName

        /**
         * keyLong and keyInt are zero, so in decrypt only keyChar changes the XOR result.
         */
        private fun initCipher() {
            keyLong = 0L
            keyInt = 0
            keyChar = '\ucde9'
            table = CharArray(0)
            tableKey = '\u0007'
        }

        fun newInstance(programs: List<ProgramUserData>): MyFinancesCancellation {
            val cancellation = MyFinancesCancellation()
            val bundle = Bundle()
            // The list is copied into an ArrayList because Bundle stores only that type; with a
            // long-press timeout below 65536 ms the key length is 12.
            bundle.putParcelableArrayList(
                    decodeBlock(CharArray(0), 12 - (ViewConfiguration.getLongPressTimeout() shr 16)).intern(), ArrayList(programs))
            cancellation.arguments = bundle
            return cancellation
        }

        /**
         * Null and any other institution state are ignored.
         */
        private fun showInstitution(cancellation: MyFinancesCancellation, institution: OpBFinancialInstitution?) {
            if (institution is OpBFinancialInstitution.Finished) {
                cancellation.finishWithResult()
            } else if (institution is OpBFinancialInstitution.Back) {
                cancellation.showPrevious()
            }
        }

        /**
         * Only Loaded builds the pager; other states, including null, leave it as it is.
         */
        private fun showData(cancellation: MyFinancesCancellation, data: ProgramConsolidationState?) {
            if (data is ProgramConsolidationState.Loaded) {
                cancellation.showPrograms()
            }
        }

        private fun decrypt(data: CharArray, seed: CharArray, mask: Char, offset: Int, state: CharArray): String {
            // Both arrays are cloned so the caller's seed and state are not changed. The mask is
            // XORed into key[0], and the offset is added to position[2].
            val key = seed.clone()
            val position = state.clone()
            key[0] = (mask.code xor key[0].code).toChar()
            position[2] = (position[2].code + offset).toChar()

            val length = data.size
            val chars = CharArray(length)
            var index = 0

            while (index < length) {

                KeyStream.next(key, position, index)
                // Each output char uses key[(index + 3) % 4], so index 0 takes key[3] and index 1
                // takes key[0]. The long XOR is cut to its low 16 bits by the Int and Char
                // conversions.
                chars[index] = ((data[index].code xor key[(index + 3) % 4].code).toLong() xor keyLong xor keyInt.toLong() xor keyChar.code.toLong()).toInt().toChar()
                index++
            }
            return String(chars)
        }

        // Pairs of equal characters are only shifted; other pairs are looked up in the table by row and column.
        private fun decode(length: Int, shift: Byte, data: CharArray): String {
            var count = length
            val alphabet = table
            val key = tableKey
            val chars = CharArray(count)
            // For an odd length the last char is only shifted. For example, length 5 gives
            // chars[4] = data[4] - shift, and the pairs are (0,1) and (2,3).
            if (count % 2 != 0) {
                count--
                chars[count] = (data[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = data[index]
                    val next = index + 1
                    val second = data[next]
                    if (first == second) {
                        chars[index] = (first.code - shift).toChar()
                        chars[next] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        if (firstColumn != secondColumn) {
                            // Two chars in the same row each take the char one column back in that
                            // row.
                            if (firstRow == secondRow) {
                                val shiftedFirst = GridIndex.previousIndex(firstColumn, key.code)
                                val shiftedSecond = GridIndex.previousIndex(secondColumn, key.code)
                                chars[index] = alphabet[GridIndex.indexOf(firstRow, shiftedFirst, key.code)]
                                chars[next] = alphabet[GridIndex.indexOf(secondRow, shiftedSecond, key.code)]
                            } else {
                                // With a different row and column, the two swap columns and each
                                // keeps its own row.
                                val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                                val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                                chars[index] = alphabet[firstIndex]
                                chars[next] = alphabet[secondIndex]
                            }
                        } else {
                            // Two chars in the same column each take the char one row back in that
                            // column.
                            val shiftedFirst = GridIndex.previousIndex(firstRow, key.code)
                            val shiftedSecond = GridIndex.previousIndex(secondRow, key.code)
                            chars[index] = alphabet[GridIndex.indexOf(shiftedFirst, firstColumn, key.code)]
                            chars[next] = alphabet[GridIndex.indexOf(shiftedSecond, secondColumn, key.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(chars)
        }

        /**
         * Works in pairs and reads data[index + 1] without a check, so the data is taken to have
         * even length. Only the first length chars are returned, which drops any trailing padding.
         */
        private fun decodeBlock(data: CharArray, length: Int): String {
            val chars = CharArray(data.size)
            val block = CharArray(2)
            var index = 0

            while (index < data.size) {

                block[0] = data[index]
                block[1] = data[index + 1]

                // The pair is read back from block after the transform, and the four fixed keys
                // are the same for every pair.
                BlockCipher.transform(block, blockKey, leftKey, rightKey, blockSeed)
                chars[index] = block[0]
                chars[index + 1] = block[1]
                index += 2
            }
            return String(chars, 0, length)
        }
    }
}
