/*
 * Contract for submitting a product review: JSON review data plus the image files attached to it.
 */
package com.zalvetix.algo.view.activity.addReview.presenter;

import java.io.File;
import java.util.List;

public interface AddProductReviewActivityHandler {

    void reviewOnProduct(String jsonDataString,List<File> imageList);
}
