/*
 * Drives one dashboard insight card. It registers itself on InsightCardBus, and either a bus
 * refresh or a direct refresh() call marks a load as pending and runs the use case with the
 * constructor key. Results go out through LiveData: a loading state that starts as LOADING and
 * ends as SUCCESS or ERROR, the category list, a ready flag and navigation button states.
 * updateButtonsForList sets the buttons for a fresh list, and updateButtons recomputes them as the
 * selected index changes.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import br.com.daldadex.myfinances.presentation.customview.DashboardCardContainer

class InsightCardViewModel(private val insightCardUseCase: InsightCardUseCase, private val key: String) :
  BaseViewModel2(), InsightCardBus.InsightCardListener {
  /**
   * Starts as LOADING, so observers see the loading state before any load has run.
   */
  private val loadingStateData: MutableLiveData<DashboardCardContainer.State> =
    MutableLiveData<DashboardCardContainer.State>()
      .apply { value = DashboardCardContainer.State.LOADING }
  val loadingStateLiveData: LiveData<DashboardCardContainer.State> = loadingStateData
  private val categoriesData: MutableLiveData<List<Category>> = MutableLiveData<List<Category>>()
  val categoriesLiveData: LiveData<List<Category>> = categoriesData

  private val dataReadyData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
  val dataReadyLiveData: LiveData<Boolean> = dataReadyData

  private val buttonsStateData: MutableLiveData<NavigationState> =
    MutableLiveData<NavigationState>()
  val buttonsStateLiveData: LiveData<NavigationState> = buttonsStateData

  // Set by refresh(); the card is only loaded while a refresh is pending.
  private var isRefreshing: Boolean = false

  init {
    InsightCardBus.register(this)
  }

  /**
   * Loads only when a refresh is pending and LoadGuard allows it. The pending flag is cleared
   * before execute, so repeat calls return early until refresh() sets it again. If LoadGuard
   * refuses, the flag stays set, and a later call can still load.
   */
  fun loadInsightCard() {
    if (!isRefreshing) return
    if (!LoadGuard.canLoad()) return

    loadingStateData.value = DashboardCardContainer.State.LOADING
    isRefreshing = false
    val args: InsightCardUseCase.Args = createArgs()
    execute(insightCardUseCase, args) {
      // Categories and the ready flag are published before the state turns to SUCCESS, so an
      // observer reacting to SUCCESS can already read the list.
      onSuccess { result ->
        categoriesData.value = result.categories
        dataReadyData.value = true
        loadingStateData.value = DashboardCardContainer.State.SUCCESS
      }
      onError {
        loadingStateData.value = DashboardCardContainer.State.ERROR
      }
    }
  }

  /**
   * selectedIndex runs from 0 to categories.size, where size is one page past the last category.
   * With 3 categories: index 1 labels previous categories[0] and next categories[2]; index 2
   * labels next "histórico"; index 3 disables next.
   */
  fun updateButtons(selectedIndex: Int, categories: List<Category>) {
    val totalCategories: Int = categories.size
    val previousIndex: Int = selectedIndex - 1
    val nextIndex: Int = selectedIndex + 1
    if (selectedIndex == 0) {
      buttonsStateData.value =
        NavigationState.NavigationDisablePreviousButtonsState(
          R.color.myfinances_gray_969290,
          R.string.my_finances_insight_card_disable_nav_previous_content_description
        )
      // Both states go to the same LiveData. An active observer gets each one, but an observer
      // that becomes active later only sees this last, next-button state.
      buttonsStateData.value =
        NavigationState.NavigationEnableNextButtonsState(R.color.myfinances_blue_106EB0, getLabel(nextIndex,
          categories)
        )
    } else if (selectedIndex == totalCategories) {
      buttonsStateData.value =
        NavigationState.NavigationEnablePreviousButtonsState(
          R.color.myfinances_blue_106EB0,
          categories[previousIndex].name
        )
      buttonsStateData.value =
        NavigationState.NavigationDisableNextButtonsState(
          R.color.myfinances_gray_969290,
          R.string.my_finances_insight_card_disable_nav_next_content_description
        )
    } else {
      buttonsStateData.value =
        NavigationState.NavigationEnablePreviousButtonsState(
          R.color.myfinances_blue_106EB0,
          categories[previousIndex].name
        )
      buttonsStateData.value =
        NavigationState.NavigationEnableNextButtonsState(R.color.myfinances_blue_106EB0, getLabel(nextIndex,
          categories)
        )
    }
  }

  private fun getLabel(nextIndex: Int, categories: List<Category>): String {
    // A next index equal to the list size points at the extra page, so its label is the fixed text
    // rather than a category name.
    return if (nextIndex == categories.size) "histórico" else categories[nextIndex].name
  }

  fun updateButtonsForList(categories: List<Category>) {
    // For a non-empty list this gives the same buttons as updateButtons(0, categories). With an
    // empty list there is nothing to move to, so both buttons are disabled.
    if (!categories.isEmpty()) {
      buttonsStateData.value =
        NavigationState.NavigationDisablePreviousButtonsState(
          R.color.myfinances_gray_969290,
          R.string.my_finances_insight_card_disable_nav_previous_content_description
        )
      buttonsStateData.value =
        NavigationState.NavigationEnableNextButtonsState(R.color.myfinances_blue_106EB0, labelFor(categories))
    } else {
      buttonsStateData.value =
        NavigationState.NavigationDisablePreviousButtonsState(
          R.color.myfinances_gray_969290,
          R.string.my_finances_insight_card_disable_nav_previous_content_description
        )
      buttonsStateData.value =
        NavigationState.NavigationDisableNextButtonsState(
          R.color.myfinances_gray_969290,
          R.string.my_finances_insight_card_disable_nav_next_content_description
        )
    }
  }

  private fun labelFor(categories: List<Category>): String {
    // Same label as getLabel(1, categories). A one-item list goes straight to "histórico".
    return if (categories.size > 1) categories[1].name else "histórico"
  }

  private fun createArgs(): InsightCardUseCase.Args {
    return InsightCardUseCase.Args(key)
  }

  fun refresh() {
    isRefreshing = true
    loadInsightCard()
  }

  /**
   * Bus refreshes go through refresh() so the pending flag is set before loadInsightCard checks
   * it.
   */
  override fun onRefresh() {
    refresh()
  }

  override fun getCardType(): Int {
    return CardType.INSIGHT_CARD.id
  }

  /**
   * Disabled states carry a string resource id for the content description. Enabled states carry
   * the label text: a category name or "histórico".
   */
  sealed class NavigationState {
    data class NavigationDisableNextButtonsState(val textColor: Int, val contentDescriptionInsightValue: Int) : NavigationState()

    data class NavigationDisablePreviousButtonsState(val textColor: Int, val contentDescriptionInsightValue: Int) : NavigationState()

    data class NavigationEnableNextButtonsState(val textColor: Int, val contentDescriptionInsightValue: String) : NavigationState()

    data class NavigationEnablePreviousButtonsState(val textColor: Int, val contentDescriptionInsightValue: String) : NavigationState()
  }

  companion object
}
