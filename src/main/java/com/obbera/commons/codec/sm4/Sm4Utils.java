/*
 * Encrypts and decrypts strings with SM4 in ECB mode with PKCS7 padding, passing the BouncyCastle
 * provider object to each call. Ciphertext travels as Base64 of the raw cipher bytes, and plain
 * text is UTF-8 on both sides.
 */
package com.obbera.commons.codec.sm4;

import org.apache.commons.codec.binary.Base64;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

import java.nio.charset.Charset;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class Sm4Utils {
    private static final String KEY_ALGORITHM = "SM4";
    private static final String DEFAULT_CIPHER_ALGORITHM = "SM4/ECB/PKCS7Padding";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final BouncyCastleProvider PROVIDER = new BouncyCastleProvider();

    public String encryptData_ECB(String plainText, String secretKey) {
        try {
            byte[] encrypted = cipher(Cipher.ENCRYPT_MODE, secretKey).doFinal(plainText.getBytes(UTF8));
            return new String(Base64.encodeBase64(encrypted), UTF8);
        } catch (Exception ex) {
            // Any failure, including a key of the wrong length, is logged and turned into a null
            // result.
            Logger.getLogger(Sm4Utils.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    public String decryptData_ECB(String cipherText, String secretKey) {
        try {
            byte[] original = cipher(Cipher.DECRYPT_MODE, secretKey).doFinal(Base64.decodeBase64(cipherText.getBytes(UTF8)));
            return new String(original, UTF8);
        } catch (Exception ex) {
            Logger.getLogger(Sm4Utils.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }

    private Cipher cipher(int mode, String secretKey) throws Exception {
        // A fresh Cipher is built on every call, so no cipher state carries over between calls.
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM, PROVIDER);
        // The key is the UTF-8 bytes of the string, so SM4 needs exactly 16 bytes, such as 16
        // ASCII characters.
        cipher.init(mode, new SecretKeySpec(secretKey.getBytes(UTF8), KEY_ALGORITHM));
        return cipher;
    }
}
