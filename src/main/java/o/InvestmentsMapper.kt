/*
 * Turns an investment search response into a list of Investments rows, one per category whose
 * balance gives a positive share of the total invested. map walks seven categories in a fixed
 * order and hands each to addInvestment, which filters it and lets createItem build the row with a
 * formatted amount and a percentage. label and redesignRes are public lookups that give a
 * category's display string and color resource. The object keeps no state between calls.
 */
package o


import app.InvestmentType
import app.Investments
import android.content.Context
import br.com.daldadex.ittimeline.util.StringUtils
import com.daldadex.R
import br.com.daldadex.textvoice.features.cards.investiments.model.SearchInvestmentsResponse
import br.com.daldadex.textvoice.features.cards.investiments.model.base.InvestmentsBase

object InvestmentsMapper {

    /**
     * The result keeps this call order (FUND, REAL_STATE, FIXED_INCOME, SOCIAL_SECURITY, SAVINGS,
     * SUPER_SAVINGS, ACTIONS), minus skipped categories, and every row's percentage is taken
     * against the same getTotalInvested value.
     */
    fun map(
        context: Context,
        searchInvestmentsResponse: SearchInvestmentsResponse
    ): List<Investments> {
        val itens = mutableListOf<Investments>()
        addInvestment(InvestmentType.FUND, searchInvestmentsResponse.getFunds(), searchInvestmentsResponse.getTotalInvested(), context, itens)
        addInvestment(InvestmentType.REAL_STATE, searchInvestmentsResponse.getRealStateFund(), searchInvestmentsResponse.getTotalInvested(), context, itens)
        addInvestment(InvestmentType.FIXED_INCOME, searchInvestmentsResponse.getFixedIncome(), searchInvestmentsResponse.getTotalInvested(), context, itens)
        addInvestment(InvestmentType.SOCIAL_SECURITY, searchInvestmentsResponse.getSocialSecurity(), searchInvestmentsResponse.getTotalInvested(), context, itens)
        addInvestment(InvestmentType.SAVINGS, searchInvestmentsResponse.getSavings(), searchInvestmentsResponse.getTotalInvested(), context, itens)
        addInvestment(InvestmentType.SUPER_SAVINGS, searchInvestmentsResponse.getSuperSavings(), searchInvestmentsResponse.getTotalInvested(), context, itens)
        addInvestment(InvestmentType.ACTIONS, searchInvestmentsResponse.getActions(), searchInvestmentsResponse.getTotalInvested(), context, itens)
        return itens
    }

    /**
     * Appends to the list passed as context; default7Days carries the total invested and
     * securitiesLending the Android Context. A null category or a null totalBalance adds nothing.
     */
    private fun addInvestment(
        pensionPrivate: InvestmentType,
        action: InvestmentsBase?,
        default7Days: Double,
        securitiesLending: Context,
        context: MutableList<Investments>
    ) {
        if (action != null) {
            action.totalBalance?.let {
                // Passes only when both the total and the balance are positive: a total of 1000
                // with a balance of 250 gives 25.0 and is added, while a zero total, or a zero or
                // negative balance, gives 0 or less and is skipped.
                if (percent(default7Days, it.toDouble()) > 0) {
                    context.add(createItem(securitiesLending, pensionPrivate, it.toDouble(), default7Days))
                }
            }
        }
    }

    /**
     * The percentage is computed again here from the same arguments, so it equals the value that
     * passed the filter.
     */
    private fun createItem(
        context: Context,
        pensionPrivate: InvestmentType,
        totalBalance: Double,
        default7Days: Double
    ): Investments {
        return Investments(
            pensionPrivate,
            label(context, pensionPrivate),
            StringUtils.getMoneyFormatter().format(totalBalance),
            percent(default7Days, totalBalance),
            totalBalance
        )
    }

    /**
     * The when has no else branch, so a new InvestmentType constant needs a branch here before
     * this compiles.
     */
    fun label(ctx: Context, pensionPrivate: InvestmentType): String {
        return when (pensionPrivate) {
            InvestmentType.SAVINGS -> ctx.resources.getString(R.string.investment_savings)
            InvestmentType.SUPER_SAVINGS -> ctx.resources.getString(R.string.investment_super_savings)
            InvestmentType.FUND -> ctx.resources.getString(R.string.investment_fund)
            InvestmentType.REAL_STATE -> ctx.resources.getString(R.string.investment_real_state)
            InvestmentType.ACTIONS -> ctx.resources.getString(R.string.investment_stocks)
            InvestmentType.FIXED_INCOME ->
                ctx.resources.getString(R.string.investment_cdb_fixed_income_structured)
            InvestmentType.SOCIAL_SECURITY ->
                ctx.resources.getString(R.string.investment_private_pension)
        }
    }

    /**
     * Only stocks, fund and fixed income are resolved here; all other types go on to savingsRes.
     */
    fun redesignRes(pensionPrivate: InvestmentType): Int {
        return when (pensionPrivate) {
            InvestmentType.ACTIONS -> R.color.redesign_investment_stock
            InvestmentType.FUND -> R.color.redesign_investment_fund
            InvestmentType.FIXED_INCOME -> R.color.redesign_investment_cdb
            else -> savingsRes(pensionPrivate)
        }
    }

    /**
     * Handles the remaining four types; the black color is the fallback for any type not listed.
     */
    private fun savingsRes(pensionPrivate: InvestmentType): Int {
        return when (pensionPrivate) {
            InvestmentType.SAVINGS -> R.color.redesign_investment_savings
            InvestmentType.SUPER_SAVINGS -> R.color.redesign_investment_super_savings
            InvestmentType.REAL_STATE -> R.color.redesign_investment_real_state
            InvestmentType.SOCIAL_SECURITY -> R.color.redesign_investment_private_pension

            else -> R.color.black_000000

        }
    }

    // Share of the second value in the first (the total), in percent; 0 when the total is not positive.
    private fun percent(action: Double, default7Days: Double) =
        if (action > 0) {
            (default7Days * 100 / action).toFloat()
        } else 0.0f

}
