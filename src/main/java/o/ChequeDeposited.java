package o;

/** One deposited cheque of the deposited-cheques list (JSON "cheques_depositados" of DepositedChecksResponse and DepositedChecksData); nothing reads its fields. */
public class ChequeDeposited {
}
