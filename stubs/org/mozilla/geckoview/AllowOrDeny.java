// Stand-in for GeckoView's AllowOrDeny (org.mozilla.geckoview): the answer to a load or permission request.
package org.mozilla.geckoview;

public enum AllowOrDeny {
    ALLOW,
    DENY
}
