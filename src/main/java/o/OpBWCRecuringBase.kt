package o

/**
 * The base of the Open Finance cashback account pages (o.OpBPixAccountDetailInfoPerson): a
 * common.BaseFragment whose pages name the value they deal with.
 */
abstract class OpBWCRecuringBase : common.BaseFragment() {

    /** The value the page deals with, as it names it. */
    abstract fun values(): String
}
