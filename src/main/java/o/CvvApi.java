package o;

public interface CvvApi {

    @OperationName(name = "_validaCvv")
     CvvValidationResponse validateCvv(@NamedParam(name = "id_cartao") String idCard, @JsonBody SecurityCodeBody securityCodeBody);
}
