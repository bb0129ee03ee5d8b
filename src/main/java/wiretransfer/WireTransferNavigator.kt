package wiretransfer

/** The base that the wire transfer's presenter object ([WireTransferPresenter]) is made over. */
open class WireTransferNavigator
