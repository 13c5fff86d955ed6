/*
 * Activity whose button handlers each post one notification in a different style: plain, with
 * sound and vibration, inbox lines, long text and a large picture. Each handler follows the same
 * path: fill a NotificationCompat.Builder on channelId, get the NotificationManager, create the
 * channel on Android 8.0 and later, then call notify with its own id. The ids 0 to 4 all differ,
 * so all five can be shown at once, and pressing a button again replaces only that button's entry.
 * All handlers share one channel, so whichever handler creates it first fixes its settings.
 */
package com.dravotro.mymaterialdesign.examples

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat

import com.dravotro.mymaterialdesign.R

class NotificationExample : AppCompatActivity() {
    /**
     * One channel id shared by every builder and channel below; on systems before Android 8.0 the
     * builder ignores it.
     */
    private val channelId = "com.dravotro.mymaterialdesign.ANDROID"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notification_example)

        val actionBar = supportActionBar
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }

    /**
     * The up arrow enabled in onCreate ends this activity rather than going to a parent screen;
     * returning true reports the event as handled.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * The View parameter fits the signature of a layout click handler; it is not read.
     */
    fun simple(view: View){
        val b = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("Hello")
                .setContentText("This is a notification!")
                .setAutoCancel(true)
                .setContentIntent(null)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from API 26. Creating a channel whose id already exists keeps the
        // existing one and updates only its name, so repeating this on every click does not reset
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,"Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }
        manager.notify(0,b.build())
    }

    fun ping(view: View){
        // The device's default notification sound. The builder uses it before Android 8.0; from
        // 8.0 on, the channel's sound applies.
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val audioAttribute = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()
        val b = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_dashboard_black)
                .setContentTitle("This is ping notification!")
                .setContentText(getString(R.string.dummy_medium_text))
                .setSound(alarmSound)
                .setAutoCancel(true)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId, "Default channel", NotificationManager.IMPORTANCE_DEFAULT)
                // A channel keeps the vibration and sound it was first created with. These
                // settings take effect only if ping runs before any other handler has created
                // channelId.
                channel.enableVibration(true)
                channel.setSound(alarmSound, audioAttribute)
            manager.createNotificationChannel(channel)
        }
        manager.notify(3, b.build())
    }

    fun inbox(view: View){
        val inboxStyle: NotificationCompat.InboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.addLine("Message 1.")
        inboxStyle.addLine("Message 2.")
        inboxStyle.addLine("Message 3.")
        inboxStyle.addLine("Message 4.")
        inboxStyle.addLine("Message 5.")
        // Summary shown under the five lines in the expanded view; the text is fixed and not
        // counted from the lines.
        inboxStyle.setSummaryText("+2 more")

        val b = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_home_black)
                .setContentTitle("Inbox Style Notification Example")
                .setStyle(inboxStyle)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,"Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }
        manager.notify(1,b.build())
    }

    fun bigText(view: View){
        val bigTextStyle: NotificationCompat.BigTextStyle = NotificationCompat.BigTextStyle()
        bigTextStyle.bigText(getString(R.string.dummy_large_text))
        bigTextStyle.build()

        // bigPicture builds an equal Intent with request code 0, so both handlers get the same
        // PendingIntent from the system. A mutability flag is required on Android 12 and later.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/"))
        val pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_IMMUTABLE)

        // The tap and both action buttons share one PendingIntent, so all three open the same
        // page.
        val b = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_home_black)
                .setContentTitle("Big Text Notification Example")
                .setContentText(getString(R.string.dummy_medium_text))
                .setStyle(bigTextStyle)
                //on notification tap
                .setContentIntent(pendingIntent)
                //inside notification action buttons
                .addAction(R.drawable.ic_share_grey, "Share", pendingIntent)
                .addAction(R.drawable.ic_rate_grey, "Rate", pendingIntent)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,"Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }
        manager.notify(4,b.build())
    }

    fun bigPicture(view: View){
        val bigPictureStyle: NotificationCompat.BigPictureStyle = NotificationCompat.BigPictureStyle()
        // Decoded into a bitmap from resources on each call; the expanded notification shows it.
        bigPictureStyle.bigPicture(BitmapFactory.decodeResource(resources,R.drawable.ic_display_coffee))
        bigPictureStyle.build()

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/"))
        val pendingIntent = PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_IMMUTABLE)

        val b = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.ic_home_black)
                .setContentTitle("Big Picture Notification Example")
                .setContentText(getString(R.string.dummy_medium_text))
                .setStyle(bigPictureStyle)
                //on notification tap
                .setContentIntent(pendingIntent)
                //inside notification action buttons
                .addAction(R.drawable.ic_share_grey, "Share", pendingIntent)
                .addAction(R.drawable.ic_rate_grey, "Rate", pendingIntent)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channelId,"Default channel", NotificationManager.IMPORTANCE_DEFAULT)
            manager.createNotificationChannel(channel)
        }
        manager.notify(2,b.build())
    }
}
