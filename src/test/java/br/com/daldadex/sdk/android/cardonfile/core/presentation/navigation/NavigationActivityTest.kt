package br.com.daldadex.sdk.android.cardonfile.core.presentation.navigation

import org.robolectric.RuntimeEnvironment
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The card-on-file entry as its starter opens it: createIntent first checks its argument under a
 * hidden name, and that name's decoder has no data here, so the start ends in the decoder's throw.
 */
@RunWith(AppTestRunner::class)
class NavigationActivityTest {

    @Test
    fun theStarterMeetsTheHiddenNamesDecoder() {
        assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            NavigationActivity.createIntent(RuntimeEnvironment.getApplication())
        }
    }
}
