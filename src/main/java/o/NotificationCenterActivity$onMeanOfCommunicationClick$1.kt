/*
 * Adds no members; all of its behavior comes from AddAutomaticPaymentFlowActivity.
 */
package o

import br.com.daldadex.pf.feature.payment.automatic.activity.AddAutomaticPaymentFlowActivity

public class `NotificationCenterActivity$onMeanOfCommunicationClick$1` : AddAutomaticPaymentFlowActivity() {
}
