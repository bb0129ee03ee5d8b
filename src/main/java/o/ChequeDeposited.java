package o;

import br.com.daldadex.pf.api.model.ChequeRegister;

/** One deposited cheque of the deposited-cheques list (JSON "cheques_depositados" of DepositedChecksResponse and DepositedChecksData): a {@link ChequeRegister}. */
public class ChequeDeposited extends ChequeRegister {
}
