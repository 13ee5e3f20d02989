// Stand-in for the obfuscated appcompat AppCompatButton: a plain android.widget.Button.
package b.b.f;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class l extends Button {
    public l(Context context) {
        super(context);
    }

    public l(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public l(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
