package br.com.daldadex.contestacao.data.model

/** The customer the contestation screens serve; the screens read its segment for the theme. */
data class User(
    val cpf: String,
    val agency: String,
    val account: String,
    val segment: String,
    val name: String,
    val cardId: String
)
