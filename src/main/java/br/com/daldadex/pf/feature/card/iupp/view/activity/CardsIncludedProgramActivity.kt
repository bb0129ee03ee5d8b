/*
 * Lists the cards carried in a ProgramUserData extra and, once the view model reports success for
 * that program's id, shows a message naming the program. onCreate inflates the layout, wires the
 * list and the close button, starts the load and then observes the state. The extra and the view
 * model are both resolved lazily on first use. The companion builds the launching Intent and holds
 * two private routines that rebuild strings from arithmetic seeds and tables that its init block
 * sets up.
 */
package br.com.daldadex.pf.feature.card.iupp.view.activity

import o.GridIndex
import android.content.Context
import android.content.Intent
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.pf.feature.BaseLoggedActivity
import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData
import br.com.daldadex.pf.ui.view.custom.TypefacedTextView
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import com.cyvaren.R
import o.InsightEventRequest
import o.ClientPackage
import o.OpBBalanceConsolidation
import o.OpBCategoryConsolidation
import o.TokenResponse
import common.ViewUtils
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver

class CardsIncludedProgramActivity : BaseLoggedActivity() {
    private val recyclerView: RecyclerView by ViewUtils.bindView(this, 2131436844)
    private val closeButton: ButtonIconView by ViewUtils.bindView(this, 2131441570)
    private val messageContainer: ConstraintLayout by ViewUtils.bindView(this, 2131428431)
    private val messageText: TypefacedTextView by ViewUtils.bindView(this, 2131439360)
    /**
     * The extra key is computed by decodeTable at first access rather than written out, so
     * changing any seed argument changes which extra is read; it has to match the key newIntent
     * writes.
     */
    private val programUserData: ProgramUserData by ClientPackage.activityExtra<ProgramUserData>(
        this,
        decodeTable(
            1077047465 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (android.os.Process.myTid() shr 22) - 4,
            (TextUtils.getTrimmedLength("") - 60).toShort(),
            (-1 - ImageFormat.getBitsPerPixel(0)).toByte(),
            758245683 - KeyEvent.normalizeMetaState(0)
        ).intern()
    )

    /**
     * NONE skips locking, which holds because only onCreate and the observer, both on the main
     * thread, touch this property.
     */
    val viewModel: OpBBalanceConsolidation by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelResolver.resolve(
            this,
            null,
            { ViewModelOwner.from(this) },
            OpBBalanceConsolidation::class,
            null
        ) as OpBBalanceConsolidation
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(2131624141)

        setupViews()
        // The load starts before the observer is registered; a Success still reaches
        // showIncludedMessage if state hands its latest value to new observers, as LiveData does.
        viewModel.load(programUserData.programId)

