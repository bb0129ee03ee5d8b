/*
 * Exposes one module, built once, whose declarations come from FenceRequestHandler.
 */
package o

object RepositoryModule {
	private val module: InjectionModule = createModule(declaration = FenceRequestHandler)

	@JvmStatic
	fun getModule(): InjectionModule = module
}
