package o

/**
 * The service that `o.IconController` asks for the icon to show: `o.ShowIconEmitter` hands it the
 * user's data and the badge texts and keeps the [IconResult] it returns. Nothing in the tree
 * implements it yet.
 */
interface IconService {
    fun fetch(
        label: String?,
        id: String?,
        firstName: String?,
        document: String?,
        valueContentDesc: String?,
        deepLink: String?,
        viewContentDesc: String?,
        featureToggle: String?,
        channel: String?,
        segment: String?,
        contentDesc: String?,
        dashes: String?,
        link: String?,
        toggle: String?
    ): IconResult
}
