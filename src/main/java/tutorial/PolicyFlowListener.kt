/*
 * Callbacks for a policy click and for finishing the flow.
 */
package tutorial

interface PolicyFlowListener {

    fun onClickPolicy()

    fun onClickFinishFlow()

}
