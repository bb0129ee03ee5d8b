/*
 * Builds dispatch requests and passes them to a scheduler. A DispatchRequest holds a target, a
 * target name, a format, content and a converter, and gets its payload bytes by running the
 * content through the converter. EventDispatcher.GradientCard0 turns a request into an entry made
 * from both sources, the name, the format with the payload, and the content data, then gives that
 * entry and the callback to the scheduler. initialize must run before getInstance.
 * EventDispatcherFactory builds dispatchers by calling get on each provider every time.
 */
package o

import javax.inject.Inject

import android.content.Context
import java.util.Collections

abstract class DispatchRequest {
    /**
     * The converter's input type is a star projection, so it is cast to accept Any? before the
     * content's value is passed in. If the types do not match, the error appears only when apply
     * runs, not at compile time.
     */
    open fun payloadBytes(): ByteArray {
        @Suppress("UNCHECKED_CAST")
        return (converter() as getBgColor<Any?, ByteArray>).apply(content().GradientCard1())
    }

    abstract fun targetName(): String

    abstract fun format(): `Constants$VirtualCardBusiness`

    internal abstract fun content(): `Constants$VirtualCardBusiness$Companion`<*>

    abstract fun target(): setFontSize

    internal abstract fun converter(): getBgColor<*, ByteArray>

    /**
     * Setters return the builder so calls can chain. The content, converter and format setters are
     * internal, so only code in this module can supply them.
     */
    abstract class Builder {
        internal abstract fun setConverter(converter: getBgColor<*, ByteArray>): Builder

        abstract fun build(): DispatchRequest

        abstract fun setTarget(target: setFontSize): Builder

        abstract fun setTargetName(targetName: String): Builder

        internal abstract fun setContent(content: `Constants$VirtualCardBusiness$Companion`<*>): Builder

        internal abstract fun setFormat(format: `Constants$VirtualCardBusiness`): Builder
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return onNegativeClick.GradientCard0()
        }
    }
}

/**
 * The initializer's Data call runs once for each instance while it is constructed, so it has run
 * before any dispatch. Of the dependencies, only sender is public.
 */
@getFingerprint
open class EventDispatcher @Inject internal constructor(
        private val primarySource: `access$getTitleExpanded$p`,
        private val secondarySource: `access$getTitleExpanded$p`,
        private val scheduler: `AbstractVirtualCardBaseVirtualCardActivity$configCollapseToolbarHome$1`,
        val sender: `access$continueClicked`,
        initializer: `access$setListener$p`) : openKeyboard {

    init {
        initializer.Data()
    }

    /**
     * Formats are resolved before the selected target is built. The result pairs those formats
     * with the built target and this dispatcher.
     */
    open fun createFor(target: `ListenerUtil$getListenerErrorShowCardLimitWarning$1`): contourColorRes {
        val formats = supportedFormats(target)
        val selected: setFontSize.CardSelected = setFontSize.GradientCard1().CardSelected(target.GradientCard1())
                .GradientCard1(target.Data())
        return isFontSizeLargest(formats, selected.GradientDnsDTO(), this)
    }

    /**
     * Each call builds a new entry. The scheduler gets a target made from request.target() and the
     * content's CardSelected value, along with the entry and the unchanged callback.
     */
    override fun GradientCard0(request: DispatchRequest, callback: getFormattedCalendarDate) {
        scheduler.GradientCard0(request.target().GradientCard1(request.content().CardSelected()),
                toEntry(request), callback)
    }

    /**
     * The chain order is fixed: both sources, the target name, then the format paired with the
     * payload by getDrawable, then the content's Data, and CardSelected at the end. payloadBytes
     * runs here, so a conversion error comes from this call and not from when the request was
     * built.
     */
    private fun toEntry(request: DispatchRequest): getIconFontDrawable {
        return getIconFontDrawable.BaseActivity().GradientCard0(primarySource.GradientCard1())
                .GradientCard1(secondarySource.GradientCard1()).GradientDnsDTO(request.targetName())
                .GradientDnsDTO(getDrawable(request.format(), request.payloadBytes()))
                .Data(request.content().Data()).CardSelected()
    }

    companion object {
        @Volatile
        private var instance: charAt? = null

        @JvmStatic
        fun initialize(context: Context) {
            // Double-checked locking so the component is created only once
            if (instance == null) {
                synchronized(EventDispatcher::class.java) {
                    if (instance == null) {
                        // Once the component exists, later calls with a different context change
                        // nothing.
                        instance = `ListenerUtil$getListenerErrorFeatureToggleRecurrent$1`.Data().Data(context)
                                .GradientCard0()
                    }
                }
            }
        }

        @JvmStatic
        fun getInstance(): EventDispatcher {
            // Each call asks the component for a dispatcher. A call before initialize throws
            // instead of returning null.
            val component = instance ?: throw IllegalStateException("Not initialized!")
            return component.GradientCard1()
        }

        // Targets that declare no formats of their own fall back to "proto"
        private fun supportedFormats(target: `ListenerUtil$getListenerErrorShowCardLimitWarning$1`): Set<`Constants$VirtualCardBusiness`> {
            if (target is `ListenerUtil$getListenerErrorCardsExceededListener$1`) {
                // The result is a read-only view: callers cannot change it, but changes made
                // through the target still appear in it.
                return Collections.unmodifiableSet(target.BaseActivity())
            }
            return Collections.singleton(`Constants$VirtualCardBusiness`.GradientCard1("proto"))
        }
    }
}

/**
 * Both get and provide build a new EventDispatcher with the provider values at that moment.
 * Nothing is cached here.
 */
class EventDispatcherFactory(
        private val primarySourceProvider: AndroidIDCollector<`access$getTitleExpanded$p`>,
        private val secondarySourceProvider: AndroidIDCollector<`access$getTitleExpanded$p`>,
        private val schedulerProvider: AndroidIDCollector<`AbstractVirtualCardBaseVirtualCardActivity$configCollapseToolbarHome$1`>,
        private val senderProvider: AndroidIDCollector<`access$continueClicked`>,
        private val initializerProvider: AndroidIDCollector<`access$setListener$p`>) : actionBtnBack<EventDispatcher> {

    override fun get(): EventDispatcher {
        return provide()
    }

    fun provide(): EventDispatcher {
        return newInstance(primarySourceProvider.get(), secondarySourceProvider.get(), schedulerProvider.get(),
                senderProvider.get(), initializerProvider.get())
    }

    companion object {
        @JvmStatic
        fun create(primarySourceProvider: AndroidIDCollector<`access$getTitleExpanded$p`>,
                secondarySourceProvider: AndroidIDCollector<`access$getTitleExpanded$p`>,
                schedulerProvider: AndroidIDCollector<`AbstractVirtualCardBaseVirtualCardActivity$configCollapseToolbarHome$1`>,
                senderProvider: AndroidIDCollector<`access$continueClicked`>,
                initializerProvider: AndroidIDCollector<`access$setListener$p`>): EventDispatcherFactory {
            return EventDispatcherFactory(primarySourceProvider, secondarySourceProvider, schedulerProvider,
                    senderProvider, initializerProvider)
        }

        @JvmStatic
        fun newInstance(primarySource: `access$getTitleExpanded$p`,
                secondarySource: `access$getTitleExpanded$p`,
                scheduler: `AbstractVirtualCardBaseVirtualCardActivity$configCollapseToolbarHome$1`,
                sender: `access$continueClicked`,
                initializer: `access$setListener$p`): EventDispatcher {
            return EventDispatcher(primarySource, secondarySource, scheduler, sender, initializer)
        }
    }
}
