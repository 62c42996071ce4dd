/*
 * Checks both comparison strategies on tiny generated images and captures what the returned task
 * prints to System.out.
 */
package br.com.E3N.comparing;

import static org.junit.Assert.*;

import br.com.E3N.factory.CompareImageFactory;
import java.awt.image.BufferedImage;
import java.io.*;
import javax.imageio.ImageIO;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class CompareImageTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File picture(File file, int width, String format) throws IOException {
        // Height is 6 / width, so width 2 gives a 2x3 image and width 3 gives 3x2; both hold six
        // black pixels.
        ImageIO.write(new BufferedImage(width, 6 / width, BufferedImage.TYPE_INT_RGB), format, file);
        return file;
    }

    private String run(String type, File... files) throws IOException {
        File image = picture(folder.newFile(), 2, "png");
        Runnable task = CompareImageFactory.compareCreator(type).imageCompare(image, files);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured only during task.run, because imageCompare has already done all
        // reading.
        System.setOut(new PrintStream(printed));
        task.run();
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void byByteAndByPixel() throws IOException {
        File[] files = GetFiles.getFiles(1, 4, folder.getRoot() + "/i");
        picture(files[1], 2, "png");
        picture(files[2], 2, "bmp");
        picture(files[3], 3, "png");
        // The BMP has the same pixels but different bytes, so only the identical PNG matches byte
        // for byte.
        assertEquals(String.format("%s%n", files[1]), run("byByte", files));
        // The 3x2 PNG's pixel array equals the reference's, yet its dimensions differ, so it is
        // excluded.
        assertEquals(String.format("%s%n%s%n", files[1], files[2]), run("byPixel", files));
        // An empty file cannot be decoded, so reading it inside imageCompare throws.
        assertThrows(IOException.class, () -> run("byPixel", folder.newFile()));
    }

    @Test
    public void onlyFolderEntriesIncludeSubfolders() throws IOException {
        // The temporary root holds only this one empty subfolder.
        String root = folder.newFolder().getParent();
        assertEquals(1, GetFiles.getFiles(null, 0, root).length);
        assertEquals(0, GetFiles.getFiles(root).length);
    }
}
