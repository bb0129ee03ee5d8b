/*
 * Runs one request off the main thread on behalf of a GuidanceActivity supplied at construction.
 * invoke switches to Dispatchers.IO, creates two fresh header objects and passes them to
 * guidance.GradientDnsDTO together with a fixed media-type string and the caller's FilterModel.
 * The response becomes the return value. Two coverage probe arrays are cached in companion fields,
 * and entries in them are marked true as each step completes.
 */
package o

import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class TopicsModel(activity:GuidanceActivity) {
	private val guidanceActivity:GuidanceActivity

	/**
	 * Any exception thrown inside the IO block leaves withContext, so flags1[0] and the later
	 * block flags are marked only when the call returns normally.
	 */
	suspend fun invoke(paymentOrderModel:FilterModel):Any? {
		val flags1 = loadFlags()

		val result = withContext(Dispatchers.IO) {
			val blockFlags = loadBlockFlags()
			blockFlags[0] = true
			blockFlags[1] = true
			// guidanceOf reads the private guidanceActivity field and also marks probe 3.
			val guidance = guidanceOf(this@TopicsModel)
			blockFlags[2] = true
			val header = TrackingContestationData.GradientCard0.GradientCard1.GradientDnsDTO()
			blockFlags[3] = true
			val header2 = TrackingContestationData.GradientCard0.GradientCard1.GradientDnsDTO()
			blockFlags[4] = true
			val response = guidance.GradientDnsDTO(header, header2, "application/vnd.example.v1+json", paymentOrderModel)
			blockFlags[5] = true
			response
		}
		flags1[0] = true
		return result
	}

	init {
		val flagsArray = loadFlags()
		flagsArray[1] = true
		guidanceActivity = activity
		flagsArray[2] = true
	}

	companion object {
		private var flags: BooleanArray? = null
		private var blockFlags: BooleanArray? = null

		@JvmStatic
		fun guidanceOf(model: TopicsModel): GuidanceActivity {
			val probes = loadFlags()
			val guidance = model.guidanceActivity

			probes[3] = true
			return guidance
		}

		/**
		 * The first call requests 4 probes. invoke marks index 0, init marks indices 1 and 2, and
		 * guidanceOf marks index 3.
		 */
		private fun loadFlags():BooleanArray {
			var flagsArray = flags
			if (flagsArray == null) {
				flagsArray = Offline.getProbes(5456033391906881859L, "br/com/daldadex/feature/hub/features/paymentorder/interactor/PostEmailOpInteractor", 4)
				flags = flagsArray
			}
			return flagsArray
		}

		// Probe flags of the block run on the background dispatcher
		private fun loadBlockFlags():BooleanArray {
			var flagsArray = blockFlags
			if (flagsArray == null) {
				flagsArray = Offline.getProbes(-6063353373097969257L, "br/com/daldadex/feature/hub/features/paymentorder/interactor/PostEmailOpInteractor\$execute\$2", 10)
				blockFlags = flagsArray
			}
			return flagsArray
		}
	}




}
