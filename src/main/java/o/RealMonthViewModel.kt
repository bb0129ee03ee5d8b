/*
 * Holds the load and save states of a user's month setting and runs the retriever and persister
 * use cases through BaseViewModel.execute. loadUser and saveUser first set Loading or Saving, then
 * hand off to the handler classes. Those handlers write the final state through the companion
 * accessors, because the backing fields are private. Views observe only the read-only objects
 * returned by loadLiveData and saveLiveData. Companion counters shared across instances advance on
 * calls, and their parity selects branches here and in decode.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import br.com.daldadex.basepfm.entity.User

class RealMonthViewModel(private val realMonthRetriever: RealMonthRetriever, private val realMonthPersister: RealMonthPersister) :
    BaseViewModel() {

    /**
     * Starts at Idle, so an observer attached before any load still receives a defined state; the
     * handlers later move it to Loaded or Error.
     */
    private val loadStateLive = ResultLiveData<LoadState>().apply { setValue(LoadState.Idle) }
    /**
     * Same object as loadStateLive, typed as LiveData so outside code gets no setter.
     */
    private val loadLiveData = loadStateLive as LiveData<LoadState>

    private val saveStateLive = MutableLiveData<SaveState>().apply { setValue(SaveState.Idle) }
    private val saveLiveData = saveStateLive as LiveData<SaveState>

    sealed class LoadState {
        object Idle : LoadState()

        object Error : LoadState()

        // Carries the day taken from the retriever's result.
        data class Loaded(val day: Int) : LoadState()
    }

    sealed class SaveState {
        object Idle : SaveState()

        object LoadError : SaveState()

        object Loading : SaveState()

        object LoadSuccess : SaveState()

        object SaveError : SaveState()

        object Saving : SaveState()

        /**
         * day is private, so observers learn that a save succeeded but cannot read the saved day
         * through this class.
         */
        data class SaveSuccess(private val day: Int) : SaveState()
    }

    fun loadLiveData(): LiveData<LoadState> {
        val first = counter + 43
        seed = first % 128
        val data = loadLiveData
        if (first % 2 == 0) {
            throw NullPointerException()
        }
        val last = counter + 69
        seed = last % 128
        if (last % 2 == 0) {
            throw NullPointerException()
        }
        return data
    }

    fun saveLiveData(): LiveData<SaveState> {
        val next = seed + 45
        counter = next % 128
        val data = saveLiveData
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return data
    }

    fun loadUser(user: User) {
        decode('\u0000', 3 - TextUtils.indexOf("", '0'), Color.red(0)).intern()
        // Loading is published before the request starts, so the view shows progress until a
        // handler replaces it with LoadSuccess or LoadError.
        saveStateLive.setValue(SaveState.Loading)

        execute(
            realMonthRetriever,
            RealMonthRetriever.Params(
                user.branch,
                user.account,
                user.accountDigit,
                user.document,
            ),
        ) {
            onSuccess(CardLoadHandler(this@RealMonthViewModel))
            onError(ErrorHandler2(this@RealMonthViewModel))
        }
        val next = seed + 9
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun saveUser(identifier: Int, user: User) {
        val c = '\u0000'
        val fraction = TypedValue.complexToFraction(0, 0f, 0f)
        decode(c, 4 - (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1), -1 - TextUtils.indexOf(
            "",
            '0',
            0,
        )).intern()
        // Saving is published first; SaveSuccessHandler or SaveErrorHandler then replaces it with
        // SaveSuccess or SaveError.
        saveStateLive.setValue(SaveState.Saving)

        execute(
            realMonthPersister,
            RealMonthPersister.Params(
                identifier,
                user.branch,
                user.account,
                user.accountDigit,
                user.document,
            ),
        ) {
            onSuccess(SaveSuccessHandler(this@RealMonthViewModel))
            onError(SaveErrorHandler(this@RealMonthViewModel))
        }
        val next = seed + 83
        counter = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    fun resetSuccess() {
        seed = (counter + 33) % 128
        // Sets the shared refreshNeeded live data to true; neither of this model's own states
        // changes.
        SharedEvents.Companion.refreshNeeded().setValue(true)
        seed = (counter + 35) % 128
    }

    companion object {
        // Parity counters guarding the throwing branches.
        private var counter = 0
        private var seed = 1
        private var keys = charArrayOf()
        private var key = 3049694509767314555L

        /**
         * Exposes the private mutable save state to the handler classes, which live outside this
         * class.
         */
        fun saveStateLiveData(state: RealMonthViewModel): MutableLiveData<SaveState> {
            counter = (seed + 33) % 128
            val liveData = state.saveStateLive
            seed = (counter + 45) % 128
            return liveData
        }

        /**
         * Returns the private ResultLiveData behind the load state, for CardLoadHandler and
         * ErrorHandler2.
         */
        fun loadStateLiveData(state: RealMonthViewModel): ResultLiveData<LoadState> {
            val first = counter + 47
            seed = first % 128
            val liveData = state.loadStateLive
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            val last = seed + 61
            counter = last % 128
            if (last % 2 != 0) {
                throw NullPointerException()
            }
            return liveData
        }
    }

    // Decodes an encoded constant string from the key table.
    private fun decode(c: Char, myLength: Int, pos: Int): String {
        val first = seed + 63
        counter = first % 128
        val cs = CharArray(myLength)
        var i = if (first % 2 != 0) 1 else 0
        while (i < myLength) {
            val next = counter + 107
            seed = next % 128
            if (next % 2 != 0) {
                cs[i] = (keys[pos + i].code.toLong() xor (i * key) xor c.code.toLong()).toInt().toChar()
                i++
            } else {
                cs[i] = ((keys[pos * i].code.toLong() or (i.toLong() % key)) * c.code).toInt().toChar()
                i += 58
            }
        }
        return String(cs)
    }
}
