package com.obbera.commons.codec.net;

/**
 *<p>Holds string encodings.</p>
 */
interface StringEncodings {

	/** Us_Ascii. */
	String US_ASCII = "US-ASCII";

	/** Utf8. */
	String UTF8     = "UTF-8";

}
