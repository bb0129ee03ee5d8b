package o;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.pfm.model.AccountedStatements;
import br.com.daldadex.pf.feature.pfm.model.GraphicRelease;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesInformation;
import br.com.daldadex.pf.feature.pfm.model.MyFinancesServiceManagementDataWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesContractWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesData;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesDataCancelWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesDataContractWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesResponse;
import br.com.daldadex.pf.feature.pfm.model.PFMMyFinancesResponseWrapper;
import br.com.daldadex.pf.feature.pfm.model.PFMPeriod;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMStatementResponse;
import br.com.daldadex.pf.model.User;

import de.greenrobot.event.EventBus;

import tutorial.FeatureFlags;
import tutorial.SystemClock2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;
import java.util.UUID;

public class PfmMyFinancesManager {

  private PfmSession session;

  protected StatementCache statementCache = new StatementCache();

  protected HashMap<String, WeakReference<Callback>> callbacks = new HashMap<>();

  protected List<PFMPeriod> periods = new ArrayList<PFMPeriod>();

  protected HashMap<String, PFMMyFinancesResponse> responses = new HashMap<>();

  protected HashMap<String, PFMMyFinancesData> dataCache = new HashMap<>();

  protected HashMap<String, PFMMyFinancesData> cancelDataCache = new HashMap<>();

  protected HashMap<String, PendingRequest> pendingRequests = new HashMap<>();

  protected WeakReference<PfmMyFinancesManager.SelectionListener> selectedRef = null;

  protected PFMMyFinancesContractWrapper contractWrapper = null;

  CalendarProvider calendarProvider = new SystemClock2();

  MyFinancesRequester requester = new MyFinancesRequester();

  protected String agency;

  protected String account;

  protected String userId;

  protected String cacheKey;

  public void load(Context context, User user) {
    session = new PfmSession(context, user);

    this.agency = user.getAgency();
    this.account = user.getAccount();
    this.userId = user.getIdentifier();
    cacheKey = CacheKeyFactory.create(agency, account);
    toggleBusRegistration();
  }

