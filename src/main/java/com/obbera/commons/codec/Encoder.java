package com.obbera.commons.codec;

/**
 * <p>Provides the highest level of abstraction for Encoders.</p>
 * 
 * <p>This is the sister interface of {@link Decoder}.  Every implementation of
 * Encoder provides the necessary methods to encode an object into an
 * "encoded" object.</p>
 */

public interface Encoder {

    /**
     * Encodes the given source object and returns the encoded
     * object.
     *
     * @param source the object to encode
     *
     * @return An "encoded" Object
     * @exception EncoderException An encoder exception is thrown
     * if the encoder experiences a failure condition during the encoding process.
     */
    Object encode( Object source )
		 throws EncoderException;
    
}
