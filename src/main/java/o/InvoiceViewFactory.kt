/*
 * Turns an integer invoice type code into a newly built invoice view. At construction the factory
 * fills a SparseArray that maps eighteen codes to small stateless creator objects, one for each
 * view class. create looks the code up and, if a creator is registered, passes the context, the
 * three nullable card models and the id to it unchanged. Each creator only calls its view class's
 * constructor with those five arguments, so this code chooses which view is built and the views
 * decide what to show from the models. A code with no entry yields null instead of a view.
 */
package o

import android.content.Context
import android.util.SparseArray
import android.view.View
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.close.ClosedInvoiceWithNegativeValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.close.ClosedInvoiceWithNoneValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.close.ClosedInvoiceWithPositiveValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.open.OpenInvoiceWithNegativeValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.open.OpenInvoiceWithPositiveValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed.PayedInvoiceEqualGreaterMinimumLowerTotal
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed.PayedInvoiceWithNegativeValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed.PayedInvoiceWithTotalValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed.PayedInvoiceWithValueGreaterThanTotal
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.payed.PayedInvoiceWithValueLowerThanMinimum
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PrevInvoiceEqualGreatMinimumLowerTotal
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PreviousClosedInvoiceWithNegativeValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PreviousClosedInvoiceWithNoneValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PreviousClosedInvoiceWithPositiveValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PreviousInvoiceWithTotalValue
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PreviousInvoiceWithValueGreaterThanTotal
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PreviousInvoiceWithValueLowerThanMinimum
import br.com.daldadex.feature.cartoes_modulo.commons.view.custom.invoice.previous.PreviousPayedInvoiceWithNegativeValue

/**
 * Its only state is the registry, so each instance builds its own table of eighteen creators when
 * constructed and reads it on every create call.
 */
class InvoiceViewFactory {
    /**
     * Keyed by invoice type code. SparseArray stores int keys without boxing and keeps them
     * sorted, so the order of the put calls in registerCreators has no effect on lookup. It is
     * written only during construction and only read afterwards.
     */
    private val creators = SparseArray<InvoiceViewCreator>()

    /**
     * Returns null when invoiceType has no registered creator, because SparseArray.get yields null
     * for an absent key and the safe call then skips creation. For example, 9 reaches
     * OpenInvoiceWithPositiveValueCreator and returns a new OpenInvoiceWithPositiveValue, while 4,
     * 19 or -1 return null. A new View is built on every call, so callers get a distinct instance
     * each time, even for the same code. The model arguments are not checked here; nulls reach the
     * view constructors as they are.
     */
    fun create(
        context: Context,
        invoiceType: Int,
        defaultCreditCard: InvoiceItemModel?,
        defaultDigitalCard: InvoiceItemModel?,
        selectedCard: InvoiceItemModel?,
        id: String?
    ): View? = creators.get(invoiceType)?.create(
        context,
        defaultCreditCard,
        defaultDigitalCard,
        selectedCard,
        id
    )

    /**
     * Runs after creators is set because Kotlin runs property initialisers and init blocks in
     * declaration order. If this block were placed above the property, the put calls would hit a
     * field that is still null and throw.
     */
    init {
        registerCreators()
    }

