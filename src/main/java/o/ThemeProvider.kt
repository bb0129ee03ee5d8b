package o

import br.com.daldadex.feature.proofoflife.R

/** The current theme's colours that the proof-of-life benefit list reads; [DdiResolver] resolves them. */
object ThemeProvider {

    fun current(): Theme = Theme(Palette(R.color.proof_of_life_bio_facial_status))

    class Theme(val palette: Palette)

    class Palette(val statusCode: Int)
}
