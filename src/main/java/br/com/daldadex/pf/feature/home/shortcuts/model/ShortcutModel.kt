package br.com.daldadex.pf.feature.home.shortcuts.model

/** A shortcut of the home screen: its id, icon, title and whether it is drawn contrasted. */
data class ShortcutModel(
    val id: Int,
    val icon: String?,
    val title: String?,
    val isConstrastedShortcut: Boolean = false
)
