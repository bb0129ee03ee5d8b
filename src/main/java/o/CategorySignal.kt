/*
 * Models, as one sealed hierarchy, the signals that can be reported about categories, statements,
 * icons, cards and elements: success and error outcomes, loading flags, a duplicate-category error
 * and a recurrent-categorization dialog flag. Most variants hand-write equals and hashCode so that
 * two signals with equal payloads compare equal and hash alike, as a data class would. Idle,
 * CardsLoaded, Failure, Categories, ParentCategories, Elements and ElementList do not, so they
 * compare by identity. Every variant that overrides toString prints a label other than its class
 * name.
 */
package o

import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryIcon
import br.com.daldadex.ittimeline.model.category.ITCategoryUpdateResponse
import br.com.daldadex.ittimeline.model.category.redesign.ITCategoryParent
import br.com.daldadex.ittimeline.model.filter.CreditCardItemList
import br.com.daldadex.ittimeline.model.filter.ITElement

/**
 * Because the class is sealed, a when over CategorySignal with no else branch must list every
 * variant below, so adding a variant makes such sites fail to compile until they handle it.
 */
sealed class CategorySignal {

    /**
     * The message is private, so only equals, hashCode and toString can read it. A null message
     * hashes to 0 and equals another null message.
     */
    class UpdateStatementError(private val message: String?) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateStatementError) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            // The printed label is NotifyUpdateStatementError, not the class name, so log searches
            // must use that text.
            return "NotifyUpdateStatementError(message=$message)"
        }
    }

    /**
     * The response sits in a private field and is exposed only through the read-only response
     * getter, so callers can read it but not reassign it.
     */
    class UpdateStatementSuccess(private val stored: ITCategoryUpdateResponse) : CategorySignal() {
        val response: ITCategoryUpdateResponse
            get() = stored

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateStatementSuccess) return false
            // Equality delegates to ITCategoryUpdateResponse.equals, so these signals compare
            // structurally only if that type does.
            if (stored != other.stored) return false

            return true
        }

        override fun hashCode(): Int {
            return stored.hashCode()
        }

        override fun toString(): String {
            return "NotifyUpdateStatementSuccess(response=$stored)"
        }
    }

    class RemoveStatementError(private val message: String?) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RemoveStatementError) return false
            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "NotifyRemoveStatementError(message=$message)"
        }
    }

    /**
     * isRemoved is private, so a receiver can only tell true from false by comparing, for example
     * signal == RemoveStatementSuccess(true).
     */
    class RemoveStatementSuccess(private val isRemoved: Boolean) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RemoveStatementSuccess) return false

            if (isRemoved != other.isRemoved) return false

            return true
        }

        override fun hashCode(): Int {
            // Maps true to 1 and false to 0, the convention every Boolean field in this hierarchy
            // uses, rather than java.lang.Boolean.hashCode.
            return if (isRemoved) 1 else 0
        }

        override fun toString(): String {
            return "NotifyRemoveStatementSuccess(isRemoved=$isRemoved)"
        }
    }

    /**
     * As with the statement errors, the message is private and nullable, and it is visible only
     * through equality and toString.
     */
    class FeatureToggleError(private val message: String?) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FeatureToggleError) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "OnGetFeatureToggleError(message=$message)"
        }
    }

    /**
     * List equality is ordered and element-wise, so two signals holding the same icons in a
     * different order are unequal.
     */
    class CategoryIconsSuccess(val categoriesIconList: List<ITCategoryIcon>) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryIconsSuccess) return false

            if (categoriesIconList != other.categoriesIconList) return false

            return true
        }

        override fun hashCode(): Int {
            return categoriesIconList.hashCode()
        }

        override fun toString(): String {
            return "NotifyCategoriesIconSuccess(categoriesIconList=$categoriesIconList)"
        }
    }

    /**
     * isLoading is private here, unlike in CreateCategorySuccess, so receivers can read only
     * categorisList. The flag still takes part in equals and hashCode.
     */
    class CategoriesSuccess(val categorisList: List<ITCategory>, private val isLoading: Boolean) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoriesSuccess) return false

            if (categorisList != other.categorisList) return false
            if (isLoading != other.isLoading) return false

            return true
        }

        override fun hashCode(): Int {
            var result = categorisList.hashCode()
            // Example: an empty list hashes to 1, so with isLoading true the result is 31 * 1 + 1
            // = 32, and with false it is 31.
            result = 31 * result + (if (isLoading) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "NotifyCategoriesSuccess(categorisList=$categorisList, isLoading=$isLoading)"
        }
    }

    /**
     * Unlike the statement errors, the nullable message is public, so receivers can read it
     * directly.
     */
    class CategoriesError(val message: String?) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoriesError) return false

            if (message != other.message) return false

            return true
        }

        override fun hashCode(): Int {
            return message?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "NotifyCategoriesError(message=$message)"
        }
    }

    /**
     * Carries one public flag. Two instances are equal exactly when their flags match.
     */
    class CategoriesActive(val active: Boolean) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoriesActive) return false

            if (active != other.active) return false

            return true
        }

        override fun hashCode(): Int {
            return if (active) 1 else 0
        }

        override fun toString(): String {
            return "NotifyCategoriesActive(active=$active)"
        }
    }

    /**
     * Mirrors CategoriesSuccess but holds ITCategoryParent entries, and its isLoading is likewise
     * private.
     */
    class NewCategoriesSuccess(val newCategoryList: List<ITCategoryParent>, private val isLoading: Boolean) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NewCategoriesSuccess) return false

            if (newCategoryList != other.newCategoryList) return false
            if (isLoading != other.isLoading) return false

            return true
        }

        override fun hashCode(): Int {
            var result = newCategoryList.hashCode()
            result = 31 * result + (if (isLoading) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "NotifyNewCategoriesSuccess(newCategoryList=$newCategoryList, isLoading=$isLoading)"
        }
    }

    /**
     * Both the created category and the loading flag are public. Equality needs both the category
     * and the flag to match.
     */
    class CreateCategorySuccess(val newCategory: ITCategory, val isLoading: Boolean) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CreateCategorySuccess) return false

            if (newCategory != other.newCategory) return false
            if (isLoading != other.isLoading) return false

            return true
        }

        override fun hashCode(): Int {
            var result = newCategory.hashCode()
            result = 31 * result + (if (isLoading) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "NotifyCreateCategorySuccess(newCategory=$newCategory, isLoading=$isLoading)"
        }
    }

    /**
     * Same shape as CreateCategorySuccess, so the two must be told apart by type, not by payload.
     */
    class UpdateCategorySuccess(val updatedReturnCategory: ITCategory, val isLoading: Boolean) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is UpdateCategorySuccess) return false

            if (updatedReturnCategory != other.updatedReturnCategory) return false
            if (isLoading != other.isLoading) return false

            return true
        }

        override fun hashCode(): Int {
            var result = updatedReturnCategory.hashCode()
            result = 31 * result + (if (isLoading) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "NotifyUpdateCategorySuccess(updatedReturnCategory=$updatedReturnCategory, isLoading=$isLoading)"
        }
    }

    /**
     * Carries the existing category that was matched, together with createOption. Both fields take
     * part in equality.
     */
    class CategoryExistsError(val createOption: Boolean, val categoryExists: ITCategory) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CategoryExistsError) return false

            if (createOption != other.createOption) return false
            if (categoryExists != other.categoryExists) return false

            return true
        }

        override fun hashCode(): Int {
            // Here the Boolean is hashed first. With createOption true the result is 31 * 1 +
            // categoryExists.hashCode(), so the field order differs from that of the list
            // variants.
            var result = if (createOption) 1 else 0
            result = 31 * result + categoryExists.hashCode()
            return result
        }

        override fun toString(): String {
            return "NotifyCategoriesExistisError(createOption=$createOption, categoryExists=$categoryExists)"
        }
    }

    /**
     * The single public flag decides both equality and the hash, which is 1 or 0.
     */
    class RecurrentCategorizationChange(val isChangeDialogRecurrentCategorization: Boolean) : CategorySignal() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RecurrentCategorizationChange) return false

            if (isChangeDialogRecurrentCategorization != other.isChangeDialogRecurrentCategorization) return false

            return true
        }

        override fun hashCode(): Int {
            return if (isChangeDialogRecurrentCategorization) 1 else 0
        }

        override fun toString(): String {
            return "IsChangeDialogRecurrentCategorization(isChangeDialogRecurrentCategorization=$isChangeDialogRecurrentCategorization)"
        }
    }

    /**
     * Idle and the variants below do not override equals, so two instances are equal only when
     * they are the same object, even with identical payloads. Any code that drops repeated signals
     * by equality will still pass each new instance.
     */
    class Idle : CategorySignal()
    class CardsLoaded(val accountCardList: List<CreditCardItemList>) : CategorySignal()
    class Failure(val message: String) : CategorySignal()

    /**
     * Holds the same payload as CategoriesSuccess but with a public isLoading and identity
     * equality. The two are distinct types to a when.
     */
    class Categories(
        val categorisList: List<ITCategory>,
        val isLoading: Boolean
    ) : CategorySignal()

    /**
     * The same as Categories but holding ITCategoryParent entries, paralleling
     * NewCategoriesSuccess.
     */
    class ParentCategories(
        val categorisList: List<ITCategoryParent>,
        val isLoading: Boolean
    ) : CategorySignal()

    /**
     * elements starts null and has a private setter, so only this class can assign it and readers
     * must handle null. The constructor is protected, which limits where instances can be created.
     */
    class Elements protected constructor() : CategorySignal() {
        var elements: List<ITElement>? = null
            private set
    }

    /**
     * Same members as Elements, but it is a separate type, so a when must match each one on its
     * own.
     */
    class ElementList protected constructor() : CategorySignal() {
        var elements: List<ITElement>? = null
            private set
    }
}
