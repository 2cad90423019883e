package com.selrerix.unlocktechsoft.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.selrerix.unlocktechsoft.R;

public class MailSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mail_successful);
    }

    @Override
    public void onBackPressed() {

        // Back starts MainActivity instead of returning, and this screen finishes, so that back
        // from MainActivity does not lead here again.
        Intent i = new Intent(this,MainActivity.class);
        startActivity(i);
        finish();
    }
}
