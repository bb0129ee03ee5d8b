/*
 * Fluent builder: create() gives an empty instance, userToken, contaId and session set fields and
 * return this, and build copies them out.
 */
package o;

public final class PageIndicatorView {
    private String contaId;
    private String session;
    private String userToken;

    private PageIndicatorView() {
    }

    public static PageIndicatorView create() {
        return new PageIndicatorView();
    }

    public PageIndicatorView userToken(String userToken) {
        this.userToken = userToken;
        return this;
    }

    public PageIndicatorView contaId(String contaId) {
        this.contaId = contaId;
        return this;
    }

    public PageIndicatorView session(String session) {
        this.session = session;
        return this;
    }

    /**
     * Each call makes a new ListHolderBase, so one builder can produce several; unset fields are
     * passed on as null.
     */
    public ListHolderBase build() {
        ListHolderBase list = new ListHolderBase();
        list.setUserToken(userToken);
        list.setContaId(contaId);
        list.setSession(session);
        return list;
    }

}
