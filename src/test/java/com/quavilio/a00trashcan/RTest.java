/*
 * Robolectric tests that compare generated resource ids with the packaged resources: each R
 * constant must map back to its own name, one layout must inflate with the expected view types,
 * and the application info must name the expected label and icon.
 */
package com.quavilio.a00trashcan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Each static id is read with a null receiver and its full name is rebuilt, so
                // R.string.app_name must resolve to com.quavilio.a00trashcan:string/app_name.
                assertEquals("com.quavilio.a00trashcan:" + type.getSimpleName() + "/" + field.getName(),
                        context.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayLayoutHoldsItsViews() {
        // A non-null root attaches the inflated layout and returns the FrameLayout itself, so the
        // lookups below search its children.
        View view = LayoutInflater.from(context).inflate(R.layout.unityads_view_video_play, new FrameLayout(context));
        assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        assertTrue(view.findViewById(R.id.unityAdsVideoTimeLeftSuffix) instanceof TextView);
    }

    @Test
    public void applicationHasItsLabelAndIcon() {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
        assertEquals(R.drawable.app_icon, context.getApplicationInfo().icon);
    }
}
