/*
 * Contract for named string ciphers keyed by a password string.
 */
package com.obbera.Codec;

public interface BamboocloudCipher {
	public String encrypt(String content, String password);	
	public String decrypt(String content, String password);
	public String AlgorithmName();
}
