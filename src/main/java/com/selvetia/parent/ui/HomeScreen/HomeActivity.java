package com.selvetia.parent.ui.HomeScreen;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.selvetia.parent.R;
import com.selvetia.parent.base.BaseActivity;

import javax.inject.Inject;

/**
 * The signed-in user's home screen: a greeting and one item per job.
 */
public class HomeActivity extends BaseActivity implements HomeMvpView, IHomeItemClickListener {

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
        setContentView(R.layout.activity_home);
        getActivityComponent().inject(this);
        welcomeText = findViewById(R.id.home_welcome_text);
        progressLayout = findViewById(R.id.home_progress_layout);
        progressBar = findViewById(R.id.home_download_progress);
        progressText = findViewById(R.id.home_progress_text);
        itemsLayout = findViewById(R.id.home_items_layout);
        bindItems();
        homePresenter.onAttach(this);
        customizeToolbar();
        homePresenter.setWelcomeText();
        homePresenter.downloadSchoolData();
    }

    @Override
    protected void onDestroy() {
        homePresenter.onDetach();
        super.onDestroy();
    }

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
    public void showLoading(String message) {
        progressText.setText(message);
        progressBar.setProgress(0);
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showNoInternetMessage() {
        showSnackbar(getString(R.string.no_internet), Snackbar.LENGTH_LONG);
    }

    @Override
    public void showDownloadFailureMessage() {
        showSnackbar(getString(R.string.download_failed), Snackbar.LENGTH_LONG);
    }

    @Override
    public void showFailureDownloadMessage() {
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
        itemsLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void launchSearchModule() {
    }

    @Override
    public void updateLocale(String langCode) {
    }

    @Override
    public void displayHomeWelcomeText(String welcomeText) {
        this.welcomeText.setText(getString(R.string.home_welcome, welcomeText));
    }

    @Override
    public void onFillFormsClicked() {
    }

    @Override
    public void onViewODKSubmissionsClicked() {
    }

    @Override
    public void onViewStudentAttendanceClicked() {
    }

    @Override
    public void onMarkStudentAttendanceClicked() {
    }

    @Override
    public void onViewTeacherAttendanceClicked() {
    }

    @Override
    public void onMarkTeacherAttendanceClicked() {
    }

    @Override
    public void onViewHelplineClicked() {
    }

    @Override
    public void onEditStudentDataClicked() {
    }

    @Override
    public void onViewSchoolAttendanceClicked() {
    }

    @Override
    public void onReportCOVIDCaseClicked() {
    }

    @Override
    public void onSubmitOfflineFormsClicked() {
    }
}
