package o;

/**
 * The body that RouterApi.getPersonIdQuery sends to the router's consultaIdPessoa operation; no
 * caller fills it yet.
 */
public class PersonIdQueryRequest {
}
