/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification.
 * onMessageReceived takes the body from the notification payload and an optional title from the
 * data payload. It passes both to showNotification, which builds a notification that opens Main
 * when tapped.
 */
package com.galrotix.exemplar12;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

public class FirebaseMessagingService extends com.google.firebase.messaging.FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        // Get Remote Notification
        String message = remoteMessage.getNotification() == null ? null : remoteMessage.getNotification().getBody();
        // Title stays null when the data payload is empty or has no title key, so the notification
        // then shows only the body.
        String title = null;

        // Get the optional Message Title
        if(remoteMessage.getData().size()!=0) {
            title = remoteMessage.getData().get("title");
        }

        // Show the Notification to the user
        showNotification(title,message);

    }

    private void showNotification(String title, String message) {

        // Create a event to launch when the notification is clicked
        Intent notificationEventToLaunch = new Intent(this, Main.class);
        // SINGLE_TOP reuses a Main instance already at the top of the task instead of launching
        // another copy.
        notificationEventToLaunch.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationEventToLaunch.putExtras(new Bundle());

        // Add it to a intent
        PendingIntent notificationIntent = PendingIntent.getActivity(this,0,notificationEventToLaunch,PendingIntent.FLAG_UPDATE_CURRENT);

        // Create the Notification
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this)
                .setAutoCancel(true)
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(R.drawable.icon)
                .setContentIntent(notificationIntent);

        // Show the Notification
        NotificationManager manager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // Fixed id 0 means each new message replaces the previous notification rather than adding
        // another.
        manager.notify(0,builder.build());

    }
}
