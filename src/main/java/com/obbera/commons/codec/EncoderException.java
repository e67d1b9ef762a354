package com.obbera.commons.codec;

/**
 * Thrown when there is a failure condition during the encoding process.
 * This exception is thrown when a {@link Encoder} encounters a failure
 * condition during the encode process.
 */

public class EncoderException extends Exception {

	/**
     * Creates a new instance of this exception.
     * 
     * @param pMessage An exception message.
     */
    public EncoderException( String pMessage ) {
		// Only a message is kept; no constructor takes a cause to chain.
		super( pMessage );
	}
}
