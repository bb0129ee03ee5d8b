package tutorial

/** The state `CloseViewModel` posts for `NavigationFragment`: the value is whether to animate. */
internal sealed class NavEvent {
    data class Show(val value: Boolean) : NavEvent()
    data class Hide(val value: Boolean) : NavEvent()
}
