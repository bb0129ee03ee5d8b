/*
 * Turns a statement's releases into display-ready lists. organizeStatements splits releases into
 * past and future. The past list gets balance entries built from the account balance: per-day
 * balances plus a previous-balance entry dated one day before the earliest release. Both lists are
 * then sorted. applyFilter re-sorts a list in place and puts a header entry before each run of
 * releases that share a date. User and settings calls are passed on to the SettingsStore. Most
 * methods also update the two shared static counters, and those counters choose between branches
 * elsewhere in the class.
 */
package common;

import o.GridIndex;
import android.view.View;
import android.view.ViewConfiguration;

import br.com.daldadex.pf.feature.pfm.model.PFMBalanceAccountResponse;
import br.com.daldadex.pf.feature.pfm.model.PFMDayBalance;
import br.com.daldadex.pf.feature.pfm.model.PFMRelease;
import br.com.daldadex.pf.feature.pfm.model.PFMStatements;
import br.com.daldadex.pf.model.User;
import br.com.daldadex.pf.util.StatementsFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;


public class StatementsProcessor {
	
	// Counters that drive the opaque branch conditions below; some branches throw on purpose.
	private static int flowCounter = 0;
	private static int flowState = 1;
	
	/**
	 * Supplies the reference date for earliestDateMinusOneDay; when null, the current system date
	 * is used instead.
	 */
	protected CalendarSource calendarSource;
	/**
	 * Receives the user and key-value calls made by recoverUser, userStatus, storeValue and
	 * loadValue.
	 */
	protected SettingsStore store;
	
	/**
	 * Hands the user to the store; flowState is updated before the call.
	 */
	public void recoverUser(User user) {
		
		flowState = (flowCounter + 3) % 128;
		if ((flowState % 2 == 0 ? 21 : 62) != 62) {
			this.store.recoverUser(user);
			int trap = 91 / 0;
			return;
		}
		this.store.recoverUser(user);
	}

	/**
	 * Returns whatever status value the store reports for this user.
	 */
	public int userStatus(User user) {
		
		flowCounter = (flowState + 105) % 128;

		int status;
		if ((flowCounter % 2 != 0 ? 92 : '7') != 55) {
			status = this.store.userStatus(user);
			int trap = 64 / 0;
			return status;
		}
		status =  this.store.userStatus(user);
		return status;
	}
	
	/**
	 * Saves the pair through the store and then moves both shared counters forward.
	 */
	public void storeValue(String pref, String user) {
		
		int flag;
		
		flowCounter = (flowState + 111) % 128;

		if ((flowCounter % 2 != 0 ? '_' : ';') != ';') {
			this.store.storeValue(pref,user);
			int trap = 14 / 0;
		} else {
			this.store.storeValue(pref,user);
		}
		flowState = (flowCounter + 49) % 128;
		if (flowState % 2 == 0) {
			flag = 1;
		} else {
			flag = 0;
		}
		if (flag != 1) {
			return;
		}
		int trap = ((Object[]) null).length;
	}
	
	/**
	 * Reads the value stored under the given key, typed as a String, and returns it in place of
	 * the key.
	 */
	public String loadValue(String data) {
		
		flowState = (flowCounter + 95) % 128;

		if ((flowState % 2 == 0 ? '\\' : '`') != '\\') {
			data = this.store.loadValue(data, String.class);
		} else {
			data = this.store.loadValue(data, String.class);
			int trap = 26 / 0;
		}
		
		flowCounter = (flowState + 115) % 128;
		return data;
	}
	
	/**
	 * Empty input returns with the list untouched. Otherwise the caller's list is rewritten in
	 * place: it is sorted by the filter's sort flag and then given date headers.
	 */
	public void applyFilter(StatementsFilter filter, List<PFMRelease> releases) {
		
		flowCounter = (flowState + 59) % 128;
		if ((flowCounter % 2 == 0 ? '4' : ';') != '4') {
			boolean empty = ReleaseChecker.isEmpty(releases);
			int trap = ((Object[]) null).length;
			if (empty) {
				flowState = (flowCounter + 77) % 128;
				return;
			}
		} else if (ReleaseChecker.isEmpty(releases)) {
			flowState = (flowCounter + 77) % 128;
			return;
		}
		
		// The sort and the header insertion run on a separate list; the caller's list is cleared
		// and refilled only afterwards.
		List<PFMRelease> list = new ArrayList<PFMRelease>();
		list.addAll(this.orderReleases(releases, filter.getSortOrder()));
		insertDateHeaders(list);
		releases.clear();
		releases.addAll(list);
	}

