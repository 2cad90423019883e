/*
 * Robolectric tests that open each category screen, click every card in turn and check that the
 * matching screen was started. assertCardsOpen walks two parallel arrays, card view ids and
 * expected screen classes, so the i-th card must open the i-th class. Both tests list the ids and
 * classes explicitly rather than reading them from the screens. A reordering inside an activity
 * therefore shows up as a failure here.
 */
package com.selrerix.unlocktechsoft;

import android.app.Activity;

import com.selrerix.unlocktechsoft.activity.B2bB2cActivity;
import com.selrerix.unlocktechsoft.activity.B2bCorporateActivity;
import com.selrerix.unlocktechsoft.activity.B2bFranchisesActivity;
import com.selrerix.unlocktechsoft.activity.FullScreenPrinterImageViewActivity;
import com.selrerix.unlocktechsoft.activity.KodakMomentsCategoryActivity;
import com.selrerix.unlocktechsoft.activity.KodakMomentsOutletsListActivity;
import com.selrerix.unlocktechsoft.activity.KodakPictureKioskActivity;
import com.selrerix.unlocktechsoft.activity.OnlinePrintStoreCategoryActivity;
import com.selrerix.unlocktechsoft.activity.OnlinePrintStoreDemoActivity;
import com.selrerix.unlocktechsoft.activity.PaperMediaKitActivity;
import com.selrerix.unlocktechsoft.activity.WhatsKodakMomentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrerix.unlocktechsoft.Screens.follow;
import static com.selrerix.unlocktechsoft.Screens.open;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

    /**
     * The cards array sets the loop bound, so any class listed beyond the last card id is never
     * checked.
     */
    private static void assertCardsOpen(Activity category, int[] cards, Class<?>[] screens) {
        for (int i = 0; i < cards.length; i++) {
            // All clicks go to the same category activity in turn, and each one is checked before
            // the next card is clicked.
            category.findViewById(cards[i]).performClick();
            // asSubclass narrows the Class<?> to an Activity subtype and throws ClassCastException
            // if a listed class is not an Activity.
            follow(category, screens[i].asSubclass(Activity.class));
        }
    }

    @Test
    public void eachOnlinePrintStoreCardOpensItsScreen() {
        // The four cards of the online print store category, paired by index with the screens they
        // should open.
        assertCardsOpen(open(OnlinePrintStoreCategoryActivity.class),
                new int[]{R.id.online_print_store_category_b2b_b2c_cardview,
                        R.id.online_print_store_category_b2b_corporate_cardview,
                        R.id.online_print_store_category_b2b_franchises_cardview,
                        R.id.online_print_store_category_print_store_demo_cardview},
                new Class<?>[]{B2bB2cActivity.class, B2bCorporateActivity.class,
                        B2bFranchisesActivity.class, OnlinePrintStoreDemoActivity.class});
    }

    @Test
    public void eachKodakMomentsCardOpensItsScreen() {
        // These ids and classes mirror CARD_IDS and SCREENS of KodakMomentsCategoryActivity, index
        // for index.
        assertCardsOpen(open(KodakMomentsCategoryActivity.class),
                new int[]{R.id.kodak_moments_category_whats_kodak_moments_cardview,
                        R.id.kodak_moments_category_outlets_cardview,
                        R.id.kodak_moments_category_picture_kiosk_cardview,
                        R.id.kodak_moments_category_paper_media_kit_cardview,
                        R.id.kodak_moments_category_printer_cardview},
                new Class<?>[]{WhatsKodakMomentsActivity.class, KodakMomentsOutletsListActivity.class,
                        KodakPictureKioskActivity.class, PaperMediaKitActivity.class,
                        FullScreenPrinterImageViewActivity.class});
    }
}
