/*
 * Lets the user create a new user category, or edit or delete an existing one, by choosing a name,
 * an income and/or expense type and an icon. onCreate sets up the view model, and every result
 * arrives as a signal: icons fill the grid, loaded categories are kept for the duplicate check,
 * and created or edited categories close the screen with a result. The screen is in edit mode when
 * the shared companion field editCategory is set before launch. Create mode takes its starting
 * types from the launch extras or from companion currentItem. Create, edit and delete all build
 * the category from the current widgets through buildCategory, and delete is sent through the same
 * view model edit call as an edit. Results also go back through static fields on
 * ManageCategoriesActivity and CategoriesListActivity, which back navigation clears.
 */
package br.com.daldadex.ittimeline.ui.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.LinearLayout
import java.util.Locale

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.CompoundButtonCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName
import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.PageName
import br.com.daldadex.ittimeline.model.category.ITCategory
import br.com.daldadex.ittimeline.model.category.ITCategoryIcon
import br.com.daldadex.ittimeline.model.category.ITCategoryMetadata
import br.com.daldadex.ittimeline.model.timeline.CategoryMessage
import br.com.daldadex.ittimeline.model.timeline.ITTimelineItem
import br.com.daldadex.ittimeline.ui.categories.dialog.CategoryEditDialog
import br.com.daldadex.ittimeline.ui.categories.dialog.CategoryEnum
import br.com.daldadex.ittimeline.ui.categories.dialog.CategoryExistsDialog
import br.com.daldadex.ittimeline.ui.categories.dialog.IDialogResult
import br.com.daldadex.ittimeline.ui.customviews.ButtonMasterView
import br.com.daldadex.ittimeline.ui.customviews.EditTextRegularView
import br.com.daldadex.ittimeline.ui.customviews.TextViewBoldView
import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.FontUtils
import br.com.daldadex.ittimeline.util.ITTrackerUtils
import br.com.daldadex.ittimeline.util.isNcc
import br.com.daldadex.ittimeline.util.StringUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils

import app.CreateCategorySignal
import app.CreateCategoryViewModel
import br.com.daldadex.ittimeline.R
import common.bindView
import o.lookup as extra
import common.throttleClicks as guardButton

/**
 * The activity is itself the IDialogResult for the delete and error dialogs it opens, so its
 * onStatementResultDialogOK is reached from both.
 */
class CreateCategoryActivity : AppCompatActivity(), IDialogResult {
    /**
     * buildCategory writes the checked state of these two boxes into the metadata, not the
     * categoryIncome/categoryOutcome mirrors.
     */
    private val incomeCheckbox: AppCompatCheckBox by bindView(R.id.entrada_checkbox)
    private val expenseCheckbox: AppCompatCheckBox by bindView(R.id.saida_checkbox)
    /**
     * backButtonCreate and backButton bind the same view id, so theming and focus go through one
     * field and click handling through the other, on the same button.
     */
    private val backButtonCreate: ButtonMasterView by bindView(R.id.create_category_back_btn)
    private val backButton: ButtonMasterView by bindView(R.id.create_category_back_btn)
    private val deleteButton: LinearLayout by bindView(R.id.delete_category_btn)
    /**
     * Each action comes as an active/inactive pair, and the show* helpers keep exactly one view of
     * a pair visible; click handlers are attached only to the active views.
     */
    private val createCatBtnActive: LinearLayout by bindView(R.id.create_category_btn_active)
    private val createCatBtnActiveText: TextViewBoldView by bindView(R.id.create_category_btn_textView)
    private val createCatBtnInactive: LinearLayout by bindView(R.id.create_category_btn_inactive)
    private val editCatBtnActive: LinearLayout by bindView(R.id.edit_category_btn_active)
    private val editCatBtnActiveText: TextViewBoldView by bindView(R.id.edit_category_btn_textView)
    private val editCatBtnInactive: LinearLayout by bindView(R.id.edit_category_btn_inactive)
    private val catCreateEditText: EditTextRegularView by bindView(R.id.create_cat_editText)
    private val catCreateTextView: TextViewRegularView by bindView(R.id.label_category_name)
    private val createCategoryHeader: TextViewRegularView by bindView(R.id.create_category_header_title)
    /**
     * Shown on every submit, and hidden again only when the error or category-exists dialog opens;
     * success finishes the activity instead.
     */
    private val createCatProgressBar: ConstraintLayout by bindView(R.id.create_cat_progressBar)
    private val typeSelector: ConstraintLayout by bindView(R.id.category_selector_layout)

