package br.com.daldadex.pf.feature.card.iupp.model

import android.os.Parcel
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** A points program list travels through a Parcel with each program and its cards. */
@RunWith(AppTestRunner::class)
class PointProgramListTest {

    @Test
    fun programsAndTheirCardsSurviveAParcel() {
        val list = PointProgramList(listOf(ProgramUserData("7", "Pontos", listOf(ProductCard("logo", "Gold", "1234", "visa")))))
        val parcel = Parcel.obtain()
        list.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)

        val copy = PointProgramList.CREATOR.createFromParcel(parcel)

        assertEquals(list, copy)
        assertEquals("Gold", copy.programs[0].cards[0].name)
    }
}
