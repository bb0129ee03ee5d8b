/*
 * Builds one key string per instance and passes it, along with the user's agency, account, digit
 * and document, to the simulation repository on the IO dispatcher. decodeText produces that string
 * by shifting each char by start and keyB, then optionally rotating and reversing the result. It
 * also rewrites the shared companion counter stateB.
 */
package o


import br.com.daldadex.pf.api.model.TimerSimulation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import br.com.daldadex.pf.model.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IndicatorListenerHolder (
    val listener: SimulationRepository
) {

    /**
     * Computed once at construction and interned, so equal keys share one String instance.
     */
    val simulationKey = decodeText(CharArray(0), 177 - View.getDefaultSize(0, 0),
        -KeyEvent.getModifierMetaStateMask().toByte(), TextUtils.getOffsetAfter("", 0) + 1, true).intern()

    /**
     * Suspends the caller while the repository call runs on the IO dispatcher.
     */
    suspend fun loadSimulation(user: User): TimerSimulation =
        withContext(Dispatchers.IO) {
            listener.simulate(
                user.agency(),
                user.account(),
                user.accountDigit(),
                user.document(),
                simulationKey
            )
        }

    private fun decodeText(collection: CharArray, start: Int, end: Int, interval: Int, isInverted: Boolean): String {
        stateB = (stateA + 101) % 128
        var collectionCopy = CharArray(end)

        var decodedCounter = 0

        // The branch depends only on stateA, which this loop never changes, so every pass takes
        // the same branch.
        while (decodedCounter < end) {
            val state = stateA + 15
            stateB = state % 128
            if (state % 2 != 0) {
                collectionCopy[decodedCounter] = (start / collection[decodedCounter].code).toChar()
                collectionCopy[decodedCounter] = collectionCopy[decodedCounter] + keyB

                decodedCounter += 40
                continue
            }
            collectionCopy[decodedCounter] = (collection[decodedCounter].code + start).toChar()
            collectionCopy[decodedCounter] = collectionCopy[decodedCounter] - keyB

            decodedCounter += 1
        }

        // The copies read from a snapshot, so both see the order from before rotation; for
        // example, end 5 and interval 2 turn ABCDE into CDEAB.
        if (interval > 0) {
            stateB = (stateA + 19) % 128
            val target = CharArray(end)
            collectionCopy.copyInto(target, 0, 0, end)

            // rotate left by interval
            target.copyInto(collectionCopy, end - interval, 0, interval)
            target.copyInto(collectionCopy, 0, interval, end)
        }

        if (isInverted) {
            val inverted = collectionCopy.size
            val absolute = CharArray(inverted)

            for (index in 0 until inverted) {
                absolute[index] = collectionCopy[inverted - index - 1]
            }

            collectionCopy = absolute
        }

        return String(collectionCopy)
    }

    /**
     * These are shared by all instances, and each decodeText call overwrites stateB.
     */
    companion object {
        private var stateA = 1
        private var keyB = 124
        private var stateB = 0
    }
}
