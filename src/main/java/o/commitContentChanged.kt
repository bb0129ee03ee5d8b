package o

interface commitContentChanged {
    fun commitChanged()
}
