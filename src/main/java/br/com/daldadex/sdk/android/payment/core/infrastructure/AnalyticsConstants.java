/*
 * Holds the string keys and values used to build digital wallet analytics: page names, event tags,
 * property tags and their values. PF strings are fixed. The others take a segment through
 * String.format, where %S upper-cases it for page names and %s keeps it as given for tags. Many
 * strings also carry the literal <wallet> token named by PLACEHOLDER_WALLET. String.format leaves
 * that token untouched, so formatting alone keeps it in the output.
 */
package br.com.daldadex.sdk.android.payment.core.infrastructure;

public class AnalyticsConstants {

    /**
     * The private constructor keeps this a holder of constants only; it cannot be instantiated
     * from outside.
     */
    private AnalyticsConstants() {
    }

    /*PAGE NAME - DIGITAL WALLET*/
    public static final String PAGENAME_CARD_LIST_PF = "SA:LG:PF:DigitalWallet:ListaDeCartoes";
    /**
     * Example: String.format(PAGENAME_CARD_LIST_CARTOES, "ab") gives
     * "AB:LG:NCC:CarteiraDigital:<wallet>:Ativacao:SelecioneCartao", with <wallet> still in place.
     */
    public static final String PAGENAME_CARD_LIST_CARTOES = "%S:LG:NCC:CarteiraDigital:<wallet>:Ativacao:SelecioneCartao";

    public static final String PAGENAME_EMPTY_STATE_PF = "SA:LG:PF:DigitalWallet:NaoHaCartoes";
    public static final String PAGENAME_EMPTY_STATE_CARTOES = "%S:LG:NCC:CarteiraDigital:<wallet>:Ativacao:NaoHaCartoes";

    public static final String PAGENAME_CARD_ACTIVATION_PF = "SA:LG:PF:DigitalWallet:AtivarCartao";
    public static final String PAGENAME_CARD_ACTIVATION_CARTOES = "%S:LG:NCC:CarteiraDigital:<wallet>:Ativacao:DesejaAtivarCartao";

    public static final String PAGENAME_ACTIVATION_RESULT_APPROVED_CARTOES = "%S:LG:NCC:CarteiraDigital:<wallet>:Ativacao:CartaoAtivadoComSucesso";
    /**
     * Same string as PAGENAME_ACTIVATION_RESULT_PENDING_CARTOES, so both report under one page
     * name.
     */
    public static final String PAGENAME_PENDING_LAYOUT_CARTOES = "%S:LG:NCC:CarteiraDigital:<wallet>:Ativacao:SolicitacaoPendente";
    public static final String PAGENAME_ACTIVATION_RESULT_REFUSED_CARTOES = "%S:LG:NCC:CarteiraDigital:<wallet>:Ativacao:SolicitacaoRecusada";
    public static final String PAGENAME_ACTIVATION_RESULT_PENDING_CARTOES = "%S:LG:NCC:CarteiraDigital:<wallet>:Ativacao:SolicitacaoPendente";

    public static final String PAGENAME_ACTIVATION_RESULT_PF = "SA:LG:PF:DigitalWallet:StatusCartao";
    public static final String PAGENAME_PENDING_PF = "SA:LG:PF:DigitalWallet:CadastroPendente";
    public static final String PAGENAME_ERROR_PF = "SA:LG:PF:DigitalWallet:AlgoDeuErrado";
    public static final String PAGENAME_ERROR_CPF_PF = "SA:LG:PF:DigitalWallet:CartaoNaoPertenceAoCPF";
    public static final String PAGENAME_RETRY_PF = "SA:LG:PF:DigitalWallet:TenteNovamente";
    /**
     * Has a %S slot but no <wallet> token, so formatting alone yields the final name.
     */
    public static final String PAGENAME_ERROR_CARD_NOT_ASSOCIATED_CARTOES = "%S:LG:NCC:PaginaDeErro";

    /*EVENTS - DIGITAL WALLET*/
    public static final String TAG_EVENT_ACTIVATION_WALLET_CARD_LIST = "it.%s.event.ativarpagamentodigitallistadecartoes";
    /**
     * Lowercase %s inserts the argument unchanged: String.format(TAG_EVENT_ACTIVATION_FIRST_STEP,
     * "x") gives "it.x.event.ativarpagamentodigitalpasso1".
     */
    public static final String TAG_EVENT_ACTIVATION_FIRST_STEP = "it.%s.event.ativarpagamentodigitalpasso1";
    public static final String TAG_EVENT_ACTIVATION_SECOND_STEP = "it.%s.event.ativarpagamentodigitalpasso2";
    public static final String TAG_EVENT_ACTIVATION_RESULT_REFUSED = "it.%s.event.ativarpagamentodigitalrecusada";
    public static final String TAG_EVENT_ACTIVATION_RESULT_PENDING = "it.%s.event.ativarpagamentodigitalpendente";
    /**
     * The PF event names fix the "sa" segment and have no format specifier. String.format ignores
     * extra arguments, so formatting these returns them unchanged.
     */
    public static final String TAG_EVENT_CARD_LIST_PF = "it.sa.DigitalWalletCartoesPendentes";
    public static final String TAG_EVENT_RESULT_APPROVED_PF = "it.sa.DigitalWalletCartaoAtivado";
    public static final String TAG_EVENT_RESULT_PENDING_PF = "it.sa.DigitalWalletCartaoPendente";
    public static final String TAG_EVENT_RESULT_REFUSED_PF = "it.sa.DigitalWalletCartaoRecusado";
    public static final String TAG_EVENT_ERROR = "it.%s.event.error";
    public static final String TAG_EVENT_CLICK_BUTTON = "it.%s.event.cliquebotoes";

