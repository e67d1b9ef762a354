package com.obbera.commons.codec;

/**
 * <p>Provides the highest level of abstraction for Decoders, specifically
 * the data to be decoded as an unknown Object.</p>
 */

public interface Decoder {
    
    /**
     * Decodes the data object and returns the result object.
     *
     * @param source the data to be decoded
     * @return An object.
     * @exception DecoderException decoder error
     */
    Object decode( Object source )
		 throws DecoderException;
    
}
