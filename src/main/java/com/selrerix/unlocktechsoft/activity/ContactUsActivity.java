/*
 * Turns a tap on the mail button into an ACTION_SENDTO intent with a mailto URI built from a
 * string resource and a subject extra. It starts that intent and then starts MailSuccessActivity.
 * Both starts share one try block, so a missing mail app makes the first start throw
 * ActivityNotFoundException. The success screen is then skipped and a long toast shows instead.
 */
package com.selrerix.unlocktechsoft.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.selrerix.unlocktechsoft.R;

/**
 * Shows the contact details. The mail button hands a mail to the device's mail app and then
 * opens MailSuccessActivity; with no mail app it says so instead.
 */
public class ContactUsActivity extends AppCompatActivity {

    private Button mMailButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        mMailButton = findViewById(R.id.contact_us_mail_button);
        mMailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with a mailto URI limits the handlers to mail apps; the address
                // comes from R.string.contact_us_email, so changing it needs no code change.
                Intent mail = new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + getString(R.string.contact_us_email)));
                mail.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_us_mail_subject));
                try {
                    startActivity(mail);
                    // Placed after the mail start so it is reached only when that start did not
                    // throw; ContactUsTest relies on this order of starts.
                    startActivity(new Intent(ContactUsActivity.this, MailSuccessActivity.class));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ContactUsActivity.this, R.string.no_mail_app, Toast.LENGTH_LONG).show();
                }
            }
        });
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
