/*
 * Two coroutine bodies that show a Lottie animation for a ConnectionHelper. The starter looks up
 * the anim_show_password view. If the view exists, the starter launches the player in its captured
 * scope on the FlexItem context, stores the job on the owner, and calls onCardListReady without
 * waiting. The player waits owner.delayMillis and then loads owner.animationJson. It applies
 * speedInfo's speed when speedInfo exists and finally calls GradientCard1. In both bodies, invoke
 * builds a fresh copy through create with the scope from the first argument and runs it from label
 * 0.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.CoroutineContext

import com.airbnb.lottie.LottieAnimationView

internal class ShowPasswordAnimationStarter(
    val owner: ConnectionHelper,
    completion: Completion<*>?
) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: CoroutineScope? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        COROUTINE_SUSPENDED
        // The starter never suspends, so its label stays 0, and any other value means an
        // unexpected resume.
        if (label != 0) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        ContinuationImplBridge.throwOnFailure(result)
        val scope = this.scope
        val animationView = owner.findViewById(R.id.anim_show_password) as LottieAnimationView?
        if (animationView != null) {
            // The launch returns at once, so onCardListReady runs before the player's delay has
            // finished.
            owner.setJob(
                Launcher.launch(scope, FlexItem.context() as CoroutineContext, null,
                    ShowPasswordAnimationPlayer(animationView, null, this, scope), 2, null)
            )
            owner.onCardListReady()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Completion<*>): Completion<Unit> {
        val starter = ShowPasswordAnimationStarter(owner, completion)
        starter.scope = value as CoroutineScope?
        return starter as Completion<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Completion<*>) as ShowPasswordAnimationStarter)
            .invokeSuspend(Unit)
    }
}

internal class ShowPasswordAnimationPlayer(
    private val animationView: LottieAnimationView,
    completion: Completion<*>?,
    private val starter: ShowPasswordAnimationStarter,
    private val launchScope: CoroutineScope?
) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {
    var savedScope: Any? = null
    var label = 0
    private var scope: CoroutineScope? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (label != 0) {
            // Label 1 means the coroutine is resuming after the delay, so only the failure check
            // repeats before playback.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ContinuationImplBridge.throwOnFailure(result)
        } else {
            ContinuationImplBridge.throwOnFailure(result)
            val scope = this.scope
            val delayMillis = starter.owner.delayMillis
            // The label is set before the delay so that, if the delay suspends, the resume takes
            // the label 1 branch above.
            savedScope = scope
            label = 1
            // Waits before playing; resumes here with label 1
            if (Timers.delay(delayMillis, this) === suspended) {
                return suspended
            }
        }
        animationView.setAnimationFromJson(starter.owner.animationJson.toString())
        val speedInfo = starter.owner.speedInfo
        if (speedInfo != null) {
            // Without speedInfo, the view keeps whatever speed it already had.
            animationView.speed = speedInfo.settings().speed.toFloat()
        }
        animationView.GradientCard1()
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Completion<*>): Completion<Unit> {
        val player = ShowPasswordAnimationPlayer(animationView, completion, starter, launchScope)
        player.scope = value as CoroutineScope?
        return player as Completion<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Completion<*>) as ShowPasswordAnimationPlayer)
            .invokeSuspend(Unit)
    }
}
