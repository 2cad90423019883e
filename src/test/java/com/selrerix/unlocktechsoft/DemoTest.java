/*
 * Checks two demo paths under Robolectric. The watch-demo button on each of three B2B screens must
 * start the player screen, and that screen must hold the screen's own video in the started state.
 * The know-more button on the store demo screen must start a web view screen that has loaded a
 * fixed page. Each check opens a screen, clicks, then calls follow, which asserts the started
 * target and opens it with the intent it was given.
 */
package com.selrerix.unlocktechsoft;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.VideoView;

import com.selrerix.unlocktechsoft.activity.B2bB2cActivity;
import com.selrerix.unlocktechsoft.activity.B2bCorporateActivity;
import com.selrerix.unlocktechsoft.activity.B2bFranchisesActivity;
import com.selrerix.unlocktechsoft.activity.OnlinePrintStoreDemoActivity;
import com.selrerix.unlocktechsoft.activity.OtherWebViewActivity;
import com.selrerix.unlocktechsoft.activity.PlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import java.util.Arrays;

import static com.selrerix.unlocktechsoft.Screens.follow;
import static com.selrerix.unlocktechsoft.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DemoTest {

    @Test
    public void watchDemoPlaysEachScreensVideo() {
        String[] videos = {"http://www.storefront.example/Media/Online%20Print%20Store1.mp4",
                "http://www.storefront.example/Media/B2B%20Corporate.mp4",
                "http://www.storefront.example/Media/B2B%20Franchises.mp4"};
        // i indexes videos in step with the screen list, so the URL order must match the screen
        // order: the first screen pairs with the first URL.
        int i = 0;
        for (Class<? extends Activity> screen : Arrays.asList(B2bB2cActivity.class,
                B2bCorporateActivity.class, B2bFranchisesActivity.class)) {
            Activity activity = open(screen);
            // The same button id is looked up on all three screens, so each of their layouts must
            // carry it.
            activity.findViewById(R.id.b2b_b2c_watch_demo_button).performClick();
            VideoView video = follow(activity, PlayerActivity.class).findViewById(R.id.player_video_view);
            assertEquals(videos[i++], shadowOf(video).getVideoURIString());
            assertEquals(ShadowVideoView.START, shadowOf(video).getCurrentVideoState());
        }
    }

    @Test
    public void knowMoreOpensTheVideoPage() {
        OnlinePrintStoreDemoActivity demo = open(OnlinePrintStoreDemoActivity.class);
        demo.findViewById(R.id.online_print_store_know_more_button).performClick();
        WebView page = follow(demo, OtherWebViewActivity.class).findViewById(R.id.web_view);
        assertEquals("https://www.youtube.com/watch?v=gYUzLQCJtNA&feature=youtu.be", shadowOf(page).getLastLoadedUrl());
    }
}
