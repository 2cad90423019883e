/*
 * Tests the kiosk, paper media and printer product screens. Image taps must open full-screen views
 * whose six text fields show fixed strings. Buy buttons must open the web view screen on a payment
 * URL, with a WebViewClient set and JavaScript on. With no network, or a disconnected one, that
 * screen must load nothing and show a toast. The two helpers hold the shared checks and move on
 * with Screens.follow, which asserts the started target and opens it with that intent.
 */
package com.selrerix.unlocktechsoft;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import android.widget.TextView;

import com.selrerix.unlocktechsoft.activity.FullScreenKioskImageViewActivity;
import com.selrerix.unlocktechsoft.activity.FullScreenMediaImageViewActivity;
import com.selrerix.unlocktechsoft.activity.FullScreenPrinterImageViewActivity;
import com.selrerix.unlocktechsoft.activity.KodakPictureKioskActivity;
import com.selrerix.unlocktechsoft.activity.NavUnlockSampleKit;
import com.selrerix.unlocktechsoft.activity.PaperMediaKitActivity;
import com.selrerix.unlocktechsoft.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import static com.selrerix.unlocktechsoft.Screens.follow;
import static com.selrerix.unlocktechsoft.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class KioskAndMediaTest {

    /**
     * The kiosk buy buttons and the sample kit's header button expect this URL; the media buttons
     * expect the next one.
     */
    private static final String KIOSK_PAYMENT = "https://ecaas.aggrepaypayments.com/view.php?id=13623";
    private static final String MEDIA_PAYMENT = "https://ecaas.aggrepaypayments.com/view.php?id=PAYMENT_PAGE_ID";

    /**
     * specs must follow the order of views, title first and then features one to five. Fewer than
     * six ids throws ArrayIndexOutOfBoundsException, and any extra ids are never read, since the
     * loop runs over views.length.
     */
    private static void assertSpecs(Activity fullScreen, int... specs) {
        int[] views = {R.id.product_desc_title, R.id.product_desc_feature_one, R.id.product_desc_feature_two,
                R.id.product_desc_feature_three, R.id.product_desc_feature_four, R.id.product_desc_feature_five};
        for (int i = 0; i < views.length; i++) {
            // Compares the resolved strings, not the ids, so the check passes on text alone.
            assertEquals(fullScreen.getString(specs[i]),
                    ((TextView) fullScreen.findViewById(views[i])).getText().toString());
        }
    }

    /**
     * The same product screen can be passed again, because follow pops only the intent this click
     * queued; kiosk and media each run two buttons on one instance.
     */
    private static void assertBuyLoads(Activity product, int button, String payment) {
        product.findViewById(button).performClick();
        WebView page = follow(product, WebViewActivity.class).findViewById(R.id.web_view);
        assertEquals(payment, shadowOf(page).getLastLoadedUrl());
        // The page stays in the app, with JavaScript on.
        assertNotNull(shadowOf(page).getWebViewClient());
        assertTrue(page.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void imagesOpenTheirFullScreenViewsWithSpecs() {
        KodakPictureKioskActivity kiosk = open(KodakPictureKioskActivity.class);
        kiosk.findViewById(R.id.kodak_picture_kisok_image_view).performClick();
        assertSpecs(follow(kiosk, FullScreenKioskImageViewActivity.class), R.string.kodak_picture_kiosk_feature_title,
                R.string.kodak_picture_kiosk_feature_one, R.string.kodak_picture_kiosk_feature_two,
                R.string.kodak_picture_kiosk_feature_three, R.string.kodak_picture_kiosk_feature_four,
                R.string.kodak_picture_kiosk_feature_five);

        PaperMediaKitActivity media = open(PaperMediaKitActivity.class);
        media.findViewById(R.id.media_image_view).performClick();
        assertSpecs(follow(media, FullScreenMediaImageViewActivity.class), R.string.kodak_picture_kiosk_feature_title,
                R.string.media_spec_one, R.string.media_spec_two, R.string.media_spec_three,
                R.string.media_spec_four, R.string.media_spec_five);

        assertSpecs(open(FullScreenPrinterImageViewActivity.class),
                R.string.kodak_305_printer_specifications_spec_title,
                R.string.kodak_305_printer_specifications_spec_one, R.string.kodak_305_printer_specifications_spec_two,
                R.string.kodak_305_printer_specifications_spec_three, R.string.kodak_305_printer_specifications_spec_four,
                R.string.kodak_305_printer_specifications_spec_five);
    }

    @Test
    public void buyButtonsLoadThePaymentPage() {
        KodakPictureKioskActivity kiosk = open(KodakPictureKioskActivity.class);
        assertBuyLoads(kiosk, R.id.cardview_header_button, KIOSK_PAYMENT);
        assertBuyLoads(kiosk, R.id.kiosk_buy_button, KIOSK_PAYMENT);
        PaperMediaKitActivity media = open(PaperMediaKitActivity.class);
        assertBuyLoads(media, R.id.media_buy_button_top, MEDIA_PAYMENT);
        assertBuyLoads(media, R.id.media_buy_button_bottom, MEDIA_PAYMENT);
        // The sample kit reuses the kiosk's header button id and payment URL.
        assertBuyLoads(open(NavUnlockSampleKit.class), R.id.cardview_header_button, KIOSK_PAYMENT);
    }

    @Test
    public void offlineThePaymentPageLoadsNothingAndSaysWhy() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A Wi-Fi network that reports DISCONNECTED. The loop pairs it with null, which stands for
        // no active network at all.
        NetworkInfo disconnected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED);
        // Each pass opens a fresh kiosk screen. The toast read at the end is the latest one, so it
        // comes from the current pass.
        for (NetworkInfo network : new NetworkInfo[]{null, disconnected}) {
            shadowOf(connectivity).setActiveNetworkInfo(network);
            KodakPictureKioskActivity kiosk = open(KodakPictureKioskActivity.class);
            kiosk.findViewById(R.id.kiosk_buy_button).performClick();
            WebViewActivity page = follow(kiosk, WebViewActivity.class);
            // A null last loaded URL means loadUrl was never called on the page.
            assertNull(shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
            assertEquals(page.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
        }
    }
}
