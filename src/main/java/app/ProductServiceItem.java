package app;

/**
 * The answer of the router's atendimentosProdutos operation, read by
 * PfApiService.getProductServices; nothing reads its fields yet.
 */
public class ProductServiceItem {
}
