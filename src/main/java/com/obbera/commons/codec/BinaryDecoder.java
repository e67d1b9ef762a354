package com.obbera.commons.codec;

/**
 * An  binary decoder interface.
 * Binary decoders usually convert byte arrays to byte arrays, for example
 * character set conversions, compression, etc.
 */
public  interface BinaryDecoder extends Decoder {
	
    /**
     * <p>Decodes a byte array and returns the results as a byte array.</p>
     *
     * @param source A byte array which has been encoded with the
     * encoding satisfied by the implementing class.
     * @return A byte array containing the decoded data
     * @exception DecoderException decoder error
     */
    byte[] decode( byte[] source )
		 throws DecoderException;
    
}
