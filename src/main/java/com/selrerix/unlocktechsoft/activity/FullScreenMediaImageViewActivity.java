/*
 * Shows a media product screen built like the kiosk screen. Glide loads an image from a fixed URL
 * into the full-screen image view, and a title and five spec lines come from string resources. All
 * work happens once in onCreate, in this order: bind views, set a local drawable, set the texts,
 * load the image. Only the settings menu item is handled here, and it starts OnBoardingActivity.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;

/**
 * FullScreenMediaImageViewActivity objects used as full screen view of media
 */
public class FullScreenMediaImageViewActivity extends AppCompatActivity {
    private ImageView mImageView;
    private TextView mProductSpecTitle, mProductSpecOne, mProductSpecTwo,
            mProductSpecThree, mProductSpecFour, mProductSpecFive;
    /**
     * Set in onCreate and read only by the Glide request.
     */
    private String mMediaImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_printer_image_view);

        mImageView = findViewById(R.id.fullscreen_imageview);
        mProductSpecTitle = findViewById(R.id.product_desc_title);
        mProductSpecOne = findViewById(R.id.product_desc_feature_one);
        mProductSpecTwo = findViewById(R.id.product_desc_feature_two);
        mProductSpecThree = findViewById(R.id.product_desc_feature_three);
        mProductSpecFour = findViewById(R.id.product_desc_feature_four);
        mProductSpecFive = findViewById(R.id.product_desc_feature_five);

        mMediaImageUrl = "http://www.storefront.example/img/kodak_6r_kit.jpg";
        // Shown until Glide starts the request, which swaps in the placeholder and then the
        // downloaded image.
        mImageView.setImageResource(R.drawable.dummy_image);

        mProductSpecTitle.setText(R.string.kodak_picture_kiosk_feature_title);
        mProductSpecOne.setText(R.string.media_spec_one);
        mProductSpecTwo.setText(R.string.media_spec_two);
        mProductSpecThree.setText(R.string.media_spec_three);
        mProductSpecFour.setText(R.string.media_spec_four);
        mProductSpecFive.setText(R.string.media_spec_five);

        // The request is bound to this activity, so Glide cancels it when the activity is
        // destroyed. No error drawable is set.
        Glide.with(this)
                .load(mMediaImageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mImageView);
    }

    @Override
    public void onBackPressed() {
        // Default Back handling: the screen is finished.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                startActivity(new Intent(this, OnBoardingActivity.class));
                // Returning true marks the selection as handled, so it is not passed on.
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
