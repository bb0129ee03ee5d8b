/*
 * Maps the screens of the login authentication flow to analytics page names. Each constant stores
 * a fixed colon-separated prefix followed by the stepName() of the AuthenticationStep constant
 * with the same name, and pageName() returns that stored string. The strings are built once, when
 * the enum class is first loaded. They depend on what AuthenticationStep returns, not on this
 * enum's own constant names.
 */
package app

/**
 * Page identifiers of the login authentication flow.
 */
enum class LoginAnalyticsPage(private val page: String) {

    /**
     * stepName() is called here once, while the enum is initialized. Adding a constant needs a
     * matching AuthenticationStep constant, or the file will not compile.
     */
    WELCOME("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.WELCOME.stepName()}"),

    FIRST_ACCESS("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.FIRST_ACCESS.stepName()}"),
    REGISTER_DEVICE("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.REGISTER_DEVICE.stepName()}"),
    ALMOST_THERE("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.ALMOST_THERE.stepName()}"),
    VALIDATE_DEVICE_SMS("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.VALIDATE_DEVICE_SMS.stepName()}"),
    DIGIT_CARD_PASSWORD("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.DIGIT_CARD_PASSWORD.stepName()}"),
    REGISTER_CREDIT_CARD_PASS("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.REGISTER_CREDIT_CARD_PASS.stepName()}"),
    COMPLETE_REGISTRATION("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.COMPLETE_REGISTRATION.stepName()}"),
    FINISH_REGISTRATION("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.FINISH_REGISTRATION.stepName()}"),
    CHANGE_MOBILE_NUMBER("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.CHANGE_MOBILE_NUMBER.stepName()}"),
    CHANGE_EMAIL("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.CHANGE_EMAIL.stepName()}"),
    FINISH_HAPPY_FLOW("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.FINISH_HAPPY_FLOW.stepName()}"),
    FINISH_FRAUD("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.FINISH_FRAUD.stepName()}"),

    /**
     * The biometry constants follow the same prefix rule; only the AuthenticationStep constant
     * they read differs.
     */
    BIOMETRY_VALIDATION("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_VALIDATION.stepName()}"),
    BIOMETRY_LETS_START("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_LETS_START.stepName()}"),
    BIOMETRY_BIO_HELP("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_BIO_HELP.stepName()}"),
    BIOMETRY_TIPS("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_TIPS.stepName()}"),
    BIOMETRY_START_CAPTURE("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_START_CAPTURE.stepName()}"),
    BIOMETRY_CAMERA_PERMISSION("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_CAMERA_PERMISSION.stepName()}"),
    BIOMETRY_CAPTURE("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_CAPTURE.stepName()}"),
    BIOMETRY_SENDING_CAPTURE("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_SENDING_CAPTURE.stepName()}"),
    BIOMETRY_ERROR_CAPTURE_REJECTED("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_ERROR_CAPTURE_REJECTED.stepName()}"),
    BIOMETRY_ERROR_UNAVAILABLE("SA:LG:PF:Login:Autenticacao:${AuthenticationStep.BIOMETRY_ERROR_UNAVAILABLE.stepName()}");

/**
 * Returns the string built at initialization, with no lookup on each call. For example, WELCOME
 * gives the prefix plus whatever AuthenticationStep.WELCOME.stepName() returned at load time.
 */
fun pageName(): String {
        return page;
    }
}
