package br.com.daldadex.sdk.android.virtualcard.data.model.enuns

/** What the user is doing with a recurrent virtual card: creating one or checking an existing one. */
enum class SelectRecurrentType {
    CREATE,
    CHECK
}
