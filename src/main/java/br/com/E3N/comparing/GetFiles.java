package br.com.E3N.comparing;

import java.io.File;

public final class GetFiles {

    /**
     * Builds files named pathToImage + i for every i from start (inclusive) to end (exclusive),
     * stored at index i of an array of size end.
     * If start is null, returns every entry of the folder at pathToImage instead.
     * */
    public static File[] getFiles(Integer start, Integer end, String pathToImage) {

        if (start != null) {
            // Sized by end, not end minus start, so slots below start stay null; a null end throws
            // on unboxing.
            File[] files = new File[end];

            for (int i = start; i < end; i++) {
                // No separator is added: "img" with i = 3 gives "img3".
                files[i] = new File(pathToImage + i);
            }

            return files;
        }

        File folder = new File(pathToImage);
        // listFiles yields null when the path is not a readable directory.
        return folder.listFiles();
    }

    /**
     * Returns all regular files directly inside the given folder.
     * */
    public static File[] getFiles(String absolutePathToTheFolder) {
        File folder = new File(absolutePathToTheFolder);
        return folder.listFiles(File::isFile);
    }
}
