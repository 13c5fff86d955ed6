/*
 * Firebase Cloud Messaging service that turns an incoming message carrying a notification payload
 * into a local notification that opens MainActivityExpand. onMessageReceived builds the tap intent
 * and reads the channel id from resources. Only when notification is set does it build and post
 * the notification, creating the channel first on Android 8.0 and later. Messages with only a data
 * payload post nothing.
 */
package com.dravotro.mymaterialdesign.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.dravotro.mymaterialdesign.R
import com.dravotro.mymaterialdesign.activity.MainActivityExpand

class MyMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // Check if message contains a data payload.
        if (remoteMessage.getData().isNotEmpty()) {
        }

        // If MainActivityExpand is already in the task, the activities above it are finished and
        // it comes to the top.
        var intent = Intent(this, MainActivityExpand::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets the tap fire this PendingIntent once; FLAG_IMMUTABLE keeps its Intent
        // from being filled in by others.
        val pendingIntent: PendingIntent? = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)

        val channelId = this.resources.getString(R.string.default_notification_channel_id)

        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            // The title is always the app name; only the body of the incoming notification is
            // shown.
            var b = NotificationCompat.Builder(this,channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .setContentText(remoteMessage.notification!!.body)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)
            var manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId,"Default channel", NotificationManager.IMPORTANCE_DEFAULT)
                manager.createNotificationChannel(channel)
            }
            // Fixed id 0, so each new message replaces the previous notification instead of adding
            // another.
            manager.notify(0,b.build())
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }
}
