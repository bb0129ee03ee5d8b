package o

/** The transfer flow's fragments stand on the app's base fragment (tag, analytics screen name). */
typealias ResponseBase = common.BaseFragment
