package o

import br.com.daldadex.pf.feature.card.iupp.model.ProgramUserData

/**
 * What a points program's page shows (o.MyFinancesExemption): the programs as loaded, or one
 * program by whether it has a count and whether its code is the expected one.
 */
sealed class ProgramCategoryState {
    class Loaded(val programs: List<ProgramUserData>) : ProgramCategoryState()

    class WithCount(val program: ProgramUserData) : ProgramCategoryState()

    class WithCountAndCode(val program: ProgramUserData) : ProgramCategoryState()

    class WithCode(val program: ProgramUserData) : ProgramCategoryState()

    class Basic(val program: ProgramUserData) : ProgramCategoryState()
}
