package o;

/**
 * The answer of the router's consultaConsignadoINSS operation, read by
 * RouterApi.getInssPayrollLoanQuery; nothing reads its fields yet.
 */
public class InssPayrollLoanResponse {
}
