/*
 * Unit tests of IamFacade that pin exact outputs for each supported type and the null or empty
 * results for bad keys and unknown types. They also check ClassUtil's directory scan from a path
 * that contains a plus.
 */
package com.obbera.Codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IamFacadeTest {
    /**
     * Sixteen ASCII characters give the 16-byte key that SM4 requires.
     */
    private static final String KEY = "1234567890abcdef";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aesnetEncryptsAndDecrypts() {
        String encrypted = IamFacade.encrypt("hello", KEY, "AESNET");
        // A fixed expected value shows that encryption gives the same output for this key and
        // text.
        assertEquals("hZu5C8VgpCMJxgoclkYH5w==", encrypted);
        assertEquals("hello", IamFacade.decrypt(encrypted, KEY, "AESNET"));
    }

    @Test
    public void sm4EncryptsAndDecrypts() {
        String encrypted = IamFacade.encrypt("hello", KEY, "SM4");
        assertEquals("zJaCNVpBmbf6LCKwgVZ8vQ==", encrypted);
        assertEquals("hello", IamFacade.decrypt(encrypted, KEY, "SM4"));
        // Decrypting with another key of valid length must fail and yield null, not wrong text.
        assertNull(IamFacade.decrypt(encrypted, "abcdef1234567890", "SM4"));
    }

    @Test
    public void badKeysGiveNull() {
        // Five characters is not a valid key length, so both ciphers return null.
        assertNull(IamFacade.encrypt("hello", "12345", "AESNET"));
        assertNull(IamFacade.encrypt("hello", "12345", "SM4"));
    }

    @Test
    public void md5SignsAndVerifies() {
        String sign = IamFacade.signature("hello", "MD5");
        assertEquals("5d41402abc4b2a76b9719d911017c592", sign);
        assertTrue(IamFacade.verify(sign, "hello", "MD5"));
        assertFalse(IamFacade.verify(sign, "hello!", "MD5"));
    }

    @Test
    public void sm3SignsAndVerifies() {
        String sign = IamFacade.signature("hello", "SM3");
        assertEquals("becbbfaae6548b8bf0cfcad5a27183cd1be6093b1cceccc303d9c61d0a645268", sign);
        assertTrue(IamFacade.verify(sign, "hello", "SM3"));
        assertFalse(IamFacade.verify(sign, "hello!", "SM3"));
    }

    @Test
    public void unknownTypeGivesEmptyOrFalse() {
        // Unknown types give an empty string rather than null, and verify gives false.
        assertEquals("", IamFacade.encrypt("hello", KEY, "DES"));
        assertEquals("", IamFacade.decrypt("hello", KEY, "DES"));
        assertEquals("", IamFacade.signature("hello", "DES"));
        assertFalse(IamFacade.verify("x", "hello", "DES"));
    }

    @Test
    public void findsTheCiphersInAFolderWithAPlusInItsPath() throws Exception {
        // Locates the directory that holds the package's compiled classes through
        // BamboocloudCipher's own class file.
        File classes = new File(BamboocloudCipher.class.getResource("BamboocloudCipher.class").toURI()).getParentFile();
        File copy = folder.newFolder("c+p", "com", "obbera", "Codec");
        for (File file : classes.listFiles()) {
            Files.copy(file.toPath(), new File(copy, file.getName()).toPath());
        }
        // With a null parent, only bootstrap classes come from elsewhere, and the package's
        // classes load solely from the copied folder.
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(folder.getRoot(), "c+p").toURI().toURL()}, null);
        // Two matching classes must be found in the copy, and ClassUtil leaves out the looked-up
        // type itself.
        assertEquals(2, ClassUtil.getAllClassByInterface(loader.loadClass(BamboocloudCipher.class.getName())).size());
    }
}
