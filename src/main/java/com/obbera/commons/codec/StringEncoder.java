package com.obbera.commons.codec;

/**
 * An string encoder interface.
 * String encoders usually convert String objects to String objects, for example:
 * <ul>
 * <li>character set conversions
 * <li>phonetic encodings like Russel, Metaphone, Soundex
 * <li>escaping, quoting, etc
 * </ul>
 */

public interface StringEncoder  extends Encoder {

    /**
     * Encodes a String and returns a String.
     *
     * @param source the String to encode.
     *
     * @return the encoded String.
     * @exception EncoderException An encoder exception is thrown
     * if the encoder experiences a failure condition during
     * the encoding process.
     */
	String encode(String source)
		throws EncoderException;

}
