package app;

/**
 * The body that BankingApi.postVideoSurvey sends to the router's postPesquisaSatisfacaoVideo
 * operation; no caller fills it yet.
 */
public class VideoSurveyRequest {
}
