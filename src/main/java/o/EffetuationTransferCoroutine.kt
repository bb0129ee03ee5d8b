/*
 * Runs one transfer step for Effetuation as a two-state machine keyed on label. From state 0 it
 * sets the shared state to Phones, builds a request from transfer and requestArgument, sets label
 * to 1 and passes the request to the service. If the service suspends, the body returns the
 * suspension marker and later resumes with label 1. On a direct result or a resume, the finish
 * routine gets both transfer models, finishArgument and finishFlag, and the state becomes
 * Finished. Exceptions are logged with Timber and also end in Finished, while invoke starts a
 * fresh copy made by create, and the companion supplies the probe flags, branch counters and
 * string decoding.
 */
package o

import timber.log.Timber
import android.graphics.Color
import android.os.Process
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import br.com.daldadex.sdk.android.core.exception.BackendException
import br.com.daldadex.sdk.android.instant.core.features.TorteTixTransferModel
import kotlin.jvm.internal.Intrinsics
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Coroutine body run by [Effetuation]: it sets the state, builds and sends a request for the
 * transfer and then passes the transfer on. Errors raised by that work are reported and end
 * in the finished state.
 */
internal class EffetuationTransferCoroutine(
    internal val effetuation: Effetuation,
    internal val transfer: TorteTixTransferModel,
    internal val requestArgument: String,
    internal val finishedTransfer: TorteTixTransferModel,
    internal val finishArgument: String,
    internal val finishFlag: Boolean,
    completion: CoroutineHandle<Any?>?
) : TextListenerWrapper(2, completion), Function2<*, *, *> {
    /**
     * The resume point is 0 before the request is sent and 1 once execute has been called; any
     * other value makes invokeSuspend throw IllegalStateException.
     */
    internal var label: Int = 0

    /**
     * Each construction, including the copy built in create, records probe 22 in the shared flag
     * array.
     */
    init {
        val probes = flagArray()
        probes[22] = true
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Steps the shared counters, whose parity only decides probe 0 and never the state-machine
        // path. For example, branchSeed 0 gives step 55, so branchState becomes 55 and probe 0 is
        // set true.
        val step = branchSeed + 55
        branchState = step % 128
        val probes = flagArray()
        // The service returns this marker when it suspends, and it is compared by identity below.
        val suspended = ElementsHierarchyCollector.HierarchyReporter.coroutineSuspended()
        probes[0] = step % 2 != 0
        val state = label
        if (state != 0) {
            if (state != 1) {
                val error = IllegalStateException(
                    unscramble(
                        47 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        ((Process.myPid() shr 22) + 14).toByte(),
                        charArrayOf()
                    ).intern()
                )
                probes[21] = true
                throw error
            }
            probes[1] = true
        } else {
            // A fresh start checks result before the try block, so anything thrown here bypasses
            // the Finished handling below.
            DeviceProductCollector.throwOnFailure(result)
        }
        try {
            if (state == 1) {
                // On resumption the service's outcome arrives in result; checking it inside the
                // try lets anything it throws reach the catch blocks and end in Finished.
                DeviceProductCollector.throwOnFailure(result)
                probes[9] = true
                val next = branchSeed + 51
                branchState = next % 128
            } else {
                probes[2] = true
                probes[3] = true
                // Phones is set first, and every exit from the try other than a suspension later
                // replaces it with Finished.
                Effetuation.accessState(effetuation).setValue(PortabilityRequestActivity.Phones.INSTANCE)
                probes[4] = true
                val request = Effetuation.accessRequestFactory(effetuation).createRequest(transfer, requestArgument)
                probes[5] = true
                val service = Effetuation.accessService(effetuation)
                // label must be 1 before execute, because the service may resume this same object
                // later and invokeSuspend must then take the resumption path.
                label = 1
                // If the call suspends, the body returns here and keeps label 1. A direct result
                // falls through to the finish call without a further check of result.
                if (service.execute(request, this) === suspended) {
                    probes[7] = true
                    probes[8] = true
                    return suspended
                }
                probes[6] = true
            }
            // Reached both directly and after resumption, so the finish routine runs once per
            // successful request either way.
            Effetuation.accessFinishTransfer(effetuation, transfer, finishedTransfer, finishArgument, finishFlag)
            probes[10] = true
        } catch (exception: BackendException) {
            try {
                probes[12] = true
                Timber.e(exception)
                probes[13] = true
            } catch (error: Throwable) {
                probes[18] = true
                Effetuation.accessState(effetuation).setValue(PortabilityRequestActivity.Finished.INSTANCE)
                probes[19] = true
                throw error
            }
            Effetuation.accessState(effetuation).setValue(PortabilityRequestActivity.Finished.INSTANCE)
            probes[14] = true
            probes[20] = true
            return Unit
        } catch (exception: Exception) {
            try {
                probes[15] = true
                Timber.e(exception)
                probes[16] = true
            } catch (error: Throwable) {
                probes[18] = true
                Effetuation.accessState(effetuation).setValue(PortabilityRequestActivity.Finished.INSTANCE)
                probes[19] = true
                throw error
            }
            Effetuation.accessState(effetuation).setValue(PortabilityRequestActivity.Finished.INSTANCE)
            probes[17] = true
            probes[20] = true
            return Unit
        } catch (error: Throwable) {
            probes[18] = true
            Effetuation.accessState(effetuation).setValue(PortabilityRequestActivity.Finished.INSTANCE)
            probes[19] = true
            throw error
        }
        // This is the normal completion path, reached after the finish call returns without
        // throwing.
        Effetuation.accessState(effetuation).setValue(PortabilityRequestActivity.Finished.INSTANCE)
        probes[11] = true
        val next = branchSeed + 113
        branchState = next % 128
        probes[20] = true
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: CoroutineHandle<*>?): CoroutineHandle<Unit> {
        val probes = flagArray()
        Intrinsics.checkNotNullParameter(
            completion,
            unscramble(
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 10,
                ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 75).toByte(),
                charArrayOf()
            ).intern()
        )
        val coroutine = EffetuationTransferCoroutine(
            effetuation, transfer, requestArgument, finishedTransfer, finishArgument, finishFlag,
            completion as CoroutineHandle<Any?>?
        )
        probes[23] = true
        val step = branchSeed + 83
        branchState = step % 128
        return coroutine as CoroutineHandle<Unit>
    }

    /**
     * Both parity branches do the same work: a fresh coroutine from create is started with Unit as
     * its result, so each invoke runs from label 0. Only the probe that gets set differs between
     * the branches.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val step = branchSeed + 93
        branchState = step % 128
        val outcome: Any?
        if (step % 2 != 0) {
            val probes = flagArray()
            outcome = (create(value, completion as CoroutineHandle<*>?) as EffetuationTransferCoroutine)
                .invokeSuspend(Unit)
            probes[24] = true
        } else {
            val probes = flagArray()
            outcome = (create(value, completion as CoroutineHandle<*>?) as EffetuationTransferCoroutine)
                .invokeSuspend(Unit)
            probes[100] = true
        }
        // Advances the counters from branchState after the run and leaves the outcome untouched.
        val next = branchState + 121
        branchSeed = next % 128
        return outcome
    }

    companion object {
        /** Coverage probes, one flag per reached point; created on first use. */
        @Transient
        private var flagsCache: BooleanArray? = null

        // Counters stepped on each call; their parity selects the branch taken in several methods.
        private var branchState = 1
        private var branchSeed = 0

        /**
         * unscramble reads this table at indexes that GridIndex computes from the characters and
         * the key.
         */
        private var cipherTable = charArrayOf()
        private var cipherKey = '\u0006'

        /**
         * Returns the cached probe array and fetches it from Offline.getProbes only while the
         * cache is empty. Counter parity picks which branch fetches it, and the two branches pass
         * different computed arguments.
         */
        private fun flagArray(): BooleanArray {
            var probes: BooleanArray? = flagsCache
            if (probes == null) {
                val step = branchState + 97
                branchSeed = step % 128
                if (step % 2 != 0) {
                    val packed = ExpandableListView.getPackedPositionForGroup(1)
                    val created: BooleanArray = Offline.getProbes(
                        6780812410922395715L,
                        unscramble(
                            33 shr (if (packed < 1L) -1 else if (packed == 1L) 0 else 1),
                            (98 - Color.blue(1)).toByte(),
                            charArrayOf()
                        ).intern(),
                        20
                    )
                    probes = created
                    flagsCache = probes
                } else {
                    val packed = ExpandableListView.getPackedPositionForGroup(0)
                    val created: BooleanArray = Offline.getProbes(
                        6780812410922395715L,
                        unscramble(
                            (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 114,
                            (Color.blue(0) + 90).toByte(),
                            charArrayOf()
                        ).intern(),
                        25
                    )
                    probes = created
                    flagsCache = probes
                }
            }
            val next = branchSeed + 81
            branchState = next % 128
            return probes
        }

        /** Decodes [length] characters of [source] pairwise through the cipher table. */
        private fun unscramble(
            length: Int,
            shift: Byte,
            source: CharArray
        ): String {
            var remaining = length
            val step = branchState + 61
            branchSeed = step % 128
            val table = cipherTable
            val key = cipherKey
            val decoded = CharArray(remaining)
            // A trailing character is decoded alone by subtracting shift, which leaves the pair
            // loop an even count. In the even branch, length 5 decodes index 4 alone and leaves 4
            // for pairs; the odd branch instead tests whether remaining differs from 3.
            if (step % 2 != 0) {
                if (remaining - 3 != 0) {
                    remaining--
                    decoded[remaining] = (source[remaining].code - shift).toChar()
                }
            } else {
                if (remaining % 2 != 0) {
                    remaining--
                    decoded[remaining] = (source[remaining].code - shift).toChar()
                }
            }
            if (remaining > 1) {
                val loopStart = branchSeed + 95
                branchState = loopStart % 128
                var index = 0
                while (index < remaining) {
                    val first = source[index]
                    val second = source[index + 1]
                    // Equal characters in a pair are only shifted down by shift and are not looked
                    // up in the table.
                    if (first == second) {
                        decoded[index] = (first.code - shift).toChar()
                        decoded[index + 1] = (second.code - shift).toChar()
                    } else {
                        // Otherwise GridIndex gives each character a row and column from the key,
                        // and the pair is mapped back in one of three ways: same column, same row,
                        // or neither.
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        if (firstColumn != secondColumn) {
                            // When the characters share a row but not a column, each column is
                            // stepped back with previousIndex before the table lookup.
                            if (firstRow == secondRow) {
                                val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                                val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                                val firstIndex = GridIndex.indexOf(firstRow, firstShifted, key.code)
                                val secondIndex = GridIndex.indexOf(secondRow, secondShifted, key.code)
                                decoded[index] = table[firstIndex]
                                decoded[index + 1] = table[secondIndex]
                            } else {
                                // When both row and column differ, the two characters swap columns
                                // and keep their own rows.
                                val firstIndex = GridIndex.indexOf(firstRow, secondColumn, key.code)
                                val secondIndex = GridIndex.indexOf(secondRow, firstColumn, key.code)
                                decoded[index] = table[firstIndex]
                                decoded[index + 1] = table[secondIndex]
                            }
                        } else {
                            // When the characters share a column, their rows are stepped back with
                            // previousIndex instead.
                            val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                            val firstIndex = GridIndex.indexOf(firstShifted, firstColumn, key.code)
                            val secondIndex = GridIndex.indexOf(secondShifted, secondColumn, key.code)
                            decoded[index] = table[firstIndex]
                            decoded[index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair each time, which relies on remaining having been
                    // made even above.
                    index += 2
                    val loopStep = branchSeed + 33
                    branchState = loopStep % 128
                }
            }
            val text = String(decoded)
            val tail = branchState + 115
            branchSeed = tail % 128
            if (tail % 2 != 0) {
                // Deliberately fails with an ArithmeticException on this branch.
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val failure = 33 / 0
                return text
            }
            return text
        }
    }
}
