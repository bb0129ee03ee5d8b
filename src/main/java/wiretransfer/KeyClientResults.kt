/*
 * Holds the result types returned by the key-client interactor: Result for the client lookup and
 * Outcome for opening a session. Each case keeps its values private behind accessor functions.
 * Each also hand-writes equals, hashCode and toString with value semantics, so two instances
 * holding equal values compare equal and hash alike.
 */
package wiretransfer

import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.key.model.InputKeyClientModel
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException

internal object KeyClientResults {

    sealed class Result {
        /**
         * Equality delegates to the model's own equals, so it is only as strict as
         * InputKeyClientModel defines.
         */
        class Loaded(private val model: InputKeyClientModel) : Result() {
            fun model(): InputKeyClientModel = model

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Loaded) return false
                if (model != other.model) return false
                return true
            }

            override fun hashCode(): Int {
                return model.hashCode()
            }

            override fun toString(): String {
                return "Loaded(model=$model)"
            }
        }
        /**
         * In the interactor this wraps the mapped backend error, and two errors are equal only if
         * their exceptions are equal under WireTransferException's equals.
         */
        class Error(private val exception: WireTransferException) : Result() {
            fun exception(): WireTransferException = exception

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Error) return false
                if (exception != other.exception) return false
                return true
            }

            override fun hashCode(): Int {
                return exception.hashCode()
            }

            override fun toString(): String {
                return "Error(exception=$exception)"
            }
        }
    }

    sealed class Outcome {
        class User(
            private val session: WireTransferSession,
            private val saveContact: Boolean
        ) : Outcome() {
            fun session(): WireTransferSession = session
            /**
             * `true` if the contact was saved
             */
            fun saveContact(): Boolean = saveContact

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is User) return false
                if (session != other.session) return false
                return saveContact == other.saveContact
            }

            override fun hashCode(): Int {
                var result = session.hashCode()
                // Folds the flag into the session hash as 1 or 0. For example, a session hash of
                // 10 gives 31*10+1 = 311 when saveContact is true and 310 when it is false.
                result = 31 * result + (if (saveContact) 1 else 0)
                return result
            }

            override fun toString(): String {
                return "User(session=$session, saveContact=$saveContact)"
            }
        }
    }
}
