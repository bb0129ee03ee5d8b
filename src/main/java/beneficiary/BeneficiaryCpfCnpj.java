package beneficiary;

import java.math.BigDecimal;

/**
 * The overdraft limit (LIS) as the cloud balance service answers it; Lis(BeneficiaryCpfCnpj)
 * turns it into a CloudLisConvert.
 */
public class BeneficiaryCpfCnpj {
    private String status;
    private String mensagemUsoConsciente;
    private BigDecimal limitUsed;
    private BigDecimal availableLimit;

    public String getStatus() {
        return status;
    }

    public String getMensagemUsoConsciente() {
        return mensagemUsoConsciente;
    }

    public BigDecimal getLimitUsed() {
        return limitUsed;
    }

    public BigDecimal getAvailableLimit() {
        return availableLimit;
    }
}
