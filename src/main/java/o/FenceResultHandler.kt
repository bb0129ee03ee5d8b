/*
 * Creates a FenceRepository from an unqualified FenceStore looked up in the scope; the definition
 * parameters are not used.
 */
package o

internal object FenceResultHandler : (Scope, DefinitionParameters) -> FenceRepository {

    override fun invoke(builder: Scope, result: DefinitionParameters) =
        FenceRepositoryFactory(builder.get<FenceStore>(FenceStore::class, null, null))
}
