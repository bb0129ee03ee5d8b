/*
 * Holds one counter in the companion, shared by every instance, starting at 1.
 */
package o

import androidx.lifecycle.ViewModel

class OutlineCounter: ViewModel() {
    companion object {
        fun setCounter(newValue: Int) { counterValue = newValue }
        private var counterValue = 1
    }
    fun increment() { counterValue += 1 }
    fun reset() { counterValue = 1 }
    /**
     * Reset then two increments gives 3, still true.
     */
    fun isWithinLimit(): Boolean = counterValue <= 3
}
