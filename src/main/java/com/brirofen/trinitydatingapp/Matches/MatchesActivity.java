package com.brirofen.trinitydatingapp.Matches;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Matches screen. What it shows is not part of this app.
 */
public class MatchesActivity extends AppCompatActivity {
}
