package app;

/**
 * The answer of the router's listaCartoes operation, read by PfApiService.getCardList; nothing
 * reads its fields yet.
 */
public class CardItem {
}
