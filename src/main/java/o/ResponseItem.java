package o;

/** One item of ItemsResponse (JSON); nothing reads its fields. */
public class ResponseItem {
}
