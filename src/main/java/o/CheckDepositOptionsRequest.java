package o;

/** The cheque deposit service's contract request (the page sends it empty). */
public class CheckDepositOptionsRequest {
}
