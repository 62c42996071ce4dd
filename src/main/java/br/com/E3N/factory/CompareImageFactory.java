/*
 * Maps a type string to a CompareImage implementation, with pixel comparison as the default.
 */
package br.com.E3N.factory;

import br.com.E3N.comparing.CompareImage;
import br.com.E3N.comparing.CompareImageByByte;
import br.com.E3N.comparing.CompareImageByPixel;

public final class CompareImageFactory {

    public static CompareImage compareCreator(String type) {
        // Only the exact, case-sensitive "byByte" selects byte comparison; any other value, such
        // as "ByByte", gets pixel comparison, and a null type throws NullPointerException.
        if (type.equals("byByte")) {
            return new CompareImageByByte();
        } else {
            return new CompareImageByPixel();
        }
    }
}
