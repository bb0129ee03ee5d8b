/*
 * Declares persistence operations for transactions: inserting, lookups by id, account, type, page,
 * timestamp or name prefix, counting, versioned deletion and timestamp updates. It also binds and
 * lists LinearLayoutCompat views per id. It holds signatures only; results such as what a missing
 * id returns are left to implementations.
 */
package o;

import java.util.List;

public interface TransactionDao {
    void insert(Transaction tx);

    void bindView(String id, LinearLayoutCompat view);

    Transaction findOne(String id);

    List<Transaction> findSince(long timestamp);

    int sizeOf(String id);

    int delete(String id, long version);

    List<Transaction> findAll();

    SearchState.SearchCriteria criteriaFor(String id);

    List<Transaction.Detail> findDetails(String id);

    List<String> findNames(String prefix);

    void remove(String id);

    int count();

    List<LinearLayoutCompat> findViews(String id);

    void updateTimestamp(String id, long ts);

    List<String> listKeys();

    void clearAll();

    List<Transaction> findByType(int type);

    List<Transaction> findPage(int pageIndex);

    List<String> findIds(String accountId);

    List<Transaction.Summary> findSummaries(String accountId);

    List<Transaction> findPending();

    int countMatching(SearchState.SearchCriteria criteria, String... patterns);

    int countByAccount(String accountId);
}
