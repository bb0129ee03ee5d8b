package app

/** How [WebViewFragment] opens its address: as a page, as a single-page app, or as a plain load. */
enum class InitType {
    INIT,
    INIT_WITH_SPA,
    INIT_LOAD_URL
}
