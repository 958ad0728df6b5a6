/*
 * Under Robolectric, checks that the app's messaging service turns a push into a posted
 * notification. It builds the service, feeds it a message with a body and a data title, and reads
 * back notification 0 from the shadowed NotificationManager. A second push without a body shows
 * that the title still comes from the data map.
 */
package com.galrotix.exemplar12;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseMessagingServiceTest {
    @Test
    public void pushBecomesNotificationThatOpensMain() {
        FirebaseMessagingService service = Robolectric.setupService(FirebaseMessagingService.class);
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        // The body should become the notification text, and the data entry "title" should become
        // its title.
        service.onMessageReceived(new RemoteMessage("Body", Collections.singletonMap("title", "Title")));
        Notification notification = shadowOf(manager).getNotification(0);
        assertEquals("Title", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Body", notification.extras.getString(Notification.EXTRA_TEXT));
        // The content intent, unwrapped through its shadow, must name Main as its target.
        assertEquals(Main.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
        // With a null body, getNotification gives null, so the title can only come from the data.
        service.onMessageReceived(new RemoteMessage(null, Collections.singletonMap("title", "Data")));
        // Reading id 0 again expects the second post to replace the first.
        assertEquals("Data", shadowOf(manager).getNotification(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
