package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The encrypted store of the chat registration outbox: the entries are kept as one AES-GCM
 * envelope under "outbox" in the given preferences, with a key held in the Android key store and
 * the owner's associated data bound to the ciphertext. A failure to write is a storage failure.
 */
public final class SecureStore {
    private static final String KEY_ALIAS = "chat_outbox";

    public final SharedPreferences prefs;
    public final String associatedData;

    public SecureStore(SharedPreferences prefs, String associatedData) {
        this.prefs = prefs;
        this.associatedData = associatedData;
    }

    /** The chat controller's outbox store (ClaimPreferences): the "chat_outbox" preferences, opened with mode. */
    public SecureStore(Context context, int mode) {
        this(context.getSharedPreferences("chat_outbox", mode), "chat-outbox");
    }

    /** The outbox key, made on first use. */
    public Key secretKey() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        Key key = keyStore.getKey(KEY_ALIAS, null);
        if (key != null) {
            return key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        generator.init(new KeyGenParameterSpec.Builder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    /** Replaces the stored outbox with entries, in the form the outbox reader checks. */
    public void writeEntries(List<OutboxEntry> entries) {
        byte[] plain = null;
        try {
            JSONArray array = new JSONArray();
            for (OutboxEntry entry : entries) {
                array.put(new JSONObject()
                        .put("", entry.getChatId())
                        .put("operation", entry.getOperationId())
                        .put("state", entry.getState())
                        .put("action", entry.getAction())
                        .put("attempts", entry.getAttempts())
                        .put("retry", entry.getRetryAt())
                        .put("owner", entry.getOwner().getOwner())
                        .put("scope", entry.getOwner().getScope()));
            }
            plain = array.toString().getBytes(StandardCharsets.UTF_8);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKey());
            cipher.updateAAD(associatedData.getBytes(StandardCharsets.UTF_8));
            byte[] body = cipher.doFinal(plain);
            String envelope = new JSONObject()
                    .put("", Base64.encodeToString(cipher.getIV(), Base64.NO_WRAP))
                    .put("body", Base64.encodeToString(body, Base64.NO_WRAP))
                    .toString();
            if (!prefs.edit().putString("outbox", envelope).commit()) {
                throw new ChatApiException("STORAGE_FAILED", 0);
            }
        } catch (ChatApiException e) {
            throw e;
        } catch (Exception e) {
            throw new ChatApiException("STORAGE_FAILED", 0);
        } finally {
            if (plain != null) {
                Arrays.fill(plain, (byte) 0);
            }
        }
    }
}
