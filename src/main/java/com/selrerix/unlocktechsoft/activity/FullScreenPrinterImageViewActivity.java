/*
 * Shows a printer spec screen: a title and five specification lines from string resources, under
 * an image that Glide fetches from a fixed URL. onCreate binds the six text views and the image
 * view from the shared full-screen layout, sets a local drawable, fills the text and starts the
 * load. The options menu is handled as on the other screens, with settings opening
 * OnBoardingActivity.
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
 * FullScreenPrinterImageViewActivity objects used as full screen view of printer
 */
public class FullScreenPrinterImageViewActivity extends AppCompatActivity {
    private ImageView mImageView;
    /**
     * Six text views, one title and five spec lines, each bound once in onCreate.
     */
    private TextView mProductSpecTitle, mProductSpecOne, mProductSpecTwo,
            mProductSpecThree, mProductSpecFour, mProductSpecFive;
    private String mKodak305PhotoPrinterImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before any findViewById call, or the lookups return null.
        setContentView(R.layout.activity_full_screen_printer_image_view);

        mImageView = findViewById(R.id.fullscreen_imageview);

        mProductSpecTitle = findViewById(R.id.product_desc_title);
        mProductSpecOne = findViewById(R.id.product_desc_feature_one);
        mProductSpecTwo = findViewById(R.id.product_desc_feature_two);
        mProductSpecThree = findViewById(R.id.product_desc_feature_three);
        mProductSpecFour = findViewById(R.id.product_desc_feature_four);
        mProductSpecFive = findViewById(R.id.product_desc_feature_five);

        mKodak305PhotoPrinterImageUrl = "http://www.storefront.example/img/graphic+design.jpg";

        // Replaced by the Glide placeholder once the request below starts.
        mImageView.setImageResource(R.drawable.dummy_image);

        mProductSpecTitle.setText(R.string.kodak_305_printer_specifications_spec_title);
        mProductSpecOne.setText(R.string.kodak_305_printer_specifications_spec_one);
        mProductSpecTwo.setText(R.string.kodak_305_printer_specifications_spec_two);
        mProductSpecThree.setText(R.string.kodak_305_printer_specifications_spec_three);
        mProductSpecFour.setText(R.string.kodak_305_printer_specifications_spec_four);
        mProductSpecFive.setText(R.string.kodak_305_printer_specifications_spec_five);

        // The placeholder is shown while loading, and the request follows this activity's
        // lifecycle.
        Glide.with(this)
                .load(mKodak305PhotoPrinterImageUrl)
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
        // Returning true displays the inflated menu.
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
                // Other items go to the superclass.
                return super.onOptionsItemSelected(item);
        }
    }
}
