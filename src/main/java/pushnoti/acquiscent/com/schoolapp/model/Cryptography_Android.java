/*
 * Encrypts and decrypts text with AES in CBC mode with PKCS5 padding, returning and accepting
 * Base64 text. Both methods derive the same 16-byte key from the secret string, so text made by
 * Encrypt with a secret comes back through Decrypt with that same secret.
 */
package pushnoti.acquiscent.com.schoolapp.model;

import android.util.Base64;
import android.util.Log;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class Cryptography_Android {
    public static String Encrypt(String strNormalText, String secKey) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        // the key is the first 16 bytes of the UTF-8 secret, zero-padded; it also serves as the IV
        byte[] key = new byte[16];
        byte[] seckey_bytes = secKey.getBytes("UTF-8");
        int lenSecKey = seckey_bytes.length;
        // A secret longer than 16 bytes is cut to its first 16, so a 20-byte secret and any other
        // secret sharing those 16 bytes give the same key.
        if (lenSecKey > key.length) {
            lenSecKey = key.length;
        }
        System.arraycopy(seckey_bytes, 0, key, 0, lenSecKey);
        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(key);
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
        byte[] results = cipher.doFinal(strNormalText.getBytes("UTF-8"));
        // Android's Base64.DEFAULT wraps long output with line breaks, and Decrypt decodes with
        // the same flag.
        return Base64.encodeToString(results, Base64.DEFAULT);
    }

    public static String Decrypt(String strCipherText, String secKey)
            throws Exception {

        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        byte[] key = new byte[16];
        byte[] seckey_bytes = secKey.getBytes("UTF-8");
        int lenSecKey = seckey_bytes.length;
        if (lenSecKey > key.length) {
            lenSecKey = key.length;
        }
        System.arraycopy(seckey_bytes, 0, key, 0, lenSecKey);

        SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
        IvParameterSpec ivSpec = new IvParameterSpec(key);
        cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
        byte[] decryptedBytes;
        try {
            // Failures here, such as bad padding when the secret differs, are logged and then
            // rethrown so the caller still sees them.
            decryptedBytes = cipher.doFinal(Base64.decode(strCipherText, Base64.DEFAULT));
        } catch (Exception e1) {
            Log.i("Erron in Decryption",e1.toString());
            throw e1;
        }
        return new String(decryptedBytes, "UTF-8");
    }
}
