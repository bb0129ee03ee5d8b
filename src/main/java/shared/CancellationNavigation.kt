package shared

import android.app.Activity
import android.content.Intent
import br.com.daldadex.feature.transaction.cancellation.ui.app.review.view.CancellationReviewActivity

/** Opens the cancellation's next screen; the review passes its closing result back along the chain. */
object CancellationNavigation {
    fun openTransactionCancellation(activity: Activity) {
        activity.startActivityForResult(Intent(activity, CancellationReviewActivity::class.java), 1)
    }
}
