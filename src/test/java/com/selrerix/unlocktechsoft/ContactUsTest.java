/*
 * Robolectric tests of the contact screen's mail button. With a mail handler present, the button
 * starts the mail intent and then the success screen, and Back from the success screen starts
 * MainActivity and finishes. With activity checks on and no handler, nothing is recorded as
 * started and the no-mail toast is shown.
 */
package com.selrerix.unlocktechsoft;

import android.content.Intent;

import com.selrerix.unlocktechsoft.activity.ContactUsActivity;
import com.selrerix.unlocktechsoft.activity.MailSuccessActivity;
import com.selrerix.unlocktechsoft.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.selrerix.unlocktechsoft.Screens.follow;
import static com.selrerix.unlocktechsoft.Screens.open;
import static com.selrerix.unlocktechsoft.Screens.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {

    @Test
    public void mailGoesToTheMailAppThenSuccessWhoseBackGoesHome() {
        ContactUsActivity contact = open(ContactUsActivity.class);
        contact.findViewById(R.id.contact_us_mail_button).performClick();

        // The most recent start comes first: the success screen, then the mail.
        MailSuccessActivity success = follow(contact, MailSuccessActivity.class);
        // Once the success screen has been taken first, the next recorded start is the mail
        // intent, whose action, address and subject are checked.
        Intent mail = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // The expected address must match the contact_us_email string resource, or this check
        // fails.
        assertEquals("mailto:info@storefront.example", mail.getDataString());
        assertEquals(contact.getString(R.string.contact_us_mail_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // Back on MailSuccessActivity is expected to start the home screen and finish itself.
        success.onBackPressed();
        started(success, MainActivity.class);
        assertTrue(success.isFinishing());
    }

    @Test
    public void withNoMailAppTheMailButtonSaysSoAndShowsNoSuccess() {
        // With activity checks on, Robolectric throws ActivityNotFoundException for intents that
        // no registered activity handles, which stands in for a device with no mail app.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ContactUsActivity contact = open(ContactUsActivity.class);
        contact.findViewById(R.id.contact_us_mail_button).performClick();

        // Null here means neither the mail intent nor the success screen was recorded as started.
        assertNull(shadowOf(contact).getNextStartedActivity());
        // The toast text must be the no_mail_app string shown by the catch block.
        assertEquals(contact.getString(R.string.no_mail_app), ShadowToast.getTextOfLatestToast());
    }
}
