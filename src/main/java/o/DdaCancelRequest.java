package o;

/**
 * The body that RouterApi.cancelDigitalCommunicationDda sends to the router's
 * comunicacaoDigitalDDACancela operation; no caller fills it yet.
 */
public class DdaCancelRequest {
}
