/*
 * Groups four small sealed hierarchies of result, message, mode and status values, so a `when`
 * over any of them can be checked as exhaustive.
 */
package o

object UiState {
    sealed class Result {
        object Ok : Result()
        object Failure : Result()
    }

    sealed class Message {
        data class InputError(val message: String) : Message()
        /**
         * Both display variants default the message to an empty string when none is given.
         */
        data class DisplayErrorMessage(val message: String = "") : Message()
        data class DisplayErrorItiMessage(val message: String = "") : Message()
        object Empty : Message()
    }

    sealed class Mode {
        object Start : Mode()
        object Stop : Mode()
        object Reset : Mode()
    }

    sealed class Status {
        object Idle : Status()
        object Busy : Status()
    }
}
