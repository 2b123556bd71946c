/*
 * Checks a file's first four bytes against a GIF signature.
 */
package net.duohuo.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class PhotoUtil {

    /**
     * Whether the file starts with a GIF header ("GIF8").
     */
    public static boolean isGifFile(File file) {
        byte[] head = new byte[4];
        try (InputStream in = new FileInputStream(file)) {
            // A read returning fewer than four bytes, or a file that cannot be opened or read,
            // yields false.
            return in.read(head) == 4 && new String(head, "US-ASCII").equals("GIF8");
        } catch (IOException e) {
            return false;
        }
    }
}
