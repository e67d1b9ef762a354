package com.obbera.commons.codec;

/**
 * Thrown when there is a failure condition during the decoding process.
 * This exception is thrown when a {@link Decoder} encounters a failure
 * condition during the decode process.
 */
public class DecoderException extends Exception {
	
    /**
     * Creates a new instance of this exception.
     * 
     * @param pMessage An exception message.
     */
    public DecoderException( String pMessage ) {
		// Only a message is kept; no constructor takes a cause to chain.
		super( pMessage );
	}
}
