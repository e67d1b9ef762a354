/*
 * Encrypts and decrypts strings with AES in CBC mode without cipher padding. Before encryption the
 * plaintext is zero-filled to a whole block, and after decryption the zero bytes are removed.
 * Ciphertext travels as Base64 text. The key, IV and text bytes all come from the platform default
 * charset, so both ends must use the same charset. Any failure is logged and the method returns
 * null.
 */
package com.obbera.Codec;

import org.apache.commons.codec.binary.Base64;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AESNETCipher implements BamboocloudCipher {
    private static final String KEY_ALGORITHM = "AES";
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/CBC/NoPadding";//默认的加密算法
    /**
     * Both directions use this fixed IV, so the same plaintext and key always give the same
     * ciphertext.
     */
    private static final String iv = "0000000000000000";//IV值
    
    @Override
    public String encrypt(String content, String password) {
     try{
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
        int blockSize = cipher.getBlockSize();
        byte[] dataBytes = content.getBytes(Charset.defaultCharset());
        int plaintextLength = dataBytes.length;
        // NoPadding accepts only whole blocks. For example, 20 bytes with a 16-byte block grow to
        // 20 + (16 - 4) = 32, and the 12 added bytes stay zero.
        if (plaintextLength % blockSize != 0) {
            plaintextLength = plaintextLength + (blockSize - (plaintextLength % blockSize));
        }
        byte[] plaintext = new byte[plaintextLength];
        System.arraycopy(dataBytes, 0, plaintext, 0, dataBytes.length);
        // The password bytes are used directly as the key. AES accepts only 16, 24 or 32 bytes;
        // any other length makes init throw, and the method returns null.
        SecretKeySpec keyspec = new SecretKeySpec(password.getBytes(Charset.defaultCharset()), KEY_ALGORITHM);
        IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes(Charset.defaultCharset()));
        cipher.init(Cipher.ENCRYPT_MODE, keyspec, ivspec);
        byte[] encrypted = cipher.doFinal(plaintext);
        return new String(Base64.encodeBase64(encrypted), Charset.defaultCharset());
 } catch (Exception ex) {
            Logger.getLogger(AESNETCipher.class.getName()).log(Level.SEVERE, null, ex);
 }
   return null;
    }

 @Override
    public String decrypt(String content, String password) {
    try{
        byte[] encrypted =  Base64.decodeBase64(content.getBytes(Charset.defaultCharset()));
        Cipher cipher = Cipher.getInstance(DEFAULT_CIPHER_ALGORITHM);
        SecretKeySpec keyspec = new SecretKeySpec(password.getBytes(Charset.defaultCharset()), KEY_ALGORITHM);
        IvParameterSpec ivspec = new IvParameterSpec(iv.getBytes(Charset.defaultCharset()));
        cipher.init(Cipher.DECRYPT_MODE, keyspec, ivspec);
        byte[] original = cipher.doFinal(encrypted);
        //去除没用用到的字节
        List<Byte> bytelist = new ArrayList<>();
        // Every zero byte is dropped, including any inside the text itself, not only the fill that
        // encrypt added.
        for (byte b : original) {
            if (b != 0) {
                bytelist.add(b);
            }
        }
        Byte[] newbyte = bytelist.toArray(new Byte[bytelist.size()]);
        return new String(toPrimitives(newbyte), Charset.defaultCharset());
    } catch (Exception ex) {
            Logger.getLogger(AESNETCipher.class.getName()).log(Level.SEVERE, null, ex);
    }
    return null;
 }
    
   private byte[] toPrimitives(Byte[] oBytes) {
        byte[] bytes = new byte[oBytes.length];
        for (int i = 0; i < oBytes.length; i++) {
            bytes[i] = oBytes[i];
        }
        return bytes;
    }

    @Override
    public String AlgorithmName(){
        return "AESNET";
    }

}
