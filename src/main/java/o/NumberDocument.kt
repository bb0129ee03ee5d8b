package o

/** The person-type sheet's view model state (o.Notification): the choices it has loaded. */
sealed class NumberDocument {
    class Success(val items: List<RegistrationMoreKeyResponseData>) : NumberDocument()
}
