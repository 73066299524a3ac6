// Stand-in for RichText (com.zzhoujay:richtext): puts HTML into a TextView through Html.fromHtml; images are not loaded.
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

public class RichText {
    private final String html;
    private boolean noImage;

    private RichText(String html) {
        this.html = html;
    }

    /**
     * The library keeps its image cache there; this stand-in loads no images, so there is nothing
     * to set up.
     */
    public static void initCacheDir(Context context) {
    }

    public static RichText from(String html) {
        return new RichText(html);
    }

    public RichText bind(Object tag) {
        return this;
    }

    public RichText autoFix(boolean autoFix) {
        return this;
    }

    public RichText showBorder(boolean showBorder) {
        return this;
    }

    public RichText noImage(boolean noImage) {
        this.noImage = noImage;
        return this;
    }

    public RichText size(int width, int height) {
        return this;
    }

    public void into(TextView textView) {
        String source = noImage ? html.replaceAll("(?i)<img[^>]*>", "") : html;
        textView.setText(HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
