package o;

/**
 * The answer of the router's efetivarCadastroContatosTransferencia operation, read by
 * RouterApi.confirmContactRegistration; nothing reads its fields yet.
 */
public class ContactConfirmResponse {
}
