package o

/** The click-to-human shortcut's header, as its builder dispatches it. */
object ShortcutHeaderSettings {
    private var title: String? = null
    private var footer: String? = null
    private var subtitle: String? = null
    private var icon: Int? = null
    private var color: Int? = null
    private var primaryAction: String? = null

    fun setTitle(value: String?) { title = value }
    fun setFooter(value: String?) { footer = value }
    fun setSubtitle(value: String?) { subtitle = value }
    fun setIcon(value: Int?) { icon = value }
    fun setColor(value: Int?) { color = value }
    fun setPrimaryAction(value: String?) { primaryAction = value }
}
