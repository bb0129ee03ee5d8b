/*
 * Declares one operation that attaches a Toolbar to an AppCompatActivity.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar

interface ReceiptListRequest {

    fun bind(toolbar: Toolbar, activity: AppCompatActivity)
}
