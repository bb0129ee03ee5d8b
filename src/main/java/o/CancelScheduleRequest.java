package o;

/**
 * The body that RouterApi.confirmScheduleCancel sends to the router's
 * efetivarCancelamentoAgendamento operation; no caller fills it yet.
 */
public class CancelScheduleRequest {
}
