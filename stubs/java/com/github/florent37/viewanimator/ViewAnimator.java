/*
 * Stand-in for the ViewAnimator library (com.github.florent37.viewanimator), which no registry
 * serves: a small working replacement with only the fluent calls the app uses. Each step runs
 * its property animations together; thenAnimate starts a step after the previous one ends.
 */
package com.github.florent37.viewanimator;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

public class ViewAnimator {

    private final ViewAnimator previous;
    private ViewAnimator next;
    private final View view;
    private final List<Animator> animators = new ArrayList<>();
    private long duration = 3000;
    private Interpolator interpolator;

    private ViewAnimator(ViewAnimator previous, View view) {
        this.previous = previous;
        this.view = view;
    }

    public static ViewAnimator animate(View view) {
        return new ViewAnimator(null, view);
    }

    public ViewAnimator translationX(float... x) {
        return property(View.TRANSLATION_X, x);
    }

    public ViewAnimator translationY(float... y) {
        return property(View.TRANSLATION_Y, y);
    }

    public ViewAnimator alpha(float... alpha) {
        return property(View.ALPHA, alpha);
    }

    public ViewAnimator interpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    public ViewAnimator duration(long duration) {
        this.duration = duration;
        return this;
    }

    /** A next step on the given view, started when this one ends. */
    public ViewAnimator thenAnimate(View view) {
        next = new ViewAnimator(this, view);
        return next;
    }

    /** Starts the chain from its first step. */
    public void start() {
        ViewAnimator first = this;
        while (first.previous != null) first = first.previous;
        first.play();
    }

    private ViewAnimator property(Property<View, Float> property, float... values) {
        animators.add(ObjectAnimator.ofFloat(view, property, values));
        return this;
    }

    private void play() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        if (interpolator != null) set.setInterpolator(interpolator);
        if (next != null) {
            set.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    next.play();
                }
            });
        }
        set.start();
    }
}
