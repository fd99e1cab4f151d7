/*
 * Animation listener that hides the given image once the animation ends. Start and repeat events
 * are ignored.
 */
package com.cymerix.utils;

import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

class HideImageOnAnimationEnd implements Animation.AnimationListener {
    final ImageView animImage;

    HideImageOnAnimationEnd(ImageView animImage) {
        this.animImage = animImage;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // GONE rather than INVISIBLE, so the image also gives up its layout space.
        animImage.setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

}
