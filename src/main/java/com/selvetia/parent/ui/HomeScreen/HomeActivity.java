/*
 * Shows the home screen and acts as the view for HomePresenter. During creation it injects and
 * attaches the presenter, applies the stored language before inflating the layout, wires each task
 * item and the toolbar, and then starts the school data download. That download drives the
 * progress bar and switches the item grid between hidden and shown. The menu and item clicks
 * either open other activities, replace the whole content area with a back-stacked fragment, or
 * show a snackbar.
 */
package com.selvetia.parent.ui.HomeScreen;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.example.student_details.ui.employee_aggregate.ViewEmployeeAttendanceActivity;
import com.example.student_details.ui.teacher_attendance.MarkTeacherAttendanceFragment;
import com.example.student_details.ui.MarkAttendanceFragment;
import com.example.student_details.ui.StudentDetailsFragment;
import com.example.student_details.ui.teacher_aggregate.ViewStudentAttendanceActivity;
import com.google.android.material.snackbar.Snackbar;
import com.selvetia.ancillaryscreens.screens.about.AboutActivity;
import com.selvetia.ancillaryscreens.screens.profile.ProfileActivity;
import com.selvetia.cascading_module.ui.SearchActivity;
import com.selvetia.parent.R;
import com.selvetia.parent.base.BaseActivity;
import com.selvetia.parent.ui.submissions.SubmissionsActivity;

import org.raltalor.collect.android.configure.qr.ShowQRCodeFragment;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The signed-in user's home screen: a greeting and one item per task.
 */
public class HomeActivity extends BaseActivity implements HomeMvpView, IHomeItemClickListener {

    /**
     * Set by the injection in onCreate; it is null until then.
     */
    @Inject
    HomePresenter<HomeMvpView, HomeMvpInteractor> homePresenter;

