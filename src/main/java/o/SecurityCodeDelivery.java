package o;

/**
 * Where TokenAppApi's security code goes: the answer of _simulaCadastrarTokenApp and the body of
 * _enviaCodigoSeguranca; nothing fills or reads its fields yet.
 */
public class SecurityCodeDelivery {
}
