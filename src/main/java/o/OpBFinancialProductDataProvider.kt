/*
 * Returns the Application given at construction as the RadioButtonView's currentApplication.
 */
package o

import android.app.Application

class OpBFinancialProductDataProvider(private val application: Application) :
    RadioButtonView {
    override val currentApplication: Application
        get() = application
}
