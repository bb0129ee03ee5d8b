/*
 * Passes the card's request unchanged to card.proceed and returns the CallToActionView that
 * proceed gives back.
 */
package o

class EffectuationResponse : ResponseTransformer {
    override fun transform(card: ResponseTransformer.Card): CallToActionView {
        return card.proceed(card.request())
    }
}
