/*
 * Prints the paths of the files whose content equals a reference image's. Every file is read when
 * imageCompare is called, so read errors surface there, and the returned task only compares and
 * prints. Subclasses change what counts as equal by overriding read.
 */
package br.com.E3N.comparing;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Objects;

public class CompareImageByByte implements CompareImage {

    @Override
    public Runnable imageCompare(File image, File[] files) throws IOException {
        Object original = read(image);
        Object[] contents = new Object[files.length];
        for (int i = 0; i < files.length; i++) {
            if (files[i] != null) {
                contents[i] = read(files[i]);
            }
        }

        return () -> {
            // Null slots match nothing.
            for (int i = 0; i < files.length; i++) {
                // deepEquals compares arrays element by element, so two separately read byte
                // arrays with identical content match.
                if (Objects.deepEquals(original, contents[i])) {
                    System.out.println(files[i]);
                }
            }
        };
    }

    /** Reads one file into the value that is compared. */
    protected Object read(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
