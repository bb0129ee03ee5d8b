/*
 * Sends each call to either the CPF or the CNPJ formatter. It strips value with
 * Patterns.MASK_PATTERN, and a stripped length under 12 picks CPF while anything longer picks
 * CNPJ. The single instance lives in a nested holder class and is handed out by getInstance.
 */
package common;

public final class CpfCnpjFormatter implements DocumentFormatter{

    @Override
    public String format(String value) {
        if(isCpf(value)){
            return CPF.format(value);
        }
        return CNPJ.format(value);
    }


    @Override
    public String unformat(String value) {
        if(isCpf(value)){
            return CPF.unformat(value);
        }
        return CNPJ.unformat(value);
    }


    @Override
    public boolean isFormatted(String value) {
        if(isCpf(value)){
            return CPF.isFormatted(value);
        }
        return CNPJ.isFormatted(value);
    }



    @Override
    public boolean isValid(String value) {
        // isValid returns false for null; format, unformat and isFormatted pass null on to isCpf,
        // which throws IllegalArgumentException.
        if(value == null){
            return false;
        }else if(isCpf(value)){
            return CPF.isValid(value);
        }
        return CNPJ.isValid(value);
    }

    private boolean isCpf(String value) {
        if(value == null){
            throw new IllegalArgumentException("Valor não pode ser nulo");
        }
        String cnpj = Patterns.MASK_PATTERN
                .matcher(value)
                .replaceAll("");
        // Only the stripped length decides: 11 characters picks CPF, 12 or more picks CNPJ,
        // whatever the characters are.
        return cnpj.length() < 12;
    }

    private CpfCnpjFormatter() {
    }

    static CpfCnpjFormatter getInstance() {
        return Instance.INSTANCE;
    }

    /**
     * The JVM creates INSTANCE when this holder class is first used, which is on the first
     * getInstance call.
     */
    static class Instance {
        private static final CpfCnpjFormatter INSTANCE = new CpfCnpjFormatter();
    }
}
