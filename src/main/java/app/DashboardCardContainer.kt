package app

/** An item of `DashboardCardAdapter`: its font icon, title and description. */
data class DashboardCardContainer(val icon: String, val title: String, val description: String)
