package com.brirofen.trinitydatingapp.Notification;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.brirofen.trinitydatingapp.MainActivity;
import com.brirofen.trinitydatingapp.Matches.MatchesActivity;
import com.brirofen.trinitydatingapp.R;
import com.brirofen.trinitydatingapp.SettingsActivity;

import java.util.ArrayList;

/**
 * Lists one notification per match of the current user. Data is read once when the screen is
 * created, so later matches appear only after it is recreated.
 */
public class NotificationActivity extends AppCompatActivity {
    //Recycler View for notifications, layout manager
    private RecyclerView mNotificationRecyclerView;
    private RecyclerView.Adapter mNotificationAdapter;
    private RecyclerView.LayoutManager mNotificationLayoutManager;
    /**List of notifications**/
    ArrayList<NotificationObject> arrayList;
    private String currentUid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        //get current user uid
        currentUid = MainActivity.currentUid;
        //recycler view
        mNotificationRecyclerView = findViewById(R.id.notiList);
        mNotificationRecyclerView.setNestedScrollingEnabled(false);
        // This is allowed because adding rows never changes the list view's own size.
        mNotificationRecyclerView.setHasFixedSize(true);
        //Setting the layout manager activity to linear layout type
        mNotificationLayoutManager = new LinearLayoutManager(NotificationActivity.this);
        mNotificationRecyclerView.setLayoutManager(mNotificationLayoutManager);
        //Creating array list object
        arrayList = new ArrayList<>();
        //Adapter object
        mNotificationAdapter = new NotificationAdapter(arrayList,NotificationActivity.this);
        // The adapter keeps this same list, so appending to arrayList and notifying is what shows
        // new rows.
        mNotificationRecyclerView.setAdapter(mNotificationAdapter);

        // This runs after the adapter is attached, since the callbacks append to arrayList and
        // notify the adapter.
        getNotification();
    }

    public void goToSettings(View view){
        Intent intent = new Intent(NotificationActivity.this, SettingsActivity.class);
        startActivity(intent);
    }
    /**
     * Does nothing, because this is already the notifications screen.
     */
    public void goToNotifications(View view){
    }
    public void goToMatches(View view){
        Intent intent = new Intent(NotificationActivity.this, MatchesActivity.class);
        startActivity(intent);
    }
    public void goToFeed(View view){
        Intent intent = new Intent(NotificationActivity.this, MainActivity.class);
        startActivity(intent);
    }
    /**Fetch information of a matched user and add a notification for it**/
    private void fetchMatchInformation(String matchesId){
        //Getting reference from database: Users->matchesId
        DatabaseReference usersDb = FirebaseDatabase.getInstance().getReference().child("Users").child(matchesId);
        //Value even listener for single value
        usersDb.addListenerForSingleValueEvent(new ValueEventListener() {
            //On Data changed method
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                //If snapshot of the user exists
                if(snapshot.exists()){
                    //Id of the user and data fetching
                    String userId= snapshot.getKey();
                    // Missing fields keep these empty defaults, so a user without a Name still
                    // gets a row.
                    String name="";
                    String section="";
                    String profileImageUrl="";
                    //Fetch name from Firebase or keep the default value ""
                    if(snapshot.child("Name").getValue() !=null){
                        //If name is not null, it must be equal to the dataSnapshot name value
                        name =snapshot.child("Name").getValue().toString();
                    }
                    //Fetch section from Firebase or keep the default value ""
                    if(snapshot.child("Section").getValue() !=null){
                        //If section is not null, it must be equal to the dataSnapshot section value
                        section =snapshot.child("Section").getValue().toString();
                    }
                    //Fetch profile image from Firebase or keep the default value ""
                    if(snapshot.child("ProfileImageUrl").getValue() !=null){
                        //If profile image is not null, it must be equal to the dataSnapshot profile image value
                        profileImageUrl =snapshot.child("ProfileImageUrl").getValue().toString();
                    }
                    //Creating a Notification object with title, subtitle and profile image as its params
                    NotificationObject obj = new NotificationObject(name+" has matched with you", "Go to matches to chat", profileImageUrl);
                    //Adding object to array list
                    arrayList.add(obj);
                    //Notify data set has changed in notification adapter
                    mNotificationAdapter.notifyDataSetChanged();
                }
            }
            // A failed read adds no row and reports nothing.
            @Override
            public void onCancelled(@NonNull DatabaseError error) {}
        });
    }
    /**Load a notification for every match of the current user**/
    private void getNotification(){

        //Getting reference from database: Users->LoggedInUsersUid->Connection->Matches
        DatabaseReference matchDb = FirebaseDatabase.getInstance().getReference().child("Users").child(currentUid).child("Connection").child("Matches");
        //Value even listener for single value
        matchDb.addListenerForSingleValueEvent(new ValueEventListener() {
            //On data changed method
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // With no Matches node, nothing is fetched and the list stays empty.
                if(snapshot.exists()){
                    for(DataSnapshot childSnapshot: snapshot.getChildren()){
                        // Each child key is a matched user's id, and each one triggers a separate
                        // single read.
                        fetchMatchInformation(childSnapshot.getKey());
                    }
                }
            }
            @Override
            public void onCancelled(@NonNull DatabaseError error) {}
        });
    }

}
