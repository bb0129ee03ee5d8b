/*
 * Koin factory callback for ProfileViewModel. It resolves an AbstractTransactionView and a
 * FaqFilter from the requesting scope and passes both to the constructor. Two private counters
 * advance on each call and choose the branch in invoke.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

class ProfileViewModelDefinition private constructor() : Lambda<ProfileViewModel>(2), Function2<Any?, Any?, ProfileViewModel> {
	override fun invoke(request: Any?, response: Any?): ProfileViewModel {
		// seedB is 4 after init and stays even, because update sets it to an odd seedA plus 71,
		// mod 128. So i is odd and the first branch runs, for example 4 + 1 = 5.
		val i = seedB + 1
        seedA = i % 128
        val profileViewModel: ProfileViewModel
        if (i % 2 != 0) {
            profileViewModel = update(request as Scope, response as DefinitionParameters)
        } else {
            profileViewModel = update(request as Scope, response as DefinitionParameters)
            // always throws a NullPointerException
            (null as Array<Any>?)!!.size
        }

        return profileViewModel
	}

    fun update(request: Scope,
               response: DefinitionParameters): ProfileViewModel {
        val ad: AbstractTransactionView = request.get<AbstractTransactionView>(AbstractTransactionView::class, null, null)
        // FaqFilter is resolved through the factory registered beside this one, so each
        // ProfileViewModel gets a new instance.
        val user: FaqFilter = request.get<FaqFilter>(FaqFilter::class, null, null)

        val profileViewModel = ProfileViewModel(ad, user)
        val i = seedA + 71
        seedB = i % 128

        return profileViewModel
    }

	companion object {
        // counters that only steer the branches in invoke
        private var seedA = 1
        private var seedB = 0

		@JvmField
		val instance = ProfileViewModelDefinition()

        init {
            val i = seedA + 3
            seedB = i % 128
        }
    }
}
