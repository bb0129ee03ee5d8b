package app

/** An option shown in a list ([SelectableOption]). */
interface ListOption
