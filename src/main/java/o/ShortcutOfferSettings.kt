package o

/** The click-to-human shortcut's offer texts and badge, as its builder dispatches them. */
object ShortcutOfferSettings {
    private var rewardsText: String? = null
    private var bannerText: String? = null
    private var badgeCount: Int? = null

    fun setTexts(rewards: String?, banner: String?) {
        rewardsText = rewards
        bannerText = banner
    }

    fun setBadgeCount(value: Int?) { badgeCount = value }
}
