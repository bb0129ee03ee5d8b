/*
 * A singleton whose whole behavior comes from WireTransferNavigator.
 */
package wiretransfer

object WireTransferPresenter : WireTransferNavigator()
