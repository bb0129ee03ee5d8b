/*
 * Presenter that passes the user's holder name, document, bank, agency and account from
 * PixInfoPerson to a FavoredCardView. All three contract methods call showAccount with these same
 * fields. The brand name is read once, lazily, and compared with "ITAUCARD" to choose a branch,
 * and each branch passes an empty string as the first argument.
 */
package o

class FavoredCardPresenter(type: FavoredCardView, userHolder: PixInfoPerson) : FavoredCardContract {

    private val accountType = type

    private val person = userHolder

    /**
     * brandName is fetched only on first access, so later changes to the user's brand are not
     * seen.
     */
    private val lazyName = lazy { person.user().brandName() }

    val name: String
        get() = lazyName.value

    override fun reloadAccount() {
        accountType.showAccount(if (isCardBrand) "" else "",
                person.user().holderName(),
                person.user().document(),
                person.user().bank(),
                person.user().agency(),
                person.user().account())
    }

    override fun refreshAccount() {
        if (isCardBrand){
            accountType.showAccount("",
                    person.user().holderName(),
                    person.user().document(),
                    person.user().bank(),
                    person.user().agency(),
                    person.user().account())
        }else{
            accountType.showAccount("",
                    person.user().holderName(),
                    person.user().document(),
                    person.user().bank(),
                    person.user().agency(),
                    person.user().account())
        }

    }

    override fun loadAccount() {
        accountType.showAccount(if (isCardBrand) "" else "",
                person.user().holderName(),
                person.user().document(),
                person.user().bank(),
                person.user().agency(),
                person.user().account())
    }

    /**
     * Compares the cached brand name exactly and is case-sensitive.
     */
    private val isCardBrand: Boolean
        get() = name == "ITAUCARD"
}
