/*
 * Tests the navigation drawer and the options menu across many screens. A @Before step marks the
 * tour as completed, so opening MainActivity does not start the tour and leave an extra intent
 * queued. Each test opens screens with Screens.open and checks what they launched with
 * Screens.started, which pops the next started intent and asserts its target class. The checks
 * cover drawer item routing, back with an open drawer, back from two screens leading home, and the
 * app-tour menu item on thirty screens.
 */
package com.selrerix.unlocktechsoft;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;

import com.selrerix.unlocktechsoft.activity.B2bB2cActivity;
import com.selrerix.unlocktechsoft.activity.B2bCorporateActivity;
import com.selrerix.unlocktechsoft.activity.B2bFranchisesActivity;
import com.selrerix.unlocktechsoft.activity.ContactUsActivity;
import com.selrerix.unlocktechsoft.activity.FullScreenKioskImageViewActivity;
import com.selrerix.unlocktechsoft.activity.FullScreenMediaImageViewActivity;
import com.selrerix.unlocktechsoft.activity.FullScreenPrinterImageViewActivity;
import com.selrerix.unlocktechsoft.activity.GoregoanOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.KandivaliOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.KodakMomentsCategoryActivity;
import com.selrerix.unlocktechsoft.activity.KodakMomentsOutletsListActivity;
import com.selrerix.unlocktechsoft.activity.KodakPictureKioskActivity;
import com.selrerix.unlocktechsoft.activity.MainActivity;
import com.selrerix.unlocktechsoft.activity.MaladOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.NavUnlockSampleKit;
import com.selrerix.unlocktechsoft.activity.OnBoardingActivity;
import com.selrerix.unlocktechsoft.activity.OnlinePrintStoreCategoryActivity;
import com.selrerix.unlocktechsoft.activity.OnlinePrintStoreDemoActivity;
import com.selrerix.unlocktechsoft.activity.OtherWebViewActivity;
import com.selrerix.unlocktechsoft.activity.PaperMediaKitActivity;
import com.selrerix.unlocktechsoft.activity.PlayerActivity;
import com.selrerix.unlocktechsoft.activity.SeaWoodOutletImageViewActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletFourActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletOneActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletThreeActivity;
import com.selrerix.unlocktechsoft.activity.StaggeredGridOutletTwoActivity;
import com.selrerix.unlocktechsoft.activity.SupportActivity;
import com.selrerix.unlocktechsoft.activity.VdpProActivity;
import com.selrerix.unlocktechsoft.activity.WebToPrintStoreActivity;
import com.selrerix.unlocktechsoft.activity.WebViewActivity;
import com.selrerix.unlocktechsoft.activity.WhatsKodakMomentsActivity;
import com.selrerix.unlocktechsoft.launchscreen.OnBoardingFragmentOne;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static com.selrerix.unlocktechsoft.Screens.open;
import static com.selrerix.unlocktechsoft.Screens.started;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The five screens that host the drawer; the first two tests loop over all of them, so a new
     * drawer screen must be listed here to be covered.
     */
    private static final List<Class<? extends Activity>> DRAWER_SCREENS = Arrays.asList(
            MainActivity.class, OnlinePrintStoreCategoryActivity.class, WebToPrintStoreActivity.class,
            NavUnlockSampleKit.class, KodakMomentsCategoryActivity.class);

    @Before
    public void tourSeen() {
        // commit writes synchronously, so the flag is stored before any test opens a screen.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(OnBoardingFragmentOne.COMPLETED_ONBOARDING_PREF_NAME, true).commit();
    }

    @Test
    public void eachDrawerItemOpensItsScreen() {
        // items and screens are parallel: items[i] must open screens.get(i). For example,
        // R.id.nav_vdp_pro at index 4 expects VdpProActivity.
        int[] items = {R.id.nav_home, R.id.nav_online_print_store, R.id.nav_web_to_print_store,
                R.id.nav_kodak_moments, R.id.nav_vdp_pro, R.id.nav_unlock_sample_kit, R.id.nav_support,
                R.id.nav_contact_us};
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class,
                OnlinePrintStoreCategoryActivity.class, WebToPrintStoreActivity.class,
                KodakMomentsCategoryActivity.class, VdpProActivity.class, NavUnlockSampleKit.class,
                SupportActivity.class, ContactUsActivity.class);
        for (Class<? extends Activity> screen : DRAWER_SCREENS) {
            Activity activity = open(screen);
            NavigationView navigation = activity.findViewById(R.id.nav_view);
            for (int i = 0; i < items.length; i++) {
                // performIdentifierAction runs the item's handler as a tap would. The started call
                // that follows pops only the intent this action queued, so an item that started
                // two screens would shift every later check by one.
                navigation.getMenu().performIdentifierAction(items[i], 0);
                started(activity, screens.get(i));
            }
        }
    }

    @Test
    public void backClosesAnOpenDrawerFirst() {
        for (Class<? extends Activity> screen : DRAWER_SCREENS) {
            Activity activity = open(screen);
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // Passing false opens the drawer without animation, so it counts as open at once.
            drawer.openDrawer(GravityCompat.START, false);

            // The first back must only close the drawer; the activity must not be finishing.
            activity.onBackPressed();
            // The drawer slides shut from computeScroll, which nothing calls here on its own.
            for (int i = 0; i < 100 && drawer.isDrawerOpen(GravityCompat.START); i++) {
                // Each computeScroll moves the settle a step, and idling the main looper for 16
                // ms, about one frame, lets time pass. The cap of 100 frames, about 1.6 s, makes a
                // drawer that never closes fail the assert below instead of looping forever.
                drawer.computeScroll();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            }
            assertFalse(screen.getSimpleName(), drawer.isDrawerOpen(GravityCompat.START));
            assertFalse(screen.getSimpleName(), activity.isFinishing());

            // With the drawer shut, the second back must finish the activity.
            activity.onBackPressed();
            assertTrue(screen.getSimpleName(), activity.isFinishing());
        }
    }

    @Test
    public void backFromTheSampleKitAndWebToPrintLeadsHome() {
        // Back on these two screens must start MainActivity, not just finish.
        for (Class<? extends Activity> screen : Arrays.asList(NavUnlockSampleKit.class, WebToPrintStoreActivity.class)) {
            Activity activity = open(screen);
            activity.onBackPressed();
            started(activity, MainActivity.class);
        }
        Activity activity = open(MainActivity.class);
        // Back on home itself must start nothing, so no intent is queued.
        activity.onBackPressed();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void appTourMenuItemOpensTheTourOnEveryScreen() {
        List<Class<? extends Activity>> screens = Arrays.asList(MainActivity.class,
                OnlinePrintStoreCategoryActivity.class, WebToPrintStoreActivity.class,
                NavUnlockSampleKit.class, KodakMomentsCategoryActivity.class, B2bB2cActivity.class,
                B2bCorporateActivity.class, B2bFranchisesActivity.class, OnlinePrintStoreDemoActivity.class,
                WhatsKodakMomentsActivity.class, KodakMomentsOutletsListActivity.class,
                StaggeredGridOutletOneActivity.class, StaggeredGridOutletTwoActivity.class,
                StaggeredGridOutletThreeActivity.class, StaggeredGridOutletFourActivity.class,
                GoregoanOutletImageViewActivity.class, KandivaliOutletImageViewActivity.class,
                MaladOutletImageViewActivity.class, SeaWoodOutletImageViewActivity.class,
                KodakPictureKioskActivity.class, PaperMediaKitActivity.class,
                FullScreenKioskImageViewActivity.class, FullScreenMediaImageViewActivity.class,
                FullScreenPrinterImageViewActivity.class, PlayerActivity.class, WebViewActivity.class,
                OtherWebViewActivity.class, VdpProActivity.class, SupportActivity.class,
                ContactUsActivity.class);
        for (Class<? extends Activity> screen : screens) {
            // Every screen gets the same intent with a "text" extra, so screens that read that
            // extra as a URL have one to load.
            Activity activity = open(screen, new Intent().putExtra("text", "http://www.storefront.example/page"));
            // clickMenuItem returns whether the activity handled the item, so every screen must
            // report action_settings as handled. The screen's simple name is the failure message.
            assertTrue(screen.getSimpleName(), shadowOf(activity).clickMenuItem(R.id.action_settings));
            started(activity, OnBoardingActivity.class);
        }
    }
}
