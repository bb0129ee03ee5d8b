package o;

/** One deposited cheque of DepositedChecksResponse (JSON); nothing reads its fields. */
public class ChequeDeposited {
}
