package com.brirofen.trinitydatingapp.Notification;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.brirofen.trinitydatingapp.R;

import java.util.ArrayList;

/**
 * Shows the list passed in without copying it. The owner must call a notify method after changing
 * it.
 */
public class NotificationAdapter extends RecyclerView.Adapter<NotificationViewHolder> {
    //Array list
    ArrayList<NotificationObject> notificationObjectArrayList;
    //Activity context
    Context context;
    /**Notification Adapter constructor**/
    public NotificationAdapter(ArrayList<NotificationObject> notificationObjectArrayList, Context context) {
        this.notificationObjectArrayList = notificationObjectArrayList;
        this.context = context;
    }
    /**Layout inflater to create the view from item_notification**/
    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent,false);
        return new NotificationViewHolder(layoutView);
    }
    /**Bind the title, subtitle and image of a notification to the NotificationViewHolder**/
    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        //Getting the texts in NotificationObject array list and setting them on the holder interface
        holder.title.setText(notificationObjectArrayList.get(position).getNotificationTitle());
        holder.subtitle.setText(notificationObjectArrayList.get(position).getNotificationSub());
        // Only the exact value "default" shows the placeholder. Any other value, including an
        // empty string, goes to Glide. The image value must not be null.
        if(!notificationObjectArrayList.get(position).getNotificationImage().equals("default")) {
            //Load profile image unless it is the default one
            Glide.with(context).load(notificationObjectArrayList.get(position).getNotificationImage()).into(holder.image);
        }else{
            // The placeholder is set explicitly so a recycled holder doesn't keep the previous
            // row's picture.
            holder.image.setImageResource(R.drawable.no_pic);
        }
    }
    /**Get count of notifications**/
    @Override
    public int getItemCount() {
        return notificationObjectArrayList.size();
    }
}
