package br.com.daldadex.pf.api.model;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import static org.junit.Assert.assertSame;

/**
 * A statement's releases sorted by launch date; on the same day the day-balance line comes first.
 */
public class ReleaseSortTest {

    private static Release release(String launchDate, boolean dayBalance) {
        Release release = new Release();
        release.setLaunchDate(launchDate);
        release.setDayBalance(dayBalance);
        return release;
    }

    @Test
    public void sortsByDateWithTheDayBalanceFirst() {
        Release late = release("2024-03-10", false);
        Release early = release("2024-03-01", false);
        Release balance = release("2024-03-01", true);
        ArrayList<Release> releases = new ArrayList<>(Arrays.asList(late, early, balance));

        Release.sortReleases(releases, false);
        assertOrder(releases, balance, early, late);

        Release.sortReleases(releases, true);
        assertOrder(releases, late, balance, early);
    }

    @Test
    public void twoDayBalancesOfTheSameDayKeepTheirOrder() {
        Release first = release("2024-03-01", true);
        Release second = release("2024-03-01", true);
        ArrayList<Release> releases = new ArrayList<>(Arrays.asList(first, second));

        Release.sortReleases(releases, false);
        assertOrder(releases, first, second);

        Release.sortReleases(releases, true);
        assertOrder(releases, first, second);
    }

    private static void assertOrder(ArrayList<Release> releases, Release... expected) {
        for (int i = 0; i < expected.length; i++) {
            assertSame(expected[i], releases.get(i));
        }
    }
}
