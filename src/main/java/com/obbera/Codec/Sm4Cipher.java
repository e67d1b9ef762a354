/*
 * Encrypts and decrypts with the ECB methods of Sm4Utils and registers as SM4. Each call builds
 * its own Sm4Utils, so calls share no state.
 */
package com.obbera.Codec;

import com.obbera.commons.codec.sm4.Sm4Utils;

public class Sm4Cipher implements BamboocloudCipher {
    @Override
    public String encrypt(String content, String password) {
        Sm4Utils sm4Utils= new Sm4Utils();
        return sm4Utils.encryptData_ECB(content, password);
    }

    @Override
    public String decrypt(String content, String password) {
        Sm4Utils sm4Utils= new Sm4Utils();
        return sm4Utils.decryptData_ECB(content,password);
    }

    @Override
    public String AlgorithmName(){
        return "SM4";
    }
}
