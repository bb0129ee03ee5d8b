package o

/**
 * The app's menu destinations: the sections that the home, its tabs and its drawer open by key.
 * The callers name this one enum under several nested spellings (Section, Tab, Kind, Screen,
 * Category, MenuItem, ...); [Destination] is its one home.
 */
object AlertType {

    enum class Destination {
        INICIO,
        CONTA_CORRENTE,
        PAGAMENTOS,
        PAGAMENTOS_DDA,
        PAGAMENTOS_CODIGO_DE_BARRAS,
        PAYMENT_MANUAL,
        TRANSFERENCIAS,
        RECARGA,
        CARTOES,
        CARTOES_CARTAO_VIRTUAL,
        CARDS_TRAVEL_ADVICE,
        CARD_UNLOCK,
        CREDIT,
        CREDIT_PERSON,
        PERSONAL_CREDIT,
        OPTIN_AUMENTO_LIS,
        RENEGOCIACAO_AVISTA,
        NEW_RENEGOTIATION,
        MY_FINANCES,
        CHAT,
        DASHBOARD_TRANSACOES,
        DASHBOARD_SERVICES,
        DASHBOARD_ATENDIMENTO,
        ATENDIMENTO_PIX,
        SERVICES_MENU_SAVINGS_ACC,
        CHEQUE_ACOMPANHE,
        REGISTRATION_KEY,
        SEQUENTIAL_KEY_REGISTRATION,
        PROTECTED_CARD_INSURANCE,
        APLIC_AUT,
        SEGURANCA_ITOKEN_APP,
        PDF_READER,
        BACK,
        SAIR;

        /** The key that the menu and the home's navigation know this destination by (paths are matched lower-cased). */
        val value: String
            get() = name.lowercase()
    }
}
