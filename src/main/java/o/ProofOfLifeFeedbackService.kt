package o

import br.com.daldadex.pf.feature.proofoflife.model.request.ProofOfLifeFeedbackRequest

/** The proof-of-life feedback call. */
interface ProofOfLifeFeedbackService {
    fun sendFeedback(request: ProofOfLifeFeedbackRequest): Void?
}