    /**
     * Assigned in initViewModel, which onCreate runs before anything that touches the view model.
     */
    private lateinit var viewModel: CreateCategoryViewModel
    private var categoryMetadata: ITCategoryMetadata? = null
    private var categoryIcons: List<ITCategoryIcon>? = null
    /**
     * Starts true and is overwritten only by the finish handlers, just before finish() is called.
     */
    private var isCategoryEnabled: Boolean = true

    /**
     * Set true on every text change and cleared by hideKeyboard; submits, the icon grid touch
     * handler and setIcons read it to decide whether to hide the keyboard.
     */
    var isKeyboardOpen: Boolean = false
    var newCategory: ITCategory? = null
    var editedCategory: ITCategory? = null
    var deleteCategory: ITCategory? = null
    var isActive: Boolean? = null
    /**
     * True when the name field is non-empty, preset to true in edit mode.
     */
    var catName: Boolean = false
    /**
     * Computed in createCategory against the loaded categories; in edit mode onNameChanged also
     * treats it as enough to enable the edit button.
     */
    var catExists: Boolean = false
    /**
     * categoryIncome and categoryOutcome mirror the checkboxes through their listeners, and
     * onNameChanged reads them.
     */
    var categoryIncome: Boolean = false
    var categoryOutcome: Boolean = false
    /**
     * isIncome and isExpense are read through the extra delegate under the same keys that
     * getLaunchIntent writes.
     */
    private val isIncome: Boolean by extra(INCOME_CATEGORY)
    private val isExpense: Boolean by extra(EXPENSE_CATEGORY)
    /**
     * Null until the CategoriesLoaded signal arrives; createCategory's "== true" treats null as no
     * duplicate.
     */
    private var existingCategories: List<ITCategory>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.tml_create_category)

        // The view model must exist and be observed before loadIcons/loadCategories, so that their
        // signals reach handleSignal.
        initViewModel()
        observeViewModel()
        setupAccessibility()
        // applyTheme needs the content view in place because it casts the button backgrounds.
        applyTheme()

        viewModel.loadIcons()
        viewModel.loadCategories()

        // editCategory is a companion (static) field, so the caller chooses the mode by setting it
        // before starting this activity.
        if (editCategory != null) {
            setupEditMode()
            catName = true
            // These checkbox writes happen before setupListeners, so they fire no listener;
            // setupEditMode has already copied the same metadata flags into
            // categoryIncome/categoryOutcome.
            editCategory?.let {
                incomeCheckbox.isChecked = it.metaData.isSuggestionEntranceIndicator
                expenseCheckbox.isChecked = it.metaData.isExitSuggestionIndicator
            }
        } else {
            setupCreateMode()
            // Extras first, then currentItem's statement20 overrides both boxes and both mirrors,
            // with missing data giving false. Example: INCOME extra true, but isDebit true and
            // isCredit false, ends with only expense checked. This also replaces the values
            // setupCreateMode took from currentItem.info.
            incomeCheckbox.isChecked = isIncome
            expenseCheckbox.isChecked = isExpense
            if (currentItem != null) {
                expenseCheckbox.isChecked = currentItem?.statement?.statement20?.isDebit ?: false
                categoryOutcome = currentItem?.statement?.statement20?.isDebit ?: false
                incomeCheckbox.isChecked = currentItem?.statement?.statement20?.isCredit ?: false
                categoryIncome = currentItem?.statement?.statement20?.isCredit ?: false
                // Clears the shared item so a later launch starts from its extras again.
                currentItem = null
            }
        }

        if (!isCategoryEnabled) {
            createCatProgressBar.visibility = View.GONE
        }

        // Listeners are attached after the initial states so those writes trigger no refresh.
        // setupNccMode runs afterwards, so its checkbox changes do fire the listeners and refresh
        // the buttons.
        setupListeners()
        setupNccMode()
    }

    private fun initViewModel() {
        val factory = CreateCategoryViewModel.Factory()
        viewModel = ViewModelProvider(this, factory)[CreateCategoryViewModel::class.java]
    }

    private fun observeViewModel() {
        viewModel.signal.observe(this) { handleSignal(it) }
    }

    /**
     * Routes each view model signal to one handler; the created and edited signals end the
     * activity.
     */
    private fun handleSignal(signal: CreateCategorySignal) {
        when (signal) {
            is CreateCategorySignal.IconsLoaded -> setIcons(signal.icons)
            is CreateCategorySignal.Error -> showErrorDialog(signal.message)
            is CreateCategorySignal.CategoryExists ->
                showCategoryExistsDialog(signal.flag, signal.category)
            is CreateCategorySignal.CategoriesLoaded ->
                setExistingCategories(signal.categories)
            is CreateCategorySignal.CategoryCreated ->
                finishWithUserCategory(signal.category, signal.flag)
            is CreateCategorySignal.CategoryEdited ->
                finishWithEditedCategory(signal.category, signal.flag)
        }
    }

    // In NCC both types are always selected and the type selector is hidden
    private fun setupNccMode() {
        if (isNcc()) {
            incomeCheckbox.isChecked = true
            expenseCheckbox.isChecked = true
            incomeCheckbox.visibility = View.GONE
            expenseCheckbox.visibility = View.GONE
            findViewById<TextViewRegularView>(R.id.category_selector_textView)!!.visibility = View.GONE
        }
    }

    private fun setupListeners() {
        // Each box updates its mirror field and re-evaluates which action buttons are shown.
        incomeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            categoryIncome = isChecked
            refreshActionButtons()
        }

        expenseCheckbox.setOnCheckedChangeListener { _, isChecked ->
            categoryOutcome = isChecked
            refreshActionButtons()
        }

        // The lambda's value is hideSoftInputFromWindow's Boolean, which becomes the listener's
        // "handled" result for the editor action.
        catCreateEditText.setOnEditorActionListener { _, _, _ ->
            AccessibilityUtils.focusView(catCreateEditText)
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(catCreateEditText.windowToken, 0)
        }

        // Added after setupCreateMode/setupEditMode have set the text, so that initial text does
        // not run onNameChanged.
        catCreateEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                AccessibilityUtils.focusView(catCreateEditText)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onNameChanged()
            }

            override fun afterTextChanged(s: Editable?) {
                AccessibilityUtils.focusView(catCreateEditText)
            }
        })

        // Clearing the static results tells the calling screen that nothing changed; onBackPressed
        // does the same.
        backButton.guardButton {
            ManageCategoriesActivity.newCategory = null
            ManageCategoriesActivity.updatedCategory = null
            ManageCategoriesActivity.deletedCategory = null
            finish()
        }
        createCatBtnActive.guardButton { createCategory() }
        editCatBtnActive.guardButton { editCategory() }
        deleteButton.guardButton {
            openDeleteDialog()
        }
    }

    private fun setupAccessibility() {
        AccessibilityUtils.setHeaderAccessibility(findViewById<TextViewRegularView>(R.id.create_category_header_title)!!)
        AccessibilityUtils.focusView(backButtonCreate)
        AccessibilityUtils.setClassAccessibilityView(editCatBtnActive, Button::class.java.name)
        AccessibilityUtils.setClassAccessibilityView(editCatBtnInactive, Button::class.java.name)
        AccessibilityUtils.setClassAccessibilityView(deleteButton, Button::class.java.name)
        AccessibilityUtils.setClassAccessibilityView(createCatBtnActive, Button::class.java.name)
        AccessibilityUtils.setClassAccessibilityView(createCatBtnInactive, Button::class.java.name)
        AccessibilityUtils.setClassAccessibilityView(catCreateTextView, ConstraintLayout::class.java.name)
        catCreateTextView.contentDescription = "${catCreateTextView.text} $REQUIRED_FIELD"
    }

    /**
     * Runs on every keystroke. While an edit is pending, it also keeps editedCategory's name in
     * step with the field.
     */
    private fun onNameChanged() {
        editedCategory?.let { it.name = catCreateEditText.text.toString() }
        catName = catCreateEditText.text.toString().isNotEmpty()
        isKeyboardOpen = true

        catName = catCreateEditText.text.toString().isNotEmpty()
        isKeyboardOpen = true

        // Example in create mode: name "food" with only income checked gives hasIncome true, so
        // create turns active; an empty name makes both false and inactive.
        val hasIncome = if (catName && categoryIncome) true else false
        val hasOutcome = if (catName && categoryOutcome) true else false

        if (editCategory == null) {
            if ((hasIncome || hasOutcome) && hasTypeSelected()) showCreateActive()
            else showCreateInactive()
        } else {
            // In edit mode a matching name plus type, or a duplicate found by an earlier create
            // attempt, enables editing.
            if (hasIncome || hasOutcome || catExists) showEditActive()
            else showEditInactive()
        }
    }

    /**
     * Reads the boxes directly rather than the mirror fields.
     */
    private fun hasTypeSelected(): Boolean = incomeCheckbox.isChecked || expenseCheckbox.isChecked
    /**
     * Called from the checkbox listeners. It needs a type and a non-empty name, and unlike
     * onNameChanged it ignores catExists; for example, name "x" with both boxes unchecked shows
     * the inactive button.
     */
    private fun refreshActionButtons() {
        val hasName = hasTypeSelected() && (catCreateEditText.text as Editable).length > 0
        if (editCategory == null) {
            if (hasName) showCreateActive() else showCreateInactive()
        } else {
            if (hasName) showEditActive() else showEditInactive()
        }
    }
    private fun showCreateActive() {
        createCatBtnActive.visibility = View.VISIBLE
        createCatBtnInactive.visibility = View.GONE
    }
    private fun showCreateInactive() {
        createCatBtnActive.visibility = View.GONE
        createCatBtnInactive.visibility = View.VISIBLE
    }
    private fun showEditActive() {
        editCatBtnActive.visibility = View.VISIBLE
        editCatBtnInactive.visibility = View.GONE
    }
    private fun showEditInactive() {
        editCatBtnActive.visibility = View.GONE
        editCatBtnInactive.visibility = View.VISIBLE
    }

    /**
     * Any OK from the delete or error dialog submits the form as a delete.
     */
    override fun onStatementResultDialogOK(categoryMessage: CategoryMessage?) {
        submitDelete()
    }

    /**
     * buildCategory lowercases the name, so the duplicate check compares lowercase text exactly
     * and counts only active categories: "Food" becomes "food" and matches an existing active
     * "food" but not "Food". The view model decides the outcome and answers with a signal.
     */
    private fun createCategory() {
        val category = buildCategory(true)

        // Validation to create repeated category
        catExists = existingCategories?.any { category.name == it.name && it.metaData.isActive } == true

        createCatProgressBar.visibility = View.VISIBLE

        if (isKeyboardOpen) hideKeyboard(this)
        viewModel.createCategory(category)
    }

    private fun editCategory() {
        // Clears the other pending operation so only one of edit or delete is in flight.
        deleteCategory = null
        editedCategory = buildCategory(true)
        createCatProgressBar.visibility = View.VISIBLE
        if (isKeyboardOpen) hideKeyboard(this)
        editedCategory?.let { viewModel.editCategory(it) }
    }

    private fun submitDelete() {
        editedCategory = null
        // Deletion goes through the same view model edit call, with buildCategory given false
        // instead of true.
        deleteCategory = buildCategory(false)
        createCatProgressBar.visibility = View.VISIBLE
        if (isKeyboardOpen) hideKeyboard(this)
        deleteCategory?.let { viewModel.editCategory(it) }
        ITTrackerUtils.trackAction(ActionName.CATEGORY_DELETE_CATEGORY)
    }

    /**
     * The backgrounds are cast to GradientDrawable, so the layout must give these views shape
     * drawables or the cast throws.
     */
    private fun applyTheme() {
        tintCheckBox(incomeCheckbox, ITThemeUtils.getPrimaryContrastColor())
        tintCheckBox(expenseCheckbox, ITThemeUtils.getPrimaryContrastColor())

        backButtonCreate.setTextColor(ITThemeUtils.getPrimaryContrastColor())

        (createCatBtnActive.background as GradientDrawable).apply {
            setColor(ITThemeUtils.getPrimaryColor())
            setStroke(STROKE_SIZE, ITThemeUtils.getPrimaryDarkColor())
        }
        createCatBtnActiveText.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())


        (editCatBtnActive.background as GradientDrawable).apply {
            setColor(ITThemeUtils.getPrimaryColor())
            setStroke(STROKE_SIZE, ITThemeUtils.getPrimaryDarkColor())
        }
        editCatBtnActiveText.setTextColor(ITThemeUtils.getPrimaryTextDarkColor())
    }

    private fun tintCheckBox(checkBox: AppCompatCheckBox, color: Int) {
        // Checked and unchecked states get the same color, so the tint does not change when the
        // box is toggled.
        val states = arrayOf(intArrayOf(-android.R.attr.state_checked), intArrayOf(android.R.attr.state_checked))
        checkBox.typeface = FontUtils(this).itauFontRegular
        val colors = intArrayOf(color, color)
        CompoundButtonCompat.setButtonTintList(checkBox, ColorStateList(states, colors))
    }

    /**
     * Clears the name before listeners exist. Types come from the extras, or from currentItem.info
     * where credit wins over debit and sets only one flag. catName is still false here in create
     * mode, so the inactive button is shown.
     */
    private fun setupCreateMode() {
        ITTrackerUtils.trackPage(PageName.CRIARCATEGORIA)
        typeSelector.visibility = View.VISIBLE
        createCategoryHeader.text = getString(R.string.tml_create_category_header)
        catCreateEditText.setText("")
        if (currentItem == null) {
            categoryIncome = isIncome
            categoryOutcome = isExpense
        } else {
            when {
                currentItem?.info?.isCredit == true -> categoryIncome = true
                currentItem?.info?.isDebit == true -> categoryOutcome = true
            }
        }
        if (catName) showCreateActive()
        else showCreateInactive()
    }

    /**
     * The "as Boolean" casts need editCategory and its metadata to be non-null; onCreate only
     * calls this after checking editCategory. Because of that check, the edit button always ends
     * up active here.
     */
    private fun setupEditMode() {
        ITTrackerUtils.trackPage(PageName.EDITARCATEGORIA)
        catCreateEditText.setText(editCategory?.name)
        createCatBtnActive.visibility = View.GONE
        createCatBtnInactive.visibility = View.GONE
        deleteButton.visibility = View.VISIBLE
        createCategoryHeader.text = getString(R.string.tml_edit_category_header)
        categoryIncome = editCategory?.metaData?.isSuggestionEntranceIndicator as Boolean
        categoryOutcome = editCategory?.metaData?.isExitSuggestionIndicator as Boolean
        if (editCategory != null) {
            catName = true
            showEditActive()
        }
        if (catName) showEditActive()
        else showEditInactive()
    }

    private fun buildCategory(boolean: Boolean): ITCategory {
        // If catIcon is null, Kotlin's nullable toString yields the text "null" as the image code.
        val imageCode = catIcon?.codigo.toString()
        categoryMetadata = ITCategoryMetadata(
            imageCode,
            true,
            boolean,
            incomeCheckbox.isChecked,
            0,
            expenseCheckbox.isChecked,
            0
        )
        // Edit, delete and the category-exists flow, which points editCategory at the existing
        // category, all reuse that category's id.
        val id = if (editCategory != null) editCategory?.categoryId else ""
        // Lowercased with the device locale, which is also what the duplicate check in
        // createCategory compares.
        val name = catCreateEditText.text.toString().lowercase(Locale.getDefault())
        return ITCategory(
            id,
            name,
            "categoria_usuario",
            categoryMetadata,
            false
        )
    }

    /**
     * Stores the icons before building the grid, which relies on them being non-null. The keyboard
     * flag then ends false whatever it was.
     */
    private fun setIcons(it: List<ITCategoryIcon>) {
        this.categoryIcons = it
        createRecyclerView()
        if (isKeyboardOpen) {
            isKeyboardOpen = !isKeyboardOpen
        }
    }

    /**
     * On confirm, both types are checked (their listeners refresh the buttons), editCategory is
     * pointed at the existing category and published, and editCategory() sends an edit that reuses
     * its id. The companion field is not cleared by this activity afterwards.
     */
    private fun showCategoryExistsDialog(editCategoryExist: Boolean, category: ITCategory) {
        createCatProgressBar.visibility = View.GONE

        val dialog = CategoryExistsDialog()
        dialog.newInstance(editCategoryExist, category.metaData.isSuggestionEntranceIndicator, object : IDialogResult {
            override fun onStatementResultDialogOK(categoryMessage: CategoryMessage?) {
                incomeCheckbox.isChecked = true
                expenseCheckbox.isChecked = true
                editCategory = category
                CategoriesListActivity.newUserCategory = category
                editCategory()
            }
        })
        dialog.show(supportFragmentManager, "categoryExists")
    }

    /**
     * A null message is logged as the text "null".
     */
    private fun showErrorDialog(errorMessage: String?) {
        createCatProgressBar.visibility = View.GONE
        val categoryReproveDialog = CategoryEditDialog()
        categoryReproveDialog.newInstance(CategoryEnum.CATEGORY_ERROR, this as IDialogResult)
        categoryReproveDialog.show(supportFragmentManager, "errorCategory")
        Log.e("errorCategory", errorMessage.toString())
    }

    /**
     * Publishes the new category to both caller screens' static fields and returns RESULT_OK with
     * a marker extra; replacing intent only affects the result sent back.
     */
    private fun finishWithUserCategory(newUserCategory: ITCategory, isEnabled: Boolean) {
        this.isCategoryEnabled = isEnabled
        CategoriesListActivity.newUserCategory = newUserCategory
        ManageCategoriesActivity.newCategory = newUserCategory
        intent = Intent()
        intent.putExtra("updatedCategory", "updatedCategory")
        setResult(RESULT_OK, intent)
        finish()
    }

    /**
     * updatedCategory is the returned category and deletedCategory the pre-edit editCategory, even
     * for a plain edit. The extra tells the caller whether the result was an update or a deletion,
     * based on the returned isActive flag.
     */
    private fun finishWithEditedCategory(editedCat: ITCategory, isEnabled: Boolean) {
        this.isCategoryEnabled = isEnabled
        newCategory = editedCat
        ManageCategoriesActivity.updatedCategory = newCategory
        ManageCategoriesActivity.deletedCategory = editCategory
        intent = Intent()
        if (editedCat.metaData.isActive)
            intent.putExtra("userCategoryResponse", "updatedUserCategory")
        else
            intent.putExtra("userCategoryResponse", "deletedUserCategory")
        setResult(RESULT_OK, intent)
        finish()
    }

    private fun setExistingCategories(categories: List<ITCategory>) {
        // Copies the list, so later changes to the signal's list do not affect the duplicate
        // check.
        existingCategories = categories.toList()
    }

    /**
     * Confirmation comes back through onStatementResultDialogOK, which submits the delete.
     */
    private fun openDeleteDialog() {
        val dialog = CategoryEditDialog()
        dialog.newInstance(CategoryEnum.DELETE_CATEGORY, this)
        dialog.show(supportFragmentManager, "deleteCategory")
    }

    /**
     * Finishes directly without calling super, after clearing the same static results as the back
     * button.
     */
    override fun onBackPressed() {
        ManageCategoriesActivity.newCategory = null
        ManageCategoriesActivity.updatedCategory = null
        ManageCategoriesActivity.deletedCategory = null
        finish()
    }

    /**
     * In edit mode, finds the first icon whose formatted code matches the category's image. With
     * an empty icon list lastIndex is -1, so 0..-1 is empty and nothing is searched.
     */
    private fun createRecyclerView() {
        val recyclerView: RecyclerView = findViewById(R.id.category_icon_recyclerView)!!
        val recyclerViewLayout: ConstraintLayout = findViewById(R.id.recyclerview_layout)!!
        var editCategoryIcon: Int? = null
        if (editCategory != null) {
            // The cast throws if categoryIcons is null; setIcons assigns it before calling here.
            val lastIndex = categoryIcons?.size?.minus(1) as Int
            for (index in 0..lastIndex) {
                val icon = StringUtils.formatUnicode(editCategory?.metaData?.image)
                if (icon == StringUtils.formatUnicode(categoryIcons?.get(index)?.codigo)) {
                    editCategoryIcon = index
                    break
                }
            }
        }
        recyclerViewLayout.descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        // Five columns laid out vertically: 12 icons, for example, fill 3 rows.
        val manager = GridLayoutManager(this, SPAN_COUNT, RecyclerView.VERTICAL, false)
        recyclerView.layoutManager = manager

        // Example: icons [a, b, c] with the category's image matching b gives index 1, so the grid
        // scrolls to b.
        if (editCategoryIcon != null) manager.scrollToPosition(editCategoryIcon)

        // The adapter callback queues focus on all four action buttons after 2400 ms.
        recyclerView.adapter = CategoryIconListAdapter(categoryIcons, editCategory, object : IAccessibilityFocusListIcons {
            override fun focusButtonCreateCategories() {
                AccessibilityUtils.focusViewDelayed(createCatBtnActive, 2400L)
                AccessibilityUtils.focusViewDelayed(createCatBtnInactive, 2400L)
                AccessibilityUtils.focusViewDelayed(editCatBtnActive, 2400L)
                AccessibilityUtils.focusViewDelayed(editCatBtnInactive, 2400L)
            }
        })
        (recyclerView.adapter as CategoryIconListAdapter).notifyDataSetChanged()

        // Returning false lets touches go on to scrolling and icon clicks after the keyboard is
        // hidden.
        recyclerView.setOnTouchListener { _, _ ->
            if (isKeyboardOpen) {
                hideKeyboard(this)
                isKeyboardOpen
            }
            false
        }

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }
        })
    }
    /**
     * Hides the keyboard through whichever view has focus and always clears the flag.
     */
    private fun hideKeyboard(activity: Activity) {
        val imm: InputMethodManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view: View? = activity.currentFocus
        imm.hideSoftInputFromWindow(view?.windowToken, 0)
        isKeyboardOpen = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Lets the view model release its work through clear().
        viewModel.clear()
    }

    companion object {
        const val SPAN_COUNT = 5
        const val STROKE_SIZE = 3
        const val REQUIRED_FIELD = "campo obrigatório"
        const val EMPTY: String = " "
        const val EXPENSE_CATEGORY = "EXPENSE"
        const val INCOME_CATEGORY = "INCOME"
        const val CATEGORY_MESSAGE_EXTRA = "deleteCat"
        /**
         * These companion fields outlive any one instance: callers set editCategory and
         * currentItem before launch, and catIcon feeds buildCategory. This activity clears only
         * currentItem.
         */
        var editCategory: ITCategory? = null
        var currentItem: ITTimelineItem? = null
        var catIcon: ITCategoryIcon? = null
        /**
         * The category goes in under "currentItemKey", but onCreate chooses the mode from
         * companion editCategory. The income/expanse flags become the extras read by isIncome and
         * isExpense.
         */
        fun getLaunchIntent(context: Context, category: ITCategory? = null, income: Boolean = false, expanse: Boolean = false): Intent {
            val intent = Intent(context, CreateCategoryActivity::class.java)
            intent.putExtra("currentItemKey", category)
            intent.putExtra(INCOME_CATEGORY, income)
            intent.putExtra(EXPENSE_CATEGORY, expanse)
            return intent
        }
    }
}
