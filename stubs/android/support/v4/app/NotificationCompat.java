// Stand-in for the support library's NotificationCompat: its Builder is the platform's.
package android.support.v4.app;

/**
 * Extends Notification, unlike the support library's class.
 */
public class NotificationCompat extends android.app.Notification {
}
