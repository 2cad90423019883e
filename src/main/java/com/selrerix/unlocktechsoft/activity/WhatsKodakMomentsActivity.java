/*
 * Shows two horizontally scrolling lists of fixed entries, built in onCreate from string resources
 * and image addresses and handed to two different adapters. The top row uses the title, text and
 * image model, and the bottom row uses an image, title and text model laid out in reverse. Back
 * keeps the default behaviour, and the toolbar menu's settings item opens the on-boarding screen.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;

import com.selrerix.unlocktechsoft.R;
import com.selrerix.unlocktechsoft.adapter.ImageTitleTextItemAdapter;
import com.selrerix.unlocktechsoft.adapter.TitleTextImageItemAdapter;
import com.selrerix.unlocktechsoft.model.ImageTitleTextItemModel;
import com.selrerix.unlocktechsoft.model.TitleTextImageItemModel;

import java.util.ArrayList;

public class WhatsKodakMomentsActivity extends AppCompatActivity {

    /**
     * Both list views are assigned from the layout in onCreate and stay null before that.
     */
    private RecyclerView mKodakMomentsRecyclerViewTop;
    private RecyclerView mKodakMomentsRecyclerViewBottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_whats_kodak_moments);
        mKodakMomentsRecyclerViewTop = findViewById(R.id.kodak_moments_recycler_view_top);
        mKodakMomentsRecyclerViewBottom = findViewById(R.id.kodak_moments_recycler_view_bottom);

        // Each top entry takes a title resource, a body text resource and an image address; the
        // seven entries keep their insertion order.
        ArrayList<TitleTextImageItemModel> titleTextImageItemModelList = new ArrayList<>();
        titleTextImageItemModelList.add(new TitleTextImageItemModel(R.string.kodak_moments_top_item_title_collages,
                R.string.kodak_moments_top_item_text_collages,
                "http://www.print-app.example/img/kodak_moments_collages.png"));
        titleTextImageItemModelList.add(new TitleTextImageItemModel(R.string.kodak_moments_top_item_title_posters,
                R.string.kodak_moments_top_item_text_posters,
                "http://www.print-app.example/img/kodak_moments_posters.png"));
        titleTextImageItemModelList.add(new TitleTextImageItemModel(R.string.kodak_moments_top_item_title_photo_gifts,
                R.string.kodak_moments_top_item_text_photo_gifts,
                "http://www.print-app.example/img/kodak_moments_photo_gifts.png"));
        titleTextImageItemModelList.add(new TitleTextImageItemModel(R.string.kodak_moments_top_item_title_phone_cases,
                R.string.kodak_moments_top_item_text_phone_cases,
                "http://www.print-app.example/img/kodak_moments_phone_case.png"));
        titleTextImageItemModelList.add(new TitleTextImageItemModel(R.string.kodak_moments_top_item_title_canvas,
                R.string.kodak_moments_top_item_text_canvas,
                "http://www.print-app.example/img/kodak_moments_canvas.jpg"));
        titleTextImageItemModelList.add(new TitleTextImageItemModel(R.string.kodak_moments_top_item_title_photo_book,
                R.string.kodak_moments_top_item_text_photo_book,
                "http://www.print-app.example/img/kodak_moments_photo_book.png"));
        titleTextImageItemModelList.add(new TitleTextImageItemModel(R.string.kodak_moments_top_item_title_prints,
                R.string.kodak_moments_top_item_text_prints,
                "http://www.print-app.example/img/kodak_moments_prints.png"));

        TitleTextImageItemAdapter titleTextImageItemAdapter =
                new TitleTextImageItemAdapter(WhatsKodakMomentsActivity.this, titleTextImageItemModelList);
        mKodakMomentsRecyclerViewTop.setAdapter(titleTextImageItemAdapter);
        // Non-reversed horizontal layout: the first added entry sits at the start edge.
        mKodakMomentsRecyclerViewTop.setLayoutManager(new LinearLayoutManager(WhatsKodakMomentsActivity.this,
                LinearLayoutManager.HORIZONTAL, false));

        // Bottom entries take the image address first, then a title and a text resource; there are
        // three.
        ArrayList<ImageTitleTextItemModel> imageTitleTextItemModelList = new ArrayList<>();
        imageTitleTextItemModelList.add(new ImageTitleTextItemModel("http://www.print-app.example/img/kodak_moments_edit.PNG",
                R.string.kodak_moments_bottom_item_title_edit,
                R.string.kodak_moments_bottom_item_text_edit));
        imageTitleTextItemModelList.add(new ImageTitleTextItemModel("http://www.print-app.example/img/kodak_moments_choose.PNG",
                R.string.kodak_moments_bottom_item_title_choose,
                R.string.kodak_moments_bottom_item_text_choose));
        imageTitleTextItemModelList.add(new ImageTitleTextItemModel("http://www.print-app.example/img/kodak_moments_order.PNG",
                R.string.kodak_moments_bottom_item_title_order,
                R.string.kodak_moments_bottom_item_text_order));

        ImageTitleTextItemAdapter imageTitleTextItemAdapter =
                new ImageTitleTextItemAdapter(WhatsKodakMomentsActivity.this, imageTitleTextItemModelList);
        mKodakMomentsRecyclerViewBottom.setAdapter(imageTitleTextItemAdapter);
        // Here reverseLayout is true, so the first added entry is placed at the end edge. In a
        // left-to-right layout the row reads order, choose, edit from left to right, and it starts
        // scrolled to the end.
        mKodakMomentsRecyclerViewBottom.setLayoutManager(new LinearLayoutManager(WhatsKodakMomentsActivity.this,
                LinearLayoutManager.HORIZONTAL, true));

    }

    @Override
    public void onBackPressed() {
        // Only the default handling runs, which closes this screen and returns to whatever lies
        // below it.
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // Only the settings item is consumed here: it starts OnBoardingActivity and returns true.
        // Other ids fall through to the superclass.
        if (id == R.id.action_settings) {
            Intent intent = new Intent(WhatsKodakMomentsActivity.this, OnBoardingActivity.class);
            startActivity(intent);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