    /*TAG DIGITAL WALLET - DIGITAL WALLET*/
    public static final String TAG_APP_SECTION = "it.%s.appsection";
    public static final String TAG_APP_SUBSECTION_ONE = "it.%s.appsubsection1";
    public static final String TAG_APP_SUBSECTION_TWO = "it.%s.appsubsection2";
    public static final String TAG_PAGENAME = "it.%s.pagename";
    public static final String TAG_CARD_FLAG = "it.%s.cartaobandeira";
    public static final String TAG_CARD_VARIANT = "it.%s.cartaovariante";
    public static final String TAG_CLIENT_TYPE = "it.%s.tipocliente";
    public static final String TAG_CARD_DN = "it.%s.cartaodn";
    public static final String TAG_TOKEN_DEVICE = "it.%s.tokendevice";
    public static final String TAG_ERRORS = "it.%s.errors";
    public static final String TAG_CUSTOMER_ID = "it.%s.customerid";
    public static final String TAG_LOGIN_STATE = "it.%s.loginstate";
    public static final String TAG_CLICK_BUTTON = "it.%s.cliquebotoes";
    public static final String TAG_ACCESSIBILITY = "it.%s.acessibilidade";

    public static final String TAG_CARD_NAME = "it.%s.cartaonome";
    public static final String TAG_CARD_LIMIT = "it.%s.cartaolimite";
    public static final String TAG_AUTOMATIC_DEBIT = "it.%s.debitoautomatico";
    public static final String TAG_ADITIONAL_CARD = "it.%s.cartaoadicional";

    /*VALUES - DIGITAL WALLET*/
    public static final String VALUE_DEFAULT_APP_SECTION = "CarteiraDigital";
    public static final String VALUE_SUBSECTION_ACTIVATION = "Ativacao";
    public static final String VALUE_TOKEN_INSTALLED = "App";
    public static final String VALUE_TOKEN_NOT_INSTALLED = "ItokenNaoInstalado";
    public static final String VALUE_LOGIN_STATE = "Logado";
    public static final String VALUE_NOT_FOUND = "NaoLocalizado";
    public static final String VALUE_APP_SECTION_ERROR_SCREEN = "PaginaDeErro";
    public static final String VALUE_CLICK_BUTTON_ACTIVATE = "CarteiraDigital-AtivarCartao";
    /**
     * These click values carry <wallet> but no %s, so only placeholder substitution changes them.
     */
    public static final String VALUE_CLICK_BUTTON_EXPAND = "<wallet>-CartaoPendente:Expandir";
    public static final String VALUE_CLICK_BUTTON_HIDE = "<wallet>-CartaoPendente:Ocultar";
    public static final String VALUE_CLICK_BUTTON_BACK_TO_WALLET = "CarteiraDigital-VoltarPara<wallet>";
    public static final String VALUE_CLICK_RETRY_ON_ERROR = "PaginaDeErro-TentarNovamente";
    public static final String VALUE_CLICK_BUTTON_TELEPHONE_CAPITALS = "<wallet>-CartaoPendente:LigarCapitaisERegioesMetropolitanas";
    public static final String VALUE_CLICK_BUTTON_TELEPHONE_OTHERS = "<wallet>-CartaoPendente:LigarDemaisLocalidades";
    /**
     * The five accessibility strings; ACCESSIBILITY_NOT_FOUND holds the same text as
     * VALUE_NOT_FOUND.
     */
    public static final String ACCESSIBILITY_OFF = "Desligado";
    public static final String ACCESSIBILITY_TALKBACK = "TalkBack";
    public static final String ACCESSIBILITY_SWITCH_ACCESS = "AcessoComInterruptor";
    public static final String ACCESSIBILITY_OTHERS = "Outros";
    public static final String ACCESSIBILITY_NOT_FOUND = "NaoLocalizado";

    /*VALUES FOR CARTOES - DIGITAL WALLET*/
    public static final String PLACEHOLDER_WALLET = "<wallet>";

    /**
     * These keys begin with an underscore and carry neither %s nor <wallet>.
     */
    public static final String WALLETS_PENDING_BUTTON_EXPAND = "_WALLETS_PENDING_BUTTON_EXPAND";
    public static final String WALLETS_PENDING_BUTTON_HIDE = "_WALLETS_PENDING_BUTTON_HIDE";
    public static final String WALLETS_PENDING_LINK_TELEPHONE_CAPITALS = "_WALLETS_PENDING_LINK_TELEPHONE_CAPITALS";
    public static final String WALLETS_PENDING_LINK_TELEPHONE_OTHERS = "_WALLETS_PENDING_LINK_TELEPHONE_OTHERS";

    /*VALUES FOR ERRORS - DIGITAL WALLET*/
    public static final String ERROR_MESSAGE_NOT_ASSOCIATED = "CarteiraDigital - CPF da conta não é o mesmo do titular do cartão";


    public static final String VALUE_ONE = "1";
}
