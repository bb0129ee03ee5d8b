/*
 * Builds invoice item filters that each pair a predicate with an integer from 11 to 18. Each
 * predicate looks only at its first argument and delegates the check to the matching rule in
 * InvoiceItemRules.Checks. getFilters gathers all eight filters into one list.
 */
package o

class InvoiceFilters {

    fun filter11(): InvoiceItemFilter {

        // The second and third lambda arguments are ignored. The number 11 is passed as the second
        // constructor argument.
        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter11(itemA)

        }, 11)

    }

    fun filter12(): InvoiceItemFilter {

        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter12(itemA)

        }, 12)

    }

    fun filter13(): InvoiceItemFilter {

        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter13(itemA)

        }, 13)

    }

    fun filter14(): InvoiceItemFilter {

        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter14(itemA)

        }, 14)

    }

    fun filter15(): InvoiceItemFilter {

        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter15(itemA)

        }, 15)

    }

    fun filter16(): InvoiceItemFilter {

        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter16(itemA)

        }, 16)

    }

    fun filter17(): InvoiceItemFilter {

        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter17(itemA)

        }, 17)

    }

    fun filter18(): InvoiceItemFilter {

        return InvoiceItemFilter({ itemA, _, _ ->

            InvoiceItemRules.Checks.matchesFilter18(itemA)

        }, 18)

    }

    /**
     * New filter instances are built on every call.
     */
    fun getFilters(): List<InvoiceItemFilter> {

        // The list order is 11, 13, 12, 16, 15, 17, 14, 18, not numeric order.
        return listOf(
                filter11(),
                filter13(),
                filter12(),
                filter16(),
                filter15(),
                filter17(),
                filter14(),
                filter18(),
        )

    }

}
