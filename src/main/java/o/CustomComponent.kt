package o

/**
 * Component to create a [featureApi]
 */
interface CustomComponent : FeatureComponent {

    override val featureApi: FeatureApi
        get() = CoreProvider.Companion.getInstance().provideFeatureApi()
}
