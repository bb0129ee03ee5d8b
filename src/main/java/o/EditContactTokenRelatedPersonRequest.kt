/*
 * Request body that Gson serializes with Portuguese JSON keys: a related person's id, CPF/CNPJ
 * document number and name, all nullable. Two requests are equal when all three fields match, and
 * hashCode and toString follow the same three fields.
 */
package o

import com.google.gson.annotations.SerializedName

class EditContactTokenRelatedPersonRequest(@SerializedName("id_pessoa_rel")
private val idRelatedPerson: String?,
@SerializedName("cpf_cnpj")
private val documentNumber: String?,
@SerializedName("nome")
private val name: String?) {
   /**
    * Checks the fields in declaration order and stops at the first mismatch, so null equals only
    * null.
    */
   override fun equals(other: Any?): Boolean {
      if(this === other) {
         return true
      } else if(other !is EditContactTokenRelatedPersonRequest) {
         return false
      } else {
         val editContactTokenRelatedPersonRequest = other
         if(this.idRelatedPerson != editContactTokenRelatedPersonRequest.idRelatedPerson) {
            return false
         } else if(this.documentNumber != editContactTokenRelatedPersonRequest.documentNumber) {
            return false
         } else if(this.name != editContactTokenRelatedPersonRequest.name) {
            return false
         } else {
            return true
         }
      }
   }

   override fun hashCode(): Int {
      val idHash: Int = this.idRelatedPerson.hashCode()
      val documentHash: Int = this.documentNumber.hashCode()
      // Combines the three hashes with multiplier 31, and a null field hashes to 0. For example,
      // all nulls give (0*31+0)*31+0 = 0.
      return (idHash * 31 + documentHash) * 31 + this.name.hashCode()
   }

   override fun toString(): String {
      return "EditContactTokenRelatedPersonRequest(idRelatedPerson=${this.idRelatedPerson}, documentNumber=${this.documentNumber}, name=${this.name})"
   }
}
