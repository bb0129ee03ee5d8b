package o

/** ContactDescriptionViewModel's result. */
sealed class ContactDescriptionState {
    data class Data(val description: ContactDescription) : ContactDescriptionState()
}
