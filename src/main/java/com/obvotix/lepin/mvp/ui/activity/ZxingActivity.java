package com.obvotix.lepin.mvp.ui.activity;

import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.king.zxing.ViewfinderView;
import com.obvotix.lepin.R;
import com.obvotix.lepin.app.base.MyBaseActivity;
import com.obvotix.lepin.app.utils.ToastUtils;
import com.obvotix.lepin.app.widget.SweetAlertDialog;
import com.obvotix.lepin.di.component.DaggerZxingComponent;
import com.obvotix.lepin.mvp.contract.ZxingContract;
import com.obvotix.lepin.mvp.presenter.ZxingPresenter;

/**
 * Scanner: the camera preview runs on surfaceView under the viewfinder; each frame is decoded until
 * a code is read. A web address opens H5Activity, any other text is shown in a dialog.
 */
public class ZxingActivity extends MyBaseActivity<ZxingPresenter> implements ZxingContract.View,
        SurfaceHolder.Callback, Camera.PreviewCallback {
    @BindView(R.id.surfaceView)
    SurfaceView surfaceView;
    @BindView(R.id.viewfinderView)
    ViewfinderView viewfinderView;
    @BindView(R.id.toolbar_image_left)
    ImageView toolbar_image_left;
    @BindView(R.id.toolbar_title)
    TextView toolbar_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Camera mCamera;
    /**
     * Set on the first decoded frame and never cleared, so every later frame is skipped for the
     * life of this activity.
     */
    private boolean mScanned;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerZxingComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_zxing;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        toolbar_title.setText(R.string.string_scan_title);
        // The camera is opened only in surfaceCreated, which runs only once this callback is
        // registered on the holder.
        surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // A failure to open or attach the camera lands in the catch, which frees whatever was
            // obtained and shows an error toast.
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
            mCamera.setPreviewCallback(this);
            mCamera.startPreview();
        } catch (Exception e) {
            releaseCamera();
            showMessage(getString(R.string.string_scan_camera_error));
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (mScanned) return;
        // The preview size is read for each frame so decode gets dimensions that match the frame's
        // byte buffer.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = mPresenter.decode(data, size.width, size.height);
        // A null result means this frame held no readable code, so the next frame is tried.
        if (text == null) return;
        mScanned = true;
        if (text.startsWith("http://") || text.startsWith("https://")) {
            startActivity(new Intent(this, H5Activity.class)
                    .putExtra("title", getString(R.string.string_scan_result))
                    .putExtra("url", text));
            finish();
        } else {
            // htmlEncode replaces characters such as < and & with entities before the scanned text
            // reaches the dialog.
            new SweetAlertDialog.Builder(this)
                    .setTitle(getString(R.string.string_scan_result))
                    .setMessage(TextUtils.htmlEncode(text))
                    .setPositiveButton(getString(R.string.string_scan_confirm), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .show();
        }
    }

    private void releaseCamera() {
        if (mCamera != null) {
            // The callback is detached first so no frame arrives while the camera is stopped and
            // released; setting mCamera to null makes repeated calls do nothing.
            mCamera.setPreviewCallback(null);
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    @Override
    protected void onDestroy() {
        releaseCamera();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
