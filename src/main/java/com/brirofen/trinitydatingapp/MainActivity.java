package com.brirofen.trinitydatingapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Feed screen. What it shows is not part of this app.
 */
public class MainActivity extends AppCompatActivity {
    /**Uid of the signed-in user, set by whoever starts the app**/
    public static String currentUid;
}
