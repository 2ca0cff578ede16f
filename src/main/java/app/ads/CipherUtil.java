/*
 * Decrypts a hex-encoded AES ciphertext with a key fixed in the code and returns the result as a
 * String. Each call also sets the static tag and key fields to that literal and its bytes.
 */
package app.ads;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class CipherUtil {
    public static String tag = "";
    public static byte[] key;

    public static String decrypt(String encrypted) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        tag = "AES_KEY_16_BYTES";
        key = "AES_KEY_16_BYTES".getBytes();
        // Decode the hex string into raw bytes
        byte[] encryptedByte = new byte[encrypted.length() / 2];
        // Each pair of hex characters gives one byte: "0aff" gives 0x0A and 0xFF (-1 as a byte).
        // An odd trailing character is dropped, and a non-hex pair throws NumberFormatException.
        for (int i = 0; i < encryptedByte.length; i++)
            encryptedByte[i] = Integer.valueOf(encrypted.substring(2 * i, 2 * i + 2), 16).byteValue();
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
        // Only the algorithm is named, so the mode and padding are the provider's defaults.
        final Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
        byte[] decrypted = cipher.doFinal(encryptedByte);
        // The bytes are turned into text with the platform default charset.
        return new String(decrypted);
    }
}