        observeViewModel()
    }

    private fun setupViews() {
        // The adapter's contents come once from the extra and are never replaced, so the list's
        // size does not depend on item changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = InsightEventRequest(programUserData.cards)

        // Closing just finishes the activity; nothing is passed back to the caller.
        TokenResponse.setOnClickListener(closeButton) { finish() }
    }

    private fun observeViewModel() {
        // Only Success is handled; any other state leaves the message container hidden, and a
        // repeated Success rewrites the same text.
        viewModel.state.observe(this) { consolidationState ->
            if (consolidationState is OpBCategoryConsolidation.Success) {
                showIncludedMessage()
            }
        }
    }

    private fun showIncludedMessage() {
        // The resource is a format pattern whose placeholder receives the program name, formatted
        // with the default locale.
        messageText.text = String.format(getString(2132026754), programUserData.programName)
        messageContainer.visibility = View.VISIBLE
    }

    /**
     * This screen declares no error codes of its own.
     */
    override fun errorCodes(): List<String> = ArrayList()

    /**
     * The screen name is rebuilt by decodeTable; the resource string must be at least 59
     * characters long or substring throws.
     */
    override fun gaScreenName(): String =
        decodeTable(
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1077047513,
            TextUtils.indexOf("", '0', 0, 0) + 13,
            (-78 - AndroidCharacter.getMirror('0').code).toShort(),
            (packageName.length - 8).toByte(),
            resources.getString(R.string.KMC_LO_SERVER_URL_NOT_SET_DESC).substring(0, 59).length + 758245579
        ).intern()

    companion object {
        // These fields hold decodeTable's offsets and tables; their values are assigned in
        // initDecoderTables.
        private var charBase = 0
        private var tableOffset = 0
        private var byteTable: ByteArray? = null
        private val shortTable: ShortArray? = null
        private var indexOffset = 0

        private val pairTable = charArrayOf()
        private val pairKey = '\u0004'

        // Runs once when the companion is first used, so the fields are set before any decode call
        // reads them.
        init {
            initDecoderTables()
        }

        private fun initDecoderTables() {
            charBase = -758245571
            tableOffset = 16
            byteTable = byteArrayOf()
            indexOffset = -1077047262
        }

        // The returned Intent carries data under the same kind of computed key that
        // programUserData reads back.
        fun newIntent(context: Context, data: ProgramUserData): Intent {
            val intent = Intent(context, CardsIncludedProgramActivity::class.java)
            intent.putExtras(
                ClientPackage.bundleOf(
                    decodePairs(
                        12 - ExpandableListView.getPackedPositionType(0L),
                        (View.MeasureSpec.makeMeasureSpec(0, 0) + 99).toByte(),
                        charArrayOf()
                    ).intern() to data
                )
            )
            return intent
        }

        // Builds a string by walking the lookup table backwards and accumulating xor-masked deltas.
        private fun decodeTable(start: Int, lengthSeed: Int, key: Short, mask: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            // The seed plus tableOffset is the output length; for example, a seed of 2 gives 18
            // characters. A sum of exactly -1 means the length is instead stored in the table at
            // indexOffset + start.
            var length = lengthSeed + tableOffset
            val fromTable = length == -1
            if (fromTable) {
                val bytes = byteTable
                length = if (bytes != null) {
                    (bytes[indexOffset + start] + tableOffset).toByte().toInt()
                } else {
                    (shortTable!![indexOffset + start] + tableOffset).toShort().toInt()
                }
            }
            // A length of zero or less returns an empty string.
            if (length > 0) {
                // Reading starts at the far end of the range and walks backwards, one slot further
                // along when the length came from the table.
                var index = start + length - 2 + indexOffset + (if (fromTable) 1 else 0)
                // The first character does not come from the table; it is firstChar shifted by
                // charBase.
                var current = (firstChar + charBase).toChar()
                builder.append(current)
                for (count in 1 until length) {
                    val bytes = byteTable
                    // byteTable wins whenever it is set, and shortTable is read only when it is
                    // null; each sum is truncated to Byte or Short, so it can wrap negative.
                    val delta = if (bytes == null) {
                        (shortTable!![index] + key).toShort().toInt()
                    } else {
                        (bytes[index] + key).toByte().toInt()
                    }
                    index--
                    current = (current.code + (delta xor mask.toInt())).toChar()
                    builder.append(current)
                }
            }
            return builder.toString()
        }

        // Decodes character pairs against the pair table; an odd trailing character is only shifted.
        private fun decodePairs(length: Int, shift: Byte, source: CharArray): String {
            val table = pairTable
            val key = pairKey
            // The output is length characters long, so source must hold at least that many.
            val result = CharArray(length)
            var count = length
            // With an odd length the last character is handled alone by subtracting shift, and the
            // pairs cover the rest.
            if (count % 2 != 0) {
                count--
                result[count] = (source[count].code - shift).toChar()
            }
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = source[index]
                    val second = source[index + 1]
                    // A pair of equal characters is only shifted and never looked up in the table.
                    if (first == second) {
                        result[index] = (first.code - shift).toChar()
                        result[index + 1] = (second.code - shift).toChar()
                    } else {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // When the columns match, each character takes the table entry at the row
                        // GridIndex.previousIndex gives for its own row.
                        if (firstColumn == secondColumn) {
                            val nextFirstRow = GridIndex.previousIndex(firstRow, key.code)
                            val nextSecondRow = GridIndex.previousIndex(secondRow, key.code)
                            result[index] = table[GridIndex.indexOf(nextFirstRow, firstColumn, key.code)]
                            result[index + 1] = table[GridIndex.indexOf(nextSecondRow, secondColumn, key.code)]
                        } else if (firstRow == secondRow) {
                            val nextFirstColumn = GridIndex.previousIndex(firstColumn, key.code)
                            val nextSecondColumn = GridIndex.previousIndex(secondColumn, key.code)
                            result[index] = table[GridIndex.indexOf(firstRow, nextFirstColumn, key.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, nextSecondColumn, key.code)]
                        } else {
                            // Otherwise each character keeps its own row but takes the other
                            // character's column.
                            result[index] = table[GridIndex.indexOf(firstRow, secondColumn, key.code)]
                            result[index + 1] = table[GridIndex.indexOf(secondRow, firstColumn, key.code)]
                        }
                    }
                    index += 2
                }
            }
            return String(result)
        }
    }
}
