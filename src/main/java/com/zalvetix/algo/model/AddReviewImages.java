/*
 * Mutable pair of an image File and a View. Both are null until set, and the setters store
 * whatever is passed with no checks.
 */
package com.zalvetix.algo.model;

import android.view.View;

import java.io.File;

public class AddReviewImages {

    private File imageFile;
    private View imageView;

    public File getImageFile() {
        return imageFile;
    }

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public View getImageView() {
        return imageView;
    }

    public void setImageView(View imageView) {
        this.imageView = imageView;
    }
}
