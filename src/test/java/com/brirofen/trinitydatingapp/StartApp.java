/*
 * Opens the Notifications screen for the uid given as the uid system property and prints each row
 * as its title, a bar, then its subtitle. It asserts nothing, so it only shows the screen's
 * output.
 */
package com.brirofen.trinitydatingapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirofen.trinitydatingapp.Notification.NotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app on Robolectric, which plays the phone: mvn -q test -Dtest=StartApp -Duid=USER.
 * Sign-in is not part of this app, so the uid comes from the command line.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // Null when -Duid is not passed.
        MainActivity.currentUid = System.getProperty("uid");
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.notiList);
        // Counts only the rows laid out as child views, not every adapter item, so a long list
        // prints just the rows that fit.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(((TextView) row.findViewById(R.id.title)).getText() + " | "
                    + ((TextView) row.findViewById(R.id.subtitle)).getText());
        }
    }
}