    private TextView welcomeText;
    private View progressLayout;
    private ProgressBar progressBar;
    private TextView progressText;
    private View itemsLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before onAttach, and onAttach before any presenter call, because the
        // presenter reaches the view through getMvpView.
        getActivityComponent().inject(this);
        homePresenter.onAttach(this);
        // The language is applied before setContentView so that the layout inflates with strings
        // from the chosen locale.
        homePresenter.applyKeptLanguage();
        setContentView(R.layout.activity_home);
        welcomeText = findViewById(R.id.home_welcome_text);
        progressLayout = findViewById(R.id.home_progress_layout);
        progressBar = findViewById(R.id.home_download_progress);
        progressText = findViewById(R.id.home_progress_text);
        itemsLayout = findViewById(R.id.home_items_layout);
        bindItems();
        customizeToolbar();
        // This runs last because the download immediately calls showLoading and
        // renderLayoutInvisible, which use the view fields assigned above.
        homePresenter.downloadSchoolData();
    }

    /** Greets again on return, as Profile may have changed the name. */
    @Override
    protected void onResume() {
        super.onResume();
        homePresenter.setWelcomeText();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the activity is torn down, so it stops calling back
        // into this view.
        homePresenter.onDetach();
        super.onDestroy();
    }

    /**
     * Each id must exist in activity_home. Otherwise findViewById returns null and setting the
     * listener throws.
     */
    private void bindItems() {
        findViewById(R.id.item_fill_forms).setOnClickListener(v -> onFillFormsClicked());
        findViewById(R.id.item_view_submissions).setOnClickListener(v -> onViewODKSubmissionsClicked());
        findViewById(R.id.item_view_student_attendance).setOnClickListener(v -> onViewStudentAttendanceClicked());
        findViewById(R.id.item_mark_student_attendance).setOnClickListener(v -> onMarkStudentAttendanceClicked());
        findViewById(R.id.item_view_teacher_attendance).setOnClickListener(v -> onViewTeacherAttendanceClicked());
        findViewById(R.id.item_mark_teacher_attendance).setOnClickListener(v -> onMarkTeacherAttendanceClicked());
        findViewById(R.id.item_helpline).setOnClickListener(v -> onViewHelplineClicked());
        findViewById(R.id.item_edit_student_data).setOnClickListener(v -> onEditStudentDataClicked());
        findViewById(R.id.item_view_school_attendance).setOnClickListener(v -> onViewSchoolAttendanceClicked());
        findViewById(R.id.item_report_covid_case).setOnClickListener(v -> onReportCOVIDCaseClicked());
        findViewById(R.id.item_submit_offline_forms).setOnClickListener(v -> onSubmitOfflineFormsClicked());
    }

    @Override
    public void customizeToolbar() {
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.menu_search) {
            launchSearchModule();
        } else if (id == R.id.menu_about) {
            startActivity(new Intent(this, AboutActivity.class)
                    .putExtra(AboutActivity.EXTRA_TITLE, getString(R.string.menu_about))
                    .putExtra(AboutActivity.EXTRA_APP_NAME, getString(R.string.app_name))
                    .putExtra(AboutActivity.EXTRA_APP_VERSION, getString(R.string.app_version)));
        } else if (id == R.id.menu_profile) {
            startActivity(new Intent(this, ProfileActivity.class));
        } else if (id == R.id.menu_settings_qr) {
            // Replacing android.R.id.content covers the whole screen with the fragment, and
            // addToBackStack lets Back return to the home items.
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new ShowQRCodeFragment())
                    .addToBackStack(null)
                    .commit();
        } else if (id == R.id.menu_language) {
            // R.array.home_language_codes and R.array.home_language_names must list the same
            // languages in the same order, because the dialog's chosen index is used to pick the
            // code.
            String[] codes = getResources().getStringArray(R.array.home_language_codes);
            new AlertDialog.Builder(this)
                    .setTitle(R.string.menu_language)
                    .setItems(R.array.home_language_names, (dialog, which) -> {
                        homePresenter.changeLanguage(codes[which]);
                        // changeLanguage stores the code and updates the resources. recreate then
                        // rebuilds the screen, and onCreate applies the stored code again before
                        // inflating.
                        recreate();
                    })
                    .show();
        } else {
            // Ids not handled here, such as the toolbar's up button, go to the base class, which
            // decides the return value.
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void showLoading(String message) {
        progressText.setText(message);
        // Each new loading message restarts the bar from zero.
        progressBar.setProgress(0);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetMessage() {
        // Shown by the presenter when no network is available; in that case the download is not
        // attempted and the items stay usable.
        showSnackbar(getString(R.string.no_internet), Snackbar.LENGTH_LONG);
    }

    @Override
    public void showDownloadFailureMessage() {
        // HomePresenter shows this one when the download fails with an IOException.
        showSnackbar(getString(R.string.download_failed), Snackbar.LENGTH_LONG);
    }

    @Override
    public void showFailureDownloadMessage() {
        // HomePresenter shows this one for any other download error, such as an answer that cannot
        // be read or stored.
        showSnackbar(getString(R.string.download_failed_retry), Snackbar.LENGTH_LONG);
    }

    @Override
    public void setDownloadProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void renderLayoutVisible() {
        itemsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void renderLayoutInvisible() {
        // INVISIBLE hides the items but keeps their space, so the layout does not shift while the
        // download runs.
        itemsLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void launchSearchModule() {
        startActivity(new Intent(this, SearchActivity.class));
    }

    @Override
    public void updateLocale(String langCode) {
        // Only a language code is used, with no country. Locale.setDefault changes the default for
        // the whole process, not just this screen.
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        // Both the application's and this activity's Resources are updated, so strings fetched
        // through either context use the new locale.
        for (Resources resources : new Resources[]{getApplicationContext().getResources(), getResources()}) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    @Override
    public void displayHomeWelcomeText(String welcomeText) {
        // The name is placed into the R.string.home_welcome format, not shown on its own.
        this.welcomeText.setText(getString(R.string.home_welcome, welcomeText));
    }

    @Override
    public void onFillFormsClicked() {
        // No forms screen is opened from here; the tap only shows a snackbar, as do the COVID
        // report and offline submit items.
        showSnackbar(getString(R.string.forms_module_missing), Snackbar.LENGTH_LONG);
    }

    @Override
    public void onViewODKSubmissionsClicked() {
        startActivity(new Intent(this, SubmissionsActivity.class));
    }

    @Override
    public void onViewStudentAttendanceClicked() {
        startActivity(new Intent(this, ViewStudentAttendanceActivity.class));
    }

    @Override
    public void onMarkStudentAttendanceClicked() {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new MarkAttendanceFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onViewTeacherAttendanceClicked() {
        startActivity(new Intent(this, ViewEmployeeAttendanceActivity.class));
    }

    @Override
    public void onMarkTeacherAttendanceClicked() {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new MarkTeacherAttendanceFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onViewHelplineClicked() {
        // ACTION_DIAL opens the dialer with the helpline number filled in and leaves placing the
        // call to the user.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.helpline_number))));
    }

    @Override
    public void onEditStudentDataClicked() {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, new StudentDetailsFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onViewSchoolAttendanceClicked() {
        // This opens the same activity as onViewStudentAttendanceClicked, but with the
        // whole-school extra set to true.
        startActivity(new Intent(this, ViewStudentAttendanceActivity.class)
                .putExtra(ViewStudentAttendanceActivity.EXTRA_WHOLE_SCHOOL, true));
    }

    @Override
    public void onReportCOVIDCaseClicked() {
        showSnackbar(getString(R.string.forms_module_missing), Snackbar.LENGTH_LONG);
    }

    @Override
    public void onSubmitOfflineFormsClicked() {
        showSnackbar(getString(R.string.forms_module_missing), Snackbar.LENGTH_LONG);
    }
}
