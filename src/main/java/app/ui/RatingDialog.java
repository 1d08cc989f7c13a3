/*
 * Shows a rating prompt as an Android dialog with a title, an icon and one or two buttons, all
 * filled in from a RatingDialogConfig. onCreate inflates the layout and applies the texts, colours
 * and icon. Both buttons route to onClick: the negative one only dismisses, while the positive one
 * dismisses, queues a task on the dependencies' executor and asks the store action to open the
 * listing. RatingDependencies carries the services that click needs, so the dialog builds none of
 * its own.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.rensalix.garvitec.R;

import java.util.concurrent.Executor;

import app.share.PackageQuery;
import app.share.RatingAction;

import events.EventBus;
import events.GameEvent;

import dialogs.BaseDialog;

import colors.ColorUtils;

public class RatingDialog
extends BaseDialog
implements View.OnClickListener {
    public final Context context;
    public final RatingDialogConfig config;
    /**
     * Copied from config.variant in the constructor, so later changes to the config do not affect
     * a dialog already built; 1 hides the negative button.
     */
    public int layoutMode;

    public TextView titleView;
    public TextView positiveButton;
    public TextView negativeButton;
    public ImageView iconView;
    public SharedPreferences prefs;

    /**
     * Texts, icon and layout variant of a {@link RatingDialog}.
     */
    public static class RatingDialogConfig {
        public final String title;
        public final String positiveText;
        public final String negativeText;
        public final String appName;
        public final RatingDependencies dependencies;
        public final Context context;

        // Optional Dialog parameters
        public int variant = 1;
        /**
         * When left null, the dialog shows the app's own icon from the package manager.
         */
        public Drawable icon;

        /**
         * Create a new {@link RatingDialogConfig} with the dialog texts and the app name.
         */
        public RatingDialogConfig(final RatingDependencies dependencies,
                                  final Context context,
                                  final String title,
                                  final String positive,
                                  final String negative,
                                  final String appName) {
            this.dependencies = dependencies;
            this.context = context;
            this.appName = appName;

            this.title = title;
            positiveText = positive;
            negativeText = negative;
        } // END constructor
    } // END RatingDialogConfig

    public static final class RatingDependencies {
        public final RatingAction store;
        public final EventBus<GameEvent> events;
        public final PackageQuery packageChecker;
        public final Executor executor;

        public RatingDependencies(final RatingAction store,
                                  final EventBus<GameEvent> events,
                                  final PackageQuery packageChecker,
                                  final Executor executor) {
            this.store = store;
            this.events = events;
            this.packageChecker = packageChecker;
            this.executor = executor;
        } // END constructor
    }

    public RatingDialog(final Context context, final RatingDialogConfig config) {
        super(context, 0);
        this.context = context;
        this.config = config;
        layoutMode = config.variant;
    } // END constructor

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, as Android rejects window features requested after the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.promotion_dialog);

        // These ids must exist in the inflated layout, or the setText calls below fail on a null
        // view.
        titleView = findViewById(R.id.dialog_rating_title);
        negativeButton = findViewById(R.id.dialog_rating_button_negative);
        positiveButton = findViewById(R.id.dialog_rating_button_positive);
        iconView = findViewById(R.id.dialog_rating_icon);
        titleView.setText(config.title);
        positiveButton.setText(config.positiveText);
        negativeButton.setText(config.negativeText);

        final TypedValue accent = new TypedValue();
        // With resolveRefs true, accent.data holds the final colour value of the theme's accent
        // attribute rather than a reference to it.
        context.getTheme().resolveAttribute(R.attr.colorAccent, accent, true);
        final int accentColor = accent.data;

        titleView.setTextColor(ColorUtils.getColor(context, R.color.black));
        positiveButton.setTextColor(accentColor);
        negativeButton.setTextColor(ColorUtils.getColor(context, R.color.grey_500));

        final PackageManager pkgManager = context.getPackageManager();
        final ApplicationInfo appInfo = context.getApplicationInfo();
        final Drawable defaultIcon = pkgManager.getApplicationIcon(appInfo);

        iconView.setImageDrawable(config.icon != null ? config.icon : defaultIcon);

        // Set up click listeners
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);

        // Variant 1 shows only the positive button
        if (layoutMode == 1) {
            negativeButton.setVisibility(View.GONE);
        }
    } // END onCreate

    @Override
    public void onClick(final View v) {
        // Both buttons share this listener and are told apart by id; a click on any other view
        // does nothing.
        if (v.getId() == R.id.dialog_rating_button_negative) { dismiss(); }

        else if (v.getId() == R.id.dialog_rating_button_positive) {
            dismiss();

            // The dialog is dismissed before the task is queued and the store is opened.
            config.dependencies.executor.execute(new androidx.activity.f_2(this, 16));

            // Each dot in the package name is replaced by an underscore, so a package a.b.c is
            // passed as a_b_c.
            config.dependencies.store.openStore(config.appName, context.getPackageName().replace(".", "_"));
        }
    } // END onClick
}
