package o

class NetworkExtrasBundle : TagName(Builder) {

    @JvmField
    var flag: Boolean = false

    /**
     * The [ElementsCollector.Data] of [NetworkExtrasBundle], passed to [TagName].
     */
    companion object Builder : ElementsCollector.Data<NetworkExtrasBundle>
}
