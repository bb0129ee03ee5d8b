package o

import com.meltatec.client.android.sdk.collection.collectors.os.OSModel
internal class KeyboardModel : OSModel() {

}
