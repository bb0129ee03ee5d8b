/*
 * Wraps the list of Pix statements that Gson reads from the timeline_pix key.
 */
package br.com.daldadex.ittimeline.model.timeline

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StatementsPixResponse(

    @SerializedName("timeline_pix")
    val timelinePix: ArrayList<PixStatement> = ArrayList()
)
