package o;

/**
 * A spending category: what TransferAndPaymentApi.putEditCategory sends to the router's
 * putEditarCategoria operation and reads back, and an item of RealeseCategoryListItens' lists.
 * Nothing reads its fields yet.
 */
public class CreditCardLimitData {
}
