package tutorial

/** What a `NavigationFragment` button asks of its `CloseViewModel`. */
internal sealed class NavAction {
    data class Back(val withTransitionAnimation: Boolean) : NavAction()
    data class Forward(val withTransitionAnimation: Boolean) : NavAction()
}
