package app

/** What the code input shows: the length it asks for, whether the text has it, or the text sent. */
sealed class InputState {

    object LengthFour : InputState()

    object LengthSix : InputState()

    object LengthSixFlagged : InputState()

    object LengthValid : InputState()

    object LengthInvalid : InputState()

    class Submitted(val text: String) : InputState()
}