    // Maps each invoice type code to the creator of its view
    private fun registerCreators() {
        // Codes 0 to 2 go to the closed invoice views. A later put with the same key silently
        // replaces the earlier creator, so each code must appear only once in this method.
        creators.put(0, closedInvoiceWithPositiveValue())
        creators.put(1, closedInvoiceWithNegativeValue())
        creators.put(2, closedInvoiceWithNoneValue())

        // Codes 3 and 5 to 8 go to the payed invoice views. They are put out of numeric order,
        // which is harmless because SparseArray sorts keys on insert. No creator is put for code
        // 4, so create returns null for it.
        creators.put(3, payedInvoiceWithValueLowerThanMinimum())
        creators.put(6, payedInvoiceWithTotalValue())
        creators.put(5, payedInvoiceEqualGreaterMinimumLowerTotal())
        creators.put(7, payedInvoiceWithValueGreaterThanTotal())
        creators.put(8, payedInvoiceWithNegativeValue())

        // Codes 9 and 10 go to the open invoice views, positive before negative.
        creators.put(9, openInvoiceWithPositiveValue())
        creators.put(10, openInvoiceWithNegativeValue())

        // Codes 11 to 13 go to the previous closed views, in the same positive, negative, none
        // order as codes 0 to 2.
        creators.put(11, previousClosedInvoiceWithPositiveValue())
        creators.put(12, previousClosedInvoiceWithNegativeValue())
        creators.put(13, previousClosedInvoiceWithNoneValue())

        // Codes 14 to 18 go to the previous-invoice views that match the payed group, again put
        // out of order. Code 14 takes the lower-than-minimum view as 3 does, and 15 to 18 match 5
        // to 8 one for one, each offset by ten.
        creators.put(16, previousInvoiceWithTotalValue())
        creators.put(15, prevInvoiceEqualGreatMinimumLowerTotal())
        creators.put(17, previousInvoiceWithValueGreaterThanTotal())
        creators.put(14, previousInvoiceWithValueLowerThanMinimum())
        creators.put(18, previousPayedInvoiceWithNegativeValue())
    }

    /**
     * Serves code 0. Like every creator below, it has no fields, so the single instance registered
     * for its code can build any number of views.
     */
    private class ClosedInvoiceWithPositiveValueCreator : InvoiceViewCreator {
        /**
         * Arguments go to the view constructor in the order they arrive. Both default card
         * parameters share the type InvoiceItemModel?, so swapping them here or in any sibling
         * creator would still compile but would hand the view the wrong card.
         */
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            ClosedInvoiceWithPositiveValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    /**
     * Called only from registerCreators, so each factory instance creates exactly one of these.
     */
    private fun closedInvoiceWithPositiveValue(): InvoiceViewCreator = ClosedInvoiceWithPositiveValueCreator()

    /**
     * Serves code 1, building a ClosedInvoiceWithNegativeValue from the unchanged arguments.
     */
    private class ClosedInvoiceWithNegativeValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            ClosedInvoiceWithNegativeValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun closedInvoiceWithNegativeValue(): InvoiceViewCreator = ClosedInvoiceWithNegativeValueCreator()

    /**
     * Serves code 2, the last of the closed group.
     */
    private class ClosedInvoiceWithNoneValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            ClosedInvoiceWithNoneValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun closedInvoiceWithNoneValue(): InvoiceViewCreator = ClosedInvoiceWithNoneValueCreator()

