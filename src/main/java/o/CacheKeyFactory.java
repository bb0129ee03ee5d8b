package o;

/** The key under which o.PfmMyFinancesManager keeps an account's finances data. */
public final class CacheKeyFactory {

    private CacheKeyFactory() {
    }

    public static String create(String agency, String account) {
        return agency + "/" + account;
    }
}
