/*
 * A TextView whose constructors all apply the bree_serif font bundled in the app's assets,
 * whichever way the view is built.
 */
package hd.video.downloader.app.hdvideodownloadersniper.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CustomText extends TextView {
    public CustomText(Context context) {
        super(context);
        setType(context);
    }

    public CustomText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setType(context);
    }

    public CustomText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setType(context);
    }

    /**
     * Each call builds a new Typeface from the asset file, so every instance loads the font
     * itself; construction fails if the asset cannot be read.
     */
    private void setType(Context context) {
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/bree_serif.ttf"));
    }
}
