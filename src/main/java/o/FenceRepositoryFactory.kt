/*
 * Wraps the given FenceStore in a new DefaultFenceRepository on each call.
 */
package o

internal object FenceRepositoryFactory : (FenceStore) -> FenceRepository {
    override fun invoke(repository: FenceStore): FenceRepository = DefaultFenceRepository(repository)
}
