package app;

/**
 * The e-mail that BankingApi.sendEmail sends to the router's postEnviaEmailEK7 operation and
 * reads back; no caller fills it yet.
 */
public class EmailMessage {
}
