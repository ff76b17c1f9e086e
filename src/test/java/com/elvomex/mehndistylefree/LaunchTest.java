/*
 * Checks the app's entry path end to end: the application object is myApplication, the package's
 * launch intent resolves to MainActivity, and each menu button starts its own grid.
 */
package com.elvomex.mehndistylefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void theLauncherIntentOpensTheMenuWhoseButtonsOpenEachGrid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof myApplication);

        // The launcher activity comes from the package manager's launch intent instead of being
        // named directly, so the test follows the manifest's launcher entry.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity menu = Robolectric.buildActivity(launcher, launch).setup().get();
        assertEquals(MainActivity.class, menu.getClass());

        // The two arrays are parallel: button i must start screen i, matching the pairs set in
        // MainActivity.onCreate.
        int[] buttons = {R.id.front, R.id.arabic, R.id.back, R.id.eid, R.id.foot, R.id.wedding};
        Class<?>[] screens = {subMenu.class, arabicDesign.class, backhand.class, eidDesign.class,
                foot.class, weddingDesign.class};
        for (int i = 0; i < buttons.length; i++) {
            // getNextStartedActivity consumes each started intent, so each pass reads only the
            // intent from its own click.
            menu.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
