/*
 * Applies one selected flag to every item in a list and then starts a redraw of the adapter.
 * invoke and execute create a fresh job that keeps the coroutine scope. invokeSuspend sets each
 * CardItem and then launches a CardListRefreshJob on the main dispatcher through
 * Launcher.launchDefault. Because the refresh is launched in the scope stored by create, create
 * must run before invokeSuspend, as execute does. Every method advances counters in the companion
 * object shared by all instances, and their parity decides whether some paths throw.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import kotlin.coroutines.Continuation

internal class CardSelectionJob(
    private val items: List<*>,
    private val selected: Boolean,
    private val adapter: CardListAdapter,
    completion: Continuation<*>?
) : CoroutineLambda(2, completion), BinaryFunction {
    var state = 0
    private var scope: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        SuspendMarker.get()
        if (state != 0) {
            throw IllegalStateException(
                decrypt(
                    charArrayOf(), charArrayOf(),
                    (-1 - TextUtils.indexOf("", '0')).toChar(), Color.alpha(0) + 200407174,
                    charArrayOf()
                ).intern()
            )
        }
        val entry = branchState + 85
        branchSeed = entry % 128
        ResultSupport.rethrowFailure(result)
        // scope stays null unless create has set it, and the refresh job is launched in this
        // scope.
        val launchScope = scope as ScopeHandle?
        val z = selected
        val iterator: Iterator<*> = items.iterator()
        // Even counter values take the failing branch.
        if (entry % 2 == 0) {
            throw NullPointerException()
        }
        // Each element is cast to CardListAdapter.CardItem, so an element of another type throws
        // partway through and leaves the earlier items already changed.
        while (iterator.hasNext()) {
            val step = branchSeed + 111
            branchState = step % 128
            (iterator.next() as CardListAdapter.CardItem).setSelected(z)
        }
        // The refresh is launched only after every item has been updated, so the redraw reflects
        // the new selection.
        Launcher.launchDefault(launchScope, DispatcherSource.main(), null, CardListRefreshJob(adapter, null), 2, null)
        val exit = branchSeed + 91
        branchState = exit % 128
        return UnitValue.INSTANCE
    }

    fun execute(scopeHandle: ScopeHandle?, completion: Continuation<*>?): Any? {
        val entry = branchSeed + 5
        branchState = entry % 128
        val outcome = (create(scopeHandle, completion) as CardSelectionJob).invokeSuspend(UnitValue.INSTANCE)
        val exit = branchSeed + 7
        branchState = exit % 128
        return outcome
    }

    override fun create(result: Any?, completion: Continuation<*>?): Continuation<*> {
        val cardSelectionJob = CardSelectionJob(items, selected, adapter, completion)
        // Storing the first argument as scope is how execute hands the ScopeHandle on to
        // invokeSuspend.
        cardSelectionJob.scope = result
        val step = branchState + 103
        branchSeed = step % 128
        return cardSelectionJob
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val entry = branchSeed + 109
        branchState = entry % 128
        val outcome = execute(scope as ScopeHandle?, completion as Continuation<*>?)
        if (entry % 2 != 0) {
            throw NullPointerException()
        }
        return outcome
    }

    companion object {
        // Rolling branch counters shared by all instances.
        private var branchState: Int = 0
        private var divisorKey: Int = 0
        private var charKey: Char = '\u0000'
        private var longKey: Long = 8188147813246050348L
        private var branchSeed: Int = 1

        // Decodes an obfuscated string.
        private fun decrypt(cs: CharArray, key: CharArray, mask: Char, shift: Int, seed: CharArray): String {
            // Working on clones leaves the caller's key and seed arrays unchanged; only keyCopy[0]
            // is mixed with mask and seedCopy[2] is raised by shift.
            val keyCopy: CharArray = key.clone()
            val seedCopy: CharArray = seed.clone()
            keyCopy[0] = (mask.code xor keyCopy[0].code).toChar()
            seedCopy[2] = (seedCopy[2].code + shift.toChar().code).toChar()
            val length = cs.size
            val output = CharArray(length)
            val entry = branchSeed + 37
            branchState = entry % 128
            var index = 0
            while (index < length) {
                val step = branchState + 77
                branchSeed = step % 128
                // Odd steps XOR the input char with keyCopy[(index + 3) % 4] and the three
                // companion keys, then move to the next index; for example, index 1 uses
                // keyCopy[0] and index 2 uses keyCopy[1]. Even steps combine the chars with OR,
                // add longKey, divide by divisorKey and charKey, and jump ahead 53 positions.
                if (step % 2 != 0) {
                    // KeyStream.advance runs before each char with the current index, so every
                    // position uses the key state that call leaves behind.
                    KeyStream.advance(keyCopy, seedCopy, index)
                    output[index] = (cs[index].code.toLong() xor keyCopy[(index + 3) % 4].code.toLong() xor longKey xor
                            divisorKey.toLong() xor charKey.code.toLong()).toInt().toChar()
                    index++
                } else {
                    KeyStream.advance(keyCopy, seedCopy, index)
                    val mixed = (cs[index].code or keyCopy[index * 4 + 4].code).toLong()
                    output[index] = ((mixed + longKey) / divisorKey / charKey.code).toInt().toChar()
                    index += 53
                }
            }
            return String(output)
        }
    }
}
