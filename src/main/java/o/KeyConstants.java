package o;

public interface KeyConstants {

    AlgorithmKey root = new AlgorithmKey("");

    AlgorithmKey PasswordRecoveryParameters = root.GradientDnsDTO("");

    AlgorithmKey PasswordRecoveryOfflineParameters = root.GradientDnsDTO("");

    AlgorithmKey read = root.GradientDnsDTO("");

    AlgorithmKey getDefaultImpl = root.GradientDnsDTO("");

    AlgorithmKey CardSelected = root.GradientDnsDTO("");

    AlgorithmKey write = root.GradientDnsDTO("");

    AlgorithmKey INotificationSideChannel$Stub$Proxy = root.GradientDnsDTO("");

    AlgorithmKey asInterface = root.GradientDnsDTO("");

    AlgorithmKey onTransact = root.GradientDnsDTO("");

    AlgorithmKey setDefaultImpl = root.GradientDnsDTO("");

    AlgorithmKey NotLoggedActivity = root.GradientDnsDTO("");

    AlgorithmKey GradientCard0 = root.GradientDnsDTO("");

    AlgorithmKey INotificationSideChannel$Default = root.GradientDnsDTO("");

    AlgorithmKey asBinder = root.GradientDnsDTO("");

    AlgorithmKey cancelAll = root.GradientDnsDTO("");

    AlgorithmKey valueOf = root.GradientDnsDTO("");

    AlgorithmKey setTextAccentColor = root.GradientDnsDTO("");

    AlgorithmKey RecoveryActivity = root.GradientDnsDTO("");

    AlgorithmKey values = root.GradientDnsDTO("");

    AlgorithmKey PasswordRecoveryTheme = root.GradientDnsDTO("");

    AlgorithmKey INotificationSideChannel = root.GradientDnsDTO("");

    AlgorithmKey cancel = root.GradientDnsDTO("");

    AlgorithmKey GradientCard1 = root.GradientDnsDTO("");

    AlgorithmKey CardListActivity = root.GradientDnsDTO("");

    AlgorithmKey BaseActivity = root.GradientDnsDTO("");

    AlgorithmKey Phones = root.GradientDnsDTO("");

    AlgorithmKey PasswordRecovery = root.GradientDnsDTO("");

    AlgorithmKey notify = root.GradientDnsDTO("");

    AlgorithmKey INotificationSideChannel$Stub = root.GradientDnsDTO("");

    AlgorithmKey TextIconView = root.GradientDnsDTO("");

    AlgorithmKey GradientDnsDTO = root.GradientDnsDTO("");
}
