/*
 * Acts as a factory function that resolves the RemoteApi from the given scope and wraps it in a
 * new RemoteRepository on each call; the parameters are not read.
 */
package o

/** Builds a [RemoteRepository] from the [RemoteApi] found in the scope. */
internal object FenceViewFactory : (DependencyScope, InjectionParameters) -> RemoteRepository {
	// Counters that drive the parity checks below.
	private var branchCounter = 0
	private var branchState = 1

	init {
		val i = branchCounter + 109
		branchState = i % 128
	}

	fun create(scope: DependencyScope, parameters: InjectionParameters): RemoteRepository {
		// Resolves with no qualifier and no parameters; the cast throws if the scope returns null
		// or another type.
		val api = scope.resolve(RemoteApi::class, null, null) as RemoteApi
		val repository = RemoteRepository(api)
		val i = branchCounter + 85
		branchState = i % 128
		if (i % 2 != 0) {
			return repository
		}
		val trap = 65 / 0
		return repository
	}

	/**
	 * Delegates to create, so both entry points build the same kind of repository.
	 */
	override fun invoke(scope: DependencyScope, parameters: InjectionParameters): RemoteRepository {
		val i = branchState + 19
		branchCounter = i % 128
		val repository = create(scope, parameters)
		val i1 = branchCounter + 65
		branchState = i1 % 128
		if (i1 % 2 == 0) {
			val trap = 65 / 0
			return repository
		}
		return repository
	}
}
