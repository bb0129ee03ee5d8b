/*
 * Adds one PathMotion definition to a Koin module when that module's declaration runs, using
 * FadeTransitionFactory to build the instance.
 */
package o

import kotlin.collections.emptyList
import org.koin.core.module.Module
import org.koin.core.module.addDefinition

internal object FadeFenceRegistrar : (Module) -> Unit {

override fun invoke(receiver: Module) {
        // Forwarding lets this object serve directly as a module declaration lambda.
        return registerRegister(receiver)
}
     fun registerRegister(receiver: Module) {
        val animationProvider = PathMotion::class
        val transitionFactory = FadeTransitionFactory
        val attributeModifiers = receiver.initWithAttributeModifiers(false, false)
        val noneFenceRequest = receiver.getLess()
        // The definition binds PathMotion::class to FadeTransitionFactory with the Single kind and
        // an empty list.
        receiver.getTooSmallSource().addDefinition(// The third argument is left null and the last one keeps its default.
            FenceRequirement(
                noneFenceRequest,
                animationProvider,
                null,
                transitionFactory,
                FenceRequirementKind.Single,
                emptyList(),
                attributeModifiers
            ))
}
}
