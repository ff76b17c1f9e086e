/*
 * Checks that the empty activity sets a layout whose root view has no children.
 */
package com.elvomex.mehndistylefree;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class emptyTest {
    @Test
    public void showsItsLayoutWithNothingInIt() {
        empty screen = Robolectric.setupActivity(empty.class);
        ViewGroup content = screen.findViewById(android.R.id.content);
        // The content frame holds one child, the inflated layout root, which must itself be empty.
        assertEquals(1, content.getChildCount());
        assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
    }
}
