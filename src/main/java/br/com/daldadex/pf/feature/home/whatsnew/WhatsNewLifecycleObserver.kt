/*
 * Lets a ChequeQuestionsActivity_ open WhatsNewHomeActivity for a result and then navigate to
 * HomeActivity_. onCreate registers a StartActivityForResult launcher with the given registry
 * under a key produced by decode. onStartIntent launches that launcher with an intent built from
 * the activity's context, and the callback hands the result to handleResult, which reads one
 * string extra and starts HomeActivity_ with it as the menu id. onStartIntent has an effect only
 * after onCreate, because launcher stays null until then and the safe call skips the launch. The
 * companion's counters are shared by all instances and advanced mod 128 on each call.
 */
package br.com.daldadex.pf.feature.home.whatsnew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.result.ActivityResult
import br.com.daldadex.pf.ui.activity.HomeActivity_
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import o.ChequeQuestionsActivity_
import cipher.CharGrid

/**
 * The constructor parameters are not properties; the init block at the end of the class copies
 * them into the private fields.
 */
class WhatsNewLifecycleObserver(

    activity: ChequeQuestionsActivity_,
    resultRegistry: ActivityResultRegistry
) : DefaultLifecycleObserver {

    private val activity: ChequeQuestionsActivity_
    private val resultRegistry: ActivityResultRegistry

    /**
     * Null until onCreate registers it.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(owner: LifecycleOwner) {
        // The registry key length is 16 plus the sign of the global action key timeout: 17 for a
        // positive timeout, 16 for zero and 15 for a negative one.
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Registering with the lifecycle owner ties the entry to that owner, and AndroidX requires
        // this to happen before the owner is started, which onCreate satisfies; intern makes equal
        // keys share one String.
        launcher = resultRegistry.register(
            decode(
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 16,
                (View.combineMeasuredStates(0, 0) + 93).toByte(),
                charArrayOf()
            ).intern(),
            owner,
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            val resultCounter = flowCounter + 77
            // Each counter step adds a fixed amount and keeps the remainder mod 128, so a
            // flowCounter of 60 gives 137 % 128 = 9 here.
            stepCounter = resultCounter % 128
            // handleResult lives in the companion, so the observer is passed explicitly to give it
            // access to the activity.
            handleResult(this, result)
            if (resultCounter % 2 == 0) {
                (null as Array<Any?>?)!!.size
            }
            val afterResult = stepCounter + 61
            flowCounter = afterResult % 128
        }
        val counter = flowCounter + 19
        stepCounter = counter % 128
    }

    fun onStartIntent() {
        val counter = flowCounter + 61
        stepCounter = counter % 128
        // The context is read on each launch; a null context ends the call before an intent is
        // built.
        val context: Context? = activity.getContext()
        if (counter % 2 == 0) {
            (null as WhatsNewLifecycleObserver?)!!.hashCode()
        }
        if (context == null) {
            val next = flowCounter + 83
            stepCounter = next % 128
            return
        }

        // The result of WhatsNewHomeActivity comes back through the callback registered in
        // onCreate.
        val intent = Intent(context, WhatsNewHomeActivity::class.java)
        launcher?.launch(intent)
    }

    /**
     * Apart from the counter updates, these lifecycle overrides defer to
     * DefaultLifecycleObserver's empty default implementations.
     */
    override fun onStart(owner: LifecycleOwner) {
        val counter = flowCounter + 55
        stepCounter = counter % 128
        super.onStart(owner)
        if (counter % 2 == 0) {
            (null as WhatsNewLifecycleObserver?)!!.hashCode()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        val counter = stepCounter + 49
        flowCounter = counter % 128
        super.onResume(owner)
        val next = stepCounter + 35
        flowCounter = next % 128
    }

    override fun onPause(owner: LifecycleOwner) {
        val counter = flowCounter + 95
        stepCounter = counter % 128
        super.onPause(owner)
        val next = stepCounter + 31
        flowCounter = next % 128
    }

    override fun onStop(owner: LifecycleOwner) {
        val counter = stepCounter + 99
        flowCounter = counter % 128
        super.onStop(owner)
        val next = stepCounter + 13
        flowCounter = next % 128
    }

    override fun onDestroy(owner: LifecycleOwner) {
        val counter = flowCounter + 71
        stepCounter = counter % 128
        super.onDestroy(owner)
        if (counter % 2 == 0) {
            val quotient = 69 / 0
        }
        val next = stepCounter + 103
        flowCounter = next % 128
    }

    /**
     * Everything here is static and shared by every observer instance and by decode.
     */
    companion object {
        // Branch counters updated throughout the class.
        private var stepCounter = 1
        /**
         * gridWidth is the side length passed to CharGrid for row, column and index arithmetic,
         * and cipherTable is the grid read by the resulting index. Both are set by initDecoder.
         */
        private var gridWidth = '\u0000'
        private lateinit var cipherTable: CharArray
        private var flowCounter = 0

        init {
            // This runs before any decode call, so the lateinit table is assigned before it is
            // read.
            initDecoder()
            val counter = stepCounter + 35
            flowCounter = counter % 128
        }

        private fun handleResult(observer: WhatsNewLifecycleObserver, result: ActivityResult) {
            val counter = flowCounter + 17
            stepCounter = counter % 128
            // Navigation happens only for RESULT_OK with both an intent and extras present; any
            // other result starts no activity.
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                if (intent != null) {
                    val found = stepCounter + 35
                    flowCounter = found % 128
                    val bundle = intent.extras
                    if (bundle != null) {
                        // The key is decoded at call time, and getString returns null when the key
                        // is absent; that value is passed on unchanged as the menu id.
                        val extraValue = bundle.getString(
                            decode(
                                Drawable.resolveOpacity(0, 0) + 18,
                                (68 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte(),
                                charArrayOf()
                            ).intern()
                        )
                        // Starts HomeActivity_ from the observer's own activity, not from the
                        // finished WhatsNewHomeActivity.
                        HomeActivity_.intent(observer.activity)
                            .menuId(extraValue)
                            .start()
                        val navigated = flowCounter + 65
                        stepCounter = navigated % 128
                    }
                }
            }
            val next = stepCounter + 5
            flowCounter = next % 128
            if (next % 2 != 0) {
                (null as Array<Any?>?)!!.size
            }
        }

        // Decodes an encoded string constant pairwise through the character grid.
        private fun decode(length: Int, offset: Byte, encoded: CharArray): String {
            val counter = flowCounter + 115
            stepCounter = counter % 128
            val table = cipherTable
            val width = gridWidth
            val decoded = CharArray(length)
            var remaining = length
            // An odd length decodes its last character alone by subtracting the offset, which
            // leaves an even count for the pair loop. For example, length 5 handles index 4 first,
            // then pairs 0–1 and 2–3.
            if (remaining % 2 != 0) {
                remaining--
                decoded[remaining] = (encoded[remaining].code - offset).toChar()
            }
            if (remaining > 1) {
                val loopStart = flowCounter + 89
                stepCounter = loopStart % 128
                var index = 0
                while (index < remaining) {
                    val step = flowCounter + 45
                    stepCounter = step % 128
                    val first = encoded[index]
                    val second = if (step % 2 == 0) encoded[index ushr 1] else encoded[index + 1]
                    // Two identical characters skip the grid and are each shifted back by the
                    // offset.
                    if (first == second) {
                        decoded[index] = (first.code - offset).toChar()
                        decoded[index + 1] = (second.code - offset).toChar()
                        val same = flowCounter + 61
                        stepCounter = same % 128
                    } else {
                        val firstRow = CharGrid.rowOf(first, width)
                        val firstColumn = CharGrid.columnOf(first, width)
                        val secondRow = CharGrid.rowOf(second, width)
                        val secondColumn = CharGrid.columnOf(second, width)
                        // When both characters share a column, each is replaced by the cell in the
                        // same column and in the row that CharGrid.nextIndex gives.
                        if (firstColumn == secondColumn) {
                            val firstShifted = CharGrid.nextIndex(firstRow, width)
                            val secondShifted = CharGrid.nextIndex(secondRow, width)
                            val firstCell = CharGrid.indexAt(firstShifted, firstColumn, width)
                            val secondCell = CharGrid.indexAt(secondShifted, secondColumn, width)
                            decoded[index] = table[firstCell]
                            decoded[index + 1] = table[secondCell]
                        } else if (firstRow == secondRow) {
                            val firstShifted = CharGrid.nextIndex(firstColumn, width)
                            val secondShifted = CharGrid.nextIndex(secondColumn, width)
                            val firstCell = CharGrid.indexAt(firstRow, firstShifted, width)
                            val secondCell = CharGrid.indexAt(secondRow, secondShifted, width)
                            decoded[index] = table[firstCell]
                            decoded[index + 1] = table[secondCell]
                        } else {
                            // Otherwise the characters trade columns and each keeps its own row,
                            // picking the opposite corners of the rectangle they span.
                            val firstCell = CharGrid.indexAt(firstRow, secondColumn, width)
                            val secondCell = CharGrid.indexAt(secondRow, firstColumn, width)
                            decoded[index] = table[firstCell]
                            decoded[index + 1] = table[secondCell]
                        }
                    }
                    index += 2
                    val next = stepCounter + 19
                    flowCounter = next % 128
                }
            }
            return String(decoded)
        }

        /**
         * Called once from the companion init block.
         */
        private fun initDecoder() {
            cipherTable = charArrayOf()
            gridWidth = '\u0006'
        }
    }


    /**
     * Assigns the constructor arguments to the private vals, which have no initializer of their
     * own.
     */
    init {

        this.activity = activity
        this.resultRegistry = resultRegistry
    }
}