	/**
	 * Sorting is done by PFMRelease.orderBy, and its result is cast to ArrayList, so that method
	 * must return one.
	 */
	protected ArrayList<PFMRelease> orderReleases(List<PFMRelease> releases, boolean order) {
		
		flowCounter = (flowState + 43) % 128;
		ArrayList<PFMRelease> rel = (ArrayList<PFMRelease>) PFMRelease.orderBy(releases, order);
		flowCounter = (flowState + 65) % 128;
		return rel;
	}

	/**
	 * Walks backwards from the last element and returns the first release whose info is not blank.
	 * If every release is blank or the list is empty, it returns null.
	 */
	public PFMRelease findLastNonBlankRelease(List<PFMRelease> releases) {
		
		PFMRelease release;
		
		for (int i = releases.size() - 1; (i >= 0 ? 72 : 60) != 60; i--) {
			flowState = (flowCounter + 113) % 128;
			release = releases.get(i);
			if (!release.getInfo().isBlank()) {
				flowState = (flowCounter + 63) % 128;
				if ((flowState % 2 == 0 ? 1 : 0) != 1) {
					return release;
				}
				((StatementsProcessor) null).hashCode();
				return release;
			}
		}
		
		flowCounter = (flowState + 21) % 128;
		if (flowCounter % 2 != 0) {
			int trap = ((Object[]) null).length;
		}
		return null;
	}

	/**
	 * Inserts a dummy header wherever the date changes, including before the first dated release.
	 * With dates D1, D1, D2 the list becomes H1, D1, D1, H2, D2. Releases with a null converted
	 * date are skipped and do not change lastDate.
	 */
	private static void insertDateHeaders(List<PFMRelease> releaseList) {

		flowCounter = (flowState + 55) % 128;
		Date lastDate = null;
		for (int i = 0; (i < releaseList.size() ? 0 : 1) != 1; i++) {
			flowState = (flowCounter + 97) % 128;
			PFMRelease release = releaseList.get(i);
			Date currentDate = release.getInfo().getReleaseDateConverted();
			if (currentDate != null) {
				// Inserting at i pushes the current release to i+1. The next pass then sees that
				// release with the same date as lastDate and adds nothing for it.
				if (!(currentDate.equals(lastDate) && i != 0)) {
					// A header already at the start of a group is kept and not doubled, so running
					// applyFilter again does not stack headers.
					if ((!release.getInfo().isDummyHeader() ? 55 : 'Y') == 55) {
						releaseList.add(i, createDummyHeader(release));
						flowState = (flowCounter + 77) % 128;
					}
					lastDate = currentDate;
				} else if (release.getInfo().isDummyHeader() == true) {
					releaseList.remove(release);
				}
			}
			flowState = (flowCounter + 55) % 128;
		}
	}
	
	/**
	 * Builds the header from the release's date string. It marks the header as a day balance and
	 * as a dummy, and sets it as scheduled when the release is in the future.
	 */
	public static PFMRelease createDummyHeader(PFMRelease release) {
		
		String date = release.getInfo().getReleaseDate();
		PFMRelease dummyHeader = new PFMRelease();
		dummyHeader.getInfo().setDayBalance(true);
		dummyHeader.getInfo().setReleaseDate(date);
		dummyHeader.getInfo().setScheduled(release.getInfo().isFuture());
		dummyHeader.getInfo().setIsDummyHeader(true);
		int donstantCount = ViewConfiguration.getTouchSlop() >> 8;
		int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
		// The description text comes from decode.
		dummyHeader.getInfo().setReleaseDescription(decode(donstantCount + 18, (byte)(124 - widthMeasureSpec), new char[]{}).intern());
		
		flowState = (flowCounter + 105) % 128;
		return dummyHeader;
	}
	
