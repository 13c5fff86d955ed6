/*
 * Feeds two messages to MyMessagingService directly. A data-only message must post nothing. A
 * message with a notification part must post on default_channel with a fixed title and the
 * payload's body.
 */
package com.dravotro.mymaterialdesign.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyMessagingServiceTest {

    @Test
    public void aNotificationPayloadIsPostedAndDataAloneIsNot() {
        MyMessagingService service = Robolectric.buildService(MyMessagingService.class).create().get();
        ShadowNotificationManager manager = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));

        service.onMessageReceived(new RemoteMessage.Builder("sender@fcm.googleapis.com").addData("key", "value").build());
        assertTrue(manager.getAllNotifications().isEmpty());

        Bundle bundle = new Bundle();
        // RemoteMessage.Builder cannot add a notification part, so this message is built from a
        // Bundle that carries the gcm.n keys.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "Title");
        bundle.putString("gcm.n.body", "New components to see");
        service.onMessageReceived(new RemoteMessage(bundle));
        Notification notification = manager.getNotification(0);
        assertEquals("default_channel", notification.getChannelId());
        // The posted title is Material Design, not the payload's Title, while the body is passed
        // through unchanged.
        assertEquals("Material Design", shadowOf(notification).getContentTitle().toString());
        assertEquals("New components to see", shadowOf(notification).getContentText().toString());
    }
}
