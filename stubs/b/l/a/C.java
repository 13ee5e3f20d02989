// Stand-in for the obfuscated support-library FragmentTransaction: hands on to android.app.FragmentTransaction.
package b.l.a;

import android.app.FragmentTransaction;

public class C {
    public final FragmentTransaction transaction;

    public C(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** Removes the fragment. */
    public C a(h fragment) {
        transaction.remove(fragment);
        return this;
    }

    /** Commits the transaction. */
    public int a() {
        return transaction.commit();
    }
}
