/*
 * Holds one notification's title, subtitle and image string as a mutable value that the
 * notification list adapter reads through its getters.
 */
package com.brirofen.trinitydatingapp.Notification;

public class NotificationObject{
    /**
     * An image value of "default" makes the adapter show its placeholder picture instead of
     * loading the string with Glide.
     */
    private String notificationTitle, notificationSub, notificationImage;

    public NotificationObject(String notificationTitle, String notificationSub, String notificationImage) {
        this.notificationTitle = notificationTitle;
        this.notificationSub = notificationSub;
        this.notificationImage = notificationImage;
    }

    public String getNotificationTitle() {
        return notificationTitle;
    }

    public void setNotificationTitle(String notificationTitle) {
        this.notificationTitle = notificationTitle;
    }

    public String getNotificationSub() {
        return notificationSub;
    }

    public void setNotificationSub(String notificationSub) {
        this.notificationSub = notificationSub;
    }

    public String getNotificationImage() {
        return notificationImage;
    }

    public void setNotificationImage(String notificationImage) {
        this.notificationImage = notificationImage;
    }
}
