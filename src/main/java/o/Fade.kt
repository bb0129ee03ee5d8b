package o

object Fade {
    // Mask 3 leaves the first two flags at their defaults.
    val fenceRequest: FenceQueryRequest =
        FenceQueryRequestFactory.createProperty(false, false, FadeFenceRegistrar, 3, null)
}
