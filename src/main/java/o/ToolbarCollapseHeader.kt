/*
 * Adapters that pass HomeCreditCardsShortcut callbacks on to handlers, plus a function object that
 * supplies the application instance. CardSelected hands its argument to
 * setMaxlength.Companion.GradientCard0. Data calls the outer class's GradientCard0 with
 * ToolbarCollapseHeader.GradientCard0. Listener passes each event to up to two optional receivers.
 * Each adapter keeps no state of its own beyond its constructor arguments.
 */
package o

import br.com.daldadex.pf.CustomApplication
import br.com.daldadex.pf.CustomApplication_
import kotlin.jvm.internal.Lambda

class ToolbarCollapseHeader {
	class CardSelected internal constructor() : HomeCreditCardsShortcut.GradientDnsDTO {
		companion object {
			private var stateA:Int = 1
			private var stateB:Int = 0
		}

		override fun CardSelected(p0:setMenuSecondLevelVisibility) {
			val state1 = stateB
			stateA = (state1 + 101) % 128
			val i1 = (state1 + 101) % 2
			setMaxlength.Companion.GradientCard0(p0)
			val state3 = stateA
			stateB = (state3 + 109) % 128
			if ((state3 + 109) % 2 != 0) {
				val p = 27 / 0
			}
		}

	}

	class Data internal constructor():HomeCreditCardsShortcut.Data {
		override fun GradientCard0() {
			ToolbarCollapseHeader.GradientCard0(ToolbarCollapseHeader.GradientCard0)
		}

	}

	/**
	 * Both receivers are optional: startCallback is invoked first, then loadedCallback goes to
	 * setMaxlength.Companion.Data with the same argument. Either one is skipped when it is null.
	 */
	class Listener internal constructor(private val startCallback:Function1<Any?, Any?>?, private val loadedCallback:ScreenTrackingFragment?):HomeCreditCardsShortcut.CardSelected {
		companion object {
			private var stateA:Int = 1
			private var stateB:Int = 0
		}

		override fun Data(p0:setProfileRootVisibility) {
			val state1 = stateB
			stateA = (state1 + 53) % 128
			val state2 = (state1 + 53) % 2
			val block = startCallback
			if (block != null) {
				block.invoke(p0)
			}
			if (loadedCallback != null) setMaxlength.Companion.Data(loadedCallback, p0)
			val state3 = stateB
			stateA = (state3 + 63) % 128
			val i1 = (state3 + 63) % 2
		}
	}

	/**
	 * Zero-argument function object that yields CustomApplication_.NotLoggedActivity() through
	 * GradientCard0. This lets it be passed wherever a Function0<CustomApplication> is expected.
	 */
	internal object NotLoggedSource:Lambda<CustomApplication>(0), Function0<CustomApplication> {
		override fun invoke():CustomApplication {
			return GradientCard0()
		}

		fun GradientCard0():CustomApplication {
			return CustomApplication_.NotLoggedActivity()
		}
	}
}
