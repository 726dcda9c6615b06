/*
 * Robolectric tests for the image-source order of two ImageView subclasses: the bundled
 * placeholder shows while the cache is empty, then a cached JPEG, then an old_-prefixed copy of it
 * once that file exists. One shared helper runs both views through the same steps. It writes
 * square files of distinct sizes, so the width of the shown bitmap shows which source was loaded.
 */
package com.obvidor.Task;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void logoShowsBundledLogoThenImage0ThenOldImage0() throws IOException {
        mATVView view = new mATVView(context);
        assertOrder(view, view::loadImage, "image0.jpg", 4, 0xFFFF8C00);
    }

    @Test
    public void backgroundShowsBundledBackgroundThenImage1ThenOldImage1() throws IOException {
        mATVViewBG view = new mATVViewBG(context);
        assertOrder(view, view::loadImage, "image1.jpg", 6, 0xFF142878);
    }

    /** With an empty cache the placeholder shows; a cached file replaces it; the old_ file wins over it. */
    private void assertOrder(ImageView view, Runnable loadImage, String name, int placeholderSize, int placeholderColour)
            throws IOException {
        Bitmap placeholder = shown(view);
        assertEquals(placeholderSize, placeholder.getWidth());
        assertEquals(placeholderColour, placeholder.getPixel(0, 0));
        // Width 20 differs from both placeholder sizes, so a 20-pixel bitmap proves that the
        // cached file was decoded.
        writeJpeg(name, 20);
        loadImage.run();
        assertEquals(20, shown(view).getWidth());
        // The plain file stays in place, so a width of 30 shows that the old_ file wins when both
        // exist.
        writeJpeg("old_" + name, 30);
        loadImage.run();
        assertEquals(30, shown(view).getWidth());
    }

    private static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable type throws
        // ClassCastException here.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    private void writeJpeg(String name, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(context.getCacheDir(), name))) {
            Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }
}
