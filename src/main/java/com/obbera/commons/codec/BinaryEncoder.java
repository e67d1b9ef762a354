package com.obbera.commons.codec;

/**
 * An  binary encoder interface.
 * Binary encoders usually convert byte arrays to byte arrays, for example
 * character set conversions, compression, etc.
 */
public  interface BinaryEncoder extends Encoder {
	
    /**
     * <p> Encodes a byte array and returns the encoded data
     * as a byte array.</p>
     *
     * @param source Data to be encoded
     * @return A byte array containing the encoded data
     * @exception EncoderException encoder error
     */
    byte[] encode( byte[] source )
		 throws EncoderException;
    
}
