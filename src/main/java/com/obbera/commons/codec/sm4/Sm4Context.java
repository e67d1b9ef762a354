/*
 * Holds a mode, a padding flag and a 32-entry long array named sk; a new context starts with mode
 * 1 and padding on.
 */
package com.obbera.commons.codec.sm4;

public class Sm4Context {
    public int mode;
    public long[] sk;
    public boolean isPadding;

    public Sm4Context() {
        this.mode = 1;
        this.isPadding = true;
        this.sk = new long[32];
    }
}
