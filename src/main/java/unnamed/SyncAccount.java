/*
 * Shared Android Account named shared with type mobstore, created once at class load.
 */
package unnamed;

import android.accounts.Account;

public abstract class SyncAccount {
    public static final Account account = new Account("shared", "mobstore");
}
