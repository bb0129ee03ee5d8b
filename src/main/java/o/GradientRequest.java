package o;

/** The body of the cards' gradient query (getGradiente); no caller builds one yet. */
public class GradientRequest {
}
