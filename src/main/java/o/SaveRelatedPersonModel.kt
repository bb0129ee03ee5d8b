package o

data class SaveRelatedPersonModel(
    val name: String,
    val document: String,
    val id: String,
) {

    /**
     * Built by concatenation; id follows document directly with no label or separator.
     */
    override fun toString(): String =
        "SaveRelatedPersonModel(name=" + name + ", document=" + document + "" + id + ")"
}
