/*
 * Adds to the given module one FenceRepository definition of Factory kind in its root scope, with
 * no qualifier, no secondary types, and FenceResultHandler as the function that creates it.
 */
package o

internal object FenceRequestConfigurator : (Module) -> Unit {
    override fun invoke(request: Module) {
        with(request) {
            val definition = BeanDefinition(
                rootScope,
                FenceRepository::class,
                null,
                FenceResultHandler,
                Kind.Factory,
                emptyList(),
                makeOptions(false),
            )
            definitions.addDefinition(definition)
        }
    }
}
