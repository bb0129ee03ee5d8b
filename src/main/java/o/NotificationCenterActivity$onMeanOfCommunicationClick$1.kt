package o

public class `NotificationCenterActivity$onMeanOfCommunicationClick$1` : AddAutomaticPaymentFlowActivity {
}
