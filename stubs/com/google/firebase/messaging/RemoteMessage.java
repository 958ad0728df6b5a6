// Stand-in for Firebase Cloud Messaging's push, which no registry here serves.
package com.google.firebase.messaging;

import java.util.Map;

public class RemoteMessage {
    private final String body;
    private final Map<String, String> data;

    public RemoteMessage(String body, Map<String, String> data) {
        this.body = body;
        this.data = data;
    }

    public Notification getNotification() {
        return body == null ? null : new Notification();
    }

    public Map<String, String> getData() {
        return data;
    }

    /**
     * Unlike Firebase's class, this notification offers only getBody, no title.
     */
    public class Notification {
        public String getBody() {
            return body;
        }
    }
}
