/*
 * Builds the category view model for every request, always from one loader and one mapper made
 * once in init, so all models from one factory share them. The loader reads through a
 * SearchNewCategories repository built from the Application. Init also runs the companion's decode
 * routine, which rewrites the shared counters base and state. The create method ignores the
 * requested class and returns its result through an unchecked cast.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import android.app.Application
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration

class CategoriesViewModelFactory(application: Application) : ViewModelProvider.Factory {
    private val mapper: CreateRecyclerViewMapper
    private val loader: CreateRecyclerViewLoader
    private val repository: SearchNewCategories

    /**
     * Each of the five decode arguments comes from a platform call made at construction time, so
     * the values are recomputed for every factory instance.
     */
    init {
        val elapsedCpuTime = Process.getElapsedCpuTime()
        // The sign comparison turns the elapsed CPU time into -1, 0 or 1 before it shifts the
        // index.
        val index = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 1263973438
        val lengthSeed = View.combineMeasuredStates(0, 0) - 51
        val addend = View.getDefaultSize(0, 0).toShort()
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val xorKey = (68 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)).toByte()
        val firstChar = TextUtils.lastIndexOf("", '0') + 470638938

        // The result is not used; decoding still advances the shared counters.
        decode(index, lengthSeed, addend, xorKey, firstChar).intern()

        // The repository must exist before the loader, which receives it cast to
        // CategorySearchSource; that cast throws ClassCastException if SearchNewCategories does
        // not implement the interface.
        repository = SearchNewCategories(application)
        loader = CreateRecyclerViewLoader(repository as CategorySearchSource)
        mapper = CreateRecyclerViewMapper()
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A new CategoryViewModelCreator is built on each call. The unchecked cast does not check
        // modelClass, so a type mismatch only surfaces where the caller uses the result.
        val viewModel = CategoryViewModelCreator(loader, mapper) as ViewModel
        val step = base + 95
        // Taking the remainder by 128 keeps state within 0..127 as long as base is not negative.
        state = step % 128
        if (step % 2 != 0) {
            (null as Array<Any>?)!!.size
        }
        return viewModel as T
    }

    /**
     * These counters and tables live in the companion, so every factory instance shares them; both
     * create and decode rewrite base and state.
     */
    private companion object {
        private var base = 1
        private var state = 0
        private var lengthOffset = 62
        private var charOffset = -470638840
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = byteArrayOf(-68, 69, -74, 80, -67, -71, -66, -65, 67, 76, 0)
        private var indexOffset = -1263973439

        /**
         * Builds a string of length lengthSeed + lengthOffset. When that sum is -1, the length is
         * read instead from byteTable, or from shortTable if byteTable is null. The first
         * character is firstChar + charOffset. Each later character adds (table entry + addend)
         * xor xorKey to the previous one, reading the table from position downward. A length of
         * zero or less returns an empty string.
         */
        private fun decode(index: Int, lengthSeed: Int, addend: Short, xorKey: Byte, firstChar: Int): String {
            val builder = StringBuilder()
            var length = lengthSeed + lengthOffset
            val fromTable: Boolean
            if (length == -1) {
                val step = base + 119
                state = step % 128
                fromTable = true
            } else {
                fromTable = false
            }
            if (fromTable) {
                val bytes = byteTable
                if (bytes != null) {
                    val step = state + 17
                    base = step % 128
                    val value = if (step % 2 != 0) {
                        bytes[indexOffset + index] + lengthOffset
                    } else {
                        bytes[index shr indexOffset].toInt() shr lengthOffset
                    }
                    // Narrowing to a byte keeps the table-derived length within -128..127, so a
                    // negative result skips the loop below.
                    length = value.toByte().toInt()
                } else {
                    length = (shortTable!![indexOffset + index] + lengthOffset).toShort().toInt()
                }
            }
            if (length > 0) {
                // The position starts at the far end of the run and decreases by one for each
                // character, so the table is read backwards.
                var position = index + length - 2 + indexOffset + (if (fromTable) 1 else 0)
                var current = (firstChar + charOffset).toChar()
                builder.append(current)
                for (count in 1 until length) {
                    val step = state + 47
                    base = step % 128
                    val next: Int
                    val value: Int
                    if (step % 2 == 0) {
                        val bytes = byteTable
                        (null as Array<Any>?)!!.size
                        if (bytes == null) {
                            next = position - 1
                            value = (shortTable!![position] + addend).toShort().toInt()
                        } else {
                            next = position - 1
                            value = (bytes[position] + addend).toByte().toInt()
                        }
                    } else if (byteTable == null) {
                        next = position - 1
                        value = (shortTable!![position] + addend).toShort().toInt()
                    } else {
                        next = position - 1
                        value = (byteTable!![position] + addend).toByte().toInt()
                    }
                    // For example, a previous code of 100, with a table value of 5 after adding
                    // addend and an xorKey of 3, gives 100 + (5 xor 3) = 106.
                    current = (current.code + (value xor xorKey.toInt())).toChar()
                    position = next
                    builder.append(current)
                }
            }
            return builder.toString()
        }
    }
}
