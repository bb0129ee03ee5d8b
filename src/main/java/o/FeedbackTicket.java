package o;

/** The feedback form's ticket, as TicketRequester sends it to the bank. */
public class FeedbackTicket {

    private ClientInfo clientInfo;
    private String channel;
    private String description;
    private String email;
    private FeedbackCategory category;

    public void setClientInfo(ClientInfo clientInfo) {
        this.clientInfo = clientInfo;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setCategory(FeedbackCategory category) {
        this.category = category;
    }
}