  protected void toggleBusRegistration() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
  }

  protected void unregisterFromBus() {
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  public void cancelRequest(String uniqueId) {
    if (TextUtils.isEmpty(uniqueId)) {
      return;
    }
    if (callbacks.get(uniqueId) != null) {
      removeCallback(uniqueId);
    }
  }

  public Calendar today() {
    Calendar cal = Calendar.getInstance();
    return cal;
  }

  public int getCycleDay() {
    int data = session.getCycleDay();
    return data;
  }

  public List<PFMPeriod> buildPeriods() {
    int cycleDay = getCycleDay();
    Calendar today = today();

    int start = PfmDateUtils.getCycleDayOfMonth(today, cycleDay);

    List<PFMPeriod> result = new ArrayList<>(3);

    int numberOfPreviousMonths = 3;
    if ((today.get(Calendar.DAY_OF_MONTH) >= start ? 68 : 18) == 68) {
      numberOfPreviousMonths = 2;
    }

    today.set(Calendar.DAY_OF_MONTH, 1);
    today.add(Calendar.MONTH, -numberOfPreviousMonths);

    for (int i = 0; i < 3; i++) {
      result.add(buildPeriod(today, cycleDay));
    }

    return result;
  }

  protected PFMPeriod buildPeriod(Calendar today, int cycleDay) {
    Calendar initialDate = (Calendar) today.clone();
    initialDate.set(Calendar.DAY_OF_MONTH, PfmDateUtils.getCycleDayOfMonth(initialDate, cycleDay));
    today.add(Calendar.MONTH, 1);
    final Calendar endDate = (Calendar) today.clone();
    int dayOfMonth = PfmDateUtils.getCycleDayOfMonth(endDate, cycleDay);
    endDate.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
    PFMPeriod period = new PFMPeriod(initialDate, endDate);
    return period;
  }

  public void clearCachedStatements() {
    statementCache.retainValid(cacheKey, calendarProvider.currentCalendar());
  }

  public void clearStatementCache() {
    statementCache.clear();
  }

  public void invalidatePeriod(PFMPeriod period) {
    invalidatePeriodInternal(period);
  }

  public void invalidateMonth(Calendar date) {
    invalidateMonthInternal(date);
  }

  public void onEventMainThread(PFMMyFinancesResponseWrapper scenarios) {
    if ((scenarios.isSuccess() ? 7 : 51) == 51) {
      removeRequest(scenarios.getUniqueId());
    } else {
      responses.put(cacheKey, scenarios.getData());
      handleResponse(scenarios.getUniqueId(), scenarios);
    }
  }

  public void onEventMainThread(PFMMyFinancesDataContractWrapper contract) {
    if (contract.isSuccess()) {
      dataCache.put(cacheKey, contract.getData());
      putContract(contract.getUniqueId(), contract);
    } else {
      removeRequest(contract.getUniqueId());
    }
  }

  public void onEventMainThread(PFMMyFinancesDataCancelWrapper cancelWrapper) {
    if ((cancelWrapper.isSuccess() ? 28 : 5) == 5) {
      removeRequest(cancelWrapper.getUniqueId());
      return;
    }

    cancelDataCache.put(cacheKey, cancelWrapper.getData());

    putCancel(cancelWrapper.getUniqueId(), cancelWrapper);
  }

  public void onEventMainThread(PFMStatementResponse statements) {
    if (statements == null) {
      return;
    }

    if ((statements.isSuccess() ? 56 : 39) == 56) {
      for (AccountedStatements statement : statements.getData()) {
        cacheStatementsFor(statement);
      }

      putStatements(buildStatementResponse(statements.getUniqueId()));
    } else {
      removeRequest(statements.getUniqueId());
    }
  }

  public void onEventMainThread(MyFinancesResetEvent resume) {
    statementCache.clear();

    callbacks.clear();
    responses.clear();
    PfmState.reset();

    unregisterFromBus();
  }

  public List<PFMRelease> filterReleases(PFMPeriod forPeriod, String categoryId) {
    List<PFMRelease> result = new ArrayList<>();
    AccountedStatements accountedStatements = findStatements(forPeriod);

    if ((accountedStatements == null ? 77 : 44) != 77) {
      for (GraphicRelease release : accountedStatements.getReleases()) {
        if ((matchesRelease(release, categoryId) ? 0 : 1) == 0) {
          result.add(release);
        }
      }
      Collections.sort(result, RELEASE_DATE_DESC);
    }
    return result;
  }

  public String requestStatements(PFMPeriod period, PfmMyFinancesManager.Callback callback) {
    String result = requestStatements(Collections.singletonList(period), callback);
    return result;
  }

  public String requestStatements(
      List<PFMPeriod> periods,
      PfmMyFinancesManager.Callback callback) {
    String uniqueId = newRequestId();

    callbacks.put(uniqueId, createCallbackRef(callback));
    pendingRequests.put(uniqueId, new PendingRequest());

    fetchPeriods(periods, uniqueId);
    dispatch(uniqueId);
    dispatchDataContract(uniqueId);
    dispatchDataCancel(uniqueId);

    return uniqueId;
  }

  protected WeakReference<PfmMyFinancesManager.Callback> createCallbackRef(PfmMyFinancesManager.Callback callback) {
    WeakReference<PfmMyFinancesManager.Callback> result = new WeakReference<>(callback);
    return result;
  }

  protected String newRequestId() {
    String uniqueId = UUID.randomUUID().toString();
    return uniqueId;
  }

  protected void fetchPeriods(List<PFMPeriod> periods, String uniqueId) {
    this.periods.clear();

    this.periods.addAll(periods);

    List<PFMPeriod> downloadPeriods = new ArrayList<>();
    for (PFMPeriod period : periods) {
      AccountedStatements stored = findStatements(period);
      if (stored == null) {
        downloadPeriods.add(period);
      }
    }

    if ((downloadPeriods.isEmpty() ? 4 : 12) == 12) {
      requester.requestStatements(agency, account, userId, downloadPeriods, uniqueId);
    } else {
      putStatements(buildStatementResponse(uniqueId));
    }
  }

  public String requestStatement(PFMPeriod period, PfmMyFinancesManager.Callback callback) {
    String result = requestStatementsInternal(Collections.singletonList(period), callback);
    return result;
  }

  public String requestStatementsInternal(
      List<PFMPeriod> periods,
      PfmMyFinancesManager.Callback callback) {

    this.periods.clear();

    this.periods.addAll(periods);

    String uniqueId = UUID.randomUUID().toString();
    callbacks.put(uniqueId, new WeakReference<>(callback));
    pendingRequests.put(uniqueId, new PendingRequest().setFlag(true));

    List<PFMPeriod> downloadPeriods = new ArrayList<>();

    for (PFMPeriod period : periods) {
      final AccountedStatements stored = findStatements(period);

      if (stored == null) {
        downloadPeriods.add(period);
      }
    }

    if ((downloadPeriods.isEmpty() ? 0 : 1) == 1) {
      requester.requestStatements(agency, account, userId, downloadPeriods, uniqueId);
    } else {
      putStatements(buildStatementResponse(uniqueId));
    }

    return uniqueId;
  }

  protected void dispatch(String uniqueId) {

    if ((isEnabled() ? 38 : 33) == 33) {
      handleResponse(uniqueId, new PFMMyFinancesResponseWrapper(uniqueId));
    } else {
      PFMMyFinancesResponse response = responses.get(cacheKey);

      if ((response == null ? 37 : 21) == 37) {
        requester.requestData(agency, account, userId, uniqueId);
      } else {
        PFMMyFinancesResponseWrapper wrapper = new PFMMyFinancesResponseWrapper(uniqueId, response);
        handleResponse(uniqueId, wrapper);
      }
    }
  }

  protected boolean isEnabled() {
    boolean enabled = FeatureFlags.isEnabled();
    return enabled;
  }

  protected void dispatchDataContract(String uniqueId) {
    if ((isEnabled() ? 0 : 1) == 0) {
      PFMMyFinancesData data = dataCache.get(cacheKey);

      if ((data == null ? 1 : 0) == 1) {
        requester.requestContractData(agency, account, userId, uniqueId, true);
      } else {
        PFMMyFinancesDataContractWrapper wrapper = new PFMMyFinancesDataContractWrapper(uniqueId, data);
        putContract(uniqueId, wrapper);
      }
    } else {
      PFMMyFinancesDataContractWrapper wrapper = new PFMMyFinancesDataContractWrapper(uniqueId);
      putContract(uniqueId, wrapper);
    }
  }

  protected void dispatchDataCancel(String uniqueId) {
    if ((isEnabled() ? 2 : 3) == 2) {
      PFMMyFinancesData data = cancelDataCache.get(cacheKey);
      if ((data == null ? 0 : 1) != 0) {
        PFMMyFinancesDataCancelWrapper wrapper = new PFMMyFinancesDataCancelWrapper(uniqueId, data);

        putCancel(uniqueId, wrapper);
      } else {
        requester.requestContractData(agency, account, userId, uniqueId, false);
      }
    } else {
      PFMMyFinancesDataCancelWrapper wrapper = new PFMMyFinancesDataCancelWrapper(uniqueId);
      putCancel(uniqueId, wrapper);
    }
  }

  protected void combineRequest(String uniqueId, PendingRequest pr) {
    WeakReference<PfmMyFinancesManager.Callback> callbackRef = callbacks.get(uniqueId);
    if (callbackRef != null) {
      PfmMyFinancesManager.Callback callback = callbackRef.get();

      if (callback != null) {
        MyFinancesInformation information;
        if (pr.getFlag()) {
          information = new MyFinancesInformation(pr.statementResponse().getData());
        } else {
          MyFinancesStatus status = buildStatus(pr);
          PFMMyFinancesData data = mergeCancelData(pr.contractWrapper(), pr.cancelWrapper());
          information = new MyFinancesInformation(status, data, pr.statementResponse().getData());
        }
        callback.onInformation(information);
      }
    }

    removeCallback(uniqueId);
  }

  protected PFMMyFinancesData mergeCancelData(PFMMyFinancesDataContractWrapper contractWrapper, PFMMyFinancesDataCancelWrapper cancelWrapper) {
    PFMMyFinancesData contract = contractWrapper.getData();

    PFMMyFinancesData cancel = cancelWrapper.getData();
    if ((contract != null ? 70 : 21) != 21) {
      if ((cancel != null ? 1 : 0) == 1) {
        contract.setCancelTariffValue(cancel.getTariffValue());

        contract.setCancellation(cancel.getCancellation());
      }
    }

    return contract;
  }

  protected MyFinancesStatus buildStatus(PendingRequest pRequest) {
    PFMMyFinancesResponseWrapper r = pRequest.responseWrapper();
    if ((r.isSuccess() ? 24 : 30) != 30) {
      return MyFinancesStatus.getStatus(r.getData(), pRequest.contractWrapper().getData());
    } else {
      return MyFinancesStatus.NONE;
    }
  }

  protected void handleResponse(String uniqueId, PFMMyFinancesResponseWrapper scenarios) {
    synchronized (this) {
      PendingRequest p = pendingRequests.get(uniqueId);

      if (p != null) {
        p.setResponseWrapper(scenarios);

        if (p.isComplete()) {
          pendingRequests.remove(uniqueId);
          combineRequest(uniqueId, p);
        }
      }
    }
  }

  protected void putContract(String uniqueId, PFMMyFinancesDataContractWrapper contractWrapper) {
    synchronized (this) {
      PendingRequest p = pendingRequests.get(uniqueId);

      if ((p == null ? 51 : 68) != 51) {
        p.setContractWrapper(contractWrapper);
        if (p.isComplete()) {
          pendingRequests.remove(uniqueId);

          combineRequest(uniqueId, p);
        }
      }
    }
  }

  protected void putCancel(String uniqueId, PFMMyFinancesDataCancelWrapper wrapper) {
    synchronized (this) {
      PendingRequest p = pendingRequests.get(uniqueId);

      if ((p != null ? 26 : 59) != 59) {
        p.setCancelWrapper(wrapper);
        if (p.isComplete()) {
          pendingRequests.remove(uniqueId);

          combineRequest(uniqueId, p);
        }
      }
    }
  }

  protected void putStatements(PFMStatementResponse statements) {
    synchronized (this) {
      PendingRequest p = pendingRequests.get(statements.getUniqueId());

      if ((p != null ? 58 : 24) != 24) {
        p.setStatementResponse(statements);
        if ((p.isComplete() ? 74 : 18) != 18) {
          pendingRequests.remove(statements.getUniqueId());
          combineRequest(statements.getUniqueId(), p);
        }
      }
    }
  }

  protected void removeRequest(String uniqueId) {
    synchronized (this) {
      WeakReference<PfmMyFinancesManager.Callback> callbackRef = callbacks.get(uniqueId);

      pendingRequests.remove(uniqueId);

      if ((callbackRef == null ? 69 : 72) != 69) {
        PfmMyFinancesManager.Callback callback = callbackRef.get();

        if ((callback == null ? 71 : 94) != 71) {
          callback.onCancel();
        }

        removeCallback(uniqueId);
      }
    }
  }

  protected void removeCallback(String uniqueId) {
    callbacks.remove(uniqueId);
  }

  protected void cacheStatementsFor(AccountedStatements accountedStatements) {
    storeStatements(accountedStatements);
  }

  protected PFMStatementResponse buildStatementResponse(String id) {
    List<AccountedStatements> accountedStatements = new ArrayList<>();

    for (PFMPeriod period : periods) {
      AccountedStatements find = findStatements(period);

      if ((find != null ? 78 : 53) == 53) {
        continue;
      }

      accountedStatements.add(find);
    }

    return new PFMStatementResponse(id, accountedStatements);
  }

  protected void storeStatements(AccountedStatements value) {
    statementCache.put(cacheKey, value);
  }

  private static final Comparator<PFMRelease> RELEASE_DATE_DESC = new Comparator<PFMRelease>() {
    @Override
    public int compare(PFMRelease lhs, PFMRelease rhs) {
      return rhs.getInfo().getReleaseDate().compareTo(lhs.getInfo().getReleaseDate());
    }
  };

  protected boolean matchesRelease(PFMRelease release, String categoryId) {
    boolean matches;

    if (release == null || release.getInfo() == null) {
      matches = false;
    } else {
      matches = !release.getInfo().isScheduled()
          && decodeText(6 - (ViewConfiguration.getEdgeSlop() >> 16), (byte) (95 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), new char[] {
              }).intern()
                  .equals(release.getInfo().getOperationIndicator())
          && (categoryId.equals(release.getCategoryId()) ? 31 : 22) == 31;
    }

    return matches;
  }

  public AccountedStatements findStatements(PFMPeriod period) {
    AccountedStatements as = statementCache.find(cacheKey, period);
    return as;
  }

  protected void invalidatePeriodInternal(PFMPeriod period) {
    statementCache.removePeriod(cacheKey, period);
  }

  protected void invalidateMonthInternal(Calendar month) {
    statementCache.removeMonth(cacheKey, month);
  }

  protected static class StatementCache {

    private static final StatementComparator COMPARATOR = new StatementComparator();

    protected HashMap<String, TreeSet<AccountedStatements>> statementsByKey = new HashMap<>();

    protected TreeSet<AccountedStatements> getStatements(String key) {
      TreeSet<AccountedStatements> result = statementsByKey.get(key);

      if ((result == null ? 5 : 16) != 16) {
        result = new TreeSet<>(COMPARATOR);
        statementsByKey.put(key, result);
      }
      return result;
    }

    protected void put(String key, AccountedStatements value) {
      TreeSet<AccountedStatements> statementsForKey = getStatements(key);

      statementsForKey.remove(value);

      statementsForKey.add(value);
    }

    protected AccountedStatements find(String key, PFMPeriod period) {
      TreeSet<AccountedStatements> statementsForKey = getStatements(key);

      for (AccountedStatements accountedStatements : statementsForKey) {
        if (isWithinPeriod(accountedStatements, period)) {
          return accountedStatements;
        }
      }

      return null;
    }

    protected void removePeriod(String key, PFMPeriod period) {
      Iterator<AccountedStatements> iterator = getStatements(key).iterator();

      while (iterator.hasNext()) {
        if (isWithinPeriod(iterator.next(), period)) {
          iterator.remove();
        }
      }
    }

    protected void removeMonth(String key, Calendar month) {
      Iterator<AccountedStatements> iterator = getStatements(key).iterator();

      while (iterator.hasNext()) {
        if (isInMonth(iterator.next(), month)) {
          iterator.remove();
        }
      }
    }

    protected void retainValid(String key, Calendar month) {
      Iterator<AccountedStatements> iterator = getStatements(key).iterator();

      while (iterator.hasNext()) {
        AccountedStatements accountedStatements = iterator.next();

        Calendar startDate = accountedStatements.getStartDate();
        Calendar endDate = accountedStatements.getEndDate();

        boolean containStartDay = DateValidator.isValid(startDate, month);

        boolean containEndDay = DateValidator.isValid(endDate, month);

        if (!containStartDay || !containEndDay) {
          iterator.remove();
        }
      }
    }

    protected boolean isWithinPeriod(AccountedStatements accountedStatements, PFMPeriod period) {
      Calendar savedStart = PfmDateUtils.toCalendar(accountedStatements.getStartDate().getTime());
      Calendar savedEnd = PfmDateUtils.toCalendar(accountedStatements.getEndDate().getTime());
      Calendar requestedStart = PfmDateUtils.toCalendar(period.getPeriodStart()
          .getTime());
      Calendar requestedEnd = PfmDateUtils.toCalendar(period.getPeriodEnd().getTime());

      boolean containsStart;

      containsStart = savedStart.compareTo(requestedStart) >= 0;

      boolean containsEnd;

      containsEnd = savedEnd.compareTo(requestedEnd) <= 0;

      return containsStart && containsEnd;
    }

    protected boolean isInMonth(AccountedStatements accountedStatements, Calendar month) {
      boolean startDay = accountedStatements.getStartDate().get(Calendar.MONTH) == month.get(Calendar.MONTH);
      boolean endDay = accountedStatements.getEndDate().get(Calendar.MONTH) == month.get(Calendar.MONTH);

      return startDay || endDay;
    }

    protected void clear() {
      statementsByKey.clear();
    }
  }

  protected static class StatementComparator implements Comparator<AccountedStatements> {
    @Override
    public int compare(AccountedStatements lhs, AccountedStatements rhs) {
      return compareStatements(lhs, rhs);
    }

    private int compareStartDates(AccountedStatements lhs, AccountedStatements rhs) {
      return lhs.getStartDate().compareTo(rhs.getStartDate());
    }

    private int compareEndDates(AccountedStatements lhs, AccountedStatements rhs) {
      return lhs.getEndDate().compareTo(rhs.getEndDate());
    }

    public int compareStatements(AccountedStatements lhs, AccountedStatements rhs) {
      int result = compareStartDates(lhs, rhs);
      return result == 0 ? compareEndDates(lhs, rhs) : result;
    }
  }

  public interface Callback {

    void onCancel();

    void onInformation(MyFinancesInformation information);
  }

  public interface SelectionListener {

    void onError();

    void onContract(MyFinancesContractResponse contractData);
  }

  public static class PendingRequest {

    private PFMStatementResponse statementResponse;

    private PFMMyFinancesResponseWrapper responseWrapper;

    private PFMMyFinancesDataContractWrapper contractWrapper;

    private PFMMyFinancesDataCancelWrapper cancelWrapper;

    private Boolean flag = false;

    public PFMStatementResponse statementResponse() {
      return statementResponse;
    }

    public PFMMyFinancesResponseWrapper responseWrapper() {
      return responseWrapper;
    }

    public PFMMyFinancesDataContractWrapper contractWrapper() {
      return contractWrapper;
    }

    public PFMMyFinancesDataCancelWrapper cancelWrapper() {
      return cancelWrapper;
    }

    public void setStatementResponse(PFMStatementResponse statementResponse) {
      this.statementResponse = statementResponse;
    }

    public void setResponseWrapper(PFMMyFinancesResponseWrapper responseWrapper) {
      this.responseWrapper = responseWrapper;
    }

    public void setContractWrapper(PFMMyFinancesDataContractWrapper contractWrapper) {
      this.contractWrapper = contractWrapper;
    }

    public void setCancelWrapper(PFMMyFinancesDataCancelWrapper cancelWrapper) {
      this.cancelWrapper = cancelWrapper;
    }

    public boolean isComplete() {
      return flag || statementResponse != null && responseWrapper != null
          && contractWrapper != null && cancelWrapper != null;
    }

    public Boolean getFlag() {
      return flag;
    }

    public PendingRequest setFlag(Boolean flag) {
      this.flag = flag;
      return this;
    }
  }

  public void setSelectionListener(PfmMyFinancesManager.SelectionListener listener) {
    if ((listener != null ? 99 : 74) != 74) {
      selectedRef = new WeakReference<>(listener);
      notifySelection();
    } else {
      selectedRef = null;
    }
  }

  public void onServiceData(MyFinancesServiceManagementDataWrapper wrapper) {
    requester.sendServiceData(wrapper.getAgency(), wrapper.getAccount(), wrapper.getDigit(), wrapper.getSegment(), wrapper.getCpfCnpj(), wrapper.getClientName(), wrapper.getServiceCode(), wrapper.getServiceDescription(), wrapper.getServiceValue(), wrapper.getFirstChargeDate());
  }

  public void onServiceDataWithValidity(MyFinancesServiceManagementDataWrapper wrapper) {
    requester.sendServiceDataWithValidity(wrapper.getAgency(), wrapper.getAccount(), wrapper.getDigit(), wrapper.getSegment(), wrapper.getCpfCnpj(), wrapper.getClientName(), wrapper.getServiceCode(), wrapper.getServiceDescription(), wrapper.getServiceValue(), wrapper.getLastChargeDate(), wrapper.getValidityDate());
  }

  public void onEventMainThread(PFMMyFinancesContractWrapper contractWrapper) {

    if (contractWrapper.isSuccess()) {
      responses.clear();
      dataCache.clear();
      cancelDataCache.clear();
    }

    this.contractWrapper = contractWrapper;
    notifySelection();
  }

  protected void notifySelection() {
    if ((selectedRef != null ? 33 : 74) != 74) {
      PfmMyFinancesManager.SelectionListener listener = selectedRef.get();

      if (listener == null) {
        return;
      }

      PFMMyFinancesContractWrapper c = contractWrapper;
      if ((c != null ? 14 : 85) != 85) {
        if (c.isSuccess()) {
          listener.onContract(contractWrapper.getData());
        } else {
          listener.onError();
        }

        contractWrapper = null;
      }
    }
  }

  private static char cancelKey;
  private static char[] themeChars;

  static {
    initStatics();
  }

  static void initStatics() {
    themeChars = new char[] {};
    cancelKey = '\u0003';
  }

  // Decodes an encoded string by substituting character pairs through the key table.
  private static String decodeText(int length, byte key, char[] encoded) {
    final char[] dictionary = themeChars;
    final char seed = cancelKey;
    char[] result = new char[length];

    if (length % 2 != 0) {
      length--;
      result[length] = (char) (encoded[length] - key);
    }

    if (length > 1) {
      for (int i = 0; i < length; i += 2) {
        char first = encoded[i];
        char second = encoded[i + 1];

        if (first == second) {
          result[i] = (char) (first - key);
          result[i + 1] = (char) (second - key);
          continue;
        }

        int rowA = GridIndex.rowOf(first, seed);
        int colA = GridIndex.columnOf(first, seed);
        int rowB = GridIndex.rowOf(second, seed);
        int colB = GridIndex.columnOf(second, seed);

        if (colA == colB) {
          int shiftedRowA = GridIndex.previousIndex(rowA, seed);
          int shiftedRowB = GridIndex.previousIndex(rowB, seed);
          result[i] = dictionary[GridIndex.indexOf(shiftedRowA, colA, seed)];
          result[i + 1] = dictionary[GridIndex.indexOf(shiftedRowB, colB, seed)];
        } else if (rowA != rowB) {
          result[i] = dictionary[GridIndex.indexOf(rowA, colB, seed)];
          result[i + 1] = dictionary[GridIndex.indexOf(rowB, colA, seed)];
        } else {
          int shiftedColA = GridIndex.previousIndex(colA, seed);
          int shiftedColB = GridIndex.previousIndex(colB, seed);
          result[i] = dictionary[GridIndex.indexOf(rowA, shiftedColA, seed)];
          result[i + 1] = dictionary[GridIndex.indexOf(rowB, shiftedColB, seed)];
        }
      }
    }

    return new String(result);
  }

}
