/*
 * Exercises ChatCache's encrypted chat files against a software key store registered under the
 * provider name AndroidKeyStore, so keys can be made and found by alias on the JVM host.
 * installStore puts that provider in place before the tests, and dropStore removes it and forgets
 * the keys afterwards. The test writes a chat under a name from chatFileName and reads it back. It
 * then shows that an exact copy under another chat's name reads as null and is deleted, and that
 * the original reads as null once ownerId changes.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.security.keystore.KeyGenParameterSpec;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Chat data kept in the encrypted cache reads back under its own file name and owner only. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatCacheTest {
    // The host has no Android key store (a known Robolectric gap), so a software one stands in
    // under its name: it keeps generated AES keys by alias, in memory.
    static final Map<String, Key> KEYS = new HashMap<>();

    /**
     * A key store service backed by the shared KEYS map. Key entries are stored, found and deleted
     * by alias, and certificates are never held. Load and store do nothing, so every instance sees
     * whatever keys the map already holds.
     */
    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        @Override public Date engineGetCreationDate(String alias) { return null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /**
     * A key generator that files each new AES key in KEYS under the alias taken from its
     * KeyGenParameterSpec. Only the parameter-spec init works; the other inits throw.
     */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        @Override protected void engineInit(SecureRandom random) { throw new UnsupportedOperationException(); }
        /**
         * The cast throws ClassCastException for any spec that is not a KeyGenParameterSpec, and a
         * null spec fails on getKeystoreAlias.
         */
        @Override protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) { alias = ((KeyGenParameterSpec) params).getKeystoreAlias(); }
        @Override protected void engineInit(int keysize, SecureRandom random) { throw new UnsupportedOperationException(); }
        @Override protected SecretKey engineGenerateKey() {
            try {
                // The key material is requested from SunJCE by name, so this lookup never comes
                // back into this provider's own Generator.
                SecretKey key = KeyGenerator.getInstance("AES", "SunJCE").generateKey();
                KEYS.put(alias, key);
                return key;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @BeforeClass
    public static void installStore() {
        // The subclass is anonymous because Provider's constructors are protected. The name
        // AndroidKeyStore is what the code under test asks for, so its lookups land here.
        Provider provider = new Provider("AndroidKeyStore", "1", "test key store") { };
        provider.put("KeyStore.AndroidKeyStore", Store.class.getName());
        provider.put("KeyGenerator.AES", Generator.class.getName());
        // Any provider already under this name is removed first, because addProvider refuses a
        // name that is already installed and returns -1.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(provider);
    }

    @AfterClass
    public static void dropStore() {
        Security.removeProvider("AndroidKeyStore");
        // KEYS is static, so clearing it keeps these keys from leaking into other test classes
        // that run in the same JVM.
        KEYS.clear();
    }

    @Test
    public void writtenChatReadsBackAndAnotherFileFails() throws Exception {
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        ChatCache cache = new ChatCache(dir, new KeystoreAndLeanbackOps(0));
        cache.ownerId = "owner-1";
        // The same chatFileName call names the copied file below, so both files follow one naming
        // rule.
        String name = ChatCache.chatFileName("abc_DEF-1234");
        cache.writeChat(name, "{\"title\":\"t\"}");
        assertEquals("{\"title\":\"t\"}", cache.readChat(name));

        // A file moved under another chat's name fails the tag check and is dropped.
        File other = new File(dir, ChatCache.chatFileName("other-chat-0001"));
        // Copies the encrypted bytes exactly, so the only difference from the good file is the
        // name it is read under. Files.copy throws if the target already exists.
        Files.copy(new File(dir, name).toPath(), other.toPath());
        assertNull(cache.readChat(other.getName()));
        assertFalse(other.exists());

        // So does the right file read under another owner.
        cache.ownerId = "owner-2";
        // This is the same file and name that read back successfully above, so the changed ownerId
        // alone makes the read fail.
        assertNull(cache.readChat(name));
    }
}
