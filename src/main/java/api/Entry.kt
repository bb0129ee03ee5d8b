package api

/** What an [EntryProvider] hands out. */
interface Entry
