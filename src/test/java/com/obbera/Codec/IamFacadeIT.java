/*
 * Integration test that runs each cipher round trip and each digest check once, with IamFacade
 * loaded from a jar.
 */
package com.obbera.Codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Runs against the packaged jar: IamFacade must find its algorithms there too. */
public class IamFacadeIT {

    @Test
    public void findsEveryAlgorithmInTheJar() {
        // Fails early unless IamFacade's code source is a .jar, so the checks below cover the
        // packaged build.
        assertTrue(IamFacade.class.getProtectionDomain().getCodeSource().getLocation().getPath().endsWith(".jar"));
        String key = "1234567890abcdef";
        assertEquals("hello", IamFacade.decrypt(IamFacade.encrypt("hello", key, "AESNET"), key, "AESNET"));
        assertEquals("hello", IamFacade.decrypt(IamFacade.encrypt("hello", key, "SM4"), key, "SM4"));
        assertTrue(IamFacade.verify(IamFacade.signature("hello", "MD5"), "hello", "MD5"));
        assertTrue(IamFacade.verify(IamFacade.signature("hello", "SM3"), "hello", "SM3"));
    }
}
