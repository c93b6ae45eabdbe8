/*
 * Loads one image through Glide, scoped to the view, and hands the bitmap to the drawing views.
 */
package com.galvovia.freepocketcard.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.function.Consumer;

/** Loads a brush image (a url or a file) for the drawing views. */
final class BrushImages {
    private BrushImages() {
    }

    static void load(View view, String url, Consumer<Bitmap> onLoaded) {
        // With no url, onLoaded is never called, so the caller keeps whatever bitmap it already
        // had.
        if (url == null || url.isEmpty()) return;
        Glide.with(view).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                onLoaded.accept(resource);
                // Redraws the view so the new bitmap shows at once.
                view.invalidate();
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
