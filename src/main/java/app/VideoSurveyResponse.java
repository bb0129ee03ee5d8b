package app;

/**
 * The answer of the router's postPesquisaSatisfacaoVideo operation, read by
 * BankingApi.postVideoSurvey; nothing reads its fields yet.
 */
public class VideoSurveyResponse {
}
