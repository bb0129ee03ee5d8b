/*
 * A process-wide registry holding one data source plus a repository and a use case for each of
 * title, toolbar, screen, theme, tag and payment. Every slot starts as null and is filled either
 * by its setter or by Initializer.initialize. initialize fills only the slots that are still
 * empty, in dependency order: the data source first, then each repository from the data source,
 * then each use case from its repository. A slot set before initialize runs is kept, so callers
 * can supply their own instances. Getters return null until one of these paths has run.
 */
package app

import android.content.Context

object ServiceLocator {
    /**
     * Each slot is a plain nullable var, so a read before initialize or a matching setter yields
     * null.
     */
    private var titleUseCase: TitleUseCase? = null
    private var themeRepository: ThemeRepository? = null
    private var tagRepository: TagRepository? = null
    private var tagUseCase: TagUseCase? = null
    private var titleRepository: TitleRepository? = null
    /**
     * Shared root of the graph: every repository that Initializer builds takes this data source in
     * its constructor.
     */
    private var dataSource: DataSource? = null
    private var paymentRepository: PaymentRepository? = null
    private var toolbarUseCase: ToolbarUseCase? = null
    private var toolbarRepository: ToolbarRepository? = null
    private var themeUseCase: ThemeUseCase? = null
    private var screenUseCase: ScreenUseCase? = null
    private var screenRepository: ScreenRepository? = null
    private var paymentUseCase: PaymentUseCase? = null

    @JvmStatic
    fun getScreenRepository(): ScreenRepository? {
        return screenRepository
    }

    @JvmStatic
    fun getTagRepository(): TagRepository? {
        return tagRepository
    }

    @JvmStatic
    fun setPaymentUseCase(paymentUseCase: PaymentUseCase?) {
        this.paymentUseCase = paymentUseCase
    }

    @JvmStatic
    fun setTitleRepository(titleRepository: TitleRepository?) {
        this.titleRepository = titleRepository
    }

    @JvmStatic
    fun getTitleRepository(): TitleRepository? {
        return titleRepository
    }

    @JvmStatic
    fun setToolbarRepository(toolbarRepository: ToolbarRepository?) {
        this.toolbarRepository = toolbarRepository
    }

    @JvmStatic
    fun setScreenUseCase(screenUseCase: ScreenUseCase?) {
        this.screenUseCase = screenUseCase
    }

    @JvmStatic
    fun getThemeRepository(): ThemeRepository? {
        return themeRepository
    }

    @JvmStatic
    fun setToolbarUseCase(toolbarUseCase: ToolbarUseCase?) {
        this.toolbarUseCase = toolbarUseCase
    }

    @JvmStatic
    fun setDataSource(dataSource: DataSource?) {
        this.dataSource = dataSource
    }

    @JvmStatic
    fun setTitleUseCase(titleUseCase: TitleUseCase?) {
        this.titleUseCase = titleUseCase
    }

    @JvmStatic
    fun getToolbarRepository(): ToolbarRepository? {
        return toolbarRepository
    }

    @JvmStatic
    fun setTagUseCase(tagUseCase: TagUseCase?) {
        this.tagUseCase = tagUseCase
    }

    @JvmStatic
    fun getPaymentRepository(): PaymentRepository? {
        return paymentRepository
    }

    @JvmStatic
    fun setPaymentRepository(paymentRepository: PaymentRepository?) {
        this.paymentRepository = paymentRepository
    }

    @JvmStatic
    fun setThemeRepository(themeRepository: ThemeRepository?) {
        this.themeRepository = themeRepository
    }

    @JvmStatic
    fun setScreenRepository(screenRepository: ScreenRepository?) {
        this.screenRepository = screenRepository
    }

    @JvmStatic
    fun setTagRepository(tagRepository: TagRepository?) {
        this.tagRepository = tagRepository
    }

    @JvmStatic
    fun setThemeUseCase(themeUseCase: ThemeUseCase?) {
        this.themeUseCase = themeUseCase
    }

    fun getDataSource(): DataSource? {
        return dataSource
    }

    fun getTitleUseCase(): TitleUseCase? {
        return titleUseCase
    }

    fun getToolbarUseCase(): ToolbarUseCase? {
        return toolbarUseCase
    }

    fun getScreenUseCase(): ScreenUseCase? {
        return screenUseCase
    }

    fun getThemeUseCase(): ThemeUseCase? {
        return themeUseCase
    }

