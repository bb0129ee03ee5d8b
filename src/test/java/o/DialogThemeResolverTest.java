package o;

import android.app.Application;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The logged screens switch the token dialogs' theme; what it leaves unset keeps the SDK's own. */
@RunWith(AppTestRunner.class)
public class DialogThemeResolverTest {

    @Test
    public void aThemeWithoutTheTokenAttributesKeepsTheSdkIconsAndSizes() {
        Application app = RuntimeEnvironment.getApplication();
        DialogThemeResolver.getInstance().setTheme(0);

        assertEquals(R.drawable.itausdkcore_ic_seta, DialogStyler.backIconRes());
        assertEquals(R.drawable.itausdkcore_ic_fechar, DialogStyler.closeIconRes());
        assertEquals(R.drawable.ic_token_chaveiro_itau, DialogStyler.keychainTokenIconRes());
        assertEquals(0, DialogStyler.statusBarColor());
        assertEquals(app.getResources().getDimensionPixelSize(com.daldadex.R.dimen.itausdkcore_default_loading_height),
                DialogStyler.loadingHeight());
        assertNull(DialogThemeResolver.getInstance().GradientCard0());
    }
}
