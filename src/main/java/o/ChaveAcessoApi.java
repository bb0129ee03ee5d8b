/*
 * Declares the access-key service calls, each tagged with an operation name; cadastrar and logon
 * send an annotated request body, and logon also passes the string eventos.
 */
package o;

import com.google.gson.JsonElement;

public interface ChaveAcessoApi {

    @ServiceOperation(name = "_cadastrarChaveAcesso")
    OperationResult cadastrar(@ServiceBody RegistrationRequest cadastro);

    @ServiceOperation(name = "_logonChaveAcesso")
    JsonElement logon(@ServiceParam(name = "eventos") String eventos, @ServiceBody LogonRequest authData);

    @ServiceOperation(name = "_efetivaCadastroTouch")
    OperationResult efetivaCadastro();

    @ServiceOperation(name = "_removerChaveAcesso")
    OperationResult remover();

}
