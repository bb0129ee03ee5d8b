package app;

/**
 * The body that BankingApi.queryBackOfficeSchedule sends to the router's
 * consultaHorarioBackOffice operation; no caller fills it yet.
 */
public class ScheduleRequest {
}
