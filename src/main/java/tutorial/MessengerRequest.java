package tutorial;

/**
 * What a logged screen asks the messenger to open with: a chat with the customer's manager (and
 * the manager's name) or with the bank, its subject and first message.
 */
public class MessengerRequest {

    public boolean manager;
    public String managerName;
    public String subject;
    public String message;

    public MessengerRequest() {
    }

    public MessengerRequest(boolean manager, String managerName, String subject, String message) {
        this.manager = manager;
        this.managerName = managerName;
        this.subject = subject;
        this.message = message;
    }
}
