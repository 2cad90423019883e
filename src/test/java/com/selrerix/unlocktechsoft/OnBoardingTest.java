/*
 * Tests the onboarding tour. A first launch of MainActivity starts the tour and a later launch
 * does not; the pager holds four slides that Next moves through; Done and Skip finish the tour.
 * Taps go through Screens.clickText, which clicks the first shown view carrying the given text, so
 * hidden views with the same label are passed over.
 */
package com.selrerix.unlocktechsoft;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import com.selrerix.unlocktechsoft.activity.MainActivity;
import com.selrerix.unlocktechsoft.activity.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.selrerix.unlocktechsoft.Screens.clickText;
import static com.selrerix.unlocktechsoft.Screens.find;
import static com.selrerix.unlocktechsoft.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    @Test
    public void firstLaunchShowsTheTourAndALaterLaunchDoesNot() {
        MainActivity first = open(MainActivity.class);
        // started asserts that the first launch queued the tour. The tour is then built from that
        // same intent and driven through setup to resumed.
        ActivityController<OnBoardingActivity> tour = Robolectric.buildActivity(OnBoardingActivity.class,
                Screens.started(first, OnBoardingActivity.class)).setup();
        // The first slide writes the flag when it stops.
        tour.pause().stop();

        // With the flag stored, a second launch must start nothing.
        MainActivity later = open(MainActivity.class);
        assertNull(shadowOf(later).getNextStartedActivity());
    }

    @Test
    public void tourPagesThroughItsFourSlides() {
        OnBoardingActivity tour = open(OnBoardingActivity.class);
        // find walks the decor view depth first and returns the first ViewPager it meets.
        ViewPager pager = find(tour.getWindow().getDecorView(), ViewPager.class);
        int[] images = {R.id.onboarding_screen_one_imageview, R.id.onboarding_screen_two_imageview,
                R.id.onboarding_screen_three_imageview, R.id.onboarding_screen_four_imageview};
        assertEquals(4, pager.getAdapter().getCount());
        for (int i = 0; i < images.length; i++) {
            // Page 0 shows on open; Next is tapped before each later page, so i tracks the current
            // item.
            if (i > 0) {
                clickText(tour, "Next");
            }
            assertEquals(i, pager.getCurrentItem());
            // The pager's adapter tags the fragment of each page; each slide inflates its own
            // layout, so its image id tells which slide shows.
            ImageView image = (ImageView) tour.getSupportFragmentManager()
                    .findFragmentByTag("android:switcher:" + pager.getId() + ":" + i)
                    .getView().findViewById(images[i]);
            assertNotNull("slide " + (i + 1) + " shows its image", image);
            assertNotNull(image.getDrawable());
        }
        assertFalse(tour.isFinishing());
        // Done on the fourth slide must finish the tour.
        clickText(tour, "Done");
        assertTrue(tour.isFinishing());
    }

    @Test
    public void skipEndsTheTour() {
        OnBoardingActivity tour = open(OnBoardingActivity.class);
        clickText(tour, "Skip");
        assertTrue(tour.isFinishing());
    }
}
