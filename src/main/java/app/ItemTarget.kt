package app

/** What an [ItemOptions] callback is called with when its item is chosen. */
interface ItemTarget
