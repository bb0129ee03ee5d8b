/*
 * Sends expense request parameters through a request builder and also carries a private string
 * decoder. A DayExpense and a RequestConfig.Builder bound to the given Context are each created
 * lazily on first use and then cached, so every send reuses the same two instances. send and
 * sendFull differ only in the flag they pass to buildParams. Both hand the resulting map to
 * publish, which attaches the callback when there is one and then builds and executes the request.
 */
package o


import br.com.daldadex.pf.feature.pfm.model.DayExpense
import android.content.Context
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
class ExpenseLoader(context: Context) : ExpenseReporter {

    companion object {

        private var seedInt: Int = 0

        private var seedChar: Char = '\u0000'

        private var seedLong: Long = -839668953734451255L

        // Rebuilds a string by XOR-ing each char with a rolling key stream and the seeds.
        @JvmStatic
        private fun decode(cs: kotlin.CharArray, cs1: kotlin.CharArray, c: Char, i: Int, cs2: kotlin.CharArray): kotlin.String {
            // The clones keep the caller's key arrays unchanged while they are mutated below.
            val cs3 = cs1.clone()
            val cs4 = cs2.clone()
            cs3[0] = (cs3[0].code.xor(c.code)).toChar()
            cs4[2] = (cs4[2].code.plus(i)).toChar()
            val length = cs.size
            val cs5 = kotlin.CharArray(length)
            var i5 = 0
            while (i5 < length) {
                // KeyStream.advance updates the key arrays at each index before a char is read
                // from cs3. The index (i5 + 3) % 4 cycles 3, 0, 1, 2, so cs3 needs at least four
                // chars.
                KeyStream.advance(cs3, cs4, i5)
                val l = cs.get(i5).code.toLong().xor(cs3.get((i5 + 3) % 4).code.toLong()).xor(seedLong)
                // The long XOR result is cut to Int and then to Char, keeping only its low 16
                // bits.
                cs5[i5] = l.xor(seedInt.toLong()).xor(seedChar.code.toLong()).toInt().toChar()
                i5++
            }
            return String(cs5)
        }

        private object ExpenseFactory : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any {
                return create()
            }

            fun create(): DayExpense {
                return DayExpense()
            }
        }
    }

    private val expenseProvider: Lazy<Any?>
    private val dataProvider: Lazy<Any?>
    private val context: Context

    private val config: RequestConfig.Builder
        get() {
            return this.dataProvider.value as RequestConfig.Builder
        }

    override fun send(change: RequestCallback?) {
        publish(expense.buildParams(false), change)
    }

    private val expense: DayExpense
        get() {
            return this.expenseProvider.value as DayExpense
        }

    init {
        this.context = context
        this.expenseProvider = lazy(ExpenseFactory)
        class ListOfExpensesPresenterFactory : Lambda<Any>(0), Function0<Any> {
            override fun invoke(): Any {
                return create()
            }

            fun create(): RequestConfig.Builder {
                return RequestConfig.Builder(this@ExpenseLoader.context)
            }
        }
        this.dataProvider = lazy(ListOfExpensesPresenterFactory())
    }

    override fun sendFull(change: RequestCallback?) {
        publish(expense.buildParams(true), change)
    }

    private fun publish(map: HashMap<String, Any>, change: RequestCallback?) {
        val it = config
        // setCallback is skipped for a null callback. Because the builder is cached, any earlier
        // setCallback call on it is not undone here.
        if (change != null) {
            it.setCallback(change)
        }
        it.setParams(map).build().execute()
    }
}
