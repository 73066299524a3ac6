/*
 * Runs ZXing decoding on raw camera frames for the scan screen, using one MultiFormatReader that
 * is reused from frame to frame and cleared after each attempt.
 */
package com.obvotix.lepin.mvp.presenter;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.obvotix.lepin.mvp.contract.ZxingContract;

import javax.inject.Inject;

@ActivityScope
public class ZxingPresenter extends BasePresenter<ZxingContract.Model, ZxingContract.View> {
    /**
     * One reader per presenter; decode uses it without locking, so frames have to be decoded one
     * at a time.
     */
    private final MultiFormatReader mReader = new MultiFormatReader();

    @Inject
    public ZxingPresenter(ZxingContract.Model model, ZxingContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Decodes one camera preview frame (NV21, its Y plane read as luminance); null when no code is found.
     */
    public String decode(byte[] data, int width, int height) {
        // The crop rectangle is the whole frame, left 0, top 0, full width and height, and false
        // means the image is not mirrored.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            return mReader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            // Running in finally, reset clears the reader's state after every frame, whether it
            // decoded, found nothing or threw.
            mReader.reset();
        }
    }
}
