// Stand-in for GeckoView's WebExtension (org.mozilla.geckoview): an extension installed in the
// engine and its native-messaging side. A Port passes messages both ways: postMessage sends from
// the app to the extension's page side (kept in sent and handed to its listener), and
// receiveFromPage delivers a page message to the app's PortDelegate (disconnectFromPage tells it the
// page closed the port). An installed extension's background side connects to the app as soon as
// the app listens for its native app (setMessageDelegate): the delegate gets the port at once.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.List;

public class WebExtension {
    public final String id;
    public final String location;

    public WebExtension(String location, String id) {
        this.location = location;
        this.id = id;
    }

    /** Listens for the extension's messages to nativeApp; its background side then connects a port. */
    public void setMessageDelegate(MessageDelegate delegate, String nativeApp) {
        if (delegate != null) {
            delegate.onConnect(new Port(nativeApp, new MessageSender(this, null, location)));
        }
    }

    /** Who sent a message: the extension and, for a content script, the session it runs in. */
    public static class MessageSender {
        public final WebExtension webExtension;
        public final GeckoSession session;
        public final String url;

        public MessageSender(WebExtension webExtension, GeckoSession session, String url) {
            this.webExtension = webExtension;
            this.session = session;
            this.url = url;
        }
    }

    public interface MessageDelegate {
        default GeckoResult onMessage(String nativeApp, Object message, MessageSender sender) {
            return null;
        }

        default void onConnect(Port port) {
        }
    }

    public interface PortDelegate {
        default void onPortMessage(Object message, Port port) {
        }

        default void onDisconnect(Port port) {
        }
    }

    public static class Port {
        public final String name;
        public final MessageSender sender;
        /** Messages the app posted, in order, as the page side received them. */
        public final List<Object> sent = new ArrayList<>();
        private PortDelegate delegate;
        private PortDelegate pageSide;
        private boolean disconnected;

        public Port(String name, MessageSender sender) {
            this.name = name;
            this.sender = sender;
        }

        public void postMessage(org.json.JSONObject message) {
            if (disconnected) {
                return;
            }
            sent.add(message);
            if (pageSide != null) {
                pageSide.onPortMessage(message, this);
            }
        }

        public void setDelegate(PortDelegate delegate) {
            this.delegate = delegate;
        }

        public void disconnect() {
            if (disconnected) {
                return;
            }
            disconnected = true;
            if (pageSide != null) {
                pageSide.onDisconnect(this);
            }
        }

        public boolean isDisconnected() {
            return disconnected;
        }

        /** The page side of the port: what it is told of the app's messages. */
        public void setPageSide(PortDelegate pageSide) {
            this.pageSide = pageSide;
        }

        /** The page side closes the port: the app's delegate is told. */
        public void disconnectFromPage() {
            if (!disconnected && delegate != null) {
                disconnected = true;
                delegate.onDisconnect(this);
            }
        }

        /** A message from the page side reaches the app's delegate. */
        public void receiveFromPage(Object message) {
            if (!disconnected && delegate != null) {
                delegate.onPortMessage(message, this);
            }
        }
    }
}
