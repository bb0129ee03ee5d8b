/*
 * Builds BankAccountDetails and RechargeModel instances, either from a User plus contact fields or
 * from a Contact.
 */
package o

import br.com.daldadex.pf.api.model.Contact
import br.com.daldadex.pf.model.RechargeModel
import br.com.daldadex.pf.model.User
import kotlin.jvm.internal.Intrinsics

/**
 * A phone of "11987654321" yields the area code "11" and the number "987654321".
 */
class RechargeFactory {



  // phone: area code (two digits) then number; operatorName and region name the phone's operator.
  fun bankAccountDetails(user : User, nickname : String, phone : String, operatorName : String, region : String) =
    BankAccountDetails(user.agency, user.account, user.accountDigit, phone.take(2), phone.drop(2),
    operatorName,region,nickname)



  /**
   * The parameters are passed in a different order: bank goes first and id goes last.
   */
  fun rechargeModel(id: Boolean, name: String, bank: String ,name1: String, name2 :String) =
     RechargeModel(bank,name,name1,name2,id )

  /**
   * stringPlus joins the area code and the number and writes a null part as "null". The last
   * argument is always false.
   */
  fun rechargeModel (contact : Contact) =
       RechargeModel(Intrinsics.stringPlus(contact.areaCode, contact.phoneNumber), contact.nickname, contact.operatorName, contact.operatorState, false)
}