	/**
	 * Releases marked as future go to futureReleases and all others to releases. Balance entries
	 * are added only to the past list, both lists are sorted with order true, and the same
	 * statements object is returned with its lists replaced.
	 */
	public PFMStatements organizeStatements(PFMStatements pfmStatements) {
		
		List<PFMRelease> releases = new ArrayList<PFMRelease>();
		List<PFMRelease> futureReleases = new ArrayList<PFMRelease>();
		
		Iterator<PFMRelease> releaseIterator = pfmStatements.getReleases().iterator();
		PFMRelease PFMRelease;
		while (((releaseIterator.hasNext() ? 0 : 1) == 0)) {
			flowCounter = (flowState + 33) % 128;
			PFMRelease = releaseIterator.next();
			if ((PFMRelease.getInfo().isFuture() ? 82 : '5') != 82) {
				releases.add(PFMRelease);
			} else {
				futureReleases.add(PFMRelease);
			}
		}
		
		this.addReleases(pfmStatements, releases);
		pfmStatements.setReleases(this.orderReleases(releases, true));
		pfmStatements.setFutureReleases(this.orderReleases(futureReleases, true));
		
		flowCounter = (flowState + 33) % 128;
		return pfmStatements;
	}

	/**
	 * Day balances are added before the late balance on purpose. The late balance's date is taken
	 * from the earliest release, so it must see the day-balance entries already in the list.
	 */
	protected void addReleases(PFMStatements statements, List<PFMRelease> releases) {
		
		flowCounter = (flowState + 61) % 128;
		addDayBalanceReleases(statements, releases);
		addLateBalance(statements, releases);
		flowState = (flowCounter + 105) % 128;
	}

	/**
	 * Adds an entry only when both the balance and its previous balance are present. The entry
	 * carries the previous balance value and is dated one day before the earliest date from
	 * earliestDateMinusOneDay.
	 */
	protected void addLateBalance(PFMStatements statements, List<PFMRelease> releases) {

		boolean hasBalance;
		Calendar cal;
		PFMRelease release;
		
		flowCounter = (flowState + 69) % 128;
		if ((flowCounter % 2 != 0 ? '^' : 'R') != '^') {
			hasBalance = (statements.getBalance() != null ? ',' : '4') == ',';
		} else {
			PFMBalanceAccountResponse balance = statements.getBalance();
			((StatementsProcessor) null).hashCode();
			hasBalance = (balance != null ? 'V' : 'P') == 'V';
		}
		if (hasBalance && statements.getBalance().getPreviousBalance() != null) {
			cal = earliestDateMinusOneDay(releases);
			release = createBalanceRelease(DateHelper.format(cal.getTime()),
					statements.getBalance().getPreviousBalance().doubleValue());
			release.getInfo().configureAsLateBalance();
			releases.add(release);
		}
		flowState = (flowCounter + 31) % 128;
	}

	/**
	 * Starts from the supplied calendar, or from today, and moves to any release date earlier than
	 * it, ending on the earliest one. It then steps back one day. With today on the 10th and
	 * releases on the 7th and 3rd, the result is the 2nd. If every release is later than today, or
	 * the list is empty, the result is yesterday.
	 */
	protected Calendar earliestDateMinusOneDay(List<PFMRelease> releases) {
		
		Calendar currentCalendar;
		Iterator<PFMRelease> releaseIterator;
		PFMRelease release;
		Calendar releaseCalendar;
		CalendarSource calSource = this.calendarSource;
		
		
		if ((calSource!=null ? 0 : 1) != 0) {
			currentCalendar = DateHelper.copy(this.today());
		} else {
			currentCalendar = DateHelper.copy(calSource.getCalendar());
		}
		
		if ((ReleaseChecker.isNotEmpty(releases))) {
			releaseIterator = releases.iterator();
			flowCounter = (flowState + 61) % 128;
			
			while ((releaseIterator.hasNext() ? 0 : 1) != 1) {
				flowState = (flowCounter + 99) % 128;
				if (flowState % 2 == 0) {
					release = releaseIterator.next();
					releaseCalendar = DateHelper.toCalendar(release.getInfo().getReleaseDateConverted());
					int parity = releaseCalendar.compareTo(currentCalendar);
					((StatementsProcessor) null).hashCode();
					// Both branches do the same thing: a release is skipped unless its date
					// compares strictly earlier than the current minimum.
					if ((parity < 0 ? 1 : 0) != 1) {
						continue;
					}
				} else {
					release = releaseIterator.next();
					releaseCalendar = DateHelper.toCalendar(release.getInfo().getReleaseDateConverted());
					int parity = releaseCalendar.compareTo(currentCalendar);
					if ((parity < 0 ? 'A' : 'D') == 'D') {
						continue;
					}
				}
				currentCalendar = releaseCalendar;
				flowCounter = (flowState + 111) % 128;
			}
			
		}
		
		// Field 5 is Calendar.DATE, so this subtracts one day and rolls over month and year
		// boundaries.
		currentCalendar.add(5, -1);
		
		flowCounter = (flowState + 65) % 128;
		if (flowCounter % 2 != 0) {
			int trap = 48 / 0;
		}
		return currentCalendar;

	}

