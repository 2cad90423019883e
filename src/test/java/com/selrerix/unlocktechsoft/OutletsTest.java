/*
 * Tests the outlets flow. Each of four outlet cards must open its staggered grid screen, and the
 * last visible tile of each grid must open that outlet's image strip screen. A tile tapped after
 * it scrolled out of the list must open nothing. cards, grids, strips, gridTiles and stripImages
 * are parallel arrays indexed by outlet; for example, index 1 pairs outlet_two with the second
 * grid, 5 tiles and a strip of 4 images.
 */
package com.selrerix.unlocktechsoft;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.selrerix.unlocktechsoft.activity.GoregoanOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.KandivaliOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.KodakMomentsOutletsListActivity;
import com.selrerix.unlocktechsoft.activity.MaladOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.SeaWoodOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletFourActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletOneActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletThreeActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletTwoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static com.selrerix.unlocktechsoft.Screens.follow;
import static com.selrerix.unlocktechsoft.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OutletsTest {

    @Test
    public void eachOutletCardOpensItsGridAndEachTileItsImageStrip() {
        int[] cards = {R.id.kodak_outlets_list_outlet_one, R.id.kodak_outlets_list_outlet_two,
                R.id.kodak_outlets_list_outlet_three, R.id.kodak_outlets_list_outlet_four};
        Class<?>[] grids = {StaggeredGridOutletOneActivity.class, StaggeredGridOutletTwoActivity.class,
                StaggeredGridOutletThreeActivity.class, StaggeredGridOutletFourActivity.class};
        Class<?>[] strips = {GoregoanOutletImageViewActivity.class, KandivaliOutletImageViewActivity.class,
                MaladOutletImageViewActivity.class, SeaWoodOutletImageViewActivity.class};
        // Expected adapter counts per outlet: the first grid has 11 tiles and its strip 11 images,
        // and the others hold 5, 4 and 5 tiles.
        int[] gridTiles = {11, 5, 4, 5};
        int[] stripImages = {11, 4, 4, 4};

        // One list screen serves all four cards, since each follow pops only the intent its own
        // click queued.
        KodakMomentsOutletsListActivity outlets = open(KodakMomentsOutletsListActivity.class);
        for (int i = 0; i < cards.length; i++) {
            outlets.findViewById(cards[i]).performClick();
            // asSubclass turns the Class<?> entries into activity classes for follow; an entry
            // that is not an activity would throw ClassCastException.
            Activity grid = follow(outlets, grids[i].asSubclass(Activity.class));
            RecyclerView tiles = grid.findViewById(R.id.image_list_recyclerview);
            assertEquals(gridTiles[i], tiles.getAdapter().getItemCount());

            // The last tile shown, so that a wrong position would not open the strip.
            tiles.getChildAt(tiles.getChildCount() - 1).performClick();
            Activity strip = follow(grid, strips[i].asSubclass(Activity.class));
            RecyclerView images = strip.findViewById(R.id.outlet_image_view_recyclerview);
            // The strip's adapter count must match the outlet's expected image count.
            assertEquals(stripImages[i], images.getAdapter().getItemCount());
            // Glide cannot reach the image hosts here, so the placeholder shows.
            assertNotNull(((ImageView) images.getChildAt(0).findViewById(R.id.image_item_imageview)).getDrawable());
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void aTapOnATileThatScrolledAwayOpensNothing() {
        StaggeredGridOutletOneActivity grid = open(StaggeredGridOutletOneActivity.class);
        RecyclerView tiles = grid.findViewById(R.id.image_list_recyclerview);
        // The view is taken before the scroll, so the later click goes to a view that has left the
        // list.
        View second = tiles.getChildAt(1);
        // Landscape leaves room for two rows, so the grid scrolls; the tap lands after it scrolled
        // to its end and the tile left the list.
        tiles.scrollBy(0, 10000);
        second.performClick();
        // No intent may be queued after the click.
        assertNull(shadowOf(grid).getNextStartedActivity());
    }
}
