package o

/**
 * The repository over [ApiService] that the Koin definitions `o.CancelAllHandler` and
 * `o.FenceUpdater` (through `o.ApiMapper`) build; its callers here call none of its members yet.
 */
interface ApiRepository