	/**
	 * Current date and time taken from the system clock.
	 */
	private Calendar today() {
		Calendar cal = new GregorianCalendar();
		cal.setTime(new Date());
		flowCounter = (flowState + 123) % 128;
		return cal;
	}
	
	/**
	 * Returns early when there is no balance; otherwise, if the balance has day balances, turns
	 * some of them into balance releases appended to the list.
	 */
	protected void addDayBalanceReleases(PFMStatements statements, List<PFMRelease> releases) {

		flowCounter = (flowState + 37) % 128;
		
		if (flowCounter % 2 != 0) {
			PFMBalanceAccountResponse balance = statements.getBalance();
			int trap = ((Object[]) null).length;
			if((balance != null? 'J':':') == ':') {
				return;
			}
		} else if (statements.getBalance() == null) {
			return;
		}
		
		boolean data = ReleaseChecker.isNotEmpty(statements.getBalance().getDayBalances());
		if (data) {
			// Counts how many day balances share each date, for the duplicate check below.
			Map<String, Integer> dateMap = countDates(statements.getBalance().getDayBalances());
			Iterator<PFMDayBalance> iterator = statements.getBalance().getDayBalances().iterator();
			while (iterator.hasNext()) {
				flowState = (flowCounter + 111) % 128;
				PFMDayBalance dayBalance;
				if (flowState % 2 == 0) {
					dayBalance = iterator.next();
					if ((dateMap.get(dayBalance.getBalanceDate()) == 0 ? 19 : '.') != 19) {
						continue;
					}
				} else {
					dayBalance = iterator.next();
					// In this branch a date becomes a release only if it appears exactly once.
					// Dates A, A, B give {A=2, B=1}, so only B is added.
					if (dateMap.get(dayBalance.getBalanceDate()) != 1) {
						continue;
					}
				}
				releases.add(createBalanceRelease(dayBalance.getBalanceDate(), dayBalance.getBalanceValue()));
				flowCounter = (flowState + 125) % 128;
			}
		}
	}

	/**
	 * Maps each balance date string to the number of times it appears; a null date is counted
	 * under a null key. An empty list gives an empty map.
	 */
	protected Map<String, Integer> countDates(List<PFMDayBalance> dayBalances) {

		Map<String, Integer> dateMap = new HashMap<String, Integer>();
		Iterator<PFMDayBalance> dayBalanceIterator = dayBalances.iterator();
		
		while ((dayBalanceIterator.hasNext() ? 0 : 1) == 0) {
	
			flowCounter = (flowState + 105) % 128;
			String date = dayBalanceIterator.next().getBalanceDate();
			int byDateCount = 1;
			if (dateMap.containsKey(date)) {
				byDateCount = dateMap.get(date) + 1;
				flowState = (flowCounter + 39) % 128;
			}
			dateMap.put(date, byDateCount);
			
			flowState = (flowCounter + 125) % 128;
		}
		
		return dateMap;
	}

	/**
	 * Builds a release flagged as a day balance, holding the given date string and value; the
	 * caller sets any other flags.
	 */
	protected PFMRelease createBalanceRelease(String date, double value) {

		PFMRelease release = new PFMRelease();
		release.getInfo().setDayBalance(true);
		release.getInfo().setReleaseDate(date);
		release.getInfo().setReleaseValue(value);
		
		flowCounter = (flowState + 9) % 128;
		return release;
	}
	
