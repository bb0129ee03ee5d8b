package o;

/**
 * The answer of the router's cadastrarFavorecidosTransferenciaTef operation, read by
 * RouterApi.registerTransferContacts; nothing reads its fields yet.
 */
public class ContactRegisterResponse {
}
