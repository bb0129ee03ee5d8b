package o;

/**
 * The body that RouterApi.getBeforeDate sends to the router's antesDe operation; no caller fills
 * it yet.
 */
public class BeforeDateRequest {
}
