package app;

/**
 * The answer of the router's getListaCategorias operation, read by PfApiService.getCategoryList;
 * nothing reads its fields yet.
 */
public class CategoryListData {
}
