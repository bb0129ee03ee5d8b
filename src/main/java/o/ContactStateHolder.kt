/*
 * Turns contact actions into DrawState values on one LiveData: a selected identifier is formatted,
 * a lookup through the interactor becomes Error, Content or Empty, and a name check becomes Idle
 * or Failed. Lookup and validation run inside launch from BaseStore, and the private helpers only
 * map each result to a state.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import kotlinx.coroutines.launch

class ContactStateHolder(private val interactor: ContactInteractor) : BaseStore() {

    /**
     * Single backing state written by every show helper; outside code can only observe it through
     * the read-only state.
     */
    private val mutableState = MutableLiveData<DrawState>()
    val state: LiveData<DrawState> = mutableState

    /**
     * When the model has no identifier nothing is emitted, so the previous state stays.
     */
    fun onContactSelected(model: ContactModel) {
        model.identifier?.let { id ->
            mutableState.value = DrawState.Resolved(IdentifierFormatter.format(id))
        }
    }

    fun fetchContact(model: ContactModel, nickName: String) {
        // Emits in order Loading, then Error, Content or Empty from handleLookup, then Done, so
        // Done is the last value set.
        launch {
            mutableState.value = DrawState.Loading

            val dto: ContactResults.LookupResult = interactor.lookup(model, nickName)

            handleLookup(dto)

            mutableState.value = DrawState.Done
        }
    }

    fun validateName(value: String) {
        launch {
            val card = interactor.validate(value)

            handleNameResult(card)
        }
    }

    private fun handleLookup(dto: ContactResults.LookupResult) {
        when (dto) {
            is ContactResults.LookupResult.Missing -> showError()
            is ContactResults.LookupResult.Found -> showContent(dto.model)
            is ContactResults.LookupResult.Empty -> showEmpty()
        }
    }

    /**
     * Accepted maps to Idle and Rejected to Failed; unlike fetchContact, no Loading is emitted
     * first.
     */
    private fun handleNameResult(card: ContactResults.NameResult) {
        when (card) {
            is ContactResults.NameResult.Accepted -> showIdle()
            is ContactResults.NameResult.Rejected -> showFailed()
        }
    }

    private fun showEmpty() {
        mutableState.value = DrawState.Empty
    }

    private fun showContent(model: ContactModel) {
        mutableState.value = DrawState.Content(model)
    }

    private fun showError() {
        mutableState.value = DrawState.Error
    }

    private fun showIdle() {
        mutableState.value = DrawState.Idle
    }

    private fun showFailed() {
        mutableState.value = DrawState.Failed
    }

    companion object {
        private val key: Long = 1394023130311718576L

        // XOR-decodes a slice of keys into a string
        private fun decode(seed: Char, length: Int, offset: Int) =
            CharArray(length) { (keys[offset + it].code.toLong() xor (it * key) xor seed.code.toLong()).toInt().toChar() }.let { String(it) }

        private val keys = charArrayOf('\uc6f8', '\ub04a', '\u2b91', '\ua2e0', '\u1c39', 'c', '\u76df', '\ued0e', '\u6464', '\udaa1', '\u5113', '\uc854')
    }
}
