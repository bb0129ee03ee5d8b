package app;

/**
 * The answer of the router's consultaHorarioBackOffice operation, read by
 * BankingApi.queryBackOfficeSchedule; nothing reads its fields yet.
 */
public class BackOfficeScheduleResult {
}
