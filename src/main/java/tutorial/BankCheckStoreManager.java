package tutorial;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import br.com.daldadex.pf.model.BankCheck;

/**
 * The cheques the customer captured for the lot being deposited, shared by the deposit screens
 * (capture, form, lot confirmation, deposited lot): one store for the application's process.
 */
public class BankCheckStoreManager {

    private static BankCheckStoreManager instance;

    private final List<BankCheck> checks = new ArrayList<>();

    public static synchronized BankCheckStoreManager create(Context context) {
        if (instance == null) {
            instance = new BankCheckStoreManager();
        }
        return instance;
    }

    /** Keeps a captured cheque in the lot; a cheque without an id gets one. */
    public void saveCheck(BankCheck check) {
        if (check.getId() == null) {
            check.setId(UUID.randomUUID().toString());
        }
        remove(check);
        checks.add(check);
    }

    public List<BankCheck> getChecks() {
        return new ArrayList<>(checks);
    }

    /** The lot's cheques in the given deposit status. */
    public List<BankCheck> findChecksByStatus(String status) {
        List<BankCheck> found = new ArrayList<>();
        for (BankCheck check : checks) {
            if (status.equals(check.getStatus())) {
                found.add(check);
            }
        }
        return found;
    }

    /** The lot's cheques the bank has not answered yet. */
    public List<BankCheck> pendingChecks() {
        List<BankCheck> pending = new ArrayList<>();
        for (BankCheck check : checks) {
            if (check.getStatus() == null) {
                pending.add(check);
            }
        }
        return pending;
    }

    public int pendingCount() {
        return pendingChecks().size();
    }

    public BankCheck findById(String id) {
        for (BankCheck check : checks) {
            if (check.getId().equals(id)) {
                return check;
            }
        }
        return null;
    }

    public void update(BankCheck check) {
        saveCheck(check);
    }

    public void remove(BankCheck check) {
        BankCheck kept = check.getId() == null ? null : findById(check.getId());
        if (kept != null) {
            checks.remove(kept);
        }
    }

    /** The lot's total value. */
    public double getTotal() {
        double total = 0;
        for (BankCheck check : checks) {
            total += BankCheck.parse(check.getValue());
        }
        return total;
    }

    /** How many cheques of the lot the bank took. */
    public int getCount() {
        return checks.size() - getFailedCount();
    }

    /** How many cheques of the lot the bank refused. */
    public int getFailedCount() {
        int failed = 0;
        for (BankCheck check : checks) {
            if (check.isRefused()) {
                failed++;
            }
        }
        return failed;
    }
}
