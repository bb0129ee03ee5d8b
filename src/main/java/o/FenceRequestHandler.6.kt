package o

/** Declares the definitions of the module. */
internal object FenceRequestHandler : (InjectionModule) -> Unit {
	// Counters that drive the parity checks below.
	private var branchState = 1
	private var branchCounter = 0

	init {
		val i = branchState + 95
		branchCounter = i % 128
		if (i % 2 != 0) {
			val size = (null as Array<Any>?)!!.size
		}
	}

	override fun invoke(module: InjectionModule) {
		val i = branchCounter + 11
		branchState = i % 128
		define(module)
		if (i % 2 == 0) {
			val trap = 60 / 0
		}
		val i1 = branchCounter + 35
		branchState = i1 % 128
		if (i1 % 2 == 0) {
			(null as FenceRequestHandler?)!!.hashCode()
		}
	}

	/** Registers [FenceViewFactory] as the factory definition of [RemoteRepository]. */
	fun define(module: InjectionModule) {
		val options = module.buildOptions(false)
		val definition = ComponentDefinition(module.rootQualifier, RemoteRepository::class, null, FenceViewFactory,
				DefinitionKind.Factory, emptyList(), options)
		registerDefinition(module.registeredDefinitions, definition)
		val i = branchCounter + 5
		branchState = i % 128
	}
}
