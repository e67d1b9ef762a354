/*
 * Hashes a string's UTF-8 bytes with the BouncyCastle SM3 digest and returns the hash as
 * lower-case hex.
 */
package com.obbera.commons.codec.sm4;

import org.apache.commons.codec.binary.Hex;
import org.bouncycastle.crypto.digests.SM3Digest;

import java.io.UnsupportedEncodingException;

public class SM3 {

    /**
     * SM3摘要，返回64位小写十六进制字符串
     * @param plaintext
     * @return
     * @throws UnsupportedEncodingException
     */
    public static String encode(String plaintext) throws UnsupportedEncodingException {
        byte[] data = plaintext.getBytes("UTF-8");
        SM3Digest digest = new SM3Digest();
        digest.update(data, 0, data.length);
        // The buffer is sized from the digest, 32 bytes, which hex-encodes to 64 characters.
        byte[] hash = new byte[digest.getDigestSize()];
        digest.doFinal(hash, 0);
        return Hex.encodeHexString(hash);
    }
}
