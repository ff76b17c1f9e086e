/*
 * Robolectric tests that run over every grid screen, each paired with the static list behind it.
 * They check the tile count, the column count, the drawables bound to the tiles, and what a tap on
 * a tile starts and logs.
 */
package com.elvomex.mehndistylefree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GridTest {
    /**
     * Insertion order keeps the screens tested in the same fixed order on every run.
     */
    private static Map<Class<? extends AppCompatActivity>, ArrayList<subMenu.ModelImg>> grids() {
        Map<Class<? extends AppCompatActivity>, ArrayList<subMenu.ModelImg>> grids = new LinkedHashMap<>();
        grids.put(subMenu.class, subMenu.list);
        grids.put(arabicDesign.class, arabicDesign.list);
        grids.put(backhand.class, backhand.list);
        grids.put(eidDesign.class, eidDesign.list);
        grids.put(foot.class, foot.list);
        grids.put(weddingDesign.class, weddingDesign.list);
        return grids;
    }

    /**
     * Idling the main looper runs posted work such as layout passes, so the RecyclerView has bound
     * its visible view holders before they are looked up.
     */
    private static RecyclerView open(AppCompatActivity screen) {
        shadowOf(Looper.getMainLooper()).idle();
        return screen.findViewById(R.id.recycler);
    }

    @Test
    public void eachGridShowsItsTwentyDrawablesInTwoColumns() {
        for (Map.Entry<Class<? extends AppCompatActivity>, ArrayList<subMenu.ModelImg>> grid : grids().entrySet()) {
            RecyclerView recycler = open(Robolectric.setupActivity(grid.getKey()));
            assertEquals(grid.getKey().getSimpleName(), 20, recycler.getAdapter().getItemCount());
            assertEquals(2, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
            // Positions 0 and 3 lie in the first two rows of a two-column grid, so both are
            // expected to be bound; findViewHolderForAdapterPosition gives null for a position
            // with no bound holder.
            for (int position : new int[] {0, 3}) {
                ImageView tile = recycler.findViewHolderForAdapterPosition(position).itemView
                        .findViewById(R.id.imageset);
                // getCreatedFromResId gives the resource the tile's drawable was loaded from,
                // which must match the list entry at the same position.
                assertEquals(grid.getKey().getSimpleName() + " tile " + position,
                        grid.getValue().get(position).getResourceid(),
                        shadowOf(tile.getDrawable()).getCreatedFromResId());
            }
            // The list is filled once per class load: a second screen does not grow it.
            assertEquals(20, open(Robolectric.setupActivity(grid.getKey())).getAdapter().getItemCount());
        }
    }

    @Test
    public void aTapOpensThePreviewAndShowsTheScreensAd() {
        for (Map.Entry<Class<? extends AppCompatActivity>, ArrayList<subMenu.ModelImg>> grid : grids().entrySet()) {
            AppCompatActivity screen = Robolectric.setupActivity(grid.getKey());
            RecyclerView recycler = open(screen);
            // The log lines below are alike on every screen: the adapter tells whose ad loads.
            assertEquals(grid.getKey(), recycler.getAdapter().getClass().getEnclosingClass());
            // Clearing the log first means the ad messages checked below come from this tap and
            // not from an earlier screen.
            ShadowLog.clear();
            recycler.findViewHolderForAdapterPosition(1).itemView.performClick();

            Intent started = shadowOf(screen).getNextStartedActivity();
            assertEquals(PreviewActivity.class.getName(), started.getComponent().getClassName());
            // The tapped tile's resource id reaches the preview through the int extra "id", which
            // PreviewActivity reads.
            assertEquals(grid.getValue().get(1).getResourceid(), started.getIntExtra("id", 0));

            // Idling delivers callbacks posted to the main looper, such as onAdLoaded from
            // InterstitialAd.loadAd, before the log is read.
            shadowOf(Looper.getMainLooper()).idle();
            List<String> logged = new ArrayList<>();
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TAG")) {
                logged.add(item.msg);
            }
            // Both messages must appear; if one is missing, the failure message shows everything
            // logged for that screen.
            assertTrue(grid.getKey().getSimpleName() + " " + logged,
                    logged.contains("Interstitial ad is loaded and ready to be displayed!")
                            && logged.contains("Interstitial ad displayed."));
        }
    }
}
