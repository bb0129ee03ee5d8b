package o

interface GateKeeper {
    fun getId(): String
}
