package br.com.daldadex.pf.feature.pfm.model;

import android.os.Parcel;

import host.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;

/**
 * A release shows the client's category when it has one, else the bank's; a categorization keeps
 * its kind when it travels in a parcel.
 */
@RunWith(AppTestRunner.class)
public class PFMReleaseCategoryTest {

    private static PFMReleaseCategorization categorization(String id, PFMReleaseCategorizationType type) {
        PFMReleaseCategorization categorization = new PFMReleaseCategorization();
        categorization.setIdCategory(id);
        categorization.setType(type);
        return categorization;
    }

    @Test
    public void theClientCategoryWinsAndANewOneReplacesIt() {
        PFMRelease release = new PFMRelease();
        release.getCategories().add(categorization("bank", PFMReleaseCategorizationType.BANK_CATEGORY));
        assertEquals("bank", release.getCategoryId());

        release.setClientCategory(categorization("mine", PFMReleaseCategorizationType.CLIENT_CATEGORY_SIMPLE));
        release.setClientCategory(categorization("always", PFMReleaseCategorizationType.CLIENT_CATEGORY_RECURRENT));

        assertEquals("always", release.getCategoryId());
        assertEquals("bank", release.getBankCategoryId());
        assertEquals(2, release.getCategories().size());
    }

    @Test
    public void aCategorizationKeepsItsKindThroughAParcel() {
        Parcel parcel = Parcel.obtain();
        categorization("7", PFMReleaseCategorizationType.CLIENT_CATEGORY_RECURRENT).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        PFMReleaseCategorization read = PFMReleaseCategorization.CREATOR.createFromParcel(parcel);

        assertEquals(PFMReleaseCategorizationType.CLIENT_CATEGORY_RECURRENT, read.getType());
        assertEquals(PFMReleaseCategorizationType.BANK_CATEGORY, PFMReleaseCategorizationType.getEnumByName("BANK_CATEGORY"));
        parcel.recycle();
    }
}
