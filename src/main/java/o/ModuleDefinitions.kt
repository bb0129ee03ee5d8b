package o

import o.AwarenessFence
import o.FenceQueryRequest
import o.FenceQueryResponse
import o.getSnapshotClient
import o.getTimeIntervals
import o.not
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection
import org.koin.core.qualifier.Qualifier

internal object ModuleDefinitions : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        define(p1 as FenceQueryRequest)
        return Unit
    }

    // Registers the factory and the view model definitions of the module.
    fun define(module: FenceQueryRequest) {
        val offerFactory: Function2<*, *, *> = OfferFactory
        val qualifier: Qualifier? = null
        val offerOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val offerDefinitions = AwarenessFence.GradientDnsDTO
        val offerScope = module.GradientCard0()
        val offerSecondaryTypes = emptyList<Nothing>()
        val offerType = Reflection.getOrCreateKotlinClass(OfferRepository::class.java)
        val offerKind = getTimeIntervals.Factory
        val offerDefinition = not(offerScope, offerType, qualifier, offerFactory, offerKind, offerSecondaryTypes, offerOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), offerDefinition)

        val deviceFactory: Function2<*, *, *> = DeviceFactory
        val deviceOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val deviceDefinitions = AwarenessFence.GradientDnsDTO
        val deviceScope = module.GradientCard0()
        val deviceSecondaryTypes = emptyList<Nothing>()
        val deviceType = Reflection.getOrCreateKotlinClass(DeviceViewModel::class.java)
        val deviceKind = getTimeIntervals.Factory
        val deviceDefinition = not(deviceScope, deviceType, qualifier, deviceFactory, deviceKind, deviceSecondaryTypes, deviceOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), deviceDefinition)
        getSnapshotClient.CardSelected(deviceDefinition)

        val errorFactory: Function2<*, *, *> = ErrorFactory
        val errorOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val errorDefinitions = AwarenessFence.GradientDnsDTO
        val errorScope = module.GradientCard0()
        val errorSecondaryTypes = emptyList<Nothing>()
        val errorType = Reflection.getOrCreateKotlinClass(ErrorViewModel::class.java)
        val errorKind = getTimeIntervals.Factory
        val errorDefinition = not(errorScope, errorType, qualifier, errorFactory, errorKind, errorSecondaryTypes, errorOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), errorDefinition)
        getSnapshotClient.CardSelected(errorDefinition)

        val activityFactory: Function2<*, *, *> = ActivityFactory
        val activityOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val activityDefinitions = AwarenessFence.GradientDnsDTO
        val activityScope = module.GradientCard0()
        val activitySecondaryTypes = emptyList<Nothing>()
        val activityType = Reflection.getOrCreateKotlinClass(SecureProtectedCardConfirmActivity::class.java)
        val activityKind = getTimeIntervals.Factory
        val activityDefinition = not(activityScope, activityType, qualifier, activityFactory, activityKind, activitySecondaryTypes, activityOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), activityDefinition)
        getSnapshotClient.CardSelected(activityDefinition)

        val componentFactory: Function2<*, *, *> = ComponentFactory
        val componentOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val componentDefinitions = AwarenessFence.GradientDnsDTO
        val componentScope = module.GradientCard0()
        val componentSecondaryTypes = emptyList<Nothing>()
        val componentType = Reflection.getOrCreateKotlinClass(ComponentViewModel::class.java)
        val componentKind = getTimeIntervals.Factory
        val componentDefinition = not(componentScope, componentType, qualifier, componentFactory, componentKind, componentSecondaryTypes, componentOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), componentDefinition)
        getSnapshotClient.CardSelected(componentDefinition)

        val userFactory: Function2<*, *, *> = UserFactory
        val userOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val userDefinitions = AwarenessFence.GradientDnsDTO
        val userScope = module.GradientCard0()
        val userSecondaryTypes = emptyList<Nothing>()
        val userType = Reflection.getOrCreateKotlinClass(UserViewModel::class.java)
        val userKind = getTimeIntervals.Factory
        val userDefinition = not(userScope, userType, qualifier, userFactory, userKind, userSecondaryTypes, userOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), userDefinition)
        getSnapshotClient.CardSelected(userDefinition)

        val sectionsFactory: Function2<*, *, *> = SectionsFactory
        val sectionsOptions = FenceQueryRequest.GradientCard0(module, false, false, 2, null)
        val sectionsDefinitions = AwarenessFence.GradientDnsDTO
        val sectionsScope = module.GradientCard0()
        val sectionsSecondaryTypes = emptyList<Nothing>()
        val sectionsType = Reflection.getOrCreateKotlinClass(SectionsViewModel::class.java)
        val sectionsKind = getTimeIntervals.Factory
        val sectionsDefinition = not(sectionsScope, sectionsType, qualifier, sectionsFactory, sectionsKind, sectionsSecondaryTypes, sectionsOptions, null, 128, null)
        FenceQueryResponse.GradientCard0(module.Data(), sectionsDefinition)
        getSnapshotClient.CardSelected(sectionsDefinition)
    }
}
