package app;

/**
 * The answer of the router's consultaEnderecoPorCEP operation, read by
 * TransferAndPaymentApi.getAddressByZip; nothing reads its fields yet.
 */
public class AddressResponse {
}
