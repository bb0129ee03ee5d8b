/*
 * Models a statement response: three lists of releases plus a balance, filled from JSON keys
 * through Gson annotations and carried between components as a Parcelable. Callers can read the
 * lists directly, filter the main list by category with getReleasesByType, or prune scheduled
 * releases dated after today with the three remove methods. Those methods change the stored lists
 * in place, so anyone holding a list from a getter sees the removals. Parcel writing and reading
 * use a fixed field order with a presence byte before each list and the balance.
 */
package br.com.daldadex.pf.api.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import br.com.daldadex.pf.util.DateParser;

public class Statements implements Parcelable {

	/**
	 * statementDate and statementHour are only taken from JSON and carried through the Parcel; no
	 * method here reads them.
	 */
	@SerializedName("data_extrato")
	private String statementDate;

	@SerializedName("hora_extrato")
	private String statementHour;

	/**
	 * The release lists start empty, so an instance built with the no-argument constructor (as
	 * Gson does) whose JSON lacks the key holds an empty list rather than null.
	 */
	@SerializedName("lancamentos")
	private ArrayList<Release> releases = new ArrayList<>();

	@SerializedName("lancamentos_futuros")
	private ArrayList<Release> futureReleases = new ArrayList<>();

	@SerializedName("lancamentos_dia")
	private ArrayList<Release> dayReleases = new ArrayList<>();

	@SerializedName("saldo")
	private BalanceAccountResponse balance;

	public static final Creator<Statements> CREATOR = new Creator<Statements>() {
		@Override
		public Statements createFromParcel(Parcel in) {
			return new Statements(in);
		}

		@Override
		public Statements[] newArray(int size) {
			return new Statements[size];
		}
	};

	public Statements() {
	}

	/**
	 * Must read in exactly the order writeToParcel writes: two strings, then for each list and the
	 * balance one presence byte followed by the value. A byte of 0x01 means present; any other
	 * byte yields null, so a list written as null comes back null, not empty.
	 */
	protected Statements(Parcel in) {
		statementDate = in.readString();
		statementHour = in.readString();
		if (in.readByte() == 0x01) {
			releases = new ArrayList<>();
			in.readList(releases, Release.class.getClassLoader());
		} else {
			releases = null;
		}
		if (in.readByte() == 0x01) {
			futureReleases = new ArrayList<>();
			in.readList(futureReleases, Release.class.getClassLoader());
		} else {
			futureReleases = null;
		}
		if (in.readByte() == 0x01) {
			dayReleases = new ArrayList<>();
			in.readList(dayReleases, Release.class.getClassLoader());
		} else {
			dayReleases = null;
		}
		if (in.readByte() == 0x01) {
			balance = (BalanceAccountResponse) in.readParcelable(BalanceAccountResponse.class.getClassLoader());
		} else {
			balance = null;
		}
	}

	public ArrayList<Release> getReleases() {
		return releases;
	}


	public ArrayList<Release> getFutureReleases() {
		return futureReleases;
	}

	public ArrayList<Release> getDayReleases() {
		return dayReleases;
	}

	/**
	 * Filters only the main releases list, not the future or day lists, and returns a new list,
	 * leaving the stored one unchanged.
	 */
	public ArrayList<Release> getReleasesByType(String type) {

		return filterReleases(releases, type);

	}

	public BalanceAccountResponse getBalance() {
		return balance;
	}

	private ArrayList<Release> filterReleases(List<Release> releases, String type) {

		ArrayList<Release> releaseList = new ArrayList<>();

		// A release is kept only if it is non-null, has a non-empty category equal to type
		// ignoring case, and is not hidden; for example, type "credito" matches category
		// "CREDITO".
		for (Release release : releases) {
			if (release != null && !TextUtils.isEmpty(release.getCategory())
					&& release.getCategory().equalsIgnoreCase(type) && !release.isHidden()) {
				releaseList.add(release);
			}
		}

		return releaseList;
	}

	/**
	 * Remove os lancamentos agendados com data posterior ao dia atual.
	 */
	public void removeFutureReleases() {
		// Today and each release date both pass through DateParser.removeTime, so the comparison
		// in removeIfAfter is made on values normalized the same way.
		Calendar currentDate = Calendar.getInstance();
		currentDate.setTime(DateParser.removeTime(currentDate.getTime()));

		// Walks the iterator so removeIfAfter can delete through iterator.remove, which avoids the
		// ConcurrentModificationException a direct list removal would raise mid-loop.
		for (Iterator<Release> iterator = releases.iterator(); iterator.hasNext();) {
			Release product = iterator.next();
			removeIfAfter(currentDate, product, iterator);
		}
	}

	/**
	 * Remove futuros lancamentos agendados
	 */
	public void removeScheduledFutureReleases() {
		Calendar currentDate = Calendar.getInstance();
		currentDate.setTime(DateParser.removeTime(currentDate.getTime()));

		for (Iterator<Release> iterator = futureReleases.iterator(); iterator.hasNext();) {
			Release product = iterator.next();
			// Every visited release is marked before the date check, including ones that are then
			// removed; removeFutureReleases does no marking.
			product.setMarked(true);
			removeIfAfter(currentDate, product, iterator);
		}
	}

	/**
	 * Remove lancamentos do dia agendados
	 */
	public void removeScheduledDayReleases() {
		Calendar currentDate = Calendar.getInstance();
		currentDate.setTime(DateParser.removeTime(currentDate.getTime()));

		for (Iterator<Release> iterator = dayReleases.iterator(); iterator.hasNext();) {
			Release product = iterator.next();
			product.setMarked(true);
			removeIfAfter(currentDate, product, iterator);
		}
	}

	/**
	 * Only releases that are scheduled and have a date can be removed; unscheduled or undated ones
	 * always stay, whatever their date.
	 */
	private void removeIfAfter(Calendar currentDate, Release product, Iterator<Release> iterator) {
		Date date = product.getDate();
		// Verifica se o lancamento e agendado
		if (date != null && product.isScheduled()) {
			Calendar dateRelease = Calendar.getInstance();
			dateRelease.setTime(date);
			dateRelease.setTime(DateParser.removeTime(dateRelease.getTime()));

			// The after test is strict, so a release whose normalized date equals today's is kept
			// and only later dates are dropped.
			if (dateRelease.after(currentDate)) {
				iterator.remove();
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Mirrors the Parcel constructor's order; changing one side without the other shifts every
	 * later field.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(statementDate);
		dest.writeString(statementHour);
		if (releases == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(releases);
		}
		if (futureReleases == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(futureReleases);
		}
		if (dayReleases == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeList(dayReleases);
		}
		if (balance == null) {
			dest.writeByte((byte) (0x00));
		} else {
			dest.writeByte((byte) (0x01));
			dest.writeParcelable(balance, flags);
		}
	}
}
