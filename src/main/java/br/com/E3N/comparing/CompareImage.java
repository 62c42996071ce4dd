/*
 * Contract for comparing one image file against an array of files, yielding a Runnable.
 */
package br.com.E3N.comparing;

import java.io.File;
import java.io.IOException;

public interface CompareImage {

    public Runnable imageCompare(File image, File[] files) throws IOException;

}
