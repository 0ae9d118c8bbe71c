/*
 * Builds an ACTION_GET_CONTENT intent for openable images, allowing several picks when the
 * ImagePicker says so, and starts it through Navigator; if no app can handle it, a short toast
 * appears instead of a crash.
 */
package com.orange.lion.common.widgets.imageselector.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.navigation.Navigator;
import com.orange.lion.common.widgets.imageselector.ImagePicker;

/**
 * Opens the system's picture picker for a result (ImagePicker.REQUEST_CODE) through the activity
 * that hosts the context.
 */
public final class ImagePickerLauncher {

    /**
     * Static-only helper; it is never instantiated.
     */
    private ImagePickerLauncher() {
    }

    public static void launch(Context context, ImagePicker picker) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                .setType("image/*")
                .addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.allowsMultiple());
        try {
            Navigator.navigate(context, intent, ImagePicker.REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // Reached when no installed activity accepts the intent.
            Toast.makeText(context, "没有可用的相册", Toast.LENGTH_SHORT).show();
        }
    }
}