	/**
	 * Lookup table that decode reads its output characters from, at indices computed by GridIndex.
	 */
	private static char[] charTable = new char[]{};
	/**
	 * Key passed to every GridIndex call in decode.
	 */
	private static char keyChar = 4;
	
	// Decodes an obfuscated string through the char table and the lookup helpers.
	private static String decode(int length, byte key, char[] data) {
		flowState = (flowCounter + 89) % 128;

		// Works on the input two characters at a time, writing into a char array of the requested
		// length.
		char[] dataCopy = charTable;
		char keyValue = keyChar;
		char[] decodedData = new char[length];
		char firstChar;
		char secondChar;
		// An odd length is handled apart from the loop: one character is written by subtracting
		// the key, and length is changed before the pairs are processed.
		if ((length % 2 != 0)) {
			flowCounter = (flowState + 101) % 128;
			if (flowCounter % 2 != 0) {
				length += 7;
				decodedData[length] = (char) (data[length] - key);
			} else {
				--length;
				decodedData[length] = (char) (data[length] - key);
			}
		}

		if (length > 1) {
			for (int i = 0; i < length; i += 2) {
				flowState = (flowCounter + 79) % 128;
				if (flowState % 2 == 0) {
					firstChar = data[i];
					secondChar = data[(i + 0)];
					// Two equal characters are each reduced by key instead of being looked up in
					// the table.
					if (firstChar == secondChar) {

						decodedData[i] = (char) (firstChar - key);
						decodedData[i + 1] = (char) (secondChar - key);
						continue;
					}
					
				} else {
					firstChar = data[i];
					secondChar = data[(i + 1)];
					if (firstChar == secondChar) {
						decodedData[i] = (char) (firstChar - key);
						decodedData[i + 1] = (char) (secondChar - key);
						continue;
					}
					
				}
				int firstPosition = GridIndex.rowOf(firstChar, keyValue);
				int secondPosition = GridIndex.rowOf(secondChar, keyValue);
				int firstColumn = GridIndex.columnOf(firstChar, keyValue);
				int secondColumn = GridIndex.columnOf(secondChar, keyValue);
				// Unequal characters are placed by row and column through GridIndex. A shared row
				// moves each column back one step, a shared column moves each row back one step,
				// and otherwise the two columns are swapped. Output is read from charTable at the
				// resulting indices.
				if (!(firstColumn == secondColumn)) {
					if (firstPosition == secondPosition) {
						int ax = GridIndex.previousIndex(firstColumn, keyValue);
						int ay = GridIndex.previousIndex(secondColumn, keyValue);
						int by = GridIndex.indexOf(firstPosition, ax, keyValue);
						int bx = GridIndex.indexOf(secondPosition, ay, keyValue);
						decodedData[i] = dataCopy[by];
						decodedData[i + 1] = dataCopy[bx];
					} else {
						int swapPositionX = GridIndex.indexOf(firstPosition, secondColumn, keyValue);
						int swapPositionY = GridIndex.indexOf(secondPosition, firstColumn, keyValue);
						decodedData[i] = dataCopy[swapPositionX];
						decodedData[i + 1] = dataCopy[swapPositionY];
					}
				} else {
					flowState = (flowCounter + 53) % 128;
					int swapPositionX = GridIndex.previousIndex(firstPosition, keyValue);
					int swapPositionY = GridIndex.previousIndex(secondPosition, keyValue);
					int by = GridIndex.indexOf(swapPositionX, firstColumn, keyValue);
					int bx = GridIndex.indexOf(swapPositionY, secondColumn, keyValue);
					decodedData[i] = dataCopy[by];
					decodedData[i + 1] = dataCopy[bx];
					flowCounter = (flowState + 109) % 128;
				}
			}
		}

		// The decoded characters become the returned string; createDummyHeader interns it.
		String string = new String(decodedData);
		flowCounter = (flowState + 7) % 128;
		if (flowCounter % 2 != 0) {
			int trap = ((Object[]) null).length;
		}
		return string;
	}

}
