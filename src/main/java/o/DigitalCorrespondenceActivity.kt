package o

import kotlinx.coroutines.Dispatchers

class DigitalCorrespondenceActivity(private val clicked: StatementApi) {

    // Runs DigitalCorrespondenceActivity$GradientCard1 in the context returned by FlexItem.
    suspend fun GradientDnsDTO(): `TimeLineViewEvents$HideExpandLoading` {
        return CoroutineBuilders.withContext(
            Dispatchers.IO,
            `DigitalCorrespondenceActivity$GradientCard1`(this, null)
        )
    }

    companion object {
        // Returns the StatementApi held by the given instance.
        @JvmStatic
        fun Data(activity: DigitalCorrespondenceActivity): StatementApi {
            val onIndicatorClicked = activity.clicked
            return onIndicatorClicked
        }
    }
}
