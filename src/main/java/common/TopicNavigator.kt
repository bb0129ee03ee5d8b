package common

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import br.com.daldadex.feature.business.pf.offline.help.app.help.model.TopicsModel

/** Opens the answer of an offline-help question over the list it was picked from. */
object TopicNavigator {
    fun open(activity: Activity, topic: TopicsModel) {
        AlertDialog.Builder(activity).setTitle(topic.title).setMessage(topic.description).show()
    }
}
