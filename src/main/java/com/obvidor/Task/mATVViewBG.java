/*
 * Loads a background picture into this ImageView the moment any of its three constructors runs.
 * Each constructor keeps the context and a reference to the view, then init calls loadImage. That
 * method looks in the app cache directory for old_image1.jpg, then image1.jpg, and falls back to
 * the bundled background1 drawable. It is public, so calling it again picks up cache files written
 * after the view was built.
 */
package com.obvidor.Task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.alxplaytv.media.R;

import java.io.File;

public class mATVViewBG extends ImageView {

    public Context mContext;
    /**
     * Holds this view, so loadImage draws into the view it is called on.
     */
    private ImageView mImageView;

    public mATVViewBG(Context context) {
        super(context);
        // Both fields must be set before init, because loadImage reads them.
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mATVViewBG(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mImageView = this;
        init(context);
    }

    public mATVViewBG(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        mImageView = this;
        init(context);
    }

    private void init(Context context) {
        loadImage();
    }

    public void loadImage() {
        try {
            File directory = mContext.getCacheDir();
            File oldFile = new File(directory, "old_image1.jpg");
            File imageFile = new File(directory, "image1.jpg");
            // When both cache files exist, old_image1.jpg is used and image1.jpg is ignored.
            if (oldFile.exists()) {
                Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(oldFile));
                mImageView.setImageBitmap(myBitmap);
            } else {
                if (imageFile.exists()) {
                    Bitmap myBitmap = BitmapFactory.decodeFile(String.valueOf(imageFile));
                    mImageView.setImageBitmap(myBitmap);
                } else {
                    mImageView.setImageResource(R.drawable.background1);
                }
            }
        } catch (Exception e) {
            // An exception from getCacheDir, a file check or a decode leaves the view on
            // background1 instead of escaping the constructor.
            mImageView.setImageResource(R.drawable.background1);
        }
    }

}
