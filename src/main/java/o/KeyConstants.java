package o;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface KeyConstants {

    /**
     * Declared first because the branch initializers below read it, and interface fields
     * initialize in textual order.
     */
    ASN1ObjectIdentifier root = new ASN1ObjectIdentifier("");

    /**
     * branch returns a new identifier whose arcs are root's followed by the suffix; root itself
     * stays unchanged.
     */
    ASN1ObjectIdentifier PasswordRecoveryParameters = root.branch("");

    ASN1ObjectIdentifier PasswordRecoveryOfflineParameters = root.branch("");

    ASN1ObjectIdentifier read = root.branch("");

    ASN1ObjectIdentifier getDefaultImpl = root.branch("");

    ASN1ObjectIdentifier CardSelected = root.branch("");

    ASN1ObjectIdentifier write = root.branch("");

    ASN1ObjectIdentifier INotificationSideChannel$Stub$Proxy = root.branch("");

    ASN1ObjectIdentifier asInterface = root.branch("");

    ASN1ObjectIdentifier onTransact = root.branch("");

    ASN1ObjectIdentifier setDefaultImpl = root.branch("");

    ASN1ObjectIdentifier NotLoggedActivity = root.branch("");

    ASN1ObjectIdentifier GradientCard0 = root.branch("");

    ASN1ObjectIdentifier INotificationSideChannel$Default = root.branch("");

    ASN1ObjectIdentifier asBinder = root.branch("");

    ASN1ObjectIdentifier cancelAll = root.branch("");

    ASN1ObjectIdentifier valueOf = root.branch("");

    ASN1ObjectIdentifier setTextAccentColor = root.branch("");

    ASN1ObjectIdentifier RecoveryActivity = root.branch("");

    ASN1ObjectIdentifier values = root.branch("");

    ASN1ObjectIdentifier PasswordRecoveryTheme = root.branch("");

    ASN1ObjectIdentifier INotificationSideChannel = root.branch("");

    ASN1ObjectIdentifier cancel = root.branch("");

    ASN1ObjectIdentifier GradientCard1 = root.branch("");

    ASN1ObjectIdentifier CardListActivity = root.branch("");

    ASN1ObjectIdentifier BaseActivity = root.branch("");

    ASN1ObjectIdentifier Phones = root.branch("");

    ASN1ObjectIdentifier PasswordRecovery = root.branch("");

    ASN1ObjectIdentifier notify = root.branch("");

    ASN1ObjectIdentifier INotificationSideChannel$Stub = root.branch("");

    ASN1ObjectIdentifier TextIconView = root.branch("");

    ASN1ObjectIdentifier GradientDnsDTO = root.branch("");
}
