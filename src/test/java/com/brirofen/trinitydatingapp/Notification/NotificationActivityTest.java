/*
 * Drives NotificationActivity under Robolectric against a local database file, checking the rows
 * it lists and where its navigation buttons lead. Every test first calls start, which sets the
 * data file and the signed-in uid before the activity is built. The test then reads the laid-out
 * list or clicks buttons found by their text.
 */
package com.brirofen.trinitydatingapp.Notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brirofen.trinitydatingapp.MainActivity;
import com.brirofen.trinitydatingapp.Matches.MatchesActivity;
import com.brirofen.trinitydatingapp.R;
import com.brirofen.trinitydatingapp.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    private NotificationActivity start(String uid) {
        // The path is relative to the working directory, and it is set before the build so that
        // any database read during setup uses this file.
        System.setProperty("firebase.database", "src/test/resources/notifications.json");
        MainActivity.currentUid = uid;
        NotificationActivity activity = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        // Runs work posted to the main looper, such as the list's layout, before the tests read
        // the screen.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static NotificationViewHolder row(RecyclerView list, int position) {
        // Gives null for a position that is not laid out, and the cast holds only if the adapter
        // makes NotificationViewHolder rows.
        return (NotificationViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsOneRowPerMatchedUserThatExists() {
        RecyclerView list = start("me").findViewById(R.id.notiList);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("Anna has matched with you", row(list, 0).title.getText().toString());
        assertEquals("Go to matches to chat", row(list, 0).subtitle.getText().toString());
        assertEquals(R.drawable.no_pic, shadowOf(row(list, 0).image.getDrawable()).getCreatedFromResId());
        // The second row's name is empty, so its title starts with a space, and its image has no
        // drawable.
        assertEquals(" has matched with you", row(list, 1).title.getText().toString());
        assertNull(row(list, 1).image.getDrawable());
    }

    @Test
    public void userWithoutMatchesGetsAnEmptyList() {
        RecyclerView list = start("alone").findViewById(R.id.notiList);
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void navigationButtonsOpenTheirScreens() {
        NotificationActivity activity = start("alone");
        click(activity, "Notifications");
        // getNextStartedActivity takes each intent off the queue, so every later check sees only
        // the latest click.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity, "Feed");
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, "Matches");
        assertEquals(MatchesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        click(activity, "Settings");
        assertEquals(SettingsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static void click(NotificationActivity activity, String word) {
        ArrayList<View> found = new ArrayList<>();
        // Matches views whose text contains the word, ignoring case, so the size check makes sure
        // each label picks exactly one view.
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
        found.get(0).performClick();
    }
}
