package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import net.i2p.crypto.eddsa.EdDSAEngine;
import net.i2p.crypto.eddsa.EdDSAPublicKey;
import net.i2p.crypto.eddsa.spec.EdDSANamedCurveTable;
import net.i2p.crypto.eddsa.spec.EdDSAPublicKeySpec;

import org.json.JSONObject;

/**
 * Checks the server's Ed25519 signature on a sign-in API answer with the public key the code
 * carries (base64 of 32 bytes). The answer is a JSON object whose "signature" field (base64 of
 * 64 bytes) signs the UTF-8 bytes of the same object without that field. A key or signature of
 * the wrong form, or one that does not verify, fails the check.
 */
public final class SignatureVerifier {
    private final String publicKey;

    public SignatureVerifier(String publicKey) {
        this.publicKey = publicKey;
    }

    public boolean verify(String text) {
        try {
            byte[] key = Base64.getDecoder().decode(publicKey);
            if (key.length != 32) {
                return false;
            }
            JSONObject json = new JSONObject(text);
            Object signature = json.remove("signature");
            if (!(signature instanceof String)) {
                return false;
            }
            byte[] sig = Base64.getDecoder().decode((String) signature);
            if (sig.length != 64) {
                return false;
            }
            EdDSAEngine engine = new EdDSAEngine();
            engine.initVerify(new EdDSAPublicKey(new EdDSAPublicKeySpec(key, EdDSANamedCurveTable.getByName("Ed25519"))));
            engine.update(json.toString().getBytes(StandardCharsets.UTF_8));
            return engine.verify(sig);
        } catch (Exception e) {
            return false;
        }
    }
}
