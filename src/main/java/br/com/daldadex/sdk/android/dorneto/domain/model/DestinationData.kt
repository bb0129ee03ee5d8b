package br.com.daldadex.sdk.android.dorneto.domain.model

/** The address flow's next step: the page it shows, or done. */
class DestinationData(val type: DestinationType)

enum class DestinationType {
    FORM,
    SELECTION,
    REVIEW,
    DONE
}
