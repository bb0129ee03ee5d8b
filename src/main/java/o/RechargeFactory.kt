package o

import br.com.daldadex.pf.api.model.Contact
import br.com.daldadex.pf.model.RechargeModel
import br.com.daldadex.pf.model.User
import kotlin.jvm.internal.Intrinsics

class RechargeFactory {



  fun bankAccountDetails(user : User, nickname : String, agencyName : String, accountNumber : String, accountDigit : String) =
    BankAccountDetails(user.cpf, user.name, user.lastName, InputValidator.GradientDnsDTO(agencyName), InputValidator.CardListActivity(agencyName),
    accountNumber,accountDigit,nickname)



  fun rechargeModel(id: Boolean, name: String, bank: String ,name1: String, name2 :String) =
     RechargeModel(bank,name,name1,name2,id )

  fun rechargeModel (contact : Contact) =
       RechargeModel(Intrinsics.stringPlus(contact.CardSelected(), contact.PasswordRecovery()), contact.GradientDnsDTO(), contact.Data(), contact.GradientCard1(), false)
}
