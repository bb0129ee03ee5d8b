package com.cyvaren.mobile.sdk._internal.impl;

import android.graphics.Bitmap;

import com.cyvaren.mobile.sdk._internal.impl.event.CaptureRequestEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.FrameState;
import com.cyvaren.mobile.sdk._internal.impl.event.ImageCapturedBusEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.ImageStateChangedEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.PreviewStopEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.StillCaptureEvent;
import com.cyvaren.mobile.sdk._internal.impl.event.UseVideoChangedEvent;

import host.AppTestRunner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A capture request waits for a frame when video is on and the preview has stopped, skips a
 * discarded frame, and hands the next good one on; with video off it becomes a still
 * capture.
 */
@RunWith(AppTestRunner.class)
public class CaptureControllerTest {
    private final SafeEventBus bus = new SafeEventBus();
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onCaptured(ImageCapturedBusEvent event) {
        posted.add(event);
    }

    @Subscribe
    public void onStill(StillCaptureEvent event) {
        posted.add(event);
    }

    @Test
    public void aRequestTakesTheNextGoodFrame() {
        new CaptureController(bus);
        bus.register(this);
        bus.post(new UseVideoChangedEvent(true));
        bus.post(new PreviewStopEvent());
        bus.post(new CaptureRequestEvent(false));
        assertTrue(posted.isEmpty());

        Bitmap frame = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        bus.post(new ImageStateChangedEvent(new FrameState(true), frame));
        assertTrue(posted.isEmpty());

        bus.post(new ImageStateChangedEvent(new FrameState(false), frame));
        assertEquals(1, posted.size());
        Bitmap captured = ((ImageCapturedBusEvent) posted.get(0)).bitmap;
        assertEquals(4, captured.getWidth());

        // the request was used up: a further frame captures nothing
        bus.post(new ImageStateChangedEvent(new FrameState(false), frame));
        assertEquals(1, posted.size());
    }

    @Test
    public void withVideoOffARequestIsAStillCapture() {
        new CaptureController(bus);
        bus.register(this);
        bus.post(new CaptureRequestEvent(false));
        assertEquals(1, posted.size());
        assertTrue(posted.get(0) instanceof StillCaptureEvent);
    }
}
