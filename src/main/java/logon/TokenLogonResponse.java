package logon;

/**
 * The second logon factor ("segundo_fator_logon") of AuthenticationResponse, filled by Gson. None
 * of its fields is read yet.
 */
public class TokenLogonResponse {
}
