/*
 * Shows the online print store demo screen, which has no drawer. onCreate fills a horizontal
 * RecyclerView with six OnlinePrintStoreDemoModel cards through OnlinePrintStoreDemoAdapter and
 * loads a header image with Glide behind a placeholder. The know-more button opens
 * OtherWebViewActivity and passes the address in mOnlinePrintStoreVideoUrl under the "text" extra.
 * The toolbar menu offers the same settings item that opens the onboarding tour.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.OnlinePrintStoreDemoAdapter;
import com.selrerix.unlocktechsoft.model.OnlinePrintStoreDemoModel;

import java.util.ArrayList;

public class OnlinePrintStoreDemoActivity extends AppCompatActivity {
    private RecyclerView mOnlinePrintStoreRecyclerView;
    private Button mKnowMoreButton;
    private ImageView mOnlinePrintStoreImageView;
    /**
     * Header image address, used once for the Glide load at the end of onCreate.
     */
    private String mOnlinePrintStoreImageUrl;
    /**
     * Read only by the know-more click listener, so it is assigned before that listener is set.
     */
    private String mOnlinePrintStoreVideoUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online_print_store_demo);

        mOnlinePrintStoreRecyclerView = findViewById(R.id.online_print_store_recyclerview);
        mKnowMoreButton = findViewById(R.id.online_print_store_know_more_button);
        mOnlinePrintStoreVideoUrl = "https://www.youtube.com/watch?v=gYUzLQCJtNA&feature=youtu.be";
        mOnlinePrintStoreImageView = findViewById(R.id.online_print_store_image);
        mOnlinePrintStoreImageUrl = "http://www.printshop.example/images/online_print_store.jpg";

        // Cards show in insertion order. Each pairs a title and a text string id with a drawable
        // bundled in the app, so these cards need no network, unlike the header image.
        ArrayList<OnlinePrintStoreDemoModel> onlinePrintStoreDemoModelArrayList = new ArrayList<>();

        onlinePrintStoreDemoModelArrayList.add(new OnlinePrintStoreDemoModel(
                R.string.online_print_store_demo_card_title_online_business,
                R.string.online_print_store_demo_card_text_online_business,
                R.drawable.demo_online_business));
        onlinePrintStoreDemoModelArrayList.add(new OnlinePrintStoreDemoModel(
                R.string.online_print_store_demo_card_title_more_cutomers,
                R.string.online_print_store_demo_card_text_more_cutomers,
                R.drawable.demo_more_cutomers));
        onlinePrintStoreDemoModelArrayList.add(new OnlinePrintStoreDemoModel(
                R.string.online_print_store_demo_card_title_more_profit,
                R.string.online_print_store_demo_card_text_more_profit,
                R.drawable.demo_more_profit));
        onlinePrintStoreDemoModelArrayList.add(new OnlinePrintStoreDemoModel(
                R.string.online_print_store_demo_card_title_large_scale_business,
                R.string.online_print_store_demo_card_text_large_scale_business,
                R.drawable.demo_large_scale_business));
        onlinePrintStoreDemoModelArrayList.add(new OnlinePrintStoreDemoModel(
                R.string.online_print_store_demo_card_title_reviews_and_ratings,
                R.string.online_print_store_demo_card_text_reviews_and_ratings,
                R.drawable.demo_reviews));
        onlinePrintStoreDemoModelArrayList.add(new OnlinePrintStoreDemoModel(
                R.string.online_print_store_demo_card_title_online_print_store,
                R.string.online_print_store_demo_card_text_online_print_store,
                R.drawable.demo_online_store));

        // The activity is passed as the adapter's context.
        OnlinePrintStoreDemoAdapter onlinePrintStoreDemoAdapter = new OnlinePrintStoreDemoAdapter(OnlinePrintStoreDemoActivity.this,
                onlinePrintStoreDemoModelArrayList);

        mOnlinePrintStoreRecyclerView.setAdapter(onlinePrintStoreDemoAdapter);
        // Horizontal and not reversed, so the cards scroll sideways starting from the first one
        // added.
        mOnlinePrintStoreRecyclerView.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));

        mKnowMoreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OnlinePrintStoreDemoActivity.this,
                        OtherWebViewActivity.class);
                // The key "text" is what the receiving activity has to read to get the address.
                intent.putExtra("text", mOnlinePrintStoreVideoUrl);
                startActivity(intent);
            }
        });

        // The placeholder stays in the view while the header image downloads.
        Glide.with(this).load(mOnlinePrintStoreImageUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.placeholder_image))
                .into(mOnlinePrintStoreImageView);
    }

    @Override
    public void onBackPressed() {
        // Only defers to the default handling, so back simply returns to the category screen or
        // whichever screen started this one.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Only the settings item is handled, and it opens the tour. Other ids fall through to the
        // superclass result.
        if (id == R.id.action_settings)
        {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
