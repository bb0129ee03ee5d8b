/*
 * Converts contacts between ContactResponse and ContactView in both directions, copying field by
 * field and handing the nested accounts to AccountMapper. toView turns null text fields into empty
 * strings so views always carry text, while toResponse copies view values straight across; toViews
 * maps a list item by item, keeping order.
 */
package app

import br.com.daldadex.pf.feature.transfer.ContactView
import br.com.daldadex.pf.feature.transfer.model.ContactResponse

object ContactMapper {

    @JvmStatic
    fun toResponse(view: ContactView): ContactResponse {
        val res = ContactResponse()
        res.id = view.id
        res.name = view.name
        res.isGnMigrable = view.isGnMigrable
        res.cpf = view.cpf
        res.ispb = view.ispb
        res.accounts = AccountMapper.toAccounts(view.accounts)
        res.bank = view.bank
        res.email = view.email
        res.apelido = view.apelido
        res.isTransferMigrable = view.isTransferMigrable
        res.fromApp = view.fromApp
        res.isClassified = view.isClassified
        res.fintechId = view.fintechId
        return res
    }

    @JvmStatic
    fun toViews(list: List<ContactResponse>): List<ContactView> {
        // Sized to the input so adding never grows the backing array; an empty input yields an
        // empty list.
        val data = ArrayList<ContactView>(list.size)
        for (item in list) {
            data.add(toView(item))
        }
        return data
    }

    @JvmStatic
    fun toView(item: ContactResponse): ContactView {
        val id = item.id
        // Null text fields become empty strings here, so a toView then toResponse round trip gives
        // "" rather than null for name, cpf, email, bank, ispb and apelido.
        val name = item.name ?: ""

        val gnMigrable = item.isGnMigrable

        val cpf = item.cpf ?: ""

        val email = item.email ?: ""

        val accounts = AccountMapper.toAccountViews(item.accounts)

        val bank = item.bank ?: ""

        val ispb = item.ispb ?: ""

        val apelido = item.apelido ?: ""
        val classified = item.isClassified

        val transferMigrable = item.isTransferMigrable

        val view = ContactView(
            id = id,
            name = name,
            isGnMigrable = gnMigrable,
            cpf = cpf,
            email = email,
            accounts = accounts,
            bank = bank,
            ispb = ispb,
            apelido = apelido,
            isClassified = classified,
            isTransferMigrable = transferMigrable,
            fromApp = item.fromApp,
            fintechId = item.fintechId
        )
        return view
    }
}
