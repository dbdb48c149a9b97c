/*
 * Holds the title, subtitle and image views of one notification row, looked up once by id so that
 * code filling or checking the row reads these fields directly.
 */
package com.brirofen.trinitydatingapp.Notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirofen.trinitydatingapp.R;

/**
 * The views of one notification row from item_notification.
 */
public class NotificationViewHolder extends RecyclerView.ViewHolder {
    public TextView title, subtitle;
    public ImageView image;

    public NotificationViewHolder(@NonNull View itemView) {
        super(itemView);
        // Each lookup gives null if the row layout lacks that id.
        title = itemView.findViewById(R.id.title);
        subtitle = itemView.findViewById(R.id.subtitle);
        image = itemView.findViewById(R.id.image);
    }
}
