/*
 * Shows a kiosk product screen: a large image loaded from a fixed URL, plus a title and five
 * feature lines filled from string resources. onCreate binds the views from the shared full-screen
 * product layout, sets a local drawable, fills the text and then starts the Glide load. The menu
 * works as on the other screens: settings opens OnBoardingActivity.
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
 * FullScreenKioskImageViewActivity objects used as full screen view of kiosk
 */
public class FullScreenKioskImageViewActivity extends AppCompatActivity {
    private ImageView mImageView;
    private TextView mProductSpecTitle, mProductSpecOne, mProductSpecTwo,
            mProductSpecThree, mProductSpecFour, mProductSpecFive;
    /**
     * A fixed image URL, set in onCreate and used only for the Glide load.
     */
    private String mKioskImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The printer and media screens use this same layout, so it must contain every view id
        // looked up below.
        setContentView(R.layout.activity_full_screen_printer_image_view);

        mImageView = findViewById(R.id.fullscreen_imageview);

        mProductSpecTitle = findViewById(R.id.product_desc_title);
        mProductSpecOne = findViewById(R.id.product_desc_feature_one);
        mProductSpecTwo = findViewById(R.id.product_desc_feature_two);
        mProductSpecThree = findViewById(R.id.product_desc_feature_three);
        mProductSpecFour = findViewById(R.id.product_desc_feature_four);
        mProductSpecFive = findViewById(R.id.product_desc_feature_five);

        mKioskImageUrl = "http://www.storefront.example/img/Kiosk.jpg";

        // This local image is set first. Once Glide starts the request, the placeholder replaces
        // it while the URL loads.
        mImageView.setImageResource(R.drawable.dummy_image);

        mProductSpecTitle.setText(R.string.kodak_picture_kiosk_feature_title);
        mProductSpecOne.setText(R.string.kodak_picture_kiosk_feature_one);
        mProductSpecTwo.setText(R.string.kodak_picture_kiosk_feature_two);
        mProductSpecThree.setText(R.string.kodak_picture_kiosk_feature_three);
        mProductSpecFour.setText(R.string.kodak_picture_kiosk_feature_four);
        mProductSpecFive.setText(R.string.kodak_picture_kiosk_feature_five);

        // Glide.with(this) ties the request to this activity's lifecycle, so the request is
        // cancelled when the activity is destroyed.
        Glide.with(this)
                .load(mKioskImageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mImageView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true shows the menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.action_settings:
                startActivity(new Intent(this, OnBoardingActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
