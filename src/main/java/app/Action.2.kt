package app

interface Action {
    fun run()
}
