/*
 * Tests that the list screens bind the expected texts into their RecyclerView rows. assertList
 * reads each row through Screens.texts, which creates and binds a fresh view holder for every
 * adapter position and reads one TextView from it. It compares the result with Screens.strings,
 * the resolved texts of the given ids in order. Whole lists are compared, so the count, the order
 * and every text must match; an extra or a missing row fails. Holders are built straight from the
 * adapter, so rows that would sit off screen are checked as well, with no scrolling.
 */
package com.selrerix.unlocktechsoft;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;

import com.selrerix.unlocktechsoft.activity.B2bB2cActivity;
import com.selrerix.unlocktechsoft.activity.B2bCorporateActivity;
import com.selrerix.unlocktechsoft.activity.B2bFranchisesActivity;
import com.selrerix.unlocktechsoft.activity.MainActivity;
import com.selrerix.unlocktechsoft.activity.NavUnlockSampleKit;
import com.selrerix.unlocktechsoft.activity.OnlinePrintStoreDemoActivity;
import com.selrerix.unlocktechsoft.activity.SupportActivity;
import com.selrerix.unlocktechsoft.activity.VdpProActivity;
import com.selrerix.unlocktechsoft.activity.WebToPrintStoreActivity;
import com.selrerix.unlocktechsoft.activity.WhatsKodakMomentsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.selrerix.unlocktechsoft.Screens.open;
import static com.selrerix.unlocktechsoft.Screens.strings;
import static com.selrerix.unlocktechsoft.Screens.texts;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest {

    /**
     * expected lists string ids in adapter order. listId picks the RecyclerView and textViewId the
     * view inside each row; if a row's layout lacks that view, texts dereferences null and the
     * test errors.
     */
    private static void assertList(Activity activity, int listId, int textViewId, int... expected) {
        RecyclerView list = activity.findViewById(listId);
        assertEquals(strings(activity, expected), texts(list, textViewId));
    }

    @Test
    public void homeShowsBannersWhyUsAndReviews() {
        MainActivity home = open(MainActivity.class);
        // The banners are only counted: three items, with no text checked.
        assertEquals(3, ((RecyclerView) home.findViewById(R.id.main_banner_recyclerview)).getAdapter().getItemCount());
        // The why-us list is read twice, once for the titles and once for the paragraph view,
        // three rows each.
        assertList(home, R.id.main_why_us_recyclerview, R.id.home_page_solo_title_why_us,
                R.string.home_why_us_title_quality, R.string.home_why_us_title_delivery,
                R.string.home_why_us_title_support);
        assertList(home, R.id.main_why_us_recyclerview, R.id.home_page_text_why_us_para_one,
                R.string.home_why_us_text_quality, R.string.home_why_us_text_delivery,
                R.string.home_why_us_text_support);
        // The reviews list is likewise read for titles and for texts, three rows each.
        assertList(home, R.id.main_reviews_recyclerview, R.id.title_text_item_title,
                R.string.home_review_title_one, R.string.home_review_title_two, R.string.home_review_title_three);
        assertList(home, R.id.main_reviews_recyclerview, R.id.title_text_item_text,
                R.string.home_review_text_one, R.string.home_review_text_two, R.string.home_review_text_three);
    }

    @Test
    public void b2bScreensShowTheirItems() {
        // All three B2B screens use the same list id. The B2bB2c and franchises checks read
        // titles, five and three rows, while the corporate check reads item texts, three rows.
        assertList(open(B2bB2cActivity.class), R.id.b2b_b2c_how_it_works_recyclerview, R.id.title_text_image_item_title,
                R.string.b2b_b2c_recyclerview_item_title_inventory, R.string.b2b_b2c_recyclerview_item_title_orders,
                R.string.b2b_b2c_recyclerview_item_title_process_orders,
                R.string.b2b_b2c_recyclerview_item_title_store_design,
                R.string.b2b_b2c_recyclerview_item_title_store_setup);
        assertList(open(B2bCorporateActivity.class), R.id.b2b_b2c_how_it_works_recyclerview, R.id.title_text_image_item_text,
                R.string.b2b_corporate_item_text_portal, R.string.b2b_corporate_item_text_approval,
                R.string.b2b_corporate_item_text_brand);
        assertList(open(B2bFranchisesActivity.class), R.id.b2b_b2c_how_it_works_recyclerview, R.id.title_text_image_item_title,
                R.string.b2b_franchises_item_title_network, R.string.b2b_franchises_item_title_pricing,
                R.string.b2b_franchises_item_title_reports);
    }

    @Test
    public void storeDemoShowsItsCards() {
        // The store demo's six cards, checked by title in adapter order.
        assertList(open(OnlinePrintStoreDemoActivity.class), R.id.online_print_store_recyclerview,
                R.id.title_text_image_item_title,
                R.string.online_print_store_demo_card_title_online_business,
                R.string.online_print_store_demo_card_title_more_cutomers,
                R.string.online_print_store_demo_card_title_more_profit,
                R.string.online_print_store_demo_card_title_large_scale_business,
                R.string.online_print_store_demo_card_title_reviews_and_ratings,
                R.string.online_print_store_demo_card_title_online_print_store);
    }

    @Test
    public void webToPrintShowsProductsAndFeatures() {
        WebToPrintStoreActivity store = open(WebToPrintStoreActivity.class);
        // Nine product titles in the upper list, then six feature texts in the lower list, read
        // from the image_text_item_text view.
        assertList(store, R.id.web_to_print_store_any_print_product_recyclerview, R.id.title_text_image_item_title,
                R.string.web_to_print_store_print_top_item_title_labels_stickers,
                R.string.web_to_print_store_print_top_item_title_promotional_products,
                R.string.web_to_print_store_print_top_item_title_packaging,
                R.string.web_to_print_store_print_top_item_title_signage,
                R.string.web_to_print_store_print_top_item_title_photo_products,
                R.string.web_to_print_store_print_top_item_title_wall_decorations,
                R.string.web_to_print_store_print_top_item_title_business_printing,
                R.string.web_to_print_store_print_top_item_title_corporate_gifts,
                R.string.web_to_print_store_print_top_item_title_custom_apparel);
        assertList(store, R.id.web_to_print_store_support_unique_needs_recyclerview, R.id.image_text_item_text,
                R.string.web_to_print_store_bottom_item_text_generating_high_res,
                R.string.web_to_print_store_bottom_item_text_generating_pre_populating,
                R.string.web_to_print_store_bottom_item_text_associating_specific,
                R.string.web_to_print_store_bottom_item_text_saving_and_loading,
                R.string.web_to_print_store_bottom_item_text_manipulating_product,
                R.string.web_to_print_store_bottom_item_text_generating_3d);
    }

    @Test
    public void whatsKodakMomentsShowsProductsAndSteps() {
        WhatsKodakMomentsActivity moments = open(WhatsKodakMomentsActivity.class);
        // Seven product titles in the top list and three step titles in the bottom one.
        assertList(moments, R.id.kodak_moments_recycler_view_top, R.id.title_text_image_item_title,
                R.string.kodak_moments_top_item_title_collages, R.string.kodak_moments_top_item_title_posters,
                R.string.kodak_moments_top_item_title_photo_gifts, R.string.kodak_moments_top_item_title_phone_cases,
                R.string.kodak_moments_top_item_title_canvas, R.string.kodak_moments_top_item_title_photo_book,
                R.string.kodak_moments_top_item_title_prints);
        assertList(moments, R.id.kodak_moments_recycler_view_bottom, R.id.image_title_text_item_title,
                R.string.kodak_moments_bottom_item_title_edit, R.string.kodak_moments_bottom_item_title_choose,
                R.string.kodak_moments_bottom_item_title_order);
    }

    @Test
    public void sampleKitShowsItsTenItems() {
        // Ten sample kit titles; an eleventh row or a missing one fails.
        assertList(open(NavUnlockSampleKit.class), R.id.sample_kit_recyclerview, R.id.title_text_image_item_title,
                R.string.unlock_sample_kit_frames_title, R.string.unlock_sample_kit_mounting_frames_title,
                R.string.unlock_sample_kit_customized_mugs_title, R.string.unlock_sample_kit_sippers_title,
                R.string.unlock_sample_kit_calendars_title, R.string.unlock_sample_kit_mouse_pads_title,
                R.string.unlock_sample_kit_coasters_title, R.string.unlock_sample_kit_key_chains_title,
                R.string.unlock_sample_kit_tshirts_title, R.string.unlock_sample_kit_photo_books_title);
    }

    @Test
    public void vdpProAndSupportShowTheirEntries() {
        // VdpPro and Support share a list id; VdpPro is checked by titles and Support by item
        // texts, three rows each.
        assertList(open(VdpProActivity.class), R.id.title_text_list_recyclerview, R.id.title_text_item_title,
                R.string.vdp_pro_item_title_what, R.string.vdp_pro_item_title_data, R.string.vdp_pro_item_title_uses);
        assertList(open(SupportActivity.class), R.id.title_text_list_recyclerview, R.id.title_text_item_text,
                R.string.support_item_text_setup, R.string.support_item_text_hours, R.string.support_item_text_service);
    }
}
