/*
 * Runs as a suspend function over a coroutine scope. It drops the view model's candidates that are
 * already in the shared tried list, checks the rest in order against the user until verify
 * succeeds, and publishes either Found followed by Next navigation or NotFound. Each candidate it
 * checks is appended to tried, a list the caller owns, so later runs skip it. It then stores in
 * the event properties whether tried is at least as long as the candidate list, and the tried list
 * joined into one string, under keys built by decode.
 */
package app

import android.graphics.Color
import android.view.KeyEvent
import android.widget.ExpandableListView
import br.com.daldadex.pf.model.User
import kotlinx.coroutines.CoroutineScope
import java.util.Date

// Tries the candidates not yet in the tried list, in order, until one is verified, then records the outcome.
internal class CandidateSelectionTask(
    private val separator: CandidateViewModel,
    private val properties: EventProperties,
    private val tried: MutableList<String>,
    private val user: User
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        seedOut = (seed + 121) % 128
        var selected: String? = null
        // Filtering happens once up front, so remaining keeps the candidates' order and is not
        // affected by the additions to tried in the loop below.
        val remaining = separator.candidates.filter { candidate ->
            val keep = !tried.contains(candidate)
            if (keep) {
                seed = (seedOut + 61) % 128
            }
            keep
        }
        for (candidate in remaining) {
            // After a match, the rest are skipped without being added to tried, so they stay
            // available to a later run.
            if (selected != null) continue
            // Recorded before verify runs, so a candidate that fails is never checked again by a
            // later run.
            tried.add(candidate)
            if (separator.verify(candidate, user)) {
                selected = candidate
            }
        }
        when {
            selected != null -> {
                // Found is set before Next, and the match time is stored as epoch milliseconds.
                separator.resultState.setValue(CandidateEvent.Result.Found(selected))
                separator.navigationState.setValue(CandidateEvent.Navigation.Next)
                properties.put(decode(byteArrayOf(), null, null, 127 - KeyEvent.normalizeMetaState(0)).intern(), Date().time)
            }
            else -> {
                separator.resultState.setValue(CandidateEvent.Result.NotFound)
                seed = (seedOut + 69) % 128
            }
        }
        val allTried: Boolean
        // Compares sizes only, not membership: with 3 candidates, 3 tried entries give true and 2
        // give false.
        if (tried.size >= separator.candidates.size) {
            allTried = true
        } else {
            seed = (seedOut + 83) % 128
            allTried = false
        }
        properties.put(decode(byteArrayOf(), null, null, Color.rgb(0, 0, 0) + 16777343).intern(), allTried)
        // Tried entries are joined in the order they were attempted across all runs.
        val joined = tried.joinToString(separator = decode(byteArrayOf(), null, null, 127 - ExpandableListView.getPackedPositionGroup(0L)).intern())
        properties.put(decode(byteArrayOf(), null, null, (KeyEvent.getMaxKeyCode() shr 16) + 127).intern(), joined)
    }

    companion object {
        private var seedOut = 0

        private var seed = 1

        private var table = charArrayOf()

        private var flagA = true

        private var seedTable = true

        private var recoveryOffset = 116

        // Decodes an obfuscated string: reads the input backwards and maps each value through the table.
        private fun decode(bs: ByteArray?, cs: CharArray?, ints: IntArray?, i: Int): String {
            seedOut = (seed + 11) % 128
            val lookup = table
            val offset = recoveryOffset
            var iter = 0
            if (!seedTable) {
                if (flagA) {
                    val len = cs!!.size
                    val result = CharArray(len)
                    while (iter < len) {
                        result[iter] = (lookup[cs[len - 1 - iter].code - i].code - offset).toChar()
                        iter++
                    }
                    return String(result)
                }
                val len = ints!!.size
                val result = CharArray(len)
                while (iter < len) {
                    seed = (seedOut + 61) % 128
                    result[iter] = (lookup[ints[len - 1 - iter] - i].code - offset).toChar()
                    iter++
                }
                return String(result)
            }
            val step = seed + 105
            seedOut = step % 128
            val len = bs!!.size
            val result = CharArray(len)
            // An odd step starts at index 1, leaving result[0] as the zero char.
            if (step % 2 != 0) {
                iter = 1
            }
            seed = (seedOut + 83) % 128
            while (iter < len) {
                result[iter] = (lookup[bs[len - 1 - iter] + i].code - offset).toChar()
                iter++
            }
            return String(result)
        }
    }

}
