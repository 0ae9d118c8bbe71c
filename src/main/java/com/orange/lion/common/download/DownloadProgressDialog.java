/*
 * Modal dialog that shows a download percentage as text and on a progress bar; the back key and
 * touches outside it do not dismiss it. The views are looked up in show(), so setProgress needs
 * the first show() to have run.
 */
package com.orange.lion.common.download;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.orange.lion.R;

public class DownloadProgressDialog extends Dialog {

	private Context context;
	private TextView progressText;
	private ProgressBar progressBar;

	private int progress;

	private boolean canceled = false;

	public DownloadProgressDialog(Context context) {
		super(context, R.style.alert_dialog);
		this.context = context;
		initView();

	}


	private void initView() {
		this.setContentView(View.inflate(context, R.layout.download_dialog_view, null));

		this.setCancelable(false);
		this.setCanceledOnTouchOutside(false);
	}

	private void bindViews() {
		progressText = findViewById(R.id.progress);
		progressBar = findViewById(R.id.progressbar);

		// The text shows the stored percentage, while the bar restarts at 0 on each show().
		progressText.setText(getProgress() + "%");
		progressBar.setProgress(0);
	}

	@Override
	public void show() {
		bindViews();
		super.show();
	}

	public int getProgress() {
		return progress;
	}

	/**
	 * Before the first show() the views are still null, and this call throws.
	 */
	public void setProgress(int progress) {
		this.progress = progress;

		progressText.setText(progress + "%");
		progressBar.setProgress(progress);
	}
}
