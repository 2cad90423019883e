package com.selrerix.unlocktechsoft;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.content.Intent;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void all() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        ActivityInfo[] infos = pm.getPackageInfo("com.selrerix.unlocktechsoft", PackageManager.GET_ACTIVITIES).activities;
        StringBuilder fails = new StringBuilder();
        for (ActivityInfo ai : infos) {
            try {
                Intent i = new Intent().putExtra("text", "http://www.storefront.example/x.mp4");
                Robolectric.buildActivity((Class<? extends Activity>) Class.forName(ai.name), i).setup();
                System.out.println("OK " + ai.name);
            } catch (Throwable t) {
                t.printStackTrace();
                fails.append(ai.name).append(": ").append(t).append('\n');
            }
        }
        if (fails.length() > 0) throw new AssertionError(fails.toString());
    }
}
