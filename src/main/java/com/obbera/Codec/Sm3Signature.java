/*
 * Signs and checks text through SM3.encode, registered under the name SM3.
 */
package com.obbera.Codec;

import com.obbera.commons.codec.sm4.SM3;

import java.io.UnsupportedEncodingException;

public class Sm3Signature implements BamBoocloudSignature {
    @Override
    public String signature(String plaintext) {
        try {
            return  SM3.encode(plaintext);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // On an encoding failure the result is this fixed text, not null, so callers still receive
        // a non-empty value.
        return "Sm3Signature Failed";
    }

    @Override
    public Boolean verify(String sign, String plaintext) {
        try {
            // Verification is an exact string match against a fresh encoding of the text.
            return SM3.encode(plaintext).equals(sign);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public String AlgorithmName(){
        return "SM3";
    }

}
