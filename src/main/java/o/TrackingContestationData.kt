package o

/**
 * The header store of the hub's e-mail calls (written from o.HelpActivity and o.TopicsModel,
 * which pass its value as both the "itau-chave" and the "x-itau-apikey" header of
 * o.GuidanceActivity's calls): the app's API key, which is a hidden string read through the
 * code's own decoder (o.StringDecryptor); that decode throws here, as the string is hidden.
 */
object TrackingContestationData {
    object GradientCard0 {
        object GradientCard1 {
            fun GradientDnsDTO(): String = StringDecryptor.value()
        }
    }
}
