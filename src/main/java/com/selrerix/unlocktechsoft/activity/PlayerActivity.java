/*
 * Reads a URL string from the starting intent's "text" extra and gives it to a VideoView with a
 * MediaController for play, pause and seek controls. Playback starts at once in onCreate. The
 * settings menu item opens OnBoardingActivity.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.MediaController;
import android.widget.VideoView;

import com.selrerix.unlocktechsoft.R;

/**
 * Plays the demo video whose URL the watch demo buttons pass under the extra key "text".
 */
public class PlayerActivity extends AppCompatActivity {

    private VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        mVideoView = findViewById(R.id.player_video_view);
        MediaController mediaController = new MediaController(this);
        // Attaching the controller gives the user on-screen controls; VideoView anchors the
        // controller to itself.
        mVideoView.setMediaController(mediaController);
        // Callers must put the URL under "text": with the extra missing, getStringExtra returns
        // null and Uri.parse throws a NullPointerException.
        mVideoView.setVideoURI(Uri.parse(getIntent().getStringExtra("text")));
        // start may be called before the video is prepared; VideoView then begins playback once
        // preparation finishes.
        mVideoView.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_settings) {
            startActivity(new Intent(this, OnBoardingActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
