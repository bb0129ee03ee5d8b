/*
 * Callback contract for a flow: a start notice, then success or error, then a finish notice.
 */
package app

interface FlowCallbacks {
    fun onStart()

    fun onSuccess()

    fun onError()

    fun onFinish()
}
