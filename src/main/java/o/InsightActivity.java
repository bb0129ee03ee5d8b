package o;

/**
 * The body that RouterApi.sendSelfServiceEmail sends to the router's envioEmailAutoAtendimento
 * operation; no caller fills it yet.
 */
public class InsightActivity {
}
