/*
 * Checks a default ChatAccessPolicy against one asset URL and close variants of it. Only a GET
 * over https to that host on the default port is allowed. The same URL with another method, with
 * true as the third argument, over plain http, on another host or with an explicit port is denied.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The chat page's access policy refuses what its routes don't allow. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatAccessPolicyTest {
    @Test
    public void deniedRoutesAreRefused() {
        ChatAccessPolicy policy = new ChatAccessPolicy();
        String asset = "https://cdn.platform.vendor.example/assets/app.js";
        assertEquals(AccessDecision.ALLOW, policy.checkRequest(asset, "GET", false));
        assertEquals(AccessDecision.DENY, policy.checkRequest(asset, "DELETE", false));
        // This call uses the same URL and method as the allowed case, so the boolean alone turns
        // the decision to DENY.
        assertEquals(AccessDecision.DENY, policy.checkRequest(asset, "GET", true));
        assertEquals(AccessDecision.DENY, policy.checkRequest("http://cdn.platform.vendor.example/assets/app.js", "GET", false));
        assertEquals(AccessDecision.DENY, policy.checkRequest("https://other.example/assets/app.js", "GET", false));
        assertEquals(AccessDecision.DENY, policy.checkRequest("https://cdn.platform.vendor.example:8443/assets/app.js", "GET", false));
    }
}
