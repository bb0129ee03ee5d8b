package o

import kotlin.collections.emptyList

internal object FadeFenceRegistrar : (FenceQueryRequest) -> Unit {

override fun invoke(receiver: FenceQueryRequest) {
        return registerRegister(receiver)
}
     fun registerRegister(receiver: FenceQueryRequest) {
        val animationProvider = PathMotion::class
        val transitionFactory = FadeTransitionFactory
        val attributeModifiers = receiver.initWithAttributeModifiers(false, false)
        val noneFenceRequest = receiver.getLess()
        FenceQueryResponse.firstGldNode(
            receiver.getTooSmallSource(),
            // The third argument is left null and the last one keeps its default.
            FenceRequirement(
                noneFenceRequest,
                animationProvider,
                null,
                transitionFactory,
                FenceRequirementKind.Single,
                emptyList(),
                attributeModifiers
            )
        )
}
}
