/*
 * Shows a kiosk picture with two buy buttons. Tapping the picture opens
 * FullScreenKioskImageViewActivity. Both buttons open WebViewActivity with the same page address,
 * passed as the Intent extra "text". onCreate finishes by having Glide load the kiosk picture,
 * with a placeholder drawable shown until it arrives, and the options menu's settings item opens
 * OnBoardingActivity.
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

public class KodakPictureKioskActivity extends AppCompatActivity {

    private ImageView mKodakPictureKioskImageView;
    private Button mKioskBuyNowButtonTop;
    private Button mKioskBuyNowButtonBottom;

    /**
     * Page address that both buy buttons send under the extra key "text"; it is set once in
     * onCreate and never changed.
     */
    private String mWebViewUrl;
    private String mKioskImageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodak_picture_kiosk);

        // These lookups must follow setContentView, or they return null and the listener setup
        // below fails.
        mKodakPictureKioskImageView = findViewById(R.id.kodak_picture_kisok_image_view);
        mKioskBuyNowButtonTop = findViewById(R.id.cardview_header_button);
        mKioskBuyNowButtonBottom = findViewById(R.id.kiosk_buy_button);

        mWebViewUrl = "https://ecaas.aggrepaypayments.com/view.php?id=13623";
        mKioskImageUrl = "http://www.outlet-images.example/img/Kiosk.jpg";

        mKodakPictureKioskImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KodakPictureKioskActivity.this,FullScreenKioskImageViewActivity.class);
                startActivity(intent);
            }
        });

        // The top and bottom buttons run identical code, so a change to the target page or extra
        // key has to be made in both listeners.
        mKioskBuyNowButtonTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KodakPictureKioskActivity.this,WebViewActivity.class);
                intent.putExtra("text", mWebViewUrl);
                startActivity(intent);
            }
        });

        mKioskBuyNowButtonBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KodakPictureKioskActivity.this,WebViewActivity.class);
                intent.putExtra("text", mWebViewUrl);
                startActivity(intent);
            }
        });


        // The request is bound to this activity's lifecycle through with(this); the placeholder
        // remains in the view if the download fails.
        Glide.with(this)
                .load(mKioskImageUrl)
                .apply(
                        RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mKodakPictureKioskImageView);
    }

    @Override
    public void onBackPressed() {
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
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // Only the settings item is consumed here by returning true; every other item goes to the
        // base class.
        if (id == R.id.action_settings) {

            Intent intent = new Intent(this,OnBoardingActivity.class);
            startActivity(intent);

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