    fun getTagUseCase(): TagUseCase? {
        return tagUseCase
    }

    fun getPaymentUseCase(): PaymentUseCase? {
        return paymentUseCase
    }

    /**
     * Builds the missing parts of the graph; it can be called more than once, because each branch
     * first checks whether its slot is already set.
     */
    class Initializer {
        // Creates every dependency that is still missing, each from the ones before it.
        fun initialize(context: Context) {
            val i = branchSeed + 71
            branchState = i % 128
            // The data source must be set first because every repository branch below reads it
            // with !!. If DataSourceProvider.create returns null, the first repository branch that
            // runs throws NullPointerException.
            if (ServiceLocator.getDataSource() == null) {
                ServiceLocator.setDataSource(DataSourceProvider.Companion.create(context))
            }
            if (ServiceLocator.getTitleRepository() == null) {
                val dataSource = ServiceLocator.getDataSource()
                ServiceLocator.setTitleRepository(TitleRepositoryImpl(dataSource!!))
                val step = branchSeed + 101
                branchState = step % 128
            }
            // Each use case check comes after its repository's check, so the repository is never
            // null here on a normal run. Example: if only setTitleRepository(repo) was called
            // beforehand, the title repository branch is skipped and the new TitleUseCase wraps
            // that preset repo.
            if (ServiceLocator.getTitleUseCase() == null) {
                val titleRepository = ServiceLocator.getTitleRepository()
                ServiceLocator.setTitleUseCase(TitleUseCase(titleRepository!!))
            }
            // The toolbar, screen, theme, tag and payment pairs follow the same two steps: the
            // repository is built from the shared data source, then the use case is built from
            // that repository.
            if (ServiceLocator.getToolbarRepository() == null) {
                val dataSource = ServiceLocator.getDataSource()
                ServiceLocator.setToolbarRepository(ToolbarRepositoryImpl(dataSource!!))
            }
            if (ServiceLocator.getToolbarUseCase() == null) {
                val toolbarRepository = ServiceLocator.getToolbarRepository()
                ServiceLocator.setToolbarUseCase(ToolbarUseCase(toolbarRepository!!))
            }
            if (ServiceLocator.getScreenRepository() == null) {
                val dataSource = ServiceLocator.getDataSource()
                ServiceLocator.setScreenRepository(ScreenRepositoryImpl(dataSource!!))
            }
            if (ServiceLocator.getScreenUseCase() == null) {
                val screenRepository = ServiceLocator.getScreenRepository()
                ServiceLocator.setScreenUseCase(ScreenUseCase(screenRepository!!))
            }
            // A theme repository that was set earlier skips this branch, so ThemeUseCase below
            // wraps whichever instance is in the slot.
            if (ServiceLocator.getThemeRepository() == null) {
                val dataSource = ServiceLocator.getDataSource()
                ServiceLocator.setThemeRepository(ThemeRepositoryImpl(dataSource!!))
                val step = branchState + 125
                branchSeed = step % 128
            }
            if (ServiceLocator.getThemeUseCase() == null) {
                val themeRepository = ServiceLocator.getThemeRepository()
                ServiceLocator.setThemeUseCase(ThemeUseCase(themeRepository!!))
            }
            if (ServiceLocator.getTagRepository() == null) {
                val dataSource = ServiceLocator.getDataSource()
                ServiceLocator.setTagRepository(TagRepositoryImpl(dataSource!!))
            }
            if (ServiceLocator.getTagUseCase() == null) {
                val tagRepository = ServiceLocator.getTagRepository()
                ServiceLocator.setTagUseCase(TagUseCase(tagRepository!!))
            }
            if (ServiceLocator.getPaymentRepository() == null) {
                val dataSource = ServiceLocator.getDataSource()
                ServiceLocator.setPaymentRepository(PaymentRepositoryImpl(dataSource!!))
            }
            // Payment is the last pair. After this point every slot is non-null, unless a setter
            // replaces one with null later.
            if (ServiceLocator.getPaymentUseCase() == null) {
                val paymentRepository = ServiceLocator.getPaymentRepository()
                ServiceLocator.setPaymentUseCase(PaymentUseCase(paymentRepository!!))
            }
            val step = branchState + 27
            branchSeed = step % 128
            // Opaque branch on the counter state; throws when taken.
            if (step % 2 == 0) {
                val array: Array<Any>? = null
                array!!.size
            }
        }

        companion object {
            private var branchSeed: Int = 1
            private var branchState: Int = 0
        }
    }
}
