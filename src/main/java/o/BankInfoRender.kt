/*
 * Wraps the activity so that render() delegates to onRender().
 */
package o

import br.com.daldadex.feature.wire.transfer.app.bank.view.BankInfoActivity

fun createRender(
  activity: BankInfoActivity
): BankInfoRender =
  object : BankInfoRender {

    override fun render() {
      activity.onRender()
    }
  }
