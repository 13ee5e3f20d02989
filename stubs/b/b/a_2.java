// Stand-in for the obfuscated appcompat attribute ids: buttonStyle is the framework's attribute.
package b.b;

public final class a_2 {
    public static final int buttonStyle = android.R.attr.buttonStyle;
}
