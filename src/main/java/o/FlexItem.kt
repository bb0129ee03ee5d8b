/*
 * Holds three zzi values built once when the object initializes, two of them public, and an
 * adLoader getter that reads zzbc.GradientDnsDTO on every access.
 */
package o

object FlexItem {
    @JvmStatic
    val firstDispatcher: zzi = CustomEventAdapter.Data()

    private val secondDispatcher: zzi = withPublisherAdViewOptions.Data as zzi

    @JvmStatic
    val thirdDispatcher: zzi = recordClick.GradientCard0.GradientDnsDTO()

    @JvmStatic
    val adLoader: AdLoader
        get() = zzbc.GradientDnsDTO

}
