/*
 * Shows one product image loaded from the network, with two buttons that open the same buy page
 * and an image tap that opens a full-screen view. onCreate sets both URL fields first, then finds
 * the views and wires the listeners, and starts the image load last. The click handlers read
 * mMediaBuyUrl only when tapped, so they see whatever the field holds at that moment. The options
 * menu's settings item opens the onboarding screen.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;

public class PaperMediaKitActivity extends AppCompatActivity {

    private ImageView mMediaImageView;
    private Button mBuyButtonTop;
    private Button mBuyButtonBottom;
    /**
     * Address handed to Glide at the end of onCreate, which fills mMediaImageView from it.
     */
    private String mMediaImageUrl;
    /**
     * Page address both buy buttons pass on; it is set before the listeners are attached, so no
     * tap can see it null.
     */
    private String mMediaBuyUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null and the
        // setOnClickListener calls throw a NullPointerException.
        setContentView(R.layout.activity_paper_media_kit);

        mMediaImageUrl = "http://www.media-shop.example/img/kodak_6r_kit.jpg";
        mMediaBuyUrl= "https://ecaas.aggrepaypayments.com/view.php?id=PAYMENT_PAGE_ID";

        mBuyButtonTop = findViewById(R.id.media_buy_button_top);
        mBuyButtonBottom = findViewById(R.id.media_buy_button_bottom);

        mMediaImageView = findViewById(R.id.media_image_view);
        mMediaImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // No extra is attached, so the full-screen screen decides for itself what to show.
               Intent intent = new Intent(PaperMediaKitActivity.this, FullScreenMediaImageViewActivity.class);
               startActivity(intent);
            }
        });
        mBuyButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaperMediaKitActivity.this, WebViewActivity.class);
                // The next screen gets the address only under the key "text", and both buttons use
                // that same key, so changing it means changing both and the reader.
                intent.putExtra("text", mMediaBuyUrl);
                startActivity(intent);
            }
        });
        mBuyButtonBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PaperMediaKitActivity.this, WebViewActivity.class);
                intent.putExtra("text", mMediaBuyUrl);
                startActivity(intent);
            }
        });

        // Glide shows placeholder_image until the download completes, and with(this) ties the
        // request to this activity's lifecycle.
        Glide.with(this).load(mMediaImageUrl).apply(RequestOptions
                .placeholderOf(R.drawable.placeholder_image))
                .into(mMediaImageView);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Returning true marks the settings item as handled; any other item falls through to the
        // default handling.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(PaperMediaKitActivity.this, OnBoardingActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
