/*
 * Builds the invoice item rules. Each factory method pairs a private Condition with its integer id
 * in an InvoiceRule, and rules() gathers all eight into one list. Every Condition passes the
 * middle of its three InvoiceItemModel arguments to the matching InvoiceItemChecks function, so
 * the outcome depends on that item alone. The class holds no state, so each call makes fresh rule
 * objects.
 */
package o

import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel

class InvoiceItemRules {

    /**
     * Public, like rule2, rule3 and rule6, so callers can take this one rule without the full
     * list; the private factories are reached only through rules().
     */
    fun rule0() : InvoiceRule {
        return InvoiceRule(Rule0(), 0)
    }

    private fun rule1() : InvoiceRule {
        return InvoiceRule(Rule1(), 1)
    }

    fun rule2() : InvoiceRule {
        return InvoiceRule(Rule2(), 2)
    }

    fun rule3() : InvoiceRule {
        return InvoiceRule(Rule3(), 3)
    }

    private fun rule5() : InvoiceRule {
        return InvoiceRule(Rule5(), 5)
    }

    fun rule6() : InvoiceRule {
        return InvoiceRule(Rule6(), 6)
    }

    private fun rule7() : InvoiceRule {
        return InvoiceRule(Rule7(), 7)
    }

    private fun rule8() : InvoiceRule {
        return InvoiceRule(Rule8(), 8)
    }

    /**
     * Returns a new list on each call, in ascending id order 0, 1, 2, 3, 5, 6, 7, 8. The ids come
     * from the factories, not from list positions, so position 4 holds the rule with id 5.
     */
    fun rules(): List<InvoiceRule> {
        return listOf(
            rule0(),
            rule1(),
            rule2(),
            rule3(),
            rule5(),
            rule6(),
            rule7(),
            rule8()
        )
    }

    // Each condition checks only the middle of the three items it is given.
    private class Rule0: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule0(p)
        }
    }

    private class Rule1: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule1(p)
        }
    }

    private class Rule2: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule2(p)
        }
    }

    private class Rule3: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule3(p)
        }
    }

    private class Rule5: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule5(p)
        }
    }

    private class Rule6: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule6(p)
        }
    }

    private class Rule7: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule7(p)
        }
    }

    private class Rule8: InvoiceRule.Condition {
        override fun matches(i: InvoiceItemModel, p: InvoiceItemModel, c: InvoiceItemModel): Boolean {
            return InvoiceItemChecks.matchesRule8(p)
        }
    }
}
