/*
 * Signs text as the lowercase hexadecimal MD5 of its UTF-8 bytes and registers under the name MD5;
 * verify recomputes that digest and compares it.
 */
package com.obbera.Codec;

import org.apache.commons.codec.digest.DigestUtils;

import java.io.UnsupportedEncodingException;

public class Md5Signature implements BamBoocloudSignature {
    @Override
    public String signature(String plaintext) {
        byte[] plaintextbs = null;
        try {
            plaintextbs = plaintext.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return DigestUtils.md5Hex(plaintextbs);
    }

    @Override
    public Boolean verify(String sign, String plaintext) {
        byte[] plaintextbs = null;
        try {
            plaintextbs = plaintext.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The comparison is exact and case-sensitive, so an uppercase hex signature of the same
        // text does not verify.
        return  DigestUtils.md5Hex(plaintextbs).equals(sign);
    }

    @Override
    public String AlgorithmName(){
        return "MD5";
    }
}
