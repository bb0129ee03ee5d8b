/*
 * Tracks a feedback screen: checked options keyed by 1-based position, plus a separate count of
 * checks. calculateProgress posts to result by comparing that count with
 * FeedbackConfig.optionCount(). Back and close fire pages. Back and confirm send the checked
 * option labels to the optional tracker, then a back or send event, and confirm also notifies the
 * listener.
 */
package app

import androidx.lifecycle.MutableLiveData

import androidx.lifecycle.ViewModel

class FeedbackViewModel: ViewModel() {

    /**
     * Unchecked entries stay in the map as false, and selectedAnswers leaves them out.
     */
    private val selections = mutableMapOf<Int, Boolean>()
    /**
     * Only calculateProgress changes this count; setChecked does not.
     */
    private var count: Int = 0

    val pages: LiveEvent<Unit> = LiveEvent()
    val result: MutableLiveData<Boolean> = MutableLiveData()

    fun onFeedbackShown() {
        FeedbackConfig.tracker()?.trackScreen(FeedbackTracker.Screen.FEEDBACK_SCREEN)
    }

    fun onBackPressed() {
        submitSelection(false)
        pages.call()
    }

    fun onCloseTapped() {
        FeedbackConfig.tracker()?.trackEvent(FeedbackTracker.Event.FEEDBACK_DISMISS)
        pages.call()
    }

    // Posts true once every option is selected, and false when leaving that state
    fun calculateProgress(isSelected: Boolean) {
        // With three options, moving the count from 2 to 3 posts true, 3 to 2 posts false, and 1
        // to 0 posts nothing.
        count = if (isSelected){
            count.inc()
        }else{
            count.dec()
        }
        when {
            count == FeedbackConfig.optionCount() -> result.postValue(true)
            !isSelected && count == FeedbackConfig.optionCount() - 1 -> result.postValue(false)
        }
    }

    fun setChecked(it: Int, isSelected: Boolean) = selections.set(it, isSelected)
    fun isChecked(it: Int): Boolean = selections[it] ?: false

    fun onConfirmTapped() {
        submitSelection(true)
        FeedbackConfig.listener()?.onAnswerSent()
    }

    fun onFeedbackDisabled() {
        FeedbackConfig.tracker()?.trackEvent(FeedbackTracker.Event.FEEDBACK_STATUS_DISABLED)
    }

    fun onOptionTapped() {
        FeedbackConfig.tracker()?.trackScreen(FeedbackTracker.Screen.FEEDBACK_DIALOG)
    }

    private fun submitSelection(confirm: Boolean) {
        val selectedAnswers = selectedAnswers()

        // The values event is skipped when nothing is checked.
        if (selectedAnswers.isNotEmpty())
            FeedbackConfig.tracker()?.trackEventValues(FeedbackTracker.Event.FEEDBACK_STATUS, selectedAnswers)

        if (confirm) {
            FeedbackConfig.tracker()?.trackEvent(FeedbackTracker.Event.FEEDBACK_SEND_ANSWER)
        } else {
            FeedbackConfig.tracker()?.trackEvent(FeedbackTracker.Event.FEEDBACK_BACK)
        }
    }

    private fun selectedAnswers(): MutableList<String> {
        val answer = mutableListOf<String>()
        val select = selections.filterValues { it }
        select.forEach {
            // Selection keys are 1-based option positions
            val index = it.key
            // Key 1 reads options()[0], and key 3 reads options()[2].
            answer.add(FeedbackConfig.options()[index.dec()])
        }
        return answer
    }

}
