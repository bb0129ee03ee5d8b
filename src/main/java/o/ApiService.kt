package o

/**
 * The bank-call interface that the app's Koin definitions hand out under this name
 * (`o.TitleViewFactory` makes it through `BackendClient.api`, `o.CancelAllHandler` reads it from
 * the scope to build an [ApiRepository]). Its callers here call none of its requests yet.
 */
interface ApiService
