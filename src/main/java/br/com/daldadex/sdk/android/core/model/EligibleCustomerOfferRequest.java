/*
 * Request model for the eligible customer offer call, filled only through the nested Builder
 * because the class has no setters and no constructor arguments. Each builder method writes one
 * field on the single instance created in the Builder constructor and returns the builder for
 * chaining. build hands out that same instance. Any field never set stays null.
 */
package br.com.daldadex.sdk.android.core.model;

public class EligibleCustomerOfferRequest {

    private String agency;
    private String account;
    private String digit;
    private String cpf;
    private String titular;
    private String channel;
    private String segmento;
    private String accountType;
    private HoldChannelDTO holdChannel;

    public String getAgency() {
        return agency;
    }

    public String getAccount() {
        return account;
    }

    public String getDigit() {
        return digit;
    }

    public String getCpf() {
        return cpf;
    }

    public String getTitular() {
        return titular;
    }

    public String getChannel() {
        return channel;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getSegmento() {
        return segmento;
    }

    public HoldChannelDTO getHoldChannel() {
        return holdChannel;
    }

    /**
     * Mutating builder: it copies nothing, so every setter acts directly on the model it will
     * later return.
     */
    public static class Builder {
        private EligibleCustomerOfferRequest model;

        public Builder() {
            model = new EligibleCustomerOfferRequest();
        }

        public Builder agency(String agency) {
            model.agency = agency;
            return this;
        }

        public Builder account(String account) {
            model.account = account;
            return this;
        }

        public Builder digit(String digit) {
            model.digit = digit;
            return this;
        }

        public Builder cpf(String cpf) {
            model.cpf = cpf;
            return this;
        }

        public Builder titular(String titular) {
            model.titular = titular;
            return this;
        }

        public Builder channel(String channel) {
            model.channel = channel;
            return this;
        }

        public Builder segmento(String segmento) {
            model.segmento = segmento;
            return this;
        }

        public Builder accountType(String accountType) {
            model.accountType = accountType;
            return this;
        }

        public Builder holdChannel(HoldChannelDTO holdChannel) {
            model.holdChannel = holdChannel;
            return this;
        }

        /**
         * Returns the same instance on every call rather than a new one. A setter called after
         * build therefore changes a request that has already been built, and two build calls yield
         * one shared object.
         */
        public EligibleCustomerOfferRequest build() {
            return model;
        }
    }
}
