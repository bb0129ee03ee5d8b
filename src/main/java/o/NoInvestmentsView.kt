/*
 * Maps HttpMethod ordinals to the int labels 1 for GET and 2 for POST; every other constant stays
 * 0, so a when can branch on them.
 */
package o

class NoInvestmentsView {
    companion object {
        // Maps HttpMethod ordinals to switch case labels.
        @JvmField
        val `$SwitchMap$o$NoInvestmentsView_$HttpMethod` = IntArray(NoInvestmentsView_.HttpMethod.values().size)

        init {
            `$SwitchMap$o$NoInvestmentsView_$HttpMethod`[NoInvestmentsView_.HttpMethod.GET.ordinal] = 1
            `$SwitchMap$o$NoInvestmentsView_$HttpMethod`[NoInvestmentsView_.HttpMethod.POST.ordinal] = 2
        }
    }
}
