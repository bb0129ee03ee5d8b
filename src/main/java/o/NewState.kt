/*
 * Wraps a StateContent as a state whose isReady is always false; in debug mode, toString comes
 * from the content's describe call with the label "New".
 */
package o

class NewState(content: StateContent) : ContentState {
    private val stateContent = content

    override fun getContent(): StateContent {
        return stateContent
    }

    override fun isReady(): Boolean {
        return false
    }

    override fun toString(): String {
        return if (DebugMode.isEnabled()) getContent().describe("New") else super.toString()
    }
}
