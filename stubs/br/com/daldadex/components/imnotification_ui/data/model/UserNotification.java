package br.com.daldadex.components.imnotification_ui.data.model;

/**
 * Stand-in for the notification center component's user data, which is not in the tree: the user
 * whose notifications the center shows.
 */
public class UserNotification {

    private final String branch;
    private final String cpf;
    private final String account;
    private final String accountDigit;
    private final String name;
    private final String segment;
    private final String email;
    private final String channel;
    private final String hashedCpf;

    public UserNotification(String branch, String cpf, String account, String accountDigit, String name,
                            String segment, String email, String channel, String hashedCpf) {
        this.branch = branch;
        this.cpf = cpf;
        this.account = account;
        this.accountDigit = accountDigit;
        this.name = name;
        this.segment = segment;
        this.email = email;
        this.channel = channel;
        this.hashedCpf = hashedCpf;
    }
}
