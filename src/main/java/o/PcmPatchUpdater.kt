/*
 * Forwards the owner id, control id and patch to the injected remote data source on the IO
 * dispatcher. updatePatch suspends until that call returns.
 */
package o

import br.com.daldadex.pf.feature.home.pcm.model.PcmPatchModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PcmPatchUpdater(private val dataSource: RemoteDataSource) {

	fun dataSource(): RemoteDataSource {
		return dataSource
	}

	suspend fun updatePatch(ownerId: String, cmsControlId: String, patch: PcmPatchModel) {
		withContext(Dispatchers.IO) {
			dataSource().patchPcm(ownerId, cmsControlId, patch)
		}
	}
}
