package o

/** Made by InsertHistoryHandler; it takes nothing and holds nothing. */
class InsertHistoryService
