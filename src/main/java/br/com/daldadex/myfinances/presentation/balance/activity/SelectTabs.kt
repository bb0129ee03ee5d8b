package br.com.daldadex.myfinances.presentation.balance.activity

internal class SelectTabs(private val activity: BalanceActivity) : () -> Unit {

    // Marks the second tab as the current one and stores its index in the view model
    override fun invoke() = with(activity) {

        firstTabView.isSelected = false
        secondTabView.isSelected = true
        thirdTabView.isSelected = false

        firstTabView.isClickable = true
        secondTabView.isClickable = false
        thirdTabView.isClickable = true

        selectTab(1)

        viewModel.run {
            selectedTab.value = 1
        }
    }
}
