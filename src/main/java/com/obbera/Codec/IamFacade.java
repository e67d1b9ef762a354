/*
 * Routes encryption, decryption, signing and verification to implementations looked up by
 * algorithm name. A static initializer instantiates each class that
 * ClassUtil.getAllClassByInterface returns for the two interfaces. It stores each instance under
 * its AlgorithmName, so the maps are filled once, before any call. An unknown name yields an empty
 * string, or false from verify.
 */
package com.obbera.Codec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public abstract class IamFacade{
	
	/**
	 * Keyed by AlgorithmName; a later class that reports the same name replaces the earlier entry.
	 */
	private static Map<String, BamboocloudCipher > ciphers = new HashMap<String, BamboocloudCipher >();
	private static Map<String, BamBoocloudSignature > signatures = new HashMap<String, BamBoocloudSignature >();
   //初始化加载所有的加密算法
	static {
		// Each class needs an accessible no-arg constructor. One failure prints its trace and
		// stops loading every remaining class, which leaves the maps partly filled.
		try{
		ArrayList<Class> cipherslist = ClassUtil.getAllClassByInterface(BamboocloudCipher.class);
		for (Class classz: cipherslist) {
                BamboocloudCipher cipher =  (BamboocloudCipher)classz.newInstance();
                ciphers.put(cipher.AlgorithmName(),cipher );
         }
		 ArrayList<Class> signatureslist = ClassUtil.getAllClassByInterface(BamBoocloudSignature.class);
		for (Class classz: signatureslist) {
                BamBoocloudSignature signature =  (BamBoocloudSignature)classz.newInstance();
                signatures.put(signature.AlgorithmName(),signature );
         }
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}
	/**
	 * 加密
	 * @param plaintext
	 * @param key
	 * @param type
	 * @return
	 */
	 public static String encrypt(String plaintext,String key,String type) {
		   BamboocloudCipher cipher = ciphers.get(type);
		   if (null != cipher){
			   return cipher.encrypt(plaintext, key);
		   }		 
	      return "";
	 }
	 
	/**
	 * 解密
	 * @param ciphertext
	 * @param key
	 * @param type
	 * @return
	 */
	public static String decrypt(String ciphertext,String key,String type) {
		BamboocloudCipher cipher = ciphers.get(type);
		if (null != cipher){
		  return cipher.decrypt(ciphertext, key);
	   }	
	   return "";
	 }

	/**
	 * 签名
	 * @param plaintext
	 * @param type
	 * @return
	 */
    public static String signature(String plaintext,String type) {
	   BamBoocloudSignature signature = signatures.get(type);
	   if (null != signature){
		   return signature.signature(plaintext);
	   }	 
	   return "";
    }
	
	/**
	 * 校验摘要
	 * @param sign
	 * @param plaintext
	 * @param type
	 * @return
	 */
  public static Boolean verify(String sign,String plaintext,String type){
	   BamBoocloudSignature signature = signatures.get(type);
	   if (null != signature){
		   return signature.verify(sign,plaintext);
	   }	
	   return false;
  }
}
