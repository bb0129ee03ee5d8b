package app

interface Action {
    fun perform()
}
