/*
 * Robolectric tests that drive the app through its real activities: the launcher list, a click
 * into one category's grid, the full-screen view with its wallpaper button, and the up button.
 * Each activity is built with setup(), and results are read from views, started intents, the
 * wallpaper shadow and the latest toast.
 */
package com.mivonex.www.wallpaper;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivonex.www.wallpaper.activities.FullScreenViewActivity;
import com.mivonex.www.wallpaper.activities.GridListActivity;
import com.mivonex.www.wallpaper.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {

    @Test
    public void startListsEveryCategoryWithItsThumbnail() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = main.findViewById(R.id.recycler_view);
        String[] names = main.getResources().getStringArray(R.array.categories);
        // The child count equals the category count only when every row has been laid out as a
        // child view.
        assertEquals(names.length, list.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
            ImageView thumbnail = list.getChildAt(i).findViewById(R.id.thumbnail);
            // Glide decodes off the main thread and delivers on the main looper.
            for (int wait = 0; thumbnail.getDrawable() == null && wait < 500; wait++) {
                Thread.sleep(10);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(thumbnail.getDrawable());
        }
    }

    @Test
    public void rowOpensItsCategoryWhoseGridShowsOnlyItsImages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) main.findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.lllistrow).performClick();
        // The click's intent is only recorded, not launched, so the grid is built by hand from it
        // below.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(GridListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("City", opened.getStringExtra("name"));

        GridListActivity grid = Robolectric.buildActivity(GridListActivity.class, opened).setup().get();
        ViewGroup cells = grid.findViewById(R.id.recycler_view);
        List<Integer> images = new ArrayList<>();
        for (int i = 0; i < cells.getChildCount(); i++) {
            // Reading the started intent right after each click pairs every cell with the IMAGE id
            // it sends, in cell order.
            cells.getChildAt(i).findViewById(R.id.thumbnail).performClick();
            Intent full = shadowOf(grid).getNextStartedActivity();
            assertEquals(FullScreenViewActivity.class.getName(), full.getComponent().getClassName());
            images.add(full.getIntExtra("IMAGE", 0));
        }
        // The City grid must show exactly these two drawables in this order, so an image from
        // another category fails the match.
        assertEquals(Arrays.asList(R.drawable.city_grey, R.drawable.city_orange), images);
    }

    @Test
    public void fullScreenShowsTheImageUnderTheAppTitleAndSetsItAsWallpaper() {
        Intent intent = new Intent().putExtra("IMAGE", R.drawable.nature_blue);
        FullScreenViewActivity full = Robolectric.buildActivity(FullScreenViewActivity.class, intent).setup().get();
        ImageView image = full.findViewById(R.id.imgFullscreen);
        // getCreatedFromResId shows which resource the drawable came from, proving the IMAGE extra
        // reached the ImageView.
        assertEquals(R.drawable.nature_blue, shadowOf(image.getDrawable()).getCreatedFromResId());
        TextView header = full.getActionBar().getCustomView().findViewById(R.id.header_tv);
        assertEquals(full.getString(R.string.app_name), header.getText().toString());

        full.findViewById(R.id.llSetWallpaper).performClick();
        // A match means the click passed nature_blue's resource id to the wallpaper manager.
        assertEquals(R.drawable.nature_blue,
                (int) ReflectionHelpers.getStaticField(ShadowWallpaperManager.class, "homeScreenResId"));
        assertEquals(full.getString(R.string.toast_wallpaper_set), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void upButtonGoesBackAndNoExtrasShowNoImage() {
        // Built without an intent, so there is no IMAGE extra and the image view must stay empty.
        Activity full = Robolectric.buildActivity(FullScreenViewActivity.class).setup().get();
        assertNull(((ImageView) full.findViewById(R.id.imgFullscreen)).getDrawable());
        // android.R.id.home is the up button's item id; the activity must finish in response.
        shadowOf(full).clickMenuItem(android.R.id.home);
        assertTrue(full.isFinishing());
    }
}
