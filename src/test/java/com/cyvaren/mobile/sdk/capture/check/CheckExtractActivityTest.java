package com.cyvaren.mobile.sdk.capture.check;

import android.content.Intent;

import com.cyvaren.kmc.ken.engines.data.CheckSide;
import com.cyvaren.kmc.ken.engines.data.Image;
import com.cyvaren.mobile.sdk.capture.ExtractActivity;
import com.cyvaren.mobile.sdk.capture.ExtractActivity_MembersInjector;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertSame;

/**
 * The check extract screen: a check whose other side was captured first goes to the extractor with
 * both sides, front first; without the other side only the new image goes.
 */
@RunWith(AppTestRunner.class)
public class CheckExtractActivityTest {
    private final Image captured = new Image((Object) "captured.jpg", null);
    private final Image reverse = new Image((Object) "reverse.jpg", null);
    private Image sentFront;
    private Image sentBack;

    @Test
    public void sidesGoToTheExtractorInCheckOrder() {
        extract(CheckSide.FRONT, true);
        assertSame(captured, sentFront);
        assertSame(reverse, sentBack);

        extract(CheckSide.BACK, true);
        assertSame(reverse, sentFront);
        assertSame(captured, sentBack);

        extract(CheckSide.BACK, false);
        assertSame(captured, sentFront);
        assertSame(null, sentBack);
    }

    private void extract(CheckSide side, boolean reverseCaptured) {
        CheckParameters parameters = new CheckParameters();
        parameters.side = side;
        if (reverseCaptured) {
            parameters.reverseSideCheck = new CheckExtractorResponse();
            parameters.reverseSideCheck.processedImageId = "reverse-id";
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CheckExtractActivity.class)
                .putExtra(ExtractActivity.EXTRA_PARAMETERS, parameters);
        CheckExtractActivity activity = Robolectric.buildActivity(CheckExtractActivity.class, intent).create().get();
        ExtractActivity_MembersInjector.inject_imageStore(activity, id -> "reverse-id".equals(id) ? reverse : null);
        CheckExtractActivity_MembersInjector.inject_extractor(activity, new CheckExtractor() {
            @Override
            public void extract(Image front, Image back) {
                sentFront = front;
                sentBack = back;
            }
        });
        activity.extract(captured);
    }
}
