/*
 * Shows a screen of important information for a selected card, which arrives in the launching
 * intent built by createIntent. onCreate passes the card's info list and extra data to the view
 * model and observes its state. Each Loaded state is rendered by setList, which puts the title
 * item in the heading and the remaining items in a vertical list. The companion object also holds
 * routines that rebuild the extra keys and the screen title from encoded character and integer
 * data at runtime.
 */
package br.com.daldadex.pf.feature.card.cardshowcase.resume.view.activity

import cipher.CharGrid
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.R
import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.pf.feature.card.cardshowcase.model.CardSelected
import br.com.daldadex.pf.feature.card.cardshowcase.resume.model.Info
import br.com.daldadex.pf.ui.view.custom.HeadingTextView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import o.CharBlockCipher
import tutorial.ContactItemAdapter
import tutorial.ImportantInfoItem
import tutorial.ImportantInfoState
import tutorial.InformationImportantViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import common.bindView
import androidx.core.os.bundleOf
import o.extra
import tutorial.getViewModel
import common.onClick

class InformationImportantActivity : BaseLoggedActivity() {
    private val recyclerView: RecyclerView by bindView(2131436803)
    private val buttonIcon: ButtonIconView by bindView(2131428481)
    private val headingTextView: HeadingTextView by bindView(2131432023)
    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model is created on first access from
     * whichever thread touches it; here that is the lifecycle callbacks.
     */
    private val viewModel: InformationImportantViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(this, null, { ViewModelOwner.from(this) }, InformationImportantViewModel::class, null)
    }

    /**
     * The extra key is rebuilt by decodePairs when the delegate is set up, and intern() returns
     * the pooled instance of that string.
     */
    private val selectedCard: CardSelected by extra(
        decodePairs(
            TextUtils.lastIndexOf("", '0') + 16,
            (41 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toByte(),
            charArrayOf()
        ).intern()
    )
    /**
     * The adapter receives the items from this index onward, so the element at index 0 never
     * becomes a row.
     */
    private val listStartIndex: Int = 1

    override fun errorCodes(): List<String> = ArrayList()

    /**
     * This runs on every Loaded state, so each emission replaces the layout manager and adapter
     * rather than updating the existing ones.
     */
    private fun setList(list: ArrayList<ImportantInfoItem>) {

        // Orientation 1 is LinearLayoutManager.VERTICAL and false keeps normal, not reversed,
        // order.
        val layoutManager = LinearLayoutManager(this, 1, false)
        recyclerView.run {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            isNestedScrollingEnabled = true
        }


        // first throws NoSuchElementException if no item is marked as a title, so the loaded list
        // must contain at least one.
        val titleItem = list.first { it.isTitle }
        showHeading(titleItem)
        val adapter: ContactItemAdapter =
            ContactItemAdapter(
                this, list.subList(listStartIndex, list.size)
            )
        recyclerView.adapter = adapter
    }

    private fun setClickListener() {
        // The icon button only closes the screen; no result is set.
        buttonIcon.onClick {
            finish()
        }
    }

    companion object {
        private val pairAlphabet: CharArray = charArrayOf()
        private val pairKey: Char = '\u0006'
        private val blockKey: IntArray = intArrayOf()
        private val intentBlockKey: IntArray = intArrayOf()

        /**
         * The selected card is stored in the extras under a key decoded at call time, so callers
         * should build the intent here rather than assemble the bundle themselves.
         */
        fun createIntent(context: Context, selected: CardSelected): Intent {
            val intent = Intent(context, InformationImportantActivity::class.java)
            intent.putExtras(
                bundleOf(
                    decodeIntentBlocks(intArrayOf(), TextUtils.indexOf("", "", 0, 0) + 15).intern() to selected
                )
            )
            return intent
        }

        // Decodes a string stored as pairs of characters shifted by an offset or looked up in a grid.
        private fun decodePairs(length: Int, offset: Byte, chars: CharArray): String {
            // For odd lengths the last character has no partner, so it is only shifted back by
            // offset; for length 5 index 4 is done alone and pairs 0-1 and 2-3 go through the
            // loop.
            var count = length
            val alphabet = pairAlphabet
            val key = pairKey
            val result = CharArray(count)
            if (count % 2 != 0) {
                count--
                result[count] = (chars[count].code - offset).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = chars[index]
                    val second = chars[index + 1]
                    // A doubled pair is shifted by offset without using the grid; for example
                    // 'd','d' with offset 3 yields 'a','a'.
                    if (first == second) {
                        result[index] = (first.code - offset).toChar()
                        result[index + 1] = (second.code - offset).toChar()
                    } else {
                        val firstColumn = CharGrid.columnOf(first, key)
                        val firstRow = CharGrid.rowOf(first, key)
                        val secondColumn = CharGrid.columnOf(second, key)
                        val secondRow = CharGrid.rowOf(second, key)
                        // Chars in the same row each move to the next column, chars in the same
                        // column each move to the next row, and otherwise each keeps its own
                        // column and takes the other's row.
                        if (firstRow == secondRow) {
                            val firstShifted = CharGrid.nextIndex(firstColumn, key)
                            val secondShifted = CharGrid.nextIndex(secondColumn, key)
                            result[index] = alphabet[CharGrid.indexAt(firstShifted, firstRow, key)]
                            result[index + 1] = alphabet[CharGrid.indexAt(secondShifted, secondRow, key)]
                        } else if (firstColumn == secondColumn) {
                            val firstShifted = CharGrid.nextIndex(firstRow, key)
                            val secondShifted = CharGrid.nextIndex(secondRow, key)
                            result[index] = alphabet[CharGrid.indexAt(firstColumn, firstShifted, key)]
                            result[index + 1] = alphabet[CharGrid.indexAt(secondColumn, secondShifted, key)]
                        } else {
                            result[index] = alphabet[CharGrid.indexAt(firstColumn, secondRow, key)]
                            result[index + 1] = alphabet[CharGrid.indexAt(secondColumn, firstRow, key)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }

        // Decodes a string stored as 32-bit words, two characters per word.
        private fun decodeBlocks(blocks: IntArray, length: Int): String {
            // Each input Int carries two chars, its high 16 bits then its low 16 bits, and two
            // Ints make one four-char block. blocks.size must be even or blocks[index + 1] goes
            // out of bounds.
            val block = CharArray(4)
            val result = CharArray(blocks.size shl 1)
            // The key is cloned so each call hands process its own copy and the stored array is
            // not shared between calls.
            val key = blockKey.clone()
            var index = 0
            while (index < blocks.size) {
                block[0] = (blocks[index] shr 16).toChar()
                block[1] = blocks[index].toChar()
                block[2] = (blocks[index + 1] shr 16).toChar()
                block[3] = blocks[index + 1].toChar()
                CharBlockCipher.process(block, key, false)
                val position = index shl 1
                result[position] = block[0]
                result[position + 1] = block[1]
                result[position + 2] = block[2]
                result[position + 3] = block[3]
                index += 2
            }
            // The output holds blocks.size * 2 chars and is cut to length, so 4 Ints give 8 chars
            // and length 7 drops the last one.
            return String(result, 0, length)
        }

        // Same as decodeBlocks, with the key used for the intent extras.
        private fun decodeIntentBlocks(blocks: IntArray, length: Int): String {
            val block = CharArray(4)
            val result = CharArray(blocks.size shl 1)
            // This differs from decodeBlocks only in cloning intentBlockKey instead of blockKey.
            val key = intentBlockKey.clone()
            var index = 0
            while (index < blocks.size) {
                block[0] = (blocks[index] shr 16).toChar()
                block[1] = blocks[index].toChar()
                block[2] = (blocks[index + 1] shr 16).toChar()
                block[3] = blocks[index + 1].toChar()
                CharBlockCipher.process(block, key, false)
                val position = index shl 1
                result[position] = block[0]
                result[position + 1] = block[1]
                result[position + 2] = block[2]
                result[position + 3] = block[3]
                index += 2
            }
            return String(result, 0, length)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.popup_info_important)
        // Observation is attached before instantiate so that the state produced from the card data
        // is rendered by setList.
        title = decodeBlocks(intArrayOf(), 1 - View.MeasureSpec.getMode(0)).intern()
        observeData()
        val list_available = ArrayList<Info>()
        // The card's info list is copied into a new ArrayList before it goes to the view model.
        list_available.addAll(selectedCard.details.infoList)
        viewModel.instantiate(list_available, selectedCard.details.extraData)
        setClickListener()
    }

    override fun gaScreenName(): String = ""

    private fun observeData() {
        viewModel.state.observe(this) { state ->
            if (state is ImportantInfoState.Loaded) {
                setList(state.items)
            }
        }
    }

    /**
     * The title text is also used as the content description so screen readers announce the
     * heading.
     */
    private fun showHeading(titleItem: ImportantInfoItem) {
        headingTextView.text = titleItem.text
        headingTextView.contentDescription = titleItem.text
    }
}
