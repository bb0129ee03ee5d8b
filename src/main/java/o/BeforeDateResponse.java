package o;

/**
 * The answer of the router's antesDe operation, read by RouterApi.getBeforeDate; nothing reads
 * its fields yet.
 */
public class BeforeDateResponse {
}
