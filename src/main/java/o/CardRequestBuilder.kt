/*
 * Builds a VerifyOpKey request from the user's account, agency, bank and phone data, the opkey
 * resolved for productId, and branchCode as the password.
 */
package o

import br.com.daldadex.pf.model.User

class CardRequestBuilder {

operator fun invoke(branchCode: String?, user: User, productId: String?): VerifyOpKey {
val byCode = MenuByOpkey.resolver.lookup(productId);
val accountNumber = user.accountNumber();
val accountNumberD = user.accountNumberD();
val agency = user.agency();
val agencyD = user.agencyD();
val bankCode = user.bankCode();
val bankCodeD = user.bankCodeD()
// Only the first character of bankCodeD is kept, so "47" becomes "4".
val ddd = bankCodeD?.firstOrNull();
val number = user.phoneNumber();
return VerifyOpKey(
agencyNumber = accountNumber,
agencyNumberD = accountNumberD,
agencyD = agency,
agency = agencyD,
bankCode = bankCode,
bankCodeD = ddd.toString(),
number = number,
opkey = byCode,
password = branchCode
)
}
}
