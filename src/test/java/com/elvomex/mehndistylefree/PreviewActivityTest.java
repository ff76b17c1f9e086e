/*
 * Builds PreviewActivity with an intent carrying the int extra "id" and checks that its ImageView
 * shows the drawable loaded from that resource.
 */
package com.elvomex.mehndistylefree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreviewActivityTest {
    @Test
    public void showsTheDrawableNamedByTheIdExtra() {
        // Two different ids show that the image follows the extra rather than a fixed resource.
        for (int drawable : new int[] {R.drawable.a1, R.drawable.w19}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                    .putExtra("id", drawable);
            PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
            ImageView image = preview.findViewById(R.id.preview);
            assertEquals(drawable, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }
}
