package o;

/**
 * The answer of the router's consultaIdPessoa operation, read by RouterApi.getPersonIdQuery;
 * nothing reads its fields yet.
 */
public class PersonIdResponse {
}
