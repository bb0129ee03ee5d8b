package o

interface OpBPixAccountDetailReturnItem {
    fun onCardSelected()

    fun onCardUpdated()
}
