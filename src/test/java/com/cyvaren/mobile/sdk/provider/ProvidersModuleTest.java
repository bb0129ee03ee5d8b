package com.cyvaren.mobile.sdk.provider;

import android.content.Context;

import com.cyvaren.mobile.sdk._internal.dagger.Injector;
import com.cyvaren.mobile.sdk._internal.impl.extraction.onDevice.OnDeviceExtractionServer;
import com.cyvaren.mobile.sdk._internal.impl.extraction.rtti.RttiExtractor;
import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters;
import com.cyvaren.mobile.sdk.capture.parameter.ExtractionParameters.ExtractionType;

import host.AppTestRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * The extraction server is picked by the extraction type that the SDK's injector holds: the
 * on-device server, the RTTI extractor for every other type, and none for KTA.
 */
@RunWith(AppTestRunner.class)
public class ProvidersModuleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ProvidersModule module = new ProvidersModule(context);

    @After
    public void resetType() {
        parameters().extractionType = ExtractionType.RTTI;
    }

    @Test
    public void theServerFollowsTheExtractionType() {
        parameters().extractionType = ExtractionType.ON_DEVICE;
        assertTrue(module.provideExtractionServer(context) instanceof OnDeviceExtractionServer);

        parameters().extractionType = ExtractionType.RTTI;
        assertTrue(module.provideExtractionServer(context) instanceof RttiExtractor);

        parameters().extractionType = ExtractionType.KTA;
        try {
            module.provideExtractionServer(context);
            fail("KTA has no server");
        } catch (UnsupportedOperationException expected) {
        }
    }

    private ExtractionParameters parameters() {
        return Injector.getInjector(context).getExtractionParameters();
    }
}
