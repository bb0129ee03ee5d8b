package o;

/**
 * The common base of the bank's response bodies here; it adds no fields of its own.
 */
public class BaseResponse {
}
