/*
 * Holds one mutable ProgressDialog reference, null until some caller assigns it.
 */
package app.ui;

import android.app.ProgressDialog;

public class ProgressHolder {
    public ProgressDialog dialog;
}
