/*
 * Runs each cipher type through an encrypt and decrypt round trip, and each digest type through a
 * sign and verify check, on the command-line text, printing every result.
 */
import com.obbera.Codec.IamFacade;

/** Encrypts, decrypts, signs and verifies a text through IamFacade: java Example <text> <key> */
public class Example {
    public static void main(String[] args) {
        String text = args[0];
        // The key is used only by the two cipher types; the digest loop never reads it.
        String key = args[1];
        for (String type : new String[] {"AESNET", "SM4"}) {
            String encrypted = IamFacade.encrypt(text, key, type);
            System.out.println(type + " encrypt: " + encrypted);
            System.out.println(type + " decrypt: " + IamFacade.decrypt(encrypted, key, type));
        }
        for (String type : new String[] {"MD5", "SM3"}) {
            String sign = IamFacade.signature(text, type);
            System.out.println(type + " signature: " + sign);
            System.out.println(type + " verify: " + IamFacade.verify(sign, text, type));
        }
    }
}
