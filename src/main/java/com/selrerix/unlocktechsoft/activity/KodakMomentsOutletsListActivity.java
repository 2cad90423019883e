/*
 * Shows four outlet cards, each pairing a CardView with an ImageView that holds the outlet's
 * picture. In onCreate the layout is set first, because findViewById can only resolve the card and
 * image views after setContentView. Each card then gets a click listener that opens its own
 * staggered-grid activity. Glide loads each outlet's remote image into its ImageView, with a
 * placeholder drawable in place until the load finishes. The options menu comes from R.menu.main,
 * and its settings item opens OnBoardingActivity.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;

public class KodakMomentsOutletsListActivity extends AppCompatActivity {

    /**
     * Each card opens its matching StaggeredGridOutlet activity when tapped; all four are assigned
     * in onCreate and stay null before it runs.
     */
    private CardView mOutletOneCardView;
    private CardView mOutletTwoCardView;
    private CardView mOutletThreeCardView;
    private CardView mOutletFourCardView;

    /**
     * Image views inside the cards, each filled by Glide from the URL field with the same ordinal.
     */
    private ImageView mOutletOneImageView;
    private ImageView mOutletTwoImageView;
    private ImageView mOutletThreeImageView;
    private ImageView mOutletFourImageView;

    /**
     * Fixed image addresses set in onCreate and read only by the Glide calls at its end.
     */
    private String mOutletOneImageViewUrl;
    private String mOutletTwoImageViewUrl;
    private String mOutletThreeImageViewUrl;
    private String mOutletFourImageViewUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kodak_moments_outlets_list);

        // These lookups must follow setContentView; an id absent from that layout leaves its field
        // null, and the matching setOnClickListener or Glide call below would then fail.
        mOutletOneCardView = findViewById(R.id.kodak_outlets_list_outlet_one);
        mOutletTwoCardView = findViewById(R.id.kodak_outlets_list_outlet_two);
        mOutletThreeCardView = findViewById(R.id.kodak_outlets_list_outlet_three);
        mOutletFourCardView = findViewById(R.id.kodak_outlets_list_outlet_four);

        mOutletOneImageView = findViewById(R.id.kodak_outlets_list_outlet_one_imageview);
        mOutletTwoImageView = findViewById(R.id.kodak_outlets_list_outlet_two_imageview);
        mOutletThreeImageView = findViewById(R.id.kodak_outlets_list_outlet_three_imageview);
        mOutletFourImageView = findViewById(R.id.kodak_outlets_list_outlet_four_imageview);

        mOutletOneImageViewUrl = "http://www.outlet-images.example/images/goregoan_outlate_horizontal.jpg";
        mOutletTwoImageViewUrl = "http://www.outlet-images.example/images/kandivali_outlate_horizontal.jpg";
        mOutletThreeImageViewUrl = "http://www.outlet-images.example/images/malad_outlate_horizontal.jpg";
        mOutletFourImageViewUrl =  "http://www.outlet-images.example/images/seawoods_darave_horizontal.jpg";

        // Each listener builds an explicit Intent with this activity as Context, so the target
        // screen opens above this one and back returns here.
        mOutletOneCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KodakMomentsOutletsListActivity.this,StaggeredGridOutletOneActivity.class);
                startActivity(intent);
            }
        });

        mOutletTwoCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KodakMomentsOutletsListActivity.this,StaggeredGridOutletTwoActivity.class);
                startActivity(intent);
            }
        });

        mOutletThreeCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KodakMomentsOutletsListActivity.this,StaggeredGridOutletThreeActivity.class);
                startActivity(intent);
            }
        });

        mOutletFourCardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(KodakMomentsOutletsListActivity.this,StaggeredGridOutletFourActivity.class);
                startActivity(intent);
            }
        });

        // Glide.with(this) ties each request to this activity's lifecycle; the placeholder stays
        // in the view until the image arrives, and it remains if the load fails.
        Glide.with(this)
                .load(mOutletOneImageViewUrl)
                .apply(
                        RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOutletOneImageView);


        Glide.with(this)
                .load(mOutletTwoImageViewUrl)
                .apply(
                        RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOutletTwoImageView);


        Glide.with(this)
                .load(mOutletThreeImageViewUrl)
                .apply(
                        RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOutletThreeImageView);


        Glide.with(this)
                .load(mOutletFourImageViewUrl)
                .apply(
                        RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOutletFourImageView);
    }

    /**
     * Only defers to the default behaviour, which finishes this screen and returns to the previous
     * one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();


        // Only the settings item is handled here; returning true marks the event as consumed, so
        // the base class does not handle it as well.
        if (id == R.id.action_settings) {

            Intent intent = new Intent(this,OnBoardingActivity.class);
            startActivity(intent);

            return true;
        }

        // Every other item, including Home/Up, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
