package o

class ShowCaseActivity : BaseState() {
    var isShown: Boolean = false
}
