package com.obbera.commons.codec;

/**
 * An string decoder interface.
 * String decoders usually convert String objects to String objects.
 */
public interface StringDecoder  extends Decoder {

    /**
     * <p>Decodes a String and returns a String.</p>
     *
     * @param source the String to decode
     * @return A String containing the decoded data
     * @exception DecoderException decoder error
     */
	String decode(String source)
		throws DecoderException;
}
