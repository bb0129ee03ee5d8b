/*
 * Holds one related person read by Gson from the JSON fields id_pessoa_rel, cpf_cnpj and nome,
 * with value equality over all three fields.
 */
package o

import com.google.gson.annotations.SerializedName

class RelatedPersonResponse {
  @SerializedName("id_pessoa_rel")
  val idPerson: String? = null

  @SerializedName("cpf_cnpj")
  val documentNumber: String = ""

  @SerializedName("nome")
  val name: String = ""

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RelatedPersonResponse) return false
    // Equal only when document number, name and id all match, and two null ids count as equal.
    if (documentNumber != other.documentNumber) {
      return false
    }
    if (name != other.name) {
      return false
    }
    if (idPerson != other.idPerson) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // Combines the same three fields as equals with multiplier 31, so equal objects hash alike,
    // and a null id adds 0.
    val result: Int = (documentNumber.hashCode() * 31 + name.hashCode()) * 31
    val id: String? = idPerson
        val hash: Int = result + (id?.hashCode() ?: 0)
    return hash
  }

  override fun toString(): String {
    return "RelatedPersonResponse(documentNumber=" +
      documentNumber +
      ", name=" +
      name +
      ", idPerson=" +
      idPerson +
      ")"
  }
}
