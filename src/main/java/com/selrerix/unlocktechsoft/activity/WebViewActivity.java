package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.selrerix.unlocktechsoft.DetectConnection;
import com.selrerix.unlocktechsoft.R;

/**
 * Loads the page whose URL the buy buttons pass under the extra key "text", inside the app with
 * JavaScript on. Offline it loads nothing and says that there is no internet connection.
 */
public class WebViewActivity extends AppCompatActivity {

    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        mWebView = findViewById(R.id.web_view);
        // A WebViewClient keeps the links the page follows in this WebView instead of a browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.getSettings().setJavaScriptEnabled(true);

        // checkInternetConnection returns true when there is no connection.
        if (DetectConnection.checkInternetConnection(this)) {
            Toast.makeText(this, R.string.no_internet_connection, Toast.LENGTH_LONG).show();
        } else {
            mWebView.loadUrl(getIntent().getStringExtra("text"));
        }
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
