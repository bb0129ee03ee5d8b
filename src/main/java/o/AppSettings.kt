package o

/** App settings: the kind of app the build is, switched over by [SelectDateView_]. */
class AppSettings {
    enum class AppType {
        SUPER_APP_VAREJO,
        SUPER_APP_PERSONNALITE,
        CARTOES_APP_ITAUCARD,
        CARTOES_APP_CREDICARD
    }
}
