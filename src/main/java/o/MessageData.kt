/*
 * Holds two CharSequence values and two Ints and returns each one unchanged from one of the four
 * BarLineScatterCandleData overrides.
 */
package o

class MessageData(
    private val icone: CharSequence,
    private val mensagem: CharSequence,
    private val corBackground: Int,
    private val corForeground: Int
) : BarLineScatterCandleData {
    override fun Data(): CharSequence = icone

    override fun GradientCard1(): CharSequence = mensagem

    override fun GradientDnsDTO(): Int = corBackground

    override fun GradientCard0(): Int = corForeground
}
