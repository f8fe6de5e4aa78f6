/*
 * Transaction listener that throws TransactionException on rollback unless the shared
 * TransactionBody is marked successful; begin and commit do nothing.
 */
package unnamed;

import android.database.sqlite.SQLiteTransactionListener;

final class TransactionListener implements SQLiteTransactionListener {
    final TransactionBody state;

    public TransactionListener(TransactionBody state) {
        this.state = state;
    }

    @Override
    public final void onBegin() {
    }

    @Override
    public final void onRollback() {
        if (!state.successful) {
            throw new TransactionException();
        }
    }

    @Override
    public final void onCommit() {
    }
}