    /**
     * Serves code 3.
     */
    private class PayedInvoiceWithValueLowerThanMinimumCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PayedInvoiceWithValueLowerThanMinimum(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    /**
     * Like the other private factory functions, returns a new creator each time it is called.
     * registerCreators calls it once, so one creator is shared by every create call for its code.
     */
    private fun payedInvoiceWithValueLowerThanMinimum(): InvoiceViewCreator =
        PayedInvoiceWithValueLowerThanMinimumCreator()

    /**
     * Serves code 6, even though its registration line comes before the one for code 5.
     */
    private class PayedInvoiceWithTotalValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PayedInvoiceWithTotalValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun payedInvoiceWithTotalValue(): InvoiceViewCreator = PayedInvoiceWithTotalValueCreator()

    /**
     * Serves code 5.
     */
    private class PayedInvoiceEqualGreaterMinimumLowerTotalCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PayedInvoiceEqualGreaterMinimumLowerTotal(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun payedInvoiceEqualGreaterMinimumLowerTotal(): InvoiceViewCreator =
        PayedInvoiceEqualGreaterMinimumLowerTotalCreator()

    /**
     * Serves code 7.
     */
    private class PayedInvoiceWithValueGreaterThanTotalCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PayedInvoiceWithValueGreaterThanTotal(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun payedInvoiceWithValueGreaterThanTotal(): InvoiceViewCreator =
        PayedInvoiceWithValueGreaterThanTotalCreator()

    /**
     * Serves code 8, the highest code in the payed group.
     */
    private class PayedInvoiceWithNegativeValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PayedInvoiceWithNegativeValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun payedInvoiceWithNegativeValue(): InvoiceViewCreator = PayedInvoiceWithNegativeValueCreator()

    /**
     * Serves code 9.
     */
    private class OpenInvoiceWithPositiveValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            OpenInvoiceWithPositiveValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun openInvoiceWithPositiveValue(): InvoiceViewCreator = OpenInvoiceWithPositiveValueCreator()

    /**
     * Serves code 10.
     */
    private class OpenInvoiceWithNegativeValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            OpenInvoiceWithNegativeValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun openInvoiceWithNegativeValue(): InvoiceViewCreator = OpenInvoiceWithNegativeValueCreator()

    /**
     * Serves code 11, the previous-invoice counterpart of the creator for code 0.
     */
    private class PreviousClosedInvoiceWithPositiveValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PreviousClosedInvoiceWithPositiveValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun previousClosedInvoiceWithPositiveValue(): InvoiceViewCreator =
        PreviousClosedInvoiceWithPositiveValueCreator()

    /**
     * Serves code 12, the counterpart of code 1.
     */
    private class PreviousClosedInvoiceWithNegativeValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PreviousClosedInvoiceWithNegativeValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun previousClosedInvoiceWithNegativeValue(): InvoiceViewCreator =
        PreviousClosedInvoiceWithNegativeValueCreator()

    /**
     * Serves code 13, the counterpart of code 2.
     */
    private class PreviousClosedInvoiceWithNoneValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PreviousClosedInvoiceWithNoneValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun previousClosedInvoiceWithNoneValue(): InvoiceViewCreator =
        PreviousClosedInvoiceWithNoneValueCreator()

    /**
     * Serves code 16, the counterpart of code 6.
     */
    private class PreviousInvoiceWithTotalValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PreviousInvoiceWithTotalValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun previousInvoiceWithTotalValue(): InvoiceViewCreator =
        PreviousInvoiceWithTotalValueCreator()

    /**
     * Serves code 15, the counterpart of code 5. The view class here is named with the shortened
     * Prev prefix, unlike its siblings.
     */
    private class PrevInvoiceEqualGreatMinimumLowerTotalCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PrevInvoiceEqualGreatMinimumLowerTotal(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun prevInvoiceEqualGreatMinimumLowerTotal(): InvoiceViewCreator =
        PrevInvoiceEqualGreatMinimumLowerTotalCreator()

    /**
     * Serves code 17, the counterpart of code 7.
     */
    private class PreviousInvoiceWithValueGreaterThanTotalCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PreviousInvoiceWithValueGreaterThanTotal(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun previousInvoiceWithValueGreaterThanTotal(): InvoiceViewCreator =
        PreviousInvoiceWithValueGreaterThanTotalCreator()

    /**
     * Serves code 14, although its registration line is the fourth of the five in its group.
     */
    private class PreviousInvoiceWithValueLowerThanMinimumCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?
        ): View =
            PreviousInvoiceWithValueLowerThanMinimum(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    private fun previousInvoiceWithValueLowerThanMinimum(): InvoiceViewCreator =
        PreviousInvoiceWithValueLowerThanMinimumCreator()

    /**
     * Serves code 18, the counterpart of code 8 and the highest code registered.
     */
    private class PreviousPayedInvoiceWithNegativeValueCreator : InvoiceViewCreator {
        override fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id:
            String?
        ): View =
            PreviousPayedInvoiceWithNegativeValue(
                context,
                defaultCreditCard,
                defaultDigitalCard,
                selectedCard,
                id)
    }

    /**
     * Last factory function used by registerCreators. Adding a new invoice view means writing a
     * creator like the ones above, a function like this one, and a put with an unused code.
     */
    private fun previousPayedInvoiceWithNegativeValue(): InvoiceViewCreator =
        PreviousPayedInvoiceWithNegativeValueCreator()

    /**
     * Common shape for all eighteen creators. It receives the same four optional inputs given to
     * InvoiceViewFactory.create, with invoiceType already used up by the lookup. It must return a
     * non-null View, so the factory returns null only when a code is unregistered. Being private,
     * it cannot be implemented outside this class, so callers can add views only by editing
     * registerCreators.
     */
    private interface InvoiceViewCreator {
        fun create(
            context: Context,
            defaultCreditCard: InvoiceItemModel?,
            defaultDigitalCard: InvoiceItemModel?,
            selectedCard: InvoiceItemModel?,
            id: String?): View
    }
}
