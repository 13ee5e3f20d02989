/*
 * A Button whose constructors all replace the background with the app's button drawable, so it
 * looks the same whether it is created in code or inflated from XML.
 */
package hd.video.downloader.app.hdvideodownloadersniper.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import hd.video.downloader.app.hdvideodownloadersniper.R;

public class CustomButton extends Button {
    public CustomButton(Context context) {
        super(context);
        setBackgroundResource(R.drawable.button);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        // Passing the platform buttonStyle attribute as the default style keeps standard button
        // styling for inflated instances before the background is replaced.
        super(context, attrs, android.R.attr.buttonStyle);
        setBackgroundResource(R.drawable.button);
    }

    public CustomButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setBackgroundResource(R.drawable.button);
    }
}
