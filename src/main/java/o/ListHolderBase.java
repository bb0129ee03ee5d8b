package o;

/**
 * Base of the bodies that carry a customer's account, session and user token (PageIndicatorView
 * builds one; DetailAccountClickEvent and TimeLineViewEvents.HideExpandLoading add their own
 * fields). Step names the authentication steps a session lists (Session.getAuthSteps()).
 */
public class ListHolderBase {
    private String userToken;
    private String contaId;
    private String session;

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public void setContaId(String contaId) {
        this.contaId = contaId;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public enum Step {
        LOGON
    }
}
