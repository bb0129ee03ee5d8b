/*
 * Loads the data for an effectuate screen in one coroutine step. It maps the input into a request
 * and sends it through the service that the controller provides. It then writes the display model,
 * the user text and the response text into three ObjectRef boxes that the caller shares. The
 * companion's decode routine builds one string argument for the service call from character pairs
 * and the grid held in table. The create method and the two invoke overloads let coroutine
 * builders start a fresh copy with its own completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import o.GridIndex
import android.os.SystemClock
import android.text.TextUtils
import br.com.daldadex.feature.barcode.payment.app.effectuate.model.DisplayEffectuateModel
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope

/**
 * Each instance holds the captured input, controller, user and result boxes. Arity 2 matches the
 * receiver and continuation that a suspend block is invoked with.
 */
@Suppress("UNCHECKED_CAST")
internal class LoadEffectuateDataLambda(
    private val policy: EffectuateInput,
    private val id: EffectuateController,
    private val data: Ref.ObjectRef<DisplayEffectuateModel>,
    private val user: BarcodePaymentUser,
    private val userText: Ref.ObjectRef<String>,
    private val responseText: Ref.ObjectRef<String>,
    completion: Continuation<in LoadEffectuateDataLambda>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    companion object {
        /**
         * Holds the characters that decode reads by the cell index GridIndex returns.
         */
        private var table = charArrayOf()
        /**
         * Passed as key.code to every GridIndex call, so it decides how codes map to rows, columns
         * and cells.
         */
        private var fillChar = '\u0004'

        // Decodes character pairs by their row and column in the character grid.
        private fun decode(length: Int, offset: Byte, input: CharArray): String {
            var count: Int = length
            val grid = table
            val key = fillChar
            val output = CharArray(count)

            // an odd length leaves the last character outside the pairs
            if (count % 2 != 0) {
                // For example, length 5 gives count 4: index 4 is shifted by offset alone, and the
                // pairs at 0 and 1 and at 2 and 3 go through the grid.
                count--
                output[count] = (input[count].code - offset).toChar()
            }
            // A count below 2 leaves at most the odd tail, so no pair lookup runs.
            if (count > 1) {
                var index = 0
                while (index < count) {
                    val first = input[index]
                    val next = index + 1
                    val second = input[next]
                    // A pair of two equal characters skips the grid, and each character is shifted
                    // down by offset in the else branch.
                    if (first != second) {
                        val firstRow = GridIndex.rowOf(first.code, key.code)
                        val firstColumn = GridIndex.columnOf(first.code, key.code)
                        val secondRow = GridIndex.rowOf(second.code, key.code)
                        val secondColumn = GridIndex.columnOf(second.code, key.code)
                        // Same column: each row is stepped with previousIndex, and the shared
                        // column is kept.
                        if (firstColumn == secondColumn) {
                            val firstShifted = GridIndex.previousIndex(firstRow, key.code)
                            val secondShifted = GridIndex.previousIndex(secondRow, key.code)
                            val firstCell = GridIndex.indexOf(firstShifted, firstColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondShifted, secondColumn, key.code)
                            output[index] = grid[firstCell]
                            output[next] = grid[secondCell]
                        } else if (firstRow == secondRow) {
                            val firstShifted = GridIndex.previousIndex(firstColumn, key.code)
                            val secondShifted = GridIndex.previousIndex(secondColumn, key.code)
                            val firstCell = GridIndex.indexOf(firstRow, firstShifted, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, secondShifted, key.code)
                            output[index] = grid[firstCell]
                            output[next] = grid[secondCell]
                        } else {
                            // Different row and column: each character takes the other's column,
                            // which swaps the corners of their rectangle.
                            val firstCell = GridIndex.indexOf(firstRow, secondColumn, key.code)
                            val secondCell = GridIndex.indexOf(secondRow, firstColumn, key.code)
                            output[index] = grid[firstCell]
                            output[next] = grid[secondCell]
                        }
                    } else {
                        output[index] = (first.code - offset).toChar()
                        output[next] = (second.code - offset).toChar()
                    }
                    // Steps by two because each pass fills both slots of a pair.
                    index += 2
                }
            }
            return String(output)
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val view = EffectuateRequestMapper()
            .map(policy)

        // The service is looked up from the controller on every run instead of being stored in the
        // lambda.
        val textEmitter = EffectuateController.serviceOf(id)

        // Sends the request, an interned decoded string and the policy's identifier; the returned
        // response feeds all three result boxes.
        val window = textEmitter.effectuate(
            view,
            decode(
                SystemClock.elapsedRealtimeNanos().sign + 35,
                (TextUtils.lastIndexOf("", '0', 0, 0) + 97).toByte(),
                charArrayOf()
            ).intern(),
            policy.identifier(),
        )

        // Writing into the shared ObjectRef lets the caller read the display model, built from the
        // user and the response body, after the block returns.
        data.element = DisplayModelMapper()
            .map(
                user,
                window.body()
            )

        // The user text needs both the user and the whole response, while the response text below
        // needs only the response.
        userText.element = EffectuateTexts
            .userText(
                user,
                window
            )

        responseText.element =
            EffectuateTexts
                .responseText(window)

        // No step returns a suspension marker, so the body completes inside this call and returns
        // Unit.
        return Unit
    }

    /**
     * Coroutine machinery calls this to get a fresh instance bound to completion; value is ignored
     * because the block reads no receiver.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return LoadEffectuateDataLambda(
            policy, id, data, user, userText, responseText,
            completion as Continuation<in LoadEffectuateDataLambda>
        )
    }

    /**
     * Creates a new instance instead of reusing this one, then runs its body at once with a
     * success result that the body never reads.
     */
    fun invoke(scope: CoroutineScope, completion: Continuation<in Unit>): Any? {
        return (create(scope, completion) as LoadEffectuateDataLambda).invokeSuspend(Result.success(Unit))
    }

    /**
     * Untyped Function2 entry point; the casts throw ClassCastException unless the arguments are a
     * CoroutineScope and a Continuation.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        return invoke(receiver as CoroutineScope, continuation as Continuation<in Unit>)
    }
}
