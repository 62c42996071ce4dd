/*
 * Makes files match on decoded pixels, not raw bytes, so one picture saved as PNG and as BMP
 * compares equal.
 */
package br.com.E3N.comparing;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import javax.imageio.ImageIO;

public class CompareImageByPixel extends CompareImageByByte {

    @Override
    protected Object read(File file) throws IOException {
        BufferedImage picture = ImageIO.read(file);
        if (picture == null) {
            throw new IOException("Not a readable image: " + file);
        }
        int width = picture.getWidth();
        int height = picture.getHeight();
        // Width and height sit beside the pixels because a 2x3 and a 3x2 image give arrays of
        // equal length.
        return new Object[] {width, height, picture.getRGB(0, 0, width, height, null, 0, width)};
    }
}
