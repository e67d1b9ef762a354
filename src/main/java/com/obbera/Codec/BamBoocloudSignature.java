/*
 * Contract for named signing algorithms that produce a signature string and check one against
 * text.
 */
package com.obbera.Codec;

public interface BamBoocloudSignature {
    public String signature(String text) ;
    public Boolean verify(String sign, String text) ;
    public String AlgorithmName();
}
