package com.dallarex.apps.UI.View;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * A dialog showing the view it is given.
 */
public class BaoMinngDialog extends Dialog {

    public BaoMinngDialog(Context context, View view) {
        super(context);
        // The view must not already have a parent, or setContentView throws.
        setContentView(view);
    }
}
