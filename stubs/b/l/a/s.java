// Stand-in for the obfuscated support-library FragmentManager: hands on to android.app.FragmentManager.
package b.l.a;

public class s {
    public final h fragment;

    public s(h fragment) {
        this.fragment = fragment;
    }

    /** Begins a transaction on the manager that the fragment is added to. */
    public C a() {
        return new C(fragment.getFragmentManager().beginTransaction());
    }
}
