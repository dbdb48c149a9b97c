package com.brirofen.trinitydatingapp;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The Settings screen. What it shows is not part of this app.
 */
public class SettingsActivity extends AppCompatActivity {
}
